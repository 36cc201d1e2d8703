// Stand-in for Minecraft 1.20.1's TagKey (class_6862): a tag, by id; the mod only tags entity types.
package net.minecraft;

public class class_6862 {
	final class_2960 id;

	private class_6862(class_2960 id) {
		this.id = id;
	}

	public static class_6862 method_40092(class_5321 registry, class_2960 id) {
		// The registry is dropped, unlike Minecraft, whose tag key keeps it.
		return new class_6862(id);
	}
}
