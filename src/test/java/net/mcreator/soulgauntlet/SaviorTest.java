/*
 * Walks the savior statue through its quest. Progress is the Stage number kept in the statue's
 * persistent data, which the tests read and can set directly. interact moves the statue on, tick
 * counts let timed transforms and speeches finish, and look prints the texture, model and
 * animation in use. The first touch starts a transform sequence marked by stage 1000, which rests
 * at stage 2. Later stages need the Craft flag, a damaged gauntlet, a sacrifice while holding one
 * and a soul gem, and they end at stage 9 with advancement conquista_4.
 */
package net.mcreator.soulgauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

class SaviorTest {
	private static Game withStatue() {
		Game game = new Game();
		// The statue is summoned after one tick, as the first entity, so summoned.get(0) is always
		// the statue.
		game.run("tick", "summon soul_gauntlet:savior");
		return game;
	}

	private static double stage(Game game) {
		return game.launcher.summoned.get(0).getPersistentData().m_128459_("Stage");
	}

	/**
	 * Writing Stage directly lets a test start the quest in the middle.
	 */
	private static void setStage(Game game, double stage) {
		game.launcher.summoned.get(0).getPersistentData().m_128347_("Stage", stage);
	}

	private static String playing(String animation) {
		// Gives the expected look line for an animation taken from savior.animation.json.
		return "[look] animation " + animation + " (found in soul_gauntlet:animations/savior.animation.json)";
	}

	@Test
	void theStatueSpawnsAtStageZeroAndCannotDie() {
		Game game = withStatue();
		Entity statue = game.launcher.summoned.get(0);
		assertEquals(0, statue.getPersistentData().m_128459_("Tremble_Activeted"));
		assertEquals(0, stage(game));
		game.run("tick");
		// After one tick the statue carries six effects whose m_19564_ is 255. This is how the
		// test checks that it cannot die.
		assertEquals(6, ((LivingEntity) statue).m_21220_().stream().filter(e -> e.m_19564_() == 255).count());
		assertEquals("[look] soul_gauntlet:textures/entities/saviortexture1.png (found)\n[look] soul_gauntlet:geo/savior.geo.json (found)\n[look] no animation\n", game.run("look 1"));
	}

	@Test
	void theFirstTouchTransformsTheStatue() {
		Game game = withStatue();
		// The first touch sets Stage to 1000, which drives the transform sequence.
		game.run("interact 1");
		assertEquals(1000, stage(game));
		// Timeline: after 1 tick Transform1 plays. At 25 ticks the texture is savior2, and at 33
		// it is savior3 with Transform3. At 53 the statue rests at stage 2 playing IdleTransform.
		assertTrue(game.run("tick", "look 1").contains(playing("Transform1")));
		assertTrue(game.run("tick 24", "look 1").contains("_savior2.png (found)"));
		String out = game.run("tick 8", "look 1");
		assertTrue(out.contains("_savior3.png (found)") && out.contains(playing("Transform3")), out);
		game.run("tick 20");
		assertEquals(2, stage(game));
		assertTrue(game.run("look 1").contains(playing("IdleTransform")));
	}

	@Test
	void theSecondTouchGivesTheBlueprintAndTheRecipe() {
		Game game = withStatue();
		setStage(game, 2);
		// At stage 2, a touch prints the statue's first line of speech right away.
		assertEquals("[chat] §b <???> A human...? It's been such a long time since someone came here...\n", game.run("interact 1"));
		// At 240 ticks the statue trembles with texture savior4, at 740 Transform4 plays, and by
		// 1000 the speech is over.
		String trembling = game.run("tick 240", "look 1");
		assertTrue(trembling.contains("_savior4.png (found)") && trembling.contains(playing("Tremble")), trembling);
		String transforming = game.run("tick 500", "look 1");
		assertTrue(transforming.contains(playing("Transform4")), transforming);
		String out = trembling + transforming + game.run("tick 260");
		String[] lines = {"I'm Tashia Dolrein.", "I want to make a deal", "It’s just a simple gauntlet.", "Good luck, human."};
		// Each line must appear after the one before it, so the speech comes in this order.
		for (int i = 1; i < lines.length; i++)
			assertTrue(out.indexOf(lines[i - 1]) < out.indexOf(lines[i]), lines[i]);
		ServerPlayer player = game.launcher.player;
		// The blueprint lands in the first inventory slot.
		assertEquals("1 soul_gauntlet:gauntlet_blueprint", player.m_150109_().f_35974_.get(0).toString());
		assertTrue(player.recipeBook.contains(new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")));
		assertTrue(game.vars().Craft);
		assertEquals(3, stage(game));
		// At stage 3 the statue is back on texture 1 and plays Idle.
		assertEquals("[look] soul_gauntlet:textures/entities/saviortexture1.png (found)\n[look] soul_gauntlet:geo/savior.geo.json (found)\n" + playing("Idle") + "\n", game.run("look 1"));
	}

	@Test
	void theQuestGoesOnWithTheDamagedGauntletThenTheSoulGem() {
		Game game = withStatue();
		game.vars().Craft = true;
		setStage(game, 3);
		// At stage 3 a touch does nothing without a damaged gauntlet. With one, the next touch
		// moves the statue to stage 4.
		game.run("interact 1", "tick 60");
		assertEquals(3, stage(game));
		game.run("give soul_gauntlet:gauntlet_damaged", "interact 1", "tick 60");
		assertEquals(4, stage(game));
		game.run("interact 1", "tick 600");
		assertEquals(5, stage(game));
		// At stage 5, holding the damaged gauntlet makes the touch a sacrifice: it shows totem
		// particles, plays a sound and sets Sacrificios.
		String out = game.run("hold soul_gauntlet:gauntlet_damaged", "interact 1");
		assertTrue(out.contains("[particles] 50 minecraft:totem_of_undying") && out.contains("[sound] minecraft:entity.allay.ambient_without_item"), out);
		assertTrue(out.endsWith("[chat] §a Interact with the statue again.\n"), out);
		assertTrue(game.vars().Sacrificios);
		game.run("tick 20", "interact 1", "tick 400");
		assertEquals(7, stage(game));
		// With a soul gem, two touches and enough ticks take the quest from stage 7 to stage 9.
		game.run("give soul_gauntlet:soul_gem", "interact 1", "tick 60", "interact 1", "tick 1500");
		assertEquals(9, stage(game));
		ServerPlayer player = game.launcher.player;
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("soul_gauntlet:soul_gauntlet_conquista_4"))).m_8193_());
	}

	@Test
	void theStatueSpeaksPortugueseToAPortuguesePlayer() {
		Game game = withStatue();
		// A tick after the language switch stores Linguagem before the stage-2 speech is
		// triggered.
		game.run("lang pt_br", "tick");
		setStage(game, 2);
		assertEquals("[chat] §b <???> Um humano...? Faz tanto tempo desde que alguém apareceu por aqui...\n", game.run("interact 1"));
	}

	@Test
	void theHitboxShowsItsTextureAndModel() {
		Game game = new Game();
		// The hitbox entity has its own texture and model and no animation.
		game.run("summon soul_gauntlet:hitbox", "tick");
		assertEquals("[look] soul_gauntlet:textures/entities/hitbox.png (found)\n[look] soul_gauntlet:geo/hitbox.geo.json (found)\n[look] no animation\n", game.run("look 1"));
	}
}
