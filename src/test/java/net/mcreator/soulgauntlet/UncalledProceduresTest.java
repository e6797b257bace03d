/*
 * Calls procedures directly with arguments the test chooses, then reads the printed log and the
 * state of entities. With type "Explosion", the explosion procedure prints a blast and turns
 * nearby mobs on the player. With "None" it only prints the blast, and with a null type it returns
 * false and prints nothing. Two procedures turn an entity toward a point: the second uses the
 * static X, Y, Z in SoulGauntletModVariables. Others teleport the player to the origin and return
 * the entity they are given.
 */
package net.mcreator.soulgauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.mcreator.soulgauntlet.procedures.ExplosionProcedureProcedure;
import net.mcreator.soulgauntlet.procedures.GetEntityProcedure;
import net.mcreator.soulgauntlet.procedures.SeviorVisionProcedure;
import net.mcreator.soulgauntlet.procedures.Spawn_ServioProcedure;
import net.mcreator.soulgauntlet.procedures.TeleportProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

class UncalledProceduresTest {
	@Test
	void theExplosionTurnsNearbyMobsOnThePlayerByItsType() {
		Game game = new Game();
		ServerPlayer player = game.launcher.player;
		// The zombies at x 3 and x 9 are 2 and 8 blocks from the blast at x 1, and only the nearer
		// one is turned.
		game.run("summon minecraft:zombie 3 64 0", "summon minecraft:zombie 9 64 0");
		Mob near = (Mob) game.launcher.summoned.get(0), far = (Mob) game.launcher.summoned.get(1);
		assertTrue(ExplosionProcedureProcedure.execute(game.launcher.level, 1, 64, 0, player, 3, "None"));
		// Running no lines still returns what the direct call printed.
		assertEquals("[explosion] power 3.0 at 1.0 64.0 0.0 NONE\n", game.run());
		assertNull(near.m_5448_());
		assertTrue(ExplosionProcedureProcedure.execute(game.launcher.level, 1, 64, 0, player, 3, "Explosion"));
		assertEquals("[explosion] power 3.0 at 1.0 64.0 0.0 MOB\n", game.run());
		assertSame(player, near.m_5448_());
		assertNull(far.m_5448_());
		assertFalse(ExplosionProcedureProcedure.execute(game.launcher.level, 1, 64, 0, player, 3, null));
		assertEquals("", game.run());
	}

	@Test
	void theTeleportPutsThePlayerAtTheOrigin() {
		Game game = new Game();
		// The player ends at 0 0 0 no matter where it started.
		TeleportProcedure.execute(game.launcher.player);
		assertEquals("0 0 0", game.launcher.player.m_20183_().toString());
	}

	@Test
	void theLookAtProceduresTurnTheEntity() {
		Game game = new Game();
		game.run("summon minecraft:zombie 0 64 0");
		Entity zombie = game.launcher.summoned.get(0);
		// Given the zombie's own eye height 64 + m_20192_ and 0, the zombie ends with m_146908_
		// -90 and m_146909_ 0.
		Spawn_ServioProcedure.execute(64 + zombie.m_20192_(), 0, zombie);
		assertEquals(-90f, zombie.m_146908_(), 0.001);
		assertEquals(0f, zombie.m_146909_(), 0.001);
		SoulGauntletModVariables.X = 0;
		// The target is 5 above the eye and 5 along z, a rise of 5 over a run of 5. That gives the
		// 45-degree angle checked as -45.
		SoulGauntletModVariables.Y = 64 + zombie.m_20192_() + 5;
		SoulGauntletModVariables.Z = 5;
		SeviorVisionProcedure.execute(zombie);
		assertEquals(0f, zombie.m_146908_(), 0.001);
		assertEquals(-45f, zombie.m_146909_(), 0.001);
		// GetEntityProcedure hands back the very entity it was given.
		assertSame(zombie, GetEntityProcedure.execute(zombie));
	}
}
