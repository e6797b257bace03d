/*
 * Sends the player one chat line describing the soul held in Poder, in Portuguese when Linguagem
 * is "pt-br" and in English otherwise. Both branches test Poder against the same ten entity ids.
 * Each matching test sends its line only to a Player whose level check passes. Any other Poder
 * value sends nothing, so a new soul needs a line added in both branches.
 */
package net.mcreator.soulgauntlet.procedures;

import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class InfosProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Language is read once here. Every Poder test below fetches the capability again and
		// falls back to a fresh PlayerVariables if it is absent.
		if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Linguagem).equals("pt-br")) {
			// The tests are separate ifs rather than an else-if chain. Since the ids all differ,
			// at most one matches per call.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:zombie")) {
				// The §b prefix is Minecraft's aqua formatting code, so the whole line shows in
				// aqua.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Zumbi -- Com a Alma do Zumbi, a Carne Podre pode ser transformada em uma versão especial que restaura a fome de forma eficiente e não causa mais o efeito de fome.")), false);
			}
			// The skeleton text gives a 1 second cooldown, which is 20 ticks at the standard 20
			// ticks per second.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:skeleton")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Esqueleto, -- Com a Alma do Esqueleto, você ganha o poder de disparar flechas ilimitadas, com um tempo de recarga de 1 segundo.")), false);
			}
			// The spider text gives 2.5 seconds, which is 50 ticks. The figure is only text here
			// and is not read from any timer.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:spider")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Aranha, -- Com a Alma da Aranha, você ganha o poder de criar uma teia gigante que prende seus inimigos, com um tempo de recarga de 2,5 segundos.")), false);
			}
			// The cave spider describes an on-hit effect and states no cooldown.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:cave_spider")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Aranha das Caverna, -- Com a Alma da Aranhas da Caverna, você ganha o poder de envenenar seus inimigos ao acertá-los. Isso tá muito OP KK...")), false);
			}
			// The enderman line also states no cooldown, only the teleport to the looked-at spot.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:enderman")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Enderman, -- Com a Alma do Enderman, você ganha o poder de se teleportar para o local que estiver olhando.")), false);
			}
			// The dolphin describes a passive effect that applies only while in water.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:dolphin")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Dolphin – Com a Alma do Golfinho, você recebe o efeito Graça do Golfinho enquanto estiver na água.")), false);
			}
			// The slime describes a passive jump boost with no cooldown given.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:slime")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Slime – Com a Alma do Slime, você ganha o poder de pular muito mais alto.")), false);
			}
			// The iron golem text states 60 seconds of effect and a 200 second cooldown, which are
			// 1200 and 4000 ticks.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:iron_golem")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Iron Golem – Com a Alma do Golem de Ferro, você recebe o efeito Resistência por 60 segundos, com um tempo de recarga de 200 segundos.")), false);
			}
			// The warden line passes its text straight to m_237113_, without the extra parentheses
			// the other lines use; the result is the same.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:warden")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§b Warden – Com a Alma do Warden, você ganha o poder do Sonic Boom, causando 80 de dano com um tempo de recarga de 4 segundos."), false);
			}
			// Creeper is tested last here, after warden, while the CommandsProcedure list puts it
			// before warden. Order does not matter, since only one id can match.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:creeper")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Creeper – Com a Alma do Creeper, você ganha o poder de explodir, com um tempo de recarga de 5 segundos.")), false);
			}
		} else {
			// The English branch mirrors the Portuguese one id for id, so a wording change in one
			// language should be made in the other.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:zombie")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Zombie -- With the Zombie Soul, Rotten Flesh can be transformed into a special kind that restores hunger efficiently and no longer inflicts the hunger effect.")), false);
			}
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:skeleton")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Skeleton -- The Skeleton Soul grants you the power to fire unlimited arrows, with a cooldown of 1 second.")), false);
			}
			// Again 2.5 seconds, the same figure as the Portuguese line, which writes it with a
			// decimal comma.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:spider")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Spider -- The Spider Soul grants you the power to create a giant web that traps your enemies, with a cooldown of 2.5 seconds.")), false);
			}
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:cave_spider")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Cave Spider --The Cave Spider Soul grants you the power to poison your enemies on hit. This thing is extremely OP ngl")), false);
			}
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:enderman")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Enderman -- The Enderman Soul grants you the power to teleport to the location you are looking at.")), false);
			}
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:dolphin")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Dolphin – The Dolphin Soul grants you the Dolphin's Grace effect while in water.")), false);
			}
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:slime")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Slime – The Slime Soul grants you the power to jump much higher.")), false);
			}
			// Same figures as the Portuguese text: 60 seconds of effect and 200 seconds of
			// cooldown.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:iron_golem")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Iron Golem – The Iron Golem Soul grants you the Resistance effect for 60 seconds, with a 200 second cooldown.")), false);
			}
			// The warden line states 80 damage and a 4 second cooldown, which is 80 ticks.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:warden")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("§b Warden – The Warden Soul grants you the power of Sonic Boom, dealing 80 damage with a 4 seconds cooldown."), false);
			}
			// The creeper cooldown of 5 seconds is 100 ticks.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder).equals("minecraft:creeper")) {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(("§b Creeper – The Creeper Soul grants you the power to explode, with a 5 seconds cooldown.")), false);
			}
		}
	}
}
