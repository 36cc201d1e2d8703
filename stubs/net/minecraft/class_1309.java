// Stand-in for Minecraft 1.20.1's LivingEntity (class_1309): its status effects, and the tick that runs them.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	private final Map<class_1291, class_1293> effects = new LinkedHashMap<>();

	public class_1309(class_1299 type, class_1937 world, String name) {
		super(type, world, name);
	}

	public float method_6063() {
		return method_5864().maxHealth;
	}

	public class_1310 method_6046() {
		return method_5864().group;
	}

	// a weaker effect of the same kind, or one as strong that ends no later, does not replace the one it has
	public boolean method_6092(class_1293 effect) {
		// The game keeps a weaker, longer effect for later; this stub drops it.
		class_1293 old = effects.get(effect.method_5579());
		if (old != null && (effect.method_5578() < old.method_5578()
				|| effect.method_5578() == old.method_5578() && effect.method_5584() <= old.method_5584()))
			return false;
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public class_1293 method_6112(class_1291 effect) {
		return effects.get(effect);
	}

	// each active effect acts where it may, then runs down by a tick
	public void method_5773() {
		for (class_1293 effect : new ArrayList<>(effects.values())) {
			if (effect.method_5579().method_5552(effect.duration, effect.method_5578()))
				effect.method_5579().method_5572(this, effect.method_5578());
			if (--effect.duration <= 0)
				effects.remove(effect.method_5579(), effect);
		}
	}
}
