/*
 * Runs one of many small callbacks chosen by an integer kind, each reading its two captured
 * objects from first and second and the call's argument p1. Each returns UnitResult.INSTANCE, a
 * computed value, or a DisposeAction. The largest branch resolves a font request: it narrows a
 * font list by weight, looks the chosen font up in a locked two-level typeface cache, loads and
 * stores it on a miss, and falls back to platform fonts for families that are not font lists.
 * Other branches bind list rows, forward clicks, register listeners, build lazy-layout line items
 * and set sheet semantics actions. The kind fixed at construction decides which casts of first,
 * second and p1 succeed, so callers must pair each kind with matching argument types.
 */
package unnamed;
import kotlin.reflect.KProperty;
import com.elsalia.app.util.ViewUtil;

import io.reactivex.subjects.PublishSubject;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.elsalia.app.ui.profile.overview.user.boards.view.MyUserProfileBoardView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SwitchLambda4 implements Function1 {
    /**
     * Picks the branch in invoke; values 0 to 28 have their own case and every other value reaches
     * the default case.
     */
    public final int kind;
    /**
     * Captured objects whose meaning depends on kind; each case casts them to its own types, so a
     * mismatched pairing fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;

    public SwitchLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores its arguments crosswise: the function goes into second and obj2 into first, which
     * fits cases such as 22 and 23 that read the callback from second and the data item from
     * first.
     */
    public SwitchLambda4(Function1 obj, int i, Object obj2) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Several branches call getClass on an argument only so that a null argument throws before any
     * side effect happens.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            // Sets up a row holder: a new adapter with one delegate is configured and started,
            // attached to the binding's recycler view, the header is shown and wired to the
            // message click listener, and a bind action holding the holder and adapter is
            // registered through doOnBind.
            case 0: {
                ItemAction action = (ItemAction) this.first;
                Function1 onMessageClickListener = (Function1) this.second;
                DelegateViewHolder delegateViewHolder = (DelegateViewHolder) p1;
                delegateViewHolder.getClass();
                BaseNodeMap nodeAdapter = new BaseNodeMap();
                ItemActionBinder binder = new ItemActionBinder(action, delegateViewHolder, 1);
                ViewHolderFactory factory = new ViewHolderFactory(5);
                ItemMatcher matcher = new ItemMatcher(17);
                DispatchingFunction2 bind = new DispatchingFunction2(19, binder);
                BindingDefaults defaults = BindingDefaults.INSTANCE;
                nodeAdapter.addDelegate(new DelegateAdapter(factory, matcher, bind, defaults));
                // configure and start run before setAdapter, so the recycler view receives an
                // adapter that already holds its delegate.
                nodeAdapter.configure();
                nodeAdapter.start();
                LatestReviewBinding latestReviewBinding = (LatestReviewBinding) delegateViewHolder.binding;
                latestReviewBinding.recyclerView.setAdapter(nodeAdapter);
                latestReviewBinding.recyclerView.setNestedScrollingEnabled(true);
                TextView messageHeaderTextView = latestReviewBinding.headerTextView;
                // The header is forced visible on every setup before its click action is attached,
                // so the row shows it regardless of its earlier state.
                ViewUtil.setVisible(messageHeaderTextView, true);
                ClickUtils.setOnClick(messageHeaderTextView, new HolderClickAction(onMessageClickListener, delegateViewHolder, 3));
                delegateViewHolder.doOnBind(new BindAction(delegateViewHolder, nodeAdapter, 1));
                return UnitResult.INSTANCE;
            }
            // Completes the target with the captured call whatever throwable arrives, including
            // null; the error itself is never read.
            case 1: {
                CompletionTarget target = (CompletionTarget) this.first;
                CallHandle call = (CallHandle) this.second;
                Throwable error = (Throwable) p1;
                target.complete(call);
                return UnitResult.INSTANCE;
            }
            // Resolves a typeface for the captured request; p1 is a callback that is only handed
            // on to the asynchronous loader.
            case 2: {
                FontResolver resolver = (FontResolver) this.first;
                FontRequest request = (FontRequest) this.second;
                Function1 onAsyncLoad = (Function1) p1;
                FontLoader loader = resolver.loader;
                FontLoaderContext loaderContext = resolver.context;
                DispatchingFunction2 fallback = resolver.fallback;
                loader.getClass();
                FontFamily family = request.family;
                Object fontResult;
                // Only a FontListFamily is matched against its fonts here; any other family leaves
                // fontResult null so the platform path further down handles it.
                if (!(family instanceof FontListFamily)) {
                    fontResult = null;
                } else {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeight weight = request.weight;
                    int style = request.style;
                    int size = fonts.size();
                    ArrayList matches = new ArrayList<>(size);
                    int count = fonts.size();
                    for (int j = 0; j < count; j++) {
                        Object font = fonts.get(j);
                        // The first pass keeps fonts whose weight equals the requested one,
                        // subject also to the style check; an empty result sends control into the
                        // nearest-weight search.
                        if (Checks.areEqual(((FontResource) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    if (matches.isEmpty()) {
                        int size2 = fonts.size();
                        ArrayList sameStyle = new ArrayList<>(size2);
                        int count2 = fonts.size();
                        for (int j = 0; j < count2; j++) {
                            Object font = fonts.get(j);
                            ((FontResource) font).getClass();
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        // The style-filtered list replaces fonts only when it is non-empty, so an
                        // empty filter leaves the whole list available for weight matching.
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        // Pick the nearest weight below or above the requested one, by weight range.
                        int compared = weight.compareTo(FontWeight.W400);
                        int target = weight.weight;
                        // Requests below W400 prefer the nearest lighter font: lower tracks the
                        // closest weight under the target, higher the closest at or above it, and
                        // an exact weight ends the loop with both set to it. For fonts 100, 300
                        // and 700 and a request of 200, lower is 100 and higher is 300, so 100
                        // wins.
                        if (compared < 0) {
                            int count3 = fonts.size();
                            FontWeight lower = null;
                            FontWeight higher = null;
                            for (int j = 0; j < count3; j++) {
                                FontWeight candidate = ((FontResource) fonts.get(j)).weight;
                                int candidateWeight = candidate.weight;
                                if (Checks.compare(candidateWeight, target) < 0) {
                                    if (lower == null || Checks.compare(candidateWeight, lower.weight) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    if (Checks.compare(candidateWeight, target) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Checks.compare(candidateWeight, higher.weight) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // With no lighter font available, the nearest heavier one is taken;
                            // for fonts 300 and 700 and a request of 200 this gives 300.
                            if (lower == null) {
                                lower = higher;
                            }
                            int size5 = fonts.size();
                            matches = new ArrayList<>(size5);
                            int count4 = fonts.size();
                            for (int j = 0; j < count4; j++) {
                                Object font = fonts.get(j);
                                // Collects every font carrying the chosen weight, so several
                                // entries of one weight can all match; only the first of them is
                                // loaded further down.
                                if (Checks.areEqual(((FontResource) font).weight, lower)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeight w500 = FontWeight.W500;
                            // Requests above W500 run the same search but prefer the nearest
                            // heavier font and fall back to the nearest lighter one. For fonts 400
                            // and 600 and a request of 800, higher stays null and 600 is chosen.
                            if (weight.compareTo(w500) > 0) {
                                int count3 = fonts.size();
                                FontWeight lower = null;
                                FontWeight higher = null;
                                for (int j = 0; j < count3; j++) {
                                    FontWeight candidate = ((FontResource) fonts.get(j)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (Checks.compare(candidateWeight, target) < 0) {
                                        if (lower == null || Checks.compare(candidateWeight, lower.weight) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Checks.compare(candidateWeight, target) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Checks.compare(candidateWeight, higher.weight) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                int size5 = fonts.size();
                                matches = new ArrayList<>(size5);
                                int count4 = fonts.size();
                                for (int j = 0; j < count4; j++) {
                                    Object font = fonts.get(j);
                                    if (Checks.areEqual(((FontResource) font).weight, lower)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Requests from W400 to W500 first search only fonts no heavier
                                // than W500 and prefer the nearest one at or above the target. For
                                // fonts 300, 500 and 700 and a request of 450, the candidates are
                                // 300 and 500, and 500 is chosen.
                                int count3 = fonts.size();
                                FontWeight lower = null;
                                FontWeight higher = null;
                                for (int j = 0; j < count3; j++) {
                                    FontWeight candidate = ((FontResource) fonts.get(j)).weight;
                                    if (Checks.compare(candidate.weight, w500.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (Checks.compare(candidateWeight, target) < 0) {
                                            if (lower == null || Checks.compare(candidateWeight, lower.weight) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Checks.compare(candidateWeight, target) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Checks.compare(candidateWeight, higher.weight) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                int size5 = fonts.size();
                                matches = new ArrayList<>(size5);
                                int count4 = fonts.size();
                                for (int j = 0; j < count4; j++) {
                                    Object font = fonts.get(j);
                                    if (Checks.areEqual(((FontResource) font).weight, lower)) {
                                        matches.add(font);
                                    }
                                }
                                // If that search yields no font, a second search over fonts of
                                // W500 or more again prefers the nearest heavier weight; for fonts
                                // 700 and 900 and a request of 450, 700 is chosen.
                                if (matches.isEmpty()) {
                                    FontWeight minimum = FontWeight.W500;
                                    int count5 = fonts.size();
                                    FontWeight below = null;
                                    FontWeight above = null;
                                    for (int j = 0; j < count5; j++) {
                                        FontWeight candidate = ((FontResource) fonts.get(j)).weight;
                                        if (minimum == null || Checks.compare(candidate.weight, minimum.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Checks.compare(candidateWeight, target) < 0) {
                                                if (below == null || Checks.compare(candidateWeight, below.weight) > 0) {
                                                    below = candidate;
                                                }
                                            } else {
                                                if (Checks.compare(candidateWeight, target) <= 0) {
                                                    below = candidate;
                                                    above = below;
                                                    break;
                                                }
                                                if (above == null || Checks.compare(candidateWeight, above.weight) < 0) {
                                                    above = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (above != null) {
                                        below = above;
                                    }
                                    int size8 = fonts.size();
                                    matches = new ArrayList<>(size8);
                                    int count6 = fonts.size();
                                    for (int j = 0; j < count6; j++) {
                                        Object font = fonts.get(j);
                                        if (Checks.areEqual(((FontResource) font).weight, below)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    TypefaceCache cache = loader.cache;
                    KeyValue loaded;
                    // With at least one match the first one goes through the cache; with no match
                    // the fallback typeface is used directly and no synthesis is applied.
                    if (matches.size() > 0) {
                        FontResource font = (FontResource) matches.get(0);
                        font.getClass();
                        LockObject lock = (LockObject) cache.lock;
                        Object typefaceResult;
                        cached: {
                            // The lock covers only the lookup, which checks the recent LRU store
                            // first and the permanent map second; a hit leaves the labeled block,
                            // so nothing is loaded or stored again.
                            synchronized (lock) {
                                loaderContext.getClass();
                                TypefaceKey key = new TypefaceKey(font);
                                CachedTypeface entry = (CachedTypeface) ((LruStore) cache.recent).get(key);
                                if (entry == null) {
                                    entry = (CachedTypeface) ((KeyedMap) cache.permanent).get(key);
                                }
                                if (entry != null) {
                                    typefaceResult = entry.value;
                                    break cached;
                                }
                            }
                            // The load runs without holding the cache lock. An exception while
                            // loading is replaced by the fallback's result for the whole request,
                            // and that result is what gets stored.
                            try {
                                Context context = loaderContext.context;
                                if (font instanceof FontResource) {
                                    Typeface typeface = FontResources.loadFont(context, font.resId);
                                    typeface.getClass();
                                    typefaceResult = TypefaceUtils.applySettings(typeface, font.settings, context);
                                } else {
                                    typefaceResult = null;
                                }
                            } catch (Exception e) {
                                typefaceResult = fallback.invoke(request);
                            }
                            cache.getClass();
                            loaderContext.getClass();
                            TypefaceKey key = new TypefaceKey(font);
                            // A null result is remembered in the permanent map and a non-null one
                            // in the LRU store, so later lookups find either kind under the same
                            // key.
                            synchronized ((LockObject) cache.lock) {
                                if (typefaceResult == null) {
                                    ((KeyedMap) cache.permanent).put(key, new CachedTypeface(null));
                                } else {
                                    ((LruStore) cache.recent).put(key, new CachedTypeface(typefaceResult));
                                }
                            }
                        }
                        // A null typeface, whether cached or freshly loaded, is replaced by the
                        // fallback before synthesis applies the request's synthesis setting,
                        // weight and style to the chosen font.
                        Object typeface = typefaceResult == null ? fallback.invoke(request) : typefaceResult;
                        Object synthesized = ParcelWriter.synthesize(request.synthesis, typeface, font, request.weight, request.style);
                        loaded = new KeyValue(null, synthesized);
                    } else {
                        Object typeface = fallback.invoke(request);
                        loaded = new KeyValue(null, typeface);
                    }
                    List pending = (List) loaded.key;
                    Object value = loaded.value;
                    if (pending == null) {
                        fontResult = new ImmutableFontResult(value, true);
                    } else {
                        TypefaceCache asyncCache = loader.cache;
                        AsyncTypefaceLoader asyncLoader = new AsyncTypefaceLoader(pending, value, request, asyncCache, onAsyncLoad, loaderContext);
                        CoroutineLauncher.launch(loader.scope, null, new FontLoadTask(asyncLoader, null, 0), 1);
                        fontResult = new AsyncFontResult(asyncLoader);
                    }
                }
                // Families other than FontListFamily arrive here: a null or default family asks
                // the platform loader for a default typeface, a named family for a named one, and
                // a loaded family supplies its own typeface; any other family reaches the error
                // report.
                if (fontResult == null) {
                    PlatformFontLoader platformLoader = (PlatformFontLoader) resolver.platform.loader;
                    FontFamily requestFamily = request.family;
                    int requestStyle = request.style;
                    FontWeight requestWeight = request.weight;
                    ImmutableFontResult immutable;
                    platform: {
                        Typeface typeface;
                        if (requestFamily != null && !(requestFamily instanceof DefaultFontFamily)) {
                            if (requestFamily instanceof NamedFontFamily) {
                                typeface = platformLoader.createNamed((NamedFontFamily) requestFamily, requestWeight, requestStyle);
                            } else {
                                if (!(requestFamily instanceof LoadedFontFamily)) {
                                    immutable = null;
                                    break platform;
                                }
                                typeface = (Typeface) ((LoadedFontFamily) requestFamily).typefaceRef.typeface;
                            }
                        } else {
                            typeface = platformLoader.createDefault(requestWeight, requestStyle);
                        }
                        immutable = new ImmutableFontResult(typeface, true);
                    }
                    if (immutable != null) {
                        fontResult = immutable;
                    } else {
                        ErrorReporter.throwIllegalState("Could not load font");
                        fontResult = null;
                    }
                }
                return fontResult;
            }
            case 3: {
                // Stores the token in the state holder first and then publishes it on the router's
                // subject, so state readers and subject subscribers see the same string.
                TokenFormModel model = (TokenFormModel) this.first;
                MutableStateHolder mutableStateHolder = (MutableStateHolder) this.second;
                String token = (String) p1;
                token.getClass();
                mutableStateHolder.setValue(token);
                model.getClass();
                TaskRouter taskRouter = model.router;
                taskRouter.getClass();
                ((PublishSubject) taskRouter.subject).onNext(token);
                return UnitResult.INSTANCE;
            }
            // Schedules the expiry task on the verifier's handler, with the configured timeout
            // converted to milliseconds, before storing the token result and delivering it; the
            // stored result keeps a reference to that same handler.
            case 4: {
                TokenVerifier verifier = (TokenVerifier) this.first;
                VerifierConfig config = (VerifierConfig) this.second;
                String token2 = (String) p1;
                token2.getClass();
                long j = config.expiryTimeout;
                Handler handler = (Handler) verifier.handler;
                handler.postDelayed(new TaggedFunction1(25, verifier), DurationValue.toMillis(j));
                verifier.pendingResult = new TokenResult(token2, handler);
                verifier.deliver();
                return UnitResult.INSTANCE;
            }
            // Removes the captured task from the dispatcher's handler whatever throwable arrives,
            // including null, so no queued run of it remains.
            case 5: {
                HandlerDispatcher dispatcher = (HandlerDispatcher) this.first;
                DispatchTask2 dispatchTask2 = (DispatchTask2) this.second;
                Throwable error = (Throwable) p1;
                dispatcher.handler.removeCallbacks(dispatchTask2);
                return UnitResult.INSTANCE;
            }
            // Tracks the span covered by all matches seen: start takes the first match's first
            // index only while it is still -1, and end moves to one past each match's last index.
            // For matches at 2..4 and then 8..9, start becomes 2 and end becomes 10; every match
            // maps to the empty string.
            case 6: {
                IntHolder start = (IntHolder) this.first;
                IntHolder end = (IntHolder) this.second;
                TextMatch match = (TextMatch) p1;
                if (start.value == -1) {
                    start.value = ((RegexTextMatch) match).range().first;
                }
                end.value = ((RegexTextMatch) match).range().last + 1;
                return "";
            }
            // Writes the string under ValueStore.KEY and then lets the store write related values
            // into the same editor; null is the result.
            case 7: {
                ValueStore store = (ValueStore) this.first;
                String str = (String) this.second;
                PreferenceEditor editor = (PreferenceEditor) p1;
                editor.set(ValueStore.KEY, str);
                store.writeRelated(editor, str);
                return null;
            }
            // Registers with the host's registry and marks the host active, then returns a
            // DisposeAction holding the same host and registration.
            case 8: {
                RegistrationHost host = (RegistrationHost) this.first;
                Registration registration = (Registration) this.second;
                DisposableScope scope = (DisposableScope) p1;
                host.registry.register(registration);
                host.active.setValue(Boolean.TRUE);
                return new DisposeAction(5, host, registration);
            }
            // Returns true for a null term or one whose dictionary category differs from IGNORED,
            // and false only for a non-null ignored term.
            case 9: {
                TermFilter filter = (TermFilter) this.first;
                TermDictionaryHolder holder = (TermDictionaryHolder) this.second;
                String term = (String) p1;
                filter.getClass();
                return !(term != null && holder.dictionary.lookup(term).equals(TermCategory.IGNORED));
            }
            // p1 only has to be non-null; the update receives the negation of sheetOpen's current
            // value, so an open sheet sends false and a closed one sends true.
            case 10: {
                ContentScreenModel contentModel = (ContentScreenModel) this.first;
                ObservableValue sheetOpen = (ObservableValue) this.second;
                ((Boolean) p1).getClass();
                FieldFormatter.update(!(Boolean) sheetOpen.getValue(), contentModel.sheetEvents, null);
                return UnitResult.INSTANCE;
            }
            // Builds a checkout from the wrapper's cart item, session token, product code and
            // product source, plus the repository options. A cart item with a null type goes to
            // Preconditions2.fail instead of the API.
            case 11: {
                SourceWrapper2 sourceWrapper2 = (SourceWrapper2) this.first;
                StreamingRepository streamingRepository = (StreamingRepository) this.second;
                CheckoutApi api = (CheckoutApi) p1;
                api.getClass();
                CartItem cartItem = sourceWrapper2.cartItem;
                SessionToken sessionToken = sourceWrapper2.sessionToken;
                ProductRef product = sourceWrapper2.product;
                String code = product.code;
                SourceInfo info = product.source;
                ProductDescriptor descriptor = new ProductDescriptor(code, info);
                ProtoOptions proto = streamingRepository.options;
                cartItem.getClass();
                String str2 = cartItem.id;
                CartItemType cartItemType = cartItem.type;
                Object result = null;
                if (cartItemType != null) {
                    result = api.createCheckout(str2, cartItemType, sessionToken, null, null, descriptor, proto);
                } else {
                    Preconditions2.fail("Required value was null.");
                }
                return result;
            }
            // Passes the three setup values and the repository's options straight to createSetup
            // and returns whatever it produces.
            case 12: {
                PaymentSetupParams setupParams = (PaymentSetupParams) this.first;
                StreamingRepository streamingRepository2 = (StreamingRepository) this.second;
                CheckoutApi api2 = (CheckoutApi) p1;
                api2.getClass();
                return api2.createSetup(setupParams.primary, setupParams.secondary, setupParams.extra, streamingRepository2.options);
            }
            // Attaches a layout watcher to the view's tree observer and returns a DisposeAction
            // holding the view and that same watcher instance.
            case 13: {
                View view = (View) this.first;
                MutableStateHolder mutableStateHolder2 = (MutableStateHolder) this.second;
                ((DisposableScope) p1).getClass();
                LayoutWatcher watcher = new LayoutWatcher(view, mutableStateHolder2);
                view.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
                return new DisposeAction(6, view, watcher);
            }
            // Turns one line of a span layout into item entries: indexes count up from the line's
            // first item while startSpan adds up each span, so each child gets constraints for its
            // own slot range. For first index 5 and spans 2 and 1, the entries are 5 with
            // constraints (0, 2) and 6 with constraints (2, 1).
            case 14: {
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) this.first;
                MeasuredLineProvider lineProvider = (MeasuredLineProvider) this.second;
                LineConfiguration line = spanProvider.lineConfiguration((Integer) p1);
                int itemIndex = line.firstItemIndex;
                List spans = line.spans;
                int size = spans.size();
                ArrayList items = new ArrayList<>(size);
                int count = spans.size();
                int startSpan = 0;
                for (int j = 0; j < count; j++) {
                    // The packed span value is narrowed to int, keeping only its low 32 bits.
                    int span = (int) ((ItemSpan) spans.get(j)).packedValue;
                    Integer index = itemIndex;
                    long constraints = lineProvider.childConstraints(startSpan, span);
                    ChildConstraints childConstraints = new ChildConstraints(constraints);
                    items.add(new KeyValue(index, childConstraints));
                    itemIndex++;
                    startSpan += span;
                }
                return items;
            }
            // Measures a single item as if it were placed at slot 0, with constraints as wide as
            // its own span from the span provider.
            case 15: {
                MeasuredLineProvider lineProvider = (MeasuredLineProvider) this.first;
                MeasuredItemProvider itemProvider = (MeasuredItemProvider) this.second;
                int intValue = (Integer) p1;
                SpanLayoutProvider spanProvider = (SpanLayoutProvider) lineProvider.spanProvider;
                int slotsPerLine = spanProvider.slotsPerLine;
                int span = spanProvider.spanOf(intValue);
                // The item provider's own scope is passed along, so the measured item is produced
                // in the same scope as items measured elsewhere.
                return itemProvider.getAndMeasure(intValue, 0, span, lineProvider.childConstraints(0, span), itemProvider.itemScope);
            }
            // Adds the value to the entry's registered collection and returns a DisposeAction
            // holding that entry and value.
            case 16: {
                SaveableStateEntry entry = (SaveableStateEntry) this.first;
                Object obj2 = this.second;
                DisposableScope scope = (DisposableScope) p1;
                entry.registered.add(obj2);
                return new DisposeAction(7, entry, obj2);
            }
            // Builds a fresh state entry from the registry, the map passed as p1 and the captured
            // presenter.
            case 17: {
                SaveableRegistry registry = (SaveableRegistry) this.first;
                ItemPresenter itemPresenter = (ItemPresenter) this.second;
                Map map = (Map) p1;
                return new SaveableStateEntry(registry, map, itemPresenter);
            }
            // Places each layout kept by filterPlaced for the spec's alignment at its offset
            // source's packed value, or at 0 when the source is null; a null filtered list places
            // nothing.
            case 18: {
                List list2 = (List) this.first;
                PlacementSpec spec = (PlacementSpec) this.second;
                PlacementScope graphics = (PlacementScope) p1;
                ArrayList placed = GestureMath.filterPlaced(list2, spec.alignment);
                if (placed != null) {
                    int size = placed.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        KeyValue keyValue = (KeyValue) placed.get(i5);
                        SizedAlignedLayout layout = (SizedAlignedLayout) keyValue.key;
                        ValueSource offset = (ValueSource) keyValue.value;
                        PlacementScope.placeRelative(graphics, layout, offset != null ? ((PackedIntOffset) offset.get()).packedValue : 0L);
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Unwraps ContextWrapper layers until an Activity turns up and launches the request
            // only when one is found; the launch still uses the original context rather than the
            // unwrapped activity.
            case 19: {
                Context context = (Context) this.first;
                LaunchRequest request = (LaunchRequest) this.second;
                TapPosition position = (TapPosition) p1;
                Object activity = null;
                Context context2 = context;
                while (context2 instanceof ContextWrapper) {
                    if (context2 instanceof Activity) {
                        activity = (Activity) context2;
                        break;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                    // A null base context throws here instead of ending the walk quietly.
                    context2.getClass();
                }
                if (activity != null) {
                    request.getClass();
                    ParcelWriter.launch(context, new LaunchTask(request));
                }
                return UnitResult.INSTANCE;
            }
            // Registers the list's current size with the lazy scope, with keys taken from a
            // KeyProvider over the list and content that renders each entry through the captured
            // function.
            case 20: {
                SnapshotItemList itemList = (SnapshotItemList) this.first;
                Function1 function12 = (Function1) this.second;
                LazyScope lazyScope = (LazyScope) p1;
                lazyScope.getClass();
                int size2 = itemList.size();
                KeyProvider keyProvider = new KeyProvider(0, itemList);
                ItemContentLambda itemContent = new ItemContentLambda(itemList, function12, itemList, 1);
                lazyScope.items(size2, null, keyProvider, new CacheKey(802480018, itemContent, true));
                return UnitResult.INSTANCE;
            }
            // Forwards the partner card's id together with the new checked state to the
            // two-argument callback.
            case 21: {
                Callback2 onChecked = (Callback2) this.first;
                PartnerCard partnerCard = (PartnerCard) this.second;
                Boolean isChecked = (Boolean) p1;
                isChecked.getClass();
                onChecked.invoke(partnerCard.getId(), isChecked);
                return UnitResult.INSTANCE;
            }
            // The long argument only has to be non-null; the callback receives the card's id.
            case 22: {
                Function1 function13 = (Function1) this.second;
                PartnerCard partnerCard2 = (PartnerCard) this.first;
                ((Long) p1).getClass();
                function13.invoke(partnerCard2.getId());
                return UnitResult.INSTANCE;
            }
            // Any non-null click event reports the captured message to the callback.
            case 23: {
                Function1 function14 = (Function1) this.second;
                ConversationMessage conversationMessage = (ConversationMessage) this.first;
                ((ClickEvent) p1).getClass();
                function14.invoke(conversationMessage);
                return UnitResult.INSTANCE;
            }
            // Scales and anchors the sheet layer. The height is read as a float from the low 32
            // bits of the packed layer size, and the transform origin's y is (offset + height) /
            // height; for an offset of 100 and a height of 400 it is 1.25. A NaN offset, a NaN
            // height or a zero height skips the update, which avoids dividing by zero.
            case 24: {
                AnimationController animationController = (AnimationController) this.first;
                Animatable2 animatable2 = (Animatable2) this.second;
                LayerScope layer = (LayerScope) p1;
                float offset = animationController.sheet.offsetState.getFloat();
                float height = Float.intBitsToFloat((int) (layer.size & 0xffffffffL));
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0F) {
                    float floatValue = ((Number) animatable2.currentValue()).floatValue();
                    layer.setScaleX(ButtonContent2.scaleXFor(layer, floatValue));
                    layer.setScaleY(ButtonContent2.scaleYFor(layer, floatValue));
                    layer.setTransformOrigin(CollectionsUtil.transformOrigin(0.5F, (offset + height) / height));
                }
                return UnitResult.INSTANCE;
            }
            // Adds sheet semantics only while the sheet is visible. Dismiss is then always
            // offered; expand is added when the current state is HalfExpanded, and collapse is
            // added otherwise when the anchors contain a HalfExpanded position.
            case 25: {
                ModalSheetState modalSheetState2 = (ModalSheetState) this.first;
                ScrollEngine scrollEngine = modalSheetState2.engine;
                CoroutineScope2 scope = (CoroutineScope2) this.second;
                SemanticsBuilder semantics = (SemanticsBuilder) p1;
                if (modalSheetState2.isVisible()) {
                    BottomSheetStateAction bottomSheetStateAction = new BottomSheetStateAction(modalSheetState2, scope, 0);
                    KProperty[] properties = SemanticsUtils.PROPERTIES;
                    semantics.set(SheetSemanticsActions.DISMISS, new SemanticsAction(null, bottomSheetStateAction));
                    Object value = scrollEngine.currentState.getValue();
                    SheetState halfExpanded = SheetState.HalfExpanded;
                    // The current state is compared by identity with the HalfExpanded constant, so
                    // expand and collapse are never offered together.
                    if (value == halfExpanded) {
                        BottomSheetStateAction bottomSheetStateAction2 = new BottomSheetStateAction(modalSheetState2, scope, 1);
                        semantics.set(SheetSemanticsActions.EXPAND, new SemanticsAction(null, bottomSheetStateAction2));
                    } else if (scrollEngine.getAnchors().positions.containsKey(halfExpanded)) {
                        BottomSheetStateAction bottomSheetStateAction3 = new BottomSheetStateAction(modalSheetState2, scope, 2);
                        semantics.set(SheetSemanticsActions.COLLAPSE, new SemanticsAction(null, bottomSheetStateAction3));
                    }
                }
                return UnitResult.INSTANCE;
            }
            // Passes the holder's options button to the board options listener when one is set;
            // with no listener the click does nothing.
            case 26: {
                MyUserProfileBoardView myUserProfileBoardView = (MyUserProfileBoardView) this.first;
                LatestReviewBindingHolder latestReviewBindingHolder = (LatestReviewBindingHolder) this.second;
                View it4 = (View) p1;
                int i6 = MyUserProfileBoardView.ZERO;
                it4.getClass();
                Function1 function15 = myUserProfileBoardView.onBoardOptionsClickListener;
                if (function15 != null) {
                    function15.invoke((Button) latestReviewBindingHolder.optionsButton);
                }
                return UnitResult.INSTANCE;
            }
            case 27: {
                SelectionListener listener = (SelectionListener) this.first;
                OptionsSheetFragment sheet = (OptionsSheetFragment) this.second;
                View it5 = (View) p1;
                SheetDefaults defaults = OptionsSheetFragment.DEFAULTS;
                it5.getClass();
                // Reports the sheet's current selection before closing it, so the listener sees
                // the selection as it stood at the click.
                listener.onSelected(sheet.currentSelection());
                sheet.close(false, false);
                return UnitResult.INSTANCE;
            }
            // Resets the list offset to the origin first; only a destination graph goes on to
            // decide whether to set a jump target.
            case 28: {
                Destination destination = (Destination) this.first;
                NavigationState navState = ((NavigationController) this.second).state;
                ListBounds listBounds = (ListBounds) p1;
                listBounds.getClass();
                IntPoint offset = listBounds.offset;
                offset.x = 0;
                offset.y = 0;
                if (destination instanceof DestinationGraph) {
                    int defaultFlags = Destination.DEFAULT_FLAGS;
                    Iterator hierarchy = FileOperations.hierarchy(destination).iterator();
                    Destination current;
                    Destination currentTop;
                    // Stops as soon as the hierarchy contains the current destination's parent;
                    // otherwise targets the last matching destination.
                    do {
                        if (!hierarchy.hasNext()) {
                            int graphFlags = DestinationGraph.GRAPH_FLAGS;
                            // Picks the last destination passing the filter and records its id as
                            // targetId, with smooth false and pending true; an empty filtered
                            // sequence reports "Sequence is empty." instead.
                            Iterator matching = Async.filter(navState.destinations(), new PrefsHolder(9)).iterator();
                            if (matching.hasNext()) {
                                Object listed = matching.next();
                                while (matching.hasNext()) {
                                    listed = matching.next();
                                }
                                listBounds.targetId = ((Destination) listed).info.id;
                                listBounds.smooth = false;
                                listBounds.pending = true;
                                break;
                            }
                            ErrorReporter.throwNoSuchElement("Sequence is empty.");
                            return null;
                        }
                        current = (Destination) hierarchy.next();
                        currentTop = navState.currentDestination();
                    } while (!Checks.areEqual(current, currentTop != null ? currentTop.parent : null));
                }
                return UnitResult.INSTANCE;
            }
            // Wraps the observable and drag state in a DisposeAction without reading or changing
            // either of them now.
            default: {
                ObservableValue observableValue = (ObservableValue) this.first;
                DragState dragState = (DragState) this.second;
                DisposableScope scope = (DisposableScope) p1;
                return new DisposeAction(8, observableValue, dragState);
            }
        }
    }
}
