// Stand-in for Minecraft's Commands, with a few vanilla-style commands to drive the game.
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.*;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public enum CommandSelection {
		ALL, DEDICATED, INTEGRATED
	}

	public Commands(CommandSelection selection) {
		// Unlike vanilla /give, there is no target argument, the item goes to the executing
		// player, and count is required.
		dispatcher.register(literal("give").requires(s -> s.hasPermission(2)).then(argument("item", StringArgumentType.word()).then(argument("count", IntegerArgumentType.integer(1)).executes(c -> {
			player(c).getInventory().add(stack(c));
			return 1;
		}))));
		dispatcher.register(literal("setblock").requires(s -> s.hasPermission(2)).then(at(argument("block", StringArgumentType.word()).executes(c -> {
			c.getSource().getLevel().setBlock(pos(c), BuiltInRegistries.BLOCK.getValue(ResourceLocation.parse(StringArgumentType.getString(c, "block"))).defaultBlockState(), 3);
			return 1;
		}), null)));
		// use and insert are not vanilla commands.
		dispatcher.register(literal("use").then(at(null, c -> {
			c.getSource().getLevel().getBlockState(pos(c)).useWithoutItem(c.getSource().getLevel(), player(c), new BlockHitResult(Vec3.ZERO, Direction.UP, pos(c), false));
			return 1;
		})));
		dispatcher.register(literal("insert").then(at(argument("slot", IntegerArgumentType.integer(0)).then(argument("item", StringArgumentType.word()).then(argument("count", IntegerArgumentType.integer(1)).executes(c -> {
			ItemStack rest = c.getSource().getLevel().getCapability(Capabilities.ItemHandler.BLOCK, pos(c), Direction.UP).insertItem(IntegerArgumentType.getInteger(c, "slot"), stack(c), false);
			System.out.println("Inserted " + stack(c) + ", left over " + rest);
			return 1;
		}))), null)));
		dispatcher.register(literal("tick").requires(s -> s.hasPermission(3)).then(literal("step").then(argument("time", IntegerArgumentType.integer(1)).executes(c -> {
			for (int i = 0; i < IntegerArgumentType.getInteger(c, "time"); i++)
				c.getSource().getLevel().getServer().tickServer();
			return 1;
		}))));
		// Vanilla /deop takes target players; this one lowers only the executor, to level 0.
		dispatcher.register(literal("deop").requires(s -> s.hasPermission(3)).executes(c -> {
			player(c).setPermissionLevel(0);
			return 1;
		}));
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher, selection));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) {
		return LiteralArgumentBuilder.literal(name);
	}

	public static <T> RequiredArgumentBuilder<CommandSourceStack, T> argument(String name, ArgumentType<T> type) {
		return RequiredArgumentBuilder.argument(name, type);
	}

	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		try {
			dispatcher.execute(command.substring(1), source);
		} catch (CommandSyntaxException | RuntimeException e) {
			// Errors are printed rather than sent to the source as vanilla does.
			System.out.println(e.getMessage());
		}
	}

	private static ServerPlayer player(CommandContext<CommandSourceStack> c) {
		return (ServerPlayer) c.getSource().getEntity();
	}

	private static BlockPos pos(CommandContext<CommandSourceStack> c) {
		return new BlockPos(IntegerArgumentType.getInteger(c, "x"), IntegerArgumentType.getInteger(c, "y"), IntegerArgumentType.getInteger(c, "z"));
	}

	private static ItemStack stack(CommandContext<CommandSourceStack> c) {
		return new ItemStack(BuiltInRegistries.ITEM.getValue(ResourceLocation.parse(StringArgumentType.getString(c, "item"))), IntegerArgumentType.getInteger(c, "count"));
	}

	/**
	 * Coordinates are three plain integers, without the relative ~ or ^ forms vanilla accepts.
	 */
	private static RequiredArgumentBuilder<CommandSourceStack, Integer> at(ArgumentBuilder<CommandSourceStack, ?> then, Command<CommandSourceStack> command) {
		RequiredArgumentBuilder<CommandSourceStack, Integer> z = argument("z", IntegerArgumentType.integer());
		return argument("x", IntegerArgumentType.integer()).then(argument("y", IntegerArgumentType.integer()).then(then == null ? z.executes(command) : z.then(then)));
	}
}
