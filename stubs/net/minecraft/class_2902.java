// Stand-in for Minecraft 1.21.1's class_2902 (heightmap).
package net.minecraft;

public class class_2902 {
    /** Heightmap type. */
    public enum class_2903 {
        WORLD_SURFACE
    }
}
