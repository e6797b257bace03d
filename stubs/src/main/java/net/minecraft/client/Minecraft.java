// Stand-in for Minecraft's client: its player, level and open screen; a screen is drawn as printed lines.
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;

public class Minecraft {
	private static Minecraft instance;
	public final PrintStream out;
	public final Font f_91062_ = new Font();
	public LocalPlayer f_91074_;
	public Screen f_91080_;
	// the integrated server's side of this client's connection
	public ServerPlayer serverPlayer;

	public Minecraft(PrintStream out) {
		this.out = out;
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen == null) {
			out.println("[screen] closed");
		} else {
			screen.m_6575_(this, 427, 240);
			render();
		}
	}

	public void render() {
		if (f_91080_ != null)
			f_91080_.m_88315_(new GuiGraphics(out), 0, 0, 0);
	}
}
