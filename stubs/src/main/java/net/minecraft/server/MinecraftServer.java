// Stand-in for Minecraft: the integrated server, with one level; prints go to the game's output.
package net.minecraft.server;

import java.io.PrintStream;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final PrintStream out;
	public final CommandDispatcher<CommandSourceStack> commands = new CommandDispatcher<>();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final RecipeManager recipes = new RecipeManager();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final ServerLevel level;

	public MinecraftServer(PrintStream out) {
		this.out = out;
		this.level = new ServerLevel(this);
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands));
	}

	public ServerLevel m_129783_() {
		return level;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public RecipeManager m_129894_() {
		return recipes;
	}

	public RegistryAccess m_206579_() {
		return registryAccess;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		// Ticks its one level only; Minecraft ticks every level, plus connections and players.
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
