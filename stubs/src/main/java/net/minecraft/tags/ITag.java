// Stand-in for Minecraft's ITag: a named set of things (fluids, blocks, items).
package net.minecraft.tags;

public interface ITag<T> {
	/** Whether the tag holds the thing. */
	boolean func_230235_a_(T element);

	interface INamedTag<T> extends ITag<T> {
		String getName();
	}
}
