/*
 * Holds the player-facing texts as static strings that initLanguage fills once: English when
 * core.language is 0.1, German when it is 0.2. Until it runs, or for any other language value,
 * every field stays null, which is why core.onEnable calls it before registering the command. The
 * § sequences are Minecraft colour codes, with §c for red, §2 for dark green and §6 for gold.
 */
package de.velvavia.main;

public class messages {
    
	public static String noperm;
    public static String kitNotExist;
    public static String mustPlayer;
    public static String kitAdded;
    public static String kitRemoved;
    public static String unknownError;
    public static String kitGot;
    public static String maxKits;
    
    /**
     * core.language is read only here, so changing it later leaves these texts unchanged even
     * though helpPage rereads it on every call.
     */
    public static void initLanguage() {
    	if(core.language == 0.1) {
    		noperm = "§cSorry, you don't have enough permissions to do that!";
    		kitNotExist = "§cThis kit don't exist";
    		mustPlayer = "§cOnly Player's can perform this command!";
    		kitAdded = "§cYou added a new Kit!";
    		kitRemoved = "§cKit sucessfully removed";
    		unknownError = "§cAn Error occoured! Contact the plugin developer!";
    		kitGot = "§2You got a kit!";
    		maxKits = "§cYou've reached the maximum of Kits! Buy the full version!";
    		System.out.println("[KitPlugin] Language: English");
    	}else if(core.language == 0.2) {
    		noperm = "§cDu hast keine Berechtigung dies zu tun!";
    		kitNotExist = "§cDieses Kit existiert nicht!";
    		mustPlayer = "§cDu musst ein Spieler sein um dies zu tun!";
    		kitAdded = "§cDu hast ein neues Kit hinzugefügt!";
    		kitRemoved = "§cDas Kit wurde erfolgreich gelöscht!";
    		unknownError = "§cEin bisher unbekannter Error ist passiert! Kontaktiere den Entwickler!";
    		kitGot = "§2Du hast ein Kit bekommen!";
    		maxKits = "§cDu hast die maximale Anzahl der möglichen Kits erreicht! Kaufe die Vollversion!";
    		System.out.println("[KitPlugin] Sprache: Deutsch");
    	}
    
    }

}
