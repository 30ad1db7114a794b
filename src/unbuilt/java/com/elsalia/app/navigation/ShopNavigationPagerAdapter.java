/*
 * Pager adapter and bottom-navigation setup for the shop navigation, with one page per
 * ShopNavigationItem constant. getItem and getTabTitleRes look up the item for a pager position,
 * and getSharedItemPosition translates the shared EXPLORE, COMMUNICATION and PROFILE items into
 * shop positions. configureBottomNavigation inflates the shop menu and sends create-item clicks to
 * onCreatePostClick. It also sets the user's image as the profile item's icon when the image
 * drawable's callback delivers a result. The context and user come from the constructor and are
 * used by these calls.
 */
package com.elsalia.app.navigation;

import android.content.Context;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elsalia.app.R;
import com.elsalia.app.ui.createpost.CreatePostActivity;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.model.Image;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.User;

public class ShopNavigationPagerAdapter extends NavigationPagerAdapter {

    private Context context;
    private User user;

    ShopNavigationPagerAdapter(FragmentManager fm, Context context, User user) {
        super(fm);
        this.context = context;
        this.user = user;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ShopNavigationItem navigationItem = ShopNavigationItem.findByPosition(position);
        return TabContentFragment.d1(navigationItem);
    }

    @Override
    protected int getTabTitleRes(int position) {
        ShopNavigationItem navigationItem = ShopNavigationItem.findByPosition(position);
        return navigationItem.getItemId();
    }

    @Override
    protected int getTabIconRes(int position) {
        ShopNavigationItem navigationItem = ShopNavigationItem.findByItemId(position);
        return navigationItem.getPosition();
    }

    /**
     * Maps a shared navigation item to its position in the shop navigation
     */
    @Override
    protected int getSharedItemPosition(@NonNull SharedNavigationItem item) {
        // EXPLORE maps to the DISCOVER page and COMMUNICATION to HOME; any other shared item
        // throws IllegalArgumentException.
        switch (item) {
            case EXPLORE:
                return ShopNavigationItem.DISCOVER.getPosition();
            case COMMUNICATION:
                return ShopNavigationItem.HOME.getPosition();
            case PROFILE:
                return ShopNavigationItem.PROFILE.getPosition();
            default:
                throw new IllegalArgumentException("No position for provided item: " + item);
        }
    }

    @Override
    public int getCount() {
        // The page count equals the number of ShopNavigationItem constants.
        return ShopNavigationItem.values().length;
    }

    /**
     * Build bottom navigation for shop
     */
    @Override
    protected void configureBottomNavigation(BottomNavigationView bottomNavigationView) {
        bottomNavigationView.inflateMenu(R.menu.shop_navigation);
        bottomNavigationView.setLabelVisibilityMode(2);

        bottomNavigationView.getMenu().findItem(R.id.action_create).setOnMenuItemClickListener(this::onCreatePostClick);

        // The profile image is requested at 24 by 24 dp, converted to pixels for this context.
        Size size = Size.create(ScreenParameters.dpToPx(context, 24.0F), ScreenParameters.dpToPx(context, 24.0F));
        // Only the callback acts on the result: it finds the profile menu item each time it runs
        // and sets the delivered result as its icon.
        new TabProfileImageDrawable(context, Image.create(user.imageUrl(), size), result -> {
            MenuItem menuItem = bottomNavigationView.getMenu().findItem(R.id.action_profile);
            menuItem.setIcon(result);
            return null;
        });
    }

    /**
     * Passes the context to CreatePostActivity.v and returns true so the menu click counts as
     * handled.
     */
    private boolean onCreatePostClick(MenuItem menuItem) {
        CreatePostActivity.v(context);
        return true;
    }

}
