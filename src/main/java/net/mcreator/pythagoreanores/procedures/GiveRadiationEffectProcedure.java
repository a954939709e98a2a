/*
 * Counts the thorium in an entity's inventory and gives it a radiation effect whose level rises
 * with that count. The count is taken only through the entity's item-handler capability, and the
 * effect is applied only on the server side.
 */
package net.mcreator.pythagoreanores.procedures;

import net.mcreator.pythagoreanores.init.PythagoreanOresModItems;
import net.mcreator.pythagoreanores.init.PythagoreanOresModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class GiveRadiationEffectProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double thorium_count = 0;
		thorium_count = 0;
		// If the entity exposes no modifiable item handler, the count stays 0 and no effect is
		// applied.
		if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandler) {
			for (int _idx = 0; _idx < _itemHandler.getSlots(); _idx++) {
				ItemStack itemstackiterator = _itemHandler.getStackInSlot(_idx).copy();
				// Adds the size of every thorium stack in every slot, so split stacks are summed;
				// for example, stacks of 20 and 10 give 30.
				if (PythagoreanOresModItems.THORIUM.get() == itemstackiterator.getItem()) {
					thorium_count = thorium_count + (itemstackiterator.getCount());
				}
			}
		}
		// The bounds do not overlap, so at most one effect is added, and 16 or fewer gives
		// nothing. For example, 30 thorium matches the 24 to 36 branch, which gives amplifier 2.
		// Each branch lasts 12000 ticks, which is 10 minutes at 20 ticks per second.
		if (thorium_count > 16 && thorium_count <= 24 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PythagoreanOresModMobEffects.RADIATION, 12000, 1));
		if (thorium_count > 24 && thorium_count <= 36 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PythagoreanOresModMobEffects.RADIATION, 12000, 2));
		if (thorium_count > 36 && thorium_count <= 48 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PythagoreanOresModMobEffects.RADIATION, 12000, 3));
		if (thorium_count > 48 && thorium_count <= 60 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PythagoreanOresModMobEffects.RADIATION, 12000, 4));
		if (thorium_count > 60 && entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(PythagoreanOresModMobEffects.RADIATION, 12000, 5));
	}
}
