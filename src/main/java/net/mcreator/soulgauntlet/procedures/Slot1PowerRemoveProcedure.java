/*
 * Empties the first soul slot: Slot1 becomes "None" and the active Poder is cleared, with a sync
 * after each change. An entity without the capability is left unchanged.
 */
package net.mcreator.soulgauntlet.procedures;

import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.world.entity.Entity;

public class Slot1PowerRemoveProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			final String _setval = "None";
			entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// Slot1TextProcedure later displays this marker uppercased, as "NONE".
				capability.Slot1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			final String _setval = "";
			entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Poder = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
