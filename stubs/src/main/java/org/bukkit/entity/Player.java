// Stand-in for the Bukkit server API.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player implements LivingEntity, CommandSender {
	public final Set<String> permissions = new HashSet<>();
	private final Inventory inventory = new Inventory();

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Only granted names count; Bukkit also honours operators and permission defaults.
	 */
	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public Inventory getInventory() {
		return inventory;
	}
}
