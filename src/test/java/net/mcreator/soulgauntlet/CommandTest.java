/*
 * Checks the chat output of the /soulgauntlet list and info subcommands and of a bad subcommand.
 * The game is ticked once before the first command. info stays silent until the player's Poder
 * names a soul. A failed command does not stop later commands from running.
 */
package net.mcreator.soulgauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CommandTest {
	@Test
	void listShowsTheTenSouls() {
		String out = new Game().run("tick", "/soulgauntlet list");
		assertTrue(out.startsWith("[chat] §b Here are the souls available so far. (10)\n[chat] | Zombie\n"), out);
		assertTrue(out.contains("| Creeper\n| Warden\n"), out);
	}

	@Test
	void infoDescribesTheSelectedSoulOnly() {
		Game game = new Game();
		// With no soul selected in Poder, info prints nothing at all.
		assertEquals("", game.run("tick", "/soulgauntlet info"));
		game.vars().Poder = "minecraft:enderman";
		assertEquals("[chat] §b Enderman -- The Enderman Soul grants you the power to teleport to the location you are looking at.\n", game.run("/soulgauntlet info"));
	}

	@Test
	void anUnknownSubcommandIsAnErrorAndTheGameGoesOn() {
		Game game = new Game();
		assertEquals("[chat] Unknown or incomplete command: soulgauntlet nope<--[HERE]\n", game.run("/soulgauntlet nope"));
		// The same game still answers list after the error.
		assertTrue(game.run("/soulgauntlet list").contains("(10)"));
	}
}
