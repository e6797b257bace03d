/*
 * Client-side container screen showing three soul-slot text labels and three clickable text
 * buttons for selecting a slot. Button N (0, 1 or 2) sends a SlotSelect0ButtonMessage with N and
 * the menu's x, y, z to the server, then runs handleButtonAction locally with the same values. The
 * player, world and coordinates come from the menu in the constructor. The background pass draws
 * slotgui.png, and the label pass asks Slot1/2/3TextProcedure for fresh text on every frame.
 */
package net.mcreator.soulgauntlet.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.soulgauntlet.SoulGauntletMod;
import net.mcreator.soulgauntlet.network.SlotSelect0ButtonMessage;
import net.mcreator.soulgauntlet.procedures.Slot1TextProcedure;
import net.mcreator.soulgauntlet.procedures.Slot2TextProcedure;
import net.mcreator.soulgauntlet.procedures.Slot3TextProcedure;
import net.mcreator.soulgauntlet.world.inventory.SlotSelect0Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.PlainTextButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SlotSelect0Screen extends AbstractContainerScreen<SlotSelect0Menu> {
	/**
	 * One static map belonging to SlotSelect0Menu, shared by all instances of this screen;
	 * re-running init replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SlotSelect0Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public SlotSelect0Screen(SlotSelect0Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Zero width and height make the panel texture in the background pass draw at 0 by 0, so
		// the visible layout comes from the fixed offsets.
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("soul_gauntlet:textures/screens/slot_select_0.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// This call order layers the first draw under the superclass's output and the last one
		// over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint plus blending lets transparent pixels in the images show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Offsetting the 128-wide image by -64 centres it horizontally on f_97735_; it is also
		// raised 76 pixels.
		guiGraphics.m_280163_(new ResourceLocation("soul_gauntlet:textures/screens/slotgui.png"), this.f_97735_ - 64, this.f_97736_ - 76, 0, 0, 128, 128, 128, 128);
		// Blending is turned off afterwards so that it does not carry into later draws.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: the player's container closes and true stops the
		// superclass from handling it.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label positions line up with the button offsets (-46,-64) and (-46,-17); texts are
		// fetched for the player every frame.
		guiGraphics.m_280056_(this.f_96547_, Slot1TextProcedure.execute(entity), -46, -64, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Slot2TextProcedure.execute(entity), -46, -17, -1, false);
		guiGraphics.m_280056_(this.f_96547_, Slot3TextProcedure.execute(entity), -46, 31, -1, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_soul_1 = new PlainTextButton(this.f_97735_ - 46, this.f_97736_ - 64, 56, 20, Component.m_237115_("gui.soul_gauntlet.slot_select_0.button_soul_1"), e -> {
			// Index 0 goes both to the server packet and to the local handler, keeping the two
			// sides in step.
			SoulGauntletMod.PACKET_HANDLER.sendToServer(new SlotSelect0ButtonMessage(0, x, y, z));
			SlotSelect0ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}, this.f_96547_);
		// Stores the button in the shared menu map under a fixed key.
		guistate.put("button:button_soul_1", button_soul_1);
		this.m_142416_(button_soul_1);
		button_soul_2 = new PlainTextButton(this.f_97735_ - 46, this.f_97736_ - 17, 56, 20, Component.m_237115_("gui.soul_gauntlet.slot_select_0.button_soul_2"), e -> {
			SoulGauntletMod.PACKET_HANDLER.sendToServer(new SlotSelect0ButtonMessage(1, x, y, z));
			SlotSelect0ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_soul_2", button_soul_2);
		this.m_142416_(button_soul_2);
		// Wider than the other two buttons (71 instead of 56), placed 21 below f_97736_.
		button_soul_3 = new PlainTextButton(this.f_97735_ - 46, this.f_97736_ + 21, 71, 20, Component.m_237115_("gui.soul_gauntlet.slot_select_0.button_soul_3"), e -> {
			SoulGauntletMod.PACKET_HANDLER.sendToServer(new SlotSelect0ButtonMessage(2, x, y, z));
			SlotSelect0ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}, this.f_96547_);
		guistate.put("button:button_soul_3", button_soul_3);
		this.m_142416_(button_soul_3);
	}

	/**
	 * These stay null until init runs.
	 */
	Button button_soul_1;
	Button button_soul_2;
	Button button_soul_3;
}
