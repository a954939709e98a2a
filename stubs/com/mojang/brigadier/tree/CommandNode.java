// Stand-in for Brigadier's CommandNode.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import java.util.*;
import java.util.function.Predicate;

/**
 * Brigadier's CommandNode is abstract, with literal and argument subclasses.
 */
public class CommandNode<S> {
	public final List<CommandNode<S>> children = new ArrayList<>();
	public Predicate<S> requirement = s -> true;
	public Command<S> command;
	private final String name;
	private final ArgumentType<?> type;

	public CommandNode(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	public boolean matches(String token, Map<String, Object> args) {
		if (type == null)
			return token.equals(name);
		try {
			args.put(name, type.parse(token));
			return !token.isEmpty();
		} catch (Exception e) {
			return false;
		}
	}
}
