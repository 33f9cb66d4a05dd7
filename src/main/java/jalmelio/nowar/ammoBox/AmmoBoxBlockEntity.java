package jalmelio.nowar.ammoBox;

import com.vicmatskiv.pointblank.item.AmmoItem;

import jalmelio.nowar.Items;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Container block entity that accepts only ammo. Its slot count and per-slot cap come from the
 * AmmoBoxBlock it belongs to.
 */
public class AmmoBoxBlockEntity extends RandomizableContainerBlockEntity {

    public AmmoBoxBlockEntity(BlockPos pos, BlockState state) {
        super(Items.AMMO_BOX_BLOCK_ENTITY.get(), pos, state);
    }

    // Empty slots, sized to the capacity of the box block.
    private NonNullList<ItemStack> items = NonNullList.withSize(getContainerSize(), ItemStack.EMPTY);

    @Override
    protected NonNullList<ItemStack> getItems() {
        return this.items;
    }

    @Override
    protected void setItems(NonNullList<ItemStack> items) {
        this.items = items;
    }

    /**
     * The items field initializer calls this during construction, after the super constructor has
     * stored the block state. Any block other than AmmoBoxBlock gets 27 slots.
     */
    @Override
    public int getContainerSize() {
        // Get the specific capacity from the block type
        if (getBlockState().getBlock() instanceof AmmoBoxBlock ammoBox) {
            return ammoBox.getCapacity();
        }
        // Default to 27 (single chest) if something goes wrong
        return 27;
    }

    @Override
    protected Component getDefaultName() {
        return Component.translatable("container.nowar.ammo_box");
    }

    @Override
    protected AbstractContainerMenu createMenu(int containerId, Inventory playerInventory) {
        // Pass 'this' so the menu knows how many slots to draw
        return AmmoBoxMenu.create(containerId, playerInventory, this);
    }

    /**
     * Every slot has the same rule: only AmmoItem stacks are accepted.
     */
    @Override
    public boolean canPlaceItem(int slot, ItemStack stack) {
        return stack.getItem() instanceof AmmoItem;
    }

    /**
     * The box limit can lower the item's own limit but never raise it. Example: an item limit of
     * 64 with a box limit of 16 gives 16.
     */
    @Override
    public int getMaxStackSize(ItemStack stack) {
        // Get the specific limit from the block type
        if (getBlockState().getBlock() instanceof AmmoBoxBlock ammoBox) {
            // Return the smaller of (box limit) or (item's natural limit)
            return Math.min(stack.getMaxStackSize(), ammoBox.getStackLimit());
        }
        return super.getMaxStackSize(stack);
    }

    @Override
    public int getMaxStackSize() {
        // Get the specific limit from the block type
        if (getBlockState().getBlock() instanceof AmmoBoxBlock ammoBox) {
            return ammoBox.getStackLimit();
        }
        return Item.DEFAULT_MAX_STACK_SIZE;
    }

    @Override
    public void setItem(int index, ItemStack stack) {
        // Marking the entity changed is what gets the new slot contents saved.
        this.getItems().set(index, stack);
        stack.limitSize(this.getMaxStackSize(stack));
        this.setChanged();
    }
}
