/*
 * Checks that the mod's chat text follows the language the player picks with "lang". A tick after
 * the switch updates the Linguagem variable, which is compared on both the server player and the
 * client player. Unknown codes fall back to English, stored as "en".
 */
package net.mcreator.soulgauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.locale.Language;

class LanguageTest {
	@Test
	void theModSpeaksTheGamesLanguage() {
		Game game = new Game();
		assertTrue(game.run("lang pt_br", "tick", "/soulgauntlet list").startsWith("[chat] §b Aqui estão as almas disponiveis por enquanto. (10)\n[chat] | Zombie"));
		assertEquals("pt-br", game.vars().Linguagem);
		// minecraft.f_91074_ is the client's player, so this checks that the client copy got the
		// value too.
		assertEquals("pt-br", Game.vars(game.launcher.minecraft.f_91074_).Linguagem);
		assertTrue(game.run("lang en_us", "tick", "/soulgauntlet list").startsWith("[chat] §b Here are the souls available so far. (10)"));
		assertEquals("en", game.vars().Linguagem);
	}

	@Test
	void anUnknownLanguageFallsBackToEnglish() {
		Game game = new Game();
		assertTrue(game.run("lang xx_yy", "tick", "/soulgauntlet list").startsWith("[chat] §b Here are the souls"));
		assertEquals("en", game.vars().Linguagem);
	}

	@Test
	void aServerInEnglishKeepsThePlayersOwnLanguage() {
		Game game = new Game();
		game.run("lang pt_br");
		// The global Language is loaded with en_us after the player chose pt_br. The list still
		// comes out in Portuguese, so the stored Linguagem decides the text.
		Language.m_128114_(Language.load("en_us"));
		assertTrue(game.run("tick", "/soulgauntlet list").startsWith("[chat] §b Aqui estão as almas"));
		assertEquals("pt-br", Game.vars(game.launcher.minecraft.f_91074_).Linguagem);
	}
}
