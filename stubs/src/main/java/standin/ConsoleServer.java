// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names and runs console lines (see README).
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer {

	public static JavaPlugin load() throws ReflectiveOperationException {
		Map<?, ?> description = new Yaml().load(ConsoleServer.class.getClassLoader().getResourceAsStream("plugin.yml"));
		return (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
	}

	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = load();
		plugin.onEnable();
		Player player = new Player();
		CommandSender console = System.out::println;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String line;
		while ((line = in.readLine()) != null && !(line = line.trim()).equals("stop")) {
			boolean fromPlayer = line.startsWith("/");
			String[] words = line.substring(fromPlayer ? 1 : 0).split(" +");
			ItemStack[] contents = player.getInventory().getContents();
			try {
				// Unlike a real server, give, perm and inv are local test commands read only from
				// console lines, while every line starting with / goes to the plug-in.
				switch (fromPlayer ? "" : words[0]) {
					case "give" -> {
						contents[Arrays.asList(contents).indexOf(null)] = new ItemStack(words[1], Integer.parseInt(words[2]));
						player.getInventory().setContents(contents);
					}
					case "perm" -> player.permissions.add(words[1]);
					case "inv" -> Arrays.stream(contents).filter(item -> item != null).forEach(System.out::println);
					default -> {
						PluginCommand command = plugin.getCommand(words[0]);
						if (command == null) {
							System.out.println("Unknown command");
						} else {
							command.execute(fromPlayer ? player : console, words[0], Arrays.copyOfRange(words, 1, words.length));
						}
					}
				}
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
		plugin.onDisable();
	}
}
