// Stand-in for Minecraft 1.21.1's class_2248 (block), with its one default state.
package net.minecraft;

public class class_2248 {
    private final String id;
    private final class_2680 defaultState = new class_2680(this);

    public class_2248(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }

    public class_2680 method_9564() {
        return defaultState;
    }
}
