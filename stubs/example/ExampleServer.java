// Stand-in for the host: does what Minecraft 1.20.1 and Fabric Loader do around the mod, then plays a short scene.
package example;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1310;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_269;
import net.minecraft.class_274;
import net.minecraft.class_2960;
import net.minecraft.class_7157;
import net.minecraft.class_7923;

public class ExampleServer {
	public static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();
	private static boolean started;

	// The game registers its entity types, Fabric Loader starts each "main" entrypoint of fabric.mod.json, then the server
	// hands its dispatcher to the commands. Once a run, as the game does.
	public static void start() throws Exception {
		if (started)
			return;
		started = true;
		registerType("player", 20, class_1310.field_6290);
		registerType("zombie", 20, class_1310.field_6289);
		registerType("bee", 10, class_1310.field_6293);
		registerType("creeper", 20, class_1310.field_6290);
		registerType("cow", 10, class_1310.field_6290);
		registerType("enderman", 40, class_1310.field_6290);
		registerType("wolf", 8, class_1310.field_6290);
		try (Reader reader = new InputStreamReader(ExampleServer.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			// Only plain class names with a no-argument constructor are handled here; Fabric
			// Loader also accepts field and method references such as Class::member.
			for (JsonElement entrypoint : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
				((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
		}
		CommandRegistrationCallback.EVENT.invoker().register(DISPATCHER, new class_7157(), class_2170.class_5364.field_25420);
	}

	private static void registerType(String path, float maxHealth, class_1310 group) {
		class_2378.method_10230(class_7923.field_41177, new class_2960(path), new class_1299(maxHealth, group));
	}

	public static class_1299 type(String path) {
		// An unregistered path gives null here, while the game's entity type registry gives its
		// default entry instead.
		return class_7923.field_41177.method_10223(new class_2960(path));
	}

	// what "/scoreboard players set <name> karma <karma>" does, after "/scoreboard objectives add karma dummy"
	public static void setKarma(class_1297 entity, int karma) {
		class_269 scoreboard = entity.method_37908().method_8428();
		class_266 objective = scoreboard.method_1170("karma");
		if (objective == null)
			objective = scoreboard.method_1168("karma", class_274.field_1468, class_2561.method_43470("karma"), class_274.class_275.field_1472);
		scoreboard.method_1180(entity.method_5820(), objective).method_1128(karma);
	}

	public static int karma(class_1297 entity) {
		class_269 scoreboard = entity.method_37908().method_8428();
		class_266 objective = scoreboard.method_1170("karma");
		return objective == null ? 0 : scoreboard.method_1180(entity.method_5820(), objective).method_1126();
	}

	public static void main(String[] args) throws Exception {
		start();
		class_1937 world = new class_1937(false);
		class_1309 alex = new class_1309(type("player"), world, "Alex");
		class_1309 steve = new class_1309(type("player"), world, "Steve");
		setKarma(steve, -2000);
		System.out.println("Steve starts at karma " + karma(steve));

		// In the game, damaging an entity fires ALLOW_DAMAGE and dying fires AFTER_DEATH; this
		// scene calls the invokers directly instead.
		ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(steve, new class_1282(alex), 2.0F);
		System.out.println("Alex hits Steve: Alex's karma is " + karma(alex));
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(new class_1308(type("zombie"), world, "Zombie"), new class_1282(alex));
		System.out.println("Alex kills a zombie: Alex's karma is " + karma(alex));
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(new class_1308(type("cow"), world, "Cow"), new class_1282(alex));
		System.out.println("Alex kills a cow: Alex's karma is " + karma(alex));

		DISPATCHER.execute("soul-transmutate", new class_2168(alex, 2));
		System.out.println("Alex, an op, runs /soul-transmutate: Alex's karma is " + karma(alex));
		try {
			DISPATCHER.execute("soul-transmutate", new class_2168(steve, 0));
		} catch (CommandSyntaxException e) {
			System.out.println("Steve runs /soul-transmutate: " + e.getMessage() + "; Steve's karma is " + karma(steve));
		}

		setKarma(steve, -9500);
		class_1308 zombie = new class_1308(type("zombie"), world, "Zombie");
		zombie.method_5814(10, 64, 10);
		zombie.method_36456(90);
		zombie.method_5980(steve);
		zombie.method_6092(new class_1293(class_7923.field_41174.method_10223(new class_2960("shattered_reality:frightened")), 200, 0, false, true));
		zombie.method_5773();
		System.out.println("A frightened zombie at (10, 64, 10) facing west targets Steve at karma -9500: it flees to (" + zombie.method_5942().target.field_1352
				+ ", " + zombie.method_5942().target.field_1351 + ", " + zombie.method_5942().target.field_1350 + ") at speed " + zombie.method_5942().speed
				+ " with Weakness amplifier " + zombie.method_6112(class_1294.field_5911).method_5578());
	}
}
