// Stand-in for Mojang DataFixerUpper's Codec, which no registry here serves: a small working
// replacement that writes a value as a Gson JSON element and reads it back.
package com.mojang.serialization;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.function.Function;

public interface Codec<A> {
    Codec<String> STRING = of(JsonPrimitive::new, JsonElement::getAsString);
    Codec<Integer> INT = of(JsonPrimitive::new, JsonElement::getAsInt);

    JsonElement encode(A value);

    A decode(JsonElement json);

    static <A> Codec<A> of(Function<A, JsonElement> encoder, Function<JsonElement, A> decoder) {
        return new Codec<>() {
            @Override
            public JsonElement encode(A value) {
                return encoder.apply(value);
            }

            @Override
            public A decode(JsonElement json) {
                return decoder.apply(json);
            }
        };
    }

    /** The value under one key of a JSON object; reading fails, naming the key, when it is missing. */
    default MapCodec<A> fieldOf(String name) {
        return new MapCodec<>() {
            @Override
            public void encode(A value, JsonObject json) {
                json.add(name, Codec.this.encode(value));
            }

            @Override
            public A decode(JsonObject json) {
                if (!json.has(name)) {
                    // A missing key throws here. DataFixerUpper's fieldOf returns an error
                    // DataResult instead.
                    throw new IllegalArgumentException("No key " + name + " in " + json);
                }
                return Codec.this.decode(json.get(name));
            }
        };
    }
}
