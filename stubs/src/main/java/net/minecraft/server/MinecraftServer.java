// Stand-in for Minecraft's MinecraftServer: the server a world runs on, with its command dispatcher; a tick posts
// ServerTickEvent.
package net.minecraft.server;

import net.minecraft.command.Commands;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Commands commands = new Commands();

	public Commands func_195571_aL() {
		return commands;
	}

	/**
	 * Runs one server tick: posts ServerTickEvent START, then END, on the Forge bus. A stand-in method.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
