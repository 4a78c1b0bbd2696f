// Game stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	public final List<Map.Entry<Integer, Object>> goals = new ArrayList<>();

	public void m_25352_(int priority, Object goal) {
		// Keeps bare priority and goal pairs, whereas the game wraps each goal with its priority.
		goals.add(Map.entry(priority, goal));
	}
}
