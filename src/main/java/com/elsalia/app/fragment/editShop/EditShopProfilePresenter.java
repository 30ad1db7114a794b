/*
 * Runs the edit-shop profile screen. It keeps the picked profile image, the hero image waiting for
 * confirmation and the confirmed hero image, each hero image with its vertical offset, and
 * repaints them whenever a fragment attaches. Those fields go into the state Bundle through the
 * Icepick helper, and isNewInstance fills the name and username fields from the stored shop only
 * on a fresh start. Usernames pushed into usernameSubject are debounced and checked for format and
 * availability. The outcome drives saveEnabled, which is mirrored onto the toolbar's done item.
 * The save, input and username subscriptions are cancelled in onDestroy.
 */
package com.elsalia.app.fragment.editShop;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.elsalia.app.R;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.cache.ShopCache;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.ValidationUtil;
import com.elsalia.app.util.camera.ImageSizeDecoder;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.Size;
import com.elsalia.app.util.model.Translation;

import icepick.State;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import retrofit2.HttpException;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.ReplaySubject;
import rx.subjects.Subject;

import timber.log.Timber;

public class EditShopProfilePresenter extends BasePresenter<EditShopProfileFragment> {

    /**
     * Kept as a constant so that toFile can treat an empty Uri like a missing one.
     */
    static final Uri EMPTY_URI = Uri.EMPTY;

    @Inject
    ShopRepo shopRepo;
    @Inject
    UserManager userManager;
    @Inject
    Context context;
    @Inject
    ShopCache shopCache;

    /**
     * A profile image picked in this session; null means the shop's current image is shown.
     */
    @State
    Uri mProfileImageUri;
    /**
     * The hero image picked but not yet confirmed, with its offset below; in onTakeView it takes
     * priority over the confirmed one.
     */
    @State
    Uri mHeroImageUri;
    @State
    float mHeroImageOffsetTop;
    /**
     * The last confirmed hero image and its offset; cancelHeroImageEdit rolls the pending pair
     * back to these.
     */
    @State
    Uri mConfirmedHeroImagePath;
    @State
    float mConfirmedHeroImageOffsetTop;
    @State
    boolean mInEditHeroImageMode;
    @State
    ImageType mEditImageType;

    /**
     * True only for a presenter created without saved state, and only until the first view
     * attaches.
     */
    private boolean isNewInstance;
    /**
     * Whether the username allows saving; each change is pushed to the toolbar through
     * setSaveEnabled.
     */
    boolean saveEnabled;
    /**
     * Username text fed into this subject goes through the pipeline built in onCreate.
     */
    final Subject<String, String> usernameSubject = ReplaySubject.create();
    private Subscription inputSubscription;
    Subscription saveSubscription;
    Subscription usernameSubscription;

    enum ImageType {
        PROFILE_IMAGE,
        HERO_IMAGE,
    }

    @Override
    protected final void onTakeView(EditShopProfileFragment view) {
        final Shop shop = userManager.getShop();
        // Filling the fields only once keeps a later attach from overwriting what the user has
        // typed with the stored values.
        if (isNewInstance) {
            mConfirmedHeroImageOffsetTop = shop.heroImage().offsetTop();
            view.mNameView.setText(shop.name());
            view.mUsernameView.setText(shop.username());
            isNewInstance = false;
        }

        // Update profile image
        view.setProfileImage(mProfileImageUri == null
                ? shop.imageUrl()
                : uriToString(mProfileImageUri));

        // The branches go from most to least recent: a pending pick, then a confirmed one, then
        // edit mode on the shop's stored image, and otherwise the stored image shown normally.
        if (mHeroImageUri != null) {
            // Update hero image if waiting for a confirmation
            view.showHeroImageEdit(
                    uriToString(mHeroImageUri),
                    mHeroImageOffsetTop
            );
            view.setHeroImageEditMode(mInEditHeroImageMode, mHeroImageOffsetTop);
        } else if (mConfirmedHeroImagePath != null) {
            // Set the already confirmed image
            view.showHeroImageEdit(
                    uriToString(mConfirmedHeroImagePath),
                    mConfirmedHeroImageOffsetTop
            );
            view.setHeroImageEditMode(mInEditHeroImageMode, mConfirmedHeroImageOffsetTop);
        } else if (mInEditHeroImageMode) {
            // Continue editing hero image
            view.showHeroImageEdit(shop.heroImage().url(), shop.heroImage().offsetTop());
            view.setHeroImageEditMode(mInEditHeroImageMode, shop.heroImage().offsetTop());
        } else {
            // Resume with the shop's current image
            view.showHeroImage(shop.heroImage().url());
        }
    }

    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Injection has to come before the pipeline below, whose handler reads userManager and
        // shopRepo.
        Components.getInstance()
                .applicationComponent()
                .plus(new ShopModule())
                .inject(this);

