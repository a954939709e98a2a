/*
 * Mod entry point that attaches the mod's deferred registries to the mod event bus and runs a
 * small delayed-task scheduler on server ticks. Registering this instance on the game bus is what
 * delivers ServerTickEvent.Post to tick. queueServerWork stores a task with a tick countdown in a
 * shared queue. tick lowers every countdown by one, runs the tasks that hit zero once the pass is
 * over, then removes them.
 */
package net.mcreator.pythagoreanores;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.pythagoreanores.init.PythagoreanOresModBlockEntities;
import net.mcreator.pythagoreanores.init.PythagoreanOresModBlocks;
import net.mcreator.pythagoreanores.init.PythagoreanOresModEntities;
import net.mcreator.pythagoreanores.init.PythagoreanOresModItems;
import net.mcreator.pythagoreanores.init.PythagoreanOresModMenus;
import net.mcreator.pythagoreanores.init.PythagoreanOresModMobEffects;
import net.mcreator.pythagoreanores.init.PythagoreanOresModTabs;
import net.mcreator.pythagoreanores.network.PythagoreanOresModVariables;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("pythagorean_ores")
public class PythagoreanOresMod {
	public static final String MODID = "pythagorean_ores";

	public PythagoreanOresMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		PythagoreanOresModBlocks.REGISTRY.register(modEventBus);
		PythagoreanOresModBlockEntities.REGISTRY.register(modEventBus);
		PythagoreanOresModItems.REGISTRY.register(modEventBus);
		PythagoreanOresModEntities.REGISTRY.register(modEventBus);
		PythagoreanOresModTabs.REGISTRY.register(modEventBus);
		PythagoreanOresModVariables.ATTACHMENT_TYPES.register(modEventBus);
		PythagoreanOresModMobEffects.REGISTRY.register(modEventBus);
		PythagoreanOresModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Each entry pairs a task with its remaining ticks. ConcurrentLinkedQueue lets forEach keep
	 * going if work is queued during the loop.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A delay of 20 runs the action at the end of the 20th server tick after queuing. A delay of 0
	 * or less drops below zero on its first pass, so that entry never runs and stays queued.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		actions.forEach(e -> e.getA().run());
		workQueue.removeAll(actions);
	}
}
