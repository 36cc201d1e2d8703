/*
 * Each construction adds one more listener, which hands every dead living entity and its possibly
 * null attacker to KarmaBackupProcedure.
 */
package net.tw25.shattered_reality.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public class KarmaProcedure {
	public KarmaProcedure() {
		ServerLivingEntityEvents.AFTER_DEATH.register((entity, damagesource) -> {
			KarmaBackupProcedure.execute(entity, damagesource.method_5529());
		});
	}
}
