/*
 * JUnit tests that drive the mod through the stub host. Each test fires the Fabric damage or death
 * event, or runs the soul-transmutate command, and reads karma scores back. The frightened tests
 * give a zombie the effect, tick it once, then check its Slowness and Weakness and where its
 * navigation was sent. afterHit and afterKill reset the attacker to 0 first, so each result is the
 * change made by one event.
 */
package net.tw25.shattered_reality;

import static example.ExampleServer.DISPATCHER;
import static example.ExampleServer.karma;
import static example.ExampleServer.setKarma;
import static example.ExampleServer.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import example.ExampleServer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

class ShatteredRealityModTest {
	/**
	 * JUnit makes a new instance for each test, so each test gets its own world and scoreboard.
	 */
	private final class_1937 world = new class_1937(false);
	private final class_1309 alex = new class_1309(type("player"), world, "Alex");
	private final class_1309 steve = new class_1309(type("player"), world, "Steve");

	@BeforeAll
	static void start() throws Exception {
		// start returns early after its first run, so the mod's listeners and the command are
		// registered once for the whole run.
		ExampleServer.start();
	}

	// the attacker's karma after hitting the victim, from 0
	private static int afterHit(class_1297 attacker, class_1309 victim) {
		setKarma(attacker, 0);
		// The assertion fails if any damage listener cancels the hit.
		assertTrue(ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(victim, new class_1282(attacker), 1.0F));
		return karma(attacker);
	}

	// the killer's karma after the kill, from 0
	private static int afterKill(class_1297 killer, class_1309 victim) {
		setKarma(killer, 0);
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(victim, new class_1282(killer));
		return karma(killer);
	}

	private class_1308 mob(String type) {
		// The type path doubles as the name, and scores are keyed by name, so two mobs of the same
		// kind share one karma score.
		return new class_1308(type(type), world, type);
	}

	@Test
	void hittingAnEvilPlayerRaisesKarma() {
		setKarma(steve, -1000);
		assertEquals(4, afterHit(alex, steve));
	}

	@Test
	void hitRules() {
		class_1937 fresh = new class_1937(false);
		// In a fresh world no karma objective exists yet, and a hit between two players at 0 must
		// give 0 while still creating it.
		assertEquals(0, afterHit(new class_1309(type("player"), fresh, "Ann"), new class_1309(type("player"), fresh, "Bob")));
		assertNotNull(fresh.method_8428().method_1170("karma"), "the objective is created where it is missing");
		setKarma(steve, 1000);
		assertEquals(-4, afterHit(alex, steve));
		setKarma(steve, -100);
		// At -100 a hit changes nothing, unlike at -1000, which gives +4, or 1000, which gives -4.
		assertEquals(0, afterHit(alex, steve));
		setKarma(alex, 0);
		ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(alex, new class_1282(mob("zombie")), 1.0F);
		assertEquals(0, karma(alex), "a zombie's hit changes nothing");
	}

	@Test
	void killingAZombieRaisesKarma() {
		assertEquals(4, afterKill(alex, mob("zombie")));
	}

	@Test
	void killRules() {
		assertEquals(-2, afterKill(alex, mob("bee")), "arthropod, but neutral_good");
		assertEquals(4, afterKill(alex, mob("creeper")), "evil");
		class_1308 enderman = mob("enderman");
		assertEquals(-8, afterKill(alex, enderman), "passive while it targets nobody");
		enderman.method_5980(alex);
		assertEquals(8, afterKill(alex, enderman), "an enemy once it targets the killer");
		class_1321 wolf = new class_1321(type("wolf"), world, "Wolf");
		wolf.method_5980(alex);
		wolf.method_6173(true);
		// The expected value is -1 rather than -2, so -1.6 has its fraction dropped toward zero,
		// not floored.
		assertEquals(-1, afterKill(alex, wolf), "tamed: -8 / 5, in whole numbers");
		setKarma(steve, -1000);
		assertEquals(4, afterKill(alex, steve));
		setKarma(steve, 1000);
		assertEquals(-4, afterKill(alex, steve));
		assertEquals(0, afterKill(mob("zombie"), alex), "a kill by a mob changes nothing");
		// A death with no attacker must only not throw; nothing else is checked.
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(mob("cow"), new class_1282(null));
	}

