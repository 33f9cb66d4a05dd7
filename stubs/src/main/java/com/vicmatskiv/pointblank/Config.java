// Point Blank stand-in.
package com.vicmatskiv.pointblank;
public class Config {
	public static volatile boolean goreSoundsEnabled = true;
}
