/*
 * Click callback for the profile edit screen. Its kind, fixed at construction, selects one of four
 * actions on the given fragment. The actions are: forward the click to its listener, push the
 * current ui model into the view model's state store, navigate up, or open city settings for a
 * standard account through the nearest activity host. Every branch returns Unit.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewClickHandler2 implements Function1 {

    public final int kind;
    public final ProfileEditUserFragment fragment;

    public ViewClickHandler2(ProfileEditUserFragment profileEditUserFragment, int i) {
        this.kind = i;
        this.fragment = profileEditUserFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        ProfileEditUserFragment profileEditUserFragment = this.fragment;
        // The argument is cast to View, and each branch then rejects null through getClass.
        View view = (View) obj;
        switch (i) {
            case 0:
                ProfileEditCompanion profileEditCompanion = ProfileEditUserFragment.Companion;
                view.getClass();
                profileEditUserFragment.clickListener.onClick(view);
                return unit;
            case 1:
                ProfileEditCompanion profileEditCompanion2 = ProfileEditUserFragment.Companion;
                view.getClass();
                ProfileEditUiState profileEditUiState = profileEditUserFragment.uiModel;
                // With no ui model, nothing is stored, but Unit is still returned.
                if (profileEditUiState != null) {
                    StateHolder holder = profileEditUserFragment.getViewModel().holder;
                    holder.getClass();
                    ((UiStateStore) holder.store).update(profileEditUiState);
                }
                return unit;
            case 2:
                ProfileEditCompanion profileEditCompanion3 = ProfileEditUserFragment.Companion;
                view.getClass();
                FragmentNavigator.navigateUp(profileEditUserFragment);
                return unit;
            default:
                ProfileEditCompanion profileEditCompanion4 = ProfileEditUserFragment.Companion;
                view.getClass();
                BaseFragment parentFragment = profileEditUserFragment.parent;
                ActivityHost activityHost;
                // Uses the fragment's parent when that parent is an activity host. Otherwise the
                // host fragment's parent is cast, which throws if it is null or not an activity
                // host.
                if (parentFragment instanceof ActivityHost) {
                    parentFragment.getClass();
                    activityHost = (ActivityHost) parentFragment;
                } else {
                    BaseFragment hostParent = profileEditUserFragment.requireHostFragment().parent;
                    hostParent.getClass();
                    activityHost = (ActivityHost) hostParent;
                }
                CitySettingCompanion citySettingCompanion = CitySettingFragment.Companion;
                User.Type location = User.Type.STANDARD;
                location.getClass();
                AccountTypeParcel accountTypeParcel = new AccountTypeParcel(location);
                citySettingCompanion.getClass();
                // The new fragment gets a bundle with the standard account type under USER_TYPE
                // before it is enqueued.
                Bundle bundle = new Bundle();
                bundle.putParcelable("USER_TYPE", accountTypeParcel);
                BaseFragment citySettingFragment = new CitySettingFragment();
                citySettingFragment.setArguments(bundle);
                activityHost.enqueue(new WrappingSource(citySettingFragment, new TaggedHolder2(citySettingFragment), null, true, false, null));
                return unit;
        }
    }
}
