/*
 * Standard-user variant of the login/signup screen. onCreate builds an onboarding subcomponent
 * from getUserType(), which is STANDARD, injects the fragment and hands the injected presenter
 * factory to the base class, so the presenter gets that user type. onViewCreated sets up a hidden
 * app-version label whose listener toggles the environment and restarts MainActivity.
 */
package com.elsalia.app.fragment.onboarding.login_signup;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.elsalia.app.MainActivity;
import com.elsalia.app.R;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.OnboardingModule;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.common.view.CrazyClickTextView;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.User;

public class StandardLoginSignupFragment extends LoginSignupFragment {

    @BindView(R.id.app_version)
    CrazyClickTextView mAppVersion;

    /**
     * Arguments are an empty Bundle; the user type comes from getUserType(), not from the
     * arguments.
     */
    public static StandardLoginSignupFragment newInstance() {
        Bundle bundle = new Bundle();

        StandardLoginSignupFragment fragment = new StandardLoginSignupFragment();
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedState) {
        super.onViewCreated(view, savedState);
        // The label is hidden first; its text and listener are still set.
        ViewUtil.setVisibility(mAppVersion, false);
        mAppVersion.setText(getString(R.string.elsalia_settings_version)
                + " 6.6.1-r215000418");
        // The listener toggles the environment on the application component and then starts
        // MainActivity so the app restarts with the new setting.
        mAppVersion.setOnCrazyClickListener(() -> {
            Components.getInstance()
                    .applicationComponent()
                    .getEnvironmentManager()
                    .toggleEnvironment();
            MainActivity.start(getContext());
            return null;
        });
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Injection must run before setPresenterFactory, because mPresenterFactory is only filled
        // in by this inject call.
        Components.getInstance()
                .applicationComponent()
                .plus(new OnboardingModule(getUserType()))
                .inject(this);
        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_standard_login_signup;
    }

    /**
     * Fed into OnboardingModule in onCreate, so it becomes the presenter's mUserType and the type
     * of any account it registers.
     */
    @Override
    public User.Type getUserType() {
        return User.Type.STANDARD;
    }

    private ScreenRouter getScreenRouter() {
        //noinspection ConstantConditions
        return (ScreenRouter) getActivity();
    }

}
