// Example: does the game's part and no more. It starts the mod as the Fabric loader does, reads a
// build-only generator from a JSON file as a dimension holds it, and calls the generator as the game does.
// Given a time in seconds as well, it samples The Forgotten's idle animation at that time.
package example;

import com.lansafen.splitself.entity.client.TheForgottenAnimations;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2791;
import net.minecraft.class_2794;
import net.minecraft.class_2902;
import net.minecraft.class_4966;
import net.minecraft.class_5138;
import net.minecraft.class_6748;
import net.minecraft.class_7138;
import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7923;
import org.joml.Vector3f;

/**
 * main relies on a fixed order. startMods runs first, then the generator is decoded, the chunk is
 * generated, the queries are printed, and the animation is sampled last.
 */
public class GameExample {

    /** Creates each class that fabric.mod.json names under entrypoints.main and initialises it. */
    public static void startMods() throws Exception {
        // getResourceAsStream gives null when fabric.mod.json is not on the classpath, and
        // InputStreamReader then throws NullPointerException.
        try (Reader reader = new InputStreamReader(
                GameExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
            // Each entry must name a class with a no-argument constructor that implements
            // ModInitializer, or this throws. Classes start in array order.
            for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(name.getAsString()).getDeclaredConstructor().newInstance())
                        .onInitialize();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        // Must come before the registry lookup below; otherwise the lookup gives null and the
        // program exits with "Unknown chunk generator type".
        startMods();

        class_2794 generator;
        try {
            // A missing args[0] or malformed JSON throws a RuntimeException that the catch
            // reports. An IOException from reading the file is not caught and leaves main.
            JsonObject json = JsonParser.parseString(Files.readString(Path.of(args[0]))).getAsJsonObject();
            // A missing "type" key throws IllegalArgumentException from the field codec, which the
            // catch reports.
            String type = Codec.STRING.fieldOf("type").decode(json);
            MapCodec<? extends class_2794> codec = class_7923.field_41157.get(type);
            if (codec == null) {
                throw new IllegalArgumentException("Unknown chunk generator type " + type);
            }
            // The whole object, type key included, goes to the generator's codec, which reads only
            // the keys it names.
            generator = codec.decode(json);
        } catch (RuntimeException e) {
            System.out.println("Error: " + e.getMessage());
            System.exit(1);
            // System.exit does not return normally, but the compiler needs this return to see
            // generator as assigned on every path.
            return;
        }

        // One random state is shared by generation and every query below.
        class_7138 randomState = new class_7138();
        // Sized from the generator's own bottom and height, so every Y it fills lies inside the
        // chunk.
        class_2791 chunk = new class_2791(generator.method_33730(), generator.method_12104());
        generator.method_12088(new class_6748(), randomState, new class_5138(), chunk).join();
        // Compared by identity below: a position counts only if it holds this very state object,
        // and a position never set holds null and does not count.
        class_2680 air = class_2246.field_10124.method_9564();
        int airCount = 0;
        for (int x = 0; x < 16; x++) {
            for (int z = 0; z < 16; z++) {
                for (int y = chunk.method_31607(); y < chunk.method_31600(); y++) {
                    if (chunk.getState(new class_2338(x, y, z)) == air) {
                        airCount++;
                    }
                }
            }
        }
        // The total is 16 * 16 * height; a height of 384 gives 98304 positions.
        System.out.println("Chunk: " + airCount + " of " + 16 * 16 * chunk.method_31605() + " positions hold air");

        System.out.println("Sea level: " + generator.method_16398());
        System.out.println("Minimum Y: " + generator.method_33730());
        System.out.println("Height: " + generator.method_12104());
        System.out.println("Column 0, 0 height: "
                + generator.method_16397(0, 0, class_2902.class_2903.WORLD_SURFACE, chunk, randomState));
        class_4966 sample = generator.method_26261(0, 0, chunk, randomState);
        System.out.println("Column 0, 0 sample from Y " + sample.startY() + ": " + sample.states().length
                + " states, " + Arrays.stream(sample.states()).distinct().toList());

        List<String> debug = new ArrayList<>();
        generator.method_40450(debug, randomState, new class_2338(0, 0, 0));
        debug.forEach(line -> System.out.println("Debug: " + line));

        System.out.println("Encoded: " + generator.encode());

        // An optional second argument is a time in seconds; a non-numeric value throws
        // NumberFormatException, which is not caught.
        if (args.length > 1) {
            sample(TheForgottenAnimations.ANIM_THE_FORGOTTEN_IDLE, Float.parseFloat(args[1]));
        }
    }

    /** Prints each bone's transformations at a time, found between its keyframes as the game does. */
    private static void sample(class_7184 animation, float time) {
        // A looping animation wraps the time: length 4 and time 9.5 give 1.5.
        if (animation.looping()) {
            time %= animation.length();
        }
        for (Map.Entry<String, List<class_7179>> bone : animation.bones().entrySet()) {
            for (class_7179 transformation : bone.getValue()) {
                class_7186[] keyframes = transformation.keyframes();
                int start = 0;
                // This advances to the last keyframe whose timestamp is at most the time, so the
                // keyframes must be sorted by timestamp. A time past the last keyframe stops at
                // that keyframe.
                while (start + 1 < keyframes.length && keyframes[start + 1].comp_600() <= time) {
                    start++;
                }
                // At the last keyframe end equals start, and delta is 0, so the value holds.
                int end = Math.min(start + 1, keyframes.length - 1);
                // The next keyframe's timestamp is always above the time here, so the divisor is
                // positive. Keys at 0 and 2 with time 0.5 give a delta of 0.25.
                float delta = start == end ? 0f
                        : (time - keyframes[start].comp_600()) / (keyframes[end].comp_600() - keyframes[start].comp_600());
                // The start keyframe's interpolation decides the blend, at full scale 1.
                Vector3f value = keyframes[start].comp_602().apply(new Vector3f(), delta, keyframes, start, end, 1f);
                System.out.printf("Animation: %s %s (%.2f, %.2f, %.2f)%n",
                        bone.getKey(), transformation.target().name(), value.x, value.y, value.z);
            }
        }
    }
}
