// Stand-in for Minecraft: builds command literals.
package net.minecraft.commands;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

public class Commands {
	public static LiteralArgumentBuilder<CommandSourceStack> m_82127_(String name) {
		return new LiteralArgumentBuilder<>(name);
	}
}
