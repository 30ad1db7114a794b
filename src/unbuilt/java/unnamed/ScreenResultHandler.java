/*
 * Handles callbacks for an ArtistFeedFragment, with kind picking the behaviour. Kinds 0, 3 and the
 * default take a result key and a Bundle. Kind 0 applies returned filters to the feed, kind 3
 * applies a returned location, and the default opens the location picker. Kinds 1 and 2 take a
 * Composer and change flags and emit UI. Kind 2 wraps a kind 1 handler in the app theme, and kind
 * 1 binds the fragment's root layout, a content-inset callback and the quick-return behaviour to
 * the composable content. All cases return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.os.Bundle;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ScreenResultHandler implements Function2 {
    public final int kind;
    public final ArtistFeedFragment owner;

    public ScreenResultHandler(ArtistFeedFragment artistFeedFragment, int i) {
        this.kind = i;
        this.owner = artistFeedFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LocaleValue localeValue;
        Double d;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Bundle bundle = (Bundle) obj2;
                // getClass null-checks the result key and bundle; the key is otherwise unused.
                str.getClass();
                bundle.getClass();
                ArtistFeedFilterResult filterResult = (ArtistFeedFilterResult) BundleUtils.getParcelableCompat(bundle, "artist_feed_filter_result", ArtistFeedFilterResult.class);
                ArtistFeedScreenModel screenModel = this.owner.getViewModel();
                ArrayList<FilterItem> arrayList = filterResult.filters;
                // Each FilterItem becomes an ItemUiModel with the same id, name and value, in the
                // same order, and the whole list is pushed on the feed's filterRelay.
                ArrayList arrayList2 = new ArrayList(CollectionExtensions.sizeOrDefault(arrayList, 10));
                for (FilterItem filterItem : arrayList) {
                    arrayList2.add(new ItemUiModel(filterItem.id, filterItem.name, filterItem.value));
                }
                FeedViewModel feedViewModel = screenModel.feed;
                feedViewModel.getClass();
                feedViewModel.filterRelay.accept(arrayList2);
                break;
            case 1:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the composer reports nothing to do, skipToGroupEnd keeps the previous
                // output for this group.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ArtistFeedFragment artistFeedFragment = this.owner;
                    MainScreenHolder mainScreenHolder = artistFeedFragment.binding;
                    // binding and quickReturn must be set before composition; otherwise
                    // UninitializedPropertyAccessException names the missing one.
                    if (mainScreenHolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) mainScreenHolder.root;
                    coordinatorLayout.getClass();
                    // A new reference to applyContentInset is stored only when the fragment
                    // changed or the slot still holds SchedulerHolder2.scheduler; otherwise the
                    // remembered reference is reused, so recompositions pass the same function
                    // object.
                    boolean changed = composer.changed(artistFeedFragment);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == SchedulerHolder2.scheduler) {
                        MethodReference methodReference = new MethodReference(1, artistFeedFragment, ArtistFeedFragment.class, "applyContentInset", "applyContentInset(I)V", 0, 21);
                        composer.updateRememberedValue(methodReference);
                        remembered = methodReference;
                    }
                    Function1 function1 = (Function1) ((FunctionReference) remembered);
                    QuickReturnBehavior quickReturn = artistFeedFragment.quickReturn;
                    if (quickReturn != null) {
                        // Passes the coordinator root, the inset callback, quickReturn and an
                        // ArtistFeedContent of kind 1 as composable content.
                        ThreadChecks.bind(coordinatorLayout, function1, quickReturn, ComposeLambdas.composableLambda(-874461239, new ArtistFeedContent(1, artistFeedFragment), composer), composer, 3072);
                        break;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("quickReturn");
                        throw null;
                    }
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Builds a kind 1 handler for the same fragment and runs it as content inside
                    // AppTheme.wrap.
                    AppTheme.wrap(48, ComposeLambdas.composableLambda(-1793020737, new ScreenResultHandler(this.owner, 1), composer2), composer2, false);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 3:
                String str2 = (String) obj;
                Bundle bundle2 = (Bundle) obj2;
                str2.getClass();
                bundle2.getClass();
                // The bundle must carry "location"; getClass throws if it is missing.
                LocaleValue location = (LocaleValue) BundleUtils.getParcelableCompat(bundle2, "location", LocaleValue.class);
                location.getClass();
                FeedViewModel feedViewModel2 = this.owner.getViewModel().feed;
                feedViewModel2.getClass();
                // Pushes an ArtistDetails with only the location set onto the feed's pagingRelay.
                feedViewModel2.pagingRelay.accept(new ArtistDetails(null, location));
                break;
            default:
                String str3 = (String) obj;
                Bundle bundle3 = (Bundle) obj2;
                str3.getClass();
                bundle3.getClass();
                LocationPickerCompanion companion = LocationPickerDialogFragment.fragmentPool;
                Double d2 = null;
                ArtistFeedFragment artistFeedFragment2 = this.owner;
                ArtistFeedState artistFeedState2 = artistFeedFragment2.state;
                // Each coordinate is null when the state or its location is null; with no state
                // the picker gets OptionalLocation(null, null, false).
                if (artistFeedState2 != null && (localeValue = artistFeedState2.location) != null) {
                    d = localeValue.getLatitude();
                } else {
                    d = null;
                }
                ArtistFeedState artistFeedState3 = artistFeedFragment2.state;
                if (artistFeedState3 != null) {
                    LocaleValue location2 = artistFeedState3.location;
                    if (location2 != null) {
                        d2 = location2.getLongitude();
                    }
                }
                OptionalLocation optionalLocation = new OptionalLocation(d, d2, false);
                companion.getClass();
                LocationPickerDialogFragment locationPickerDialogFragment = new LocationPickerDialogFragment();
                // The picker receives the location under "location_picker" and is shown through
                // the child fragment manager with that same tag.
                locationPickerDialogFragment.setArguments(BundleFactory.of(new KeyValue[]{new KeyValue("location_picker", optionalLocation)}));
                locationPickerDialogFragment.show(artistFeedFragment2.getChildFragmentManager(), "location_picker");
                break;
        }
        return Unit.INSTANCE;
    }
}
