/*
 * Maps kit names to .yml files in the kits folder and moves inventory contents in and out of them
 * through Bukkit's YAML configuration. insertNewKit and didKitExist first check with
 * isInKitsFolder that the built file's parent is exactly the kits folder. readConfig expects
 * callers to have checked didKitExist beforehand.
 */
package de.velvavia.config;

import de.velvavia.command.countingList;

import java.io.File;
import java.io.IOException;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class KitConfig {

	public static File getKitConfigFile(String kit) {
		return new File(countingList.path, kit + ".yml");
	}

	public static boolean isInKitsFolder(File f) {
		// File.equals compares path strings without resolving them. For the name sub/x the parent
		// is Kits/sub, so the check fails, and a name starting with ../ fails for the same reason.
		return countingList.path.equals(f.getParentFile());
	}

	private static YamlConfiguration getKitConfiguration(String kit) {
		return YamlConfiguration.loadConfiguration(getKitConfigFile(kit));
	}

	@SuppressWarnings("deprecation")
	public static boolean insertNewKit(String name , Inventory inv) {
		if(isInKitsFolder(getKitConfigFile(name))) {
			YamlConfiguration cfg = new YamlConfiguration();
			// The contents are added as a default, and copyDefaults makes save write that default
			// into the file.
			cfg.options().copyDefaults(true);

			cfg.addDefault("inventory.contents", inv.getContents());

			try {
				cfg.save(getKitConfigFile(name));
				return true;
			} catch (IOException e) {
				e.printStackTrace();
				return false;
			}			
		}else {
			return false;
		}
	}

	@SuppressWarnings("unchecked")
	public static ItemStack[] readConfig(String kit) {		
			YamlConfiguration cfg = getKitConfiguration(kit);
			
			List<ItemStack> content = (List<ItemStack>) cfg.get("inventory.contents");
			return content.toArray(new ItemStack[0]);
	}
	
	public static boolean didKitExist(String name) {
		File f = getKitConfigFile(name);
		// Existence alone is not enough, because the parent check keeps names that contain
		// separators from matching files outside the folder.
		return f.exists() && isInKitsFolder(f);
	}

}
