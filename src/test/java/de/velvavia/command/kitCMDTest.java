/*
 * Exercises the kit command of the plug-in that plugin.yml names: each test loads and enables it
 * through ConsoleServer, takes its "kit" command and calls it through run, which returns only what
 * that call sent. Messages to the anonymous Player collect in said, one per line, so expected
 * texts are messages constants plus a newline. Before each test the files in countingList.path are
 * deleted and the player gets kit.add, kit.remove and a fixed inventory, so every test starts with
 * no saved kits.
 */
package de.velvavia.command;

import static org.junit.jupiter.api.Assertions.*;

import de.velvavia.config.KitConfig;
import de.velvavia.main.core;
import de.velvavia.main.messages;

import java.io.File;
import java.util.Arrays;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import standin.ConsoleServer;

class kitCMDTest {

	private final StringBuilder said = new StringBuilder();
	private final Player p = new Player() {
		@Override
		public void sendMessage(String message) {
			said.append(message).append('\n');
		}
	};
	private JavaPlugin plugin;
	private PluginCommand kit;

	@BeforeEach
	void enable() throws Exception {
		// listFiles gives null when the folder does not exist yet, hence the fallback to an empty
		// array.
		File[] kitFiles = countingList.path.listFiles();
		for(File f : kitFiles == null ? new File[0] : kitFiles) {
			f.delete();
		}
		plugin = ConsoleServer.load();
		plugin.onEnable();
		kit = plugin.getCommand("kit");
		p.permissions.add("kit.add");
		p.permissions.add("kit.remove");
		p.getInventory().setContents(new ItemStack[] {new ItemStack("DIAMOND_SWORD", 1), null, new ItemStack("STONE", 64)});
	}

	private String run(CommandSender sender, String... args) {
		// Reset first so the result holds only this call's messages.
		said.setLength(0);
		kit.execute(sender, "kit", args);
		return said.toString();
	}

	private String inventory() {
		return Arrays.toString(p.getInventory().getContents());
	}

	@Test
	void addSavesTheInventory() {
		assertEquals(messages.kitAdded + "\n", run(p, "add", "pvp"));
		assertTrue(KitConfig.getKitConfigFile("pvp").exists());
	}

	@Test
	void kitReplacesTheInventory() {
		run(p, "add", "pvp");
		p.getInventory().setContents(new ItemStack[] {null, new ItemStack("DIRT", 2)});
		// Captured after the second change, so the final assertion proves the second add overwrote
		// kit pvp.
		String saved = inventory();
		run(p, "add", "pvp");
		p.getInventory().setContents(new ItemStack[0]);
		p.permissions.add("kit.use.pvp");
		run(p, "pvp");
		assertEquals(saved, inventory());
	}

	@Test
	void removeDeletesTheKit() {
		run(p, "add", "pvp");
		assertEquals(messages.kitRemoved + "\n", run(p, "remove", "pvp"));
		assertFalse(KitConfig.didKitExist("pvp"));
	}

	@Test
	void helpPage() {
		assertTrue(run(p, "help").startsWith("§6--- help page ---\n"));
	}

	@Test
	void wrongParameters() {
		assertTrue(run(p).contains("trouble with your parameters"));
	}

	@Test
	void consoleHasNoInventory() {
		// A lambda sender is not a Player, and it appends no newline, so the expected text has
		// none.
		assertEquals("§2I think you got no Inventory m8 :D", run(message -> said.append(message), "help"));
	}

	@Test
	void germanWhenLanguageIsSet() {
		// The finally block resets this to 0.1, so later tests, which enable the plug-in again,
		// get the English texts they assert.
		core.language = 0.2;
		try {
			plugin.onEnable();
			assertTrue(run(p, "help").startsWith("§6--- Hilfe Seite ---\n"));
			assertEquals("§cDu hast keine Berechtigung dies zu tun!\n", run(p, "pvp"));
		}finally {
			core.language = 0.1;
		}
	}

	@Test
	void permissionsAndUnknownKits() {
		run(p, "add", "pvp");
		p.getInventory().setContents(new ItemStack[0]);
		assertEquals(messages.noperm + "\n", run(p, "pvp"));
		// Still 36 empty slots: a denied kit leaves the inventory untouched.
		assertEquals(Arrays.toString(new ItemStack[36]), inventory());
		p.permissions.add("kit.use.none");
		assertEquals(messages.kitNotExist + "\n", run(p, "none"));
		p.permissions.clear();
		// Without any permission, add and remove neither answer nor change files.
		assertEquals("", run(p, "add", "other"));
		assertFalse(KitConfig.didKitExist("other"));
		run(p, "remove", "pvp");
		assertTrue(KitConfig.didKitExist("pvp"));
	}

	@Test
	void trialStopsAtFiveKits() {
		for(int i = 0; i < 5; i++) {
			run(p, "add", "kit" + i);
		}
		assertEquals(messages.maxKits + "\n", run(p, "add", "kit5"));
		assertFalse(KitConfig.didKitExist("kit5"));
	}

	@Test
	void namesStayInTheKitsFolder() throws Exception {
		File outside = new File("outside.yml");
		outside.createNewFile();
		// Names that climb out with .. must reach neither file: delete returning true shows remove
		// left it, and the last check shows add did not create it.
		run(p, "remove", "../../../outside");
		assertTrue(outside.delete());
		run(p, "add", "../../../outside");
		assertFalse(outside.exists());
	}

}
