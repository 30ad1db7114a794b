/*
 * Routes one call of a single-argument function to one of many operations on a bound target
 * object, chosen by the kind field fixed at construction. invoke casts the input and the stored
 * target to the types that kind needs. It then maps a model, forwards a value to a presenter,
 * stream or callback, builds an asynchronous call chain, or updates view state. Branches that only
 * cause an effect return UnitValue.INSTANCE, and mapping or loading branches return what they
 * build. Kind 3 is the largest branch: it handles the outcome of a Link authentication flow by
 * updating shared session state, then sending a selection result or finishing the flow.
 */
package unnamed;

import android.graphics.Bitmap;

import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

// A bound function reference; kind selects which target member invoke calls.
public final class LambdaDispatcher3 extends FunctionReferenceAdapter implements Function1 {

    /**
     * Picks the switch branch in invoke. Values 0 to 28 select a case; any other value, negatives
     * included, takes the default branch, which maps a PhotoRefNetworkModel exactly as kind 28
     * does.
     */
    public final int kind;

    /**
     * Stores the bound reference metadata and the kind; the target read later in invoke is the
     * inherited field filled by this super call.
     */
    public LambdaDispatcher3(int arity,
                             Object target,
                             Class targetClass,
                             String targetName,
                             String targetType,
                             int flags,
                             int kind) {
        // The superclass takes flags before the class and the target, so the order here differs
        // from this constructor's parameter order.
        super(arity, flags, targetClass, target, targetName, targetType);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        // These locals are shared by several branches; result starting as null means the early
        // returns in kinds 3 and 26 give back null rather than unit.
        int selected = kind;
        boolean defaultVisible = false;
        Integer matchCount = null;
        PaymentDetails noDetails = null;
        LinkBrand brand = null;
        Object result = null;
        // The single unit value returned by every effect-only branch.
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        switch (selected) {
            case 0:
            {
                // Kinds 0 to 2 map a network model to its UI or domain model through the bound
                // ModelMapper; kinds 1 and 2 do the same work.
                PaymentIntentContainerNetworkModel entity = (PaymentIntentContainerNetworkModel) input;
                return (PaymentUiModel) ((ModelMapper) target).map(entity);
            }
            case 1:
            {
                PaymentRequestNetworkModel entity = (PaymentRequestNetworkModel) input;
                return (PaymentRequestModel) ((ModelMapper) target).map(entity);
            }
            case 2:
            {
                PaymentRequestNetworkModel entity = (PaymentRequestNetworkModel) input;
                return (PaymentRequestModel) ((ModelMapper) target).map(entity);
            }
            case 3: {
                FailedState state = (FailedState) input;
                // getClass serves as a null check here and throughout: a null input throws
                // NullPointerException before any state changes.
                state.getClass();
                LinkFlowViewModel session = (LinkFlowViewModel) target;
                SessionStateHolder stateHolder = session.sessionState;
                SessionUpdate update = state.sessionUpdate();
                // A SessionStateEvent is pushed into the shared session state. Any other update
                // that is not SessionUpdates.NONE reports an unexpected case and returns null
                // without finishing the flow.
                if (update != null) {
                    stateHolder.getClass();
                    if (update instanceof SessionStateEvent) {
                        stateHolder.update((SessionStateEvent) update);
                    } else if (!update.equals(SessionUpdates.NONE)) {
                        ErrorReporter3.unexpected();
                        return result;
                    }
                }
                // A Canceled outcome skips every branch below and returns unit, leaving the flow
                // open.
                if (!(state instanceof Canceled)) {
                    if (state instanceof Failed) {
                        // A failed authentication ends the flow with its error wrapped as a
                        // failure result.
                        session.finish(ResultFactory.failure(((Failed) state).error));
                    } else if (state instanceof Authenticated) {
                        // Payment context, metadata and intent are each checked; if any is null,
                        // nothing is sent but unit is still returned.
                        PaymentContext paymentContext = (PaymentContext) session.paymentState.getValue();
                        if (paymentContext != null) {
                            LinkMetadata metadata = paymentContext.metadata;
                            if (metadata != null) {
                                IntentModel stripeIntent = metadata.stripeIntent;
                                if (stripeIntent != null) {
                                    // The brand is resolved from the intent and the account held
                                    // by the current session event.
                                    LinkBrand linkBrand = BundleUtils.resolveBrand(stripeIntent, ((SessionStateEvent) stateHolder.state.flow.getValue()).account);
                                    EventChannel channel = session.resultChannel;
                                    Authenticated authState = (Authenticated) state;
                                    PaymentDetails details = authState.details;
                                    ConsumerShippingAddress address = authState.shippingAddress;
                                    // inlined default arguments
                                    LinkState linkState;
                                    // The masks are constants: 2 & 2 is 2, so linkState is always
                                    // DISABLED, while 2 & 4 and 8 & 2 are both 0, so details and
                                    // address keep the values from the authenticated state.
                                    if ((2 & 2) != 0) {
                                        linkState = LinkState.DISABLED;
                                    } else {
                                        linkState = null;
                                    }
                                    if ((2 & 4) != 0) {
                                        details = null;
                                    }
                                    if ((8 & 2) != 0) {
                                        address = null;
                                    }
                                    // linkBrand and linkState must be non-null before the method
                                    // is built, or NullPointerException is thrown.
                                    linkBrand.getClass();
                                    linkState.getClass();
                                    // Gathers the inputs for the result message: the current
                                    // selection, the latest session event, the available method
                                    // types from the provider, and the detail of the active form,
                                    // or null when no form is active.
                                    PaymentSelection currentSelection = session.selectionState.current.selection;
                                    SessionStateEvent event = (SessionStateEvent) stateHolder.state.flow.getValue();
                                    List methods = (List) session.methodsState.types.provider.get();
                                    MultiTypeHolder activeForm = session.formState.activeForm;
                                    Detail detail = activeForm != null ? (Detail) ((PaymentFormViewModel) activeForm.third).detail : null;
                                    methods.getClass();
                                    event.getClass();
                                    LinkPaymentMethod linkPaymentMethod;
                                    // With no account, 0xb & 1 is 1, so linkBrand is kept. 0xb & 4
                                    // is 0, so noDetails takes details and the method is built
                                    // with the authenticated payment details.
                                    if (event.account == null) {
                                        if ((0xb & 1) == 0) {
                                            linkBrand = null;
                                        }
                                        if ((0xb & 4) == 0) {
                                            noDetails = details;
                                            result = noDetails;
                                        }
                                        linkBrand.getClass();
                                        linkPaymentMethod = new LinkPaymentMethod(linkBrand, linkState, noDetails, address);
                                    } else {
                                        // With an account present, the authenticated details win;
                                        // when they are null, the details of a previously selected
                                        // LinkPaymentMethod are reused, and otherwise null is
                                        // used.
                                        PaymentDetails selectedDetails;
                                        if (details == null) {
                                            LinkPaymentMethod previous;
                                            if (currentSelection instanceof LinkPaymentMethod) {
                                                previous = (LinkPaymentMethod) currentSelection;
                                            } else {
                                                previous = null;
                                            }
                                            selectedDetails = previous != null ? previous.details : null;
                                        } else {
                                            selectedDetails = details;
                                        }
                                        // 1 & 0xb is 1, so brand always takes linkBrand and result
                                        // holds it.
                                        if ((1 & 0xb) != 0) {
                                            brand = linkBrand;
                                            result = brand;
                                        }
                                        // 0xb & 4 is 0, so chosenDetails is selectedDetails. For
                                        // example, with no new details and a prior Link selection,
                                        // the prior details carry over.
                                        PaymentDetails chosenDetails = (0xb & 4) == 0 ? selectedDetails : details;
                                        // result holds the brand here, so a null brand throws
                                        // before the method is created.
                                        result.getClass();
                                        linkPaymentMethod = new LinkPaymentMethod(brand, linkState, chosenDetails, address);
                                    }
                                    // Sends the built method together with the session event,
                                    // method list and form detail as one SelectionResult on the
                                    // result channel.
                                    channel.send(new SelectionResult(linkPaymentMethod, event, methods, detail));
                                }
                            }
                        }
                    } else {
                        // Any outcome other than Canceled, Failed, Authenticated or
                        // PaymentMethodObtained reports an unexpected case and returns null.
                        if (!(state instanceof PaymentMethodObtained)) {
                            ErrorReporter3.unexpected();
                            return result;
                        }
                        // PaymentMethodObtained ends the flow with an IllegalStateException
                        // failure, because this flow only authenticates.
                        session.finish(ResultFactory.failure(new IllegalStateException("PaymentMethodObtained is not expected from authentication only Link flows")));
                    }
                }
                // Every handled outcome of kind 3 reaches this point and returns unit.
                result = unit;
                return result;
            }
            case 4: {
                // Kinds 4 and 5 forward the new payment selection to the bound view model.
                PaymentSelection selection = (PaymentSelection) input;
                ((LinkFlowViewModel) target).updateSelection(selection);
                return unit;
            }
            case 5: {
                PaymentSelection selection = (PaymentSelection) input;
                ((SelectionViewModel) target).updateSelection(selection);
                return unit;
            }
            case 6:
            {
                String text = (String) input;
                text.getClass();
                TextInputPresenter presenter = (TextInputPresenter) target;
                presenter.getClass();
                TextOutput output = presenter.output;
                // The formatter is fetched from its provider on each call, and the formatted text
                // replaces the output value.
                String formatted = ((TextFormatter) presenter.formatterSource.provider.get()).format(text);
                output.getClass();
                output.setValue(null, formatted);
                return unit;
            }
            case 7:
            {
                // Hands the throwable to the bound logger.
                Throwable throwable = (Throwable) input;
                ((TimberForest) target).logThrowable(throwable);
                return unit;
            }
            case 8:
            {
                // The input id is sent with the loader's own post id to the related-posts request.
                // The response is mapped with the data source's mapper on the background
                // scheduler, then passed through result and fallback mappers, with ErrorFallbacks
                // as the last recovery step.
                long postId = ((Number) input).longValue();
                RelatedPostsLoader repo = (RelatedPostsLoader) target;
                PostStreamFactory stream = repo.repository;
                long currentPostId = repo.post.id;
                PostDataSource dataSource = stream.source;
                ApiCall<List<PostModel>> apiRequest = dataSource.api.relatedPosts(currentPostId, postId);
                ModelMapper mapper = dataSource.mapper;
                Objects.requireNonNull(mapper);
                MapperFunction mapFunction = new MapperFunction(mapper, 1);
                apiRequest.getClass();
                ScheduledCall scheduled = CallAdapters.wrap(new ObservableOperator(apiRequest, mapFunction, 1)).runOn(SchedulerPool.background);
                RelatedPostsMapping mapping = RelatedPostsMapping.INSTANCE;
                ResultMappers toResult = new ResultMappers(5);
                ObservableOperator postsSingle = new ObservableOperator(scheduled, toResult, 1);
                RelatedPostsFallback fallback = RelatedPostsFallback.INSTANCE;
                ResultMappers toFallback = new ResultMappers(7);
                return new ObservableOperator(postsSingle, toFallback, 3).withFallback(new ErrorFallbacks(20));
            }
            case 9:
            {
                // Builds two independent pipelines from the same input stream. Each maps items
                // with one ChannelStep and switches to the stream from another, and the two are
                // merged into a single observable.
                Observable2[] emitters = new Observable2[2];
                Observable2 channelStream = (Observable2) input;
                channelStream.getClass();
                ChannelPresenter presenter = (ChannelPresenter) target;
                presenter.getClass();
                ChannelStep firstStep = new ChannelStep(presenter, 4);
                Observable2 firstStream = channelStream.mapItems(new StepAdapter(1, firstStep));
                ChannelStep firstOutput = new ChannelStep(presenter, 0);
                emitters[0] = firstStream.switchItems(new StepAdapter(2, firstOutput));
                ChannelStep secondStep = new ChannelStep(presenter, 1);
                Observable2 secondStream = channelStream.mapItems(new StepAdapter(3, secondStep));
                ChannelStep secondOutput = new ChannelStep(presenter, 2);
                emitters[1] = secondStream.switchItems(new StepAdapter(4, secondOutput));
                return Observable2.merge(Observable2.fromArray(emitters));
            }
            case 10:
            {
                long pageId = ((Number) input).longValue();
                // Loads a page by id through the concrete page source.
                return ((PageSourceImpl) (PageSource) target).load(pageId);
            }
            case 11:
            {
                ReferenceItem item = (ReferenceItem) input;
                item.getClass();
                ReferenceDetailsFragment fragment = (ReferenceDetailsFragment) target;
                DelegateInfo delegates = ReferenceDetailsFragment.DELEGATES;
                // The view model is resolved through the fragment's lazy holder before the clicked
                // item is emitted to the presenter.
                ReferenceDetailsPresenter presenter = ((ReferenceDetailsViewModel) fragment.viewModelLazy.getValue()).presenter;
                presenter.getClass();
                presenter.itemClicks.emit(item);
                return unit;
            }
            case 12:
            {
                long timeIndex = ((Number) input).longValue();
                // Fetches a page on the background scheduler. The response is mapped to a result,
                // given a fallback, and then mapped again with the fallback mapper.
                ScheduledCall scheduled = ((ReferenceDetailsPresenter) target).api.fetchPage(timeIndex).runOn(SchedulerPool.background);
                ReferencePageMapping mapping = ReferencePageMapping.INSTANCE;
                ResultMappers toResult = new ResultMappers(23);
                ApiCall single1 = new ObservableOperator(scheduled, toResult, 1).withFallback(new ReferenceFallbacks(18));
                ReferencePageFallback fallback = ReferencePageFallback.INSTANCE;
                ResultMappers toFallback = new ResultMappers(24);
                return new ObservableOperator(single1, toFallback, 3);
            }
            case 13:
            {
                RemoteRecord record = (RemoteRecord) input;
                // Maps a remote record to a record through the bound mapper.
                return (Record) ((ModelMapper) target).map(record);
            }
            case 14:
            {
                PageItem item = (PageItem) input;
                item.getClass();
                WebContentFragment fragment = (WebContentFragment) target;
                FragmentDelegates delegates = WebContentFragment.DELEGATES;
                WebContentState state = ((WebContentViewModel) fragment.viewModelLazy.getValue()).state;
                state.getClass();
                ArrayList items = (ArrayList) state.items;
                // Entries that ItemMatchers matches against the item are removed first, so the
                // item is then appended at the end of the list.
                CollectionUtils.removeMatching(items, new ItemMatchers(item, 1));
                items.add(item);
                return unit;
            }
            case 15:
            {
                Boolean flag = (Boolean) input;
                flag.booleanValue();
                WebContentFragment fragment = (WebContentFragment) target;
                FragmentDelegates delegates = WebContentFragment.DELEGATES;
                ((FlagSubject) ((WebContentViewModel) fragment.viewModelLazy.getValue()).state.searchActive).emit(flag);
                return unit;
            }
            case 16:
            {
                SearchMatch match = (SearchMatch) input;
                match.getClass();
                WebContentFragment fragment = (WebContentFragment) target;
                FragmentDelegates delegates = WebContentFragment.DELEGATES;
                ((FlagSubject) ((WebContentViewModel) fragment.viewModelLazy.getValue()).state.searchActive).emit(Boolean.FALSE);
                ArrayList matches = fragment.matches;
                // Position is the match's 1-based index. A missing match gives -1 + 1 = 0, and a
                // null list gives 1.
                int position = (matches != null ? matches.indexOf(match) : 0) + 1;
                ArrayList allMatches = fragment.matches;
                if (allMatches != null) {
                    matchCount = allMatches.size();
                    result = matchCount;
                }
                // Example: with 3 matches and the chosen one at index 2, position is 3 and
                // matchCount is 3, so the last-match indicator shows, the more-matches indicator
                // hides, and the counter reads 3 of 3.
                ViewUtils.setVisible(fragment.binding().lastMatchIndicator, result != null && position == matchCount.intValue());
                ViewUtils.setVisible(fragment.binding().moreMatchesIndicator, result == null || position != matchCount.intValue() ? true : defaultVisible);
                fragment.binding().matchCounter.setText(position + " of " + result);
                return unit;
            }
            case 17:
            {
                long page = ((Number) input).longValue();
                ChannelPager channelsRepository = (ChannelPager) target;
                // Requests a page for the pager's channel key, passing 10 along with the page
                // number, on the background scheduler. The response then goes through the result
                // mapper, the fallback mapper and an IndexSelector fallback.
                ScheduledCall scheduled = CallAdapters.wrap(channelsRepository.api.fetchPage(channelsRepository.channelKey, 10, page)).runOn(SchedulerPool.background);
                ChannelPageMapping mapping = ChannelPageMapping.INSTANCE;
                ChannelMappers toResult = new ChannelMappers(19);
                ObservableOperator postsSingle = new ObservableOperator(scheduled, toResult, 1);
                ChannelPageFallback fallback = ChannelPageFallback.INSTANCE;
                ChannelMappers toFallback = new ChannelMappers(20);
                return new ObservableOperator(postsSingle, toFallback, 3).withFallback(new IndexSelector(18));
            }
            case 18:
            {
                List list = (List) input;
                // Maps a whole list through the bound mapper.
                return ((ModelMapper) target).mapAll(list);
            }
            case 19:
            {
                // Kinds 19 and 20 forward the selection to the bound callback or handler.
                PaymentSelection selection = (PaymentSelection) input;
                ((SelectionCallback) target).onSelected(selection);
                return unit;
            }
            case 20:
            {
                PaymentSelection selection = (PaymentSelection) input;
                ((SelectionHandler) target).updateSelection(selection);
                return unit;
            }
            case 21:
            {
                PhotoRefUiModel model = (PhotoRefUiModel) input;
                model.getClass();
                SearchFragment fragment = (SearchFragment) target;
                fragment.getClass();
                SearchPresenter presenter = fragment.presenter;
                presenter.getClass();
                // Kinds 21 and 22 emit the tapped photo model to the click and long-click streams
                // respectively.
                presenter.resultClicks.emit(model);
                return unit;
            }
            case 22:
            {
                PhotoRefUiModel model = (PhotoRefUiModel) input;
                model.getClass();
                SearchFragment fragment = (SearchFragment) target;
                fragment.getClass();
                SearchPresenter presenter = fragment.presenter;
                presenter.getClass();
                presenter.resultLongClicks.emit(model);
                return unit;
            }
            case 23:
            {
                // Applies the numeric input as a blur amount on the overlay fragment.
                float blur = ((Number) input).floatValue();
                ((SearchOverlayFragment) target).applyBlur(blur);
                return unit;
            }
            case 24:
            {
                SearchFilter filter = (SearchFilter) input;
                filter.getClass();
                SearchFragment fragment = (SearchFragment) target;
                fragment.getClass();
                SearchPresenter presenter = fragment.presenter;
                presenter.getClass();
                // Emits the new filter to the presenter's filter stream.
                presenter.filterChanges.emit(filter);
                return unit;
            }
            case 25:
            {
                UUID uuid = (UUID) input;
                uuid.getClass();
                ((UuidChannel) target).emit(uuid);
                return unit;
            }
            case 26:
            {
                String query = (String) input;
                query.getClass();
                SearchPresenter presenter = (SearchPresenter) target;
                Object previous = presenter.loadState.current.get();
                int isRunning;
                // A load counts as running when some state exists and it is neither COMPLETE nor a
                // LoadFailure.
                if (previous != null && previous != LoadStatus.COMPLETE && !(previous instanceof LoadFailure)) {
                    isRunning = 1;
                } else {
                    isRunning = 0;
                }
                // A blank query with no load running short-circuits to an immediate empty result
                // and performs no fetch.
                if (StringChecks.isBlank(query) && isRunning == 0) {
                    result = ApiCall.of(new EmptySearchResult(7));
                } else {
                    // Ordinal 1 takes the local path and ordinal 0 the remote path. Any other mode
                    // reports an unexpected case and leaves result null.
                    int currVal = presenter.mode.value.ordinal();
                    if (currVal != 0) {
                        if (currVal == 1) {
                            // When nothing is running, local mode answers at once with a
                            // LocalResult for the query.
                            if (isRunning == 0) {
                                LocalQuery localQuery = new LocalQuery(query, null);
                                result = ApiCall.of(new LocalResult(localQuery));
                            } else {
                                SearchTask taskEager = presenter.pendingTask;
                                // The pending task is passed on only when it has not been used
                                // yet; otherwise null goes to the dispatch function.
                                if (!presenter.taskUsed) {
                                    result = taskEager;
                                }
                                ApiCall eagerParametricFetch = presenter.loadSource();
                                DispatchFunction4 procResultDispatcher = new DispatchFunction4(presenter, query, result, 29);
                                // Chains the loaded source into the result dispatcher, filters
                                // results against the query, and adds an IndexSelector fallback
                                // before the local mapping step.
                                ApiCall channelEmitter = eagerParametricFetch.chain(new FunctionAdapter2(procResultDispatcher, 14));
                                QueryFilters sanitizeQuery = new QueryFilters(query, 22);
                                FunctionAdapter2 sanitizeResultFilter = new FunctionAdapter2(sanitizeQuery, 20);
                                ApiCall channelAggregator = new ObservableOperator(channelEmitter, sanitizeResultFilter, 1).withFallback(new IndexSelector(29));
                                LocalSearchMapping mapping = LocalSearchMapping.INSTANCE;
                                SearchMappers topSubListFork = new SearchMappers(8);
                                result = new ObservableOperator(channelAggregator, topSubListFork, 3);
                            }
                        } else {
                            ErrorReporter3.unexpected();
                        }
                    } else {
                        // Remote mode does not check whether a load is running and always builds
                        // the full fetch chain.
                        SearchTask taskEager = presenter.pendingTask;
                        if (!presenter.taskUsed) {
                            result = taskEager;
                        }
                        ApiCall eagerParametricFetch = presenter.loadSource();
                        DispatchFunction4 procResultDispatcher = new DispatchFunction4(presenter, query, result, 29);
                        ApiCall channelEmitter = eagerParametricFetch.chain(new FunctionAdapter2(procResultDispatcher, 14));
                        SearchSteps resultdbDropper = new SearchSteps(presenter, 7);
                        FunctionAdapter2 resultdbDropperShim = new FunctionAdapter2(resultdbDropper, 27);
                        ActionHandler handler = TraceUtils.EMPTY_HANDLER;
                        // The chain is wrapped in an ObservableCache with a SearchSteps function
                        // and the empty action handler. It is then mapped, given an IndexSelector
                        // fallback, and passed through the remote mapping.
                        ObservableCache channelAggregator = new ObservableCache(channelEmitter, resultdbDropperShim, handler, 0);
                        ResultMapper2 topSubList = new ResultMapper2(4);
                        FunctionAdapter2 topSubListFork = new FunctionAdapter2(topSubList, 28);
                        ApiCall aggregatorFork = new ObservableOperator(channelAggregator, topSubListFork, 1).withFallback(new IndexSelector(29));
                        RemoteSearchMapping mapping = RemoteSearchMapping.INSTANCE;
                        SearchMappers resultMapper = new SearchMappers(9);
                        result = new ObservableOperator(aggregatorFork, resultMapper, 3);
                    }
                }
                return result;
            }
            case 27:
            {
                Bitmap image = (Bitmap) input;
                // Passes the bitmap to the bound loader and returns what it produces.
                return ((BitmapLoader) target).load(image);
            }
            case 28:
            {
                PhotoRefNetworkModel entity = (PhotoRefNetworkModel) input;
                // Kind 28 maps a photo network model to its UI model.
                return (PhotoRefUiModel) ((ModelMapper) target).map(entity);
            }
            default:
            {
                PhotoRefNetworkModel entity = (PhotoRefNetworkModel) input;
                return (PhotoRefUiModel) ((ModelMapper) target).map(entity);
            }
        }
    }
}
