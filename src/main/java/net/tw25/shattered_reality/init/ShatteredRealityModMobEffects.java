/*
 * Registers one FrightenedMobEffect in the status effect registry under
 * shattered_reality:frightened and keeps it in FRIGHTENED, which stays null until load runs.
 */
package net.tw25.shattered_reality.init;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.tw25.shattered_reality.ShatteredRealityMod;
import net.tw25.shattered_reality.potion.FrightenedMobEffect;

public class ShatteredRealityModMobEffects {
	public static class_1291 FRIGHTENED;

	public static void load() {
		FRIGHTENED = class_2378.method_10230(class_7923.field_41174, new class_2960(ShatteredRealityMod.MODID, "frightened"), new FrightenedMobEffect());
	}
}
