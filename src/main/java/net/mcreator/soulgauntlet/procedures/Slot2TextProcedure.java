/*
 * Builds the display label for Slot2: "minecraft:" and underscores become spaces before
 * upper-casing, so "minecraft:cave_spider" gives " CAVE SPIDER" and "None" gives "NONE".
 */
package net.mcreator.soulgauntlet.procedures;

import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.world.entity.Entity;

public class Slot2TextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Slot2.replace("minecraft:", " ").replace("_", " ")
				.toUpperCase();
	}
}
