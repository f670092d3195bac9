// Stand-in for Minecraft's Commands: the server's command dispatcher. The stand-in records each command issued,
// with its source, and does not execute it.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	/**
	 * One command as it was issued.
	 */
	public record Issued(CommandSource source, String command) {
	}

	private final List<Issued> issued = new ArrayList<>();

	/**
	 * Records the command; returns 1, as a command that ran once.
	 */
	public int func_197059_a(CommandSource source, String command) {
		issued.add(new Issued(source, command));
		return 1;
	}

	/**
	 * The commands issued so far, in order; a stand-in accessor for tests.
	 */
	public List<Issued> getIssued() {
		return issued;
	}
}
