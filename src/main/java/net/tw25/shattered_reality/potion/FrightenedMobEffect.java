/*
 * A status effect that passes the affected entity and its x, y and z to
 * FrightenedOnEffectActiveTickProcedure. Because method_5552 returns true for any duration and
 * amplifier, that happens on every tick the effect lasts.
 */
package net.tw25.shattered_reality.potion;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_4081;
import net.tw25.shattered_reality.procedures.FrightenedOnEffectActiveTickProcedure;

public class FrightenedMobEffect extends class_1291 {
	public FrightenedMobEffect() {
		super(class_4081.field_18272, -16777216);
	}

	@Override
	public void method_5572(class_1309 entity, int amplifier) {
		FrightenedOnEffectActiveTickProcedure.execute(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
	}

	@Override
	public boolean method_5552(int duration, int amplifier) {
		return true;
	}
}
