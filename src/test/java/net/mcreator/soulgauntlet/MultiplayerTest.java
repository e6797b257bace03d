/*
 * Checks that the gauntlet is shared with a second player. questDone can complete the
 * soul_gauntlet_conquista_4 advancement, then gives the main player a gauntlet, sets the
 * soulMultiplayer rule and has a second player join. Completed turns on, and the second player
 * gets exactly one gauntlet, only when the advancement is done and the rule is true.
 */
package net.mcreator.soulgauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.soulgauntlet.init.SoulGauntletModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

class MultiplayerTest {
	private static Game questDone(boolean questDone, String rule) {
		Game game = new Game();
		ServerPlayer player = game.launcher.player;
		if (questDone) {
			// The advancement is looked up by id, and its one criterion
			// "soul_gauntlet_conquista_4_0" is awarded, which completes the quest.
			Advancement advancement = player.f_8924_.m_129889_().m_136041_(new ResourceLocation("soul_gauntlet:soul_gauntlet_conquista_4"));
			player.m_8960_().m_135988_(advancement, "soul_gauntlet_conquista_4_0");
		}
		game.run("give soul_gauntlet:soul_gauntlet", "gamerule soulMultiplayer " + rule, "join Alex");
		return game;
	}

	private static int gauntlets(Player player) {
		// Adds up the stack sizes of every inventory stack whose item is the soul gauntlet.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == SoulGauntletModItems.SOUL_GAUNTLET.get()).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void onceTheQuestIsDoneEveryPlayerGetsAGauntlet() {
		Game game = questDone(true, "true");
		Player alex = (Player) game.launcher.entity("Alex");
		// The first tick sets Completed. After 1 + 98 = 99 ticks the second player has nothing,
		// and the 100th tick delivers the gauntlet.
		game.run("tick");
		assertTrue(game.vars().Completed);
		game.run("tick 98");
		assertEquals(0, gauntlets(alex));
		game.run("tick");
		assertEquals(1, gauntlets(alex));
		// The main player keeps only their own gauntlet and gets no extra one.
		assertEquals(1, gauntlets(game.launcher.player));
		// 300 more ticks bring no second gift.
		game.run("tick 300");
		assertEquals(1, gauntlets(alex));
	}

	@Test
	void nothingIsSharedWithoutTheRuleOrTheQuest() {
		// The two cases are a done quest with the rule off, and the rule on with the quest not
		// done.
		for (Game game : new Game[]{questDone(true, "false"), questDone(false, "true")}) {
			game.run("tick 200");
			assertEquals(0, gauntlets((Player) game.launcher.entity("Alex")));
			assertFalse(game.vars().Completed);
		}
	}
}
