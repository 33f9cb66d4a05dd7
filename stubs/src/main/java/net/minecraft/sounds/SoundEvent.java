// Minecraft stand-in.
package net.minecraft.sounds;
/**
 * Lacks the optional fixed range that Minecraft's SoundEvent also holds.
 */
public record SoundEvent(net.minecraft.resources.ResourceLocation location) {}
