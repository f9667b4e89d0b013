/*
 * Helper that is called with a dependency map holding the dying entity.
 */
package net.mcreator.themonstersmod.procedures;

import java.util.Map;

import net.minecraft.entity.Entity;

public class GhostEntityDiesProcedure {
	/**
	 * Removes the dying ghost from its world at once.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity only prints an error and returns, so nothing is removed.
		if (dependencies.get("entity") == null) {
			System.err.println("GhostEntityDiesProcedure: the dependency entity is missing");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70106_X();
	}
}
