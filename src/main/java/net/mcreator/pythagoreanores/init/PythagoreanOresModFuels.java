/*
 * Makes YOTTAMITE a furnace fuel lasting 6400 ticks, four times coal's 1600; every other item
 * keeps whatever burn time the event already has.
 */
package net.mcreator.pythagoreanores.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class PythagoreanOresModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.getItem() == PythagoreanOresModItems.YOTTAMITE.get())
			event.setBurnTime(6400);
	}
}
