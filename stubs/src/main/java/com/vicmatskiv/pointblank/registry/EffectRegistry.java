// Point Blank stand-in: the hit effects registered for an entity's class.
package com.vicmatskiv.pointblank.registry;
import java.util.*;
import net.minecraft.world.entity.Entity;
public class EffectRegistry {
	public static List<?> getEntityEffects(Entity entity, Map<Class<? extends Entity>, List<?>> effects) { return effects.getOrDefault(entity.getClass(), List.of()); }
}
