/*
 * Applies per-tick powers to a player who holds the soul gauntlet, chosen by the Poder string in
 * the player's SoulGauntletModVariables capability. The tick handler passes the player's level,
 * position and entity to the private execute, and the public overload enters the same logic with a
 * null event. Each call checks the held stack, then compares Poder against a fixed set of names.
 * Some names add a short effect and particles, one affects every living entity nearby and awards
 * an advancement, and the zombie name converts one inventory item per tick while other powers
 * strip the mod's zombie meat.
 */
package net.mcreator.soulgauntlet.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.soulgauntlet.init.SoulGauntletModItems;
import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PoderesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase reaches execute, and only when m_5776_ on the player's level is
		// false, so the powers below fire once per tick while the gauntlet is held.
		if (event.phase == TickEvent.Phase.END && !event.player.m_9236_().m_5776_()) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; it behaves the same as the tick path because the
	 * private method never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against the empty stack ItemStack.f_41583_, so only a
		// living entity whose m_21205_ stack is the SOUL_GAUNTLET item gets any power.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SoulGauntletModItems.SOUL_GAUNTLET.get()) {
			// Each comparison reads the capability again; an entity without it falls back to a
			// fresh PlayerVariables, and that object's Poder then decides the branch.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder)
					.equals(("minecraft:dolphin"))) {
				{
					// A 20-tick effect at amplifier 9 is re-applied every tick, so it lasts while
					// this power and the held gauntlet stay in place and runs out about one second
					// after either changes.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 20, 9));
				}
				// The server level sends particles at the entity's position: a count of 5, spreads
				// of 1, 2 and 1, and speed 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123776_, x, y, z, 5, 1, 2, 1, 0.1);
			} else if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder)
					.equals(("minecraft:iron_golemXXX"))) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 5, 1, 2, 1, 0.1);
			} else if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder)
					.equals(("minecraft:slime"))) {
				{
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 20, 4));
				}
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123753_, x, y, z, 5, 1, 2, 1, 0.1);
			} else if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder)
					.equals(("minecraft:warden"))) {
				{
					// The search box is the zero-size box at the centre inflated by 10 in every
					// direction, which makes a 20-block cube. The list is sorted by m_20238_ to
					// the centre, and the holder sits inside its own box, so the holder is found
					// too.
					final Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every living entity found gets the effect for 100 ticks at amplifier 4.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100, 4));
					}
				}
				// Only a ServerPlayer can receive the advancement, and the criteria loop is
				// skipped once m_8193_ reports the progress as done.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("soul_gauntlet:soul_gauntlet_conquista_6"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				{
					// The holder loses the effect here, after the area loop has given it to
					// everyone in range. Moving this step before the loop would let the holder
					// keep the effect.
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MobEffects.f_216964_);
				}
			}
			// This is a separate if and not another else branch, so this pair is checked after the
			// chain above no matter which branch fired.
			if (((entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder)
					.equals(("minecraft:zombie"))) {
				// When the inventory holds the Items.f_42583_ item, one ZOMBIEMEAT is given and
				// then one of that item is removed, so each tick converts a single item. For
				// example, 3 of them become 3 zombie meat over 3 ticks.
				if ((entity instanceof Player _plrCldItm ? _plrCldItm.m_150109_().m_36063_(new ItemStack(Items.f_42583_)) : false)) {
					if (entity instanceof Player _player) {
						// giveItemToPlayer drops the stack near the player when the inventory has
						// no room, so the meat is not lost.
						ItemStack _setstack = new ItemStack(SoulGauntletModItems.ZOMBIEMEAT.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(Items.f_42583_);
						// The count 1 limits the removal to one item, and the last argument is the
						// player's crafting inventory taken from f_36095_.
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
				}
			} else if ((entity instanceof Player _plrCldItm ? _plrCldItm.m_150109_().m_36063_(new ItemStack(SoulGauntletModItems.ZOMBIEMEAT.get())) : false)
					&& (entity instanceof Player _player)) {
				// With any other Poder, up to 64 ZOMBIEMEAT are removed each tick while the
				// gauntlet is held, so leftover meat disappears after a switch away from the
				// zombie power.
				ItemStack _stktoremove = new ItemStack(SoulGauntletModItems.ZOMBIEMEAT.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 64, _player.f_36095_.m_39730_());
			}
		}
	}
}
