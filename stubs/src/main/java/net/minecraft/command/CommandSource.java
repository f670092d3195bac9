// Stand-in for Minecraft's CommandSource: who runs a command, where, in which world and with which permission.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Vector3d pos;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, Entity entity) {
		this.pos = pos;
	}

	/**
	 * The source without feedback; the stand-in sends no feedback, so it is this source.
	 */
	public CommandSource func_197031_a() {
		return this;
	}

	/**
	 * The position "~ ~ ~" stands for; a stand-in accessor for tests.
	 */
	public Vector3d getPos() {
		return pos;
	}
}
