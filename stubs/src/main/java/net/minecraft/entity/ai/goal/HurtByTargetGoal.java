// Stand-in for the host (Minecraft 1.16.5 with Forge 36): an AI goal that keeps what it was given.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.CreatureEntity;

public class HurtByTargetGoal extends Goal {
	public final CreatureEntity creature;
	public final List<Class<?>> excludedReinforcementTypes;
	public List<Class<?>> reinforcementTypes = Arrays.asList();

	public HurtByTargetGoal(CreatureEntity creature, Class<?>... excludedReinforcementTypes) {
		this.creature = creature;
		this.excludedReinforcementTypes = Arrays.asList(excludedReinforcementTypes);
	}

	/** Also alerts nearby mobs of these classes. */
	public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
		this.reinforcementTypes = Arrays.asList(reinforcementTypes);
		return this;
	}
}
