/*
 * Turns navigation-screen events into UI updates through one Function1 whose branch is fixed by
 * kind. Kind 0 receives an InboxUnreadCount and shows or hides the inbox badge. Kind 1 receives a
 * NamedLocation and returns the search repository's nearby-city stream for its coordinates. Every
 * other kind receives a Function0 and shows an indefinite snackbar whose restart action runs it.
 * The activity's binding and clientConfig must be set before the matching branch runs, or that
 * branch throws UninitializedPropertyAccessException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import com.google.android.material.badge.BadgeDrawable;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.color.MaterialColors;
import com.elsalia.app.R;
import com.elsalia.app.navigation.InboxUnreadCount;
import com.elsalia.app.ui.artistsfeed.model.NamedLocation;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.data.repository.SearchRepo;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class NavigationActionHandler implements Function1 {
    /**
     * Chosen at construction, so a given instance always takes the same branch in invoke.
     */
    public final int kind;
    public final NavigationActivity activity;

    public NavigationActionHandler(NavigationActivity navigationActivity, int kind) {
        this.kind = kind;
        this.activity = navigationActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        NavigationActivity navigationActivity = this.activity;
        switch (kind) {
            case 0:
                lu8Value(obj);
                return unit;
            case 1:
                NamedLocation localeValue = (NamedLocation) obj;
                int i4 = NavigationActivity.INITIAL_PAGE_INDEX;
                // Null check: getClass throws NullPointerException when the location is null.
                localeValue.getClass();
                SearchRepo repository = navigationActivity.clientConfig;
                if (repository == null) {
                    // Fails fast when invoked before the activity has assigned its repository.
                    Intrinsics.throwUninitializedPropertyAccessException("searchRepo");
                    throw null;
                }
                double latitude = localeValue.getLatitude();
                double longitude = localeValue.getLongitude();
                // Asks the API for cities near the coordinates with a limit of 1, subscribing on the
                // background scheduler.
                return repository.nearbyKeyCity(latitude, longitude).subscribeOn(io.reactivex.schedulers.Schedulers.io());
            // Any kind other than 0 or 1 lands here, so the argument must be a Function0 or the
            // cast fails.
            default:
                Function0 supplier = (Function0) obj;
                int i5 = NavigationActivity.INITIAL_PAGE_INDEX;
                supplier.getClass();
                // The bar stays shown until the user acts on it.
                Snackbar snackbar = Snackbar.make(navigationActivity.findViewById(android.R.id.content), navigationActivity.getString(R.string.elsalia_versionCheck_updateDownloaded), Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction(navigationActivity.getString(R.string.elsalia_versionCheck_restart), new InvokeClickListener(supplier, 1));
                snackbar.show();
                return unit;
        }
    }

    private void lu8Value(Object obj) {
        NavigationActivity navigationActivity = this.activity;
        InboxUnreadCount unreadCountValue = (InboxUnreadCount) obj;
        int i2 = NavigationActivity.INITIAL_PAGE_INDEX;
        unreadCountValue.getClass();
        // The badge total is unread quotes plus messages; for example 2 quotes and 3 messages give
        // 5 and show the badge, while 0 and 0 hide it.
        int unreadCount = unreadCountValue.getDraftCount().getUnreadQuoteCount() + unreadCountValue.getMessageCount().messageCount();
        MainScreenHolder mainScreenHolder = navigationActivity.binding;
        if (mainScreenHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The inbox badge of the bottom navigation, created and attached to the inbox item on first
        // use so later calls find it.
        BadgeDrawable badgeView = ((BottomNavigationView) mainScreenHolder.navigation).getOrCreateBadge(R.id.inbox);
        // The colour comes from the theme's colorError attribute; MaterialColors.getColor throws
        // IllegalArgumentException, naming themeColor, if the theme cannot resolve it.
        badgeView.setBackgroundColor(MaterialColors.getColor(navigationActivity, R.attr.colorError, "themeColor"));
        // At zero the badge is only hidden, not removed, so the same drawable is reused on the
        // next update.
        badgeView.setVisible(unreadCount > 0);
    }
}
