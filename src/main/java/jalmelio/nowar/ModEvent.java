/*
 * Listens for players dropping items. When the dropped stack is an ammo box whose custom data
 * holds an "opened" key, it cancels the drop and puts the stack back into the player's inventory.
 */
package jalmelio.nowar;

import jalmelio.nowar.ammoBox.AmmoBoxItem;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.item.ItemTossEvent;

/**
 * Event handler for tossing ammo boxes
 */
@EventBusSubscriber(modid = Nowar.MODID)
public class ModEvent {
    @SubscribeEvent
    public static void onItemToss(ItemTossEvent event){
        ItemStack stack = event.getEntity().getItem();
        if(stack.getItem() instanceof AmmoBoxItem && stack.has(DataComponents.CUSTOM_DATA)){
            // 检查是否真的打开过（防止空数据的物品被拦截）
            CustomData data = stack.get(DataComponents.CUSTOM_DATA);
            // A box that has custom data but no "opened" key is dropped normally.
            if (data.copyTag().contains("opened")) {
                event.setCanceled(true);
                event.getPlayer().getInventory().add(stack);
            }
        }
    }
}
