// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a tag of named values.
package net.minecraft.nbt;

public class CompoundNBT {
}
