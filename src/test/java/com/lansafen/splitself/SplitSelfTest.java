/*
 * Checks that starting mods through fabric.mod.json, as GameExample.startMods does, puts this very
 * codec object under splitself:build_only.
 */
package com.lansafen.splitself;

import static org.junit.jupiter.api.Assertions.assertSame;

import com.lansafen.splitself.world.BuildOnlyChunkGenerator;

import example.GameExample;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class SplitSelfTest {
    @Test
    void startingTheModRegistersTheGenerator() throws Exception {
        GameExample.startMods();
        assertSame(BuildOnlyChunkGenerator.CODEC, class_7923.field_41157.get("splitself:build_only"));
    }
}
