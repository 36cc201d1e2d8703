// Stand-in for Minecraft 1.20.1's RegistryKeys (class_7924).
package net.minecraft;

public class class_7924 {
	public static final class_5321 field_41266 = new class_5321();
}
