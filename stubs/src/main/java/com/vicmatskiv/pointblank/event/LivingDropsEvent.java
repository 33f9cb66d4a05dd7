// Point Blank stand-in.
package com.vicmatskiv.pointblank.event;
public record LivingDropsEvent(java.util.List<net.minecraft.world.item.ItemStack> getDrops) {}
