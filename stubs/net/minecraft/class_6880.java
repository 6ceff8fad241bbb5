// Stand-in for Minecraft 1.21.1's class_6880 (registry entry), known here by its id alone.
package net.minecraft;

public record class_6880<T>(String id) {
}
