package net.mcreator.soulgauntlet;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.soulgauntlet.network.SoulGauntletModVariables;
import net.minecraft.world.entity.Entity;
import standin.Launcher;

// Starts a new world through the launcher's code and runs its lines, giving back what they printed.
class Game {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	/**
	 * Autoflush puts each printed line in the buffer at once, so run sees it.
	 */
	final Launcher launcher = new Launcher(new PrintStream(printed, true, StandardCharsets.UTF_8));

	// What the lines print, after what was printed since the last run.
	String run(String... lines) {
		for (String line : lines)
			launcher.run(line);
		String out = printed.toString(StandardCharsets.UTF_8);
		// Output printed outside run, such as by a procedure called directly, turns up in the next
		// run, even one given no lines.
		printed.reset();
		return out;
	}

	static SoulGauntletModVariables.PlayerVariables vars(Entity entity) {
		// Gives null for an entity without the capability, so a field access on the result then
		// throws.
		return entity.getCapability(SoulGauntletModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	SoulGauntletModVariables.PlayerVariables vars() {
		return vars(launcher.player);
	}
}
