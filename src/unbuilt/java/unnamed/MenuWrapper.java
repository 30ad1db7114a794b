/*
 * Adapts an internal MenuImpl to the platform Menu interface, with each call delegating to it.
 * Methods that return a single item pass it through getMenuItemWrapper, whose wrappers are kept in
 * the inherited menuItems map. clear, removeGroup and removeItem prune matching cached wrappers
 * before delegating. Sub-menus come back exactly as the wrapped menu creates them.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

public class MenuWrapper extends BaseMenuWrapper implements Menu {
    /**
     * Backing menu that receives each call; set once, and never null after construction.
     */
    public final MenuImpl wrapped;

    public MenuWrapper(Context context, MenuImpl wrapped) {
        super(context);
        // A null menu is rejected through ErrorHelper before the field is assigned, so
        // construction throws instead of storing null.
        if (wrapped == null) {
            ErrorHelper.illegalArgument("Wrapped Object can not be null.");
            throw null;
        }
        this.wrapped = wrapped;
    }

    @Override
    public final MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        return getMenuItemWrapper(this.wrapped.addInternal(groupId, itemId, order, title));
    }

    @Override
    public final MenuItem add(CharSequence title) {
        // The title-only form uses 0 for group, id and order.
        return getMenuItemWrapper(this.wrapped.addInternal(0, 0, 0, title));
    }

    @Override
    public final int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics, Intent intent, int flags, MenuItem[] outSpecificItems) {
        // A scratch array of the same length receives the raw items only when the caller asked for
        // them; each slot is then wrapped into the caller's array, so the two arrays line up index
        // by index.
        MenuItem[] items = outSpecificItems != null ? new MenuItem[outSpecificItems.length] : null;
        int res = this.wrapped.addIntentOptions(groupId, itemId, order, caller, specifics, intent, flags, items);
        if (items != null) {
            for (int i = 0; i < items.length; i++) {
                outSpecificItems[i] = getMenuItemWrapper(items[i]);
            }
        }
        return res;
    }

    @Override
    public final boolean hasVisibleItems() {
        return this.wrapped.hasVisibleItems();
    }

    @Override
    public final MenuItem add(int groupId, int itemId, int order, int titleRes) {
        return getMenuItemWrapper(this.wrapped.add(groupId, itemId, order, titleRes));
    }

    @Override
    public final void clear() {
        // The wrapper cache is emptied before the wrapped menu, so no cached wrapper outlives a
        // clear.
        if (this.menuItems != null) {
            ((ItemMap) this.menuItems).clear();
        }
        this.wrapped.clear();
    }

    @Override
    public final void close() {
        this.wrapped.close();
    }

    @Override
    public final MenuItem add(int titleRes) {
        return getMenuItemWrapper(this.wrapped.add(titleRes));
    }

    @Override
    public final MenuItem findItem(int id) {
        return getMenuItemWrapper(this.wrapped.findItem(id));
    }

    @Override
    public final MenuItem getItem(int index) {
        return getMenuItemWrapper(this.wrapped.getItem(index));
    }

    @Override
    public final boolean isShortcutKey(int keyCode, KeyEvent keyEvent) {
        return this.wrapped.isShortcutKey(keyCode, keyEvent);
    }

    @Override
    public final boolean performIdentifierAction(int id, int flags) {
        return this.wrapped.performIdentifierAction(id, flags);
    }

    @Override
    public final boolean performShortcut(int keyCode, KeyEvent keyEvent, int flags) {
        return this.wrapped.performShortcut(keyCode, keyEvent, flags);
    }

    @Override
    public final void removeGroup(int groupId) {
        if (this.menuItems != null) {
            // After removeAt, the next entry shifts into slot i, so i is stepped back to check it
            // too; two adjacent wrappers of the group at 0 and 1 are therefore both removed.
            for (int i = 0; i < ((ItemMap) this.menuItems).size; i++) {
                if (((WrappedMenuItem) ((ItemMap) this.menuItems).valueAt(i)).getGroupId() == groupId) {
                    ((ItemMap) this.menuItems).removeAt(i);
                    i--;
                }
            }
        }
        this.wrapped.removeGroup(groupId);
    }

    @Override
    public final void removeItem(int id) {
        if (this.menuItems != null) {
            for (int i = 0; i < ((ItemMap) this.menuItems).size; i++) {
                // Stops at the first cached wrapper with this id; any later wrapper with the same
                // id stays cached.
                if (((WrappedMenuItem) ((ItemMap) this.menuItems).valueAt(i)).getItemId() == id) {
                    ((ItemMap) this.menuItems).removeAt(i);
                    break;
                }
            }
        }
        this.wrapped.removeItem(id);
    }

    @Override
    public final void setGroupCheckable(int groupId, boolean checkable, boolean exclusive) {
        this.wrapped.setGroupCheckable(groupId, checkable, exclusive);
    }

    @Override
    public final void setGroupEnabled(int groupId, boolean enabled) {
        this.wrapped.setGroupEnabled(groupId, enabled);
    }

    @Override
    public final void setGroupVisible(int groupId, boolean visible) {
        this.wrapped.setGroupVisible(groupId, visible);
    }

    @Override
    public final void setQwertyMode(boolean isQwerty) {
        this.wrapped.setQwertyMode(isQwerty);
    }

    @Override
    public final int size() {
        return this.wrapped.size();
    }

    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        // Unlike add, sub-menus are returned without getMenuItemWrapper.
        return this.wrapped.addSubMenu(groupId, itemId, order, titleRes);
    }

    @Override
    public final SubMenu addSubMenu(int titleRes) {
        return this.wrapped.addSubMenu(titleRes);
    }

    @Override
    public final SubMenu addSubMenu(CharSequence title) {
        // The title-only sub-menu uses 0 for group, id and order.
        return this.wrapped.addSubMenu(0, 0, 0, title);
    }

    @Override
    public final SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        return this.wrapped.addSubMenu(groupId, itemId, order, title);
    }
}
