// Stand-in for Minecraft: an entity with health and effects that uses items over time; it dies at 0 health.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = m_21233_();
	}

	public float m_21233_() {
		return (float) DefaultAttributes.m_22297_(m_6095_()).value(Attributes.f_22276_);
	}

	public float m_21223_() {
		return health;
	}

	/**
	 * Replaces any instance of the same effect, while Minecraft merges the two, keeping the
	 * stronger or longer one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		effects.values().removeIf(effect -> !effect.tick());
		if (!useItem.m_41619_() && --useItemRemaining == 0) {
			useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
			useItem = ItemStack.f_41583_;
		}
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return ItemStack.f_41583_;
	}

	public void m_6672_(InteractionHand hand) {
		useItem = m_21120_(hand);
		useItemRemaining = useItem.m_41720_().m_8105_(useItem);
	}

	public ItemStack m_5584_(Level level, ItemStack stack) {
		stack.m_41774_(1);
		return stack;
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/**
	 * Damage comes straight off health with no armor or invulnerability time here, and a player is
	 * never removed at 0.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health <= 0 && !(this instanceof Player)) {
			m_9236_().out.println("[death] " + m_6095_() + " killed by " + source);
			m_146870_();
		}
		return true;
	}
}
