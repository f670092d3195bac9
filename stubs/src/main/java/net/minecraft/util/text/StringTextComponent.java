// Stand-in for Minecraft's StringTextComponent: chat text that is a plain string.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	public StringTextComponent(String text) {
	}
}
