// Stand-in for Minecraft 1.12.
package net.minecraft.item;

public class Item {

}
