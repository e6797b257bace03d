// Stand-in for Minecraft: the vanilla items the mod uses, registered under their names.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42583_ = register("rotten_flesh");
	public static final Item f_42416_ = register("iron_ingot");
	public static final Item f_42417_ = register("gold_ingot");
	public static final Item f_42415_ = register("diamond");
	static {
		register("obsidian");
	}

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
