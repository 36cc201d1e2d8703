/*
 * Serves as the Fabric main entrypoint. On start it logs one line, then loads the status effect,
 * the procedures and the commands, in that order. MODID is the namespace of the mod's registry
 * ids, such as shattered_reality:frightened.
 */
package net.tw25.shattered_reality;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.fabricmc.api.ModInitializer;
import net.tw25.shattered_reality.init.ShatteredRealityModCommands;
import net.tw25.shattered_reality.init.ShatteredRealityModMobEffects;
import net.tw25.shattered_reality.init.ShatteredRealityModProcedures;

public class ShatteredRealityMod implements ModInitializer {
	public static final Logger LOGGER = LogManager.getLogger(ShatteredRealityMod.class);
	public static final String MODID = "shattered_reality";

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing ShatteredRealityMod");
		ShatteredRealityModMobEffects.load();
		ShatteredRealityModProcedures.load();
		ShatteredRealityModCommands.load();
	}
}
