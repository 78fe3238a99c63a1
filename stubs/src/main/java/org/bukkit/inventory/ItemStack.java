// Stand-in for the Bukkit server API: an item type and an amount.
package org.bukkit.inventory;

public class ItemStack {
	public String type;
	public int amount;

	public ItemStack() {
	}

	public ItemStack(String type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	@Override
	public String toString() {
		return type + " x " + amount;
	}
}
