// Stand-in for Minecraft 1.20.1's CommandManager (class_2170) and its RegistrationEnvironment (class_5364).
package net.minecraft;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class class_2170 {
	public static LiteralArgumentBuilder<class_2168> method_9247(String literal) {
		return new LiteralArgumentBuilder<>(literal);
	}

	public enum class_5364 {
		field_25420
	}
}
