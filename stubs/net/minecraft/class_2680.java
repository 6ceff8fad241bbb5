// Stand-in for Minecraft 1.21.1's class_2680 (block state).
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    public class_2680(class_2248 block) {
        this.block = block;
    }

    @Override
    public String toString() {
        return "Block{" + block.id() + "}";
    }
}
