/*
 * Drives a search screen whose state arrives in render, which sets the location label and image
 * strip and then shows one of three things: query results, recent searches or idea chips. render
 * also toggles the progress indicator. Lazies supply the presenter, a shared view model and two
 * adapters, and onViewCreated attaches those adapters and the input listeners to the binding.
 * onCreate configures the shared-element transitions and registers fragment result listeners. It
 * also sets postHandled, which tells onResume whether it must push one EmptyEvent to the
 * presenter. The remaining members do Hilt's context wrapping and run injection once, from
 * whichever onAttach overload runs first.
 */
package unnamed;
import kotlin.properties.ReadOnlyProperty;
import com.elsalia.app.util.ViewBindingExtentionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import com.elsalia.app.util.ViewExtensionsKt;
import io.reactivex.Observable;
import kotlin.Lazy;
import com.elsalia.app.ui.state.ConsumableState;

import com.elsalia.app.ui.state.State;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class AiSearchFragment extends PresenterFragment implements GeneratedComponentManager {
    /**
     * Resolves to the SearchScreenController returned by getPresenter; PUBLICATION mode lets
     * concurrent first reads each run the initializer, keeping whichever value is published first.
     */
    public final Lazy viewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new TaskRunner(4, this, this));
    /**
     * Read only through getBinding, which passes BINDING_PROPERTIES[0] as the property reference.
     */
    public final ReadOnlyProperty bindingDelegate = ViewBindingExtentionsKt.viewBinding(this, AiSearchBindingFactory.BIND);
    public final Lazy locationSearchLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 1));
    /**
     * Cast to AiSearchScreenArg by getSharedViewModel; onCreate reads its selectedPosts and
     * streamedUri.
     */
    public final Lazy sharedViewModelLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 2));
    /**
     * Supplies the ExploreAdapter that the results list uses for both query results and recent
     * searches.
     */
    public final Lazy resultsAdapterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 3));
    /**
     * Despite its name, this yields the RemovableImagesAdapter bound to the horizontal images
     * list, not the idea chips.
     */
    public final Lazy ideasAdapterLazy = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(this, 0));

    /**
     * Property reference handed to the binding delegate; index 0 is its only entry.
     */
    public static final KProperty[] BINDING_PROPERTIES = {
            new PropertyReference1Impl(AiSearchFragment.class, "binding", "getBinding()Lcom/elsalia/app/feature/search/databinding/SearchFragmentAiSearchBinding;", 0)
    };
    /**
     * Last state given to render; onViewCreated reads it for the location label, and it stays null
     * until the first render.
     */
    public ViewState uiState;
    /**
     * UUID of the current state's location, or null; written by render and saved in
     * onSaveInstanceState only when non-null.
     */
    public UUID sessionUuid;
    /**
     * False means onResume still owes the presenter one EmptyEvent; it starts true, so a screen
     * opened without posts or a streamed image never emits it.
     */
    public boolean postHandled = true;

    /**
     * Hilt context built once in injectContext and returned by getContext.
     */
    public ContextWrapper hiltContextWrapper;
    /**
     * Set from FragmentGetContextFix.isFragmentGetContextFixDisabled; when true, getContext keeps
     * returning the wrapper even when the base context is null.
     */
    public boolean hiltContextReady = false;
    /**
     * Monitor for the double-checked creation in generatedComponent; volatile on componentManager
     * lets the unlocked first read see a fully built manager.
     */
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards both onAttach overloads so the injector is requested only once per instance.
     */
    public boolean hiltInjected = false;

    public static final MultiPurposeAdapter DEFAULT_SPEC = new MultiPurposeAdapter(6);

    public AiSearchFragment() {
        super(com.elsalia.app.R.layout.search_fragment_ai_search);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the Hilt flag is false; otherwise
        // the wrapper is created if needed and returned instead of the raw context.
        if (super.getContext() == null && !this.hiltContextReady) {
            return null;
        } else {
            injectContext();
            return this.hiltContextWrapper;
        }
    }

    @Override
    public final void render(State state) {
        // The presenter must emit ViewState here; any other State subtype fails this cast with
        // ClassCastException.
        ViewState uiState = (ViewState) state;
        List artists = uiState.artists;
        List suggestions = uiState.suggestions;
        List ideas = uiState.ideas;
        List recentSearches = uiState.recentSearches;
        this.uiState = uiState;
        SearchLocation location = uiState.location;
        // Reset to null when the state has no location, so a later save omits the session key.
        this.sessionUuid = location != null ? location.getUuid() : null;
        final SearchBinding binding = getBinding();
        TextInputEditText searchInput = binding.searchInput;
        View resultsList = binding.resultsList;
        View ideasTitle = binding.ideasTitle;
        ChipGroup chipGroup = binding.ideasChipGroup;
        TextView locationButton = binding.locationButton;
        SearchPlace locale = uiState.locale;
        String title;
        // Label precedence is locale display name, then location title, then the literal "Pick
        // location"; e.g. no locale and a location titled "Paris" shows "Paris".
        if (locale == null || (title = locale.getDisplayName()) == null) {
            title = location != null ? location.getTitle() : null;
            if (title == null) {
                title = "Pick location";
            }
        }
        locationButton.setText(title);
        ConsumableState pending = uiState.pending;
        // The pending query is applied once: consume marks it handled, so re-rendering the same
        // state does not overwrite what the user has typed since.
        if (!pending.isConsumed()) {
            pending.consume(it -> kotlin.Unit.INSTANCE);
            Object content = pending.value();
            // A null pending value goes to throwNoSuchElement, and render returns without touching
            // the images, lists or progress indicator below.
            if (content == null) {
                DispatchAdapter2.throwNoSuchElement("No value present");
                return;
            }
            final SearchLocation pendingQuery = (SearchLocation) content;
            searchInput.setText(pendingQuery.getQuery());
            // Deferred with post, so BindingTask runs from the view's message queue after this
            // render returns and the new text is already set.
            searchInput.post(new BindingTask(1, binding, pendingQuery));
        }
        final Collection postUuids = location != null ? location.getImages() : null;
        // A null image collection counts as empty and hides the strip (8 is View.GONE, 0 is
        // View.VISIBLE).
        boolean imagesEmpty = postUuids == null || postUuids.isEmpty();
        binding.imagesList.setVisibility(imagesEmpty ? 8 : 0);
        RemovableImagesAdapter imagesAdapter = (RemovableImagesAdapter) ideasAdapterLazy.getValue();
        List images;
        if (location == null || (images = location.getImages()) == null) {
            // Null images become an empty item list, so the adapter never holds null.
            images = EmptyItems.INSTANCE;
        }
        // getClass here and elsewhere acts as a null check: a null value throws
        // NullPointerException before it is used.
        imagesAdapter.getClass();
        imagesAdapter.items = images;
        // The items are replaced wholesale, so every row is rebound rather than diffed.
        imagesAdapter.notifyDataSetChanged();
        Editable query = getBinding().searchInput.getText();
        // && binds tighter than ||, so results show when the text is non-blank or when any image
        // is attached; e.g. an empty field with two images still takes this branch, with an empty
        // query row.
        if (query != null && !StringChecks.isBlank(query) || !imagesEmpty) {
            Editable editable = getBinding().searchInput.getText();
            String raw;
            String text;
            if (editable != null && (raw = editable.toString()) != null) {
                text = StringChecks.trim(raw).toString();
            } else {
                text = null;
            }
            // A null editable yields an empty string for the query row.
            String queryText = text == null ? "" : text;
            BaseListAdapter adapter = (ExploreAdapter) resultsAdapterLazy.getValue();
            ItemListBuilder itemListBuilder = CollectionsUtil.newList();
            // The query row always comes first; the Suggestions and Artists sections follow, each
            // with its header, only when their lists are non-empty.
            itemListBuilder.add(new SearchQueryItem(queryText));
            if (!suggestions.isEmpty()) {
                itemListBuilder.add(new SectionHeader("Suggestions"));
                // Pre-sizes the list through sizeOrDefault, with 10 as the fallback argument.
                ArrayList items = new ArrayList<>(CollectionExtensions.sizeOrDefault(suggestions, 10));
                for (FilterUiModel suggestion : (List<FilterUiModel>) suggestions) {
                    items.add(new FilterItem(suggestion));
                }
                itemListBuilder.addAll(items);
            }
            if (!artists.isEmpty()) {
                itemListBuilder.add(new SectionHeader("Artists"));
                ArrayList items = new ArrayList<>(CollectionExtensions.sizeOrDefault(artists, 10));
                for (PartnerCard artist : (List<PartnerCard>) artists) {
                    items.add(new ArtistItem(artist));
                }
                itemListBuilder.addAll(items);
            }
            // The built list replaces whatever the adapter showed before, including recent
            // searches.
            adapter.submitItems(CollectionsUtil.build(itemListBuilder));
            resultsList.setVisibility(0);
            // Showing results hides the ideas title and chips, so only one kind of content is
            // visible at a time.
            ideasTitle.setVisibility(8);
            chipGroup.setVisibility(8);
        } else if (!recentSearches.isEmpty()) {
            BaseListAdapter adapter2 = (ExploreAdapter) resultsAdapterLazy.getValue();
            ItemListBuilder itemListBuilder2 = CollectionsUtil.newList();
            itemListBuilder2.add(new SectionHeader("Recent searches"));
            ArrayList items = new ArrayList<>(CollectionExtensions.sizeOrDefault(recentSearches, 10));
            for (SearchLocation recent : (List<SearchLocation>) recentSearches) {
                items.add(new RecentSearchItem(recent));
            }
            itemListBuilder2.addAll(items);
            adapter2.submitItems(CollectionsUtil.build(itemListBuilder2));
            resultsList.setVisibility(0);
            ideasTitle.setVisibility(8);
            chipGroup.setVisibility(8);
        } else {
            // With nothing to list, results are hidden and the chips are rebuilt from scratch;
            // removeAllViews prevents duplicates from earlier renders.
            resultsList.setVisibility(8);
            chipGroup.removeAllViews();
            // ideasHidden takes priority over a non-empty ideas list.
            if (uiState.ideasHidden) {
                ideasTitle.setVisibility(8);
                chipGroup.setVisibility(8);
            } else if (!ideas.isEmpty()) {
                ideasTitle.setVisibility(0);
                chipGroup.setVisibility(0);
                LayoutInflater inflater = LayoutInflater.from(chipGroup.getContext());
                for (SearchUiModel idea : (List<SearchUiModel>) ideas) {
                    // attachToRoot is false, so each chip is added explicitly below after its
                    // label and click listener are set.
                    View view = inflater.inflate(com.elsalia.app.R.layout.search_chip_search_idea, chipGroup, false);
                    view.getClass();
                    Chip chip = (Chip) view;
                    chip.setText(idea.getLabel());
                    chip.setOnClickListener(new TextSetClickListener(binding, idea, this));
                    chipGroup.addView(chip);
                }
            } else {
                ideasTitle.setVisibility(8);
                chipGroup.setVisibility(8);
            }
        }
        // hide ends in View.GONE because onViewCreated set setVisibilityAfterHide(8).
        if (uiState.loading) {
            getBinding().progressIndicator.setVisibility(0);
            CircularProgressIndicator circularProgressIndicator = getBinding().progressIndicator;
            circularProgressIndicator.show();
        } else {
            CircularProgressIndicator circularProgressIndicator2 = getBinding().progressIndicator;
            circularProgressIndicator2.hide();
        }
        // One-shot events are consumed last, after the views already reflect the new state.
        uiState.events.consume(new SearchSheetCallback(this, 4));
    }

    /**
     * Fetches the binding from the delegate and throws NullPointerException if the delegate
     * returns null.
     */
    public final SearchBinding getBinding() {
        KProperty property = BINDING_PROPERTIES[0];
        Object object = bindingDelegate.getValue(this, property);
        object.getClass();
        return (SearchBinding) object;
    }

    public final AiSearchScreenArg getSharedViewModel() {
        return (AiSearchScreenArg) sharedViewModelLazy.getValue();
    }

    @Override
    public final SearchScreenController getPresenter() {
        return (SearchScreenController) viewModelLazy.getValue();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper manager = this.hiltContextWrapper;
        // Rejects a second attach to a different activity, because the cached wrapper was built
        // for the first one.
        Preconditions.checkState(manager == null || FragmentComponentManager.findActivity(manager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectContext();
        // Same one-time injection as the Context overload; whichever runs first sets the flag.
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            // Requesting the injector runs the generated injection
            ((AiSearchFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    /**
     * Creates the wrapper only on the first call; later calls keep it even if the base context
     * changes.
     */
    public final void injectContext() {
        if (this.hiltContextWrapper == null) {
            Context context = super.getContext();
            this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            this.hiltContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectContext();
        if (!this.hiltInjected) {
            this.hiltInjected = true;
            ((AiSearchFragment_GeneratedInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On a fresh start only selected posts or a streamed URI leave work for onResume; on
        // restore the saved flag is read, so the event is not sent a second time.
        if (savedInstanceState == null) {
            // A fresh screen opened with posts or a streamed image still has to publish them
            Collection selectedPosts = getSharedViewModel().selectedPosts;
            if (selectedPosts != null && !selectedPosts.isEmpty() || getSharedViewModel().streamedUri != null) {
                this.postHandled = false;
            }
        } else {
            this.postHandled = savedInstanceState.getBoolean("post_handled");
        }
        // Enter transition morphs from a shape with four 30dp corners of one treatment and 8dp
        // elevation over 700 ms; scrim color 0 is fully transparent.
        ContainerTransform enterTransform = new ContainerTransform();
        enterTransform.scrimColor = 0;
        PlainEdge origin = new PlainEdge(0);
        PlainEdge shape3 = new PlainEdge(0);
        PlainEdge cornerMap1 = new PlainEdge(0);
        PlainEdge cornerMap2 = new PlainEdge(0);
        float cornerSize = ComposeUtils.dp(v0(), 30);
        CornerShape originTreatment = ShapeFactory.createCorner(0);
        FixedCornerSize originSize = new FixedCornerSize(cornerSize);
        FixedCornerSize secondSize = new FixedCornerSize(cornerSize);
        FixedCornerSize thirdSize = new FixedCornerSize(cornerSize);
        FixedCornerSize fourthSize = new FixedCornerSize(cornerSize);
        ShapeAppearanceBuilder shapeAppearanceBuilder = new ShapeAppearanceBuilder(0);
        shapeAppearanceBuilder.topLeftCorner = originTreatment;
        shapeAppearanceBuilder.topRightCorner = originTreatment;
        shapeAppearanceBuilder.bottomRightCorner = originTreatment;
        shapeAppearanceBuilder.bottomLeftCorner = originTreatment;
        shapeAppearanceBuilder.topLeftCornerSize = originSize;
        shapeAppearanceBuilder.topRightCornerSize = secondSize;
        shapeAppearanceBuilder.bottomRightCornerSize = thirdSize;
        shapeAppearanceBuilder.bottomLeftCornerSize = fourthSize;
        shapeAppearanceBuilder.topEdge = origin;
        shapeAppearanceBuilder.rightEdge = shape3;
        shapeAppearanceBuilder.bottomEdge = cornerMap1;
        shapeAppearanceBuilder.leftEdge = cornerMap2;
        enterTransform.startShape = shapeAppearanceBuilder;
        enterTransform.startElevation = ComposeUtils.dp(v0(), 8);
        enterTransform.duration = 700L;
        setSharedElementEnterTransition(enterTransform);
        // Return transition mirrors the enter one but sets the end shape and end elevation, so the
        // container morphs back into the rounded 8dp shape.
        ContainerTransform exitTransform = new ContainerTransform();
        exitTransform.scrimColor = 0;
        PlainEdge origin2 = new PlainEdge(0);
        PlainEdge shape32 = new PlainEdge(0);
        PlainEdge cornerMap12 = new PlainEdge(0);
        PlainEdge cornerMap22 = new PlainEdge(0);
        float cornerSize2 = ComposeUtils.dp(v0(), 30);
        CornerShape originTreatment2 = ShapeFactory.createCorner(0);
        FixedCornerSize originSize2 = new FixedCornerSize(cornerSize2);
        FixedCornerSize secondSize2 = new FixedCornerSize(cornerSize2);
        FixedCornerSize thirdSize2 = new FixedCornerSize(cornerSize2);
        FixedCornerSize fourthSize2 = new FixedCornerSize(cornerSize2);
        ShapeAppearanceBuilder shapeAppearanceBuilder2 = new ShapeAppearanceBuilder(0);
        shapeAppearanceBuilder2.topLeftCorner = originTreatment2;
        shapeAppearanceBuilder2.topRightCorner = originTreatment2;
        shapeAppearanceBuilder2.bottomRightCorner = originTreatment2;
        shapeAppearanceBuilder2.bottomLeftCorner = originTreatment2;
        shapeAppearanceBuilder2.topLeftCornerSize = originSize2;
        shapeAppearanceBuilder2.topRightCornerSize = secondSize2;
        shapeAppearanceBuilder2.bottomRightCornerSize = thirdSize2;
        shapeAppearanceBuilder2.bottomLeftCornerSize = fourthSize2;
        shapeAppearanceBuilder2.topEdge = origin2;
        shapeAppearanceBuilder2.rightEdge = shape32;
        shapeAppearanceBuilder2.bottomEdge = cornerMap12;
        shapeAppearanceBuilder2.leftEdge = cornerMap22;
        exitTransform.endShape = shapeAppearanceBuilder2;
        exitTransform.endElevation = ComposeUtils.dp(v0(), 8);
        exitTransform.duration = 700L;
        setSharedElementReturnTransition(exitTransform);
        // Each result key gets its own ResultListener variant, 0 to 3, with this fragment passed
        // as the lifecycle owner.
        H().setFragmentResultListener("location", this, new ResultListener(this, 0));
        H().setFragmentResultListener("location_search", this, new ResultListener(this, 1));
        H().setFragmentResultListener("photos", this, new ResultListener(this, 2));
        H().setFragmentResultListener("posts", this, new ResultListener(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips synchronization once the manager exists,
        // and the inner test stops two threads from both creating one.
        if (this.componentManager == null) {
            Object obj = this.componentLock;
            synchronized (obj) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the Hilt context wrapper, so views inflated for this
        // fragment get it as their context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's fragment factory so view models obtained through it
        // can be injected.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is set before emitting, so the event goes out at most once even when onResume
        // runs again.
        if (!this.postHandled) {
            this.postHandled = true;
            ((io.reactivex.subjects.PublishSubject) getPresenter().dependencies.subject).onNext(EmptyEvent.INSTANCE);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persisting the flag stops a recreated fragment from re-sending an event that onResume
        // already sent.
        outState.putBoolean("post_handled", this.postHandled);
        if (this.sessionUuid != null) {
            outState.putSerializable("current_session_uuid", this.sessionUuid);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The location chip gets a tinted location icon at the start and a caret icon at the end.
        TextView chip = getBinding().locationButton;
        Drawable locationIcon = IconResolver.getTintedDrawable(com.elsalia.app.R.drawable.ic_location_bg_round, com.elsalia.app.R.attr.colorOnSurface, v0());
        Drawable caretIcon = IconResolver.getTintedDrawableAttr(com.elsalia.app.R.drawable.ic_caret_down, com.elsalia.app.R.attr.colorOnSurface, v0());
        String title = null;
        chip.setCompoundDrawablesRelativeWithIntrinsicBounds(locationIcon, null, caretIcon, null);
        SearchSheetCallback self = new SearchSheetCallback(this, 7);
        this.backCallback = new BackCallback(self, 3);
        SearchBinding searchBinding = getBinding();
        TextInputEditText searchInput = searchBinding.searchInput;
        // Focus is requested first; showSoftInput with flag 1 (SHOW_IMPLICIT) then opens the
        // keyboard on the search field.
        searchInput.requestFocus();
        Object systemService = v0().getSystemService("input_method");
        systemService.getClass();
        InputMethodManager imm = (InputMethodManager) systemService;
        imm.showSoftInput(searchInput, 1);
        ViewExtensionsKt.setThrottledOnClickListener(searchBinding.closeButton, new SearchSheetCallback(this, 8));
        TextView chipLabel = searchBinding.locationButton;
        ViewState viewState = this.uiState;
        SearchPlace locale;
        String locationText;
        // Repeats render's label precedence because render may not have run yet; with uiState
        // still null the label reads "Pick location".
        if (viewState == null || (locale = viewState.locale) == null || (locationText = locale.getDisplayName()) == null) {
            ViewState currentState = this.uiState;
            if (currentState != null) {
                SearchLocation searchLocation = currentState.location;
                if (searchLocation != null) {
                    title = searchLocation.getTitle();
                }
            }
            if (title != null) {
                locationText = title;
            } else {
                locationText = "Pick location";
            }
        }
        chipLabel.setText(locationText);
        ViewExtensionsKt.setThrottledOnClickListener(chipLabel, new SearchSheetCallback(this, 9));
        // Makes every hide call in render finish with the indicator GONE.
        getBinding().progressIndicator.setVisibilityAfterHide(8);
        searchBinding.searchInputLayout.setEndIconOnClickListener(new ActionHandler(0, this));
        RecyclerView rvResults = getBinding().resultsList;
        rvResults.setLayoutManager(new LinearLayoutManager(v0()));
        rvResults.setAdapter((ExploreAdapter) resultsAdapterLazy.getValue());
        RecyclerView rvIdeas = getBinding().imagesList;
        // Orientation 0 is horizontal and not reversed, giving the image strip.
        rvIdeas.setLayoutManager(new LinearLayoutManager(v0(), 0, false));
        rvIdeas.setAdapter((RemovableImagesAdapter) ideasAdapterLazy.getValue());
        searchInput.addTextChangedListener(new SearchTextWatcher(0, this));
        searchInput.setOnEditorActionListener(new EditorActionListener(searchBinding, this, 0));
    }
}
