// Stand-in for Minecraft 1.21.1's class_2246 (the game's blocks), holding only air.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("minecraft:air");
}
