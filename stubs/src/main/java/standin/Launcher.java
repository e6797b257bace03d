// The launcher: plays the host's part. It loads the mod as Forge would (ModLoader), starts a server with one
// player and that player's client, and reads lines from standard input; see the README for its verbs.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.registries.Registries;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class Launcher {
	public final PrintStream out;
	public final MinecraftServer server;
	public final ServerLevel level;
	public final Minecraft minecraft;
	public final ServerPlayer player;
	public final List<Entity> summoned = new ArrayList<>();

	// A new world, with the player "Dev" and its client.
	public Launcher(PrintStream out) {
		ModLoader.load();
		this.out = out;
		Language.m_128114_(Language.load("en_us"));
		server = new MinecraftServer(out);
		level = server.m_129783_();
		minecraft = new Minecraft(out);
		player = join("Dev");
		minecraft.f_91074_ = new LocalPlayer(minecraft, new ClientLevel(out), "Dev");
		minecraft.serverPlayer = player;
		player.f_8906_.client = minecraft;
	}

	public static void main(String[] args) throws Exception {
		System.setProperty("org.apache.logging.log4j.level", "INFO");
		Launcher game = new Launcher(System.out);
		System.out.println("[game] Soul Gauntlet is loaded; you are Dev at 0 64 0. Verbs: /<command>, tick [n], lang, give, hold, summon, attack, use, interact, click, screen, esc, gamerule, join, data, food, look");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			game.run(line);
	}

	public void run(String line) {
		String[] words = line.trim().split(" +");
		try {
			if (line.isBlank() || line.startsWith("#"))
				return;
			if (line.startsWith("/")) {
				command(line.substring(1));
				return;
			}
			switch (words[0]) {
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
						server.tick();
				}
				case "lang" -> {
					Language.m_128114_(Language.load(words[1]));
					player.language = words[1];
				}
				case "give" -> ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item(words[1]), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				case "hold" -> hold(item(words[1]));
				case "summon" -> summon(words);
				case "attack" -> attack(entity(words[1]), Float.parseFloat(words[2]));
				case "use" -> use(words.length > 1 && words[1].equals("sneak"));
				case "interact" -> entity(words[1]).interact(player, InteractionHand.MAIN_HAND);
				case "click" -> screen().buttons().get(Integer.parseInt(words[1]) - 1).m_5691_();
				case "screen" -> {
					screen();
					minecraft.render();
				}
				case "esc" -> screen().m_7933_(256, 0, 0);
				case "gamerule" -> gamerule(words[1], words[2]);
				case "join" -> join(words[1]);
				case "food" -> player.m_36324_().m_38705_(Integer.parseInt(words[1]));
				case "data" -> data(words.length > 1 ? entity(words[1]) : player);
				case "look" -> look(entity(words[1]));
				default -> out.println("[error] Unknown verb: " + words[0]);
			}
		} catch (Exception e) {
			out.println("[error] " + e);
		}
	}

	private void command(String command) {
		try {
			server.commands.execute(command, new CommandSourceStack(player, player.m_20182_(), level));
		} catch (CommandSyntaxException e) {
			out.println("[chat] " + e.getMessage());
		}
	}

	public ServerPlayer join(String name) {
		ServerPlayer joined = new ServerPlayer(server, level, name);
		joined.m_6034_(0, 64, 0);
		level.m_7967_(joined);
		return joined;
	}

	private Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
		if (item == null)
			throw new IllegalArgumentException("Unknown item: " + id);
		return item;
	}

	// Selects the first slot with the item, giving one first if there is none.
	private void hold(Item item) {
		Inventory inventory = player.m_150109_();
		if (!inventory.m_36063_(new ItemStack(item)))
			ItemHandlerHelper.giveItemToPlayer(player, new ItemStack(item));
		for (int i = 0; i < inventory.f_35974_.size(); i++) {
			if (inventory.f_35974_.get(i).m_41720_() == item && !inventory.f_35974_.get(i).m_41619_()) {
				// Any main inventory slot may be selected here, while vanilla selects only one of
				// the nine hotbar slots.
				inventory.f_35977_ = i;
				return;
			}
		}
	}

	private void summon(String[] words) {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(words[1]));
		if (type == null || type == EntityType.PLAYER)
			throw new IllegalArgumentException("Unknown entity: " + words[1]);
		Entity entity = type.m_20615_(level);
		// Without all three coordinates the entity goes two blocks along +x from the player, while
		// vanilla /summon uses the source's own position.
		if (words.length > 4)
			entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
		else
			entity.m_6034_(player.m_20185_() + 2, player.m_20186_(), player.m_20189_());
		level.m_7967_(entity);
		if (entity instanceof Mob mob)
			mob.m_6518_(level, new DifficultyInstance(), MobSpawnType.COMMAND, null, null);
		summoned.add(entity);
		out.println("[summon] " + summoned.size() + " " + type + " at " + entity.m_20183_());
	}

	// The player's hit: hurts the target, then the held item's hurtEnemy, as vanilla does when the hit lands.
	private void attack(Entity target, float damage) {
		ItemStack held = player.m_21205_();
		DamageSource source = new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.PLAYER_ATTACK), player);
		// Damage is the given number, with none of the attribute, enchantment or cooldown scaling
		// of vanilla's Player.attack.
		if (target.m_6469_(source, damage) && target instanceof LivingEntity living && !held.m_41619_())
			held.m_41720_().m_7579_(held, living, player);
	}

	private void use(boolean sneak) {
		ItemStack held = player.m_21205_();
		player.setShiftKeyDown(sneak);
		if (!held.m_41619_())
			held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		player.setShiftKeyDown(false);
	}

	private Screen screen() {
		if (minecraft.f_91080_ == null)
			throw new IllegalStateException("No screen is open");
		return minecraft.f_91080_;
	}

	private void gamerule(String name, String value) {
		GameRules.Key<?> key = GameRules.key(name);
		if (key == null)
			throw new IllegalArgumentException("Unknown game rule: " + name);
		level.m_6106_().m_5470_().m_46170_(key).m_7377_(value);
		out.println("[gamerule] " + name + " = " + level.m_6106_().m_5470_().m_46170_(key));
	}

	// An entity by its summon number, or a player by name.
	public Entity entity(String id) {
		if (id.matches("\\d+"))
			return summoned.get(Integer.parseInt(id) - 1);
		return level.m_6907_().stream().filter(p -> p.getScoreboardName().equals(id)).findFirst().orElseThrow(() -> new IllegalArgumentException("No entity " + id));
	}

	private void data(Entity entity) {
		String name = entity instanceof Player p ? p.getScoreboardName() + " " : "";
		out.println("[data] " + name + entity.m_6095_() + " at " + entity.m_20183_() + (entity.m_213877_() ? " (removed)" : ""));
		if (entity instanceof LivingEntity living)
			out.println("[data] health " + living.m_21223_() + "/" + living.m_21233_() + ", effects " + living.m_21220_());
		if (entity instanceof ServerPlayer p) {
			Inventory inventory = p.m_150109_();
			List<String> items = new ArrayList<>();
			for (int i = 0; i < inventory.f_35974_.size(); i++)
				if (!inventory.f_35974_.get(i).m_41619_())
					items.add(inventory.f_35974_.get(i) + (i == inventory.f_35977_ ? " (held)" : ""));
			out.println("[data] inventory " + items);
			out.println("[data] recipe book " + p.recipeBook);
			out.println("[data] advancements done " + p.m_8960_().done());
			out.println("[data] food " + p.m_36324_().m_38702_() + ", saturation " + p.m_36324_().m_38722_());
		}
		out.println("[data] persistent data " + entity.getPersistentData());
		out.println("[data] capabilities " + entity.serializeCaps());
	}

	private void look(Entity entity) {
		EntityRenderer<Entity> renderer = EntityRenderers.create(entity.m_6095_());
		if (renderer == null)
			throw new IllegalStateException("No renderer for " + entity.m_6095_());
		renderer.render(entity, out);
	}
}
