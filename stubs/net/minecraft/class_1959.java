// Stand-in for Minecraft 1.21.1's class_1959 (biome). Its entry codec writes the entry as the
// biome's id, e.g. "minecraft:plains", and reads it back.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.mojang.serialization.Codec;

public class class_1959 {
    public static final Codec<class_6880<class_1959>> field_24677 =
            Codec.of(entry -> new JsonPrimitive(entry.id()), json -> new class_6880<>(json.getAsString()));
}
