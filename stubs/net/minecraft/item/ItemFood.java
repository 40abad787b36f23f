// Stand-in for Minecraft 1.12.
package net.minecraft.item;

public class ItemFood extends Item {

    private final int healAmount;

    public ItemFood(int healAmount) {
        this.healAmount = healAmount;
    }

    public int func_150905_g(ItemStack stack) {
        return healAmount;
    }
}
