// NeoForge stand-in: the mod loader. As a Java agent it applies the mixin configs named in neoforge.mods.toml; main() is the start.
package net.neoforged.fml;
import java.nio.file.*;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.*;
import org.spongepowered.asm.mixin.*;
public final class ModLoader {
	private static final java.net.URL MODS_TOML = ClassLoader.getSystemResource("META-INF/neoforge.mods.toml");
	private static ModContainer container;
	public static void premain(String args, java.lang.instrument.Instrumentation instrumentation) throws Exception {
		org.spongepowered.asm.launch.MixinBootstrap.init();
		new com.electronwill.nightconfig.toml.TomlParser().parse(MODS_TOML).<java.util.List<com.electronwill.nightconfig.core.Config>>get("mixins").forEach(mixin -> Mixins.addConfiguration(mixin.get("config")));
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		var transformer = MixinService.transformerFactory.createTransformer();
		instrumentation.addTransformer(new java.lang.instrument.ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> type, java.security.ProtectionDomain domain, byte[] bytes) {
				return loader == null || name.startsWith("org/spongepowered/") ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
			}
		});
	}
	public static synchronized ModContainer load() throws Exception {
		if (container != null) return container;
		IEventBus modBus = BusBuilder.builder().build();
		Path root = Path.of(MODS_TOML.toURI()).getParent().getParent();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(path -> path.toString().endsWith(".class"))::iterator) {
			if (!new String(Files.readAllBytes(file), "ISO-8859-1").contains("Lnet/neoforged/fml/common/")) continue;
			Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
			if (type.isAnnotationPresent(net.neoforged.fml.common.Mod.class)) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container = new ModContainer(type.getAnnotation(net.neoforged.fml.common.Mod.class).value()));
			if (type.isAnnotationPresent(net.neoforged.fml.common.EventBusSubscriber.class)) net.neoforged.neoforge.common.NeoForge.EVENT_BUS.register(type);
		}
		for (var registry : Registries.ALL) modBus.post(new net.neoforged.neoforge.registries.RegisterEvent(registry));
		modBus.post(new net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent());
		modBus.post(new net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent());
		return container;
	}
	public static void main(String[] args) throws Exception {
		ModContainer mod = load();
		for (var block : Registries.BLOCK.values()) {
			var box = (net.minecraft.world.Container) ((net.minecraft.world.level.block.EntityBlock) block).newBlockEntity(null, block.defaultBlockState());
			System.out.println(Registries.BLOCK.getKey(block) + ": " + box.getContainerSize() + " slots of " + box.getMaxStackSize());
		}
		for (var tab : Registries.CREATIVE_MODE_TAB.values()) System.out.println(tab.getDisplayName().getString() + ": " + tab.getDisplayItems().stream().map(stack -> Registries.ITEM.getKey(stack.getItem())).toList());
		mod.configs.forEach(spec -> spec.values.forEach((path, value) -> System.out.println(path + " = " + value.get())));
	}
}
