// NeoForge stand-in.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.level.block.entity.*;
public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
	@SuppressWarnings("unchecked")
	public <T, C, B extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<B> type, java.util.function.BiFunction<B, C, T> provider) { capability.providers.put(type, (java.util.function.BiFunction<BlockEntity, C, T>) provider); }
}
