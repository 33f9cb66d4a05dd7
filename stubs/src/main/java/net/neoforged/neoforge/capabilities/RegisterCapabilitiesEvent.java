// NeoForge stand-in: hoppers and pipes are not run here, so nothing is kept.
package net.neoforged.neoforge.capabilities;
import net.minecraft.world.level.block.entity.*;
public class RegisterCapabilitiesEvent extends net.neoforged.bus.api.Event {
	public <T, C, B extends BlockEntity> void registerBlockEntity(BlockCapability<T, C> capability, BlockEntityType<B> type, java.util.function.BiFunction<B, C, T> provider) {}
}
