/*
 * Sends a player a chat listing of the available souls. The header is in Portuguese when the
 * stored Linguagem is "pt-br" and in English otherwise, and DetectiveLinguagemProcedure rewrites
 * that value on every player tick.
 */
package net.mcreator.soulgauntlet.procedures;

import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CommandsProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String Powers = "";
		// Ten lines, matching the "(10)" in both headers, so adding a soul means changing this
		// list and both counts together.
		Powers = "| Zombie\n| Skeleton\n| Spider\n| Cave Spider\n| Enderman\n| Dolphin\n| Slime\n| Iron Golem\n| Creeper\n| Warden";
		// Only the exact string "pt-br" selects Portuguese. If the capability is absent, a fresh
		// PlayerVariables is read instead.
		if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Linguagem).equals("pt-br")) {
			// Each send repeats the Player check and the level check, so non-players, and calls
			// where m_5776_ returns true, get nothing.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("§b Aqui estão as almas disponiveis por enquanto. (10)")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Powers)), false);
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(("§b Here are the souls available so far. (10)")), false);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Powers)), false);
		}
	}
}
