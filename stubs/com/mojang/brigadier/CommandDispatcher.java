// Stand-in for Brigadier's CommandDispatcher: runs a typed command line for a source, and refuses it, as the game does,
// where no command has that name or the source may not run it.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new HashMap<>();

	public void register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		// Only exact literal lines run; Brigadier also parses arguments.
		LiteralArgumentBuilder<S> command = commands.get(input.trim());
		if (command == null || command.getCommand() == null || !command.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command");
		return command.getCommand().run(new CommandContext<>(source));
	}
}
