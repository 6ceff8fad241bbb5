// Stand-in for Minecraft 1.21.1's class_7184 (animation): length in seconds, looping, and each
// bone's transformations in the order they were added.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float length, boolean looping, Map<String, List<class_7179>> bones) {

    /** Builder. */
    public static class class_7185 {
        private final float length;
        private boolean looping;
        private final Map<String, List<class_7179>> bones = new LinkedHashMap<>();

        private class_7185(float length) {
            this.length = length;
        }

        public static class_7185 method_41818(float length) {
            return new class_7185(length);
        }

        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        public class_7185 method_41820(String bone, class_7179 transformation) {
            bones.computeIfAbsent(bone, name -> new ArrayList<>()).add(transformation);
            return this;
        }

        public class_7184 method_41821() {
            return new class_7184(length, looping, bones);
        }
    }
}
