// NeoForge stand-in: keeps what each block entity type registered.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.level.block.entity.*;
public final class BlockCapability<T, C> {
	final java.util.Map<BlockEntityType<?>, java.util.function.BiFunction<BlockEntity, C, T>> providers = new java.util.HashMap<>();
}
