// NeoForge stand-in: hoppers and pipes are not run here.
package net.neoforged.neoforge.items.wrapper;
public record InvWrapper(net.minecraft.world.Container inv) implements net.neoforged.neoforge.items.IItemHandler {}
