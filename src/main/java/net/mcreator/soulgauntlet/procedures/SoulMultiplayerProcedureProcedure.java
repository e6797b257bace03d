/*
 * Hands out soul gauntlets once a player qualifies. The player must be a ServerPlayer on a
 * ServerLevel whose progress on advancement soul_gauntlet_conquista_4 passes the m_8193_ check,
 * with the SOUL_MULTIPLAYER game rule on and the Completed flag still false. The flag is set
 * first. Then a task queued through queueServerWork with a delay of 100 walks the entities from
 * world.m_6907_() and gives each Player lacking a gauntlet a new stack.
 */
package net.mcreator.soulgauntlet.procedures;

import java.util.ArrayList;

import net.mcreator.soulgauntlet.SoulGauntletMod;
import net.mcreator.soulgauntlet.init.SoulGauntletModGameRules;
import net.mcreator.soulgauntlet.init.SoulGauntletModItems;
import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class SoulMultiplayerProcedureProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _plr0
				&& (_plr0.m_9236_() instanceof ServerLevel && _plr0.m_8960_().m_135996_(
						_plr0.f_8924_.m_129889_().m_136041_(new ResourceLocation("soul_gauntlet:soul_gauntlet_conquista_4"))).m_8193_() && world.m_6106_().m_5470_().m_46207_(SoulGauntletModGameRules.SOUL_MULTIPLAYER) && !(entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoulGauntletModVariables.PlayerVariables())).Completed)) {
			{
				// Setting Completed before queuing the task makes the condition above fail on
				// later calls, so a player with the capability triggers the handout at most once.
				// Other qualifying players can still trigger it, but anyone already holding a
				// gauntlet is skipped.
				boolean _setval = true;
				entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Completed = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			SoulGauntletMod.LOGGER.info("Dando Items.");
			// After a delay, give a gauntlet to every player that does not have one yet
			SoulGauntletMod.queueServerWork(100, () -> {
				// The collection is copied into a new list, so the loop does not walk the world's
				// own collection.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					if (entityiterator instanceof Player _playerHasItem ? _playerHasItem.m_150109_().m_36063_(new ItemStack(SoulGauntletModItems.SOUL_GAUNTLET.get())) : false)
						continue;
					if (entityiterator instanceof Player _player) {
						ItemStack _setstack = new ItemStack(SoulGauntletModItems.SOUL_GAUNTLET.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			});
		}
	}
}
