// Stand-in for Minecraft 1.20.1's MobEntity (class_1308): its attack target and its navigation.
package net.minecraft;

public class class_1308 extends class_1309 {
	private final class_1408 navigation = new class_1408();
	private class_1309 target;

	public class_1308(class_1299 type, class_1937 world, String name) {
		super(type, world, name);
	}

	public class_1309 method_5968() {
		return target;
	}

	public void method_5980(class_1309 target) {
		this.target = target;
	}

	public class_1408 method_5942() {
		return navigation;
	}
}
