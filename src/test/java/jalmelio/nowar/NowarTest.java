/*
 * Runs the mod against stubbed game and Point Blank classes. It covers registration and lang
 * names, placing and opening a box, opening one in hand, reload order, the gore, drop and
 * hit-sound settings, right-click while sprinting, and reading the config file. ModLoader.load
 * runs once before all tests. JUnit makes a new instance per test, so each test gets its own level
 * and player, while AMMO and GUN are shared.
 */
package jalmelio.nowar;

import static net.minecraft.core.component.DataComponents.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.vicmatskiv.pointblank.*;
import com.vicmatskiv.pointblank.client.ClientEventHandler;
import com.vicmatskiv.pointblank.item.*;
import jalmelio.nowar.ammoBox.*;
import jalmelio.nowar.config.NowarConfig;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.gui.*;
import org.junit.jupiter.api.*;

class NowarTest {
    static final AmmoItem AMMO = new AmmoItem(new Item.Properties());
    /**
     * Holds 30 rounds per fire mode, the figure every reload assertion expects.
     */
    static final GunItem GUN = new GunItem(new Item.Properties(), 30);
    final Level level = new Level(false);
    final Player player = new Player(level, false);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @Test
    void loadsWithTheTabAndEnglishNames() {
        List<Item> boxes = Items.TAB.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
        // The tab must list exactly the five boxes, in tier order.
        assertEquals(List.of(Items.WOODEN_AMMO_BOX_ITEM.get(), Items.IRON_AMMO_BOX_ITEM.get(), Items.GOLD_AMMO_BOX_ITEM.get(), Items.DIAMOND_AMMO_BOX_ITEM.get(), Items.NETHERITE_AMMO_BOX_ITEM.get()), boxes);
        JsonObject lang = JsonParser.parseReader(new java.io.InputStreamReader(getClass().getResourceAsStream("/assets/nowar/lang/en_us.json"))).getAsJsonObject();
        // The stub Component reads as its key, so the tab title is checked as a lang key.
        assertTrue(lang.has(Items.TAB.get().getDisplayName().getString()) && lang.has("container.nowar.ammo_box"));
        for (Item box : boxes) {
            // Each box item's id must name the block it places, the block entity type must accept
            // that block, and the block needs an English name.
            assertSame(Registries.BLOCK.get(Registries.ITEM.getKey(box)), ((BlockItem) box).getBlock());
            assertTrue(Items.AMMO_BOX_BLOCK_ENTITY.get().isValid(((BlockItem) box).getBlock().defaultBlockState()));
            assertTrue(lang.has("block.nowar." + Registries.ITEM.getKey(box).path()));
        }
    }

    @Test
    void aPlacedBoxFacesThePlayerAndTakesAmmoUpToItsLimit() {
        BlockPos pos = new BlockPos(0, 64, 0);
        // The player is looking SOUTH, so the box should face NORTH.
        var state = Items.WOODEN_AMMO_BOX.get().getStateForPlacement(new BlockPlaceContext(Direction.SOUTH));
        level.setBlock(pos, state, 3);
        state.useWithoutItem(level, player, new BlockHitResult(pos));
        // Slot 8 is the last box slot of a one-row wooden box; 9 box slots plus 36 player slots
        // make 45. The slot must be backed by the block entity, refuse a gun and cap ammo at 16.
        var slot = player.containerMenu.slots.get(8);
        assertEquals(List.of(Direction.NORTH, 45, level.getBlockEntity(pos), false, 16), List.of(state.getValue(AmmoBoxBlock.FACING),
                player.containerMenu.slots.size(), slot.container, slot.mayPlace(new ItemStack(GUN)), slot.getMaxStackSize(new ItemStack(AMMO))));
    }

