// Stand-in for Bukkit's ChatColor: turns alternate colour codes into § codes.
package org.bukkit;

public class ChatColor {
	public static String translateAlternateColorCodes(final char alt, final String text) {
		final char[] c = text.toCharArray();
		for (int i = 0; i < c.length - 1; i++) {
			if (c[i] == alt && "0123456789abcdefklmnorABCDEFKLMNOR".indexOf(c[i + 1]) >= 0) {
				c[i] = '§';
				c[i + 1] = Character.toLowerCase(c[i + 1]);
			}
		}
		return new String(c);
	}
}
