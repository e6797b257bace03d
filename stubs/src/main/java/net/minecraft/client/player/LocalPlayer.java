// Stand-in for Minecraft: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	private final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, ClientLevel level, String name) {
		super(level, name);
		this.minecraft = minecraft;
	}

	/**
	 * Only clears the screen here; Minecraft's LocalPlayer also tells the server.
	 */
	@Override
	public void m_6915_() {
		minecraft.m_91152_(null);
	}
}
