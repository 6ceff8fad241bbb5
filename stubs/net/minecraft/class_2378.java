// Stand-in for Minecraft 1.21.1's class_2378 (registry): entries kept by id, to be looked up.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<String, T> entries = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        // A repeated id overwrites here. The game's registry throws instead.
        registry.entries.put(id.toString(), entry);
        return entry;
    }

    /** The entry under an id such as "splitself:build_only", or null. */
    public T get(String id) {
        return entries.get(id);
    }
}
