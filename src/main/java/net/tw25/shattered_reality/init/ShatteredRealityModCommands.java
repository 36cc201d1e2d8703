/*
 * load adds a listener. Each time the server hands out its command dispatcher, that listener has
 * SoulTransmutationCommand register on it, so nothing is registered before that event fires.
 */
package net.tw25.shattered_reality.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.tw25.shattered_reality.command.SoulTransmutationCommand;

public class ShatteredRealityModCommands {
	public static void load() {
		CommandRegistrationCallback.EVENT.register((dispatcher, commandBuildContext, environment) -> {
			SoulTransmutationCommand.register(dispatcher, commandBuildContext, environment);
		});
	}
}
