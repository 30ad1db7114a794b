/*
 * Packs many unrelated one-argument callbacks into one Function1: the integer kind chosen at
 * construction selects a branch of invoke, and that branch casts the two captured objects, first
 * and second, and the call argument to the types it expects. A caller must pair each kind with
 * matching first, second and argument types, because a mismatch shows up only when invoke runs, as
 * a ClassCastException. Many branches act through side effects and return Unit, while others
 * return a built value such as a reactive source, a packed offset or a wrapper. Kind 26 builds a
 * kind 27 instance to defer drawing, and any kind outside 0 to 28 runs the default close branch.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Toast;

import com.facebook.drawee.view.SimpleDraweeView;
import com.stripe.android.common.taptoadd.TapToAddActivity;
import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    /**
     * Selects the branch of invoke; any value not listed as a case, including negatives, runs the
     * default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Dedicated overload for branch 25: first is read there as the state holding the scaling
     * factor and second as the offset state it may overwrite.
     */
    public ActionLambda(OverloadMarker marker, AnimatedFloatState scale, ContainerState offset) {
        this.kind = 25;
        this.first = scale;
        this.second = offset;
    }

    /**
     * General constructor; the caller chooses the kind and must pass first and second of the types
     * that kind's branch casts them to.
     */
    public ActionLambda(int id, Object action, Object onClick) {
        this.kind = id;
        this.first = action;
        this.second = onClick;
    }

    @Override
    public final Object invoke(Object arg) {
        // Shared return value for the branches that act only through side effects.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                ImageListState state = (ImageListState) first;
                SimpleDraweeView image = (SimpleDraweeView) second;
                ((View) arg).getClass();
                // The image's position among its parent's children is used as the index into
                // state.images, so the child order must match the list order.
                int index = ((ViewGroup) image.getParent()).indexOfChild(image);
                ImageEntry entry = (ImageEntry) state.images.get(index);
                // Only entries of type external are reported to the callback, and that report
                // happens before the entry is dropped from the list.
                if (entry.type.equals("external")) {
                    state.callback.onRemoved(entry.url);
                }

                // Builds a mutable list from the images, removes the entry there and hands a new
                // list to setImages.
                ArrayList remaining = CollectionUtils.toMutableList(state.images);
                remaining.remove(entry);
                state.setImages(CollectionUtils.toList(remaining));
                return unit;
            }
            case 1: {
                ToggleState toggle = (ToggleState) first;
                ValueState expanded = (ContainerState) second;
                ((Boolean) arg).getClass();
                // Writes the inverse of the current expanded value, so each call flips it; the
                // Boolean argument is only null-checked and its value is ignored.
                IntHashCombiner.update(!((Boolean) expanded.getValue()).booleanValue(), toggle.model, null);
                return unit;
            }
            case 2: {
                ToggleState toggle = (ToggleState) first;
                ValueState expanded = (ContainerState) second;
                ((Boolean) arg).getClass();
                // Same flip as the branch above, but the update targets the toggle's stateHolder
                // cast as a ValueModel.
                IntHashCombiner.update(!((Boolean) expanded.getValue()).booleanValue(), (ValueModel) toggle.stateHolder, null);
                return unit;
            }
            case 3: {
                LazyMeasurable measurable = (LazyMeasurable) first;
                SizeMeasurer previous = (SizeMeasurer) second;
                SizeMeasurer next = (SizeMeasurer) arg;
                // Pairs the earlier measurer with the new one and stores the pair in the lazy
                // delegate, replacing any earlier pair.
                SizePair combined = new SizePair(previous, next);
                measurable.lazyDelegate.setValue(combined);
                return unit;
            }
            case 4: {
                LazyMeasurable2 measurable = (LazyMeasurable2) first;
                Drawable2 heightProvider = (Drawable2) second;
                SizeMeasurer next = (SizeMeasurer) arg;
                SizePair combined = new SizePair(heightProvider, next);
                measurable.lazyDelegate.setValue(combined);
                return unit;
            }
            case 5: {
                AnimationScope scope = (AnimationScope) first;
                OrientedSlider slider = (OrientedSlider) second;
                DragDelta drag = (DragDelta) arg;
                // A reversed drag flips the sign of the delta, through a factor of -1 instead of
                // 1.
                float direction = drag.reversed ? -1.0F : 1.0F;
                long delta = drag.delta;
                long adjusted;
                // The slider orientation picks the last argument passed to copy, 1 for horizontal
                // and 2 otherwise, before the result is scaled by the direction and passed to
                // animate.
                if (slider.orientation == SliderOrientation.Horizontal) {
                    adjusted = OffsetOps.copy(delta, 0.0F, 0.0F, 1);
                } else {
                    adjusted = OffsetOps.copy(delta, 0.0F, 0.0F, 2);
                }

                long scaled = OffsetOps.times(direction, adjusted);
                scope.animate(1, scaled);
                return unit;
            }
            case 6: {
                SearchSheetCallback listener = (SearchSheetCallback) first;
                AsyncValue state = (AsyncValue) second;
                ((View) arg).getClass();
                // Forwards the data of the state's current value cast to MapResult, so this branch
                // needs the state to hold that result type when the view is clicked.
                listener.onResult(((MapResult) state.current()).data);
                return unit;
            }
            case 7: {
                PhotoRepositoryHolder holder = (PhotoRepositoryHolder) first;
                PhotoRefUiModel photoRef = (PhotoRefUiModel) second;
                UUID familyUuid = (UUID) arg;
                familyUuid.getClass();
                // Builds the fetch for the received family id and the captured photo reference,
                // with subscription moved to the IO scheduler.
                return holder.repository.fetch(familyUuid, photoRef.getPhotoRef()).subscribeOn(RxSchedulers.IO);
            }
            case 8: {
                RequestHolder holder = (RequestHolder) first;
                UUID familyUuid = (UUID) second;
                List countryModels = (List) arg;
                countryModels.getClass();
                // Returns the delegate's request for the captured family id and the received
                // country list; the delegate must be a RequestAdapter.
                return ((RequestAdapter) holder.delegate).request(familyUuid, countryModels);
            }
            case 9: {
                SwitchState switchState = (SwitchState) first;
                ValueState expanded = (ContainerState) second;
                ((Boolean) arg).getClass();
                // Same flip as the toggle branches, applied to the switch's model.
                IntHashCombiner.update(!((Boolean) expanded.getValue()).booleanValue(), switchState.model, null);
                return unit;
            }
            case 10: {
                Item item = (Item) first;
                Fetcher fetcher = (Fetcher) second;
                SocialProfile profile = (SocialProfile) arg;
                profile.getClass();
                // Chat items get their fetch result wrapped in an operator that dispatches with
                // the fetcher, item and profile; every other item returns the plain fetch for its
                // key.
                boolean isChat = item.content instanceof ChatItem;
                Object key = item.key;
                ReactiveSource result;
                if (isChat) {
                    FetchResult fetched = fetcher.fetch((Key) key);
                    CaseDispatcher dispatcher = new CaseDispatcher(fetcher, item, profile, 2);
                    DispatchAdapter adapter = new DispatchAdapter(3, dispatcher);
                    result = new OperatorSource(fetched, adapter, 2);
                } else {
                    result = fetcher.fetch((Key) key);
                }

                return result;
            }
            case 11: {
                FloatStateHolder state = (FloatStateHolder) first;
                DensityHolder scrollProgress = (DensityHolder) second;
                DrawContext layer = (DrawContext) arg;
                layer.getClass();
                float progress = state.getFloatValue();
                float scale = scrollProgress.scale;
                float offset;
                // Negative progress passes through as the offset unchanged, while positive
                // progress is scaled; for example progress 10 with scale 0.5 gives offset 5, so
                // the layer moves up by 5 times the density.
                if (progress < 0.0F) {
                    offset = progress;
                } else {
                    offset = progress * scale;
                }

                float translation = -offset;
                layer.setTranslationY(layer.density.getDensity() * translation);
                return unit;
            }
            case 12: {
                FloatStateHolder scrollProgress = (FloatStateHolder) first;
                ValueState scaleState = (ValueState) second;
                DrawContext layer = (DrawContext) arg;
                layer.getClass();
                // Only negative progress counts as overscroll: progress -25 gives overscroll 25,
                // alpha 0.5 and a translation of 25 times 0.35 plus 56, that is 64.75, times the
                // density; alpha stays at 1 from overscroll 50 on.
                float overscroll = Math.max(0.0F, -scrollProgress.getFloatValue());
                layer.setAlpha(Math.min(overscroll / 50.0F, 1.0F));
                layer.setTranslationY(layer.density.getDensity() * (overscroll * 0.35F + 56.0F));
                layer.setScale(((Number) scaleState.getValue()).floatValue());
                return unit;
            }
            case 13: {
                String text = (String) first;
                Context context = (Context) second;
                ((View) arg).getClass();
                // A null text makes the click do nothing; otherwise the text serves as both the
                // clip label and its content, and a short toast confirms the copy.
                if (text != null) {
                    Object service = context.getSystemService("clipboard");
                    service.getClass();
                    ((ClipboardManager) service).setPrimaryClip(ClipData.newPlainText(text, text));
                    Toast.makeText(context, "Copied to clipboard", 0).show();
                }

                return unit;
            }
            case 14: {
                SearchSheetCallback listener = (SearchSheetCallback) first;
                AsyncValue state = (AsyncValue) second;
                ((View) arg).getClass();
                // Same as the map result branch, but the state's current value must be a
                // ListResult.
                listener.onResult(((ListResult) state.current()).data);
                return unit;
            }
            case 15: {
                Stripe3ds2TransactionActivity activity = (Stripe3ds2TransactionActivity) first;
                SerializeContext context = (SerializeContext) second;
                TransactionResult result = (TransactionResult) arg;
                result.getClass();
                // Launches a coroutine in the activity's lifecycle scope that handles the
                // transaction result with the captured context, and returns the launch result.
                return CoroutineLaunchers.launch(WindowUtils.lifecycleScope(activity), null, new Launch(activity, result, context, null, 28), 3);
            }
            case 16: {
                Delegate delegate = (Delegate) first;
                PaymentMethodHolder holder = (PaymentMethodHolder) second;
                Result2 result = (Result2) arg;
                AnalyticsEventFactory factory = delegate.analyticsFactory;
                PaymentMethodType cardType = CartItemType.CARD;
                Set types = holder.types;
                factory.getClass();
                types.getClass();
                // Tracks a payment method update event built from the holder's types with the type
                // string card; the result argument is not read.
                TrackedEvent event = AnalyticsEventFactory.create(factory, PaymentAnalyticsEvent.PaymentMethodUpdate, types, "card", null, null, null, 120);
                delegate.eventReporter.track(event);
                return unit;
            }
            case 17: {
                Delegate delegate = (Delegate) first;
                PaymentMethodDetails details = (PaymentMethodDetails) second;
                Result2 result = (Result2) arg;
                AnalyticsEventFactory factory = delegate.analyticsFactory;
                String type = details.type;
                Set fields = details.getFields();
                factory.getClass();
                type.getClass();
                fields.getClass();
                // Same tracking as the update branch but as a create event, using the details' own
                // type and fields.
                TrackedEvent event = AnalyticsEventFactory.create(factory, PaymentAnalyticsEvent.PaymentMethodCreate, fields, type, null, null, null, 120);
                delegate.eventReporter.track(event);
                return unit;
            }
            case 18: {
                ListAdapterBase adapter = (ExploreAdapter) first;
                DelegateViewHolder vh = (DelegateViewHolder) second;
                ((List) arg).getClass();
                Iterable styles = ((StyleCategoryItem) vh.getItem()).styles;
                // Converts each style of the bound item into a StyleItem, sizing the list from the
                // styles collection or 10 by default, and submits it to the adapter; the list
                // argument is only null-checked.
                ArrayList items = new ArrayList<>(CollectionExtensions.collectionSizeOrDefault(styles, 10));
                for (StyleEntry entry : (Iterable<StyleEntry>) styles) {
                    items.add(new StyleItem(entry));
                }

                adapter.submitList(items);
                return unit;
            }
            case 19: {
                IntStateHolder heightState = (IntStateHolder) first;
                ValueState progress = (ValueState) second;
                DensityScope density = (DensityScope) arg;
                density.getClass();
                int height = heightState.getIntValue();
                // The offset is the height plus 16 dp in pixels, negated, then scaled by the
                // remaining progress; for example height 100 with 16 dp rounding to 48 and
                // progress 0.25 gives round(0.75 * -148) = -111, masked into the low 32 bits with
                // the high half zero.
                float offset = -(density.roundToPx(16.0F) + height);
                long packed = CommonHelpers.roundToInt((1.0F - ((Number) progress.getValue()).floatValue()) * offset) & 0xffffffffL;
                return new PackedIntOffset(packed);
            }
            case 20: {
                Function1 callback = (Function1) first;
                IntStateHolder width = (IntStateHolder) second;
                TransformNode coordinates = (TransformNode) arg;
                coordinates.getClass();
                TransformNode parent = coordinates.getParent();
                long position;
                // A node without a parent is treated as sitting at position 0.
                if (parent != null) {
                    position = parent.intersectAt(coordinates, 0L);
                } else {
                    position = 0L;
                }

                // Adds the low 32 bits of the position, read as a float, to the low 32 bits of the
                // length, rounds the sum into the width state and then reports that stored width
                // to the callback.
                width.setIntValue(CommonHelpers.roundToInt(Float.intBitsToFloat((int) (position & 0xffffffffL))
                    + (int) (coordinates.getLength() & 0xffffffffL)));
                callback.invoke(width.getIntValue());
                return unit;
            }
            case 21: {
                Activity activity1 = (TapToAddActivity) first;
                View rootView = (View) second;
                LayoutScope scope = (LayoutScope) arg;
                scope.getClass();
                Window window = activity1.getWindow();
                MultiRoleWrapper wrapper = new MultiRoleWrapper(rootView, window);
                InsetsController controller = (InsetsController) wrapper.impl;
                // In mode 0 the loop steps through the bits 1, 2, 4 up to 512 and tests each
                // against 1, so only type 1 matches and applyFlag(4) is the step that runs; other
                // modes call hide(1) on the platform controller.
                switch (controller.mode) {
                    case 0:
                        for (int type = 1; type <= 512; type <<= 1) {
                            if ((1 & type) != 0) {
                                if (type != 1) {
                                    if (type != 2) {
                                        if (type == 8) {
                                            ((Wrapper) ((ImeHost) controller.target).owner).hideIme();
                                        }
                                    } else {
                                        controller.applyFlag(2);
                                    }
                                } else {
                                    controller.applyFlag(4);
                                }
                            }
                        }
                        break;
                    default:
                        ((WindowInsetsController) controller.target).hide(1);
                        break;
                }

                // commit runs on both paths, after the flags or hide call, before the wrapper is
                // returned.
                controller.commit();
                return new TaggedValue(15, wrapper);
            }
            case 22: {
                RequestHolder holder = (RequestHolder) first;
                QueryProvider provider = (QueryProvider) second;
                StateReducer7 scheduler = (StateReducer7) arg;
                scheduler.getClass();
                String query = provider.getQuery();
                ControllerHolder controller = (ControllerHolder) holder.delegate;
                controller.getClass();
                query.getClass();
                RepositoryHolder repositoryHolder = controller.repositoryHolder;
                repositoryHolder.getClass();
                // Chain: fetch pages for the query with the arguments 1 and 300, map the list
                // through the repository mapper on IO, wrap each value as a result, switch to the
                // passed scheduler, then apply the error operator last.
                ReactiveSource<List<CategoryPage>> pages = repositoryHolder.api.tattooPageCategoryPages(query, 1L, 300);
                MapFunctionReference mapReference = new MapFunctionReference(1, repositoryHolder.mapper, Mapper3.class, "map", "map(Ljava/util/List;)Ljava/util/List;", 0, 26);
                MapLambda mapLambda = new MapLambda(14, mapReference);
                pages.getClass();
                ScheduledSource mapped = new OperatorSource(pages, mapLambda, 1).subscribeOn(RxSchedulers.IO);
                PageResultMapper resultMapper = PageResultMapper.INSTANCE;
                DispatchAdapter2 toResult = new DispatchAdapter2(21);
                ReactiveSource observed = new OperatorSource(mapped, toResult, 1).observeOn(scheduler);
                PageErrorMapper errorMapper = PageErrorMapper.INSTANCE;
                DispatchAdapter2 toError = new DispatchAdapter2(22);
                return new OperatorSource(observed, toError, 3);
            }
            case 23: {
                CategoryState state = (CategoryState) first;
                Function1 onJobClick = (Function1) second;
                LazyListBuilder list = (LazyListBuilder) arg;
                list.getClass();
                // The heading is added in every case; after it come the groups, or a skeleton
                // while loading with no groups, or an empty item.
                HeadingContent heading = new HeadingContent(state, 1);
                LazyListBuilder.addItem(list, "heading", new Analytics2(-139995256, heading, true), 2);
                if (!state.groups.isEmpty()) {
                    for (LetterGroup group : (List<LetterGroup>) state.groups) {
                        // Each group's key is letter- followed by its letter, for example
                        // letter-A.
                        String key = StringBuilderHelper.concat("letter-", group.letter);
                        LetterContent letterContent = new LetterContent(7, group);
                        Analytics2 letterLambda = new Analytics2(982891760, letterContent, true);
                        IntervalList intervals = list.intervals;
                        KeyedPool headerIndexes = list.headerIndexes;
                        // The header index pool is created on the first group that needs it and
                        // kept on the builder for later groups.
                        if (headerIndexes == null) {
                            headerIndexes = new KeyedPool();
                            list.headerIndexes = headerIndexes;
                        }

                        // Records the current interval count before the header is added, so the
                        // stored index is the position the sticky header takes.
                        headerIndexes.add(intervals.size);
                        int index = intervals.size;
                        StickyItem sticky = new StickyItem(letterLambda, index);
                        list.item(key, null, new Analytics2(-1588696110, sticky, true));
                        List items = group.items;
                        ScopeFactory scopeFactory = new ScopeFactory(27);
                        int size = items.size();
                        ItemKeyFactory keyFactory = new ItemKeyFactory(11, scopeFactory, items);
                        ItemTypeFactory typeFactory = new ItemTypeFactory(7, items);
                        ItemContent content = new ItemContent(items, onJobClick, 1);
                        list.items(size, keyFactory, typeFactory, new Analytics2(802480018, content, true));
                    }
                } else if (state.isLoading) {
                    LazyListBuilder.addItem(list, "skeleton", ComposeLambdas.skeleton, 2);
                } else {
                    LazyListBuilder.addItem(list, "empty", ComposeLambdas.empty, 2);
                }

                return unit;
            }
            case 24: {
                ImageLoader loader = (ImageLoader) first;
                String jobId = (String) second;
                ((Long) arg).getClass();
                Repository repository = loader.repository;
                repository.getClass();
                jobId.getClass();
                // Fetches the job status for the captured id, maps it through the repository
                // mapper and subscribes on IO; the Long argument is only null-checked.
                ReactiveSource<JobStatus> jobStatus = repository.api.getJobStatus(jobId);
                SwitchFunction mapReference = new SwitchFunction(1, repository.mapper, Mapper3.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 4);
                BackendFunction mapFunction = new BackendFunction(4, mapReference);
                jobStatus.getClass();
                return new OperatorSource(jobStatus, mapFunction, 1).subscribeOn(RxSchedulers.IO);
            }
            case 25: {
                ValueState resetOffset = (ValueState) first;
                ContainerState offset = (ContainerState) second;
                // The velocity packs x as float bits in the high 32 bits and y in the low 32 bits.
                long velocity = ((FloatOffset) arg).packedValue;
                float decay = ((Number) resetOffset.getValue()).floatValue();
                float x = Float.intBitsToFloat((int) (velocity >> 32)) * decay;
                float y = Float.intBitsToFloat((int) (velocity & 4294967295L)) * decay;
                // A new offset is written only when a component differs; for example velocity (10,
                // 4) with factor 0.5 gives (5, 2), and an offset already at (5, 2) is left
                // untouched.
                if (Float.intBitsToFloat((int) (((FloatOffset) offset.getValue()).packedValue >> 32)) != x
                    || Float.intBitsToFloat((int) (((FloatOffset) offset.getValue()).packedValue & 4294967295L)) != y) {
                    long high = Float.floatToRawIntBits(x);
                    // Masking y keeps its sign bits out of the high half that holds x.
                    long packed = Float.floatToRawIntBits(y) & 4294967295L | high << 32;
                    offset.setValue(new FloatOffset(packed));
                }
                return unit;
            }
            case 26: {
                OutlineShape shape = (OutlineShape) first;
                SizeProvider childSize = (SizeProvider) second;
                LayoutMeasure measure = (LayoutMeasure) arg;
                // Builds the outline from the current size and layout direction, then measures
                // with a drawing step that is a kind 27 instance of this class.
                Paintable textPaintable = shape.createOutline(measure.measureScope.getSize(), measure.measureScope.getLayoutDirection(), measure);
                ActionLambda drawAction = new ActionLambda(27, textPaintable, childSize);
                return measure.measure(new DispatchLambda(9, drawAction));
            }
            case 27: {
                Paintable paintable = (Paintable) first;
                SizeProvider childSize = (SizeProvider) second;
                // Draws the paintable with the size read from the provider at draw time, not at
                // construction.
                MergedStatics.drawPaintable((DrawingScope) arg, paintable, childSize.provide());
                return unit;
            }
            case 28: {
                ContainerState state = (ContainerState) first;
                ValueCollector collector = (ValueCollector) second;
                LayoutScope scope = (LayoutScope) arg;
                return new TaggedPair(11, state, collector);
            }
            default: {
                ValueProducer condition = (ValueProducer) first;
                ValueProducer closeAction = (ValueProducer) second;
                Closeable2 closeable = (Closeable2) arg;
                // The first producer runs only for its effect and its result is ignored; the
                // second decides whether to close, and a null second means close.
                condition.produce();
                boolean shouldClose;
                if (closeAction != null) {
                    shouldClose = ((Boolean) closeAction.produce()).booleanValue();
                } else {
                    shouldClose = true;
                }

                if (shouldClose) {
                    closeable.close();
                }

                return unit;
            }
        }
    }
}
