/*
 * Pager adapter whose pages come from the TabType enum when kind is 0 and from ViewPagerItem.ITEMS
 * for any other kind. Each getItem call creates a new fragment.
 */
package unnamed;

public final class TabPagerAdapter extends PagerAdapterBase {
    public final int kind;

    public TabPagerAdapter(androidx.fragment.app.a manager, int kind) {
        super(manager);
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                // Enum values() returns a fresh array on each call, so the count is always the
                // number of TabType constants.
                return TabType.values().length;
            default:
                return ViewPagerItem.ITEMS.getSize();
        }
    }

    @Override
    public final BaseFragment getItem(int position) {
        switch (this.kind) {
            case 0:
                // A position outside the constants throws ArrayIndexOutOfBoundsException.
                return TabType.values()[position].createFragment();
            default:
                return ((ViewPagerItem) ViewPagerItem.ITEMS.get(position)).createFragment();
        }
    }
}
