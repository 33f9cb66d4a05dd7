// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
public record BlockState(Block getBlock, Map<DirectionProperty, Direction> values) {
	/**
	 * A missing property throws NullPointerException here; Minecraft throws
	 * IllegalArgumentException.
	 */
	public Direction getValue(DirectionProperty property) { return Objects.requireNonNull(values.get(property)); }
	public net.minecraft.world.InteractionResult useWithoutItem(net.minecraft.world.level.Level level, net.minecraft.world.entity.player.Player player, net.minecraft.world.phys.BlockHitResult hitResult) { return getBlock.useWithoutItem(this, level, hitResult.getBlockPos(), player, hitResult); }
	public BlockState setValue(DirectionProperty property, Direction value) {
		Map<DirectionProperty, Direction> changed = new HashMap<>(values);
		if (changed.put(property, value) == null) throw new IllegalArgumentException(property.name() + " is not a property of this block");
		return new BlockState(getBlock, changed);
	}
}
