// Stand-in for Minecraft's ICommandSource: what a command is run by.
package net.minecraft.command;

public interface ICommandSource {
	/**
	 * The source that stands for no one, used for commands that a procedure issues.
	 */
	ICommandSource field_213139_a_ = new ICommandSource() {
	};
}
