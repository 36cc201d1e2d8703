/*
 * Adjusts an attacker's "karma" score whenever one player damages another, driven by the victim's
 * karma: hurting a negative-karma player raises it and hurting any other player lowers it. The
 * constructor's ALLOW_DAMAGE hook runs execute on each damage attempt, not only on kills.
 */
package net.tw25.shattered_reality.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_7923;
import net.tw25.shattered_reality.ShatteredRealityMod;

public class KarmaAttackProcedure {
	public KarmaAttackProcedure() {
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, damagesource, amount) -> {
			if (entity != null) {
				// method_5529 is the damage source's entity; when there is none, the null reaches
				// execute, which returns early.
				execute(entity, damagesource.method_5529());
			}
			return true;
		});
	}

	public static void execute(class_1297 entity, class_1297 sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double karma_change = 0;
		double karma_player = 0;

		// the attacker's karma shifts by the victim's karma divided by 250
		karma_player = new Object() {
			public int getScore(String score, class_1297 _ent) {
				class_269 _sc = _ent.method_37908().method_8428();
				class_266 _so = _sc.method_1170(score);
				return _so != null ? _sc.method_1180(_ent.method_5820(), _so).method_1126() : 0;
			}
		}.getScore("karma", entity) / 250;

		// The amount is made non-negative and the branch below picks the sign; a zero stays 0
		// because karma_change is 0.
		if (karma_player < 0) {
			karma_player = karma_player * -1;
		} else if (karma_player == 0) {
			karma_player = karma_change;
		}

		// Both types are compared by registry id, so only player-versus-player damage changes
		// karma.
		if (class_7923.field_41177.method_10221(sourceentity.method_5864()).toString().equals("minecraft:player")
				&& class_7923.field_41177.method_10221(entity.method_5864()).toString().equals("minecraft:player")) {
			// Example: victim -3000 gives the attacker +12, victim 1000 gives -4, and victim 0
			// takes the decrease branch with a change of 0.
			if ((new Object() {
				public int getScore(String score, class_1297 _ent) {
					class_269 _sc = _ent.method_37908().method_8428();
					class_266 _so = _sc.method_1170(score);
					return _so != null ? _sc.method_1180(_ent.method_5820(), _so).method_1126() : 0;
				}
			}.getScore("karma", entity)) < 0) {
				{
					class_1297 _ent = sourceentity;
					class_269 _sc = _ent.method_37908().method_8428();
					class_266 _so = _sc.method_1170("karma");
					// The objective is created on first write if absent, so the score exists
					// afterwards.
					if (_so == null)
						_so = _sc.method_1168("karma", class_274.field_1468, class_2561.method_43470("karma"),
								class_274.class_275.field_1472);
					_sc.method_1180(_ent.method_5820(), _so).method_1128((int) (new Object() {
						public int getScore(String score, class_1297 _ent) {
							class_269 _sc = _ent.method_37908().method_8428();
							class_266 _so = _sc.method_1170(score);
							return _so != null ? _sc.method_1180(_ent.method_5820(), _so).method_1126() : 0;
						}
					}.getScore("karma", sourceentity) + karma_player));
				}
				ShatteredRealityMod.LOGGER.debug("Karma increased with condition \"killed evil player\"");
			} else {
				ShatteredRealityMod.LOGGER.debug("Karma decreased with condition \"killed good player\"");
				{
					class_1297 _ent = sourceentity;
					class_269 _sc = _ent.method_37908().method_8428();
					class_266 _so = _sc.method_1170("karma");
					if (_so == null)
						_so = _sc.method_1168("karma", class_274.field_1468, class_2561.method_43470("karma"),
								class_274.class_275.field_1472);
					_sc.method_1180(_ent.method_5820(), _so).method_1128((int) (new Object() {
						public int getScore(String score, class_1297 _ent) {
							class_269 _sc = _ent.method_37908().method_8428();
							class_266 _so = _sc.method_1170(score);
							return _so != null ? _sc.method_1180(_ent.method_5820(), _so).method_1126() : 0;
						}
					}.getScore("karma", sourceentity) - karma_player));
				}
			}
		}
	}
}
