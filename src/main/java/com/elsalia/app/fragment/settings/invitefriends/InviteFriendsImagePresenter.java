/*
 * Feeds the poster page and prepares its image for sharing. When a view is taken it chooses the
 * poster: a shop poster for shop accounts, otherwise a user poster, with the workplace fetched on
 * the io scheduler when the user has a shop id. prepareShareImage saves the bitmap off the main
 * thread and returns the Uri and username to the view. Each result checks hasView first, because
 * the view may be gone by then.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.Workplace;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class InviteFriendsImagePresenter extends BasePresenter<InviteFriendsImageFragment> {

    @Inject
    UserManager userManager;

    @Inject
    WorkplaceRepo workplaceRepo;

    @Inject
    ImageRepo imageRepo;

    /**
     * Holds the latest save subscription so onDestroy can unsubscribe it.
     */
    private Subscription subscription;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Injection has to happen here, before onTakeView reads userManager.
        Components.getInstance().applicationComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxUtil.unsubscribe(subscription);
    }

    @Override
    protected void onTakeView(final InviteFriendsImageFragment view) {
        super.onTakeView(view);
        if (userManager.isShopUser()) {
            view.renderShopPoster(userManager.getShop());
        } else {
            final User user = userManager.getUser();
            if (user.shopId() != null) {
                // Fetch the workplace to show on the poster
                workplaceRepo.workplace(user.shopId())
                        .first()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(workplace -> {
                            onWorkplaceLoaded(user, workplace);
                        }, throwable -> {
                            Timber.e(throwable);
                            // Fall back to the poster without the workplace
                            onWorkplaceLoaded(user, null);
                        });
            } else {
                // No workplace to show on the poster
                view.renderUserPoster(user, null);
            }
        }

    }

    void prepareShareImage(Bitmap bitmap) {
        if (hasView()) {
            getView().setInviteLoading(true);
            // The save runs on the io scheduler, and the Uri or error is delivered on the main
            // thread, where the view calls are made.
            subscription = imageRepo.legacySaveImage(bitmap)
                    .first()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onImageReady, this::onImageError);
        }
    }

    private void onWorkplaceLoaded(final User user, final Workplace workplace) {
        if (hasView()) {
            getView().renderUserPoster(user, workplace);
        }
    }

    private void onImageReady(Uri uri) {
        if (hasView()) {
            // The username is read from userManager when the Uri arrives and is used for the share
            // message.
            getView().shareImage(uri, userManager.getUser().username());
        }
    }

    private void onImageError(Throwable throwable) {
        Timber.e(throwable);
        if (hasView()) {
            getView().showError();
        }
    }
}
