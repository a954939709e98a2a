// Stand-in for FML's ModList.
package net.neoforged.fml;

import java.util.*;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private final List<ModContainer> mods = new ArrayList<>();

	public static ModList get() { return INSTANCE; }

	public Optional<? extends ModContainer> getModContainerById(String modId) {
		return mods.stream().filter(m -> m.getModId().equals(modId)).findFirst();
	}

	public List<ModContainer> getSortedMods() { return mods; }

	void add(ModContainer container) { mods.add(container); }
}
