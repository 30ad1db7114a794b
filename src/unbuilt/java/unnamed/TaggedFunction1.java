/*
 * A single Function1 whose invoke switches on tag to run one of thirty unrelated callbacks: tags 0
 * to 28, plus a default for every other tag. Each branch casts payload and the argument to the
 * types it expects, so a mismatch throws ClassCastException. Most branches act through side
 * effects and return unit. Tags 2, 4, 6, 8, 18, 26, 27, 28 and the default return computed values,
 * and tag 20 returns unit or null.
 */
package unnamed;
import com.elsalia.app.util.ViewExtensionsKt;
import com.elsalia.app.util.model.User;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;
import com.elsalia.app.R;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class TaggedFunction1 implements Function1 {
    public final int tag;
    public final Object payload;

    public TaggedFunction1(int tag, Object payload) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object arg) {
        int tag = this.tag;
        // fragment and result start as null. Only tags 14 and 20 assign them, and tag 20 can
        // return result while it is still null.
        c66 fragment = null;
        Object result = null;
        x0f unit = x0f.a;
        Object payload = this.payload;
        switch (tag) {
            // Clips the item view to its outline, installs a throttled click handler and binds the
            // image. The click handler and the ImageWidthBinder both receive the same pixel width,
            // read from the explore_post_image_width dimension.
            case 0:
                ExplorePostData data = (ExplorePostData) payload;
                DelegateViewHolder holder = (DelegateViewHolder) arg;
                holder.getClass();
                View itemView = holder.itemView;
                int width = holder.context.getResources().getDimensionPixelSize(R.dimen.explore_post_image_width);
                itemView.setClipToOutline(true);
                ViewExtensionsKt.setThrottledOnClickListener(itemView, new LambdaFunction(width, holder, data));
                holder.bind(new ImageWidthBinder(holder, width, 0));
                return unit;
            case 1:
                // Sets the given drawable on the payload's image view. The argument is cast to
                // ImageDrawable first.
                ImageHolder holder2 = (ImageHolder) payload;
                ImageDrawable drawable = (ImageDrawable) arg;
                tl7[] properties = ImageProperties.PROPERTIES;
                holder2.imageView.setImageDrawable(drawable);
                return unit;
            case 2:
                // Element formatter for a collection's string form. An element that is the
                // collection itself prints as "(this Collection)" instead of recursing into its
                // own toString.
                return arg == (t0) payload ? "(this Collection)" : String.valueOf(arg);
            case 3:
                PendingRequest request = (PendingRequest) payload;
                Request req = (Request) arg;
                req.getClass();
                // Submits the request under the first entry of names. CollectionsKt.first throws
                // NoSuchElementException if names is empty.
                request.submit(req, (String) CollectionsKt.first(request.names));
                return unit;
            case 4:
                sxa map = (sxa) payload;
                Map.Entry entry = (Map.Entry) arg;
                entry.getClass();
                StringBuilder builder = new StringBuilder();
                Object key = entry.getKey();
                // Formats one map entry as key=value and prints "(this Map)" for a key or value
                // that is the map itself, avoiding self-recursion. Example: an entry with key "a"
                // and value 1 gives "a=1".
                StringBuilder append = builder.append(key == map ? "(this Map)" : String.valueOf(key)).append('=');
                Object entryValue = entry.getValue();
                return append.append(entryValue != map ? String.valueOf(entryValue) : "(this Map)").toString();
            case 5:
                ComposeHost host = (ComposeHost) payload;
                ComposeEvent event = (ComposeEvent) arg;
                // Forwards the compose event to the host's listener, together with the value
                // CoroutineUnsafe.resolve returns for Keys.KEY.
                host.listener.onChange(event, CoroutineUnsafe.resolve(host, Keys.KEY));
                return unit;
            case 6:
                // Refreshes the form fields for a search query. A non-null query is first written
                // to the search input sink. The fields then come from the query-keyed map in
                // index.second, or from index.first when the query is null.
                AddressFormController controller = (AddressFormController) payload;
                String query = (String) arg;
                if (query != null) {
                    controller.searchController.inputState.sink.setQuery(query);
                }
                ValuePair index = controller.index;
                Iterable fields;
                if (query != null) {
                    fields = (List) ((LinkedHashMap) index.second).get(query);
                } else {
                    fields = (List) index.first;
                }
                // A query with no map entry yields null and falls back to k45.u, so the loop below
                // always has something to iterate.
                if (fields == null) {
                    fields = k45.u;
                }
                for (FormField formField : (Iterable<FormField>) fields) {
                    FormConfig formConfig = controller.formConfig;
                    boolean editable = controller.editable;
                    formField.getClass();
                    formConfig.getClass();
                    FieldIdentifier identifier = formField.getIdentifier();
                    FieldIdentifier.Companion.getClass();
                    // Only a field whose identifier equals DEFAULT_ID can get a trailing icon
                    // update. The instanceof chain yields null at any mismatched level, and then
                    // that field's icon is left untouched.
                    if (Intrinsics.areEqual(identifier, FieldIdentifier.DEFAULT_ID)) {
                        FieldContainer fieldContainer = formField instanceof FieldContainer ? (FieldContainer) formField : null;
                        TextHolder content = fieldContainer != null ? fieldContainer.content : null;
                        ValidatedContent validatedContent = content instanceof ValidatedContent ? (ValidatedContent) content : null;
                        FieldValidator validator = validatedContent != null ? validatedContent.validator : null;
                        InputFieldState state = validator instanceof InputFieldState ? (InputFieldState) validator : null;
                        if (state != null) {
                            AddressSearchFilter searchFilter = formConfig instanceof AddressSearchFilter ? (AddressSearchFilter) formConfig : null;
                            TrailingIcon trailingIcon;
                            // the search icon is shown only when the filter reports search as available
                            if (Intrinsics.areEqual(searchFilter != null ? Boolean.valueOf(searchFilter.isSearchAvailable(query, editable)) : null, Boolean.TRUE)) {
                                Integer contentDescription = R.string.stripe_address_search_content_description;
                                MultiTaskCallable onClick = new MultiTaskCallable(0, formConfig);
                                trailingIcon = new TrailingIcon(R.drawable.stripe_ic_search, contentDescription, true, onClick);
                            } else {
                                trailingIcon = null;
                            }
                            // Writing null clears a search icon set on an earlier call, whenever
                            // the filter is absent or reports search as unavailable.
                            state.trailingIcon.setValue(trailingIcon);
                        }
                    }
                    // Every field receives the controller's current values, whether or not it got
                    // an icon update.
                    formField.applyValues(controller.fieldValues);
                }
                // Returns the same fields that were just updated, which is k45.u when nothing
                // matched.
                return fields;
            case 7:
                // Forwards a tab selection to the parent fragment. A null parent throws at
                // getClass, and a parent of any other type fails the cast.
                c66 artistsFragment = (AiResultArtistsFragment) payload;
                TabSelection selection = (TabSelection) arg;
                AiResultArtistsCompanion artistsCompanion = AiResultArtistsFragment.Companion;
                selection.getClass();
                c66 parentFragment = artistsFragment.R;
                parentFragment.getClass();
                ((AiSearchResultFragment) parentFragment).selectTab(selection);
                return unit;
            case 8:
                // Builds an asynchronous chain for a shop lookup keyed by lookupRequest.key. Two
                // mr9 stages wrap it, carrying callbacks bound to the service with indices 0 and
                // then 1, in that nesting order. A ValueMapper on the same service is applied
                // last, and the chain is returned to the caller.
                LookupRequest lookupRequest = (LookupRequest) payload;
                ShopService service = (ShopService) arg;
                service.getClass();
                xq9 lookup = service.lookup(lookupRequest.key).D(tic.b);
                CallbackFunction firstCallback = new CallbackFunction(service, 0);
                Consumer2 firstConsumer = new Consumer2(3, firstCallback);
                mr9 firstStage = new mr9(lookup, firstConsumer, 1);
                CallbackFunction secondCallback = new CallbackFunction(service, 1);
                Consumer2 secondConsumer = new Consumer2(4, secondCallback);
                return new mr9(firstStage, secondConsumer, 3).B(new ValueMapper(service));
            case 9:
                AiSearchResultFragment searchFragment = (AiSearchResultFragment) payload;
                // Unboxing throws NullPointerException for a null id. Otherwise the id is loaded
                // together with the fragment's current location state and search request.
                long selectedId = (Long) arg;
                AiSearchResultCompanion searchCompanion = AiSearchResultFragment.Companion;
                TimberUtils.load(searchFragment.getLocationState(), searchFragment.getSearchRequest(), selectedId);
                return unit;
            case 10:
                // Writes the tab selection's value into the semantics being built.
                TabSelection tabSelection = (TabSelection) payload;
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) arg;
                semanticsBuilder.getClass();
                SemanticsHelpers.applySelection(semanticsBuilder, tabSelection.value);
                return unit;
            case 11:
                // Same pattern as tag 13: a throttled click handler dispatching to the owner, then
                // a StateBinder. Tag 11 uses dispatch index 8 and binder index 0, and also enables
                // legacy visibility handling on the item's recycler. Tag 13 uses 9 and 1.
                MapFunctionReference owner = (MapFunctionReference) payload;
                DelegateViewHolder holder3 = (DelegateViewHolder) arg;
                holder3.getClass();
                View itemView2 = holder3.itemView;
                itemView2.getClass();
                ViewExtensionsKt.setThrottledOnClickListener(itemView2, new DispatchingFunction(8, owner, holder3));
                ((InfoStatAchievedLayoutBinding) holder3.container).recycler.setLegacyVisibilityHandlingEnabled(true);
                holder3.bind(new StateBinder(holder3, 0));
                return unit;
            case 12:
                CursorPositionSource positionSource = (CursorPositionSource) payload;
                SemanticsBuilder semanticsBuilder2 = (SemanticsBuilder) arg;
                atc selectionKey = SelectionKeys.SELECTION;
                long offset = positionSource.currentOffset();
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleType handleType = HandleType.Cursor;
                // Publishes cursor handle semantics: a Cursor handle at the source's current
                // offset, anchored in the middle, with its last flag set to true.
                semanticsBuilder2.set(selectionKey, new HandleInfo(handleType, offset, anchor, true));
                return unit;
            case 13:
                MapFunctionReference owner2 = (MapFunctionReference) payload;
                DelegateViewHolder holder4 = (DelegateViewHolder) arg;
                holder4.getClass();
                View itemView3 = holder4.itemView;
                itemView3.getClass();
                ViewExtensionsKt.setThrottledOnClickListener(itemView3, new DispatchingFunction(9, owner2, holder4));
                holder4.bind(new StateBinder(holder4, 1));
                return unit;
            case 14:
                // Looks up the fragment attached to the container's id. A transaction with that
                // fragment is built and finished only when a fragment was found and
                // fragmentManager.S() returns false. A null manager skips everything, because
                // result then stays null.
                androidx.fragment.app.a fragmentManager = (androidx.fragment.app.a) payload;
                View containerView = (FragmentContainerView) arg;
                if (fragmentManager != null) {
                    fragment = fragmentManager.D(containerView.getId());
                    result = fragment;
                }
                if (result != null && !fragmentManager.S()) {
                    ow0 transaction = new ow0(fragmentManager);
                    transaction.k(fragment);
                    transaction.h();
                }
                return unit;
            case 15:
                UpdateManager manager = (UpdateManager) payload;
                com.google.android.play.core.install.zza installState = (com.google.android.play.core.install.zza) arg;
                installState.getClass();
                // Only an install state whose code equals 11 adds completeUpdate as a completion
                // listener on the update task. Every other state is ignored.
                if (installState.a == 11) {
                    manager.updateTask.addOnCompleteListener(new DispatchRunnable5(0, manager, UpdateManager.class, "completeUpdate", "completeUpdate()V", 0, 6));
                }
                return unit;
            case 16:
                ShopHolder shopHolder = (ShopHolder) payload;
                View clickedView = (View) arg;
                ProfileConfirmationCompanion profileCompanion = ProfileConfirmationFragment.Companion;
                clickedView.getClass();
                ShopInfo shopInfo = shopHolder.shop;
                // Opens a map for the shop's name and location. A null shop does nothing, but a
                // shop with a null address throws at getClass.
                if (shopInfo != null) {
                    String shopName = shopInfo.getName();
                    ShopAddress address = shopInfo.getAddress();
                    address.getClass();
                    MapLauncher.open(shopName, address.getLocation());
                }
                return unit;
            case 17:
                ej1 confirmationFragment = (ProfileConfirmationFragment) payload;
                View clickedView2 = (View) arg;
                ProfileConfirmationCompanion profileCompanion2 = ProfileConfirmationFragment.Companion;
                clickedView2.getClass();
                // The clicked view is only null-checked. The fragment's U0 runs for any view.
                confirmationFragment.U0();
                return unit;
            case 18:
                // Resolves the shop behind an appointment. The artist's shop id is taken from the
                // receipt and the shop is requested through the repository API. The response goes
                // through the mapper's function and then the converter's adapter before
                // unwrapping. A null artist or shop id throws NullPointerException before any
                // request is made.
                StatsDataSource dataSource = (StatsDataSource) payload;
                AppointmentReceipt receipt = (AppointmentReceipt) arg;
                receipt.getClass();
                OwnerRef ref = (OwnerRef) dataSource.ownerRef;
                User artist = receipt.component1().getArtist();
                artist.getClass();
                Long shopId = artist.shopId();
                shopId.getClass();
                long longValue = shopId;
                ShopRepositoryHolder repositoryHolder = (ShopRepositoryHolder) ref.repository;
                gq9<ShopDto> shopRequest = repositoryHolder.api.shop(longValue);
                ShopMapper mapper = repositoryHolder.mapper;
                mapper.getClass();
                gq9 mapped = shopRequest.q(new MapperFunction(mapper, 5));
                ShopConverter converter = (ShopConverter) ref.converter;
                converter.getClass();
                return RxUtils.unwrap(mapped.l(new DispatchAdapter(0, converter)));
            case 19:
                // Same pattern as tags 11 and 13, for search sheet items: a throttled click
                // dispatching with index 16 to the callback, then a TextViewBinder.
                SearchSheetCallback callback = (SearchSheetCallback) payload;
                DelegateHolder holder7 = (DelegateHolder) arg;
                holder7.getClass();
                View itemView4 = holder7.itemView;
                itemView4.getClass();
                ViewExtensionsKt.setThrottledOnClickListener(itemView4, new DispatchingFunction(16, callback, holder7));
                holder7.bind(new TextViewBinder(holder7, 0));
                return unit;
            case 20:
                // Reconciles the address form with a state event. The current values of the
                // controller's fields are copied into a map, and the event's defaults, or l45.u
                // when there are none, are merged in through ll8.d0. The form state is rebuilt
                // only if the merged values or the chosen form config differ from what is
                // currently held.
                StatefulController controller2 = (StatefulController) payload;
                StateEvent stateEvent = (StateEvent) arg;
                stateEvent.getClass();
                Map fieldMap = ll8.g0((Iterable) controller2.state.value.get());
                int capacity = ll8.Z(fieldMap.size());
                Map currentValues = new LinkedHashMap<>(capacity);
                for (Map.Entry fieldEntry : (Set<Map.Entry>) fieldMap.entrySet()) {
                    currentValues.put(fieldEntry.getKey(), ((FieldValue) fieldEntry.getValue()).value);
                }
                Map defaults = stateEvent.getDefaults();
                LinkedHashMap merged = ll8.d0(currentValues, defaults == null ? l45.u : defaults);
                // A ReloadEvent leaves loaded as it was, and a LoadEvent sets it to true. Any
                // other event is reported and returns null without changing any state.
                if (!(stateEvent instanceof ReloadEvent)) {
                    if (!(stateEvent instanceof LoadEvent)) {
                        ErrorReporter3.report();
                        return result;
                    }
                    controller2.loaded = true;
                }
                FormConfig formConfig2 = controller2.chooseCreator(merged, controller2.loaded);
                // Skipping the rebuild when neither the values nor the config changed keeps an
                // identical state from being written to formState.
                if (!currentValues.equals(merged) || !formConfig2.equals(((AddressFormController) controller2.combinedState.value.get()).formConfig)) {
                    FieldIdentifier.Companion.getClass();
                    String searchQuery = (String) merged.get(FieldIdentifier.KEY);
                    // A search query present in the merged values is pushed to the scope before
                    // the new state is written.
                    if (searchQuery != null) {
                        controller2.scope.setQuery(searchQuery);
                    }
                    mjd formState = controller2.formState;
                    AddressFormController newState = controller2.createState(merged, formConfig2);
                    formState.getClass();
                    formState.j(null, newState);
                }
                result = unit;
                return result;
            case 21:
                SearchHolder searchHolder = (SearchHolder) payload;
                // The query is only null-checked here. The search itself is handed to a coroutine
                // started in the holder's own scope.
                String query2 = (String) arg;
                query2.getClass();
                z4i.C(CoroutineUtils.scopeOf(searchHolder), null, new CoroutineStateMachine2(searchHolder, query2, null, 8), 3);
                return unit;
            case 22:
                BacsMandateConfirmationActivity activity = (BacsMandateConfirmationActivity) payload;
                ActivityEvent activityEvent = (ActivityEvent) arg;
                // Every activity event, whatever it carries, leads to the same call with tx0.a on
                // the value held in X.
                int companionValue = BacsMandateConfirmationActivity.Y;
                activityEvent.getClass();
                ((zx0) activity.X.getValue()).i(tx0.a);
                return unit;
            case 23:
                ActionDispatcher4 dispatcher = (ActionDispatcher4) payload;
                DelegateViewHolder holder9 = (DelegateViewHolder) arg;
                holder9.getClass();
                // Binds an ActionBinder carrying the dispatcher. Unlike tags 11, 13 and 19, no
                // click handler is installed here.
                holder9.bind(new ActionBinder(holder9, dispatcher));
                return unit;
            case 24:
                StatefulPresenter presenter = (StatefulPresenter) payload;
                State uiState = (State) arg;
                // Each new UI state is passed on to the presenter's relay.
                presenter.stateRelay.accept(uiState);
                return unit;
            case 25:
                BaseActivity baseActivity = (BaseActivity) payload;
                ActivityEvent activityEvent2 = (ActivityEvent) arg;
                activityEvent2.getClass();
                // Each activity event calls start on whatever createViewModel returns.
                baseActivity.createViewModel().start();
                return unit;
            case 26:
                ValuePair pair = (ValuePair) payload;
                String query3 = (String) arg;
                query3.getClass();
                // The query is only null-checked; the result is a snapshot of pair.first whatever
                // the query.
                return ((Preconditions2) pair.first).snapshot();
            case 27:
                ComposeScreenHolder owner3 = (ComposeScreenHolder) payload;
                ComposeContext context = (ComposeContext) arg;
                // The compose context is ignored, and each call returns a new ContentLambda. Tag
                // 27 wraps the screen holder with variant 5, and tag 28 wraps the signal flow with
                // variant 6.
                return new ContentLambda(5, owner3);
            case 28:
                SignalFlow signalFlow = (SignalFlow) payload;
                ComposeContext context2 = (ComposeContext) arg;
                return new ContentLambda(6, signalFlow);
            // Every tag above 28 lands here. It pairs the source's identifier with the field value
            // and returns the pair as a one-element list.
            default:
                FieldSource source = (FieldSource) payload;
                FieldValue fieldValue = (FieldValue) arg;
                fieldValue.getClass();
                FieldIdentifier sourceIdentifier = source.identifier;
                return CollectionsUtil.singletonList(new Pair(sourceIdentifier, fieldValue));
        }
    }
}
