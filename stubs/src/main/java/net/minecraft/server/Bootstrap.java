// Stand-in for Minecraft: fills the registries with the vanilla entries the mod touches.
package net.minecraft.server;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	/**
	 * No guard for a second call, unlike Minecraft, which returns once booted.
	 */
	public static void bootStrap() {
		Objects.requireNonNull(Items.f_42415_);
		Objects.requireNonNull(Blocks.f_50080_);
		Objects.requireNonNull(EntityType.PLAYER);
		for (String sound : new String[]{"entity.spider.ambient", "entity.allay.ambient_without_item"})
			ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(sound), new SoundEvent(new ResourceLocation(sound)));
	}
}
