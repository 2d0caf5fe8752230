// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
	private final Map<ResourceLocation, T> byKey = new HashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
	/**
	 * Duplicate keys overwrite here; vanilla registries throw instead.
	 */
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation key, T value) {
		registry.byKey.put(key, value);
		registry.keys.put(value, key);
		return value;
	}
	public ResourceLocation getKey(T value) { return keys.get(value); }
	public T get(ResourceLocation key) { return byKey.get(key); }
}
