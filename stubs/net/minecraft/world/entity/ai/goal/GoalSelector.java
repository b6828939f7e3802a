// Stand-in of Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();
	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(wrapped -> wrapped.priority));
	}
	public Stream<WrappedGoal> m_25386_() { return goals.stream().filter(wrapped -> wrapped.running); }
	// Stops goals that may not go on; starts each usable goal whose flags are free or held by lower priorities; ticks.
	public void tick() {
		m_25386_().filter(wrapped -> !wrapped.m_26015_().m_8045_()).forEach(WrappedGoal::m_8041_);
		for (WrappedGoal wrapped : goals) {
			if (wrapped.running || !wrapped.m_26015_().m_8036_())
				continue;
			List<WrappedGoal> holders = m_25386_().filter(other -> !Collections.disjoint(other.m_26015_().flags, wrapped.m_26015_().flags)).toList();
			if (holders.stream().allMatch(other -> other.priority > wrapped.priority)) {
				holders.forEach(WrappedGoal::m_8041_);
				wrapped.running = true;
			}
		}
		m_25386_().forEach(wrapped -> wrapped.m_26015_().m_8037_());
	}
}
