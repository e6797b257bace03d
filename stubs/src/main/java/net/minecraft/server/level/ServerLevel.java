// Stand-in for Minecraft: the server's level; particles only print a line.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.storage.LevelData;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		super(false, new LevelData(), server.m_206579_(), server.out);
		this.server = server;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Prints and returns count, while Minecraft's returns how many players it sent the particles
	 * to.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		out.println("[particles] " + count + " " + type + " at " + at(x, y, z));
		return count;
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities()))
			if (!entity.m_213877_())
				entity.m_8119_();
	}
}
