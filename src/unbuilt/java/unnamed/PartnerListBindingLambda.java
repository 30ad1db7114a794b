/*
 * Maps an integer kind to one of thirty two-argument operations behind the single method l, so one
 * class can serve as many small callbacks. Most kinds take a LayoutInflater and a parent
 * ViewGroup, inflate a list-item layout, look up each required child by ID and wrap the results in
 * a binding object, throwing when a child is absent. Other kinds write navigation back-stack state
 * into a Bundle, pick a candidate from a list, read values out of holder objects, forward to a
 * measuring object or call Compose content with a composer and an int. The kind is fixed at
 * construction and is the only state.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.artistsfeed.util.NestedScrollableHost;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Two-argument callbacks selected by {@code kind}: view binding inflaters,
 * Compose content and navigation state saving.
 */
public final class PartnerListBindingLambda implements ta6 {
    /**
     * Set once by a constructor and never changed; it picks the branch of the switch in l. Values
     * 0 to 28 each have their own branch, and any other value, including a negative one, runs the
     * default branch.
     */
    public final int kind;

    /**
     * Always produces kind 20; the fragment argument is not stored in the object.
     */
    public PartnerListBindingLambda(ArtistStudioFragment fragment) {
        this.kind = 20;
    }

    /**
     * The given int becomes kind directly, with no range check, so an out-of-range value silently
     * selects the default branch.
     */
    public PartnerListBindingLambda(int i) {
        this.kind = i;
    }

