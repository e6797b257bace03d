// Stand-in for Minecraft: the advancements of data/<namespace>/advancements/*.json, with their criteria.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public ServerAdvancementManager() {
		// Keeps criteria names only, ignoring requirements, parents and rewards.
		Resources.eachData("advancements", (id, json) -> advancements.put(new ResourceLocation(id), new Advancement(new ResourceLocation(id), json.getAsJsonObject("criteria").keySet())));
	}

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}
