// Point Blank stand-in.
package com.vicmatskiv.pointblank.event;
public record LivingDropsEvent(net.minecraft.world.entity.Entity getEntity, java.util.List<net.minecraft.world.item.ItemStack> getDrops) {}
