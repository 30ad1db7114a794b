/*
 * Accepts a workplace invitation once, then forwards to the joined workplace's edit screen. Each
 * time a view attaches, mWorkplaceId decides the path. Zero means the invitation still has to be
 * accepted. Nonzero means acceptance already succeeded, so only navigation is repeated. The accept
 * request runs on the io scheduler, delivers on the main thread and ends in the success or error
 * handler. At most one subscription is held: it is cancelled before each new attempt and on
 * destroy.
 */
package com.elsalia.app.fragment.workplaces.invitation;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ArtistRepo;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.fragment.workplaces.EditWorkplaceFragment;
import com.elsalia.app.fragment.workplaces.WorkplacesActivity;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.InvitationResponse;

import icepick.State;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WorkplaceInvitationLoaderPresenter extends BasePresenter {
    /**
     * Invitation to accept
     */
    final long invitationId;

    /**
     * Package-private so the flatMap step can look up the accepted workplace.
     */
    final WorkplaceRepo workplaceRepo;

    private final ArtistRepo artistRepo;

    /**
     * The current accept request, kept so it can be cancelled.
     */
    private Subscription subscription;

    /**
     * Zero means not yet accepted. The value is kept in saved state so acceptance is not repeated
     * after the presenter is recreated.
     */
    @State
    long mWorkplaceId;

    WorkplaceInvitationLoaderPresenter(final ArtistRepo artistRepo,
                                       final WorkplaceRepo workplaceRepo,
                                       final long invitationId) {
        this.artistRepo = artistRepo;
        this.workplaceRepo = workplaceRepo;
        this.invitationId = invitationId;
    }

    @Override
    protected void onTakeView(Object fragment) {
        super.onTakeView((WorkplaceInvitationLoaderFragment) fragment);

        // For example, if mWorkplaceId = 42 was restored after recreation, the network call is
        // skipped and the edit screen for workplace 42 opens directly.
        if (mWorkplaceId == 0) {
            acceptInvitation(invitationId);
        } else {
            openEditWorkplace(mWorkplaceId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops handlers from calling back into a destroyed presenter.
        RxUtil.unsubscribe(subscription);
    }

    /**
     * Accept invitation and then open edit workplace
     */
    void acceptInvitation(long inviteId) {
        // Cancels any earlier request, so a retry never leaves two requests running.
        RxUtil.unsubscribe(subscription);
        setLoading(true);

        subscription = artistRepo.acceptInvitation(inviteId)
                .flatMap(new WorkplaceInvitationLoaderPresenter$$Lambda$0(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WorkplaceInvitationLoaderPresenter$$Lambda$1(this),
                        new WorkplaceInvitationLoaderPresenter$$Lambda$2(this));
    }

    void openEditWorkplace(long workplaceId) {
        // Without an attached view nothing happens. mWorkplaceId is already set, so the next
        // onTakeView navigates again.
        if (hasView()) {
            // These casts tie the presenter to this fragment hosted in WorkplacesActivity. Any
            // other host throws ClassCastException.
            WorkplaceInvitationLoaderFragment fragment = (WorkplaceInvitationLoaderFragment) getView();
            try {
                // Don't pass any additional data.
                ((WorkplacesActivity) fragment.getActivity())
                        .forwards(new ForwardRouteOptions.Builder(EditWorkplaceFragment.newInstance(workplaceId))
                                .build());
            } catch (IllegalStateException e) {
                // Avoid crash, remember that navigation failed
                fragment.navigationFailed = true;
            }
        }
    }

    /**
     * Hides the error view and retry button on every call, so starting a retry clears the previous
     * error. The loading indicator itself belongs to the activity.
     */
    void setLoading(boolean loading) {
        if (hasView()) {
            WorkplaceInvitationLoaderFragment fragment = (WorkplaceInvitationLoaderFragment) getView();

            // Always hide errors.
            ViewUtil.setVisibility(false, fragment.mErrorView, fragment.mRetryButton);
            ((WorkplacesActivity) fragment.getActivity()).showLoading(loading);
        }
    }
}
