// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.*;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>(null, null);

	/**
	 * Brigadier returns the node it added; this stub builds twice, so the returned node differs
	 * from the one in the tree.
	 */
	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		root.children.add(command.build());
		return command.build();
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		CommandNode<S> node = root;
		for (String token : input.split(" ", -1)) {
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.children)
				if (child.requirement.test(source) && child.matches(token, args)) {
					next = child;
					break;
				}
			if (next == null)
				throw new CommandSyntaxException((node == root ? "Unknown command: " : "Incorrect argument for command: ") + input);
			node = next;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, args));
	}
}
