/*
 * Click callback for views of MyUserProfileFragment, where the action fixed at construction
 * decides what a click does. Each branch null-checks the clicked View, then closes the screen,
 * shows a dialog or sheet, opens city settings, or starts sign-up, and returns Unit.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.Unit;
import android.os.Bundle;
import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FragmentClickHandler implements Function1 {
    public final MyUserProfileFragment fragment;
    public final int action;

    public FragmentClickHandler(MyUserProfileFragment myUserProfileFragment, int i) {
        this.action = i;
        this.fragment = myUserProfileFragment;
    }


    /**
     * obj must be a View; any other type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        MyUserProfileFragment myUserProfileFragment = this.fragment;
        View it = (View) obj;
        switch (i) {
            // Actions 0, 3 and 4 all just close the screen.
            case 0:
                ProfileFragmentFactory factory = MyUserProfileFragment.FACTORY;
                it.getClass();
                myUserProfileFragment.closeScreen();
                return unit;
            case 1:
                ProfileFragmentFactory factory2 = MyUserProfileFragment.FACTORY;
                it.getClass();
                ProfileMenuDialog.COMPANION.getClass();
                // The dialog gets fresh arguments from Tasks.newArguments and is shown with its
                // class name as the tag.
                ProfileMenuDialog profileMenuDialog = new ProfileMenuDialog();
                profileMenuDialog.setArguments(Tasks.newArguments());
                profileMenuDialog.show(myUserProfileFragment.getDialogManager(), ProfileMenuDialog.class.getName());
                return unit;
            case 2:
                ProfileFragmentFactory factory3 = MyUserProfileFragment.FACTORY;
                it.getClass();
                // Navigation happens only if the parent fragment is an ActivityHost; otherwise the
                // click does nothing beyond the null check.
                BaseFragment parent = myUserProfileFragment.parentFragment;
                ActivityHost activityHost = null;
                if (parent instanceof ActivityHost) {
                    activityHost = (ActivityHost) (parent);
                }
                if (activityHost != null) {
                    CitySettingFragmentCompanion companion = CitySettingFragment.Companion;
                    // The city settings screen always opens for the STANDARD user type, passed as
                    // a parcelable under USER_TYPE.
                    User.Type userType = User.Type.STANDARD;
                    userType.getClass();
                    UserTypeArgument userTypeArgument = new UserTypeArgument(userType);
                    companion.getClass();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("USER_TYPE", userTypeArgument);
                    BaseFragment citySettingFragment = new CitySettingFragment();
                    citySettingFragment.setArguments(bundle);
                    TaggedHolder2 taggedHolder = new TaggedHolder2(citySettingFragment);
                    // The same fragment goes into both the request and a TaggedHolder2; the other
                    // NavigationRequest arguments are fixed here.
                    activityHost.navigate(new NavigationRequest(citySettingFragment, taggedHolder, null, true, false, null));
                }
                return unit;
            case 3:
                ProfileFragmentFactory factory4 = MyUserProfileFragment.FACTORY;
                it.getClass();
                myUserProfileFragment.closeScreen();
                return unit;
            case 4:
                ProfileFragmentFactory factory5 = MyUserProfileFragment.FACTORY;
                it.getClass();
                myUserProfileFragment.closeScreen();
                return unit;
            case 5:
                ProfileFragmentFactory factory6 = MyUserProfileFragment.FACTORY;
                it.getClass();
                ProfileOptionsSheet.COMPANION.getClass();
                ProfileOptionsSheet profileOptionsSheet = new ProfileOptionsSheet();
                profileOptionsSheet.setArguments(Tasks.newArguments());
                // The sheet is shown in the fragment's sheet manager, which is null-checked first.
                androidx.fragment.app.a sheetManager = myUserProfileFragment.getSheetManager();
                sheetManager.getClass();
                profileOptionsSheet.showIn(sheetManager);
                return unit;
            // Any other action value, including negative ones, ends up here.
            default:
                ProfileFragmentFactory factory7 = MyUserProfileFragment.FACTORY;
                it.getClass();
                // The host is prepared before the try-on request is read, and sign-up auth then
                // starts with an AuthResultHandler(21).
                HostHelper.prepare(myUserProfileFragment.requireHost());
                TattooTryOnRequest tattooTryOnRequest = myUserProfileFragment.requireTryOnRequest();
                AuthResultHandler authResultHandler = new AuthResultHandler(21);
                AuthNavigator.start(tattooTryOnRequest, AuthMode.SIGN_UP, authResultHandler);
                return unit;
        }
    }
}
