// Stand-in for Brigadier's StringArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class StringArgumentType {
	public static ArgumentType<String> word() {
		// Any text is accepted, with no word-character check.
		return s -> s;
	}

	public static String getString(CommandContext<?> c, String name) {
		return c.getArgument(name, String.class);
	}
}
