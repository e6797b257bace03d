// Stand-in for Minecraft: one player's progress in each advancement.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;

public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	/**
	 * Only marks the criterion here; Minecraft also grants rewards and announces completion.
	 */
	public boolean m_135988_(Advancement advancement, String criterion) {
		return m_135996_(advancement).m_8196_(criterion);
	}

	public List<String> done() {
		return progress.entrySet().stream().filter(e -> e.getValue().m_8193_()).map(e -> e.getKey().id().toString()).toList();
	}
}
