// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.Products;
import com.mojang.serialization.*;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	public final MapCodec<F> codec;

	public RecordCodecBuilder(MapCodec<F> codec) {
		this.codec = codec;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static <O> Codec<O> create(Function<Instance<O>, ? extends MapCodec<O>> builder) {
		return mapCodec(builder).codec();
	}

	public static final class Instance<O> {
		/**
		 * Only two fields; DataFixerUpper's group takes up to sixteen.
		 */
		public <F1, F2> Products.P2<O, F1, F2> group(RecordCodecBuilder<O, F1> f1, RecordCodecBuilder<O, F2> f2) {
			return new Products.P2<>(f1.codec, f2.codec);
		}
	}
}
