/*
 * Instantiates each procedure class once and discards the objects, so any effect comes from
 * constructors, such as KarmaAttackProcedure's, which registers a damage callback.
 */
package net.tw25.shattered_reality.init;

import net.tw25.shattered_reality.procedures.BecomeWillingProcedure;
import net.tw25.shattered_reality.procedures.BuyProcedure;
import net.tw25.shattered_reality.procedures.CheckWillingProcedure;
import net.tw25.shattered_reality.procedures.CreateDaggerProcedure;
import net.tw25.shattered_reality.procedures.DepositProcedure;
import net.tw25.shattered_reality.procedures.FrightenedOnEffectActiveTickProcedure;
import net.tw25.shattered_reality.procedures.GetCoinCountProcedure;
import net.tw25.shattered_reality.procedures.GetSoulProcedure;
import net.tw25.shattered_reality.procedures.KarmaAttackProcedure;
import net.tw25.shattered_reality.procedures.KarmaBackupProcedure;
import net.tw25.shattered_reality.procedures.KarmaProcedure;
import net.tw25.shattered_reality.procedures.MagicMirrorRightclickedProcedure;
import net.tw25.shattered_reality.procedures.PayHealProcedure;
import net.tw25.shattered_reality.procedures.SetBirthdayProcedure;
import net.tw25.shattered_reality.procedures.SoulAnvilOnBlockRightClickedProcedure;
import net.tw25.shattered_reality.procedures.SoulCMDProcedure;
import net.tw25.shattered_reality.procedures.SoulDaggerLivingEntityIsHitWithToolProcedure;
import net.tw25.shattered_reality.procedures.SoulItemInInventoryTickProcedure;
import net.tw25.shattered_reality.procedures.SoulSpecialInformationProcedure;
import net.tw25.shattered_reality.procedures.SoulTakeProcedure;
import net.tw25.shattered_reality.procedures.StablizedFormulaPlayerFinishesUsingItemProcedure;
import net.tw25.shattered_reality.procedures.StaminaProcedure;
import net.tw25.shattered_reality.procedures.StraightArmorChestplateTickEventProcedure;
import net.tw25.shattered_reality.procedures.ToSpawnProcedure;
import net.tw25.shattered_reality.procedures.TransmutateProcedure;
import net.tw25.shattered_reality.procedures.WalletRightclickedProcedure;
import net.tw25.shattered_reality.procedures.WithdrawProcedure;

public class ShatteredRealityModProcedures {
	/**
	 * Run this only once: each call builds fresh instances, so a second call would register
	 * KarmaAttackProcedure's damage handler again and every hit would shift karma twice.
	 */
	public static void load() {
		new StaminaProcedure();
		new GetCoinCountProcedure();
		new WithdrawProcedure();
		new WalletRightclickedProcedure();
		new DepositProcedure();
		new PayHealProcedure();
		new BuyProcedure();
		new StablizedFormulaPlayerFinishesUsingItemProcedure();
		new MagicMirrorRightclickedProcedure();
		new SoulDaggerLivingEntityIsHitWithToolProcedure();
		new SoulSpecialInformationProcedure();
		new SoulCMDProcedure();
		new SoulTakeProcedure();
		new GetSoulProcedure();
		new CreateDaggerProcedure();
		new SoulAnvilOnBlockRightClickedProcedure();
		new StraightArmorChestplateTickEventProcedure();
		new CheckWillingProcedure();
		new BecomeWillingProcedure();
		new ToSpawnProcedure();
		new SoulItemInInventoryTickProcedure();
		new SetBirthdayProcedure();
		new KarmaProcedure();
		// The soul-transmutate command also calls TransmutateProcedure statically; constructing it
		// here is separate from that use.
		new TransmutateProcedure();
		// This constructor hooks ServerLivingEntityEvents.ALLOW_DAMAGE with a callback that always
		// returns true, so it never cancels damage.
		new KarmaAttackProcedure();
		new KarmaBackupProcedure();
		// FrightenedOnEffectActiveTickProcedure declares no constructor and exposes only a static
		// execute, so this line registers nothing.
		new FrightenedOnEffectActiveTickProcedure();
	}
}
