/*
 * Mod entry point. The constructor receives the mod event bus, registers the common-setup and
 * capability listeners, and attaches every deferred register from Items. It then registers the
 * COMMON config spec and, only on the client, the factory for the config screen.
 */
package jalmelio.nowar;

import com.mojang.logging.LogUtils;

import jalmelio.nowar.config.NowarConfig;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.fml.loading.FMLEnvironment;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import net.neoforged.neoforge.items.wrapper.InvWrapper;

import org.slf4j.Logger;

@Mod(Nowar.MODID)
public class Nowar {
    public static final String MODID = "nowar";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Nowar(IEventBus modEventBus, ModContainer modContainer) {
        // 注册通用设置事件
        modEventBus.addListener(this::commonSetup);

        // ── Capability 注册 ─────────────────────────────────────────────────
        modEventBus.addListener(RegisterCapabilitiesEvent.class, event -> {
            // Exposes each ammo box block entity as an item handler from every side, since the
            // side argument is ignored. InvWrapper wraps the block entity as a Container. The
            // get() call resolves because this event fires after the registries are filled.
            event.registerBlockEntity(
                    Capabilities.ItemHandler.BLOCK,
                    Items.AMMO_BOX_BLOCK_ENTITY.get(),
                    (be, side) -> new InvWrapper(be)
            );
        });

        // 注册自定义配方序列化器
        Items.RECIPE_SERIALIZERS.register(modEventBus);

        // 注册物品、方块和方块实体类型
        Items.BLOCKS.register(modEventBus);
        // The block entity supplier reads the block holders, which works because block entity
        // types are built after blocks however these register calls are ordered.
        Items.BLOCK_ENTITIES.register(modEventBus);
        Items.ITEMS.register(modEventBus);
        // 注册创造模式标签页
        Items.TABS.register(modEventBus);

        // 注册配置文件
        modContainer.registerConfig(ModConfig.Type.COMMON, NowarConfig.SPEC);

        // 只在客户端注册配置界面
        if (FMLEnvironment.dist == Dist.CLIENT) {
            // 在客户端注册配置界面扩展点
            // 这样用户就可以在模组组的设置或mod菜单中看到配置按钮
            modContainer.registerExtensionPoint(
                    IConfigScreenFactory.class,
                    ConfigurationScreen::new
            );
            LOGGER.info("Configuration screen registered for mod: {}", MODID);
        }
    }

    /**
     * Only logs a message; there is no other common initialisation.
     */
    private void commonSetup(FMLCommonSetupEvent event) {
        // 通用初始化逻辑
        LOGGER.info("Common setup completed!");
    }

}
