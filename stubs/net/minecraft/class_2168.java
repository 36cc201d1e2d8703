// Stand-in for Minecraft 1.20.1's ServerCommandSource (class_2168): who runs a command, and at which permission level.
// The server console has no entity.
package net.minecraft;

public class class_2168 {
	private final class_1297 entity;
	private final int level;

	public class_2168(class_1297 entity, int level) {
		this.entity = entity;
		this.level = level;
	}

	public boolean method_9259(int level) {
		return this.level >= level;
	}

	public class_1297 method_9228() {
		return entity;
	}
}
