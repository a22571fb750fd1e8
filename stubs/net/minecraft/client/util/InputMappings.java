// Stand-in for Minecraft, with a keyboard that holds keys on a window.
package net.minecraft.client.util;

import java.util.HashSet;
import java.util.Set;

public class InputMappings {
	private static final Set<String> HELD = new HashSet<>();

	public static void setKeyDown(long window, int key, boolean down) {
		if (down) HELD.add(window + ":" + key); else HELD.remove(window + ":" + key);
	}

	public static boolean func_216506_a(long window, int key) {
		return HELD.contains(window + ":" + key);
	}
}
