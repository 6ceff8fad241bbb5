// Stand-in for Minecraft 1.21.1's class_1966 (biome source).
package net.minecraft;

public abstract class class_1966 {
}
