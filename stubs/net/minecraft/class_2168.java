// Stand-in for Minecraft 1.20.1's ServerCommandSource (class_2168): who runs a command, where, and at which permission level.
// The server console has no entity and stands at the origin.
package net.minecraft;

public class class_2168 {
	private final class_1937 world;
	private final class_1297 entity;
	private final int level;

	public class_2168(class_1937 world, class_1297 entity, int level) {
		this.world = world;
		this.entity = entity;
		this.level = level;
	}

	public boolean method_9259(int level) {
		return this.level >= level;
	}

	public class_1937 method_9225() {
		return world;
	}

	public class_243 method_9222() {
		return entity == null ? new class_243(0, 0, 0) : new class_243(entity.method_23317(), entity.method_23318(), entity.method_23321());
	}

	public class_1297 method_9228() {
		return entity;
	}
}
