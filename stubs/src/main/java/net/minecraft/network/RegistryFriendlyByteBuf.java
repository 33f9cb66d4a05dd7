// Minecraft stand-in: nothing is sent.
package net.minecraft.network;
public class RegistryFriendlyByteBuf {}
