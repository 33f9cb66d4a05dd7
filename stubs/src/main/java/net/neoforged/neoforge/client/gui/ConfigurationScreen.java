// NeoForge stand-in: lists each setting of the mod with its value.
package net.neoforged.neoforge.client.gui;
import java.util.*;
public class ConfigurationScreen extends net.minecraft.client.gui.screens.Screen {
	public final List<String> lines = new ArrayList<>();
	public ConfigurationScreen(net.neoforged.fml.ModContainer mod, net.minecraft.client.gui.screens.Screen parent) { mod.configs.forEach(spec -> spec.values.forEach((path, value) -> lines.add(path + " = " + value.get()))); }
}
