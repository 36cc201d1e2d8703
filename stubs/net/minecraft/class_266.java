// Stand-in for Minecraft 1.20.1's ScoreboardObjective (class_266): the scoreboard keeps its scores.
package net.minecraft;

public class class_266 {
}
