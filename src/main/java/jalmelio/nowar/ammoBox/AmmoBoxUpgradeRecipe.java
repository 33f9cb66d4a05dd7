package jalmelio.nowar.ammoBox;

import jalmelio.nowar.Items;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingInput;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;

/**
 * Shaped recipe that turns an ammo box into the next tier, keeping the ammo of the box in the grid.
 */
public class AmmoBoxUpgradeRecipe extends ShapedRecipe {

    // The pattern field is public through META-INF/accesstransformer.cfg.
    public AmmoBoxUpgradeRecipe(ShapedRecipe recipe) {
        super(recipe.getGroup(), recipe.category(), recipe.pattern, recipe.getResultItem(null));
    }

    @Override
    public ItemStack assemble(CraftingInput input, HolderLookup.Provider registries) {
        ItemStack result = super.assemble(input, registries);
        for (int i = 0; i < input.size(); i++) {
            ItemStack stack = input.getItem(i);
            if (stack.getItem() instanceof AmmoBoxItem) {
                result.set(DataComponents.CONTAINER, stack.get(DataComponents.CONTAINER));
            }
        }
        return result;
    }

    @Override
    public RecipeSerializer<?> getSerializer() {
        return Items.AMMO_BOX_UPGRADE.get();
    }
}
