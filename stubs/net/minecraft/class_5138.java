// Stand-in for Minecraft 1.21.1's class_5138 (structure accessor): the generator is handed one and never reads it.
package net.minecraft;

public class class_5138 {
}
