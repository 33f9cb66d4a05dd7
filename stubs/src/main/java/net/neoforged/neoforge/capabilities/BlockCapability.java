// NeoForge stand-in: hoppers and pipes are not run here.
package net.neoforged.neoforge.capabilities;
public final class BlockCapability<T, C> {}
