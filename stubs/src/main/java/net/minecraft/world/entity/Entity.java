// Stand-in for Minecraft: an entity with a position, rotation, synched and persistent data, and Forge capabilities.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICapabilityProvider {
	protected final SynchedEntityData f_19804_ = new SynchedEntityData();
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed, shiftKeyDown;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_8097_();
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	protected void m_8097_() {
	}

	public Level m_9236_() {
		return level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public AABB m_20191_() {
		double half = type.width / 2;
		return new AABB(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public double m_20238_(Vec3 point) {
		double dx = x - point.x, dy = y - point.y, dz = z - point.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_20192_() {
		return type.height * 0.85f;
	}

	public Direction m_6350_() {
		return new Direction[]{Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST}[Math.floorMod(Math.round(yRot / 90), 4)];
	}

	// Turns yaw and pitch toward the target, seen from the feet or the eyes.
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x - x, dz = target.z - z;
		double dy = target.y - (anchor == EntityAnchorArgument.Anchor.EYES ? y + m_20192_() : y);
		xRot = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		yRot = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90f;
		yRot = (yRot % 360 + 540) % 360 - 180;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	public boolean m_213877_() {
		return removed;
	}

	/**
	 * Takes the entity out of the level's list at once, while Minecraft only marks it removed and
	 * drops it later.
	 */
	public void m_146870_() {
		removed = true;
		level.entities().remove(this);
	}

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	// The capabilities as they are saved with the entity.
	public CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> serializable)
				tag.m_128365_(key.toString(), serializable.serializeNBT());
		});
		return tag;
	}
}
