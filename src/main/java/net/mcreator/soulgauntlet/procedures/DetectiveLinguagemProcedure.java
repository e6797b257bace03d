/*
 * Stores each player's language, "pt-br" or "en", in the player-variables capability and syncs it
 * on every player tick. A server player is judged by the language its client reports. Any other
 * entity, including the client-side player, is judged by whether the zombiemeat item name
 * translates to a fixed Portuguese text. CommandsProcedure and InfosProcedure read the stored
 * value to choose their messages.
 */
package net.mcreator.soulgauntlet.procedures;

import javax.annotation.Nullable;

import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DetectiveLinguagemProcedure {
	/**
	 * PlayerTickEvent fires in both the START and END phases, and filtering to END runs the check
	 * once per tick on each side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, which the private overload never
	 * reads.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// On the server the language is the one the player's client reports; on the client it is inferred from how the item name is translated
		if ((entity instanceof ServerPlayer _player ? _player.getLanguage().equals("pt_br") : (Component.m_237115_("item.soul_gauntlet.zombiemeat").getString()).equals("Carne podre"))) {
			// The reported language uses an underscore ("pt_br"), but the stored value uses a
			// hyphen ("pt-br"), because that is what the readers compare against.
			String _setval = ("pt-br");
			// Writes and syncs on every tick, even when the value has not changed. Entities
			// without the capability are skipped by ifPresent.
			entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Linguagem = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else {
			// Every other case, including any other client language, stores "en".
			String _setval = ("en");
			entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Linguagem = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
