/*
 * Checks the gauntlet's two slot screens, set up by withTwoSouls with stolen zombie and skeleton
 * souls. Using the gauntlet opens the select screen, and using it while sneaking opens the remove
 * screen. Each screen draws a 128x128 texture at 149,44 and three slot labels at x 167. Clicking a
 * label selects or empties the matching slot in the player's variables.
 */
package net.mcreator.soulgauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class ScreensTest {
	// Souls of a zombie and a skeleton stolen, the gauntlet in hand.
	private static Game withTwoSouls() {
		Game game = new Game();
		// A stealChance of 101 makes each 30-damage kill a successful steal, so the two souls fill
		// slots 1 and 2.
		game.run("tick", "hold soul_gauntlet:soul_gauntlet", "gamerule stealChance 101", "summon minecraft:zombie", "attack 1 30", "summon minecraft:skeleton", "attack 2 30");
		return game;
	}

	private static void assertLabels(String out, String one, String two, String three) {
		// The three labels sit at y 56, 103 and 151, one for each slot.
		assertTrue(out.contains("text \"" + one + "\" at 167,56\n") && out.contains("text \"" + two + "\" at 167,103\n") && out.contains("text \"" + three + "\" at 167,151\n"), out);
	}

	@Test
	void theSelectScreenChoosesTheActiveSoul() {
		Game game = withTwoSouls();
		String out = game.run("use");
		assertTrue(out.contains("blit soul_gauntlet:textures/screens/slotgui.png at 149,44 128x128 (found)"), out);
		assertLabels(out, " ZOMBIE", " SKELETON", "NONE");
		// Clicking slot 2 sets Poder to the skeleton and reports it on the action bar.
		assertEquals("[actionbar] §bSelected soul: skeleton\n", game.run("click 2"));
		assertEquals("minecraft:skeleton", game.vars().Poder);
		assertTrue(game.run("/soulgauntlet info").startsWith("[chat] §b Skeleton --"));
		assertEquals("[screen] closed\n", game.run("esc"));
		// Escape closes the screen, leaving f_91080_ null.
		assertNull(game.launcher.minecraft.f_91080_);
	}

	@Test
	void choosingAnEmptySlotSelectsNone() {
		Game game = withTwoSouls();
		game.run("use");
		// Selecting an empty slot sets Poder to the text "None".
		assertEquals("[actionbar] §bSelected soul: None\n", game.run("click 3"));
		assertEquals("None", game.vars().Poder);
	}

	@Test
	void theRemoveScreenEmptiesASlot() {
		Game game = withTwoSouls();
		game.vars().Poder = "minecraft:zombie";
		String out = game.run("use sneak");
		assertTrue(out.contains("blit soul_gauntlet:textures/screens/slotgui2.png at 149,44 128x128 (found)"), out);
		// Removing slot 1 prints nothing and sets Slot1 to "None". Because that soul was selected,
		// Poder becomes the empty string, not "None".
		assertEquals("", game.run("click 1"));
		assertEquals("None", game.vars().Slot1);
		assertEquals("", game.vars().Poder);
		assertLabels(game.run("screen"), "NONE", " SKELETON", "NONE");
	}
}
