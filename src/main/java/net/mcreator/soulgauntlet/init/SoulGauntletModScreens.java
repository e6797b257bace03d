/*
 * During client setup, links each menu type to the screen class that displays it. The work goes
 * through enqueueWork so it runs on the main thread, since Forge may run setup listeners in
 * parallel, and the menu types must already be registered for get() to succeed.
 */
package net.mcreator.soulgauntlet.init;

import net.mcreator.soulgauntlet.client.gui.SlotRemove0Screen;
import net.mcreator.soulgauntlet.client.gui.SlotSelect0Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulGauntletModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SoulGauntletModMenus.SLOT_SELECT_0.get(), SlotSelect0Screen::new);
			MenuScreens.m_96206_(SoulGauntletModMenus.SLOT_REMOVE_0.get(), SlotRemove0Screen::new);
		});
	}
}
