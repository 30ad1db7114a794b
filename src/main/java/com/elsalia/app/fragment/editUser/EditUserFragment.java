/*
 * Profile-editing screen that shows a user's fields and sends every edit to EditUserPresenter,
 * which calls back into the package-private setters to fill views, show field errors and toggle
 * the saving state. The host must be EditUserActivity, because the toolbar, progress indicator and
 * routing are all reached by casting getActivity(). The username and website text goes to the
 * presenter on each change and again in onResume. The toolbar's Done item gathers the trimmed text
 * fields into saveUser, and the retry dialog runs that same path again. Choices from the popup
 * menus, the date picker and the image picker go to the presenter instead of changing views
 * directly.
 */
package com.elsalia.app.fragment.editUser;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.fragment.onboarding.city.CityScreenArg;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.createpost.ImagePickerActivity;
import com.elsalia.app.ui.profile.overview.edituser.city.CitySettingFragment;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Gender;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.ProgressTextInputEditText;

import nucleus.factory.RequiresPresenter;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

@RequiresPresenter(EditUserPresenter.class)
public class EditUserFragment extends BaseFragment<EditUserPresenter> {

    /**
     * Pixel size used for both width and height when loading the profile image, so it is requested
     * as a square.
     */
    @BindDimen(R.dimen.image_size_shop_profile)
    int mProfileImageSize;

    @BindView(R.id.user_birthday_edittext)
    TextInputEditText mBirthdayEditText;
    @BindView(R.id.user_gender_edittext)
    TextInputEditText mGenderEditText;
    @BindView(R.id.profile_image_view)
    SimpleDraweeView mProfileImageView;
    @BindView(R.id.user_name_edittext)
    TextInputEditText mNameEditText;
    @BindView(R.id.user_username_edittext)
    ProgressTextInputEditText mUsernameEditText;
    @BindView(R.id.user_username_layout)
    TextInputLayout mUsernameLayout;
    @BindView(R.id.user_biography_edittext)
    TextInputEditText mBiographyEditText;
    @BindView(R.id.user_artist_website_layout)
    TextInputLayout mArtistWebsiteLayout;
    @BindView(R.id.user_artist_website_view)
    EditText mArtistWebsiteView;
    @BindView(R.id.user_artist_facebook_view)
    EditText mArtistFacebookView;
    @BindView(R.id.user_artist_instagram_view)
    EditText mArtistInstagramView;
    @BindView(R.id.user_artist_twitter_view)
    EditText mArtistTwitterView;
    @BindView(R.id.user_artist_links_container)
    View mArtistLinksContainer;
    @BindView(R.id.user_artist_allow_bookings)
    SwitchCompat mAllowBookingsView;
    @BindView(R.id.user_location)
    TextView mEditUserCity;

    /**
     * Throws ClassCastException if the fragment is hosted by any other activity, since toolbar,
     * progress and routing calls all go through this cast.
     */
    private EditUserActivity getEditUserActivity() {
        return (EditUserActivity) getActivity();
    }

    /**
     * Arguments are an empty bundle, so all initial state comes from the presenter.
     */
    public static EditUserFragment newInstance() {
        final Bundle args = new Bundle();
        final EditUserFragment fragment = new EditUserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_edit_user;
    }

    @Override
    public void initResources(View view) {
        // The menu is cleared before adding Done, so setting up again on the same toolbar does not
        // add a second Done item. setDoneMenuEnabled and setSaving look up menu_done, so they
        // depend on this having run first.
        getEditUserActivity().setToolbarTitle(getString(R.string.elsalia_editProfile_title));

        // Setup menu
        getEditUserActivity().getToolbar().getMenu().clear();
        getEditUserActivity().getToolbar().getMenu().add(Menu.NONE, R.id.menu_done, Menu.NONE,
                getString(R.string.elsalia_shop_done))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        getEditUserActivity().getToolbar().setOnMenuItemClickListener(item -> onDoneMenuItemClicked(item));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sends the current username and website text so the presenter's checks run on whatever
        // text is present when the screen becomes visible, even if no edit fired a watcher.
        onUsernameChanged();
        onWebsiteChanged();
    }

    @Override
    public void onDetach() {
        // Runs before super.onDetach while getActivity() still returns the host, so Done is
        // re-enabled and the progress indicator hidden on the host's toolbar.
        setSaving(false);
        super.onDetach();
    }

    public void closeScreen() {
        getActivity().finish();
    }

    private ScreenRouter getScreenRouter() {
        return getEditUserActivity();
    }

    /**
     * Strips leading and trailing whitespace, e.g. "  bob " becomes "bob", so surrounding spaces
     * never reach the presenter's checks or saveUser.
     */
    private String getTrimmedText(EditText editText) {
        return editText.getText().toString().trim();
    }

