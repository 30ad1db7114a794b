/*
 * Drives an edit-profile screen: it fills the fragment from the signed-in user, keeps unsaved
 * edits (birthday, gender, picked or removed image) in state-saved fields, validates username and
 * website as they are typed, and submits the changes. Typed usernames go through a size-one replay
 * subject debounced by 500 ms into checkUsername, which either accepts the current username
 * locally or asks the server; every outcome sets usernameValid and recomputes whether the done
 * button is enabled. Saving updates the user, and for artists the artist record too, then closes
 * the screen or offers a retry. Unset edit fields fall back to the stored user's values.
 */
package com.elsalia.app.fragment.editUser;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.UserModule;
import com.elsalia.app.util.DateUtils;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ValidationUtil;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.Gender;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;

import java.io.File;
import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

import retrofit2.HttpException;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.ReplaySubject;
import rx.subjects.Subject;

import timber.log.Timber;

public class EditUserPresenter extends BasePresenter<EditUserFragment> {

    /**
     * Computed once when the class loads, as one hundred years before that moment, and passed to
     * the birthday picker as one of its bounds.
     */
    private static final ZonedDateTime maxBirthDate = ZonedDateTime.now().minusYears(100);
    /**
     * Locale.US keeps month abbreviations in English, so a birthday of the 5th of March in year
     * 2000 displays as "05 Mar 2000".
     */
    private final DateTimeFormatter birthdayFormatter = DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.US);
    /**
     * Replaying only the latest value means a late subscriber gets just the most recent username
     * typed.
     */
    private final Subject<String, String> usernameSubject = ReplaySubject.createWithSize(1);
    /**
     * null means the birthday was never set on this screen; getBirthday and onTakeView then fall
     * back to the user's stored birthday.
     */
    @State LocalDate mBirthday;
    @State Gender mGender;
    /**
     * Uri of a locally picked image; while null, the user's existing image URL is shown unless
     * mRemoveImage is set.
     */
    @State Uri mProfileImagePath;
    @State boolean mRemoveImage;
    /**
     * Reset to false on every keystroke; only an unchanged username or a successful server check
     * sets it true again.
     */
    private boolean usernameValid;
    UserRepo userRepo;
    ArtistRepo artistRepo;
    UserManager userManager;
    Context context;
    private Subscription usernameCheckSubscription;
    /**
     * Consulted only for artists in isFormValid, and set only by onWebsiteChanged.
     */
    private boolean websiteValid;
    private Subscription usernameRequestSubscription;
    /**
     * True only when the presenter starts without saved state, so the text fields are filled from
     * the user once rather than on every view attachment.
     */
    private boolean initialLoad;
    private Subscription saveSubscription;


    @Override protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Injection must come first: onTakeView and the username check read userManager and
        // userRepo.
        Components.getInstance().applicationComponent().plus(new UserModule()).inject(this);

        initialLoad = savedState == null;

        // With the 500 ms debounce, typing "ab" then "abc" within half a second checks only "abc".
        // The subscription is released in onDestroy.
        usernameCheckSubscription = usernameSubject.debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::checkUsername);
    }

    /**
     * Returns null for a missing birthday or one not in ISO form, logging the parse failure
     * instead of throwing.
     */
    private LocalDate parseBirthday(User user) {
        if (user.profile().birthday() != null) {
            try {
                return LocalDate.parse(user.profile().birthday(), DateUtils.ISO_DATE_FORMATTER);
            } catch (DateTimeParseException e) {
                Timber.e(e, "Failed to parse user's birthday");
                return null;
            }
        }
        return null;
    }

    private boolean isArtist(User user) {
        return user.isArtist();
    }

    /**
     * Runs on every view attachment; profile and link fields are filled only on the first, while
     * birthday and image are reapplied each time from the state fields.
     */
    @Override protected void onTakeView(EditUserFragment fragment) {
        super.onTakeView(fragment);

        User user = userManager.getUser();
        boolean isArtist = isArtist(user);
        fragment.setLinksVisible(isArtist);
        if (initialLoad) {
            // Cleared before filling so a later attachment keeps whatever the user has typed
            // since.
            initialLoad = false;
            fragment.setProfileFields(user.name(), user.username(),
                    user.profile().biography(), Gender.fromCode(user.profile().gender()).getLabel());

            if (isArtist) {
                Artist artist = user.artist();

                fragment.setAllowBookings(artist.permissions().allowBookings());
                fragment.setLinkFields(
                        artist.contactInfo().website(),
                        artist.socialLinks().facebook(),
                        artist.socialLinks().instagram(),
                        artist.socialLinks().twitter()
                );
            }
        }

        LocalDate bday = this.mBirthday;
        if (bday == null) {
            // parseBirthday already returns null for a missing birthday, so this check only skips
            // the call.
            bday = (user.profile().birthday() != null) ? parseBirthday(user) : null;
        }
        // updateBirthday also writes mBirthday, so after this the stored birthday counts as set.
        updateBirthday(bday);

        // A removed image wins over a picked or stored one
        if (mRemoveImage) {
            fragment.setProfileImage(null);
        } else {
            // A picked image takes priority; otherwise the user's remote image URL is shown.
            fragment.setProfileImage(mProfileImagePath == null ? user.imageUrl() : uriToString(mProfileImagePath));
        }
    }

    void showBirthdayPicker() {
        if (hasView()) {
            LocalDate min = LocalDate.now().minusYears(20);
            EditUserFragment fragment = getView();
            LocalDate bday = this.mBirthday;
            // Without a chosen birthday the picker opens twenty years before today.
            if (bday == null) bday = min;
            fragment.showBirthdayPicker(bday, ZonedDateTime.now(), maxBirthDate);
        }
    }

    void onUsernameChanged(String username) {
        // Disables save at once; the form stays unsaveable until the debounced check for this
        // value reports back.
        usernameValid = false;
        setSaveEnabled(isFormValid());
        usernameSubject.onNext(username);
    }

    void showAvatar() {
        if (hasView()) {
            getView().setProfileImage(userManager.getUser().imageUrl());
        }
    }

    void onBirthdaySet(int years, int months, int days) {
        // LocalDate.of takes the month as 1 to 12 and throws DateTimeException for an impossible
        // date.
        updateBirthday(LocalDate.of(years, months, days));
    }

    void saveUser(String fullname, String username, String bio, String url, String facebook, String instagram,
                  String twitter, boolean isOpenForTattooRequests) {
        // Cancels any earlier save so only one request's callbacks reach the view.
        RxUtil.unsubscribe(saveSubscription);
        showLoading(true);

        // first() keeps a single emission; gender and birthday fall back to stored values when not
        // edited, and toFile yields null when no image was picked.
        Observable user = userRepo.updateUser(toFile(mProfileImagePath), fullname, username,
                getGender(), getBirthday(), bio, mRemoveImage).subscribeOn(Schedulers.io()).first();

        if (isArtist(userManager.getUser())) {
            // For artists both requests run and zip waits for both results; an error from either
            // ends in onSaveError.
            user = Observable.zip(user,
                    artistRepo.updateArtist(
                            url,
                            facebook,
                            instagram,
                            twitter,
                            isOpenForTattooRequests
                    ).subscribeOn(Schedulers.io()).first(), (aVoid, aVoid2) -> null);
        } else {
            // Mapping to null gives both branches the same single-value shape for the subscriber
            // below.
            user = user.map(artist -> null);
        }

        //noinspection unchecked
        saveSubscription = ((Observable<Object>) user).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSaveComplete, this::onSaveError);
    }

    private void showLoading(boolean loading) {
        if (hasView()) {
            getView().setSaving(loading);
        }
    }

    private void onSaveComplete(Object user) {
        showLoading(false);
        finishSaving();
    }

    private void onSaveError(Throwable throwable) {
        Timber.e(throwable, "Failed to update user.");
        showLoading(false);

        // The spinner is cleared regardless; the retry dialog needs an attached view.
        if (hasView()) {
            getView().showRetryDialog(Translation.errors.connectionErrorTitle, Translation.errors.connectionError);
        }
    }

    private void updateBirthday(LocalDate birthday) {
        mBirthday = birthday;
        if (hasView()) {
            // A null birthday shows as an empty field.
            getView().setBirthday(birthday == null ? "" : birthday.format(birthdayFormatter));
        }
    }

    private void setUsernameError(boolean hasError, String errorMessage) {
        if (hasView()) {
            getView().setUsernameError(hasError, errorMessage);
        }
    }

    private void setUsernameChecking(boolean checking) {
        if (hasView()) {
            getView().setUsernameLoading(checking);
        }
    }

    private void checkUsername(String username) {
        // Clears the old error and cancels any in-flight check so a stale response cannot
        // overwrite the result for the newer username.
        setUsernameError(false, null);
        RxUtil.unsubscribe(usernameRequestSubscription);

        // The user's current username needs no server check and is valid as is.
        if (username.equals(userManager.getUser().username())) {
            // Username matches -> no need to check -> valid
            usernameValid = true;
            setSaveEnabled(isFormValid());
            return;
        }

        // The loading indicator is shown in both branches; the invalid-format branch turns it off
        // again through showUsernameError.
        setUsernameChecking(true);

        if (!ValidationUtil.isValidUsername(username)) {
            showUsernameError(Translation.createUser1.invalidUsername);
        } else {
            usernameRequestSubscription = userRepo
                    .validateUsername(username)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onUsernameChecked, this::onUsernameCheckError);
        }
    }

    private void onUsernameChecked(boolean available) {
        usernameValid = available;
        // The error text is shown only when the name is unavailable; availability maps directly to
        // validity.
        setUsernameError(!available, Translation.createUser1.invalidUsername);
        setUsernameChecking(false);
        setSaveEnabled(isFormValid());
    }

    private void onUsernameCheckError(Throwable throwable) {
        Timber.e(throwable, "Username validation error");
        // Network failures get the connection message, others the generic one; HTTP 412 and 452
        // override it, so a 452 response shows usernameNotAvailableAlertTitle.
        String errorMessage = throwable instanceof IOException ?
                Translation.errors.connectionErrorTitle : Translation.defaultSection.errorRandomErrorAlertText;
        if (throwable instanceof HttpException) {
            int statusCode = ((HttpException) throwable).code();
            if (statusCode == 412) {
                errorMessage = Translation.createUser1.invalidUsername;
            } else if (statusCode == 452) {
                errorMessage = Translation.createUser1.usernameNotAvailableAlertTitle;
            }
        }

        showUsernameError(errorMessage);
    }

    private void showUsernameError(String errorMessage) {
        // Any error path leaves the username invalid and the done button recomputed.
        usernameValid = false;
        setUsernameError(true, errorMessage);
        setUsernameChecking(false);
        setSaveEnabled(isFormValid());
    }

    private void setSaveEnabled(boolean enabled) {
        if (hasView()) {
            getView().setDoneMenuEnabled(enabled);
        }
    }

    private LocalDate getBirthday() {
        return (this.mBirthday != null) ? this.mBirthday : parseBirthday(userManager.getUser());
    }

    void setGender(Gender gender) {
        this.mGender = gender;

        if (hasView()) {
            getView().setGender(mGender.getLabel());
        }
    }

    private Gender getGender() {
        // An unset gender falls back to the code stored in the user's profile.
        return (mGender != null) ? mGender : Gender.fromCode(userManager.getUser().profile().gender());
    }

    void setProfileImage(Uri profileImagePath) {
        mProfileImagePath = profileImagePath;
        // Picking an image cancels a pending removal.
        mRemoveImage = false;
        if (hasView()) {
            getView().setProfileImage(uriToString(mProfileImagePath));
        }
    }

    void openImagePicker() {
        if (hasView()) {
            getView().openImagePicker();
        }
    }

    void removeProfileImage() {
        // mProfileImagePath is kept as is; while this flag is set onTakeView shows no image.
        mRemoveImage = true;
        if (hasView()) {
            getView().setProfileImage(null);
        }
    }

    private void finishSaving() {
        if (hasView()) {
            getView().closeScreen();
        }
    }

    void onCityClicked() {
        if (hasView()) {
            getView().openCitySettings(userManager.getUser().type());
        }
    }

    void onWebsiteChanged(String url) {
        // Non-artists return early, leaving websiteValid untouched; an empty URL counts as valid.
        if (!isArtist(userManager.getUser())) return;
        websiteValid = TextUtils.isEmpty(url) || ValidationUtil.isValidUrl(url);
        if (hasView()) {
            getView().setWebsiteError(!websiteValid, Translation.errors.invalidWebsite);
        }
        setSaveEnabled(isFormValid());
    }

    private boolean isFormValid() {
        if (isArtist(userManager.getUser())) {
            // Artists need both a valid username and a valid website to save.
            return usernameValid && websiteValid;
        } else {
            return usernameValid;
        }
    }

    private String uriToString(Uri uri) {
        return uri == null ? null : uri.toString();
    }

    private File toFile(Uri uri) {
        // Only the Uri's path component is used; a null Uri stays null.
        return uri != null ? new File(uri.getPath()) : null;
    }

    @Override protected void onDestroy() {
        // Stops the debounced username stream and any pending server check.
        RxUtil.unsubscribe(usernameCheckSubscription);
        RxUtil.unsubscribe(usernameRequestSubscription);
    }
}