    @Test
    void aBoxOpenedInHandKeepsItsAmmoAndCannotBeTossedUntilClosed() {
        ItemStack box = new ItemStack(Items.IRON_AMMO_BOX_ITEM.get());
        // Sets an unrelated custom-data key, to check that opening keeps it.
        CustomData.update(CUSTOM_DATA, box, tag -> tag.putInt("other", 1));
        player.getInventory().items.set(0, box);
        box.getItem().use(level, player, InteractionHand.MAIN_HAND);
        // Slot 17 lies in the second row, so the iron box needs at least two rows.
        var slot = player.containerMenu.slots.get(17);
        slot.set(new ItemStack(AMMO, 5));
        // Taking the open box out of slot 0 must not work. The stack is expected to still be
        // there, its toss cancelled, and the 5 ammo found in its CONTAINER component at index 17.
        player.getInventory().removeItemNoUpdate(0);
        assertEquals(List.of(true, box, false, 32, 5), List.of(NeoForge.EVENT_BUS.post(new ItemTossEvent(new ItemEntity(level, 0, 0, 0, box), player)).isCanceled(),
                player.getInventory().getItem(0), slot.mayPlace(new ItemStack(GUN)), slot.getMaxStackSize(new ItemStack(AMMO)), box.get(CONTAINER).items().get(17).getCount()));
        // Closing the menu clears the opened mark, so the same toss then goes through.
        player.containerMenu.removed(player);
        assertFalse(NeoForge.EVENT_BUS.post(new ItemTossEvent(new ItemEntity(level, 0, 0, 0, box), player)).isCanceled());
    }

    @Test
    void reloadTakesLooseAmmoFirstThenAmmoInBoxes() {
        FireModeInstance single = new FireModeInstance("single", AMMO);
        // Reload trace: 10 loose ammo plus a box holding two stacks of 16. Filling 30 takes all 10
        // loose rounds, then 16 and 4 from the box, leaving one stack of 12.
        player.getInventory().items.set(0, new ItemStack(AMMO, 10));
        ItemStack box = new ItemStack(Items.WOODEN_AMMO_BOX_ITEM.get());
        box.set(CONTAINER, ItemContainerContents.fromItems(List.of(new ItemStack(AMMO, 16), new ItemStack(AMMO, 16))));
        player.getInventory().items.set(5, box);
        ItemStack gun = new ItemStack(GUN);
        assertEquals(30, GUN.handleClientReloadRequest(player, gun, single));
        assertEquals(List.of(0, 12), List.of(player.getInventory().getItem(0).getCount(), box.get(CONTAINER).nonEmptyItems().iterator().next().getCount()));
        // A full gun reloaded again must still report 30.
        assertEquals(30, GUN.handleClientReloadRequest(player, gun, single));
        assertEquals(30, GUN.handleClientReloadRequest(new Player(level, true), new ItemStack(GUN), single));
    }

    @Test
    void goreDropsAndHitSoundsFollowTheSettings() {
        var drops = new com.vicmatskiv.pointblank.event.LivingDropsEvent(new ArrayList<>());
        // The disabled pass runs first on the shared drops list and level sounds, so the enabled
        // pass expects exactly one of each rather than a running sum.
        for (boolean disabled : new boolean[] {true, false}) {
            NowarConfig.DISABLE_VPB_GORE.set(disabled);
            NowarConfig.DISABLE_VPB_MOB_GUNMETAL_DROPS.set(disabled);
            NowarConfig.DISABLE_VPB_HIT_SOUNDS.set(disabled);
            new CommonEventHandler().onLivingDrops(drops);
            // hurtEntity plays its sound only when the redirected gore-sounds read gives true.
            GUN.hurtEntity(player);
            var effects = com.vicmatskiv.pointblank.registry.EffectRegistry.getEntityEffects(player, Map.of(Player.class, List.of("blood")));
            assertEquals(disabled ? List.of(0, 0, 0) : List.of(1, 1, 1), List.of(effects.size(), drops.getDrops().size(), level.sounds.size()));
        }
    }

    @Test
    void sprintingWithoutAGunSkipsPointBlanksRightClick() {
        var local = net.minecraft.client.Minecraft.getInstance().player = new net.minecraft.client.player.LocalPlayer(level);
        // Without a gun, the stub handler's sprint stop must be skipped; with a gun in hotbar slot
        // 0, it must run.
        local.setSprinting(true);
        new ClientEventHandler().rightMouseButtonDown();
        assertTrue(local.isSprinting());
        local.getInventory().items.set(0, new ItemStack(GUN));
        new ClientEventHandler().rightMouseButtonDown();
        assertFalse(local.isSprinting());
    }

    @Test
    void settingsLoadFromTheFileAndShowOnTheConfigScreen() throws Exception {
        ModContainer mod = ModLoader.load();
        // The path is read relative to the working directory. After loading, the expected screen
        // lines show disableMobGunmetalDrops as true and the other two options as false.
        NowarConfig.SPEC.acceptConfig(java.nio.file.Path.of("config", "nowar-common.toml"));
        var screen = (ConfigurationScreen) mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null);
        assertEquals(List.of("disablePointBlankGore = false", "disablePointBlankHitSounds = false", "disableMobGunmetalDrops = true"), screen.lines);
    }
}
