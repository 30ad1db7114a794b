/*
 * Builds the options screen: initResources fills every label from Translation, and most click
 * handlers log an analytics event before working through the presenter's userManager, an activity
 * launch, or a fragment shown by the hosting SettingsActivity. The upgrade-to-artist dialog lives
 * in the child fragment manager and reports back through the upgradeListener field. Because that
 * link is a plain field, onResume re-attaches it to any dialog found by tag, while onCreate
 * dismisses one carried over from a previous instance. A seven-tap gesture on the version label
 * switches environments.
 */
package com.elsalia.app.fragment.settings;

import com.elsalia.app.R;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.jakewharton.processphoenix.ProcessPhoenix;
import com.elsalia.app.environment.EnvironmentManager;
import com.elsalia.app.fragment.claimShop.ClaimShopActivity;
import com.elsalia.app.fragment.claimShop.ClaimShopScreenArg;
import com.elsalia.app.fragment.settings.account.AccountSettingsFragment;
import com.elsalia.app.fragment.settings.account.SwitchAccountBottomSheet;
import com.elsalia.app.fragment.settings.facebook.FacebookFriendsSettingsFragment;
import com.elsalia.app.fragment.settings.upgradeToArtist.UpgradeToArtistDialogFragment;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.SharedNavigationItem;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.IntentUtil;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.IconLabelView;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(SettingsPresenter.class)
public class SettingsFragment extends BaseSettingsFragment<SettingsPresenter> {

    @BindView(R.id.upgrade_artist_view) IconLabelView mUpgradeArtistView;
    @BindView(R.id.add_shop_view) IconLabelView mAddShopView;
    @BindView(R.id.user_icon) SimpleDraweeView mUserIcon;
    @BindView(R.id.user_name_view) TextView mUserNameView;
    @BindView(R.id.switch_user_view) View mSwitchUserView;
    @BindView(R.id.facebook_friends_view) IconLabelView mFacebookFriendsView;
    @BindView(R.id.account_view) IconLabelView mAccountView;
    @BindView(R.id.rate_app_view) IconLabelView mRateAppView;
    @BindView(R.id.feedback_view) IconLabelView mFeedbackView;

    @BindView(R.id.general_header_view) TextView mGeneralHeaderView;
    @BindView(R.id.app_header_view) TextView mAppHeaderView;
    @BindView(R.id.app_version_view) TextView mAppVersionView;

    /*package*/ @BindView(R.id.switch_profile_icon) View mSwitchProfileIcon;

    public SettingsFragment() {
        // Requires empty constructor
    }

    /**
     * Arguments are an empty bundle; the screen takes no input.
     */
    public static SettingsFragment newInstance() {
        SettingsFragment fragment = new SettingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_settings;
    }

    @Override
    protected String getTitle() {
        return Translation.settings.options;
    }