    /**
     * Only the second argument becomes kind and the first is not kept. For example, new
     * PartnerListBindingLambda(7, 3) has kind 3 and behaves the same as new
     * PartnerListBindingLambda(3).
     */
    public PartnerListBindingLambda(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                LayoutInflater layoutInflater = (LayoutInflater) obj;
                ViewGroup viewGroup = (ViewGroup) obj2;
                // Every inflating branch calls BooleanFormatter.inflate with the inflater, the
                // parent, a layout ID, the parent again and false, in that order; only the layout
                // ID differs between branches.
                View inflate = BooleanFormatter.inflate(layoutInflater, viewGroup, R.layout.partner_list_item_faq, viewGroup, false);
                // resourceId is moved to each ID just before that ID is looked up, so when a
                // lookup returns null the exception names exactly the view that was missing. For
                // example, if faq_answer is found but faq_question is not, resourceId holds
                // faq_question when the throw runs.
                int resourceId = R.id.faq_answer;
                TextView textView = (TextView) ViewUtils.findViewInChildren(inflate, R.id.faq_answer);
                if (textView != null) {
                    resourceId = R.id.faq_question;
                    TextView textView2 = (TextView) ViewUtils.findViewInChildren(inflate, R.id.faq_question);
                    if (textView2 != null) {
                        // Built only when both text views exist; the root is cast to LinearLayout,
                        // so the layout's root element must be a LinearLayout or this line throws
                        // ClassCastException.
                        return new FaqItemBinding((LinearLayout) inflate, textView, textView2);
                    }
                }
                // Reached when any required child is missing; getResourceName turns the recorded
                // ID into its resource name so the message shows a readable name instead of a
                // number.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(resourceId)));
            }
            case 1: {
                LayoutInflater layoutInflater2 = (LayoutInflater) obj;
                ViewGroup viewGroup2 = (ViewGroup) obj2;
                View inflate2 = BooleanFormatter.inflate(layoutInflater2, viewGroup2, R.layout.list_item_latest_reviews, viewGroup2, false);
                // Uses the same lookup chain as the FAQ branch, starting from the title view.
                int resourceId2 = R.id.latest_reviews_title;
                TextView textView3 = (TextView) ViewUtils.findViewInChildren(inflate2, R.id.latest_reviews_title);
                if (textView3 != null) {
                    resourceId2 = R.id.recycler_view_non_key_city;
                    RecyclerView recyclerView = (RecyclerView) ViewUtils.findViewInChildren(inflate2, R.id.recycler_view_non_key_city);
                    if (recyclerView != null) {
                        // The title view must exist for the chain to reach this line, but only the
                        // RecyclerView is handed to the binding.
                        return new LatestReviewsBinding((LinearLayout) inflate2, recyclerView);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(resourceId2)));
            }
            case 2: {
                LayoutInflater layoutInflater3 = (LayoutInflater) obj;
                ViewGroup viewGroup3 = (ViewGroup) obj2;
                View inflate3 = BooleanFormatter.inflate(layoutInflater3, viewGroup3, R.layout.list_item_filter_bar, viewGroup3, false);
                // The layout's root is itself a ComposeView, so no child lookup is needed and the
                // same view fills both binding slots. A null inflate result is logged and returns
                // null instead of throwing, unlike the child-lookup branches.
                if (inflate3 != null) {
                    ComposeView composeView = (ComposeView) inflate3;
                    return new FilterBarBinding(composeView, composeView);
                }
                Logger2.error("rootView");
                return null;
            }
            case 3: {
                LayoutInflater layoutInflater4 = (LayoutInflater) obj;
                ViewGroup viewGroup4 = (ViewGroup) obj2;
                View inflate4 = BooleanFormatter.inflate(layoutInflater4, viewGroup4, R.layout.list_item_flash, viewGroup4, false);
                // Same single-root pattern as the previous branch, with a SimpleDraweeView root
                // used for both slots.
                if (inflate4 != null) {
                    SimpleDraweeView simpleDraweeView = (SimpleDraweeView) inflate4;
                    return new ProfileImageViews(simpleDraweeView, simpleDraweeView);
                }
                Logger2.error("rootView");
                return null;
            }
            case 4: {
                LayoutInflater p0 = (LayoutInflater) obj;
                ViewGroup p1 = (ViewGroup) obj2;
                // getClass on each argument throws NullPointerException when it is null, so a
                // missing inflater or parent fails before any inflation starts.
                p0.getClass();
                p1.getClass();
                // Leaves both the inflation and the child lookups to LatestReviewBinding.inflate.
                return LatestReviewBinding.inflate(p0, p1);
            }
            case 5: {
                LayoutInflater layoutInflater6 = (LayoutInflater) obj;
                ViewGroup viewGroup6 = (ViewGroup) obj2;
                View inflate5 = BooleanFormatter.inflate(layoutInflater6, viewGroup6, R.layout.list_item_editorial_flash_card, viewGroup6, false);
                // Fifteen children are looked up in a fixed order and the first missing one stops
                // the chain and is named in the exception. badge_scroll_view,
                // flash_card_artist_info, flash_card_artist_row and flash_card_rating_container
                // must exist but are not handed to FlashCardBinding, so removing any of them from
                // the layout still makes this branch throw.
                int resourceId3 = R.id.badge_container;
                LinearLayout linearLayout = (LinearLayout) ViewUtils.findViewInChildren(inflate5, R.id.badge_container);
                if (linearLayout != null) {
                    resourceId3 = R.id.badge_scroll_view;
                    HorizontalScrollView horizontalScrollView = (HorizontalScrollView) ViewUtils.findViewInChildren(inflate5, R.id.badge_scroll_view);
                    if (horizontalScrollView != null) {
                        resourceId3 = R.id.flash_card_artist_avatar;
                        SimpleDraweeView simpleDraweeView2 = (SimpleDraweeView) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_artist_avatar);
                        if (simpleDraweeView2 != null) {
                            resourceId3 = R.id.flash_card_artist_info;
                            LinearLayout linearLayout2 = (LinearLayout) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_artist_info);
                            if (linearLayout2 != null) {
                                resourceId3 = R.id.flash_card_artist_name;
                                TextView textView4 = (TextView) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_artist_name);
                                if (textView4 != null) {
                                    resourceId3 = R.id.flash_card_artist_row;
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_artist_row);
                                    if (constraintLayout != null) {
                                        resourceId3 = R.id.flash_card_artist_shop;
                                        TextView textView5 = (TextView) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_artist_shop);
                                        if (textView5 != null) {
                                            resourceId3 = R.id.flash_card_book_button;
                                            Button button = (Button) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_book_button);
                                            if (button != null) {
                                                resourceId3 = R.id.flash_card_image;
                                                SimpleDraweeView simpleDraweeView3 = (SimpleDraweeView) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_image);
                                                if (simpleDraweeView3 != null) {
                                                    resourceId3 = R.id.flash_card_price;
                                                    TextView textView6 = (TextView) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_price);
                                                    if (textView6 != null) {
                                                        resourceId3 = R.id.flash_card_rating;
                                                        TextView textView7 = (TextView) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_rating);
                                                        if (textView7 != null) {
                                                            resourceId3 = R.id.flash_card_rating_container;
                                                            LinearLayout linearLayout3 = (LinearLayout) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_rating_container);
                                                            if (linearLayout3 != null) {
                                                                resourceId3 = R.id.flash_card_rating_count;
                                                                TextView textView8 = (TextView) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_rating_count);
                                                                if (textView8 != null) {
                                                                    resourceId3 = R.id.flash_card_star;
                                                                    ImageView imageView = (ImageView) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_star);
                                                                    if (imageView != null) {
                                                                        resourceId3 = R.id.flash_card_title;
                                                                        TextView textView9 = (TextView) ViewUtils.findViewInChildren(inflate5, R.id.flash_card_title);
                                                                        if (textView9 != null) {
                                                                            // The root, cast to ConstraintLayout, goes first,
                                                                            // followed by the eleven kept children in the order
                                                                            // they were looked up.
                                                                            return new FlashCardBinding((ConstraintLayout) inflate5, linearLayout, simpleDraweeView2, textView4, textView5, button, simpleDraweeView3, textView6, textView7, textView8, imageView, textView9);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate5.getResources().getResourceName(resourceId3)));
            }
            case 6: {
                Set createEntryPoints = (Set) obj;
                Set two = (Set) obj2;
                // Both sets are null-checked through getClass before use, so a null set throws
                // NullPointerException here rather than inside ComponentLookup.plus.
                createEntryPoints.getClass();
                two.getClass();
                // The argument order is swapped relative to l: obj2 is passed first and obj second
                // as an Iterable, so switching the two sets at the call site changes which one
                // ComponentLookup.plus receives first.
                return ComponentLookup.plus(two, (Iterable) createEntryPoints);
            }
            case 7: {
                Set excluded = (Set) obj;
                List candidates = (List) obj2;
                excluded.getClass();
                candidates.getClass();
                // Scans from the end for the last candidate that is not excluded
                ListIterator listIterator = candidates.listIterator(candidates.size());
                // Stays null when the list is empty or every candidate is excluded, and that null
                // is what the branch returns. For example, candidates [a, b, c] with excluded {c}
                // returns b, while excluded {a, b, c} returns null.
                Object candidate = null;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        break;
                    } else {
                        Object previous = listIterator.previous();
                        // Each element is cast to Candidate before the membership test, so a list
                        // holding any other type fails with ClassCastException at the first
                        // element reached from the end.
                        if (!excluded.contains((Candidate) previous)) {
                            candidate = previous;
                            break;
                        }
                    }
                }
                return (Candidate) candidate;
            }
            case 8: {
                LayoutInflater layoutInflater9 = (LayoutInflater) obj;
                ViewGroup viewGroup9 = (ViewGroup) obj2;
                View inflate6 = BooleanFormatter.inflate(layoutInflater9, viewGroup9, R.layout.list_item_latest_review, viewGroup9, false);
                // attribution and rating_star must be present but are only checked, not kept; the
                // other six children go into LatestReviewItemBinding in lookup order after the
                // ConstraintLayout root.
                int resourceId4 = R.id.attribution;
                if (((LinearLayout) ViewUtils.findViewInChildren(inflate6, R.id.attribution)) != null) {
                    resourceId4 = R.id.client_name;
                    TextView textView10 = (TextView) ViewUtils.findViewInChildren(inflate6, R.id.client_name);
                    if (textView10 != null) {
                        resourceId4 = R.id.name;
                        TextView textView11 = (TextView) ViewUtils.findViewInChildren(inflate6, R.id.name);
                        if (textView11 != null) {
                            resourceId4 = R.id.profile_thumb;
                            SimpleDraweeView simpleDraweeView4 = (SimpleDraweeView) ViewUtils.findViewInChildren(inflate6, R.id.profile_thumb);
                            if (simpleDraweeView4 != null) {
                                resourceId4 = R.id.rating;
                                TextView textView12 = (TextView) ViewUtils.findViewInChildren(inflate6, R.id.rating);
                                if (textView12 != null) {
                                    resourceId4 = R.id.rating_star;
                                    if (((ImageView) ViewUtils.findViewInChildren(inflate6, R.id.rating_star)) != null) {
                                        resourceId4 = R.id.review;
                                        TextView textView13 = (TextView) ViewUtils.findViewInChildren(inflate6, R.id.review);
                                        if (textView13 != null) {
                                            resourceId4 = R.id.time_ago;
                                            TextView textView14 = (TextView) ViewUtils.findViewInChildren(inflate6, R.id.time_ago);
                                            if (textView14 != null) {
                                                return new LatestReviewItemBinding((ConstraintLayout) inflate6, textView10, textView11, simpleDraweeView4, textView12, textView13, textView14);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(resourceId4)));
            }
            case 9: {
                ReceiverScope scope = (ReceiverScope) obj;
                ((Integer) obj2).intValue();
                // Neither the scope nor the int affects the result: the branch always wraps
                // whatever ObjectsUtil.getLong(1) returns in a new LongValue.
                long defaultBookingFee = ObjectsUtil.getLong(1);
                return new LongValue(defaultBookingFee);
            }
            case 10: {
                StoreScope bindStore = (StoreScope) obj;
                // Only obj2 is read; the result is a two-element list with getFirst before
                // getSecond.
                return CollectionsUtil.asList(new Integer[]{((ActionHolder) obj2).getFirst(), ((ActionHolder) obj2).getSecond()});
            }
            case 11: {
                StoreScope bindStore2 = (StoreScope) obj;
                // Same shape as the previous branch, reading the pair from a Callbacks holder,
                // first value then second.
                return CollectionsUtil.asList(new Integer[]{((Callbacks) obj2).getFirst(), ((Callbacks) obj2).getSecond()});
            }
            case 12: {
                StoreScope bindStore3 = (StoreScope) obj;
                Map pairs = ((PairsHolder) obj2).getMap();
                // An empty map comes back as null, so callers see null rather than an empty map; a
                // non-empty map is returned as the same object, not a copy made here.
                if (!pairs.isEmpty()) {
                    return pairs;
                } else {
                    return null;
                }
            }
            case 13: {
                StoreScope bindStore4 = (StoreScope) obj;
                AnimatorRange animator = ((AnimatorHolder) obj2).animator;
                // Both ends of the range are cast to int[] and returned as a two-element list with
                // start first, so the range must hold int arrays or the cast throws.
                return CollectionsUtil.asList(new int[][]{(int[]) animator.start, (int[]) animator.end});
            }
            case 14: {
                pp2 composer = (pp2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The int is split into bits: bit 0 is passed as the first argument, and the
                // second argument is true unless the low two bits equal 2. For example, 3 gives
                // (1, true), 2 gives (0, false) and 0 gives (0, true).
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    composer.X(-1362600842);
                    AppColors colors = ThemeDefaults.colors;
                    ((AppColors) composer.j(ThemeLocals.LocalColors)).getClass();
                    // The LocalColors lookup above is only null-checked; the value applied is
                    // always the fixed ColorTokens.blue, regardless of the current colors.
                    long j = ColorTokens.blue;
                    // composer.p(false) runs after the X call and the colors lookup but before
                    // applyColor, so applyColor is called after both.
                    composer.p(false);
                    ColorComposables.applyColor(j, composer, 0);
                } else {
                    // Taken when composer.O returns false; no colour is read or applied on this
                    // path.
                    composer.R();
                }
                return x0f.a;
            }
            case 15: {
                String str = (String) obj;
                Throwable e = (Throwable) obj2;
                // Only null-checks the message and the throwable before returning; nothing here
                // logs, records or rethrows the throwable.
                str.getClass();
                e.getClass();
                return x0f.a;
            }
            case 16: {
                LayoutInflater layoutInflater1 = (LayoutInflater) obj;
                ViewGroup viewGroup1 = (ViewGroup) obj2;
                View inflate7 = BooleanFormatter.inflate(layoutInflater1, viewGroup1, R.layout.partner_list_item_location_card, viewGroup1, false);
                int resourceId5 = R.id.location_card_address;
                TextView textView1 = (TextView) ViewUtils.findViewInChildren(inflate7, R.id.location_card_address);
                if (textView1 != null) {
                    resourceId5 = R.id.location_card_name;
                    TextView textView2 = (TextView) ViewUtils.findViewInChildren(inflate7, R.id.location_card_name);
                    if (textView2 != null) {
                        resourceId5 = R.id.location_card_visiting_badge;
                        TextView textView3 = (TextView) ViewUtils.findViewInChildren(inflate7, R.id.location_card_visiting_badge);
                        if (textView3 != null) {
                            // The root is passed twice as a LinearLayout, once as the binding root
                            // and once as a separate slot, so the layout's root element must be a
                            // LinearLayout.
                            return new LocationCardBinding((LinearLayout) inflate7, textView1, textView2, (LinearLayout) inflate7, textView3);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate7.getResources().getResourceName(resourceId5)));
            }
            case 17: {
                pp2 composer = (pp2) obj;
                ((Integer) obj2).intValue();
                // The int is unboxed, so a null Integer throws NullPointerException, but its value
                // is not used; ComposeResources.get(1) and the composer go straight to
                // TabContent.ComposeTab.
                TabContent.ComposeTab(ComposeResources.get(1), composer);
                return x0f.a;
            }
            case 18: {
                pp2 composer = (pp2) obj;
                ((Integer) obj2).intValue();
                // Same pattern as the previous branch, passing ComposeResources.get(1) and the
                // composer to ChatUiUtils.modifierMaxWidth.
                ChatUiUtils.modifierMaxWidth(ComposeResources.get(1), composer);
                return x0f.a;
            }
            case 19: {
                StoreScope foo = (StoreScope) obj;
                ModalSheetState foo1 = (ModalSheetState) obj2;
                // Reads the state flow's value at the moment of the call, so the returned position
                // is a snapshot and does not follow later changes to the sheet.
                return (SheetPosition) foo1.anchoredDraggableState.stateFlow.getValue();
            }
            case 20: {
                User user2 = (User) obj;
                ((Boolean) obj2).booleanValue();
                CoreFactory factory;
                // Reads the static FACTORY into a local and null-checks the user; the Boolean is
                // unboxed first, so a null Boolean throws before the user is checked.
                factory = ArtistStudioFragment.FACTORY;
                user2.getClass();
                return x0f.a;
            }
            case 21: {
                // Saves the navigation state into a bundle
                StoreScope bindStore5 = (StoreScope) obj;
                NavigationController controller = (NavigationController) obj2;
                // Everything saved below is read from controller.navigationState, except
                // deepLinkHandled, which is read from the controller itself.
                NavigationState navController = controller.navigationState;
                // bundle stays null until a section has something to write, so when the names list
                // and the three collections are empty and no deep link was handled, the branch
                // returns null rather than an empty Bundle.
                Bundle bundle = null;
                LinkedHashMap addBackStackState = navController.backStackStates;
                EntryDeque backStack = navController.backStack;
                LinkedHashMap hashMap = navController.backStackMap;
                ArrayList backStackNames = new ArrayList();
                Bundle navigatorState = BundleUtil.bundleOf();

                // Walks the navigators in the map MapUtil.toMap returns; each value is cast to
                // DestinationNavigator and null-checked.
                for (Map.Entry entry : (Set<Map.Entry>) MapUtil.toMap(navController.navigatorProvider.navigators).entrySet()) {
                    String name = (String) entry.getKey();
                    ((DestinationNavigator) entry.getValue()).getClass();
                }
                // The navigator section is written only when backStackNames is non-empty;
                // navigatorState is nested in the new bundle under its own key, and the names list
                // is written into navigatorState rather than into the outer bundle.
                if (!backStackNames.isEmpty()) {
                    Bundle bundle2 = BundleUtil.bundleOf();
                    bundle2.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                    CoroutineUtil.putStrings("android-support-nav:controller:navigatorState:names", backStackNames, navigatorState);
                    bundle = bundle2;
                }
                // Each live back-stack entry becomes its own Bundle, kept in the deque's iteration
                // order, so restoring the list in order rebuilds the stack in the same order.
                if (!backStack.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleUtil.bundleOf();
                    }
                    ArrayList backStackList = new ArrayList();

                    Iterator<ThemeState> it = backStack.iterator();
                    while (it.hasNext()) {
                        ThemeState backStackEntry = it.next();
                        backStackEntry.getClass();
                        // The destination ID is read through destination.impl, and the entry ID is
                        // null-checked before it is stored.
                        int destId = backStackEntry.destination.impl.id;
                        String id = backStackEntry.entryId;
                        EntryState savedState = backStackEntry.state;
                        Bundle args = savedState.getArgs();
                        Bundle savedState2 = BundleUtil.bundleOf();
                        // The entry's saved state is written into a fresh bundle so it can be
                        // nested under one key next to the arguments.
                        savedState.savedStateHolder.saveTo(savedState2);
                        Bundle bundle3 = BundleUtil.bundleOf();
                        id.getClass();
                        bundle3.putString("nav-entry-state:id", id);
                        bundle3.putInt("nav-entry-state:destination-id", destId);
                        // A null argument bundle is replaced by an empty one, so every saved entry
                        // carries an args key and a reader never has to handle its absence.
                        if (args == null) {
                            args = BundleUtil.bundleOf();
                        }
                        bundle3.putBundle("nav-entry-state:args", args);
                        bundle3.putBundle("nav-entry-state:saved-state", savedState2);
                        backStackList.add(bundle3);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStackList);
                }
                if (!hashMap.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleUtil.bundleOf();
                    }
                    // Destination IDs and route IDs are stored as two parallel lists in map
                    // iteration order; LinkedHashMap keeps insertion order, so position k in the
                    // int array matches position k in the string list.
                    int[] backStackDestIds = new int[hashMap.size()];
                    ArrayList backStackIds = new ArrayList();

                    int i = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) hashMap.entrySet()) {
                        int destId2 = ((Number) entry2.getKey()).intValue();
                        String backStackRouteId = (String) entry2.getValue();
                        // index is i + 1 and i takes that value only after the store, so the first
                        // entry lands in slot 0 and the last in slot size - 1, filling the array
                        // exactly.
                        int index = i + 1;
                        backStackDestIds[i] = destId2;
                        // A null route becomes the empty string so both lists keep the same
                        // length. For example, {5 -> "a", 7 -> null} saves destination IDs [5, 7]
                        // and route IDs ["a", ""].
                        if (backStackRouteId == null) {
                            backStackRouteId = "";
                        }
                        backStackIds.add(backStackRouteId);
                        i = index;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", backStackDestIds);
                    CoroutineUtil.putStrings("android-support-nav:controller:backStackIds", backStackIds, bundle);
                }
                // Each named saved stack gets its own list under a key ending in its name, and the
                // names themselves go under the backStackStates key so a reader can rebuild those
                // keys. For a stack named home, its list is stored under the backStackStates key
                // followed by ":home".
                if (!addBackStackState.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleUtil.bundleOf();
                    }
                    ArrayList backStackStateNames = new ArrayList();

                    Iterator<Map.Entry<String, EntryDeque>> it3 = addBackStackState.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry<String, EntryDeque> entry3 = it3.next();
                        String name2 = entry3.getKey();
                        EntryDeque savedMap = entry3.getValue();
                        backStackStateNames.add(name2);
                        ArrayList arrayList = new ArrayList();

                        Iterator<SavedStateHolder> it4 = savedMap.iterator();
                        while (it4.hasNext()) {
                            SavedStateHolder next = it4.next();
                            // Saved entries use the same four nav-entry-state keys as live entries
                            // above, so one reader can handle both kinds.
                            next.state.getClass();
                            Bundle items = BundleUtil.bundleOf();
                            // The ID and saved state are cast and null-checked, so a null ID or
                            // saved state throws NullPointerException, while null args are
                            // replaced by an empty bundle.
                            String target = (String) next.state.id;
                            target.getClass();
                            items.putString("nav-entry-state:id", target);
                            items.putInt("nav-entry-state:destination-id", next.state.destinationId);
                            Bundle target2 = (Bundle) next.state.args;
                            items.putBundle("nav-entry-state:args", target2 != null ? target2 : BundleUtil.bundleOf());
                            Bundle state = (Bundle) next.state.savedState;
                            state.getClass();
                            items.putBundle("nav-entry-state:saved-state", state);
                            arrayList.add(items);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + name2, arrayList);
                    }
                    CoroutineUtil.putStrings("android-support-nav:controller:backStackStates", backStackStateNames, bundle);
                }
                // The flag is written only when true, so an absent key in the saved bundle means
                // false.
                if (controller.deepLinkHandled) {
                    if (bundle == null) {
                        bundle = BundleUtil.bundleOf();
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }
                return bundle;
            }
            case 22: {
                LayoutInflater layoutInflater11 = (LayoutInflater) obj;
                ViewGroup viewGroup11 = (ViewGroup) obj2;
                View inflate10 = BooleanFormatter.inflate(layoutInflater11, viewGroup11, R.layout.list_item_open_booking_banner, viewGroup11, false);
                int resourceId6 = R.id.banner_image;
                SimpleDraweeView simpleDraweeView5 = (SimpleDraweeView) ViewUtils.findViewInChildren(inflate10, R.id.banner_image);
                if (simpleDraweeView5 != null) {
                    resourceId6 = R.id.start_project_button;
                    Button button2 = (Button) ViewUtils.findViewInChildren(inflate10, R.id.start_project_button);
                    if (button2 != null) {
                        // Both children are required and both are kept, after the LinearLayout
                        // root.
                        return new OpenBookingBannerBinding((LinearLayout) inflate10, simpleDraweeView5, button2);
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate10.getResources().getResourceName(resourceId6)));
            }
            case 23:
                // Kinds 23 to 26 forward the Integer unchanged to the MeasuredChild: 23 calls
                // minWidthFor, 24 maxWidthFor, 25 minHeightFor and 26 maxHeightFor, each returning
                // that call's result.
                return ((MeasuredChild) obj).minWidthFor((Integer) obj2);
            case 24:
                return ((MeasuredChild) obj).maxWidthFor((Integer) obj2);
            case 25:
                return ((MeasuredChild) obj).minHeightFor((Integer) obj2);
            case 26:
                return ((MeasuredChild) obj).maxHeightFor((Integer) obj2);
            case 27: {
                LayoutInflater layoutInflater13 = (LayoutInflater) obj;
                ViewGroup parent = (ViewGroup) obj2;
                View inflate11 = BooleanFormatter.inflate(layoutInflater13, parent, R.layout.list_item_partner_card, parent, false);
                // Twenty-one children are looked up in a fixed order, and the first missing one is
                // named in the exception. guide_center, info_container, nav_arrow and
                // recycler_view_images_holder must exist but are not passed to PartnerCardBinding.
                int resourceId7 = R.id.availability;
                TextView textView15 = (TextView) ViewUtils.findViewInChildren(inflate11, R.id.availability);
                if (textView15 != null) {
                    resourceId7 = R.id.badge_container;
                    LinearLayout linearLayout4 = (LinearLayout) ViewUtils.findViewInChildren(inflate11, R.id.badge_container);
                    if (linearLayout4 != null) {
                        resourceId7 = R.id.badge_scroll_view;
                        HorizontalScrollView horizontalScrollView2 = (HorizontalScrollView) ViewUtils.findViewInChildren(inflate11, R.id.badge_scroll_view);
                        if (horizontalScrollView2 != null) {
                            resourceId7 = R.id.center_profile_guideline;
                            // center_profile_guideline is fetched as a plain View and passed on
                            // without a cast, so it may be any view type in the layout.
                            View findViewInChildren = ViewUtils.findViewInChildren(inflate11, R.id.center_profile_guideline);
                            if (findViewInChildren != null) {
                                resourceId7 = R.id.distance;
                                TextView textView16 = (TextView) ViewUtils.findViewInChildren(inflate11, R.id.distance);
                                if (textView16 != null) {
                                    resourceId7 = R.id.guide_center;
                                    Guideline guideline = (Guideline) ViewUtils.findViewInChildren(inflate11, R.id.guide_center);
                                    if (guideline != null) {
                                        resourceId7 = R.id.info_container;
                                        FlexboxLayout flexboxLayout = (FlexboxLayout) ViewUtils.findViewInChildren(inflate11, R.id.info_container);
                                        if (flexboxLayout != null) {
                                            resourceId7 = R.id.location;
                                            TextView textView17 = (TextView) ViewUtils.findViewInChildren(inflate11, R.id.location);
                                            if (textView17 != null) {
                                                resourceId7 = R.id.name;
                                                TextView textView18 = (TextView) ViewUtils.findViewInChildren(inflate11, R.id.name);
                                                if (textView18 != null) {
                                                    resourceId7 = R.id.nav_arrow;
                                                    ImageView imageView2 = (ImageView) ViewUtils.findViewInChildren(inflate11, R.id.nav_arrow);
                                                    if (imageView2 != null) {
                                                        resourceId7 = R.id.price_tier;
                                                        TextView textView19 = (TextView) ViewUtils.findViewInChildren(inflate11, R.id.price_tier);
                                                        if (textView19 != null) {
                                                            resourceId7 = R.id.profile_thumb;
                                                            SimpleDraweeView simpleDraweeView6 = (SimpleDraweeView) ViewUtils.findViewInChildren(inflate11, R.id.profile_thumb);
                                                            if (simpleDraweeView6 != null) {
                                                                resourceId7 = R.id.rating;
                                                                TextView textView20 = (TextView) ViewUtils.findViewInChildren(inflate11, R.id.rating);
                                                                if (textView20 != null) {
                                                                    resourceId7 = R.id.rating_count;
                                                                    TextView textView21 = (TextView) ViewUtils.findViewInChildren(inflate11, R.id.rating_count);
                                                                    if (textView21 != null) {
                                                                        resourceId7 = R.id.recycler_view_images;
                                                                        RecyclerView recyclerView2 = (RecyclerView) ViewUtils.findViewInChildren(inflate11, R.id.recycler_view_images);
                                                                        if (recyclerView2 != null) {
                                                                            resourceId7 = R.id.recycler_view_images_holder;
                                                                            NestedScrollableHost nestedScrollableHost = (NestedScrollableHost) ViewUtils.findViewInChildren(inflate11, R.id.recycler_view_images_holder);
                                                                            if (nestedScrollableHost != null) {
                                                                                resourceId7 = R.id.response_time;
                                                                                TextView textView22 = (TextView) ViewUtils.findViewInChildren(inflate11, R.id.response_time);
                                                                                if (textView22 != null) {
                                                                                    resourceId7 = R.id.review_count_container;
                                                                                    LinearLayout linearLayout5 = (LinearLayout) ViewUtils.findViewInChildren(inflate11, R.id.review_count_container);
                                                                                    if (linearLayout5 != null) {
                                                                                        resourceId7 = R.id.save_button;
                                                                                        Button button3 = (Button) ViewUtils.findViewInChildren(inflate11, R.id.save_button);
                                                                                        if (button3 != null) {
                                                                                            resourceId7 = R.id.send_request_button;
                                                                                            Button button4 = (Button) ViewUtils.findViewInChildren(inflate11, R.id.send_request_button);
                                                                                            if (button4 != null) {
                                                                                                resourceId7 = R.id.verified;
                                                                                                ImageView imageView3 = (ImageView) ViewUtils.findViewInChildren(inflate11, R.id.verified);
                                                                                                if (imageView3 != null) {
                                                                                                    // The ConstraintLayout root comes first, then the
                                                                                                    // seventeen kept children in lookup order; adding or
                                                                                                    // removing a child here means keeping this order in
                                                                                                    // step with the PartnerCardBinding constructor.
                                                                                                    return new PartnerCardBinding((ConstraintLayout) inflate11, textView15, linearLayout4, horizontalScrollView2, findViewInChildren, textView16, textView17, textView18, textView19, simpleDraweeView6, textView20, textView21, recyclerView2, textView22, linearLayout5, button3, button4, imageView3);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate11.getResources().getResourceName(resourceId7)));
            }
            case 28: {
                pp2 composer = (pp2) obj;
                ((Integer) obj2).intValue();
                // Same pattern as the other Compose branches: the int is unboxed but unused, and
                // ComposeResources.get(1) and the composer go to TabHeader.ComposeTab.
                TabHeader.ComposeTab(ComposeResources.get(1), composer);
                return x0f.a;
            }
            default: {
                pp2 composer = (pp2) obj;
                ((Integer) obj2).intValue();
                // Runs for every kind outside 0 to 28, passing ComposeResources.get(1) and the
                // composer to CoinComposables.Coin.
                CoinComposables.Coin(ComposeResources.get(1), composer);
                return x0f.a;
            }
        }
    }
}
