// NeoForge stand-in: the loader runs as the client.
package net.neoforged.fml.loading;
public class FMLEnvironment {
	public static final net.neoforged.api.distmarker.Dist dist = net.neoforged.api.distmarker.Dist.CLIENT;
}
