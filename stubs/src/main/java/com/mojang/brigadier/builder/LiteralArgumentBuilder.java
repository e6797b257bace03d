// Stand-in for Brigadier: a literal word of a command, its sub-commands and what it runs.
package com.mojang.brigadier.builder;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.Command;

public class LiteralArgumentBuilder<S> {
	private final String literal;
	private final Map<String, LiteralArgumentBuilder<S>> children = new LinkedHashMap<>();
	private Command<S> command;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> child) {
		// A repeated word replaces the earlier child here; Brigadier merges the two nodes instead.
		children.put(child.literal, child);
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public LiteralArgumentBuilder<S> getChild(String word) {
		return children.get(word);
	}

	public Command<S> getCommand() {
		return command;
	}
}
