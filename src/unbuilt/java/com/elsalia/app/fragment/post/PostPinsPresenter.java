/*
 * Loads the users who pinned a post a page at a time for PostPinsFragment. onTakeView reads the
 * post id from the fragment arguments and calls refresh. reload starts at cursor 0 and watches the
 * pin count, and onLoadMore requests the page after the last loaded pin. Each page replaces pins.
 */
package com.elsalia.app.fragment.post;

import android.os.Bundle;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.data.repository.FollowRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.fragment.BaseUsersPresenter;
import com.elsalia.app.inject.Components;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.ui.post.model.PostIdScreenArg;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Pin;
import com.elsalia.app.util.model.User;

import java.util.Collections;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PostPinsPresenter extends BaseUsersPresenter {
    UserManager userManager;
    UserRepo userRepo;
    FollowRepo followRepo;
    PostRepo postRepo;
    Subscription subscription;

    /**
     * Empty rather than null, so onLoadMore can check the size before the first page arrives.
     */
    List<Pin> pins = Collections.emptyList();

    private long postId;
    private long cursor;

    @Override
    protected void onTakeView(Object o) {
        Bundle args = ((PostPinsFragment) o).getArguments();
        final PostIdScreenArg screenArg = BundleArg.parcelable(args, "POST_ID");
        postId = screenArg.postId();
        refresh();
    }

    @Override
    protected void onCreate(Bundle savedState) {
        Components.getInstance().applicationComponent().repositoryComponent().presenterComponent().inject(this);
        addOnDestroyListener(() -> RxUtil.unsubscribe(subscription));
    }

    @Override
    protected FollowRepo getFollowRepo() {
        return followRepo;
    }

    @Override
    public void onLoadMore() {
        // Example: pins with ids 9, 7, 4 loaded from cursor 0 make the next request use cursor 4.
        // Nothing is requested while the list is empty or while the cursor equals the first pin's
        // id.
        if (pins.size() == 0 || cursor == pins.get(0).id()) {
            return;
        }
        final Pin lowerPin = pins.get(pins.size() - 1);
        loadPins(lowerPin.id());
    }

    @Override
    public void reload() {
        loadPins(0);

        observePages(postRepo.pinCount(postId));
    }

    private void loadPins(long cursor) {
        this.cursor = cursor;
        RxUtil.unsubscribe(subscription);
        this.cursor = cursor;
        // The fetch runs on the io scheduler and the callbacks that update the view run on the
        // main thread. On error the old pins stay, and only the loading indicator is hidden.
        subscription = postRepo.pins(postId, cursor)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(this::onPinsLoaded, error -> {
              showLoading(false, false);
          });
    }

    @Override
    public User getUser() {
        return userManager.getUser();
    }

    private void onPinsLoaded(List<Pin> pins) {
        this.pins = pins;
        showUserActions(pins);
        showLoading(false, false);
    }
}
