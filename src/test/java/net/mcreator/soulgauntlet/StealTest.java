/*
 * Checks soul stealing with the gauntlet. armed ticks once, puts the gauntlet in hand and sets the
 * stealChance rule. Mobs are then summoned and attacked by index with a damage amount. Every kill
 * adds to KIlls_Gerais. A successful steal fills the first slot still set to "None", shows a green
 * action-bar message and completes conquista_5. A chance of 0 fails with a red message. A hit that
 * does not kill changes nothing, except that the cave spider soul still poisons the target.
 */
package net.mcreator.soulgauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

class StealTest {
	private static Game armed(int stealChance) {
		Game game = new Game();
		game.run("tick", "hold soul_gauntlet:soul_gauntlet", "gamerule stealChance " + stealChance);
		return game;
	}

	private static boolean done(Game game, String advancement) {
		// Looks up the advancement by id on the server and checks m_8193_ on the player's progress
		// for it.
		return game.launcher.player.m_8960_().m_135996_(game.launcher.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	@Test
	void killingAMobWithTheGauntletStealsItsSoulIntoTheFirstEmptySlot() {
		Game game = armed(101);
		assertTrue(game.run("summon minecraft:zombie", "attack 1 30").endsWith("[actionbar] §aYou successfully stole the soul\n"));
		SoulGauntletModVariables.PlayerVariables vars = game.vars();
		assertEquals(List.of("minecraft:zombie", "None", "None"), List.of(vars.Slot1, vars.Slot2, vars.Slot3));
		assertEquals(1, vars.KIlls_Gerais);
		assertTrue(done(game, "soul_gauntlet:soul_gauntlet_conquista_5"));
		// The fourth kill finds all three slots full, so the creeper's soul is not kept, but the
		// kill still counts and the total is 4.
		game.run("summon minecraft:skeleton", "attack 2 30", "summon minecraft:spider", "attack 3 30", "summon minecraft:creeper", "attack 4 30");
		assertEquals(List.of("minecraft:zombie", "minecraft:skeleton", "minecraft:spider"), List.of(vars.Slot1, vars.Slot2, vars.Slot3));
		assertEquals(4, vars.KIlls_Gerais);
	}

	@Test
	void aFailedStealKeepsTheSlotsButCountsTheKill() {
		Game game = armed(0);
		assertTrue(game.run("summon minecraft:zombie", "attack 1 30").endsWith("[actionbar] §cYou failed to steal the soul\n"));
		assertEquals("None", game.vars().Slot1);
		assertEquals(1, game.vars().KIlls_Gerais);
		assertTrue(!done(game, "soul_gauntlet:soul_gauntlet_conquista_5"));
	}

	@Test
	void aHitThatDoesNotKillChangesNothing() {
		Game game = armed(101);
		game.run("summon minecraft:zombie");
		// A 5-damage hit does not kill the zombie, so nothing is printed and nothing is counted.
		assertEquals("", game.run("attack 1 5"));
		assertEquals("None", game.vars().Slot1);
		assertEquals(0, game.vars().KIlls_Gerais);
	}

	@Test
	void theCaveSpiderSoulPoisonsWhatItHits() {
		Game game = armed(101);
		game.vars().Poder = "minecraft:cave_spider";
		game.run("summon minecraft:zombie");
		String out = game.run("attack 1 5");
		// Even a non-lethal hit with the cave spider soul plays a sound and sends 50 particles.
		assertTrue(out.contains("[sound] minecraft:entity.spider.ambient") && out.contains("[particles] 50 minecraft:sculk_charge_pop"), out);
		LivingEntity zombie = (LivingEntity) game.launcher.summoned.get(0);
		// The target gets f_19614_ with m_19557_ of 100 and m_19564_ of 4.
		assertEquals(100, zombie.m_21124_(MobEffects.f_19614_).m_19557_());
		assertEquals(4, zombie.m_21124_(MobEffects.f_19614_).m_19564_());
	}

	@Test
	void theMessagesFollowThePlayersLanguage() {
		Game game = armed(101);
		// A tick after the language switch stores Linguagem, so the steal message comes out in
		// Portuguese.
		game.run("lang pt_br", "tick");
		assertTrue(game.run("summon minecraft:zombie", "attack 1 30").endsWith("[actionbar] §aVocê roubou a alma com sucesso\n"));
	}
}
