/*
 * List adapter over a menu's items that hides the checked item. checkedIndex records that item's
 * position, getCount subtracts one, and getItem shifts positions at or past it by one.
 * syncSelection must rerun whenever the menu changes, and the constructor and notifyDataSetChanged
 * both call it before the list reads counts.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.elsalia.app.R;

import java.util.ArrayList;

public final class MenuListAdapter
extends BaseAdapter {
    public final MenuListHost host;
    /**
     * -1 means no item is hidden; otherwise it is the checked item's index in the full item list.
     */
    public int checkedIndex = -1;

    public MenuListAdapter(MenuListHost menuListHost) {
        this.host = menuListHost;
        this.syncSelection();
    }

    public final void syncSelection() {
        MenuImpl menuImpl = this.host.menu;
        Event2 checkedItem = menuImpl.checkedItem;
        if (checkedItem != null) {
            menuImpl.ensureItems();
            ArrayList arrayList = menuImpl.items;
            int n = arrayList.size();
            for (int i2 = 0; i2 < n; ++i2) {
                // Items are matched by identity, not by equals.
                if ((Event2) arrayList.get(i2) != checkedItem) continue;
                this.checkedIndex = i2;
                return;
            }
        }
        this.checkedIndex = -1;
    }

    @Override
    public final Event2 getItem(int n) {
        MenuListHost menuListHost = this.host;
        MenuImpl menuImpl = menuListHost.menu;
        menuImpl.ensureItems();
        ArrayList arrayList = menuImpl.items;
        menuListHost.getClass();
        int n2 = this.checkedIndex;
        // Example: items A, B, C with B checked at index 1. Count is 2, position 0 gives A, and
        // position 1 maps to index 2, which is C.
        if (n2 >= 0 && n >= n2) {
            n = n + 1;
        }
        return (Event2) arrayList.get(n);
    }

    @Override
    public final int getCount() {
        MenuListHost menuListHost = this.host;
        MenuImpl menuImpl = menuListHost.menu;
        menuImpl.ensureItems();
        int n = menuImpl.items.size();
        menuListHost.getClass();
        if (this.checkedIndex < 0) {
            return n;
        }
        return n - 1;
    }

    @Override
    public final long getItemId(int n) {
        return n;
    }

    @Override
    public final View getView(int n, View object, ViewGroup viewGroup) {
        // Reuses the recycled view when one is given; the row layout must be a MenuItemView for
        // the cast to succeed.
        object = object == null ? this.host.inflater.inflate(R.layout.abc_list_menu_item_layout, viewGroup, false) : object;
        ((MenuItemView) object).setItem(this.getItem(n));
        return object;
    }

    @Override
    public final void notifyDataSetChanged() {
        this.syncSelection();
        super.notifyDataSetChanged();
    }
}
