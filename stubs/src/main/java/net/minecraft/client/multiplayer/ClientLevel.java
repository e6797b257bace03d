// Stand-in for Minecraft: the client's copy of the level.
package net.minecraft.client.multiplayer;

import java.io.PrintStream;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.LevelData;

public class ClientLevel extends Level {
	public ClientLevel(PrintStream out) {
		super(true, new LevelData(), new RegistryAccess(), out);
	}
}
