// Stand-in for Blaze3D's RenderPipeline (nothing is rendered).
package com.mojang.blaze3d.pipeline;

/**
 * Holds only a name; Blaze3D's RenderPipeline also carries shaders and render state.
 */
public record RenderPipeline(String name) {
}
