// Stand-in for Minecraft: draws by printing each texture (and whether it is found) and each text with its position.
package net.minecraft.client.gui;

import java.io.PrintStream;

import net.minecraft.resources.ResourceLocation;
import standin.Resources;

public class GuiGraphics {
	private final PrintStream out;
	private int dx, dy;

	public GuiGraphics(PrintStream out) {
		this.out = out;
	}

	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = Resources.exists("assets/" + texture.m_135827_() + "/" + texture.m_135815_());
		out.println("[screen] blit " + texture + " at " + (x + dx) + "," + (y + dy) + " " + width + "x" + height + (found ? " (found)" : " (missing)"));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean shadow) {
		out.println("[screen] text \"" + text + "\" at " + (x + dx) + "," + (y + dy));
		// Returns x plus 6 per character, ignoring font, color and shadow, which Minecraft's
		// version uses.
		return x + text.length() * 6;
	}
}
