/*
 * Plugin entry point: on enable it fills the message strings for the chosen language, then
 * attaches kitCMD to the kit command.
 */
package de.velvavia.main;

import de.velvavia.command.kitCMD;

import org.bukkit.plugin.java.JavaPlugin;

public class core extends JavaPlugin{
	
	/**
	 * 0.1 selects English and 0.2 selects German in messages and helpPage.
	 */
	public static double language = 0.1;
	public static int maxKits = 5;
		
	@Override
	public void onEnable() {	
		
		messages.initLanguage(); // init language
		registerCommands();			
	}	
	
	@Override
	public void onDisable() {	
		
	}
	
	private void registerCommands() {
		getCommand("kit").setExecutor(new kitCMD());
	}

}
