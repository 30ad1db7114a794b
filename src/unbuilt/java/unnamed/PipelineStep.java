/*
 * Builds a reactive chain from its argument, using services on the KeyExtractor2 owner, and kind
 * selects which chain is built. Kind 0 turns a PhotoText into a stream that fetches and saves its
 * image and maps success and failure to state objects. Kind 1 ignores its LoginPopup argument and
 * maps the owner's album source through a kind 2 step. Kind 2 pages one album's photos from the
 * API. Each branch returns the assembled stream and subscribes to nothing itself.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class PipelineStep implements Function1 {

    public final int kind;
    public final KeyExtractor2 owner;

    public PipelineStep(KeyExtractor2 clazz, int kind) {
        this.kind = kind;
        this.owner = clazz;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        KeyExtractor2 clazz = this.owner;
        switch (kind) {
            case 0:
                {
                    PhotoText photo = (PhotoText) value;
                    photo.getClass();
                    BitmapLoader target = clazz.bitmapLoader;
                    // The same URI feeds two sources: a cached fetch and a saveBitmap stream. The
                    // save side gets an error logger bound to AppLog's logger and then a fallback
                    // mapping. After that, PairCombiner pairs it with the cached side, and the
                    // pairing runs on the background scheduler.
                    StreamSource cached = target.fetchUriCached(photo.getUri());
                    StreamSource stored = target.saveBitmap(photo.getUri());
                    Consumer2 logErrorRef = new Consumer2(1, AppLog.logger, ErrorLogger.class, "e", "e(Ljava/lang/Throwable;)V", 0, 11);
                    MapFunction logError = new MapFunction(19, logErrorRef);
                    NotificationHandler noOp = DefaultHandlers.noOp;
                    BackendConsumer logged = new BackendConsumer(stored, noOp, logError, 0);
                    ResultMapper2 fallbackMapper = new ResultMapper2(12);
                    MapFunction fallback = new MapFunction(20, fallbackMapper);
                    Preconditions2 source = EventStream.combine(cached, new StreamOperator(logged, fallback, 3), new PairCombiner(0)).runOn(AppSchedulers.background);
                    ResultMapper2 bitmapMapper = new ResultMapper2(11);
                    MapFunction toBitmap = new MapFunction(24, bitmapMapper);
                    EventStream bitmaps = new StreamOperator(source, toBitmap, 1);
                    // Each bitmap is flat-mapped into BitmapLoader.saveImage through a
                    // method-reference wrapper, so every bitmap starts its own save stream.
                    Consumer2 saveImageRef = new Consumer2(1, clazz.bitmapLoader, BitmapLoader.class, "saveImage",
                            "saveImage(Landroid/graphics/Bitmap;)Lio/reactivex/Observable;", 0, 10);
                    EventStream saved = bitmaps.flatMap(new MapFunction(25, saveImageRef));
                    SaveMapper saveMapper = SaveMapper.INSTANCE;
                    StateMapper successState = new StateMapper(26);
                    // Successful saves pass through one StateMapper, and the outer operator of
                    // kind 3 applies a second StateMapper for the failure path.
                    StreamOperator results = new StreamOperator(saved, successState, 1);
                    SaveErrorMapper saveErrorMapper = SaveErrorMapper.INSTANCE;
                    StateMapper errorState = new StateMapper(27);
                    return new StreamOperator(results, errorState, 3);
                }
            case 1:
                {
                    ((LoginPopup) value).getClass();
                    EventStream albums = clazz.albumSource;
                    // A new step on the same owner but with kind 2 handles each album the album
                    // source emits, through switchMap.
                    PipelineStep next = new PipelineStep(clazz, 2);
                    return albums.switchMap(new MapFunction(26, next));
                }
            default:
                {
                    AndroidAlbum album = (AndroidAlbum) value;
                    album.getClass();
                    RemoteProxy apiProxy = clazz.api;
                    String albumTitle = album.getTitle();
                    // An album whose title equals the fixed catch-all literal sends null as the
                    // Pager's type parameter. Any other title is passed through unchanged.
                    String typeParam = Intrinsics.areEqual(albumTitle, "elsalia_all") ? null : albumTitle;
                    LabelHelper labels = new LabelHelper(19);
                    Pager pager = new Pager(apiProxy, typeParam, labels, 0);
                    // Paging is deferred and runs on the background scheduler. HandlerDispatcher
                    // pairs each result with its album, and the last operator maps errors to a
                    // state.
                    Preconditions2 photos = new DeferredStream(pager).runOn(AppSchedulers.background);
                    HandlerDispatcher withAlbum = new HandlerDispatcher(10, album);
                    MapFunction attachAlbum = new MapFunction(27, withAlbum);
                    StreamOperator mapped = new StreamOperator(photos, attachAlbum, 1);
                    AlbumMapper albumMapper = AlbumMapper.INSTANCE;
                    StateMapper errorState = new StateMapper(28);
                    return new StreamOperator(mapped, errorState, 3);
                }
        }
    }
}
