// Stand-in for Minecraft: a screen and its buttons.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	public Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_, f_96544_;
	private final List<Button> buttons = new ArrayList<>();

	protected Screen(Component title) {
	}

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public List<Button> buttons() {
		return buttons;
	}

	protected <T extends Button> T m_142416_(T button) {
		buttons.add(button);
		return button;
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < buttons.size(); i++)
			buttons.get(i).render(graphics, i + 1);
	}

	public void m_280273_(GuiGraphics graphics) {
	}

	/**
	 * Always returns false in this stub, while Minecraft's Screen handles Escape and focus keys
	 * here.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}
}
