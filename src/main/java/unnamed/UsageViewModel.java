package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.ui.state.PartialState;
import com.evernote.android.state.StateSaver;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import okhttp3.OkHttpClient;

/**
 * The view model of the tattoo positioning screen (TattooPositioningScreenFragment, whose release form names it
 * UsageViewModel): first checks the user's try-it-on usage for the day; with some remaining,
 * loads the body photo and the post's tattoo image; then keeps the tattoo's transform as the user
 * moves it. States are UsageState, reduced from the partial states of these streams.
 */
public final class UsageViewModel extends StatefulPresenter {
    public final UriBitmapLoader loader;
    public final NodeRestApi api;
    /** The transforms the user gives the tattoo (the screen's onPointsChanged). */
    public final PublishSubject<TattooTransform> transforms = PublishSubject.create();

    /** The screen argument is the host fragment's "screen_arg"; the graph gives the node API and the image client. */
    public UsageViewModel(SavedStateHandle savedState, AppDependencies graph) {
        super();
        TattooPositioningScreenArg screenArg = savedState.get("screen_arg");
        if (screenArg == null) {
            throw new IllegalStateException("UsageViewModel needs a TattooPositioningScreenArg");
        }
        Uri bodyImageUri = screenArg.bodyImageUri;
        Uri tattooImageUri = screenArg.tattooImageUri;
        long postId = screenArg.postId;
        this.api = (NodeRestApi) graph.nodeRestApiProvider.get();
        this.loader = new UriBitmapLoader((Context) graph.context.get(), (OkHttpClient) graph.imageOkHttpClientProvider.get(),
                bodyImageUri, tattooImageUri, postId);
    }

    @Override
    public final void onRestoreState(Bundle savedState) {
        StateSaver.restoreInstanceState(this, savedState);
        // The usage check comes first; the images load only when some try-ons remain. A failure of
        // either becomes the state's error.
        Observable<PartialState> usageEvents = api.getTryItOnUsage()
                .map(model -> new Usage(model.getDaily_limit(), model.getUsed(), model.getRemaining(), model.getReset_time(), model.getMessage()))
                .concatMap(usage -> {
                    Observable<PartialState> checked = Observable.just(new UsageCheckCompleted(usage));
                    return usage.getRemaining() == 0 ? checked : checked.concatWith(loadImages());
                })
                .onErrorReturn(ImagesError::new)
                .subscribeOn(Schedulers.io());
        Observable<PartialState> transformEvents = transforms.map(transform -> (PartialState<UsageState>) state ->
                UsageState.copy(state, null, null, transform, false, null, null, null, false, null, 507));
        subscribeOnce(Observable.merge(usageEvents, transformEvents)
                .scan(new UsageState(), (state, partial) -> (UsageState) partial.reduceState(state))
                .observeOn(AndroidSchedulers.mainThread()));
    }

    /** Both bitmaps, body photo first; a URI that gives no image fails the load. */
    private Observable<PartialState> loadImages() {
        return Observable.fromCallable(() -> {
            Bitmap body = loader.loadBitmap(loader.uri);
            Bitmap tattoo = loader.loadBitmap(loader.fallbackUri);
            if (body == null || tattoo == null) {
                throw new IllegalArgumentException("Could not load the images of " + loader.uri + " and " + loader.fallbackUri);
            }
            return (PartialState) (PartialState<UsageState>) state ->
                    UsageState.copy(state, body, tattoo, null, false, null, null, null, false, null, 508);
        });
    }
}
