/*
 * Connects the edit-image fragment to its interactor. View actions are passed straight to the
 * interactor. onCreate subscribes to the interactor's view-state stream, seeded with the last
 * restore state, and renders each emission on the main thread. onSave copies the interactor's
 * restore state into the saved field before the base save runs, so a recreated presenter resumes
 * from it. onDestroy ends the subscription.
 */
package com.elsalia.app.ui.createpost.editimage;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.evernote.android.state.State;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.ui.createpost.editimage.model.AspectRatio;
import com.elsalia.app.ui.createpost.editimage.state.EditImageRestoreState;
import com.elsalia.app.util.RxUtil;
import com.yalantis.ucrop.model.ImageState;

import javax.inject.Inject;

import rx.Subscription;
import timber.log.Timber;

/**
 * Presenter for the edit-image screen. The interactor holds the event subjects, and onCreate
 * subscribes to its single view-state stream.
 */
public class EditImagePresenter extends BasePresenter<EditImageFragment> {

    public final EditImageInteractor state;
    public Subscription subscription;
    /**
     * Filled from the interactor in onSave and passed to stateObservable in the next onCreate.
     */
    @State EditImageRestoreState mRestoreState;

    // region Lifecycle

    @Inject
    public EditImagePresenter(EditImageInteractor editImageInteractor) {
        this.state = editImageInteractor;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Work subscribes on the io scheduler and results are delivered on the main thread.
        subscription = state.stateObservable(mRestoreState)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(editImageState -> {
                    // States that arrive while no fragment is attached are dropped, not queued, so
                    // the next render depends on a later emission.
                    if (hasView()) {
                        getView().render(editImageState);
                    }
                }, Timber::e);
    }

    @Override
    public final void onDestroy() {
        RxUtil.unsubscribe(this.subscription);
    }

    @Override
    public final void onSave(@NonNull Bundle outState) {
        // Must come before super.onSave so the field already holds the current state when the base
        // class saves the bundle.
        mRestoreState = state.getRestoreState();
        super.onSave(outState);
    }

    @Override
    public final void onTakeView(EditImageFragment target) {
        super.onTakeView(target);
        // The interactor is told about the view only after the base class has attached it, so
        // anything it emits in response can pass the hasView check.
        state.onTakeView();
    }

    // endregion

    public void onAspectRatioSelect(AspectRatio aspectRatio) {
        state.onAspectRatio(aspectRatio);
    }

    public void flipImage(Bitmap bitmap) {
        state.onFlipImage(bitmap);
    }

    public void onDoneClicked(ImageState imageState) {
        state.onSaveImage(imageState);
    }

    public void onCreatePostOpened() {
        state.onCreatePostOpened();
    }
}
