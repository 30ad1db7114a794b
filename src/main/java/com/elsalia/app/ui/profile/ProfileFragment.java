package com.elsalia.app.ui.profile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.databinding.FragmentProfileChooserBinding;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentScreenKey;
import com.elsalia.app.navigation.ScreenKey;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment;
import com.elsalia.app.ui.artistprofile.ArtistScreenArg;
import com.elsalia.app.ui.profile.shop.ShopProfileFragment;
import com.elsalia.app.ui.profile.shop.ShopProfileScreenArg;
import com.elsalia.app.ui.profile.user.UserProfileFragment;
import com.elsalia.app.ui.profile.user.UserProfileScreenArg;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.UserIds;

import nucleus.factory.RequiresPresenter;

/**
 * Opens the profile a {@link ProfileScreenArg} names: the shop, artist or user profile screen
 * takes this screen's place once {@link ProfilePresenter} knows which one it is.
 */
@RequiresPresenter(ProfilePresenter.class)
public class ProfileFragment extends BaseFragment<ProfilePresenter> {

    private FragmentProfileChooserBinding mBinding;
    /**
     * Ids that came in after the state was saved; the profile opens for them on the next resume.
     */
    private UserIds mPendingUserIds;

    public static ProfileFragment newInstance(ProfileScreenArg screenArg) {
        final ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(BundleArg.parcel(BundleArg.PROFILE, screenArg));
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_profile_chooser;
    }

    public ProfileScreenArg getScreenArg() {
        return BundleArg.parcelable(requireArguments(), BundleArg.PROFILE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = FragmentProfileChooserBinding.bind(view);
        mBinding.swipeRefreshLayout.setOnRefreshListener(() -> getPresenter().load());
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mPendingUserIds != null) showProfile(mPendingUserIds);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mBinding = null;
    }

    public void setLoading(boolean loading) {
        if (mBinding == null) return;
        mBinding.contentError.setVisibility(View.GONE);
        mBinding.progressBar.setDelayedVisibility(loading);
        if (!loading) mBinding.swipeRefreshLayout.setRefreshing(false);
    }

    public void showError() {
        setLoading(false);
        if (mBinding != null) mBinding.contentError.setVisibility(View.VISIBLE);
    }

    /**
     * Puts the profile screen in this screen's place: on the back stack in its stead when this
     * screen was put there, else by replacing it, so going back never returns here.
     */
    public void showProfile(UserIds userIds) {
        if (isStateSaved()) {
            mPendingUserIds = userIds;
            return;
        }
        mPendingUserIds = null;
        setLoading(false);
        final ScreenRouter screenRouter = getScreenRouter();
        final ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(createProfileFragment(userIds));
        final ScreenKey screenKey = new FragmentScreenKey(this);
        if (isOnBackStack(screenKey)) {
            // Popped at once: popped in the same batch as the profile's replace, the tab's root
            // fragment's exit never completed and the profile stayed STARTED (never rendered).
            screenRouter.backwards(new BackwardRouteOptions.Builder().inclusive(screenKey).immediate(true).build());
            builder.addToBackStack();
        }
        screenRouter.forwards(builder.build());
    }

    private Fragment createProfileFragment(UserIds userIds) {
        final ProfileScreenArg screenArg = getScreenArg();
        if (userIds.userType == User.Type.SHOP) {
            return ShopProfileFragment.newInstance(
                    new ShopProfileScreenArg(userIds.shopId, userIds.userId, screenArg.getBookingSource()));
        }
        if (userIds.userType == User.Type.ARTIST) {
            return ArtistProfileFragment.newInstance(
                    new ArtistScreenArg(userIds.userId, screenArg.getBookingSource()));
        }
        return UserProfileFragment.newInstance(new UserProfileScreenArg(userIds.userId));
    }

    private boolean isOnBackStack(ScreenKey screenKey) {
        final FragmentManager fragmentManager = getParentFragmentManager();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            if (screenKey.key().equals(fragmentManager.getBackStackEntryAt(i).getName())) return true;
        }
        return false;
    }

    /**
     * The router that put this screen in place: the parent fragment, or the activity when there is
     * none.
     */
    private ScreenRouter getScreenRouter() {
        final Fragment parent = getParentFragment();
        return (ScreenRouter) (parent != null ? parent : requireActivity());
    }
}