	// a zombie at (10, 64, 10) facing west, frightened, after one tick with its target at the given karma
	private class_1308 frightenedZombieAfterTick(Integer targetKarma) {
		class_1308 zombie = mob("zombie");
		zombie.method_5814(10, 64, 10);
		// In the stub's method_5720, yaw 90 gives the look vector (-1, 0, 0).
		zombie.method_36456(90);
		if (targetKarma != null) {
			setKarma(steve, targetKarma);
			zombie.method_5980(steve);
		}
		// The effect lasts 100 ticks at amplifier 0, so it is still active after the single tick.
		zombie.method_6092(new class_1293(class_7923.field_41174.method_10223(new class_2960("shattered_reality:frightened")), 100, 0, false, true));
		// In the stub this tick only runs each active effect once and counts it down; it does not
		// move the mob.
		zombie.method_5773();
		return zombie;
	}

	@Test
	void frightenedMobIsSlowedAndWeakenedByItsTargetsKarma() {
		class_1308 zombie = frightenedZombieAfterTick(-5000);
		assertEquals(4, zombie.method_6112(class_1294.field_5909).method_5578());
		assertEquals(1, zombie.method_6112(class_1294.field_5911).method_5578());
	}

	@Test
	void frightenedTiers() {
		class_1308 zombie = frightenedZombieAfterTick(-1500);
		assertEquals(0, zombie.method_6112(class_1294.field_5909).method_5578());
		assertNull(zombie.method_6112(class_1294.field_5911));

		zombie = frightenedZombieAfterTick(-9500);
		// 11 is 10 minus the look vector's x of -1, one block opposite the way the zombie faces;
		// at -10000 the move is two blocks.
		assertEquals(11, zombie.method_5942().target.field_1352, 1e-9);
		assertEquals(64, zombie.method_5942().target.field_1351, 1e-9);
		assertEquals(10, zombie.method_5942().target.field_1350, 1e-9);
		assertEquals(1, zombie.method_5942().speed);
		assertEquals(2, zombie.method_6112(class_1294.field_5911).method_5578());

		zombie = frightenedZombieAfterTick(-10000);
		assertEquals(12, zombie.method_5942().target.field_1352, 1e-9);
		assertEquals(2, zombie.method_5942().speed);
		assertEquals(3, zombie.method_6112(class_1294.field_5911).method_5578());

		// Both -999 and no target at all must leave the zombie without Slowness, Weakness or a
		// move.
		for (Integer targetKarma : new Integer[] {-999, null}) {
			zombie = frightenedZombieAfterTick(targetKarma);
			assertNull(zombie.method_6112(class_1294.field_5909));
			assertNull(zombie.method_6112(class_1294.field_5911));
			assertNull(zombie.method_5942().target);
		}
	}

	@Test
	void soulTransmutateTurnsKarmaIntoItsOpposite() throws CommandSyntaxException {
		setKarma(alex, 8);
		// Level 2 passes the check, and the second run restores 8 because negating twice gives the
		// start value.
		DISPATCHER.execute("soul-transmutate", new class_2168(alex, 2));
		assertEquals(-8, karma(alex));
		DISPATCHER.execute("soul-transmutate", new class_2168(alex, 2));
		assertEquals(8, karma(alex));
	}

	@Test
	void soulTransmutateNeedsAnOpAndAnEntity() throws CommandSyntaxException {
		setKarma(alex, 8);
		// At level 0 the dispatcher refuses with CommandSyntaxException and the score stays 8.
		assertThrows(CommandSyntaxException.class, () -> DISPATCHER.execute("soul-transmutate", new class_2168(alex, 0)));
		assertEquals(8, karma(alex));
		// A source with no entity at level 4 must run without throwing and must change no score.
		DISPATCHER.execute("soul-transmutate", new class_2168(null, 4));
		assertEquals(8, karma(alex));
	}
}
