// Minecraft stand-in.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
public class StateDefinition<O, S> {
	public static class Builder<O, S> {
		public final java.util.List<DirectionProperty> properties = new java.util.ArrayList<>();
		/**
		 * Duplicate properties are kept here, where Minecraft's builder throws.
		 */
		public Builder<O, S> add(DirectionProperty... properties) { this.properties.addAll(java.util.List.of(properties)); return this; }
	}
}
