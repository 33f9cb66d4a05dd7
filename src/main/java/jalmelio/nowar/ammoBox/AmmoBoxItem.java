/*
 * Opens a held box without placing it. On the server the stack's custom data gets opened = true, a
 * HandAmmoBoxContainer wraps the stack, and an AmmoBoxMenu is opened over it. AmmoBoxMenu.removed
 * clears the mark when that menu closes.
 */
package jalmelio.nowar.ammoBox;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/**
 * Item form of an ammo box. Used on a block it places the box; used in the air it opens it in hand.
 */
public class AmmoBoxItem extends BlockItem {

    public AmmoBoxItem(Block block, Item.Properties properties) {
        super(block, properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        if (!level.isClientSide) {
            // CustomData.update applies the change to a copy of the current tag, so other keys
            // survive; the test checks this with an extra key.
            CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putBoolean("opened", true));
            // Wraps the held stack itself, so ammo moved in the menu lands in that stack's
            // CONTAINER component.
            HandAmmoBoxContainer container = new HandAmmoBoxContainer(stack);
            player.openMenu(new SimpleMenuProvider(
                    (containerId, inventory, p) -> AmmoBoxMenu.create(containerId, inventory, container),
                    Component.translatable("container.nowar.ammo_box")));
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
    }
}
