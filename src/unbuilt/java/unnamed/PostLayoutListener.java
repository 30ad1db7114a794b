/*
 * Reacts when a post view attaches to a recycler list on one of several screens. screenType is
 * fixed at construction and decides which fragment and binding types host and fragment are cast
 * to. It also decides which key the fragment's PostPositionEmitter is asked about. When the
 * attached view's position equals the position the fragment derives from that key, a
 * PostLayoutAction is scheduled through runOnLayout. Detaching does nothing beyond requiring a
 * non-null view.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class PostLayoutListener implements ChildAttachListener {
    /**
     * Selects the branch in both callbacks: 0 to 7 each name one screen, and any other value falls
     * to the default branch.
     */
    public final int screenType;
    /**
     * Binding or view holder of the screen; it must match the type its screenType branch casts to,
     * or onViewAttachedToWindow throws ClassCastException.
     */
    public final RootViewProvider host;
    /**
     * Fragment owning the list; it is also cast per screenType and must have its
     * postPositionEmitter set before a view attaches.
     */
    public final PresenterFragment fragment;

    /**
     * Host and fragment are kept as passed; no type check happens until a view attaches.
     */
    public PostLayoutListener(RootViewProvider host, PresenterFragment fragment,
            int screenType) {
        this.screenType = screenType;
        this.host = host;
        this.fragment = fragment;
    }

    /**
     * Every screenType takes the same path here: the view is null-checked and nothing else
     * happens.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        switch (this.screenType) {
            case 0:
                view.getClass();
                return;
            case 1:
                view.getClass();
                return;
            case 2:
                view.getClass();
                return;
            case 3:
                view.getClass();
                return;
            case 4:
                view.getClass();
                return;
            case 5:
                view.getClass();
                return;
            case 6:
                view.getClass();
                return;
            case 7:
                view.getClass();
                return;
            default:
                view.getClass();
        }
    }

    /**
     * Each branch repeats one pattern with screen-specific types. It null-checks the view, takes
     * position from a.T(view) when the recycler has a layout manager and null otherwise, and
     * requires the fragment's postPositionEmitter. It then compares position with
     * positionOf(lastPosition(key)). Only on a match is runOnLayout given a PostLayoutAction
     * carrying the view, fragment, binding and this listener, with a code that differs per branch.
     */
    @Override
    public final void onViewAttachedToWindow(View view) {
        int screenType = this.screenType;
        RootViewProvider host = this.host;
        PresenterFragment fragment = this.fragment;
        switch (screenType) {
            case 0:
                {
                    // Tattoo result screen: TattooResultBinding, key "tattooresult", action code
                    // 1.
                    TattooResultFragment resultFragment = (TattooResultFragment) fragment;
                    view.getClass();
                    TattooResultBinding binding = (TattooResultBinding) host;
                    // T is only called when a layout manager exists; without one, position is null
                    // and that null is what gets compared.
                    Integer position = binding.recyclerView.getLayoutManager() != null
                            ? Integer.valueOf(androidx.recyclerview.widget.a.T(view)) : null;
                    // The emitter is read from the fragment on every attach, so one set after this
                    // listener is created is still picked up.
                    PostPositionEmitter emitter = resultFragment.postPositionEmitter;
                    // An unset emitter throws through throwUninitializedProperty naming
                    // "postPositionEmitter"; the trailing throw null is only reached if that call
                    // returns.
                    if (emitter == null) {
                        ObjectEquality.throwUninitializedProperty("postPositionEmitter");
                        throw null;
                    }
                    TattooResultCompanion companion = TattooResultFragment.Companion;
                    // Example: if positionOf maps the emitter's last "tattooresult" position to 5
                    // and the attached view's position is 5, the action is posted; any other
                    // position posts nothing.
                    if (ObjectEquality.areEqual(position, resultFragment.positionOf(emitter.lastPosition("tattooresult")))) {
                        ViewCallbacks.runOnLayout(view, new PostLayoutAction(1, view, resultFragment, binding, this, false));
                    }
                    return;
                }
            case 1:
                {
                    // Board screen: same steps with BoardBinding and the "board" key; the action
                    // code is 2.
                    BoardFragment boardFragment = (BoardFragment) fragment;
                    view.getClass();
                    BoardBinding binding = (BoardBinding) host;
                    Integer position = binding.recyclerView.getLayoutManager() != null
                            ? Integer.valueOf(androidx.recyclerview.widget.a.T(view)) : null;
                    PostPositionEmitter emitter = boardFragment.postPositionEmitter;
                    if (emitter == null) {
                        ObjectEquality.throwUninitializedProperty("postPositionEmitter");
                        throw null;
                    }
                    BoardCompanion companion = BoardFragment.Companion;
                    if (ObjectEquality.areEqual(position, boardFragment.positionOf(emitter.lastPosition("board")))) {
                        ViewCallbacks.runOnLayout(view, new PostLayoutAction(2, view, boardFragment, binding, this, false));
                    }
                    return;
                }
            case 2:
                {
                    // Post-suggestions screen, keyed "boardPostSuggestions", action code 3.
                    BoardPostSuggestionsFragment suggestionsFragment = (BoardPostSuggestionsFragment) fragment;
                    view.getClass();
                    BoardSuggestionsBinding binding = (BoardSuggestionsBinding) host;
                    Integer position = binding.recyclerView.getLayoutManager() != null
                            ? Integer.valueOf(androidx.recyclerview.widget.a.T(view)) : null;
                    PostPositionEmitter emitter = suggestionsFragment.postPositionEmitter;
                    if (emitter == null) {
                        ObjectEquality.throwUninitializedProperty("postPositionEmitter");
                        throw null;
                    }
                    BoardSuggestionsCompanion companion = BoardPostSuggestionsFragment.Companion;
                    if (ObjectEquality.areEqual(position, suggestionsFragment.positionOf(emitter.lastPosition("boardPostSuggestions")))) {
                        ViewCallbacks.runOnLayout(view, new PostLayoutAction(3, view, suggestionsFragment, binding, this, false));
                    }
                    return;
                }
            case 3:
                {
                    // Flash section screen: uses SectionBinding like case 7 but with the
                    // "flashsection" key and action code 6.
                    FlashSectionFragment flashFragment = (FlashSectionFragment) fragment;
                    view.getClass();
                    SectionBinding binding = (SectionBinding) host;
                    Integer position = binding.recyclerView.getLayoutManager() != null
                            ? Integer.valueOf(androidx.recyclerview.widget.a.T(view)) : null;
                    PostPositionEmitter emitter = flashFragment.postPositionEmitter;
                    if (emitter == null) {
                        ObjectEquality.throwUninitializedProperty("postPositionEmitter");
                        throw null;
                    }
                    FlashSectionCompanion companion = FlashSectionFragment.Companion;
                    if (ObjectEquality.areEqual(position, flashFragment.positionOf(emitter.lastPosition("flashsection")))) {
                        ViewCallbacks.runOnLayout(view, new PostLayoutAction(6, view, flashFragment, binding, this, false));
                    }
                    return;
                }
            case 4:
                {
                    // Partner portfolio screen, keyed "partnerportfolio", action code 7.
                    PartnerPortfolioFragment portfolioFragment = (PartnerPortfolioFragment) fragment;
                    view.getClass();
                    PortfolioBinding binding = (PortfolioBinding) host;
                    Integer position = binding.recyclerView.getLayoutManager() != null
                            ? Integer.valueOf(androidx.recyclerview.widget.a.T(view)) : null;
                    PostPositionEmitter emitter = portfolioFragment.postPositionEmitter;
                    if (emitter == null) {
                        ObjectEquality.throwUninitializedProperty("postPositionEmitter");
                        throw null;
                    }
                    PartnerPortfolioCompanion companion = PartnerPortfolioFragment.Companion;
                    if (ObjectEquality.areEqual(position, portfolioFragment.positionOf(emitter.lastPosition("partnerportfolio")))) {
                        ViewCallbacks.runOnLayout(view, new PostLayoutAction(7, view, portfolioFragment, binding, this, false));
                    }
                    return;
                }
            case 5:
                {
                    // Grid screen: GalleryBinding and action code 10.
                    PostGridFragment gridFragment = (PostGridFragment) fragment;
                    view.getClass();
                    GalleryBinding binding = (GalleryBinding) host;
                    Integer position = binding.recyclerView.getLayoutManager() != null
                            ? Integer.valueOf(androidx.recyclerview.widget.a.T(view)) : null;
                    PostPositionEmitter emitter = gridFragment.postPositionEmitter;
                    if (emitter == null) {
                        ObjectEquality.throwUninitializedProperty("postPositionEmitter");
                        throw null;
                    }
                    // Unlike the other branches, the key comes from gridFragment.emitterKey() at
                    // attach time rather than from a fixed string.
                    if (ObjectEquality.areEqual(position, gridFragment.positionOf(emitter.lastPosition(gridFragment.emitterKey())))) {
                        ViewCallbacks.runOnLayout(view, new PostLayoutAction(10, view, gridFragment, binding, this, false));
                    }
                    return;
                }
            case 6:
                {
                    // Search screen, keyed "tattoosearch", action code 11.
                    TattooSearchFragment searchFragment = (TattooSearchFragment) fragment;
                    view.getClass();
                    SearchBinding binding = (SearchBinding) host;
                    Integer position = binding.recyclerView.getLayoutManager() != null
                            ? Integer.valueOf(androidx.recyclerview.widget.a.T(view)) : null;
                    PostPositionEmitter emitter = searchFragment.postPositionEmitter;
                    if (emitter == null) {
                        ObjectEquality.throwUninitializedProperty("postPositionEmitter");
                        throw null;
                    }
                    if (ObjectEquality.areEqual(position, searchFragment.positionOf(emitter.lastPosition("tattoosearch")))) {
                        ViewCallbacks.runOnLayout(view, new PostLayoutAction(11, view, searchFragment, binding, this, false));
                    }
                    return;
                }
            case 7:
                {
                    // Tattoo section screen, keyed "tattoosection", action code 12.
                    TattooSectionFragment sectionFragment = (TattooSectionFragment) fragment;
                    view.getClass();
                    SectionBinding binding = (SectionBinding) host;
                    Integer position = binding.recyclerView.getLayoutManager() != null
                            ? Integer.valueOf(androidx.recyclerview.widget.a.T(view)) : null;
                    PostPositionEmitter emitter = sectionFragment.postPositionEmitter;
                    if (emitter == null) {
                        ObjectEquality.throwUninitializedProperty("postPositionEmitter");
                        throw null;
                    }
                    TattooSectionCompanion companion = TattooSectionFragment.Companion;
                    if (ObjectEquality.areEqual(position, sectionFragment.positionOf(emitter.lastPosition("tattoosection")))) {
                        ViewCallbacks.runOnLayout(view, new PostLayoutAction(12, view, sectionFragment, binding, this, false));
                    }
                    return;
                }
            default:
                {
                    // Any other screenType: host is a ViewTriple whose content must be a
                    // RecyclerView. The key "tattooresult" is shared with case 0, and the action
                    // code is 13.
                    TattooResultListFragment listFragment = (TattooResultListFragment) fragment;
                    view.getClass();
                    ViewTriple triple = (ViewTriple) host;
                    Integer position = ((RecyclerView) triple.content).getLayoutManager() != null
                            ? Integer.valueOf(androidx.recyclerview.widget.a.T(view)) : null;
                    PostPositionEmitter emitter = listFragment.postPositionEmitter;
                    if (emitter == null) {
                        ObjectEquality.throwUninitializedProperty("postPositionEmitter");
                        throw null;
                    }
                    if (ObjectEquality.areEqual(position, listFragment.positionOf(emitter.lastPosition("tattooresult")))) {
                        ViewCallbacks.runOnLayout(view, new PostLayoutAction(13, view, listFragment, triple, this, false));
                    }
                    return;
                }
        }
    }
}
