// Stand-in for Forge: puts items into a player's inventory.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		// Leftovers are printed here; Forge drops them.
		if (!player.m_150109_().m_36054_(stack))
			player.m_9236_().out.println("[drop] " + stack + " (inventory full)");
	}
}
