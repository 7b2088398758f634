package unnamed;

import com.chad.library.adapter.base.util.MultiTypeDelegate;

/**
 * Chooses an adapter row's layout from its item.
 */
public abstract class ItemTypeDelegate<T> extends MultiTypeDelegate<T> {
}
