/*
 * Another plain item with default properties and no added behaviour.
 */
package syvolor.incmod.item;

import net.minecraft.world.item.Item;

public class TOPORItem extends Item {
	public TOPORItem() {
		super(new Item.Properties());
	}
}
