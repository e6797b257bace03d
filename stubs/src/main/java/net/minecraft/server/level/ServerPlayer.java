// Stand-in for Minecraft: a player on the server, with advancements, a recipe book and a connection to its client.
package net.minecraft.server.level;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Recipe;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	public final Set<ResourceLocation> recipeBook = new LinkedHashSet<>();
	// the language its client reports
	public String language = "en_us";

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public String getLanguage() {
		return language;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public int m_7279_(Collection<Recipe<?>> recipes) {
		int removed = 0;
		for (Recipe<?> recipe : recipes)
			if (recipeBook.remove(recipe.m_6423_()))
				removed++;
		return removed;
	}

	public int m_7902_(ResourceLocation[] ids) {
		int added = 0;
		for (ResourceLocation id : ids)
			if (f_8924_.m_129894_().m_44043_(id).isPresent() && recipeBook.add(id))
				added++;
		return added;
	}

	// What the player is shown; a player with no client of this game here is named.
	@Override
	public void m_5661_(Component text, boolean actionBar) {
		m_9236_().out.println("[" + (actionBar ? "actionbar" : "chat") + (f_8906_.client == null ? " " + getScoreboardName() : "") + "] " + text.getString());
	}
}
