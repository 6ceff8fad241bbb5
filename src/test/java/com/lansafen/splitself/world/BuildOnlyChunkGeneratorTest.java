/*
 * Tests the build-only generator through the registry, as a world reaches it. The codec must
 * round-trip its four JSON fields and name a missing key. Generation must fill a chunk with air
 * and complete at once. The height queries must describe an empty world from Y -64, 384 blocks
 * tall. startMod runs once before all tests, so every lookup of splitself:build_only finds the
 * codec.
 */
package com.lansafen.splitself.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lansafen.splitself.SplitSelf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_4966;
import net.minecraft.class_5138;
import net.minecraft.class_6748;
import net.minecraft.class_7138;
import net.minecraft.class_7923;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BuildOnlyChunkGeneratorTest {
    /**
     * Air's one default state; the asserts compare against it by identity.
     */
    private static final class_2680 AIR = class_2246.field_10124.method_9564();
    /**
     * There is no type key: decode goes straight to the registered codec, and encode must write
     * back exactly these four keys.
     */
    private static final String TOWER =
            "{\"structure_name\":\"tower\",\"structure_x\":120,\"structure_z\":-48,\"biome\":\"minecraft:plains\"}";

    @BeforeAll
    static void startMod() {
        // Without this registration the registry lookup in decode gives null, and calling decode
        // on it throws NullPointerException.
        new SplitSelf().onInitialize();
    }

    private static class_2794 decode(JsonObject json) {
        return class_7923.field_41157.get("splitself:build_only").decode(json);
    }

    private static class_2794 tower() {
        return decode(JsonParser.parseString(TOWER).getAsJsonObject());
    }

    @Test
    void codecReadsAndWritesTheFourFields() {
        JsonObject json = JsonParser.parseString(TOWER).getAsJsonObject();
        class_2794 generator = decode(json);
        List<String> lines = new ArrayList<>();
        generator.method_40450(lines, new class_7138(), new class_2338(0, 0, 0));
        assertEquals(List.of("BuildOnly Generator", "Structure: tower", "At: 120, -48"), lines);
        // JsonObject equality compares members, so the round trip must give back the same keys
        // with the same values.
        assertEquals(json, generator.encode());

        // This is the same object that was decoded above; with one key gone, decode must fail with
        // a message naming that key.
        json.remove("structure_x");
        IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> decode(json));
        assertTrue(error.getMessage().contains("structure_x"), error.getMessage());
    }

    @Test
    void generatedChunkIsAllAirAndDone() {
        class_2791 chunk = new class_2791(-64, 384);
        CompletableFuture<class_2791> future =
                tower().method_12088(new class_6748(), new class_7138(), new class_5138(), chunk);
        // isDone straight after the call means the generator must finish its work before
        // returning, not later on another thread.
        assertTrue(future.isDone());
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                // Every layer of the chunk: from -64 up to -64 + 384 = 320, exclusive.
                for (int y = -64; y < 320; y++) {
                    assertSame(AIR, chunk.getState(new class_2338(x, y, z)), x + ", " + y + ", " + z);
                }
            }
        }
    }

    @Test
    void worldQueriesSeeAnEmptyWorldFromMinus64() {
        class_2794 generator = tower();
        class_2791 world = new class_2791(-64, 384);
        assertEquals(List.of(0, -64, 384),
                List.of(generator.method_16398(), generator.method_33730(), generator.method_12104()));
        // The surface height of an all-air column is the world's bottom, -64.
        assertEquals(-64, generator.method_16397(5, -9, class_2902.class_2903.WORLD_SURFACE, world, new class_7138()));
        class_4966 sample = generator.method_26261(5, -9, world, new class_7138());
        assertEquals(-64, sample.startY());
        // One state per layer of the 384-block height.
        assertEquals(384, sample.states().length);
        assertTrue(Arrays.stream(sample.states()).allMatch(state -> state == AIR));
    }
}
