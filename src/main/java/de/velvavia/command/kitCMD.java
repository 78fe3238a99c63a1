/*
 * Handles /kit: two arguments add or remove a kit, one argument shows help or hands out the named
 * kit, and any other count gets a parameter error. Senders that are not living entities are told
 * they have no inventory.
 */
package de.velvavia.command;

import de.velvavia.main.messages;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;

public class kitCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// A living entity that is not a player passes this check but gets no reply.
		if(sender instanceof LivingEntity) {
			if(sender instanceof Player) {
				Player p = (Player) sender;
				
				if(args.length == 2) {
			        // An unknown first word, or a missing kit.add or kit.remove permission, ends
			        // silently without a message.
			        if(args[0].equalsIgnoreCase("add")) {
			            if(p.hasPermission("kit.add")) {
			                addFunction.addKit(p, args[1]);
			            }
			        }else if(args[0].equalsIgnoreCase("remove") && p.hasPermission("kit.remove")) {
			        	p.sendMessage(removeFunction.removeKit(args[1]) ? messages.kitRemoved : messages.kitNotExist);
			        }
				}else if(args.length == 1){					
					if(args[0].equalsIgnoreCase("help")) {
						helpPage.sendHelpPage(p);
				    	
				    }else {	
				    	// Any other single word, including add or remove on its own, is taken as a
				    	// kit name.
				    	setKitFunction.setKit(p, args[0]);
				    }
				}else {
					p.sendMessage("§cWe've got some trouble with your parameters! Check them!");
				}
			}			
		}else {
			sender.sendMessage("§2I think you got no Inventory m8 :D");
		}		
		// Returning true keeps Bukkit from also showing the command's usage text.
		return true;
	}

}
