/*
 * Pager adapter whose page count, titles and fragments all come from the BoardsPage.PAGES list,
 * indexed by position.
 */
package unnamed;

import android.content.res.Resources;

public final class BoardsPagerAdapter extends FragmentPagesAdapter {
    public final Resources resources;

    public BoardsPagerAdapter(androidx.fragment.app.a fragmentManager, Resources resources) {
        super(fragmentManager, 1);
        this.resources = resources;
    }

    @Override
    public final int getCount() {
        return BoardsPage.PAGES.getSize();
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Each title comes from the page's string resource, resolved through the supplied
        // Resources.
        String string = this.resources.getString(((BoardsPage) BoardsPage.PAGES.get(position)).titleRes);
        string.getClass();
        return string;
    }

    @Override
    public final BaseFragment getItem(int position) {
        // Asks the page's fragmentSupplier for a fragment each time getItem is called.
        return (BaseFragment) ((BoardsPage) BoardsPage.PAGES.get(position)).fragmentSupplier.get();
    }
}
