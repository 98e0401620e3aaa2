// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a packet.
package net.minecraft.network;

public interface IPacket<T> {
}
