// NeoForge stand-in: the mod loader. As a Java agent it applies the mixin configs named in neoforge.mods.toml; main() is the start.
package net.neoforged.fml;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.registries.Registries;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
@SuppressWarnings("unchecked")
public final class ModLoader extends MixinServiceAbstract implements IGlobalPropertyService {
	private static final Map<String, Object> PROPERTIES = new HashMap<>();
	private static IMixinTransformerFactory transformerFactory;
	private record Key(String name) implements IPropertyKey {}
	private final Object classes = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {IClassProvider.class, IClassBytecodeProvider.class}, (proxy, method, args) -> {
		if (args == null) return new java.net.URL[0];
		String name = (String) args[0];
		if (!method.getName().equals("getClassNode")) return Class.forName(name, args.length < 2 || (boolean) args[1], ClassLoader.getSystemClassLoader());
		var in = getResourceAsStream(name.replace('.', '/') + ".class");
		if (in == null) throw new ClassNotFoundException(name);
		ClassNode node = new ClassNode();
		new org.objectweb.asm.ClassReader(in.readAllBytes()).accept(node, args.length > 2 ? (int) args[2] : 0);
		return node;
	});
	public String getName() { return "NeoForge stand-in"; }
	public boolean isValid() { return true; }
	public void offer(IMixinInternal internal) { if (internal instanceof IMixinTransformerFactory factory) transformerFactory = factory; super.offer(internal); }
	public IClassProvider getClassProvider() { return (IClassProvider) classes; }
	public IClassBytecodeProvider getBytecodeProvider() { return (IClassBytecodeProvider) classes; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public java.io.InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return (T) PROPERTIES.get(((Key) key).name()); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(((Key) key).name(), value); }
	public <T> T getProperty(IPropertyKey key, T defaultValue) { return (T) PROPERTIES.getOrDefault(((Key) key).name(), defaultValue); }
	public String getPropertyString(IPropertyKey key, String defaultValue) { return null; }
	private static final java.net.URL MODS_TOML = ClassLoader.getSystemResource("META-INF/neoforge.mods.toml");
	private static ModContainer container;
	/**
	 * NeoForge applies mixins through its own launcher; here a Java agent installs the Mixin
	 * transformer for every class loaded after it.
	 */
	public static void premain(String args, java.lang.instrument.Instrumentation instrumentation) throws Exception {
		org.spongepowered.asm.launch.MixinBootstrap.init();
		new com.electronwill.nightconfig.toml.TomlParser().parse(MODS_TOML).<List<com.electronwill.nightconfig.core.Config>>get("mixins").forEach(mixin -> Mixins.addConfiguration(mixin.get("config")));
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		var gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		var transformer = transformerFactory.createTransformer();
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
			if (type.isAnnotationPresent(Mod.class)) type.getConstructor(IEventBus.class, ModContainer.class).newInstance(modBus, container = new ModContainer(type.getAnnotation(Mod.class).value()));
			if (type.isAnnotationPresent(EventBusSubscriber.class)) net.neoforged.neoforge.common.NeoForge.EVENT_BUS.register(type);
		}
		// Only these three event kinds are posted, in this order; NeoForge posts more, such as
		// client setup.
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
