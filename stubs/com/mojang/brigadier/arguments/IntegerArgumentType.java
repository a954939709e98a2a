// Stand-in for Brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/**
 * Unlike Brigadier, which reports a CommandSyntaxException, a non-numeric word throws
 * NumberFormatException.
 */
public class IntegerArgumentType {
	public static ArgumentType<Integer> integer() {
		return integer(Integer.MIN_VALUE);
	}

	public static ArgumentType<Integer> integer(int min) {
		return s -> {
			int value = Integer.parseInt(s);
			if (value < min)
				throw new CommandSyntaxException("Integer below " + min);
			return value;
		};
	}

	public static int getInteger(CommandContext<?> c, String name) {
		return c.getArgument(name, Integer.class);
	}
}
