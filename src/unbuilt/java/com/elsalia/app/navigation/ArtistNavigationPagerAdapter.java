/*
 * Pager adapter and bottom-navigation setup for the artist navigation, with one page per
 * ArtistNavigationItem constant. getItem and getTabTitleRes look up the item for a pager position,
 * and getSharedItemPosition translates the shared EXPLORE, COMMUNICATION and PROFILE items into
 * artist positions. configureBottomNavigation inflates the artist menu and routes the create
 * item's clicks to onCreatePostClick. It also sets the user's image as the profile item's icon
 * when the image drawable's callback delivers a result. The context and user come from the
 * constructor and are used by these calls.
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

public class ArtistNavigationPagerAdapter extends NavigationPagerAdapter {

    private Context context;
    private User user;

    ArtistNavigationPagerAdapter(FragmentManager fm, Context context, User user) {
        super(fm);
        this.context = context;
        this.user = user;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ArtistNavigationItem navigationItem = ArtistNavigationItem.findByPosition(position);
        return TabContentFragment.d1(navigationItem);
    }

    @Override
    protected int getTabTitleRes(int position) {
        ArtistNavigationItem navigationItem = ArtistNavigationItem.findByPosition(position);
        return navigationItem.getItemId();
    }

    @Override
    protected int getTabIconRes(int position) {
        ArtistNavigationItem navigationItem = ArtistNavigationItem.findByItemId(position);
        return navigationItem.getPosition();
    }

    /**
     * Maps a shared navigation item to its position in the artist navigation
     */
    @Override
    protected int getSharedItemPosition(@NonNull SharedNavigationItem item) {
        // COMMUNICATION maps to the HOME page; any other shared item throws
        // IllegalArgumentException.
        switch (item) {
            case EXPLORE:
                return ArtistNavigationItem.EXPLORE.getPosition();
            case COMMUNICATION:
                return ArtistNavigationItem.HOME.getPosition();
            case PROFILE:
                return ArtistNavigationItem.PROFILE.getPosition();
            default:
                throw new IllegalArgumentException("No position for provided item: " + item);
        }
    }

    /**
     * The page count equals the number of ArtistNavigationItem constants.
     */
    @Override
    public int getCount() {
        return ArtistNavigationItem.values().length;
    }

    /**
     * Build bottom navigation for artist
     */
    @Override
    protected void configureBottomNavigation(BottomNavigationView bottomNavigationView) {
        bottomNavigationView.inflateMenu(R.menu.artist_navigation);
        bottomNavigationView.setLabelVisibilityMode(2);

        bottomNavigationView.getMenu().findItem(R.id.action_create).setOnMenuItemClickListener(this::onCreatePostClick);

        // The profile image is requested at 24 by 24 dp, converted to pixels for this context.
        Size size = Size.create(ScreenParameters.dpToPx(context, 24.0F), ScreenParameters.dpToPx(context, 24.0F));
        // Only the callback acts on the result: it looks up the profile menu item each time it
        // runs and sets the delivered result as its icon.
        new TabProfileImageDrawable(context, Image.create(user.imageUrl(), size), result -> {
            MenuItem menuItem = bottomNavigationView.getMenu().findItem(R.id.action_profile);
            menuItem.setIcon(result);
            return null;
        });
    }

    /**
     * Passes the context to CreatePostActivity.v and returns true, marking the menu click as
     * handled.
     */
    private boolean onCreatePostClick(MenuItem menuItem) {
        CreatePostActivity.v(context);
        return true;
    }

}
