/*
 * Keeps a per-player record of strings, flags and a number as a Forge capability attached to each
 * non-fake player, saved with the player's NBT and sent to that player's client on request.
 * PlayerVariablesProvider creates and serializes the record; syncPlayerVariables sends a
 * PlayerVariablesSyncMessage, whose handler copies each field into the client player's own record.
 * Both the message type and the capability are registered on the mod bus during setup.
 */
package net.mcreator.soulgauntlet.network;

import java.util.function.Supplier;

import net.mcreator.soulgauntlet.SoulGauntletMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SoulGauntletModVariables {
	/**
	 * Static, so one set of values is shared by everything in the running game, not kept per
	 * player or per world.
	 */
	public static double X = 0;
	public static double Y = 0;
	public static double Z = 0;

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		SoulGauntletMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * Forge fills this in once PlayerVariables is registered by the RegisterCapabilitiesEvent
	 * listener above.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// A FakePlayer gets no record, so a lookup on one yields an empty LazyOptional.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("soul_gauntlet", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * Wraps the provider's single record, so every lookup for this player returns the same
		 * object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gives an empty result; side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public String Linguagem = "";
		public String Poder = "";
		public String Slot1 = "None";
		public String Slot2 = "None";
		public String Slot3 = "None";
		public boolean Craft = false;
		public boolean Sacrificios = false;
		public boolean Completed = false;
		public double KIlls_Gerais = 0;

		public void syncPlayerVariables(Entity entity) {
			// Does nothing on the client, where the entity is not a ServerPlayer; on the server it
			// sends only to that player, and nothing in this class sends changes without this
			// call.
			if (entity instanceof ServerPlayer serverPlayer)
				SoulGauntletMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// These key names must match readNBT exactly; the same compound is also the network
			// payload of PlayerVariablesSyncMessage.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128359_("Linguagem", Linguagem);
			nbt.m_128359_("Poder", Poder);
			nbt.m_128359_("Slot1", Slot1);
			nbt.m_128359_("Slot2", Slot2);
			nbt.m_128359_("Slot3", Slot3);
			nbt.m_128379_("Craft", Craft);
			nbt.m_128379_("Sacrificios", Sacrificios);
			nbt.m_128379_("Completed", Completed);
			nbt.m_128347_("KIlls_Gerais", KIlls_Gerais);
			return nbt;
		}

		public void readNBT(Tag Tag) {
			// Cast without a check, so a tag that is not a CompoundTag throws ClassCastException.
			CompoundTag nbt = (CompoundTag) Tag;
			Linguagem = nbt.m_128461_("Linguagem");
			Poder = nbt.m_128461_("Poder");
			Slot1 = nbt.m_128461_("Slot1");
			Slot2 = nbt.m_128461_("Slot2");
			Slot3 = nbt.m_128461_("Slot3");
			Craft = nbt.m_128471_("Craft");
			Sacrificios = nbt.m_128471_("Sacrificios");
			Completed = nbt.m_128471_("Completed");
			KIlls_Gerais = nbt.m_128459_("KIlls_Gerais");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Reads the compound written by buffer into a fresh record that only carries values to
			// be copied.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the receiving client applies the values; a copy that arrives on the server
				// is ignored.
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the client player has no capability, the fields go into a throwaway
					// record and are lost.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// Copied field by field so the client keeps its existing capability object; a
					// new field in PlayerVariables must also be added here, in writeNBT and in
					// readNBT.
					variables.Linguagem = message.data.Linguagem;
					variables.Poder = message.data.Poder;
					variables.Slot1 = message.data.Slot1;
					variables.Slot2 = message.data.Slot2;
					variables.Slot3 = message.data.Slot3;
					variables.Craft = message.data.Craft;
					variables.Sacrificios = message.data.Sacrificios;
					variables.Completed = message.data.Completed;
					variables.KIlls_Gerais = message.data.KIlls_Gerais;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
