/*
 * Runs the deletion of the edited workplace once the user confirms the delete prompt. Any earlier
 * save or delete subscription is dropped and the presenter is marked as saving. The repository
 * delete then runs on the IO scheduler, with its result and error handed to the presenter on the
 * main thread.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.util.RxUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

final class EditWorkplaceFragment$$Lambda$3 implements BaseFragment.OnConnectionErrorListener {
    private final EditWorkplacePresenter presenter;

    private EditWorkplaceFragment$$Lambda$3(EditWorkplacePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Only way to build this listener, since the constructor is private; the fragment passes the
     * result to connectionError as the positive-button action.
     */
    static BaseFragment.OnConnectionErrorListener create(EditWorkplacePresenter presenter) {
        return new EditWorkplaceFragment$$Lambda$3(presenter);
    }

    @Override
    public final void onPositiveButtonClicked() {
        EditWorkplacePresenter presenter = this.presenter;
        RxUtil.unsubscribe(presenter.saveSubscription);
        presenter.setSaving(true);
        WorkplaceRepo workplaceRepo = presenter.workplaceRepo;
        // Needs presenter.workplace to be non-null, so this listener only fits a workplace that
        // already exists.
        long workplaceId = presenter.workplace.getId();
        presenter.saveSubscription = workplaceRepo.legacyDeleteWorkplace(workplaceId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EditWorkplacePresenter$$Lambda$4(presenter), new EditWorkplacePresenter$$Lambda$5(presenter));
    }
}
