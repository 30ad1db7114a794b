/*
 * One Function1 class serves several callbacks of a search fragment, choosing its behaviour by a
 * kind fixed at construction. Each kind casts the argument to its own type. It then navigates
 * through the fragment's lazily obtained router, updates the fragment's view binding, or pushes
 * values into the presenter's event relays. Every branch returns Unit. Branches that call
 * requireContext throw if the fragment has no context.
 */
package unnamed;
import com.elsalia.app.util.model.SearchSession;

import kotlin.Unit;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class SearchSheetCallback implements Function1 {
    /**
     * Selects the branch that invoke runs; set once in the constructor.
     */
    public final int kind;
    /**
     * Source of the router, presenter, binding, uiState and fragment manager that the branches
     * use.
     */
    public final AiSearchFragment fragment;

    public SearchSheetCallback(AiSearchFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Double longitude = null;
        Unit unit = Unit.INSTANCE;
        AiSearchFragment fragment = this.fragment;
        // Kinds: 0 opens a partner card, 1 searches typed text, 2 re-runs a session, 3 opens a
        // session, 4 opens a result by UUID, 5 applies a filter, 6 removes a session, 7 applies
        // insets, 8 goes back; any other value opens the location menu.
        switch (kind) {
            case 0:
                {
                    PartnerCard card = (PartnerCard) o;
                    MultiPurposeAdapter spec = AiSearchFragment.DEFAULT_SPEC;
                    ScreenRouter router = (ScreenRouter) fragment.routerLazy.getValue();
                    ScreenFactory factory = ScreenFactories.forContext(fragment.requireContext());
                    Long id = card.getId();
                    // Builds the profile screen from a ProfileKey that carries only the card's id,
                    // then navigates to it wrapped in a ScreenEntry.
                    BaseScreen screen = factory.create(new ProfileKey(id, null, null, null, null, null, 126));
                    ScreenEntry entry = new ScreenEntry(screen);
                    router.navigateTo(new NavigationCommand(screen, entry, null, true, false, null));
                    return unit;
                }
            case 1:
                {
                    String query = (String) o;
                    MultiPurposeAdapter spec = AiSearchFragment.DEFAULT_SPEC;
                    MultiPurposeAdapter spec1 = AiSearchFragment.DEFAULT_SPEC;
                    // The presenter searches the text before searchRequested emits Unit; kind 5
                    // ends with the same pair.
                    fragment.getPresenter().search(query);
                    ((EventRelay) fragment.getPresenter().events.searchRequested).accept(unit);
                    return unit;
                }
            case 2:
                {
                    SearchSession session = (SearchSession) o;
                    MultiPurposeAdapter spec = AiSearchFragment.DEFAULT_SPEC;
                    AiSearchPresenter presenter = fragment.getPresenter();
                    AiSearchEvents events = presenter.events;
                    ((EventRelay) events.sessionSelected).accept(session.getQuery());
                    ((EventRelay) events.searchRequested).accept(unit);
                    return unit;
                }
            case 3:
                {
                    SearchSession session = (SearchSession) o;
                    MultiPurposeAdapter spec = AiSearchFragment.DEFAULT_SPEC;
                    AiSearchPresenter presenter = fragment.getPresenter();
                    AiSearchEvents events = presenter.events;
                    ((StateRelay) events.sessionOpened).accept(session);
                    return unit;
                }
            case 4:
                {
                    BundleEntry[] entries = new BundleEntry[1];
                    UUID uuid = (UUID) o;
                    MultiPurposeAdapter spec = AiSearchFragment.DEFAULT_SPEC;
                    ScreenRouter router = (ScreenRouter) fragment.routerLazy.getValue();
                    ResultScreenCompanion resultCompanion = AiResultFragment.COMPANION;
                    // The result screen's arguments hold the UUID, the current wall-clock time in
                    // milliseconds and false, stored under the key "airesult".
                    Long timestamp = System.currentTimeMillis();
                    AiResultArgs args = new AiResultArgs(uuid, timestamp, false);
                    BaseScreen screen = new AiResultFragment();
                    entries[0] = new BundleEntry("airesult", args);
                    screen.setArguments(BundleBuilder.bundleOf(entries));
                    FrameLayout root = fragment.getBinding().root;
                    // The fragment's root layout goes with the navigation command as a shared
                    // element named shared_element_container.
                    SharedElement sharedElement = new SharedElement(root, "shared_element_container");
                    ScreenEntry entry = new ScreenEntry(screen);
                    router.navigateTo(new NavigationCommand(screen, entry, null, true, false, sharedElement));
                    return unit;
                }
            case 5:
                {
                    FilterUiModel filter = (FilterUiModel) o;
                    MultiPurposeAdapter spec = AiSearchFragment.DEFAULT_SPEC;
                    // Shows the filter text in the search box, then posts a DeferredAction to the
                    // view's message queue, so it runs after this call returns, and then searches
                    // the same text.
                    fragment.getBinding().searchInput.setText(filter.getText());
                    fragment.getBinding().searchInput.post(new DeferredAction(2, fragment, filter));
                    fragment.getPresenter().search(filter.getText());
                    ((EventRelay) fragment.getPresenter().events.searchRequested).accept(unit);
                    return unit;
                }
            case 6:
                {
                    Long sessionId = (Long) o;
                    MultiPurposeAdapter spec = AiSearchFragment.DEFAULT_SPEC;
                    AiSearchEvents events = fragment.getPresenter().events;
                    // The events object is cleared before the removed session id is emitted on
                    // sessionRemoved.
                    events.clear();
                    ((StateRelay) events.sessionRemoved).accept(sessionId);
                    return unit;
                }
            case 7:
                {
                    Rect rect = (Rect) o;
                    MultiPurposeAdapter spec = AiSearchFragment.DEFAULT_SPEC;
                    // Only the top of the inset rectangle reaches the app bar.
                    ViewInsets.setTopInset(fragment.getBinding().appBar, rect.top);
                    return unit;
                }
            case 8:
                {
                    View view = (View) o;
                    MultiPurposeAdapter spec = AiSearchFragment.DEFAULT_SPEC;
                    ((ScreenRouter) fragment.routerLazy.getValue()).goBack(new BackCommand(null, false, false, false));
                    return unit;
                }
            default:
                {
                    View view = (View) o;
                    MultiPurposeAdapter spec = AiSearchFragment.DEFAULT_SPEC;
                    // The factory builds the location menu from the label, latitude, longitude and
                    // false, and it is shown in the child fragment manager under the tag
                    // LocationMenuBottomSheet.
                    ScreenFactory factory = ScreenFactories.forContext(fragment.requireContext());
                    // Prefer the selected location, fall back to the session's location
                    AiSearchUiState state = fragment.uiState;
                    LocationSelection location;
                    String label;
                    // The label falls back when there is no state, no selected location, or a
                    // selected location with a null label; a selected location with a null label
                    // and a session labelled Home gives Home.
                    if (state == null || (location = state.selectedLocation) == null || (label = location.getLabel()) == null) {
                        AiSearchUiState fallbackState = fragment.uiState;
                        if (fallbackState != null) {
                            SearchSession session = fallbackState.session;
                            if (session != null) {
                                label = session.getLocationLabel();
                            } else {
                                label = null;
                            }
                        } else {
                            label = null;
                        }
                    }
                    // Unlike the label, a coordinate comes from the selected location whenever one
                    // exists, even if it is null; the session is checked only when no location is
                    // selected.
                    AiSearchUiState latitudeState = fragment.uiState;
                    LocationSelection latitudeLocation;
                    Double latitude;
                    if (latitudeState != null && (latitudeLocation = latitudeState.selectedLocation) != null) {
                        latitude = latitudeLocation.getLatitude();
                    } else if (latitudeState != null) {
                        SearchSession session = latitudeState.session;
                        if (session != null) {
                            latitude = session.getLatitude();
                        } else {
                            latitude = null;
                        }
                    } else {
                        latitude = null;
                    }
                    AiSearchUiState longitudeState = fragment.uiState;
                    LocationSelection longitudeLocation;
                    // Longitude starts as null, so it stays null when uiState is missing or
                    // neither source has one.
                    if (longitudeState != null && (longitudeLocation = longitudeState.selectedLocation) != null) {
                        longitude = longitudeLocation.getLongitude();
                    } else if (longitudeState != null) {
                        SearchSession session = longitudeState.session;
                        if (session != null) {
                            longitude = session.getLongitude();
                        }
                    }
                    ((DialogScreen) factory.create(new LocationMenuArg(label, latitude, longitude, false)))
                            .show(fragment.getChildFragmentManager(), "LocationMenuBottomSheet");
                    return unit;
                }
        }
    }
}
