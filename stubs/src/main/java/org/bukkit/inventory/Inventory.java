// Stand-in for the Bukkit server API.
package org.bukkit.inventory;

public class Inventory {
	private final ItemStack[] slots = new ItemStack[36];

	public ItemStack[] getContents() {
		return slots.clone();
	}

	public void setContents(ItemStack[] items) {
		for (int i = 0; i < slots.length; i++) {
			// Extra items are dropped here; Bukkit throws when given too many.
			slots[i] = i < items.length ? items[i] : null;
		}
	}
}
