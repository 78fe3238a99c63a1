package de.velvavia.command;

import de.velvavia.config.KitConfig;

import java.io.File;

public class removeFunction {

	public static boolean removeKit(String name) {
		File f = KitConfig.getKitConfigFile(name);				
		// only delete files that lie directly in the kits folder
		if(KitConfig.isInKitsFolder(f)) {
			return f.delete();
		}
		return false;
	}
	
}
