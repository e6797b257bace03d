/*
 * Registers the two container menu types the gauntlet opens, slot_select_0 and slot_remove_0.
 * IForgeMenuType.create takes the three-argument constructors, so on the client each menu is built
 * from the extra data the server sends when it opens the menu; SoulGauntletItem puts the player's
 * block position into that data.
 */
package net.mcreator.soulgauntlet.init;

import net.mcreator.soulgauntlet.SoulGauntletMod;
import net.mcreator.soulgauntlet.world.inventory.SlotRemove0Menu;
import net.mcreator.soulgauntlet.world.inventory.SlotSelect0Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulGauntletModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, SoulGauntletMod.MODID);
	public static final RegistryObject<MenuType<SlotSelect0Menu>> SLOT_SELECT_0 = REGISTRY.register("slot_select_0", () -> IForgeMenuType.create(SlotSelect0Menu::new));
	public static final RegistryObject<MenuType<SlotRemove0Menu>> SLOT_REMOVE_0 = REGISTRY.register("slot_remove_0", () -> IForgeMenuType.create(SlotRemove0Menu::new));
}
