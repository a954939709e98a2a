// Stand-in for DataFixerUpper's Products.
package com.mojang.datafixers;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.function.BiFunction;

public interface Products {
	final class P2<O, F1, F2> {
		private final MapCodec<F1> f1;
		private final MapCodec<F2> f2;

		public P2(MapCodec<F1> f1, MapCodec<F2> f2) {
			this.f1 = f1;
			this.f2 = f2;
		}

		/**
		 * The instance argument goes unused in this stub.
		 */
		public MapCodec<O> apply(RecordCodecBuilder.Instance<O> instance, BiFunction<F1, F2, O> function) {
			return o -> f1.decode(o).flatMap(a -> f2.decode(o).map(b -> function.apply(a, b)));
		}
	}
}
