// Stand-in for Minecraft's CompoundNBT: saved data by name; the mod only hands null ones along.
package net.minecraft.nbt;

public class CompoundNBT {
}
