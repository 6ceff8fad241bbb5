/*
 * A world generator whose settings are a structure name, x and z coordinates and a biome holder,
 * stored and read back through CODEC with those four fields. The carving, surface and population
 * hooks have empty bodies, so they leave chunks untouched. The fill hook writes one block state at
 * every position of each chunk, and the column sampler returns that same state for every level, so
 * terrain is uniform. Height queries return fixed numbers, and the structure fields are read only
 * by the codec and the debug text.
 */
package com.lansafen.splitself.world;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_1959;
import net.minecraft.class_1992;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_3233;
import net.minecraft.class_4543;
import net.minecraft.class_4966;
import net.minecraft.class_5138;
import net.minecraft.class_5539;
import net.minecraft.class_6748;
import net.minecraft.class_6880;
import net.minecraft.class_7138;

public class BuildOnlyChunkGenerator extends class_2794 {

    /**
     * The group is applied to the constructor by position, so its field order must match the
     * constructor's parameter order.
     */
    public static final MapCodec<BuildOnlyChunkGenerator> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.STRING.fieldOf("structure_name").forGetter(gen -> gen.structureName),
            Codec.INT.fieldOf("structure_x").forGetter(gen -> gen.structureX),
            Codec.INT.fieldOf("structure_z").forGetter(gen -> gen.structureZ),
            class_1959.field_24677.fieldOf("biome").forGetter(gen -> gen.biome)
    ).apply(instance, BuildOnlyChunkGenerator::new));

    private final String structureName;
    private final int structureX;
    private final int structureZ;
    private final class_6880<class_1959> biome;

    public BuildOnlyChunkGenerator(String structureName, int structureX, int structureZ,
                                   class_6880<class_1959> biome) {
        // The single biome holder goes to the parent through class_1992 and is also kept in a
        // field so the codec getter can write it back.
        super(new class_1992(biome));
        this.structureName = structureName;
        this.structureX = structureX;
        this.structureZ = structureZ;
        this.biome = biome;
    }

    @Override
    protected MapCodec<? extends class_2794> method_28506() {
        return CODEC;
    }

    @Override
    public void method_12108(
            class_3233 chunkRegion,
            long seed,
            class_7138 randomState,
            class_4543 biomeAccess,
            class_5138 structureAccessor,
            class_2791 chunk,
            class_2893.class_2894 carverStep
    ) {
        // No carving
    }

    @Override
    public void method_12110(
            class_3233 region,
            class_5138 structureAccessor,
            class_7138 randomState,
            class_2791 chunk
    ) {
        // No surface building
    }

    @Override
    public void method_12107(class_3233 region) {
        // No entity population
    }

    @Override
    public CompletableFuture<class_2791> method_12088(
            class_6748 blender,
            class_7138 randomState,
            class_5138 structureAccessor,
            class_2791 chunk
    ) {
        // Fill the entire chunk with air
        int minY = chunk.method_31607();
        // The loop below uses y < maxY, so minY is inclusive and maxY exclusive.
        int maxY = chunk.method_31600();

        // x and z run over the chunk's 16 by 16 local coordinates.
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = minY; y < maxY; y++) {
                    chunk.method_12010(
                            new class_2338(x, y, z),
                            class_2246.field_10124.method_9564(),
                            false
                    );
                }
            }
        }

        // All writes finish before returning, so the future is already complete.
        return CompletableFuture.completedFuture(chunk);
    }

    @Override
    public int method_16398() {
        return 0;
    }

    @Override
    public int method_33730() {
        return -64;
    }

    @Override
    public int method_12104() {
        // Together with the -64 minimum this gives -64 + 384 = 320 as the top.
        return 384; // -64 to 320
    }

    @Override
    public int method_16397(
            int x, int z,
            class_2902.class_2903 heightmap,
            class_5539 world,
            class_7138 randomState
    ) {
        // Every x, z and heightmap type gets -64, the minimum from method_33730.
        return method_33730(); // Flat at this level
    }

    @Override
    public class_4966 method_26261(
            int x, int z,
            class_5539 world,
            class_7138 randomState
    ) {
        // Fully air column
        class_2680[] blocks = new class_2680[world.method_31605()];
        for (int i = 0; i < blocks.length; i++) {
            blocks[i] = class_2246.field_10124.method_9564();
        }
        return new class_4966(world.method_31607(), blocks);
    }

    @Override
    public void method_40450(
            List<String> text,
            class_7138 randomState,
            class_2338 pos
    ) {
        // Three lines are appended to the caller's list; nothing already in it is removed.
        text.add("BuildOnly Generator");
        text.add("Structure: " + structureName);
        text.add("At: " + structureX + ", " + structureZ);
    }
}