    @Override
    public void initResources(View view) {
        // super runs first, before this screen's own labels are set from Translation.
        super.initResources(view);
        mGeneralHeaderView.setText(Translation.settings.general);
        mUpgradeArtistView.setText(Translation.settings.upgradeToArtist);
        mAddShopView.setText(Translation.settings.addTattooShop);
        mFacebookFriendsView.setText(Translation.settings.findFriends);
        mAccountView.setText(Translation.settings.account);
        mAppHeaderView.setText(Translation.settings.app);
        mRateAppView.setText(Translation.settings.rateApp);
        mFeedbackView.setText(Translation.settings.giveFeedback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // An upgrade dialog restored along with this fragment is dismissed at once;
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws if state has
        // already been saved.
        DialogFragment upgradeDialogFragment = getUpgradeDialogFragment();
        if (upgradeDialogFragment != null) {
            upgradeDialogFragment.dismissAllowingStateLoss();
        }
    }

    @Override
    protected Object getScreenEvent() {
        return "Options view";
    }

    @Override
    public void onResume() {
        super.onResume();
        // A Java field does not survive recreation, so the listener is set again whenever the
        // screen resumes with an upgrade dialog still present.
        UpgradeToArtistDialogFragment upgradeDialogFragment = getUpgradeDialogFragment();
        if (upgradeDialogFragment != null) {
            upgradeDialogFragment.listener = upgradeListener;
        }
    }

    /**
     * Shows the other profile in the header: the switch icon is hidden, the avatar shown, the name
     * prefixed with the switchTo text, and the picture loaded at 32dp converted to pixels for the
     * screen's density.
     */
    final void updateUserHeader(User user) {
        ViewUtil.setViewsVisible(false, new View[]{mSwitchProfileIcon});
        ViewUtil.setViewsVisible(true, new View[]{mUserIcon});
        mUserNameView.setText(Translation.settings.switchTo + user.name());
        ImageLoadingUtils.loadRoundProfileImage(user, mUserIcon, ScreenParameters.dpToPx(getContext(), 32.0f));
    }

    private UpgradeToArtistDialogFragment getUpgradeDialogFragment() {
        // Returns null when no fragment is registered under the tag, or when the one found has
        // another type.
        Fragment upgradeDialogFragment =
                getChildFragmentManager().findFragmentByTag(UpgradeToArtistDialogFragment.TAG);
        if (upgradeDialogFragment != null &&
                upgradeDialogFragment instanceof UpgradeToArtistDialogFragment) {
            return (UpgradeToArtistDialogFragment) upgradeDialogFragment;
        }
        return null;
    }

    //region Click listeners
    @OnClick(R.id.switch_user_view) void onSwitchProfileClicked() {
        // With exactly one shop the header flips directly, e.g. an active shop profile switches
        // back to the user and otherwise to that shop; with zero or several shops the user chooses
        // from a bottom sheet instead.
        getTracker().onEvent(Event.SWITCH_ACCOUNT);
        SettingsPresenter presenter = getPresenter();
        if (presenter.userManager.session.shops.size() == 1) {
            Shop shop = presenter.userManager.session.shops.get(0);
            if (presenter.userManager.isShopProfileActive()) {
                presenter.userManager.switchToUser();
            } else {
                presenter.userManager.switchToShop(shop.id(), false);
            }
        } else {
            SettingsFragment fragment = presenter.getView();
            SwitchAccountBottomSheet.newInstance(false).show(fragment.getFragmentManager());
        }
    }

    /**
     * The dialog goes into the child fragment manager, which is where getUpgradeDialogFragment
     * later looks for it; the listener is attached right after show.
     */
    @OnClick(R.id.upgrade_artist_view) void onUpgradeToArtistClicked() {
        getTracker().onEvent(Event.OPEN_UPGRADE_TO_ARTIST);
        SettingsPresenter presenter = getPresenter();
        if (presenter.hasView()) {
            SettingsFragment fragment = presenter.getView();
            UpgradeToArtistDialogFragment dialog = UpgradeToArtistDialogFragment.newInstance(
                    presenter.userManager.getUser().username());
            dialog.show(fragment.getChildFragmentManager());
            dialog.listener = fragment.upgradeListener;
        }
    }

    @OnClick(R.id.add_shop_view) void onAddShopClicked() {
        getTracker().onEvent(Event.OPEN_ADD_SHOP_FROM_OPTIONS);
        SettingsPresenter presenter = getPresenter();
        // The claim flow is started from the view's context, and only while the presenter still
        // has a view.
        if (presenter.hasView()) {
            final Context context = presenter.getView().getContext();
            // The claim flow reads its screen argument from "CLAIM_SHOP": here the search for a shop, after the slides.
            context.startActivity(new Intent(context, ClaimShopActivity.class)
                    .putExtra("CLAIM_SHOP", ClaimShopScreenArg.create(null, true, false)));
        }
    }

    @OnClick(R.id.account_view) void onAccountClicked() {
        getTracker().onEvent(Event.OPEN_ACCOUNT_OPTIONS);
        SettingsPresenter presenter = getPresenter();
        // Requires the host activity to be SettingsActivity, otherwise the cast throws; the
        // fragment's class name is used as its tag.
        if (presenter.hasView()) {
            ((SettingsActivity) presenter.getView().getActivity())
                    .showFragment(AccountSettingsFragment.newInstance(),
                            AccountSettingsFragment.class.getName());
        }
    }

    @OnClick(R.id.facebook_friends_view) void onFindFacebookFriendsClicked() {
        getTracker().onEvent(Event.OPEN_FIND_FRIENDS);
        SettingsPresenter presenter = getPresenter();
        // Has the same SettingsActivity host requirement as onAccountClicked.
        if (presenter.hasView()) {
            ((SettingsActivity) presenter.getView().getActivity())
                    .showFragment(FacebookFriendsSettingsFragment.newInstance(),
                            FacebookFriendsSettingsFragment.class.getName());
        }
    }

    @OnClick(R.id.rate_app_view) void onRateAppClicked() {
        getTracker().onEvent(Event.RATE_APP_ON_PLAY_STORE);
        SettingsPresenter presenter = getPresenter();
        if (presenter.hasView()) {
            SettingsFragment fragment = presenter.getView();
            Intent intent = IntentUtil.createPlayStoreIntent(fragment.getContext());
            // The store is opened only if some installed activity can handle the intent; otherwise
            // the tap does nothing beyond the logged event.
            if (intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
                fragment.startActivity(intent);
            }
        }
    }

    @OnClick(R.id.feedback_view) void onFeedbackClicked() {
        getTracker().onEvent(Event.GIVE_FEEDBACK);
        SettingsPresenter presenter = getPresenter();
        if (presenter.hasView()) {
            SettingsFragment fragment = presenter.getView();
            // Recipients, subject and body all come from Translation, with a line break appended
            // to the body; the same resolveActivity check as the store link guards the launch.
            String[] tos = new String[]{Translation.settings.feedbackMailRecipients};
            String title = Translation.settings.feedbackMailSubject;
            String text = Translation.settings.feedbackMailBody + "\n";
            Intent intent = IntentUtil.createEmailIntent(tos, title, text);
            if (intent.resolveActivity(fragment.getContext().getPackageManager()) != null) {
                fragment.startActivity(intent);
            }
        }
    }
    //endregion

    //region Upgrade to artist dialog
    UpgradeToArtistDialogFragment.UpgradeToArtistDialogListener upgradeListener =
            new UpgradeToArtistDialogFragment.UpgradeToArtistDialogListener() {
                // On a successful upgrade the user is taken to the profile item of
                // NavigationActivity; this listener is a field so onResume can re-attach it.
                @Override
                public void onUpgradeSuccess() {
                    SettingsPresenter presenter = getPresenter();
                    if (presenter.hasView()) {
                        NavigationActivity.start(presenter.getView().getContext(),
                                SharedNavigationItem.PROFILE);
                    }
                }

                // An upgrade failure shows the dialog's title and description through
                // connectionError, with the translated OK label as the button text.
                @Override
                public void onUpgradeError(String title, String description) {
                    SettingsPresenter presenter = getPresenter();
                    if (presenter.hasView()) {
                        presenter.getView().connectionError(null, title, description,
                                Translation.defaultSection.ok, null);
                    }
                }
            };
    //endregion

    @OnClick(R.id.app_version_view) void onAppVersionClicked() {
        // Tapping the version seven times toggles between production and staging and restarts the app
        SettingsPresenter presenter = getPresenter();
        // The count lives on the presenter, not on this fragment, and this handler only increments
        // it; e.g. the seventh tap takes it from 6 to 7 and triggers the switch.
        presenter.counter++;
        if (presenter.counter >= 7) {
            // Stored data is cleared before switching so data from one environment is not used
            // against the other; toggleEnvironment persists the new environment with commit() and
            // restarts the whole process, so everything is rebuilt against it.
            presenter.userManager.clearSession();
            presenter.environmentManager.toggleEnvironment();
        }
    }
}
