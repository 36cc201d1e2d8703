// Stand-in for Minecraft 1.20.1's World (class_1937): its scoreboard, and which side it runs on.
package net.minecraft;

public class class_1937 {
	private final class_269 scoreboard = new class_269();
	private final boolean client;

	public class_1937(boolean client) {
		this.client = client;
	}

	public class_269 method_8428() {
		return scoreboard;
	}

	public boolean method_8608() {
		return client;
	}
}
