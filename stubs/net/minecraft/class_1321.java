// Stand-in for Minecraft 1.20.1's TameableEntity (class_1321).
package net.minecraft;

public class class_1321 extends class_1308 {
	private boolean tamed;

	public class_1321(class_1299 type, class_1937 world, String name) {
		super(type, world, name);
	}

	public boolean method_6181() {
		return tamed;
	}

	// setTamed
	public void method_6173(boolean tamed) {
		// This only stores the flag; the game's setTamed also updates the entity's tracked data.
		this.tamed = tamed;
	}
}
