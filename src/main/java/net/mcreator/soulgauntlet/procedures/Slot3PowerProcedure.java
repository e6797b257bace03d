/*
 * Makes the soul in the entity's Slot3 variable the active one by copying Slot3 into Poder and
 * syncing the variables. A player that passes the m_9236_().m_5776_() check is also sent a message
 * naming the soul. Linguagem only chooses the language of that message: "pt-br" gives Portuguese,
 * and any other value gives English. Both branches store the same value.
 */
package net.mcreator.soulgauntlet.procedures;

import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class Slot3PowerProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Reads fall back to a fresh PlayerVariables when the capability is absent, so they never
		// fail. In that case the ifPresent write below is skipped and nothing is stored.
		if ((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new SoulGauntletModVariables.PlayerVariables())).Linguagem.equals("pt-br")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§bAlma selecionada: " + (entity
						.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Slot3.replace("minecraft:", "")),
						true);
			{
				String _setval = (entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoulGauntletModVariables.PlayerVariables())).Slot3;
				entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Poder = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("§bSelected soul: " + (entity
						.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Slot3.replace("minecraft:", "")),
						true);
			{
				String _setval = (entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoulGauntletModVariables.PlayerVariables())).Slot3;
				entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Poder = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
