// Stand-in for the host (Minecraft 1.16.5 with Forge 36): the manager that entity renderers are built with.
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
	public EntityRendererManager() {
	}
}
