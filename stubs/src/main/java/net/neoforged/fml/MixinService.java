// NeoForge stand-in: classes and their bytes come from the class path.
package net.neoforged.fml;
import java.util.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
@SuppressWarnings("unchecked")
public class MixinService extends MixinServiceAbstract implements IGlobalPropertyService {
	private static final Map<String, Object> PROPERTIES = new HashMap<>();
	static IMixinTransformerFactory transformerFactory;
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
	public String getPropertyString(IPropertyKey key, String defaultValue) { return String.valueOf(PROPERTIES.getOrDefault(((Key) key).name(), defaultValue)); }
}
