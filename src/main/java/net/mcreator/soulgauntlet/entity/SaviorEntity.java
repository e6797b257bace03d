/*
 * Defines a GeckoLib-animated pathfinding mob whose animation name and texture name are kept in
 * synced entity data, so a value set on the server changes how clients draw it. setAnimation picks
 * a looping clip that procedurePredicate reads each time GeckoLib updates the controller, and
 * setTexture picks the file SaviorModel loads. The interaction override, the spawn override and
 * m_6075_ each hand the mob to a procedure: Savior_Click_EvenctProcedure,
 * NBT_Generator_SaviorProcedure and ImortalSaviorProcedure.
 */
package net.mcreator.soulgauntlet.entity;

import javax.annotation.Nullable;

import net.mcreator.soulgauntlet.procedures.ImortalSaviorProcedure;
import net.mcreator.soulgauntlet.procedures.NBT_Generator_SaviorProcedure;
import net.mcreator.soulgauntlet.procedures.Savior_Click_EvenctProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class SaviorEntity extends PathfinderMob implements GeoEntity {
	/**
	 * The value "undefined", set as the start value in m_8097_, means no animation; any other
	 * value is taken as a clip name in savior.animation.json.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(SaviorEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(SaviorEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public SaviorEntity(EntityType<SaviorEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "saviortexture1");
	}

	public void setAnimation(String animation) {
		// Goes through the synced data, so a name set on the server reaches clients; the predicate
		// then loops it, or stops on "undefined".
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the parent runs, from the level's m_5776_ flag, so whatever
		// the parent returns is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();

		// Called with no check of side or hand, so the procedure has to decide those itself.
		Savior_Click_EvenctProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The parent's spawn data is returned unchanged; the procedure runs after the parent, so
		// the parent's setup is already done.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		NBT_Generator_SaviorProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		ImortalSaviorProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}

	/**
	 * GeckoLib calls this whenever it updates the "procedure" controller. Example: ANIMATION
	 * "undefined" gives STOP and nothing plays; ANIMATION "walk" sets "walk" as a looping clip and
	 * returns CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState<SaviorEntity> event) {
		String animation = this.f_19804_.m_135370_(ANIMATION);
		if (animation.equals("undefined"))
			return PlayState.STOP;
		event.getController().setAnimation(RawAnimation.begin().thenLoop(animation));
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Uses a 4-tick transition when the predicate switches to a different clip.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
