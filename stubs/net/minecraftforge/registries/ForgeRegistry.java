// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements Iterable<V> {
	public final Class<V> type;
	public final Map<String, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(Class<V> type) {
		this.type = type;
	}

	public void register(V entry) {
		// A repeated name silently replaces the old entry; Forge throws.
		entries.put(entry.getRegistryName(), entry);
	}

	@Override
	public Iterator<V> iterator() {
		return entries.values().iterator();
	}
}
