/*
 * Drives the user profile screen by subscribing to the interactor's state stream and forwarding
 * each state to the attached fragment. onCreate starts the subscription from the restored state,
 * working on the io scheduler and delivering on the main thread. onSave snapshots the interactor's
 * restore state, and onDestroy unsubscribes. lastPosition, updated from each state's page info, is
 * what loadNextPage passes to the view. A state with an error stops the stream and logs the user
 * out instead of rendering.
 */
package com.elsalia.app.ui.profile.user;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.profile.user.state.UserProfileState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@SuppressWarnings("WeakerAccess")
public class UserProfilePresenter extends BasePresenter<UserProfileFragment> {

  private final UserProfileInteractor interactor;
  private final UserManager userManager;
  private long lastPosition;
  private Subscription subscription;

  @State UserProfileRestoreState mRestoredState;

  UserProfilePresenter(UserProfileInteractor interactor, UserManager userManager) {
    this.interactor = interactor;
    this.userManager = userManager;
  }

  @Override protected void onCreate(Bundle savedState) {
    super.onCreate(savedState);

    // Errors thrown by the stream itself are only logged by Timber; errors carried inside a state
    // are handled by handleState.
    subscription = interactor.observeState(mRestoredState)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(this::handleState, Timber::e);
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    RxUtil.unsubscribe(subscription);
  }

  @Override protected void onSave(Bundle state) {
    // Assigned before super.onSave so that any field saving done there sees the latest interactor
    // snapshot rather than the value restored at creation.
    mRestoredState = interactor.getRestoreState();
    super.onSave(state);
  }

  void loadNextPage() {
    // Does nothing while no view is attached; lastPosition starts at 0 and otherwise holds the
    // value from the most recent state with page info.
    if (isViewAttached()) {
      getView().loadPage(lastPosition);
    }
  }

  public void setRefreshing(boolean force) {
    interactor.setRefreshing(force);
  }

  public void onRefreshRequested() {
    interactor.refresh();
  }

  @Override protected void onTakeView(UserProfileFragment view) {
    super.onTakeView(view);

    interactor.onViewAttached();
  }

  void handleState(UserProfileState state) {
    // pageInfo may be null, in which case lastPosition keeps its previous value.
    if (state.pageInfo() != null) {
      lastPosition = state.pageInfo().lastPosition();
    }
    if (state.userInfo() != null && state.userInfo().content().details() != null) {
      state.userInfo().content().user();
    }

    if (state.hasError()) {
      if (state.error() != null) {
        Timber.e(state.error());
      }
      if (state.loadError() != null) {
        Timber.e(state.loadError());
      }
      // On an error the subscription is cancelled so no further states arrive, and the user is
      // logged out; this state is not rendered.
      RxUtil.unsubscribe(subscription);
      userManager.logoutUser();

    } else if (isViewAttached()) {
      getView().render(state);
    }
  }
}
