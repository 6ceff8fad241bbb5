// Stand-in for Minecraft 1.21.1's class_7179 (transformation): a target and its keyframes.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7183 target, class_7186[] keyframes) {

    /** Interpolation between the keyframes at start and end, written into dest. */
    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    public static class class_7181 {
        // The game's curve here is cubic; this stand-in blends the two keys in a straight line.
        public static final class_7180 field_37885 = (dest, delta, keyframes, start, end, scale) ->
                keyframes[start].comp_601().lerp(keyframes[end].comp_601(), delta, dest).mul(scale);
    }

    /** What a transformation moves: the game's targets move a model part, these only name it. */
    public record class_7183(String name) {
        public static final class_7183 field_37886 = new class_7183("translate");
        public static final class_7183 field_37887 = new class_7183("rotate");
        public static final class_7183 field_37888 = new class_7183("scale");
    }
}
