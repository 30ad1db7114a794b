package com.elsalia.app.ui.createpost.editimage;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.evernote.android.state.State;
import com.evernote.android.state.StateSaver;

import unnamed.BitmapLoader;
import unnamed.BitmapSource;
import unnamed.CameraComponent;
import unnamed.CommonUtils;
import unnamed.CompositeMapper;
import unnamed.ConstraintsFactory2;
import unnamed.EditImageFragment;
import unnamed.EditImageState;
import unnamed.EditImageViewState;
import rx.Observable;
import rx.subjects.PublishSubject;
import unnamed.ImageFetcher;
import unnamed.ImageSource;
import unnamed.MainComponent;
import unnamed.Mode;
import unnamed.Producer;
import unnamed.SourceComponent;
import unnamed.StateCallback;
import com.elsalia.app.base.BasePresenter;
import unnamed.TaggedDelegate;
import unnamed.TaggedDispatcher;
import unnamed.TaggedMapper;
import unnamed.TaggedOperator;
import unnamed.TaggedStateCallback;
import unnamed.TypeErrorReporter;
import unnamed.UriBitmapSource;
import unnamed.UriComponent;

/**
 * Presenter for the edit-image screen. The constructor builds one EditImageState holding five
 * event subjects, and onCreate merges them into a single view-state stream.
 */
public class EditImagePresenter extends BasePresenter<EditImageFragment> {

    public final EditImageState state;
    public Producer subscription;
    @State ImageSource mRestoreState;

    // region Lifecycle

    public EditImagePresenter(int type, Uri imageUri, MainComponent mainComponent, UriComponent uriComponent, SourceComponent sourceComponent) {

        final Object bitmapSourceDelegate;

        // Type 1 wraps the uri in a TaggedDelegate. Every other type builds a UriBitmapSource that
        // loads through the camera component's image fetcher.
        if (type == 1) {
            bitmapSourceDelegate = new TaggedDelegate(13, imageUri);
        }
        else {

            final CameraComponent cameraComponent = sourceComponent.component;

            final Context context = (Context) cameraComponent.appComponent.contextProvider.get();
            final BitmapLoader sourceLoader = new BitmapLoader((ImageFetcher) cameraComponent.singletonComponent.imageProvider.get());
            final UriBitmapSource uriBitmapSource = new UriBitmapSource();
            uriBitmapSource.uri = imageUri;
            uriBitmapSource.context = context;
            uriBitmapSource.loader = sourceLoader;
            bitmapSourceDelegate = uriBitmapSource;
        }

        final BitmapLoader bitmapLoader = new BitmapLoader((ImageFetcher) mainComponent.component.singletonComponent.imageProvider.get());
        // The subjects are created here, before onCreate subscribes, so onTakeView and the chooser
        // view can emit into them at any time after construction.
        final EditImageState editImageState = new EditImageState();
        editImageState.attachSubject = PublishSubject.create();
        editImageState.saveSubject = PublishSubject.create();
        editImageState.aspectRatioSubject = PublishSubject.create();
        editImageState.rotateSubject = PublishSubject.create();
        editImageState.cropSubject = PublishSubject.create();
        editImageState.source = bitmapSourceDelegate;
        editImageState.loader = bitmapLoader;
        this.state = editImageState;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Restoring first fills mRestoreState. It stays null on a fresh start, and the scan seed
        // below depends on that.
        StateSaver.restoreInstanceState(this, savedInstanceState);
        final ImageSource restoreState = this.mRestoreState;
        final EditImageState schedulers = this.state;
        // The source is cast to BitmapSource here, so onCreate needs a source that is one; the
        // other branch builds a UriBitmapSource.
        Observable restored = ((BitmapSource) schedulers.source).load(restoreState);
        // Load errors pass to TaggedOperator(14) and are then replaced by TaggedMapper(13), so a
        // failed load never ends the merged stream.
        Observable restoreStream = Observable.wrap(restored.filter(new CompositeMapper(new StateCallback(schedulers, 2), new TaggedStateCallback(15, schedulers, restoreState)))).doOnError(new TaggedOperator(14)).onErrorReturn(new TaggedMapper(13));
        // The seed is portrait with no uri when nothing was saved; otherwise it is the saved ratio
        // and uri. Work subscribes on the io scheduler and results are delivered on the main
        // thread.
        subscription = Observable.wrap(Observable.merge(new Observable[]{restoreStream, ((PublishSubject) schedulers.attachSubject).map(new TaggedMapper(12)), ((PublishSubject) schedulers.aspectRatioSubject).filter(ConstraintsFactory2.DEFAULT_PREDICATE).map(new TaggedMapper(11)), ((PublishSubject) schedulers.saveSubject).flatMap(new StateCallback(schedulers, 1)), ((PublishSubject) schedulers.rotateSubject).map(new TaggedMapper(7)), ((PublishSubject) schedulers.cropSubject).map(new TaggedMapper(9)).map(new TaggedMapper(10))})).scan(restoreState == null ? new EditImageViewState(Mode.PORTRAIT, null, 250) : new EditImageViewState(restoreState.aspectRatio, restoreState.uri, 186), new TaggedMapper(6)).doOnNext(new StateCallback(schedulers, 0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new TaggedDispatcher(16, this), new TypeErrorReporter(19));
    }

    @Override
    public final void onDestroy() {
        // Disposing here is the only place the merged stream is released.
        CommonUtils.dispose(this.subscription);
    }

    @Override
    public final void onSave(Bundle outState) {
        // currentState is cast to ImageSource, so whatever is stored there must be one, or null,
        // when the state is saved.
        mRestoreState = (ImageSource) state.currentState;
        StateSaver.saveInstanceState(this, outState);
    }

    @Override
    public final void onTakeView(EditImageFragment target) {
        ((PublishSubject) this.state.attachSubject).onNext(null);
    }

    // endregion
}
