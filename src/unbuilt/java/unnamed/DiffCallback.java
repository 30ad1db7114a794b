/*
 * Compares pairs of list items for a diffing routine. The int kind fixed at construction decides
 * which type both arguments are cast to: 0 StateItem, 1 ListItem, 2 MenuEntry, and 3 or any other
 * value FormSettings. Identity checks use equals or a key, while content checks look at a single
 * inner field. Passing items of a type other than the one the kind expects throws
 * ClassCastException.
 */
package unnamed;

public final class DiffCallback extends SizeCalculator {
    /**
     * Final, so one instance only ever handles one item type.
     */
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    /**
     * Only kind 1 wraps anything: the first ListItem goes into an ItemWrapper, and the second is
     * also cast, so it too must be a ListItem. Every other kind falls back to the superclass.
     */
    @Override
    public Object wrap(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                {
                    ListItem listItem = (ListItem) obj;
                    ListItem listItem2 = (ListItem) obj2;
                    return new ItemWrapper(listItem);
                }
            default:
                return super.wrap(obj, obj2);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    StateItem stateItem = (StateItem) obj;
                    StateItem stateItem2 = (StateItem) obj2;
                    return stateItem.equals(stateItem2);
                }
            case 1:
                {
                    ListItem listItem = (ListItem) obj;
                    ListItem listItem2 = (ListItem) obj2;
                    return listItem.equals(listItem2);
                }
            case 2:
                {
                    MenuEntry menuEntry = (MenuEntry) obj;
                    MenuEntry menuEntry2 = (MenuEntry) obj2;
                    // MenuEntries count as the same item when their keys compare equal with ==,
                    // even if other fields differ.
                    return menuEntry.getKey() == menuEntry2.getKey();
                }
            case 3:
                {
                    FormSettings formSettings = (FormSettings) obj;
                    FormSettings formSettings2 = (FormSettings) obj2;
                    return formSettings.equals(formSettings2);
                }
            default:
                {
                    FormSettings formSettings3 = (FormSettings) obj;
                    FormSettings formSettings4 = (FormSettings) obj2;
                    return formSettings3.equals(formSettings4);
                }
        }
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    StateItem stateItem = (StateItem) obj;
                    StateItem stateItem2 = (StateItem) obj2;
                    // StateItem contents depend only on the value field.
                    return ObjectUtils.areEqual(stateItem.value, stateItem2.value);
                }
            case 1:
                {
                    ListItem listItem = (ListItem) obj;
                    ListItem listItem2 = (ListItem) obj2;
                    // ListItem contents count as equal when the ids match, whatever the other
                    // fields hold.
                    return listItem.id == listItem2.id;
                }
            case 2:
                {
                    MenuEntry menuEntry = (MenuEntry) obj;
                    MenuEntry menuEntry2 = (MenuEntry) obj2;
                    return menuEntry.getItemId() == menuEntry2.getItemId();
                }
            case 3:
                {
                    FormSettings formSettings = (FormSettings) obj;
                    FormSettings formSettings2 = (FormSettings) obj2;
                    // A failure while comparing, such as null data, is reported to ErrorReporter
                    // and then rethrown, so the caller still sees it.
                    try {
                        return formSettings.data.equals(formSettings2.data);
                    } catch (Error | RuntimeException e) {
                        ErrorReporter.report(e);
                        throw e;
                    }
                }
            default:
                {
                    FormSettings formSettings3 = (FormSettings) obj;
                    FormSettings formSettings4 = (FormSettings) obj2;
                    try {
                        return formSettings3.data.equals(formSettings4.data);
                    } catch (Error | RuntimeException e) {
                        ErrorReporter.report(e);
                        throw e;
                    }
                }
        }
    }
}
