// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.function.Supplier;

public class LazyValue<T> {
	private final Supplier<T> supplier;
	private T value;

	public LazyValue(Supplier<T> supplier) {
		this.supplier = supplier;
	}

	public T func_179281_c() {
		// Retries after null; Minecraft doesn't.
		if (value == null) value = supplier.get();
		return value;
	}
}
