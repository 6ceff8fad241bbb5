// Stand-in for Minecraft 1.21.1's class_2893 (generation steps).
package net.minecraft;

public class class_2893 {
    /** Carver step. */
    public enum class_2894 {
        AIR,
        LIQUID
    }
}
