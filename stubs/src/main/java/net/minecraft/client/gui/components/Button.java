// Stand-in for Minecraft: a button; pressing it runs its action.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	public interface OnPress {
		void onPress(Button button);
	}

	private final int x, y;
	private final Component message;
	private final OnPress onPress;

	/**
	 * Width and height are dropped here; Minecraft's button keeps them.
	 */
	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.message = message;
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.onPress(this);
	}

	public void render(GuiGraphics graphics, int number) {
		graphics.m_280056_(null, "button " + number + ": " + message.getString(), x, y, -1, false);
	}
}
