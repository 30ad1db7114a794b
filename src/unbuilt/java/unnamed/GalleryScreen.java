/*
 * Compose screen that connects a gallery view model (ValueHolder7) to a lazily created
 * GalleryPagerState. onCreate builds the data stream: the repository's subject is mapped,
 * flat-mapped through a function built from the repository and pager state, and folded with scan
 * into GalleryViewState, starting from the pager's current content. The finished stream is handed
 * to the view model. Content collects the view model's states, remembers callbacks for refresh,
 * retry, image click, back and search, and passes them with the current state to Futures.render.
 */
package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function1;

public final class GalleryScreen extends ScreenBase<GalleryViewState, ValueHolder7> {

    /**
     * Pager state holder. onCreate reads it to build the stream and Content reads it to render,
     * both through getValue.
     */
    public final Lazy pagerState;

    /**
     * Provider of the ValueHolder7 view model. getState, Content and onCreate all obtain the view
     * model through getValue.
     */
    public final ParagraphIntrinsics viewModel;

    public GalleryScreen() {
        TaskDispatcher taskDispatcher = new TaskDispatcher(11, this);
        Lazy pagerState = new Lazy(taskDispatcher);
        IndexedSupplier ownerSupplier = new IndexedSupplier(23, this);
        IndexedSupplier storeOwnerSupplier = new IndexedSupplier(24, ownerSupplier);
        // The parent provider is requested with ThreadSafetyMode.NONE, so its first access takes
        // no lock and should happen on one thread.
        LazyValue parentViewModelProvider = Lazies.lazy(ThreadSafetyMode.NONE, storeOwnerSupplier);
        KClass kClass = Reflection.getOrCreateKotlinClass(ValueHolder7.class);
        IndexedProducer storeProducer = new IndexedProducer(parentViewModelProvider, 14);
        IndexedProducer extrasProducer = new IndexedProducer(parentViewModelProvider, 15);
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(22, this, parentViewModelProvider);
        // The store and extras producers share the same lazy parent provider, so both resolve
        // against one owner.
        ParagraphIntrinsics b = new ParagraphIntrinsics(kClass, storeProducer, dispatchLambda2, extrasProducer);

        this.pagerState = pagerState;
        this.viewModel = b;
    }

    @Override
    public final StatefulPresenter getState() {
        return (ValueHolder7) viewModel.getValue();
    }

    @Override
    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(444308497);
        // Adds a changed or unchanged bit for this screen to the flags. shouldExecute uses these
        // flags to decide whether the body can be skipped.
        int i1 = i | (composer.changed(this) ? 4 : 2);
        int i2 = i1 & 3;
        if (!composer.shouldExecute(i1 & 1, i2 != 2)) {
            composer.skipToGroupEnd();
        } else {
            ParagraphIntrinsics viewModelLazy = this.viewModel;
            // The initial value comes from the pager's content, so the first frame shows pages the
            // pager already holds before states() emits.
            ObservedState pagedStateHolder7 = ButtonsKt.subscribeAsState(((ValueHolder7) viewModelLazy.getValue()).states(), new GalleryViewState(((GalleryPagerState) this.pagerState.getValue()).content()), composer, 0);
            GalleryPagerState pagerState = (GalleryPagerState) this.pagerState.getValue();
            GalleryViewState screenState = (GalleryViewState) pagedStateHolder7.getValue();
            ValueHolder7 iValueHolder7 = (ValueHolder7) viewModelLazy.getValue();
            boolean changed = composer.changed(iValueHolder7);
            Object next = composer.rememberedValue();
            CommonUtils composer$Companion = SchedulerHolder2.scheduler;
            // Each callback is rebuilt only when its key (the view model, or this screen) has
            // changed or its slot is still empty, so render receives the same function objects
            // across recompositions. These remember steps must keep their order, because the
            // composer matches remembered slots by position.
            if (changed || next == composer$Companion) {
                FunctionReference refreshRef = new ViewActionRunner(0, iValueHolder7, ValueHolder7.class, "onRefresh", "onRefresh()V", 0, 16);
                composer.updateRememberedValue(refreshRef);
                next = refreshRef;
            }
            Supplier onRefresh = (Supplier) (FunctionReference) next;
            ValueHolder7 iValueHolder72 = (ValueHolder7) viewModelLazy.getValue();
            boolean changed2 = composer.changed(iValueHolder72);
            Object next2 = composer.rememberedValue();
            if (changed2 || next2 == composer$Companion) {
                FunctionReference retryRef = new ViewActionRunner(0, iValueHolder72, ValueHolder7.class, "onRetry", "onRetry()V", 0, 17);
                composer.updateRememberedValue(retryRef);
                next2 = retryRef;
            }
            Supplier onRetry = (Supplier) (FunctionReference) next2;
            boolean changed3 = composer.changed(this);
            Object next3 = composer.rememberedValue();
            if (changed3 || next3 == composer$Companion) {
                FunctionReference onImageRef = new MapFunctionReference(1, this, GalleryScreen.class, "openGallery", "openGallery(Lcom/elsalia/app/util/model/TattooPage;)V", 0, 15);
                composer.updateRememberedValue(onImageRef);
                next3 = onImageRef;
            }
            Function1 onImageClick = (Function1) (FunctionReference) next3;
            boolean changed4 = composer.changed(this);
            Object next4 = composer.rememberedValue();
            if (changed4 || next4 == composer$Companion) {
                FunctionReference backRef = new ViewActionRunner(0, this, GalleryScreen.class, "goBack", "goBack()V", 0, 18);
                composer.updateRememberedValue(backRef);
                next4 = backRef;
            }
            Supplier onBackClick = (Supplier) (FunctionReference) next4;
            boolean changed5 = composer.changed(this);
            Object next5 = composer.rememberedValue();
            if (changed5 || next5 == composer$Companion) {
                FunctionReference searchRef = new MapFunctionReference(1, this, GalleryScreen.class, "openSearch", "openSearch(Lcom/elsalia/app/ui/search/field/SearchAnchor;)V", 0, 16);
                composer.updateRememberedValue(searchRef);
                next5 = searchRef;
            }
            Futures.render(pagerState, screenState, onRefresh, onRetry, onImageClick, onBackClick, (Function1) (FunctionReference) next5, composer, 0);
        }
        KeyType endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // Registers how to rerun Content with the same flags when this group is invalidated.
            endRestartGroup2.block = new RecomposeLambda(this, i, 18);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ValueHolder7 userActions = (ValueHolder7) this.viewModel.getValue();
        GalleryPagerState pagerState = (GalleryPagerState) this.pagerState.getValue();
        // The pager state must be non-null before the stream is built; getClass() throws
        // NullPointerException otherwise.
        pagerState.getClass();
        GalleryRepository repository = userActions.source;
        repository.getClass();
        ApiCall v = ((TimedSubject) repository.subject).map(new IndexedFunction(5));
        ActionLambda a = new ActionLambda(22, repository, pagerState);
        ApiCall call = v.flatMap(new FunctionAdapter(5, a));
        GalleryViewState initialState = new GalleryViewState(pagerState.content());
        GalleryReducer reducer = GalleryReducer.DEFAULT;
        // Each result is combined with the previous GalleryViewState, starting from a state built
        // from the pager's current content.
        ApiCall reduced = call.scan(initialState, new DispatchAdapter2(20));
        // Work is subscribed on the background scheduler, and results are delivered on the
        // scheduler from SchedulerHolder before the view model takes the stream.
        ApiCall subscribed = reduced.subscribeOn(Schedulers.background).observeOn(SchedulerHolder.getScheduler());
        userActions.subscribe(subscribed);
    }
}