        // A null bundle means a fresh start, which onTakeView uses to fill the form once.
        isNewInstance = savedState == null;

        // distinctUntilChanged drops a repeat of the last name, and debounce emits a name only
        // after 500 ms pass with no newer one. So typing s, sh, sho quickly yields a single check
        // for sho. The debounce timer fires off the main thread, which is why results are moved
        // back with observeOn.
        inputSubscription = usernameSubject
                .distinctUntilChanged()
                .debounce(500, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((String username) -> {

                    // Reset errors
                    setUsernameError(false, null);
                    // This keeps a slow reply for an older name from overwriting the state for the
                    // current one.
                    RxUtil.unsubscribe(usernameSubscription); // Cancel a running check

                    // This check comes before the loading indicator, so going back to the current
                    // name needs no network call.
                    if (username.equals(userManager.getShop().username())) {
                        // No username change, nothing to check
                        saveEnabled = true;
                        setSaveEnabled(saveEnabled);
                        return;
                    }

                    setUsernameLoading(true);

                    if (!ValidationUtil.isValidUsername(username)) {
                        onUsernameError(Translation.createUser1.invalidUsername);
                    } else {
                        usernameSubscription = shopRepo.isUsernameAvailable(username)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(this::checkUsername,
                                        throwable -> {
                                            Timber.w(throwable, "Username validation error");
                                            // A connection failure shows the connection title and
                                            // other failures the generic text, unless an HTTP 412
                                            // or 452 status below picks a username-specific text.
                                            String message = throwable instanceof IOException
                                                    ? Translation.errors.connectionErrorTitle
                                                    : Translation.defaultSection.errorRandomErrorAlertText;
                                            if (throwable instanceof HttpException) {
                                                HttpException httpException = (HttpException) throwable;
                                                int code = httpException.code();
                                                if (code == 412) {
                                                    message = Translation.createUser1.invalidUsername;
                                                } else if (code == 452) {
                                                    message = Translation.createUser1.usernameNotAvailableAlertTitle;
                                                }
                                            }
                                            // onUsernameError also stops the loading indicator and
                                            // disables saving.
                                            onUsernameError(message);
                                        });
                    }
                });
    }

    @Override
    protected final void onDestroy() {
        RxUtil.unsubscribe(saveSubscription);
        RxUtil.unsubscribe(inputSubscription);
        RxUtil.unsubscribe(usernameSubscription);
    }

    static File toFile(Uri uri) {
        // Both null and Uri.EMPTY give null; otherwise the File is built only from the path part
        // of the Uri, dropping scheme and host.
        return uri == null || EMPTY_URI.equals(uri) ? null : new File(uri.getPath());
    }

    static String uriToString(Uri uri) {
        // Passes null through instead of throwing, so callers can hand in unset fields.
        return uri == null ? null : uri.toString();
    }

