// Stand-in for Minecraft 1.21.1's class_2794 (chunk generator), with the members a generator overrides.
package net.minecraft;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.List;
import java.util.concurrent.CompletableFuture;

public abstract class class_2794 {
    /**
     * This stub drops the biome source, while the game's chunk generator keeps it and hands it out
     * through a getter.
     */
    public class_2794(class_1966 biomeSource) {
    }

    protected abstract MapCodec<? extends class_2794> method_28506();

    /** Writes this generator's fields through its own codec, as the game does when it saves one. */
    @SuppressWarnings("unchecked")
    public JsonObject encode() {
        JsonObject json = new JsonObject();
        ((MapCodec<class_2794>) method_28506()).encode(this, json);
        return json;
    }

    public abstract void method_12108(class_3233 chunkRegion, long seed, class_7138 randomState,
            class_4543 biomeAccess, class_5138 structureAccessor, class_2791 chunk,
            class_2893.class_2894 carverStep);

    public abstract void method_12110(class_3233 region, class_5138 structureAccessor,
            class_7138 randomState, class_2791 chunk);

    public abstract void method_12107(class_3233 region);

    public abstract CompletableFuture<class_2791> method_12088(class_6748 blender, class_7138 randomState,
            class_5138 structureAccessor, class_2791 chunk);

    public abstract int method_16398();

    public abstract int method_33730();

    public abstract int method_12104();

    public abstract int method_16397(int x, int z, class_2902.class_2903 heightmap, class_5539 world,
            class_7138 randomState);

    public abstract class_4966 method_26261(int x, int z, class_5539 world, class_7138 randomState);

    public abstract void method_40450(List<String> text, class_7138 randomState, class_2338 pos);
}
