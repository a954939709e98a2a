/*
 * Declares the mod's entity types in a DeferredRegister that PythagoreanOresMod attaches to the
 * mod bus. The only one is the meteor, a 0.5 by 0.5 MISC entity created through MeteorEntity's
 * constructor.
 */
package net.mcreator.pythagoreanores.init;

import net.mcreator.pythagoreanores.PythagoreanOresMod;
import net.mcreator.pythagoreanores.entity.MeteorEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PythagoreanOresModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, PythagoreanOresMod.MODID);
	public static final DeferredHolder<EntityType<?>, EntityType<MeteorEntity>> METEOR = register("meteor",
			EntityType.Builder.<MeteorEntity>of(MeteorEntity::new, MobCategory.MISC).sized(0.5f, 0.5f));

	/**
	 * build runs only when the registry fires. It takes a ResourceKey under the same
	 * pythagorean_ores id as the registered name, so the two stay in step.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(ResourceKey.create(Registries.ENTITY_TYPE, ResourceLocation.fromNamespaceAndPath(PythagoreanOresMod.MODID, registryname))));
	}
}
