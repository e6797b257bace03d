/*
 * Punishes a player who holds the GAUNTLET_DAMAGED item while the Craft flag in their capability
 * is false. On each END player tick where m_5776_ is false, the handler checks both conditions. It
 * then removes one damaged gauntlet, gives back a fixed set of items, deals 5 damage and awards
 * the gauntlet_damaged_craft recipe. After that it chains three delayed tasks through
 * SoulGauntletMod.queueServerWork, each queued from inside the one before. Each task removes
 * another damaged gauntlet and awards the recipe again, and the captured entity is held until the
 * tasks run.
 */
package net.mcreator.soulgauntlet.procedures;

import java.util.Collections;

import javax.annotation.Nullable;

import net.mcreator.soulgauntlet.SoulGauntletMod;
import net.mcreator.soulgauntlet.init.SoulGauntletModItems;
import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PunirJogadorProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase, on the side where m_5776_ is false, reaches execute, once per tick
		// for as long as the conditions below hold.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	/**
	 * Public overload for callers without an event; the private method never reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both tests must pass: Craft is false and the inventory contains GAUNTLET_DAMAGED.
		// Because this runs every tick, a player who still holds one after the removal below goes
		// through the whole block again on the next tick and queues another chain of tasks.
		if ((!((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Craft)
				&& ((entity instanceof Player _plrCldItm ? _plrCldItm.m_150109_().m_36063_(new ItemStack(SoulGauntletModItems.GAUNTLET_DAMAGED.get())) : false)))) {
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(SoulGauntletModItems.GAUNTLET_DAMAGED.get());
				// The count 1 removes a single damaged gauntlet here; the delayed tasks further
				// down take more.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The returned items come as 4, 2, 2 and 1 of four different items. Each goes through
			// giveItemToPlayer, so a full inventory causes a drop and not a loss.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42416_).m_41777_();
				_setstack.m_41764_(4);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Blocks.f_50080_).m_41777_();
				_setstack.m_41764_(2);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The damage source is built from the registry entry DamageTypes.f_268515_ in the
			// level's damage-type registry, and the amount 5 is dealt once per triggering tick.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 5);
			// ifPresent skips the award when the recipe manager holds no recipe under this id. The
			// same award is repeated four times with the same id.
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			if (entity instanceof ServerPlayer _player)
				_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
			// @formatter:off
			SoulGauntletMod.queueServerWork(20, () -> {
				// When the first delay of 20 ends, one more damaged gauntlet is removed and the
				// recipe is awarded twice.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(SoulGauntletModItems.GAUNTLET_DAMAGED.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				if (entity instanceof ServerPlayer _player)
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				if (entity instanceof ServerPlayer _player)
					_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
				// This task is queued from inside the previous one, so its delay adds to the
				// first: 20 + 40 = 60 units of queueServerWork after the trigger.
				SoulGauntletMod.queueServerWork(40, () -> {
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(SoulGauntletModItems.GAUNTLET_DAMAGED.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (entity instanceof ServerPlayer _player)
						_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
					if (entity instanceof ServerPlayer _player)
						_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
					// The last link runs at 20 + 40 + 30 = 90 units. Together with the removal
					// before the tasks, one trigger takes up to four damaged gauntlets.
					SoulGauntletMod.queueServerWork(30, () -> {
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(SoulGauntletModItems.GAUNTLET_DAMAGED.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
						}
						if (entity instanceof ServerPlayer _player)
							_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
						if (entity instanceof ServerPlayer _player)
							_player.f_8924_.m_129894_().m_44043_(new ResourceLocation("soul_gauntlet:gauntlet_damaged_craft")).ifPresent(_rec -> _player.m_7279_(Collections.singleton(_rec)));
					});
				});
			});
			// @formatter:on
		}
	}
}
