package com.elsalia.app.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.facebook.login.LoginManager;
import com.elsalia.app.MainActivity;
import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.fragment.rating.AppRatingManager;
import com.elsalia.app.inject.Components;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.SharedNavigationItem;
import com.elsalia.app.util.model.AuthenticatedEntity;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class UserManager {

    private final Context mContext;
    private final AppRatingManager mAppRatingManager;
    private final AuthenticatedEntityManager mAuthenticatedEntityManager;
    /**
     * Set once a guest is let into NavigationActivity (a restored screen, or a deep link), so it is
     * not sent back to MainActivity again; logoutUser() clears it.
     */
    public boolean restarting;
    /**
     * The logged-in user and the shop accounts it owns, read by the account switcher and the
     * settings screen.
     */
    public final Session session = new Session();

    public static class Session {
        public User user;
        public final List<Shop> shops = new ArrayList<>();
    }

    public UserManager(Context context, AppRatingManager appRatingManager,
                       AuthenticatedEntityManager authenticatedEntityManager) {

        mContext = context;
        mAppRatingManager = appRatingManager;
        mAuthenticatedEntityManager = authenticatedEntityManager;
        mAuthenticatedEntityManager.getMainUserObservable().subscribe(user -> session.user = user);
    }

    /**
     * Cancels in-flight HTTP calls on the shared client so none still run with the old user's
     * token.
     */
    private void cancelAllRequests() {
        Components.getInstance()
                .applicationComponent()
                .getHttpClient()
                .dispatcher()
                .cancelAll();
    }

    public Observable<Long> accountSwitchListener() {
        return mAuthenticatedEntityManager.accountSwitchListener();
    }

    /**
     * Holds only the main user; the returned list is read-only.
     */
    public List<AuthenticatedEntity> getAuthenticatedEntities() {
        List<AuthenticatedEntity> result = new ArrayList<>();
        result.add(getMainUser());
        return Collections.unmodifiableList(result);
    }

    public User getMainUser() {
        return mAuthenticatedEntityManager.getMainUser();
    }

    @Nullable
    public User getUser() {
        return mAuthenticatedEntityManager.getCurrentUser();
    }

    public Observable<User> getUserObservable() {
        return mAuthenticatedEntityManager.getMainUserObservable();
    }

    /**
     * The login check comes first because getUser() may return null.
     */
    public boolean isUserArtist() {
        return isUserLoggedIn() && getUser().isArtist();
    }

    /**
     * True for a logged-in user whose artist profile, or whose current shop, is on the PRO plan.
     */
    public boolean isPro() {
        Shop shop = getShop();
        return isUserLoggedIn() && ((getUser().artist() != null && getUser().artist().isPro())
                || (shop != null && shop.isPro()));
    }

    public boolean isProUser() {
        return isPro();
    }

    /**
     * The artist or shop plan is PRO exactly while the subscription runs, so this is the PRO check.
     */
    public boolean hasActiveSubscription() {
        return isPro();
    }

    /**
     * Artists and shops have a business profile; standard users and shop managers don't.
     */
    public boolean isBusinessUser() {
        return isUserLoggedIn() && (getUser().isArtist() || getUser().isShop());
    }

    /**
     * The shop whose account is the current authenticated entity, or null while a user is.
     */
    @Nullable
    public Shop getShop() {
        AuthenticatedEntity entity = mAuthenticatedEntityManager.getCurrentAuthenticatedEntity();
        return entity instanceof Shop ? (Shop) entity : null;
    }

    public boolean isShopUser() {
        return isUserLoggedIn() && getUser().isShop();
    }

    /**
     * Records the shop the main user now runs, until the next load of the user from the cache.
     */
    public void setShopId(long shopId) {
        User user = getMainUser();
        if (user != null) {
            mAuthenticatedEntityManager.forceSetMainUser(user.toBuilder().shopId(shopId).build());
        }
    }

    public List<Shop> getShops() {
        return session.shops;
    }

    /**
     * The account now in use: the current authenticated entity, else the main user.
     */
    public AuthenticatedEntity getActiveAccount() {
        AuthenticatedEntity entity = mAuthenticatedEntityManager.getCurrentAuthenticatedEntity();
        return entity != null ? entity : getMainUser();
    }

    public boolean isShopProfileActive() {
        return getShop() != null;
    }

    /**
     * Makes the user's shop with this id the current account (a shop not yet among the user's
     * shops is recorded as the one the main user runs) and restarts the navigation screen.
     */
    public void switchToShop(long shopId, boolean navigateToProfileTab) {
        Shop shop = null;
        for (Shop owned : getShops()) {
            if (owned.id() == shopId) {
                shop = owned;
            }
        }
        if (shop != null) {
            mAuthenticatedEntityManager.setCurrentUser(shop);
        } else {
            setShopId(shopId);
        }
        restartNavigation(navigateToProfileTab);
    }

    /**
     * Makes the main user the current account again and restarts the navigation screen.
     */
    public void switchToUser(boolean navigateToProfileTab) {
        mAuthenticatedEntityManager.setCurrentUser(getMainUser());
        restartNavigation(navigateToProfileTab);
    }

    public void switchToUser() {
        switchToUser(false);
    }

    private void restartNavigation(boolean navigateToProfileTab) {
        cancelAllRequests();
        if (navigateToProfileTab) {
            NavigationActivity.start(mContext, SharedNavigationItem.PROFILE);
        } else {
            NavigationActivity.start(mContext);
        }
    }

    public boolean isVerified() {
        return isUserLoggedIn() && getUser().verified();
    }

    public boolean isUserLoggedIn() {
        return getUser() != null && !TextUtils.isEmpty(getUser().getToken());
    }

    /**
     * True while the user has not finished the onboarding flow, as OnboardingManager keeps it in
     * the user preferences (cleared at signup, set when the flow completes).
     */
    public boolean isOnboarding() {
        return !new OnboardingManager(mContext.getSharedPreferences(Constants.PREF_USER, Context.MODE_PRIVATE)).isOnboardingFlowCompleted();
    }

    /**
     * Does nothing if no one is logged in. Clears stored user data before cancelling requests and
     * logging out of Facebook, then restarts at MainActivity.
     */
    public void logoutUser() {
        if (isUserLoggedIn()) {
            restarting = false;
            mAuthenticatedEntityManager.clearUserData();
            mAppRatingManager.restartRatingProbability();
            cancelAllRequests();
            LoginManager.getInstance().logOut();

            MainActivity.start(mContext);
        }
    }

    /**
     * Clears the stored user data without the logout steps, whether or not anyone is logged in.
     */
    public void clearSession() {
        mAuthenticatedEntityManager.clearUserData();
    }
}
