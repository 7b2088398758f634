/*
 * Fixes both ItemSource type parameters to Item, and gives the inherited item to a new
 * ItemHandlerImpl each time a handler is requested.
 */
package unnamed;

import java.util.List;

public class ItemSourceDefault extends ItemSource<Item, Item> {

    @Override
    public ItemHandler<Item, Item> createHandler() {
        return new ItemHandlerImpl(item);
    }

    public ItemSourceDefault(List<ItemHolder<Item>> items) {
        super(items);
    }

    public ItemSourceDefault(Item item) {
        super(item);
    }
}
