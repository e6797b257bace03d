// Stand-in for Brigadier: a tree of literal commands, parsed word by word.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	/**
	 * Only literal words are matched here; Brigadier also parses typed arguments and checks each
	 * node's requirement.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		LiteralArgumentBuilder<S> node = root;
		String read = "";
		for (String word : input.trim().split(" +")) {
			node = node.getChild(word);
			if (node == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + read + word + "<--[HERE]");
			read += word + " ";
		}
		if (node.getCommand() == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + read.trim() + "<--[HERE]");
		return node.getCommand().run(new CommandContext<>(source));
	}
}
