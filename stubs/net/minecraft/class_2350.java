// Stand-in for Minecraft 1.20.1's Direction (class_2350): down and the four horizontal directions.
package net.minecraft;

public enum class_2350 {
	field_11033, field_11043, field_11035, field_11039, field_11034
}
