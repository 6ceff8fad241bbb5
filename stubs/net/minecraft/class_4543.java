// Stand-in for Minecraft 1.21.1's class_4543 (biome access): the generator is handed one and never reads it.
package net.minecraft;

public class class_4543 {
}
