/*
 * Mod entry point: onInitialize puts BuildOnlyChunkGenerator.CODEC into the chunk generator codec
 * registry. It has to run before any world JSON naming this generator type is decoded, because
 * decoding looks the codec up by that id.
 */
package com.lansafen.splitself;

import com.lansafen.splitself.world.BuildOnlyChunkGenerator;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class SplitSelf implements ModInitializer {
    public static final String MOD_ID = "splitself";

    @Override
    public void onInitialize() {
        // Registering the codec lets a world name this generator as splitself:build_only.
        class_2378.method_10230(class_7923.field_41157, class_2960.method_60655(MOD_ID, "build_only"),
                BuildOnlyChunkGenerator.CODEC);
    }
}
