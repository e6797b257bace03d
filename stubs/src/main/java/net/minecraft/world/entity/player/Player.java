// Stand-in for Minecraft: a player, with an inventory and hunger; its tick posts Forge's player tick events.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class Player extends LivingEntity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory(this);
	private final String name;
	private final FoodData foodData = new FoodData();

	protected Player(Level level, String name) {
		super(EntityType.PLAYER, level);
		this.name = name;
	}

	public String getScoreboardName() {
		return name;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		foodData.m_38707_(food.m_38744_(), food.m_38745_());
		return super.m_5584_(level, stack);
	}

	public void m_5661_(Component text, boolean actionBar) {
	}

	public void m_6915_() {
	}

	/**
	 * The off hand is always empty here, unlike Minecraft's own off-hand slot.
	 */
	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.m_36056_() : ItemStack.f_41583_;
	}

	/**
	 * Fixed at standing height here; Minecraft's changes with pose, such as crouching or swimming.
	 */
	@Override
	public float m_20192_() {
		return 1.62f;
	}

	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		inventory.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
