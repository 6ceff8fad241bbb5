// Stand-in for Mojang DataFixerUpper's RecordCodecBuilder, which no registry here serves: a small
// working replacement that joins four field codecs into a record's MapCodec.
package com.mojang.serialization.codecs;

import com.google.gson.JsonObject;
import com.mojang.serialization.MapCodec;

import java.util.function.Function;

/** One field of a record: its codec and the getter that reads it from the record. */
public record RecordCodecBuilder<O, F>(MapCodec<F> codec, Function<O, F> getter) {

    public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
        return builder.apply(new Instance<>());
    }

    public interface Function4<T1, T2, T3, T4, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4);
    }

    public static final class Instance<O> {
        /**
         * This stub takes exactly four fields, while the library's Instance.group has overloads
         * for one to sixteen.
         */
        public <F1, F2, F3, F4> P4<O, F1, F2, F3, F4> group(
                RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2,
                RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {
            return new P4<>(f1, f2, f3, f4);
        }
    }

    public record P4<O, F1, F2, F3, F4>(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2,
                                        RecordCodecBuilder<O, F3> f3, RecordCodecBuilder<O, F4> f4) {

        public MapCodec<O> apply(Instance<O> instance, Function4<F1, F2, F3, F4, O> constructor) {
            return new MapCodec<>() {
                @Override
                public void encode(O value, JsonObject json) {
                    write(f1, value, json);
                    write(f2, value, json);
                    write(f3, value, json);
                    write(f4, value, json);
                }

                @Override
                public O decode(JsonObject json) {
                    return constructor.apply(f1.codec.decode(json), f2.codec.decode(json),
                            f3.codec.decode(json), f4.codec.decode(json));
                }
            };
        }

        private static <O, F> void write(RecordCodecBuilder<O, F> field, O value, JsonObject json) {
            field.codec.encode(field.getter.apply(value), json);
        }
    }
}
