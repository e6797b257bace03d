/*
 * Checks what happens when a player holds a damaged gauntlet while Craft is false. One tick takes
 * the gauntlet, gives back its materials, lowers health to 15 and removes the
 * gauntlet_damaged_craft recipe. With Craft true, the item and full health stay. When only the
 * client player is ticked, nothing is taken.
 */
package net.mcreator.soulgauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.soulgauntlet.init.SoulGauntletModItems;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

class PunishTest {
	private static final ResourceLocation RECIPE = new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft");

	@Test
	void aDamagedGauntletMadeWithoutTheBlessingIsTakenAndRefunded() {
		Game game = new Game();
		ServerPlayer player = game.launcher.player;
		// m_7902_ is given the recipe first and reports 1. That way the later assertFalse shows
		// the tick took the recipe away.
		assertEquals(1, player.m_7902_(new ResourceLocation[]{RECIPE}));
		game.run("give soul_gauntlet:gauntlet_damaged", "tick");
		// The refund is 4 iron, 2 gold, 2 obsidian and 1 diamond, in inventory order.
		assertEquals("[4 minecraft:iron_ingot, 2 minecraft:gold_ingot, 2 minecraft:obsidian, 1 minecraft:diamond]", items(player));
		// m_21223_ ends at 15, against 20 when the gauntlet is allowed, so 5 is lost.
		assertEquals(15f, player.m_21223_());
		assertFalse(player.recipeBook.contains(RECIPE));
		// After 90 more ticks there is no error line and the inventory is unchanged, so the refund
		// is not repeated.
		assertFalse(game.run("tick 90").contains("[error]"));
		assertEquals("[4 minecraft:iron_ingot, 2 minecraft:gold_ingot, 2 minecraft:obsidian, 1 minecraft:diamond]", items(player));
	}

	@Test
	void withTheBlessingTheGauntletIsKept() {
		Game game = new Game();
		game.vars().Craft = true;
		game.run("give soul_gauntlet:gauntlet_damaged", "tick");
		assertEquals("[1 soul_gauntlet:gauntlet_damaged]", items(game.launcher.player));
		assertTrue(game.launcher.player.m_21223_() == 20f);
	}

	@Test
	void theClientsTickLeavesTheGauntletToTheServer() {
		LocalPlayer local = new Game().launcher.minecraft.f_91074_;
		ItemHandlerHelper.giveItemToPlayer(local, new ItemStack(SoulGauntletModItems.GAUNTLET_DAMAGED.get()));
		local.m_8119_();
		assertEquals("[1 soul_gauntlet:gauntlet_damaged]", items(local));
	}

	private static String items(Player player) {
		// Lists the stacks that pass the m_41619_ filter in their toString form, such as "1
		// soul_gauntlet:gauntlet_damaged".
		return player.m_150109_().f_35974_.stream().filter(s -> !s.m_41619_()).toList().toString();
	}
}
