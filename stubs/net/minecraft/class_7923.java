// Stand-in for Minecraft 1.21.1's class_7923 (the game's registries), holding the chunk generator codecs.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_7923 {
    public static final class_2378<MapCodec<? extends class_2794>> field_41157 = new class_2378<>();
}
