// Point Blank stand-in.
package com.vicmatskiv.pointblank.item;
public class AmmoItem extends net.minecraft.world.item.Item {
	public AmmoItem(Properties properties) { super(properties); }
}
