/*
 * Sends the usage lines for /kit to a player in English or German, depending on core.language.
 */
package de.velvavia.command;

import de.velvavia.main.core;

import org.bukkit.entity.Player;

public class helpPage {
	public static void sendHelpPage(Player p) {
		// The double is compared exactly against the same literals that core and messages use. Any
		// other value sends nothing at all.
		if(core.language == 0.1) {
    		p.sendMessage("§6--- help page ---");	
    		p.sendMessage("§2/kit remove <name> - delete the kit!");  
    		p.sendMessage("§2/kit add <name> - add a new kit!");
    		p.sendMessage("§2/kit <name> - set the kit to the player");		
    		
    	}else if(core.language == 0.2) {
    		p.sendMessage("§6--- Hilfe Seite ---");	
    		p.sendMessage("§2/kit remove <name> - löscht das Kit");  
    		p.sendMessage("§2/kit add <name> - speichert dein Inventar als Kit");
    		p.sendMessage("§2/kit <name> - öffnet das kit!");
    	}
	}

}
