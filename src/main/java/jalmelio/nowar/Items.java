/*
 * Declares the mod's deferred registers for recipe serializers, block entity types, blocks, items
 * and creative tabs, and the holders for five tiers of ammo box. Each tier has a block and an item
 * registered under the same name, and one block entity type serves all five blocks. The registers
 * stay empty until Nowar's constructor attaches them to the mod event bus, and no holder resolves
 * until its registry event has fired. For that reason every cross-reference, such as an item
 * naming its block or the tab listing its items, calls get() inside a supplier or lambda that runs
 * only when the entry is built.
 */
package jalmelio.nowar;

import jalmelio.nowar.ammoBox.AmmoBoxBlock;
import jalmelio.nowar.ammoBox.AmmoBoxBlockEntity;
import jalmelio.nowar.ammoBox.AmmoBoxItem;
import jalmelio.nowar.ammoBox.AmmoBoxUpgradeRecipeSerializer;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Registry holder for all custom items, blocks and their associated block-entity types.
 * <p>
 * Also defines the Creative Mode tab that houses the ammo boxes.
 */
public class Items {
    // ── Custom recipe serializer ─────────────────────────────────────────────
    public static final DeferredRegister<RecipeSerializer<?>> RECIPE_SERIALIZERS =
            DeferredRegister.create(Registries.RECIPE_SERIALIZER, Nowar.MODID);

    /**
     * The supplier returns the serializer's shared INSTANCE rather than building a new one, so the
     * registry entry and any direct use of AmmoBoxUpgradeRecipeSerializer.INSTANCE are the same
     * object.
     */
    public static final DeferredHolder<RecipeSerializer<?>, RecipeSerializer<?>> AMMO_BOX_UPGRADE =
            RECIPE_SERIALIZERS.register("ammo_box_upgrade", () -> AmmoBoxUpgradeRecipeSerializer.INSTANCE);

    // ── Block Entity Types ───────────────────────────────────────────────────
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(Registries.BLOCK_ENTITY_TYPE, Nowar.MODID);

    // ── Blocks ───────────────────────────────────────────────────────────────
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(Nowar.MODID);

    // 基础弹药箱
    public static final DeferredHolder<Block, AmmoBoxBlock> WOODEN_AMMO_BOX =
            BLOCKS.register("wooden_ammo_box",
                    () -> new AmmoBoxBlock(BlockBehaviour.Properties.of().strength(1.0F), 9, 16));

    // 铁质弹药箱
    public static final DeferredHolder<Block, AmmoBoxBlock> IRON_AMMO_BOX =
            BLOCKS.register("iron_ammo_box",
                    () -> new AmmoBoxBlock(BlockBehaviour.Properties.of().strength(1.0F), 18, 32));

    // 金质弹药箱
    public static final DeferredHolder<Block, AmmoBoxBlock> GOLD_AMMO_BOX =
            BLOCKS.register("gold_ammo_box",
                    () -> new AmmoBoxBlock(BlockBehaviour.Properties.of().strength(1.0F), 27, 48));

    // 钻石弹药箱
    public static final DeferredHolder<Block, AmmoBoxBlock> DIAMOND_AMMO_BOX =
            BLOCKS.register("diamond_ammo_box",
                    () -> new AmmoBoxBlock(BlockBehaviour.Properties.of().strength(1.0F), 36, 64));

    // 下界合金弹药箱
    public static final DeferredHolder<Block, AmmoBoxBlock> NETHERITE_AMMO_BOX =
            BLOCKS.register("netherite_ammo_box",
                    () -> new AmmoBoxBlock(BlockBehaviour.Properties.of().strength(1.0F), 54, 64));

    // ── Items ────────────────────────────────────────────────────────────────
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(Nowar.MODID);

    /**
     * The holder is typed as BlockItem but the supplier builds an AmmoBoxItem, so callers must
     * cast to reach AmmoBoxItem behaviour. stacksTo(1) keeps each box in its own stack.
     * WOODEN_AMMO_BOX.get() runs only when the item registry fires, and NeoForge fires that after
     * blocks.
     */
    public static final DeferredHolder<Item, BlockItem> WOODEN_AMMO_BOX_ITEM =
            ITEMS.register("wooden_ammo_box",
                    () -> new AmmoBoxItem(WOODEN_AMMO_BOX.get(), new Item.Properties().stacksTo(1)));

    /**
     * Follows the same pattern as the wooden item, pairing the item with its own block under a
     * matching name.
     */
    public static final DeferredHolder<Item, BlockItem> IRON_AMMO_BOX_ITEM =
            ITEMS.register("iron_ammo_box",
                    () -> new AmmoBoxItem(IRON_AMMO_BOX.get(), new Item.Properties().stacksTo(1)));

    public static final DeferredHolder<Item, BlockItem> GOLD_AMMO_BOX_ITEM =
            ITEMS.register("gold_ammo_box",
                    () -> new AmmoBoxItem(GOLD_AMMO_BOX.get(), new Item.Properties().stacksTo(1)));

    public static final DeferredHolder<Item, BlockItem> DIAMOND_AMMO_BOX_ITEM =
            ITEMS.register("diamond_ammo_box",
                    () -> new AmmoBoxItem(DIAMOND_AMMO_BOX.get(), new Item.Properties().stacksTo(1)));

    /**
     * This is the last tier. A new tier needs a block, an item, an entry in the block entity's
     * valid blocks and a line in the tab's display list.
     */
    public static final DeferredHolder<Item, BlockItem> NETHERITE_AMMO_BOX_ITEM =
            ITEMS.register("netherite_ammo_box",
                    () -> new AmmoBoxItem(NETHERITE_AMMO_BOX.get(), new Item.Properties().stacksTo(1)));

    // ── Block Entity ─────────────────────────────────────────────────────────
    public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<AmmoBoxBlockEntity>> AMMO_BOX_BLOCK_ENTITY =
            BLOCK_ENTITIES.register("ammo_box", () -> BlockEntityType.Builder.of(
                    AmmoBoxBlockEntity::new,
                    WOODEN_AMMO_BOX.get(),
                    IRON_AMMO_BOX.get(),
                    GOLD_AMMO_BOX.get(),
                    DIAMOND_AMMO_BOX.get(),
                    NETHERITE_AMMO_BOX.get()
            ).build(null));

    // ── Creative Mode Tab ────────────────────────────────────────────────────
    public static final DeferredRegister<CreativeModeTab> TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, Nowar.MODID);

    /**
     * The title is a translation key that the client's language files resolve. The icon is a
     * supplier, so the wooden item is looked up only when the tab is first drawn, after items
     * exist.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TAB = TABS.register("tab", () ->
            CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.nowar.tab"))
                    .icon(() -> new ItemStack(WOODEN_AMMO_BOX_ITEM))
                    .displayItems((params, output) -> {
                        // The order of the accept calls sets the order shown in the tab: wooden,
                        // iron, gold, diamond, netherite.
                        output.accept(WOODEN_AMMO_BOX_ITEM.get());
                        output.accept(IRON_AMMO_BOX_ITEM.get());
                        output.accept(GOLD_AMMO_BOX_ITEM.get());
                        output.accept(DIAMOND_AMMO_BOX_ITEM.get());
                        output.accept(NETHERITE_AMMO_BOX_ITEM.get());
                    }).build()
    );
}
