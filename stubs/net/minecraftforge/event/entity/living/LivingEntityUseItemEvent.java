// Stand-in for Forge 1.12.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

public class LivingEntityUseItemEvent {

    public static class Finish extends LivingEvent {

        private final ItemStack item;

        /**
         * Forge's Finish also takes a duration and a result stack.
         */
        public Finish(EntityLivingBase entity, ItemStack item) {
            super(entity);
            this.item = item;
        }

        public ItemStack getItem() {
            return item;
        }
    }
}
