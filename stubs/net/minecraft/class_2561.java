// Stand-in for Minecraft 1.20.1's Text (class_2561): nothing reads it here.
package net.minecraft;

public class class_2561 {
	public static class_2561 method_43470(String string) {
		// The string is dropped, unlike Minecraft, whose literal text keeps it.
		return new class_2561();
	}
}
