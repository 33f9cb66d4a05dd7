// Point Blank stand-in: a killed mob drops a gunmetal nugget.
package com.vicmatskiv.pointblank;
import net.minecraft.world.item.*;
public class CommonEventHandler {
	public static final Item GUNMETAL_NUGGET = new Item(new Item.Properties());
	public void onLivingDrops(com.vicmatskiv.pointblank.event.LivingDropsEvent event) { event.getDrops().add(new ItemStack(GUNMETAL_NUGGET)); }
}
