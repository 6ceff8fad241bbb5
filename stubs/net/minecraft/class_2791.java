// Stand-in for Minecraft 1.21.1's class_2791 (chunk): 16 x 16 columns from a bottom Y, a given
// height high, keeping the block states set in it.
package net.minecraft;

public class class_2791 implements class_5539 {
    private final int bottomY;
    private final int height;
    private final class_2680[] states;

    public class_2791(int bottomY, int height) {
        this.bottomY = bottomY;
        this.height = height;
        this.states = new class_2680[16 * 16 * height];
    }

    @Override
    public int method_31607() {
        return bottomY;
    }

    @Override
    public int method_31605() {
        return height;
    }

    public class_2680 method_12010(class_2338 pos, class_2680 state, boolean moved) {
        int index = index(pos);
        class_2680 old = states[index];
        states[index] = state;
        return old;
    }

    /** The state set at a position, or null where none was set. */
    public class_2680 getState(class_2338 pos) {
        // An unset position gives null here. The game's chunk gives air.
        return states[index(pos)];
    }

    private int index(class_2338 pos) {
        return ((pos.y() - bottomY) * 16 + (pos.z() & 15)) * 16 + (pos.x() & 15);
    }
}
