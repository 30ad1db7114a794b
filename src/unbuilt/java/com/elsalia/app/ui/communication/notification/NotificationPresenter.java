/*
 * Presenter that relays the interactor's NotificationState stream to the attached fragment and
 * forwards accept, decline, retry and refresh actions to the interactor. The state subscription
 * runs from onCreate to onDestroy, working on an io thread and delivering on the main thread,
 * while a notification-count update starts on each view attach and is cancelled when the view
 * drops. mRestoreState is passed to observeState at creation and refreshed from the interactor
 * before saving.
 */
package com.elsalia.app.ui.communication.notification;

import android.os.Bundle;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.fragment.profile.GlobalContentCounter;
import com.elsalia.app.ui.communication.NotificationRestoreState;
import com.elsalia.app.ui.communication.notification.state.NotificationState;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Invitation;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class NotificationPresenter extends BasePresenter<NotificationFragment> {

    @State NotificationRestoreState mRestoreState;

    private final NotificationInteractor interactor;
    private final GlobalContentCounter globalContentCounter;

    private Subscription loadSubscription;
    private Subscription countSubscription;

    NotificationPresenter(NotificationInteractor interactor,
                          GlobalContentCounter globalContentCounter) {
        this.interactor = interactor;
        this.globalContentCounter = globalContentCounter;
    }

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        loadSubscription = interactor.observeState(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::renderState, Timber::e);
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(loadSubscription);
    }

    @Override
    protected void onDropView() {
        super.onDropView();
        RxUtil.unsubscribe(countSubscription);
    }

    @Override
    protected void onSave(Bundle state) {
        // Assigned before super.onSave so the field holds the interactor's current state when
        // saving proceeds.
        mRestoreState = interactor.getRestoreState();
        super.onSave(state);
    }

    private void renderState(NotificationState state) {
        // States that arrive while no fragment is attached are dropped, not queued.
        if (isViewAttached()) {
            getView().render(state);
        }
    }

    void acceptInvitation(Invitation invitation) {
        interactor.acceptInvitation(invitation);

        // The interactor is told first and the fragment only if attached; decline has no view
        // callback.
        if (isViewAttached()) {
            getView().onInvitationAccepted(invitation);
        }
    }

    void declineInvitation(Invitation invitation) {
        interactor.declineInvitation(invitation);
    }

    void onRetry() {
        interactor.retry();
    }

    void onRefresh() {
        interactor.refresh();
    }

    @Override
    protected void onTakeView(NotificationFragment view) {
        interactor.onViewAttached();
        // Any earlier count request is cancelled so a reattach does not leave two running.
        RxUtil.unsubscribe(countSubscription);
        countSubscription = globalContentCounter.updateNotificationCount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(notificationCount -> Timber.d("Updated notification count"), Timber::e);
    }
}
