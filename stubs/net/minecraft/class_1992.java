// Stand-in for Minecraft 1.21.1's class_1992 (fixed biome source): one biome everywhere.
package net.minecraft;

public class class_1992 extends class_1966 {
    /**
     * The biome is ignored here. The game's fixed source keeps it.
     */
    public class_1992(class_6880<class_1959> biome) {
    }
}
