// Stand-in for Minecraft: a level and its entities; explosions and sounds only print a line.
package net.minecraft.world.level;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;

public abstract class Level implements LevelAccessor {
	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	// the game's output, where the stand-in prints what a player would see or hear
	public final PrintStream out;
	private final boolean clientSide;
	private final LevelData levelData;
	private final RegistryAccess registryAccess;
	private final List<Entity> entities = new ArrayList<>();

	protected Level(boolean clientSide, LevelData levelData, RegistryAccess registryAccess, PrintStream out) {
		this.clientSide = clientSide;
		this.levelData = levelData;
		this.registryAccess = registryAccess;
		this.out = out;
	}

	protected static String at(double x, double y, double z) {
		return String.format(Locale.ROOT, "%.1f %.1f %.1f", x, y, z);
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public List<Entity> entities() {
		return entities;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> e.m_20191_().m_82381_(box) && predicate.test(e)).toList();
	}

	@Override
	public List<Player> m_6907_() {
		return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
	}

	@Override
	public LevelData m_6106_() {
		return levelData;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	/**
	 * Every position counts as loaded here, unlike Minecraft, which checks the height and the
	 * loaded chunks.
	 */
	public boolean m_46749_(BlockPos pos) {
		return true;
	}

	public void m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		out.println("[explosion] power " + power + " at " + at(x, y, z) + " " + interaction);
	}

	/**
	 * Prints even when a player is given, while Minecraft leaves that player out of those who hear
	 * it.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		out.println("[sound] " + sound + " at " + pos + " volume " + volume);
	}

	/**
	 * Minecraft's Level plays this only on the client; here it prints on any level.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		out.println("[sound] " + sound + " at " + at(x, y, z) + " volume " + volume);
	}
}
