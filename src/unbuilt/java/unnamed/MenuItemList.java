/*
 * Flattens a MenuImpl into one list for display. Items without a submenu are added in menu order;
 * an item with a submenu is added followed by all of its submenu items, and SeparatorItem markers
 * go between groups. The constructor calls rebuild, and each rebuild clears the list and the three
 * counters and recomputes them from the menu.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

import java.util.ArrayList;

public final class MenuItemList {
    public final ArrayList items;
    public final MenuImpl menu;
    public int itemCount = 0;
    public int visibleCount = 0;
    public int visibleItemCount = 0;

    public MenuItemList(MenuImpl menuImpl) {
        this.menu = menuImpl;
        this.items = new ArrayList();
        rebuild();
    }

    public final MenuItem getItem(int i) {
        return (MenuItem) this.items.get(i);
    }

    public final void rebuild() {
        ArrayList arrayList = this.items;
        arrayList.clear();
        this.itemCount = 0;
        this.visibleCount = 0;
        this.visibleItemCount = 0;
        for (int i2 = 0; i2 < this.menu.entries.size(); i2++) {
            MenuItem item = this.menu.getItem(i2);
            if (item.hasSubMenu()) {
                // A separator goes before a visible submenu header unless the list is empty or
                // already ends in one, so groups next to each other never get a double separator.
                if (!arrayList.isEmpty() && !(StringBuilderHelper.getFromEnd(1, arrayList) instanceof SeparatorItem) && item.isVisible()) {
                    arrayList.add(new SeparatorItem());
                }
                arrayList.add(item);
                Menu subMenu = item.getSubMenu();
                for (int i3 = 0; i3 < subMenu.size(); i3++) {
                    MenuItem item2 = subMenu.getItem(i3);
                    // Children of a hidden header are set hidden themselves, which changes the
                    // menu's items and not only this list.
                    if (!item.isVisible()) {
                        item2.setVisible(false);
                    }
                    arrayList.add(item2);
                    // itemCount and visibleCount count submenu children but not headers.
                    // visibleItemCount counts only visible items that have no submenu.
                    this.itemCount++;
                    if (item2.isVisible()) {
                        this.visibleCount++;
                    }
                }
                // Each submenu group is closed by a separator, even a hidden one.
                arrayList.add(new SeparatorItem());
            } else {
                arrayList.add(item);
                this.itemCount++;
                if (item.isVisible()) {
                    this.visibleCount++;
                    this.visibleItemCount++;
                }
            }
        }
        // A trailing separator is dropped; e.g. a menu that ends with a submenu group ends with
        // that group's last child.
        if (!arrayList.isEmpty() && (StringBuilderHelper.getFromEnd(1, arrayList) instanceof SeparatorItem)) {
            arrayList.remove(arrayList.size() - 1);
        }
    }
}
