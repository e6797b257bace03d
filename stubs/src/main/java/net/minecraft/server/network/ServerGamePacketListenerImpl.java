// Stand-in for Minecraft: the server's end of a player's connection.
package net.minecraft.server.network;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	private final ServerPlayer player;
	// the client at the other end, when it is this game's
	public Minecraft client;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		player.m_6034_(x, y, z);
		player.m_146922_(yRot);
		player.m_146926_(xRot);
	}
}
