// Minecraft stand-in: nothing is drawn.
package net.minecraft.client.gui.screens;
public abstract class Screen {}
