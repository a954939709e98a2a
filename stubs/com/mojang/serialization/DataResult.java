// Stand-in for DataFixerUpper's DataResult.
package com.mojang.serialization;

import java.util.function.*;

public final class DataResult<R> {
	private final R value;
	private final String error;

	private DataResult(R value, String error) {
		this.value = value;
		this.error = error;
	}

	public static <R> DataResult<R> success(R value) {
		return new DataResult<>(value, null);
	}

	public static <R> DataResult<R> error(Supplier<String> message) {
		// Calls the supplier at once; DataFixerUpper keeps it and builds the message only when
		// asked.
		return new DataResult<>(null, message.get());
	}

	public <T> DataResult<T> map(Function<? super R, ? extends T> f) {
		return flatMap(v -> success(f.apply(v)));
	}

	public <T> DataResult<T> flatMap(Function<? super R, ? extends DataResult<T>> f) {
		return error == null ? f.apply(value) : new DataResult<>(null, error);
	}

	public R getOrThrow() {
		if (error != null)
			throw new IllegalStateException(error);
		return value;
	}
}
