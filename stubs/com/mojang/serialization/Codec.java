// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.*;
import java.util.function.Function;

public interface Codec<A> {
	Codec<String> STRING = j -> j.isJsonPrimitive() && j.getAsJsonPrimitive().isString() ? DataResult.success(j.getAsString()) : DataResult.error(() -> "Not a string: " + j);
	Codec<Integer> INT = j -> j.isJsonPrimitive() && j.getAsJsonPrimitive().isNumber() ? DataResult.success(j.getAsInt()) : DataResult.error(() -> "Not a number: " + j);

	DataResult<A> parse(JsonElement input);

	default Codec<List<A>> listOf() {
		return j -> {
			if (!j.isJsonArray())
				return DataResult.error(() -> "Not a list: " + j);
			DataResult<List<A>> list = DataResult.success(new ArrayList<>());
			for (JsonElement e : j.getAsJsonArray())
				list = list.flatMap(l -> parse(e).map(a -> {
					l.add(a);
					return l;
				}));
			return list;
		};
	}

	default MapCodec<A> fieldOf(String name) {
		return o -> o.has(name) ? parse(o.get(name)) : DataResult.error(() -> "No key " + name);
	}

	default MapCodec<A> optionalFieldOf(String name, A defaultValue) {
		return o -> o.has(name) ? parse(o.get(name)) : DataResult.success(defaultValue);
	}

	default <S> Codec<S> flatXmap(Function<? super A, DataResult<? extends S>> to, Function<? super S, DataResult<? extends A>> from) {
		// The from function is ignored, because this stub only decodes; DataFixerUpper uses it to
		// encode.
		return j -> parse(j).flatMap(a -> to.apply(a).map(s -> s));
	}
}
