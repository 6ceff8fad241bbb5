// Stand-in for Minecraft 1.21.1's class_5539 (height limit view).
package net.minecraft;

public interface class_5539 {
    int method_31607();

    int method_31605();

    /** The top Y, exclusive: bottom plus height. */
    default int method_31600() {
        return method_31607() + method_31605();
    }
}
