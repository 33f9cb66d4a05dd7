/*
 * Lays out rows of nine box slots above the player's 27 main slots and 9 hotbar slots, using the
 * vanilla generic 9-wide menu type that matches the row count. Box slots leave what fits, and how
 * many, to the container. Shift-click moves stacks between the box and the player slots. Closing
 * the menu over a box held in hand clears that box's opened mark.
 */
package jalmelio.nowar.ammoBox;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Chest-like menu over a placed or held ammo box: nine box slots a row, then the player's inventory.
 */
public class AmmoBoxMenu extends AbstractContainerMenu {
    private final Container container;
    /**
     * Slot indices below this are box slots and the rest are player slots; quickMoveStack splits
     * on it.
     */
    private final int boxSlots;

    private AmmoBoxMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
        super(type, containerId);
        this.container = container;
        this.boxSlots = rows * 9;
        for (int row = 0; row < rows; row++) {
            for (int column = 0; column < 9; column++) {
                // Eighteen-pixel cells start at (8, 18). The index is column + row * 9, so row 1,
                // column 8 is box slot 17.
                addSlot(new AmmoSlot(container, column + row * 9, 8 + column * 18, 18 + row * 18));
            }
        }
        // With one row, the main grid starts at y 49 and the hotbar, 58 lower, at y 107.
        int inventoryTop = 31 + rows * 18;
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                // Inventory indices 9 to 35 are the main grid; indices 0 to 8, the hotbar, come
                // last in the menu.
                addSlot(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, inventoryTop + row * 18));
            }
        }
        for (int column = 0; column < 9; column++) {
            addSlot(new Slot(inventory, column, 8 + column * 18, inventoryTop + 58));
        }
    }

    public static AmmoBoxMenu create(int containerId, Inventory inventory, Container container) {
        // Integer division: a 9-slot box gives 1 row and GENERIC_9x1, and a 27-slot box gives 3
        // rows and GENERIC_9x3.
        int rows = container.getContainerSize() / 9;
        MenuType<?> type = switch (rows) {
            case 1 -> MenuType.GENERIC_9x1;
            case 2 -> MenuType.GENERIC_9x2;
            case 3 -> MenuType.GENERIC_9x3;
            case 4 -> MenuType.GENERIC_9x4;
            case 5 -> MenuType.GENERIC_9x5;
            default -> MenuType.GENERIC_9x6;
        };
        return new AmmoBoxMenu(type, containerId, inventory, container, rows);
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        Slot slot = this.slots.get(index);
        if (!slot.hasItem()) {
            return ItemStack.EMPTY;
        }
        ItemStack stack = slot.getItem();
        ItemStack original = stack.copy();
        // Box items go to the player slots, filling from the end (the hotbar) first; player items
        // go into the box from its first slot. moveItemStackTo shrinks stack in place, which is
        // why the copy is taken beforehand.
        boolean moved = index < boxSlots
                ? moveItemStackTo(stack, boxSlots, this.slots.size(), true)
                : moveItemStackTo(stack, 0, boxSlots, false);
        if (!moved) {
            // EMPTY means nothing moved, which stops the caller's repeated shift-click loop.
            return ItemStack.EMPTY;
        }
        if (stack.isEmpty()) {
            // An emptied source slot is reset to EMPTY; a partly moved stack only needs
            // setChanged.
            slot.set(ItemStack.EMPTY);
        } else {
            slot.setChanged();
        }
        return original;
    }

    @Override
    public boolean stillValid(Player player) {
        return container.stillValid(player);
    }

    @Override
    public void removed(Player player) {
        // super.removed runs first for every menu; only a box opened in hand has a mark to clear.
        super.removed(player);
        if (container instanceof HandAmmoBoxContainer handContainer) {
            handContainer.clearOpenedMark();
        }
    }

    /**
     * Plain Slot accepts any item and caps every stack at the container's overall limit. These
     * overrides ask the container about this slot and stack, so a wooden box refuses a gun and
     * holds 16 ammo.
     */
    private static class AmmoSlot extends Slot {
        AmmoSlot(Container container, int slot, int x, int y) {
            super(container, slot, x, y);
        }

        @Override
        public boolean mayPlace(ItemStack stack) {
            return container.canPlaceItem(getContainerSlot(), stack);
        }

        @Override
        public int getMaxStackSize(ItemStack stack) {
            return container.getMaxStackSize(stack);
        }
    }
}
