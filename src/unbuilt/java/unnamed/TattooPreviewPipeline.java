/*
 * Function whose stage value picks one step of a tattoo preview flow built from reactive tasks
 * around a UriBitmapLoader. Stage 2 starts from a Bitmap: it runs a callable on the io pool, then
 * chains stage 4, which uploads a byte array with an optional crop, and then stage 0, which waits
 * 500 ms and runs an ActionLambda for the request id. Stage 1 checks usage and otherwise loads a
 * bitmap pair through stage 3. Results are mapped, and errors are recovered into fallback values.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class TattooPreviewPipeline implements Function1 {
    public final int stage;
    public final UriBitmapLoader service;

    public TattooPreviewPipeline(UriBitmapLoader service, int stage) {
        this.stage = stage;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        int stage = this.stage;
        UriBitmapLoader service = this.service;
        switch (stage) {
            case 0: {
                PreviewRequest request = (PreviewRequest) obj;
                request.getClass();
                // The request id is emitted at once and zipped with the delayed work, so each
                // output carries the id with its result. Results are observed on the scheduler
                // from SchedulerHolder.
                ValueTask just = TaskContext.just(new StringPayload(request.getId()));
                String id = request.getId();
                service.getClass();
                long j = 500L; // 500ms
                TaskContext tc = TaskContext.timer(j, TimeUnit.MILLISECONDS);
                ActionLambda al = new ActionLambda(24, service, id);
                TaskContext ftc = tc.flatMap(new FlatMapAdapter(16, al));

                ScopeFactory sf = new ScopeFactory(28);
                return TaskContext.zip(just, new ObservableOperator(new TaskDispatcher4(ftc, new FlatMapAdapter(17, sf), 5), new FlatMapAdapter(18, new ScopeFactory(29)), 1).observeOn(SchedulerHolder.getScheduler()));
            }
            case 1: {
                Usage usage = (Usage) obj;
                usage.getClass();
                // A zero count completes immediately with no loading. Otherwise errors are first
                // mapped by ErrorMapper and are finally replaced by a UsageCheckCompleted for the
                // same usage.
                if (usage.getCount() == 0) {
                    return TaskContext.just(new UsageCheckCompleted(usage));
                }
                service.getClass();
                ObservableOperator loaded = new ObservableOperator(new FromCallable(new TaskCallable(12, service)).subscribeOn(SchedulerPool.io), new FlatMapAdapter(24, new TattooPreviewPipeline(service, 3)), 1);
                UsageResultReference resultReference = UsageResultReference.INSTANCE;
                return new ObservableOperator(loaded, new ResultMapper(6), 3).recover(new ErrorMapper(14)).observeOn(SchedulerHolder.getScheduler()).recover(new UsageCheckCompleted(usage));
            }
            case 2: {
                Bitmap bitmap = (Bitmap) obj;
                bitmap.getClass();
                service.getClass();
                // Order matters here. The callable's output feeds stage 4, which expects a byte
                // array, and stage 4's result is handed on to stage 0. Any failure becomes a
                // FallbackMapper result.
                TaskContext tc = new FromCallable(new TaskCallable(13, bitmap)).subscribeOn(SchedulerPool.io);
                TaskContext ftc = tc.then(new FlatMapAdapter(25, new TattooPreviewPipeline(service, 4)));
                TaskContext stc = ftc.then(new FlatMapAdapter(20, new TattooPreviewPipeline(service, 0)));
                PreviewResultReference resultReference = PreviewResultReference.INSTANCE;
                return new ObservableOperator(stc, new ResultMapper(5), 3).recover(new FallbackMapper(1));
            }
            case 3: {
                Item item = (Item) obj;
                item.getClass();
                // item.first and item.second must both be Bitmaps; the pair is returned as a
                // BitmapPair.
                Bitmap b6 = (Bitmap) item.first;
                Bitmap b7 = (Bitmap) item.second;
                b7.getWidth();
                service.getClass();
                int i = b7.getHeight();
                return new BitmapPair(b6, b7);
            }
            default: {
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                // A pooled crop node is used when one is available; otherwise a new CacheNode is
                // created.
                CacheNode node = (CacheNode) service.bufferPool.acquire();
                if (node == null) {
                    float defaultCrop = 0.0f;
                    node = new CacheNode(2047, defaultCrop);
                }
                float left = node.getCropLeft();
                float top = node.getCropTop();
                float width = node.getCropRight() - node.getCropLeft();
                float height = node.getCropBottom() - node.getCropTop();
                ContentType parsedType = null;
                // A crop covering (almost) the whole image is sent as no crop.
                CropRect cropRect = left <= 0.01f && top <= 0.01f && width >= 0.99f && height >= 0.99f ? null : new CropRect(left, top, width, height);
                TryItOnRepository repo = service.loader;
                long j = service.timeoutMillis;
                // Example: crop edges 0.1, 0.2, 0.9 and 1.0 give left 0.1, top 0.2, width 0.8 and
                // height 0.8, and all four values are sent. Edges 0, 0, 1 and 1 give null, so
                // every crop parameter is null.
                Float cropLeft = cropRect != null ? cropRect.getLeft() : null;
                Float cropTop = cropRect != null ? cropRect.getTop() : null;
                Float cropWidth = cropRect != null ? cropRect.getWidth() : null;
                Float cropHeight = cropRect != null ? cropRect.getHeight() : null;

                repo.getClass();
                int limit = ByteLimits.LIMIT;
                ContentTypeFactory factory = ContentType.FACTORY;
                try {
                    // If the media type cannot be parsed, the body is sent with a null type
                    // instead of failing.
                    parsedType = ComponentLookup.parse("image/jpeg");
                } catch (IllegalArgumentException ignored) {}
                EmptyBytes.checkOffsetAndLength(bytes.length, 0L, bytes.length);
                FileBody fileBody = new FileBody(parsedType, bytes.length, bytes);
                FilePart filePart = RunnerHelper.createPart("tattoo_preview.jpg", fileBody);
                // The upload carries the file part, the loader's timeoutMillis and the four crop
                // values. Its result is mapped through a reference to Mapper3.map bound to the
                // repository's io scheduler.
                TaskContext tc2 = repo.api.uploadAndGenerate(filePart, j, cropLeft, cropTop, cropWidth, cropHeight);
                return new ObservableOperator(tc2,
                        new ArityWrapper(3, new SwitchFunction(1, repo.ioScheduler, Mapper3.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 8)),
                        1);
            }
        }
    }
}
