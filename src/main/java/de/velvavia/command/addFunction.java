/*
 * Saves the player's current inventory as a new kit if fewer entries than core.maxKits sit in the
 * kits folder. It then tells the player whether the kit was saved, the save failed, or the limit
 * was hit.
 */
package de.velvavia.command;

import de.velvavia.config.KitConfig;
import de.velvavia.main.core;
import de.velvavia.main.messages;

import java.io.File;

import org.bukkit.entity.Player;

public class addFunction {
	
	public static void addKit(Player p, String KitName) {	
		// the kits folder does not exist before the first kit is saved
		File[] kitFiles = countingList.path.listFiles();
		// Counts every entry listFiles returns, not only .yml files. With the default limit of 5,
		// four entries let a save through, while five refuse it.
		if((kitFiles == null ? 0 : kitFiles.length) < core.maxKits){	
			if(KitConfig.insertNewKit(KitName, p.getInventory())) {
				p.sendMessage(messages.kitAdded);
			}else {
				p.sendMessage(messages.unknownError);
			}			
		}else {
			p.sendMessage(messages.maxKits);
		}		
	}
}
