/*
 * Reacts to a selected page position in one of two ways, chosen by the kind given at construction.
 * Kind 0 treats the target as the user profile fragment and shows its referral container only on
 * position 0 when referral amounts are loaded. Any other kind treats the target as the navigation
 * activity and moves the bottom navigation's checked item to match the position. The target is
 * cast on every call, so it must match the kind it was created with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.MenuItem;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.elsalia.app.navigation.NavigationActivity;

public final class DeferredCallback extends BaseCallbackListener {
    /**
     * Picks the branch in onPositionSelected: 0 is the profile case and every other value is the
     * navigation case.
     */
    public final int kind;
    public final Object target;

    public DeferredCallback(int i, Object obj) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPositionSelected(int i) {
        // Stays null when the fragment has no current state yet, which keeps the referral
        // container hidden.
        ReferralAmounts referralAmounts = null;
        int i2 = this.kind;
        Object obj = this.target;
        switch (i2) {
            case 0:
                MyUserProfileFragment myUserProfileFragment = (MyUserProfileFragment) obj;
                ScreenFactory screenFactory = MyUserProfileFragment.FACTORY;
                ConstraintLayout constraintLayout = myUserProfileFragment.getBinding6().referralContainer;
                UserProfileState userProfileState = myUserProfileFragment.currentState;
                if (userProfileState != null) {
                    referralAmounts = userProfileState.referralAmounts;
                }
                // Example: position 0 with loaded referral amounts shows the container, while
                // position 1, or a missing state, hides it.
                ViewUtils.setVisible(constraintLayout, referralAmounts != null && i == 0);
                return;
            default:
                NavigationActivity navigationActivity = (NavigationActivity) obj;
                // Converts the page position into the menu item id of the matching tab.
                int v = NavigationTab.fromPosition(i).menuId;
                MainScreenHolder mainScreenHolder = navigationActivity.binding;
                if (mainScreenHolder != null) {
                    MenuItem findItem = ((BottomNavigationView) mainScreenHolder.navigation).getMenu().findItem(v);
                    // Leaves the menu alone when the tab has no item or its item is already
                    // checked, so no selection is repeated.
                    if (findItem != null && !findItem.isChecked()) {
                        MainScreenHolder mainScreenHolder2 = navigationActivity.binding;
                        if (mainScreenHolder2 != null) {
                            ((BottomNavigationView) mainScreenHolder2.navigation).setOnItemSelectedListener(null);
                            MainScreenHolder mainScreenHolder3 = navigationActivity.binding;
                            if (mainScreenHolder3 != null) {
                                ((BottomNavigationView) mainScreenHolder3.navigation).setSelectedItemId(v);
                                MainScreenHolder mainScreenHolder4 = navigationActivity.binding;
                                if (mainScreenHolder4 != null) {
                                    ((BottomNavigationView) mainScreenHolder4.navigation).setOnItemSelectedListener(navigationActivity.itemSelectedListener);
                                    return;
                                }
                                // The binding is re-read and re-checked before each use, and an
                                // unset binding throws the uninitialized-property exception
                                // instead of returning.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
