/*
 * Pins down the shape of the Forgotten idle animation and its step interpolation. The animation is
 * four seconds long and loops, and its bones come in a fixed order. Head_Distort carries
 * translate, rotate and scale in that order. STEP writes the start keyframe's vector times the
 * scale into dest, whatever the delta.
 */
package com.lansafen.splitself.entity.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class TheForgottenAnimationsTest {
    @Test
    void idleLoopsForFourSecondsOverItsBones() {
        class_7184 idle = TheForgottenAnimations.ANIM_THE_FORGOTTEN_IDLE;
        assertEquals(4f, idle.length());
        assertTrue(idle.looping());
        // Comparing as lists checks the order too, so the bones must come back in the order they
        // were first added.
        assertEquals(List.of("RightArm", "LeftArm", "Head_Distort"), List.copyOf(idle.bones().keySet()));
        assertEquals(List.of(class_7179.class_7183.field_37886, class_7179.class_7183.field_37887,
                        class_7179.class_7183.field_37888),
                idle.bones().get("Head_Distort").stream().map(class_7179::target).toList());
    }

    @Test
    void stepHoldsTheStartKeyTimesScaleInDest() {
        class_7186[] keyframes = TheForgottenAnimations.ANIM_THE_FORGOTTEN_IDLE.bones().get("Head_Distort").get(0).keyframes();
        Vector3f dest = new Vector3f(9f, 9f, 9f);
        for (float delta : new float[]{0f, 0.7f}) {
            // The result is identical for delta 0 and 0.7 with start 1, end 2 and scale 0.5, so
            // only keyframe 1 counts. assertSame also requires dest itself to be returned.
            assertSame(dest, TheForgottenAnimations.STEP.apply(dest, delta, keyframes, 1, 2, 0.5f));
            assertEquals(new Vector3f(-3f, 1f, 3.5f), dest);
        }
    }
}
