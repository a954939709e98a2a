// Stand-in for Minecraft's Tool component (mining speed and wear; no per-block rules).
package net.minecraft.world.item.component;

public record Tool(float defaultMiningSpeed, int damagePerBlock) {
}
