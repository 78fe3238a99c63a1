/*
 * Replaces a player's inventory with a saved kit when they hold kit.use.<name> and the kit file
 * exists. Otherwise it messages them and returns false.
 */
package de.velvavia.command;

import de.velvavia.config.KitConfig;
import de.velvavia.main.messages;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class setKitFunction {
	
	public static boolean setKit(Player p, String KitName) {
		if(p.hasPermission("kit.use." + KitName)) {				
			if(KitConfig.didKitExist(KitName)) {
				ItemStack contents [] = KitConfig.readConfig(KitName);
				// The stored contents overwrite the inventory, so items the player carried are
				// discarded.
				p.getInventory().setContents(contents);
				return true;
			}else {
				p.sendMessage(messages.kitNotExist);
				return false;
			}
		}else {
			p.sendMessage(messages.noperm);
			return false;
		}
	}
	

}
