// Stand-in for Minecraft 1.20.1's EntityType (class_1299): its id is the one it is registered under, its tags are read
// from data/<namespace>/tags/entity_types/<path>.json on the class path, as the game loads a mod's data.
// Its living entities' maximum health and group are kept here.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonParser;

public class class_1299 {
	private static final Map<class_2960, Set<String>> TAGS = new HashMap<>();
	final float maxHealth;
	final class_1310 group;

	public class_1299(float maxHealth, class_1310 group) {
		this.maxHealth = maxHealth;
		this.group = group;
	}

	public boolean method_20210(class_6862 tag) {
		return TAGS.computeIfAbsent(tag.id, class_1299::loadTag).contains(class_7923.field_41177.method_10221(this).toString());
	}

	private static Set<String> loadTag(class_2960 id) {
		Set<String> values = new HashSet<>();
		try (InputStream in = class_1299.class.getResourceAsStream("/data/" + id.namespace() + "/tags/entity_types/" + id.path() + ".json")) {
			// "#" entries stay plain strings here; the game expands them into the tag's members.
			if (in != null)
				JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values")
						.forEach(value -> values.add(value.getAsString()));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return values;
	}
}
