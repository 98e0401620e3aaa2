// Stand-in for the host (Minecraft 1.16.5 with Forge 36): hangs pods beside the low logs of some trees; what it places is its subclass's.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	protected final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
