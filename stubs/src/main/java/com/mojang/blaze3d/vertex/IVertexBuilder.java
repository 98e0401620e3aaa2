// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a buffer that takes vertices.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	/** Adds one vertex. */
	void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ);
}