    /**
     * Any username error blocks saving until a later check passes or the name is set back to the
     * current one.
     */
    final void onUsernameError(String error) {
        saveEnabled = false;
        setUsernameError(true, error);
        setUsernameLoading(false);
        setSaveEnabled(saveEnabled);
    }

    /**
     * A false answer shows the invalid-username text; there is no separate message for a name that
     * is taken.
     */
    final void checkUsername(boolean result) {
        saveEnabled = result;
        setUsernameError(!result, Translation.createUser1.invalidUsername);
        setUsernameLoading(false);
        setSaveEnabled(saveEnabled);
    }

    /**
     * Requires the fragment to be hosted in an EditShopActivity whose toolbar menu already holds
     * menu_done. With no view attached the call does nothing, and only the field keeps the value.
     */
    final void setSaveEnabled(boolean enabled) {
        if (hasView()) {
            ((EditShopActivity) getView().getActivity())
                    .mToolbar
                    .getMenu()
                    .findItem(R.id.menu_done)
                    .setEnabled(enabled);
        }
    }

    /**
     * This and the other view-dependent setters skip silently when no fragment is attached, so
     * results that arrive after detach only update fields.
     */
    final void setUsernameLoading(boolean loading) {
        if (hasView()) {
            getView().mUsernameView.showProgress(loading);
        }
    }

    final void setUsernameError(boolean hasError, String errorMsg) {
        if (hasView()) {
            getView().mUsernameLayout.setError(hasError ? errorMsg : null);
        }
    }

    /**
     * The save went through: the progress hides and the screen goes back, as the other edit-shop sections do.
     */
    final void onShopSaved(Shop shop) {
        setProgressVisible(false);
        if (hasView()) {
            getView().onSaveSuccess();
        }
    }

    /**
     * The save failed: the progress hides and the error shows, a connection error for an IOException.
     */
    final void onSaveError(Throwable error) {
        // Logged before the hasView check, so failures are recorded even with no fragment
        // attached.
        Timber.e(error, "Failed to update shop profile");
        setProgressVisible(false);
        if (hasView()) {
            boolean connection = error instanceof IOException;
            getView().showError(connection ? Translation.errors.connectionErrorTitle : Translation.errors.title,
                    connection ? Translation.errors.connectionError : Translation.errors.unknownError);
        }
    }

    final void setProgressVisible(boolean visible) {
        if (hasView()) {
            getView().setLoading(visible);
        }
    }

    /**
     * Afterwards mHeroImageUri equals the confirmed path, so a later onTakeView shows the
     * confirmed image, or the stored one if none was confirmed.
     */
    final void cancelHeroImageEdit() {
        // Cancel edit mode
        mInEditHeroImageMode = false;

        // Undo changes
        mHeroImageUri = mConfirmedHeroImagePath;
        mHeroImageOffsetTop = mConfirmedHeroImageOffsetTop;

        if (hasView()) {
            // Reset edit UI
            getView().setHeroImageEditMode(
                    false,
                    mConfirmedHeroImageOffsetTop
            );

            // Set active hero
            if (mConfirmedHeroImagePath == null) {
                getView().showHeroImage(userManager.getShop().heroImage().url());
            } else {
                getView().showHeroImageEdit(
                        uriToString(mConfirmedHeroImagePath),
                        mConfirmedHeroImageOffsetTop
                );
            }
        }
    }

    /**
     * Requires at least 1050 px of width and 400 px of height. For example, 1080 by 400 passes,
     * while 1000 by 800 fails on width. A null Uri, or a file that cannot be opened, also gives
     * false.
     */
    final boolean isImageSizeValid(Uri fileUri) {
        if (fileUri != null) {
            try {
                final Size size = ImageSizeDecoder.decodeBitmapSize(context.getContentResolver(), fileUri);
                return size.height() >= 400 && size.width() >= 1050;
            } catch (FileNotFoundException fne) {
                Timber.d("Failed to resolve image size for uri: " + fileUri);
            }
        }
        return false;
    }
}
