/*
 * Flips the sign of an entity's score on its world's karma objective, creating the objective if it
 * is missing, then logs a debug line; a null entity is ignored.
 */
package net.tw25.shattered_reality.procedures;

import net.minecraft.class_1297;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_267;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.tw25.shattered_reality.ShatteredRealityMod;

public class TransmutateProcedure {
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// the soul's transmutation turns the entity's karma into its opposite
		class_269 _sc = entity.method_37908().method_8428();
		class_266 _so = _sc.method_1170("karma");
		// The objective is created with the same arguments ExampleServer.setKarma uses.
		if (_so == null)
			_so = _sc.method_1168("karma", class_274.field_1468, class_2561.method_43470("karma"), class_274.class_275.field_1472);
		// Scores are keyed by the entity's name, so entities that share a name share one karma.
		class_267 _score = _sc.method_1180(entity.method_5820(), _so);
		// For example, 8 gives -8 and a second call gives 8 again, while -2147483648 stays the
		// same because its negation overflows.
		_score.method_1128(-_score.method_1126());
		ShatteredRealityMod.LOGGER.debug("Karma transmutated with condition \"soul transmutation\"");
	}
}
