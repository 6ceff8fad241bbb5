// Stand-in for Minecraft 1.21.1's class_6748 (blender): the generator is handed one and never reads it.
package net.minecraft;

public class class_6748 {
}
