// Point Blank stand-in: a fire mode and the ammo it takes.
package com.vicmatskiv.pointblank.item;
public record FireModeInstance(String name, AmmoItem ammo) {}
