// Stand-in for Minecraft's MinecraftServer: the server a world runs on; a tick posts ServerTickEvent.
package net.minecraft.server;

public class MinecraftServer {
}
