/*
 * Handles a soul-steal attempt by sourceentity against entity. A roll from Mth.m_216271_ with
 * bounds 1 and 100 is compared with the STEAL_CHANCE game rule, and the result only matters when
 * the target's m_21223_ value is at or below 0. Success stores the target's type in the attacker's
 * first free slot and sends a success message; failure sends a failure message. Separately, a
 * Poder of "minecraft:cave_spider" adds sound, particles and an effect on the target. Any target
 * at or below 0 raises the attacker's KIlls_Gerais.
 */
package net.mcreator.soulgauntlet.procedures;

import net.mcreator.soulgauntlet.init.SoulGauntletModGameRules;
import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class StealdataProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The comparison is strict, so with STEAL_CHANCE at 30 a roll of 30 fails and lower rolls
		// succeed. The roll is made even when the target is still above 0.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < world.m_6106_().m_5470_().m_46215_(SoulGauntletModGameRules.STEAL_CHANCE)) {
			// Entities that are not a LivingEntity get -1 here, so they also pass this check.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
				if (sourceentity instanceof ServerPlayer _player) {
					// For a ServerPlayer attacker, each criterion listed by m_8219_ is passed to
					// m_135988_, unless the progress already passes the m_8193_ check.
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("soul_gauntlet:soul_gauntlet_conquista_5"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
				// Slots fill in the order Slot1, Slot2, Slot3, taking the first one equal to
				// "None", and store the full registry key such as "minecraft:zombie". When all
				// three are taken nothing is stored, yet the success message is still sent.
				if ((sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Slot1.equals("None")) {
					{
						String _setval = ("" + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
						sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Slot1 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Slot2.equals("None")) {
					{
						String _setval = ("" + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
						sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Slot2 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				} else if ((sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Slot3.equals("None")) {
					{
						String _setval = ("" + ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString());
						sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Slot3 = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
				// The message language follows the attacker's Linguagem: "pt-br" gives Portuguese
				// and any other value gives English.
				if ((sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoulGauntletModVariables.PlayerVariables())).Linguagem.equals("pt-br")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§aVocê roubou a alma com sucesso"), true);
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§aYou successfully stole the soul"), true);
				}
			}
		} else {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
				if ((sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new SoulGauntletModVariables.PlayerVariables())).Linguagem.equals("pt-br")) {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§cVocê fracassou em roubar a alma"), true);
				} else {
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("§cYou failed to steal the soul"), true);
				}
			}
		}
		// This block runs whatever the roll or the target's value was, and depends only on the
		// attacker's active Poder.
		if ((sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).Poder.equals("minecraft:cave_spider")) {
			if (world instanceof Level _level) {
				// Both branches play entity.spider.ambient at x, y, z with arguments 1 and 1; the
				// result of _level.m_5776_() only selects which call is used.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_235900_, x, y, z, 50, 1, 1, 1, 0.5);
			// The MobEffects.f_19614_ instance, built with 100 and 4, goes to the target, not to
			// the attacker.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 4));
		}
		// Every target at or below 0 is counted, whether or not the steal succeeded. The count is
		// read through the fallback and written only if the capability exists.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0) {
			{
				double _setval = (sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new SoulGauntletModVariables.PlayerVariables())).KIlls_Gerais + 1;
				sourceentity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.KIlls_Gerais = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
	}
}
