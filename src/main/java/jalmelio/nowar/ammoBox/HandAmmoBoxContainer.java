/*
 * Wraps an ammo box item stack as a Container so its stored ammo can be edited like a block
 * inventory. The constructor copies the stack's CONTAINER component into a slot list sized by the
 * box block's capacity. Edits work on that list, and setChanged writes the whole list back into
 * the component. Stack limits come from the box block's stack limit, capped by each item's own
 * maximum, and only AmmoItem stacks are accepted for placement.
 */
package jalmelio.nowar.ammoBox;

import com.vicmatskiv.pointblank.item.AmmoItem;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemContainerContents;

public class HandAmmoBoxContainer implements Container {
    /**
     * The wrapped stack holds the saved contents, so list edits persist only once setChanged
     * copies them back into it.
     */
    private final ItemStack stack;
    private final NonNullList<ItemStack> items;

    public HandAmmoBoxContainer(ItemStack stack) {
        this.stack = stack;
        // Dynamic size based on the specific box block
        this.items = NonNullList.withSize(getCapacity(stack), ItemStack.EMPTY);

        // Load existing items
        stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(items);
    }

    /**
     * Uses the same 27-slot fallback as the placed block entity when the stack is not a block item
     * for an AmmoBoxBlock.
     */
    public static int getCapacity(ItemStack stack) {
        if (stack.getItem() instanceof BlockItem blockItem && blockItem.getBlock() instanceof AmmoBoxBlock ammoBox) {
            return ammoBox.getCapacity();
        }
        return 27;
    }

    @Override
    public int getContainerSize() {
        return items.size();
    }

    @Override
    public boolean isEmpty() {
        return items.stream().allMatch(ItemStack::isEmpty);
    }

    @Override
    public ItemStack getItem(int index) {
        return items.get(index);
    }

    @Override
    public ItemStack removeItem(int index, int count) {
        ItemStack removed = ContainerHelper.removeItem(items, index, count);
        // Writes back only when something was actually taken, so removing from an empty slot
        // leaves the component untouched.
        if (!removed.isEmpty()) {
            setChanged();
        }
        return removed;
    }

    @Override
    public ItemStack removeItemNoUpdate(int index) {
        return ContainerHelper.takeItem(items, index);
    }

    @Override
    public void setItem(int index, ItemStack itemStack) {
        items.set(index, itemStack);
    }

    @Override
    public void setChanged() {
        // Rebuilds the component from the entire list on every call rather than patching single
        // slots.
        stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(items));
    }

    @Override
    public boolean stillValid(Player player) {
        return true;
    }

    @Override
    public void clearContent() {
        items.clear();
    }

    public boolean canPlaceItem(int slot, ItemStack stack) {
        return stack.getItem() instanceof AmmoItem;
    }

    @Override
    public int getMaxStackSize(ItemStack item) {
        if (this.stack.getItem() instanceof BlockItem blockItem && blockItem.getBlock() instanceof AmmoBoxBlock ammoBox) {
            // For example, a box limit of 16 with an item maximum of 64 gives 16, while a box
            // limit of 100 with the same item gives 64.
            return Math.min(item.getMaxStackSize(), ammoBox.getStackLimit());
        }
        return item.getMaxStackSize();
    }

    @Override
    public int getMaxStackSize() {
        if (this.stack.getItem() instanceof BlockItem blockItem && blockItem.getBlock() instanceof AmmoBoxBlock ammoBox) {
            return ammoBox.getStackLimit();
        }
        return Item.DEFAULT_MAX_STACK_SIZE;
    }

    // Clears the "opened" mark
    public void clearOpenedMark() {
        // copyTag returns a copy, so the edited tag must be set back on the stack. If removing the
        // key leaves the tag empty, the component is dropped instead of storing an empty tag.
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        if (data != null && data.copyTag().contains("opened")) {
            CompoundTag tag = data.copyTag();
            tag.remove("opened");
            if (tag.isEmpty()) {
                stack.remove(DataComponents.CUSTOM_DATA);
            } else {
                stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
            }
        }
    }
}