    /**
     * Returns true only for Done, so any other toolbar item is left unconsumed.
     */
    private boolean onDoneMenuItemClicked(MenuItem item) {
        if (item.getItemId() == R.id.menu_done) {
            onDoneButtonClicked();
            return true;
        }
        return false;
    }

    private boolean onGenderMenuItemClicked(MenuItem item) {
        // Item ids are Gender ordinals assigned in onGenderClicked, so indexing values() maps back
        // to the enum. E.g. the Male entry has id MALE.ordinal() and resolves to MALE.
        final Gender gender = Gender.values()[item.getItemId()];
        getPresenter().setGender(gender);
        return true;
    }

    private boolean onProfileImageMenuItemClicked(MenuItem item) {
        // Always reports the click as handled; unknown ids are consumed and ignored.
        switch (item.getItemId()) {
            case R.id.menu_createNewItem:
                getPresenter().openImagePicker();
                break;
            case R.id.menu_remove:
                getPresenter().removeProfileImage();
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Listener for the dialog built in showBirthdayPicker. E.g. picking 14 March 1990 arrives as
     * (1990, 2, 14) and reaches the presenter as (1990, 3, 14).
     */
    private void onBirthdayDateSet(DatePicker view,
                                   int year, int month, int day) {
        // DatePicker months are zero-based
        getPresenter().onBirthdaySet(year, month + 1, day);
    }

    /**
     * Only text fields and the bookings switch are read here. Gender, birthday, image and city
     * were already handed to the presenter when they were chosen. The argument order must match
     * the presenter's saveUser parameters, since all seven strings have the same type.
     */
    private void onDoneButtonClicked() {
        getPresenter().saveUser(
                getTrimmedText(mNameEditText),
                getTrimmedText(mUsernameEditText),
                getTrimmedText(mBiographyEditText),
                getTrimmedText(mArtistWebsiteView),
                getTrimmedText(mArtistFacebookView),
                getTrimmedText(mArtistInstagramView),
                getTrimmedText(mArtistTwitterView),
                mAllowBookingsView.isChecked()
        );
    }

    /**
     * Passing null to setError removes any error shown under the username field.
     */
    void setUsernameError(boolean hasError, String errorMessage) {
        mUsernameLayout.setError(hasError ? errorMessage : null);
    }

    void setUsernameLoading(boolean loading) {
        mUsernameEditText.showProgress(loading);
    }

    void setWebsiteError(boolean hasError, String errorMessage) {
        mArtistWebsiteLayout.setError(hasError ? errorMessage : null);
    }

    /**
     * Relies on initResources having added menu_done; without it findItem yields null.
     */
    void setDoneMenuEnabled(boolean enabled) {
        getEditUserActivity().getToolbar().getMenu().findItem(R.id.menu_done).setEnabled(enabled);
    }

    /**
     * Setting the website text fires the website watcher, so the presenter also checks text filled
     * in this way.
     */
    void setLinkFields(String website,
                       String facebook,
                       String instagram,
                       String twitter) {
        mArtistWebsiteView.setText(website);
        mArtistFacebookView.setText(facebook);
        mArtistInstagramView.setText(instagram);
        mArtistTwitterView.setText(twitter);
    }

    /**
     * Setting the username here fires the username text watcher, so the presenter receives
     * onUsernameChanged for filled-in text as well as for typing.
     */
    void setProfileFields(String name, String username, String biography, String gender) {
        mNameEditText.setText(name);
        mUsernameEditText.setText(username);
        mBiographyEditText.setText(biography);
        mGenderEditText.setText(gender);
    }

    /**
     * A null URL clears the image. The String cast selects one of the overloaded setImageURI
     * methods, because a bare null would be ambiguous.
     */
    void setProfileImage(String imageUrl) {
        if (imageUrl == null) {
            mProfileImageView.setImageURI((String) null);
        } else {
            ImageLoadingUtils.loadImageAtSize(imageUrl, mProfileImageView,
                    mProfileImageSize, mProfileImageSize);
        }
    }

    /**
     * Results started by openImagePicker return here. ImagePickerActivity parses them and passes
     * the picked image to the presenter's setProfileImage.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImagePickerActivity.parseActivityResult(requestCode, resultCode, data,
                getPresenter()::setProfileImage);
    }

    /**
     * TEXT_CHANGED fires on every keystroke and on every setText, so the presenter sees each
     * intermediate value.
     */
    @OnTextChanged(value = R.id.user_username_edittext,
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onUsernameChanged() {
        getPresenter().onUsernameChanged(
                getTrimmedText(mUsernameEditText)
        );
    }

    /**
     * The image and its container open the same menu, anchored to whichever view was tapped.
     */
    @OnClick({R.id.profile_image_view, R.id.profile_container})
    void onProfileImageClicked(View v) {
        final PopupMenu popupMenu = new PopupMenu(getContext(), v);
        final Menu menu = popupMenu.getMenu();
        menu.add(0, R.id.menu_createNewItem, 0, getString(R.string.elsalia_shop_createNew))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, R.id.menu_remove, 0, getString(R.string.elsalia_shop_remove))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        popupMenu.setOnMenuItemClickListener(item -> onProfileImageMenuItemClicked(item));
        popupMenu.show();
    }

    @OnClick(R.id.user_gender_edittext)
    void onGenderClicked(View v) {
        final PopupMenu popupMenu = new PopupMenu(getContext(), v);
        final Menu menu = popupMenu.getMenu();
        // Each entry's item id is the Gender ordinal, which onGenderMenuItemClicked turns back
        // into the enum.
        menu.add(0, Gender.NOT_SPECIFIED.ordinal(), 0, getString(R.string.elsalia_editProfile_genderNotSpecified))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, Gender.MALE.ordinal(), 0, getString(R.string.elsalia_editProfile_genderMale))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        menu.add(0, Gender.FEMALE.ordinal(), 0, getString(R.string.elsalia_editProfile_genderFemale))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
        popupMenu.setOnMenuItemClickListener(item -> onGenderMenuItemClicked(item));
        popupMenu.show();
    }

    @OnClick(R.id.user_birthday_edittext)
    void onBirthdayClicked() {
        getPresenter().showBirthdayPicker();
    }

    @OnClick({R.id.user_location, R.id.user_city_container})
    void onCityclicked() {
        getPresenter().onCityClicked();
    }

    @OnTextChanged(value = R.id.user_artist_website_view,
            callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onWebsiteChanged() {
        getPresenter().onWebsiteChanged(
                getTrimmedText(mArtistWebsiteView)
        );
    }

    /**
     * Starting from the fragment makes the result arrive in this fragment's onActivityResult
     * rather than only in the activity's.
     */
    void openImagePicker() {
        ImagePickerActivity.start(EditUserFragment.this);
    }

    void setAllowBookings(boolean allowBookings) {
        mAllowBookingsView.setChecked(allowBookings);
    }

    public void setBirthday(String birthday) {
        mBirthdayEditText.setText(birthday);
    }

    public void setGender(String gender) {
        mGenderEditText.setText(gender);
    }

    void setLinksVisible(boolean visible) {
        ViewUtil.setVisible(mArtistLinksContainer, visible);
    }

    /**
     * date, max and min must be non-null. The picker's month is zero-based, hence getMonthValue()
     * - 1, e.g. March (3) opens as month 2. The bounds are converted to epoch milliseconds, which
     * is the unit setMinDate and setMaxDate take.
     */
    void showBirthdayPicker(final LocalDate date,
                            ZonedDateTime max,
                            ZonedDateTime min) {
        final DatePickerDialog dialog = DateUtils.createDatePickerDialog(getContext(),
                R.style.Theme_Elsalia_DatePickerDialog,
                this::onBirthdayDateSet,
                date.getYear(),
                date.getMonthValue() - 1,
                date.getDayOfMonth());
        dialog.getDatePicker().setMinDate(min.toInstant().toEpochMilli());
        dialog.getDatePicker().setMaxDate(max.toInstant().toEpochMilli());
        dialog.show();
    }

    /**
     * Retry reruns onDoneButtonClicked, which rereads the fields as they are at that moment, so
     * edits made since the failure are included.
     */
    void showRetryDialog(String title, String message) {
        connectionError(this::onDoneButtonClicked, title, message,
                getString(R.string.elsalia_defaultSection_retry),
                getString(R.string.elsalia_defaultSection_cancel));
    }

    /**
     * A null location shows the "not set" text instead of a city name.
     */
    void setCity(Location location) {
        if (location == null) {
            mEditUserCity.setText(getString(R.string.elsalia_editProfile_notSet));
        } else {
            mEditUserCity.setText(location.name());
        }
    }

    /**
     * Added to the back stack so that pressing back returns to this edit screen.
     */
    void openCitySettings(User.Type userType) {
        ScreenRouter screenRouter = getScreenRouter();
        ForwardRouteOptions.Builder builder = new ForwardRouteOptions.Builder(
                CitySettingFragment.Companion.newInstance(
                        CityScreenArg.create(userType)
                )
        );
        builder.addToBackStack();
        screenRouter.forwards(builder.build());
    }

    /**
     * Done is disabled while saving so it cannot submit twice, and the host's progress indicator
     * mirrors the same flag.
     */
    void setSaving(boolean saving) {
        getEditUserActivity().getToolbar().getMenu().findItem(R.id.menu_done).setEnabled(!saving);
        getEditUserActivity().setProgressVisible(saving);
    }
}
