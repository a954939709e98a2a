/*
 * Registers an operator-only spawnmeteor command, only when the integrated server builds its
 * commands, that passes the caller's level and entity to SpawnMeteorCProcedure.
 */
package net.mcreator.pythagoreanores.command;

import net.mcreator.pythagoreanores.procedures.SpawnMeteorCProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.util.FakePlayerFactory;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

@EventBusSubscriber
public class SpawnMeteorCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Dedicated servers register with a different selection, so the command is absent there.
		if (event.getCommandSelection() == Commands.CommandSelection.INTEGRATED) {
			event.getDispatcher()
					.register(Commands.literal("spawnmeteor")
							.requires(s -> s.hasPermission(4)).executes(arguments -> {
								Level world = arguments.getSource().getUnsidedLevel();
								double x = arguments.getSource().getPosition().x();
								double y = arguments.getSource().getPosition().y();
								double z = arguments.getSource().getPosition().z();

								Entity entity = arguments.getSource().getEntity();
								// Sources with no entity, such as the console or a command block,
								// get the level's shared fake player, so the procedure never
								// receives a null entity on a ServerLevel.
								if (entity == null && world instanceof ServerLevel _servLevel)
									entity = FakePlayerFactory.getMinecraft(_servLevel);
								Direction direction = Direction.DOWN;
								if (entity != null)
									direction = entity.getDirection();
								SpawnMeteorCProcedure.execute(world, entity);
								// Zero is reported as the command's result even after the
								// procedure runs.
								return 0;
							}));
		}
	}
}
