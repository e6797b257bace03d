/*
 * Registers the mod's five items in a Forge DeferredRegister under the mod's namespace. Each
 * supplier builds its item only when Forge fills the item registry, so calling get() on a
 * RegistryObject before then fails. The strings are the items' ids, and saved worlds refer to
 * items by these ids, so renaming one breaks the link to existing stacks.
 */
package net.mcreator.soulgauntlet.init;

import net.mcreator.soulgauntlet.SoulGauntletMod;
import net.mcreator.soulgauntlet.item.GauntletBlueprintItem;
import net.mcreator.soulgauntlet.item.GauntletDamagedItem;
import net.mcreator.soulgauntlet.item.SoulGauntletItem;
import net.mcreator.soulgauntlet.item.SoulGemItem;
import net.mcreator.soulgauntlet.item.ZombiemeatItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulGauntletModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, SoulGauntletMod.MODID);
	public static final RegistryObject<Item> SOUL_GAUNTLET = REGISTRY.register("soul_gauntlet", () -> new SoulGauntletItem());
	public static final RegistryObject<Item> GAUNTLET_DAMAGED = REGISTRY.register("gauntlet_damaged", () -> new GauntletDamagedItem());
	public static final RegistryObject<Item> GAUNTLET_BLUEPRINT = REGISTRY.register("gauntlet_blueprint", () -> new GauntletBlueprintItem());
	public static final RegistryObject<Item> SOUL_GEM = REGISTRY.register("soul_gem", () -> new SoulGemItem());
	public static final RegistryObject<Item> ZOMBIEMEAT = REGISTRY.register("zombiemeat", () -> new ZombiemeatItem());
}
