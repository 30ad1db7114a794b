package com.elsalia.app.fragment.onboarding;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.onboarding.login_signup.StandardLoginSignupFragment;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepContainerFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.OnboardingModule;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.util.GeoCoderWrapper;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Hosts the login/signup and onboarding screens. It keeps the city the user picked (or the one
 * found from the IP location) for the signup city step.
 */
public class WelcomeActivity extends BaseActivity implements ScreenRouter {

    @Inject UserManager mUserManager;
    @Inject UserRepo mUserRepo;
    @Inject GeoCoderWrapper mGeoCoderWrapper;

    private FragmentRouter router;

    @Nullable private City mCity;

    private Subscription mCitySubscription;

    /**
     * Opens the onboarding steps for an account of the given type that already exists.
     */
    public static void start(Context context, UserTypeScreenArg arg) {
        Intent intent = new Intent(context, WelcomeActivity.class);
        // The "USER_TYPE" key must match the one read back in onCreate.
        intent.putExtra("USER_TYPE", arg);
        context.startActivity(intent);
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.activity_welcome;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UserTypeScreenArg arg = getIntent().getParcelableExtra("USER_TYPE");
        Components.getInstance()
                .applicationComponent()
                .plus(new OnboardingModule(arg != null ? arg.userType() : User.Type.STANDARD))
                .inject(this);

        router = new FragmentRouter(getSupportFragmentManager(), R.id.content);
        // On restore, the fragment manager brings back the existing fragment.
        if (savedInstanceState == null) {
            if (arg != null && mUserManager.isUserLoggedIn()) {
                updateCity();
                router.forwards(new ForwardRouteOptions.Builder(OnboardingStepContainerFragment.newInstance())
                        .setAsPrimaryNavigation()
                        .build());
            } else {
                router.forwards(new ForwardRouteOptions.Builder(StandardLoginSignupFragment.newInstance()).build());
            }
        }
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(mCitySubscription);
        super.onDestroy();
    }

    @Nullable
    public City getCity() {
        return mCity;
    }

    public void setCity(@Nullable City city) {
        mCity = city;
    }

    /**
     * Looks up the city of the user's IP location, for the signup city step; a city the user
     * already picked is kept.
     */
    public void updateCity() {
        RxUtil.unsubscribe(mCitySubscription);
        mCitySubscription = mUserRepo.ipLocation()
                .flatMap(location -> mGeoCoderWrapper.fromLocation(location.lat(), location.lon(), 1))
                .filter(addresses -> !addresses.isEmpty())
                .map(addresses -> City.fromAddress(addresses.get(0)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(city -> {
                    if (mCity == null) {
                        mCity = city;
                    }
                }, Timber::e);
    }

    @Override
    public final void forwards(ForwardRouteOptions options) {
        router.forwards(options);
    }

    @Override
    public final void backwards(BackwardRouteOptions options) {
        router.backwards(options);
    }

    @Override
    public final int getBackStackEntryCount() {
        return router.getBackStackEntryCount();
    }
}
