/*
 * An item with default properties and no behaviour of its own.
 */
package syvolor.incmod.item;

import net.minecraft.world.item.Item;

public class PistItem extends Item {
	public PistItem() {
		super(new Item.Properties());
	}
}
