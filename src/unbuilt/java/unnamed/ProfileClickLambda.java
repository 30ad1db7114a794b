/*
 * Handles two profile-screen callbacks chosen by variant. Variant 0 takes a CacheResult and opens
 * a new screen built from the fragment's host context. Variant 1 takes a clicked View and pushes a
 * ClickEvent into the profile view model's action relay.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the profile screen; {@code variant} selects which one runs.
 */
public final class ProfileClickLambda implements Function1 {
    public final int variant;
    public final ProfileFragment profileFragment;

    public ProfileClickLambda(ProfileFragment profileFragment, int i) {
        this.variant = i;
        this.profileFragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        final ProfileFragment profileFragment = this.profileFragment;
        switch (variant) {
            case 0:
                CacheResult cacheResult = (CacheResult) obj;
                CommonUtils commonUtils = ProfileFragment.FACTORY;
                // getClass() throws NullPointerException on a null result before its id is read.
                cacheResult.getClass();
                final long id = cacheResult.getId();
                // An id of -1 opens the screen without a fixed id.
                if (id == -1) {
                    // When the host activity has no navigator, the call returns without
                    // navigating.
                    ViewModelHolder viewModelHolder = (ViewModelHolder) profileFragment.getHostActivity().navigator;
                    if (viewModelHolder != null) {
                        // This path builds the screen with AnyTime; the other path passes
                        // SingleTime carrying the id.
                        BaseFragment fragment = ParcelWriter.from(profileFragment.getHostContext()).create(AnyTime.INSTANCE);
                        ScreenKey key = new ScreenKey(fragment);
                        viewModelHolder.navigate(new PresenterViewModelDelegateKt(fragment, key, null, true, false, null));
                    }
                } else {
                    ViewModelHolder viewModelHolder2 = (ViewModelHolder) profileFragment.getHostActivity().navigator;
                    if (viewModelHolder2 != null) {
                        BaseFragment fragment2 = ParcelWriter.from(profileFragment.getHostContext()).create(new SingleTime(id));
                        ScreenKey key2 = new ScreenKey(fragment2);
                        viewModelHolder2.navigate(new PresenterViewModelDelegateKt(fragment2, key2, null, true, false, null));
                    }
                }
                return unit;
            default:
                // Any other variant treats the argument as a clicked View. The view is only
                // null-checked, and the same ClickEvent is sent whichever view was clicked.
                View view = (View) obj;
                CommonUtils commonUtils2 = ProfileFragment.FACTORY;
                view.getClass();
                ((ProfileViewModel) profileFragment.viewModel.getValue()).actions.relay.accept(ClickEvent.INSTANCE);
                return unit;
        }
    }
}
