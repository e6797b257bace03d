/*
 * Network message from a client to the server with the same wire format and flow as
 * SlotRemove0ButtonMessage: buttonID, x, y, z as four ints in fixed order. On arrival,
 * handleButtonAction runs on the main thread, returns early unless m_46749_ accepts the position,
 * and sends buttons 0, 1 and 2 to Slot1PowerProcedure, Slot2PowerProcedure and
 * Slot3PowerProcedure.
 */
package net.mcreator.soulgauntlet.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.soulgauntlet.SoulGauntletMod;
import net.mcreator.soulgauntlet.procedures.Slot1PowerProcedure;
import net.mcreator.soulgauntlet.procedures.Slot2PowerProcedure;
import net.mcreator.soulgauntlet.procedures.Slot3PowerProcedure;
import net.mcreator.soulgauntlet.world.inventory.SlotSelect0Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SlotSelect0ButtonMessage {
	/**
	 * Written by buffer and read by the first constructor in this same order; changing one side
	 * alone misreads every later int.
	 */
	private final int buttonID, x, y, z;

	public SlotSelect0ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public SlotSelect0ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(SlotSelect0ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(SlotSelect0ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is the player whose click is acted on; the work runs on the main game thread
		// after this method returns.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		// Set at once, before the queued work has run.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = SlotSelect0Menu.guistate;
		// security measure to prevent arbitrary chunk generation
		if (!world.m_46749_(new BlockPos(x, y, z)))
			return;
		// Any other buttonID, such as 3 or -1, falls through every check and does nothing.
		if (buttonID == 0) {

			Slot1PowerProcedure.execute(entity);
		}
		if (buttonID == 1) {

			Slot2PowerProcedure.execute(entity);
		}
		if (buttonID == 2) {

			Slot3PowerProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		SoulGauntletMod.addNetworkMessage(SlotSelect0ButtonMessage.class, SlotSelect0ButtonMessage::buffer, SlotSelect0ButtonMessage::new, SlotSelect0ButtonMessage::handler);
	}
}
