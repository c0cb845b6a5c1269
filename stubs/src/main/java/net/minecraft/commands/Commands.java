// Stand-in for Minecraft 1.18.2's Commands: commands are recorded as text, not run.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

public class Commands {
	public final List<String> performed = new ArrayList<>();

	/**
	 * Records the text and returns 1; Minecraft runs the command.
	 */
	public int m_82117_(CommandSourceStack source, String command) {
		performed.add(command);
		return 1;
	}
}
