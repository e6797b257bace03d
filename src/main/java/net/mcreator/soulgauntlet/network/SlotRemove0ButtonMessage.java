/*
 * Network message that carries a button index and a block position from a client to the server.
 * The four ints are written and read in the same order, buttonID then x, y, z, so buffer and the
 * reading constructor must change together. The handler queues handleButtonAction on the main
 * thread; it returns early unless m_46749_ accepts the position, and otherwise maps buttons 0, 1
 * and 2 to the removal procedures for slots 1, 2 and 3.
 */
package net.mcreator.soulgauntlet.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.soulgauntlet.SoulGauntletMod;
import net.mcreator.soulgauntlet.procedures.Slot1PowerRemoveProcedure;
import net.mcreator.soulgauntlet.procedures.Slot2PowerRemoveProcedure;
import net.mcreator.soulgauntlet.procedures.Slot3PowerRemoveProcedure;
import net.mcreator.soulgauntlet.world.inventory.SlotRemove0Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlotRemove0ButtonMessage {
	/**
	 * Always 16 bytes on the wire: four ints in this order.
	 */
	private final int buttonID, x, y, z;

	public SlotRemove0ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SlotRemove0ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SlotRemove0ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SlotRemove0ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives a player only for a message a client sent to the server; the queued work
		// runs later on the main game thread, not the network thread.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Marked handled at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = SlotRemove0Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// A buttonID other than 0, 1 or 2 does nothing; the ifs are separate, but a given value
		// can match only one of them.
		if (buttonID == 0) {

			Slot1PowerRemoveProcedure.execute(entity);
		}
		if (buttonID == 1) {

			Slot2PowerRemoveProcedure.execute(entity);
		}
		if (buttonID == 2) {

			Slot3PowerRemoveProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SoulGauntletMod.addNetworkMessage(SlotRemove0ButtonMessage.class, SlotRemove0ButtonMessage::buffer, SlotRemove0ButtonMessage::new, SlotRemove0ButtonMessage::handler);
	}
}
