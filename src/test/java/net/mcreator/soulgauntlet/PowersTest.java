/*
 * Checks the powers given by the player's Poder variable while the soul gauntlet is held. Each
 * test puts an item in hand, sets Poder, then ticks and reads the results on the player, on nearby
 * mobs and in the inventory. It also checks these rules: the client's own tick leaves inventory
 * changes to the server, nothing happens with another item in hand, and zombie meat feeds only a
 * player who is below full food.
 */
package net.mcreator.soulgauntlet;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.soulgauntlet.init.SoulGauntletModItems;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

class PowersTest {
	/**
	 * The item is held before Poder is set and no tick runs between them, so each test's first
	 * tick is the first with the power.
	 */
	private static Game holding(String item, String poder) {
		Game game = new Game();
		game.run("hold " + item);
		game.vars().Poder = poder;
		return game;
	}

	/**
	 * Items are compared by identity, and the sizes of every matching stack are summed.
	 */
	private static int count(Player player, Object item) {
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).mapToInt(ItemStack::m_41613_).sum();
	}

	@Test
	void theDolphinAndSlimeSoulsGiveTheirEffects() {
		Game game = holding("soul_gauntlet:soul_gauntlet", "minecraft:dolphin");
		// Each tick with the dolphin soul prints a particle line with 5 minecraft:dolphin
		// particles and applies f_19593_ to the player.
		assertTrue(game.run("tick").contains("[particles] 5 minecraft:dolphin"));
		assertNotNull(game.launcher.player.m_21124_(MobEffects.f_19593_));
		game.vars().Poder = "minecraft:slime";
		game.run("tick");
		// The slime soul applies f_19603_, whose m_19564_ here is 4.
		assertEquals(4, game.launcher.player.m_21124_(MobEffects.f_19603_).m_19564_());
		// each effect outlasts the next tick, whose movement it is for, then wears off
		assertNotNull(game.launcher.player.m_21124_(MobEffects.f_19593_));
		// Clearing Poder stops the renewals. The slime effect survives one tick, and both effects
		// are gone within 21 ticks.
		game.vars().Poder = "";
		game.run("tick");
		assertNotNull(game.launcher.player.m_21124_(MobEffects.f_19603_));
		game.run("tick 20");
		assertNull(game.launcher.player.m_21124_(MobEffects.f_19593_));
		assertNull(game.launcher.player.m_21124_(MobEffects.f_19603_));
	}

	@Test
	void theWardenSoulDarkensMobsWithinTenBlocks() {
		Game game = holding("soul_gauntlet:soul_gauntlet", "minecraft:warden");
		// Of the two zombies, the one at x=5 gets f_216964_ and the one at x=20 does not.
		game.run("summon minecraft:zombie 5 64 0", "summon minecraft:zombie 20 64 0", "tick");
		assertEquals(4, ((LivingEntity) game.launcher.summoned.get(0)).m_21124_(MobEffects.f_216964_).m_19564_());
		assertNull(((LivingEntity) game.launcher.summoned.get(1)).m_21124_(MobEffects.f_216964_));
		// The player using the power is not darkened by it.
		assertNull(game.launcher.player.m_21124_(MobEffects.f_216964_));
		ServerPlayer player = game.launcher.player;
		// Using the warden soul also completes advancement soul_gauntlet_conquista_6.
		assertTrue(player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("soul_gauntlet:soul_gauntlet_conquista_6"))).m_8193_());
	}

	@Test
	void theZombieSoulTurnsRottenFleshIntoZombieMeatAndOtherSoulsTakeItAway() {
		Game game = holding("soul_gauntlet:soul_gauntlet", "minecraft:zombie");
		ServerPlayer player = game.launcher.player;
		// One tick with 3 rotten flesh converts one: 2 flesh and 1 meat are left. Two more ticks
		// convert the rest, 0 and 3, so the rate is one per tick.
		game.run("give minecraft:rotten_flesh 3", "tick");
		assertEquals(2, count(player, Items.f_42583_));
		assertEquals(1, count(player, SoulGauntletModItems.ZOMBIEMEAT.get()));
		game.run("tick 2");
		assertEquals(0, count(player, Items.f_42583_));
		assertEquals(3, count(player, SoulGauntletModItems.ZOMBIEMEAT.get()));
		// On the next tick, any soul other than zombie removes all the zombie meat.
		game.vars().Poder = "minecraft:slime";
		game.run("tick");
		assertEquals(0, count(player, SoulGauntletModItems.ZOMBIEMEAT.get()));
	}

	@Test
	void theClientsTickLeavesTheZombieSoulsWorkToTheServer() {
		Game game = new Game();
		LocalPlayer local = game.launcher.minecraft.f_91074_;
		Game.vars(local).Poder = "minecraft:zombie";
		// Items go straight into the client player's inventory, and only that player is ticked
		// with m_8119_. The flesh count stays 1, so conversion happens only on the server.
		ItemHandlerHelper.giveItemToPlayer(local, new ItemStack(SoulGauntletModItems.SOUL_GAUNTLET.get()));
		ItemHandlerHelper.giveItemToPlayer(local, new ItemStack(Items.f_42583_));
		local.m_8119_();
		assertEquals(1, count(local, Items.f_42583_));
	}

	@Test
	void withoutTheGauntletInHandThereIsNoPower() {
		// With a diamond in hand, the zombie soul converts nothing and the dolphin soul gives no
		// particles or effect.
		Game game = holding("minecraft:diamond", "minecraft:zombie");
		game.run("give minecraft:rotten_flesh 1", "tick");
		assertEquals(1, count(game.launcher.player, Items.f_42583_));
		game.vars().Poder = "minecraft:dolphin";
		assertFalse(game.run("tick").contains("[particles]"));
		assertNull(game.launcher.player.m_21124_(MobEffects.f_19593_));
	}

	@Test
	void zombieMeatFeedsAHungryPlayerAfterFortyTicks() {
		Game game = new Game();
		ServerPlayer player = game.launcher.player;
		// At food 6, the meat is still held and food is unchanged after 39 ticks. The 40th tick
		// consumes it, raising m_38702_ by 10 to 16 and m_38722_ to 16.
		game.run("food 6", "hold soul_gauntlet:zombiemeat", "use", "tick 39");
		assertEquals(1, count(player, SoulGauntletModItems.ZOMBIEMEAT.get()));
		assertEquals(6, player.m_36324_().m_38702_());
		game.run("tick");
		assertEquals(0, count(player, SoulGauntletModItems.ZOMBIEMEAT.get()));
		assertEquals(16, player.m_36324_().m_38702_());
		assertEquals(16f, player.m_36324_().m_38722_());
		// At full food 20, using the meat and waiting 40 ticks leaves it uneaten.
		game.run("food 20", "hold soul_gauntlet:zombiemeat", "use", "tick 40");
		assertEquals(1, count(player, SoulGauntletModItems.ZOMBIEMEAT.get()));
		assertEquals(20, player.m_36324_().m_38702_());
	}
}
