// Stand-in for the host (Minecraft 1.16.5 with Forge 36): an AI goal.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
