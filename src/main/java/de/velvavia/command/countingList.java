/*
 * Holds the kits folder path, which is resolved against the server's working directory, where
 * every kit file is built.
 */
package de.velvavia.command;

import java.io.File;

public class countingList {
	public static File path = new File("plugins/KitPlugin/Kits");   
}
