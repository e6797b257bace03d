/*
 * On m_7203_ a server-side player is shown a menu: SlotRemove0Menu if m_6144_ is true, otherwise
 * SlotSelect0Menu, both given the player's block position as extra data. m_7579_ passes entity and
 * sourceentity to StealdataProcedure, and m_6883_ passes the world and the holding entity to
 * SoulMultiplayerProcedureProcedure.
 */
package net.mcreator.soulgauntlet.item;

import io.netty.buffer.Unpooled;
import net.mcreator.soulgauntlet.procedures.SoulMultiplayerProcedureProcedure;
import net.mcreator.soulgauntlet.procedures.StealdataProcedure;
import net.mcreator.soulgauntlet.world.inventory.SlotRemove0Menu;
import net.mcreator.soulgauntlet.world.inventory.SlotSelect0Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

public class SoulGauntletItem extends Item {
	public SoulGauntletItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// On the client the player is not a ServerPlayer, so no menu opens there and only the
		// parent's result is returned.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			// Read once here, so the title and the menu built later agree even if the flag changes
			// before the provider is called.
			boolean remove = entity.m_6144_();
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_(remove ? "SlotRemove0" : "SlotSelect0");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// Server-side copy of the data; NetworkHooks.openScreen also sends _bpos to
					// the client, where the menu factory reads it back.
					FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos);
					return remove ? new SlotRemove0Menu(id, inventory, extraData) : new SlotSelect0Menu(id, inventory, extraData);
				}
			}, _bpos);
		}
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Passes the position of entity, not of sourceentity, along with both entities.
		StealdataProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		SoulMultiplayerProcedureProcedure.execute(world, entity);
	}
}
