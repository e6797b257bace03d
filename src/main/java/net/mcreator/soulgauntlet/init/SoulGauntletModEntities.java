/*
 * Declares the mod's two entity types, savior and hitbox, in a Forge DeferredRegister, and
 * supplies their attribute sets when Forge asks for them. Both types are in the MONSTER category
 * and get the same 0.6 by 1.8 size from m_20699_. SAVIOR.get() and HITBOX.get() only work once
 * Forge has filled the registry, which needs REGISTRY to be attached to the mod event bus.
 */
package net.mcreator.soulgauntlet.init;

import net.mcreator.soulgauntlet.SoulGauntletMod;
import net.mcreator.soulgauntlet.entity.HitboxEntity;
import net.mcreator.soulgauntlet.entity.SaviorEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulGauntletModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, SoulGauntletMod.MODID);
	public static final RegistryObject<EntityType<SaviorEntity>> SAVIOR = register("savior", EntityType.Builder.<SaviorEntity>m_20704_(SaviorEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HitboxEntity>> HITBOX = register("hitbox", EntityType.Builder.<HitboxEntity>m_20704_(HitboxEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is finished inside the supplier, so m_20712_ runs only when Forge fills the
		// entity type registry, not when this class loads.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Both types extend PathfinderMob, and Forge needs living entity types to get their
		// attributes through this event.
		event.put(SAVIOR.get(), SaviorEntity.createAttributes().m_22265_());
		event.put(HITBOX.get(), HitboxEntity.createAttributes().m_22265_());
	}
}
