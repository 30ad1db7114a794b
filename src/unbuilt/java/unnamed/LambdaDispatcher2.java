/*
 * Acts as a two-argument function object whose invoke runs one branch of a switch, picked by the
 * caseIndex fixed at construction. Many branches inflate a list-item layout and check its child
 * views in a fixed order. They then wrap the views in a binding or view-holder object, or throw a
 * NullPointerException naming the first missing resource id. Other branches emit composable UI
 * through a UiComposer and return the shared unit value. The rest compute small values: layout
 * offsets, an animation spec, a filtered rule list, a joined string or three-element state lists.
 * No state is shared between calls beyond caseIndex, so each invocation is independent of earlier
 * ones.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.chip.ChipGroup;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.AdapterLinearLayout;
import com.elsalia.app.ui.profile.overview.user.artiststudio.view.MySavedArtistView;
import com.elsalia.app.ui.profile.overview.user.boards.view.MyUserProfileBoardView;
import com.elsalia.app.ui.profile.overview.user.boards.view.MyUserProfileBoardsEmptyView;
import com.elsalia.app.ui.projectinbox.projectdetail.view.ExpensivenessView;
import com.elsalia.app.util.view.RatingView;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class LambdaDispatcher2 implements BinaryFunction {
    /**
     * Selects the branch that invoke runs; values 0 to 28 have their own case, and any other
     * value, negative ones included, falls through to the default branch.
     */
    public final int caseIndex;

    // Each case is a separate two-argument lambda, selected by caseIndex.
    @Override
    public final Object invoke(Object first, Object second) {
        // Every branch casts first and second to the types it expects. Wrong argument types throw
        // ClassCastException, and a null where a primitive is unboxed (Integer, Boolean) throws
        // NullPointerException before any work is done.
        int index = this.caseIndex;
        // Ltr is the direction that cases 7 and 8 compare the second argument against to pick
        // their offset factor.
        LayoutDir layoutDirection = LayoutDir.Ltr;
        // Preset to nav_arrow because cases 14 and 21 never assign missingId when the nav_arrow
        // lookup fails. On that path the thrown message still names nav_arrow. Both cases
        // overwrite missingId on every other failing path, so the preset only matters there.
        int missingId = R.id.nav_arrow;
        // Shared result for the composable branches, which produce UI as a side effect and have
        // nothing else to return.
        UnitResult unit = UnitResult.INSTANCE;
        // Read only by case 15, where it is returned when neither flag is set.
        boolean defaultResult = true;
        // Stays null on every path that throws. Cases 9, 17, 19 and 20 assign their view holder or
        // binding to it before returning.
        Object result = null;
        switch (index) {
            // Draws one centred image from a drawable resource when the composer reports work to
            // do, and otherwise skips to the end of the group.
            case 0: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                // Passes the low bit of the second argument and whether its low two bits differ
                // from 2. For example 2 yields 0 and false, 3 yields 1 and true, and 0 yields 0
                // and true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Flows.image(SerializerLookup.loadPainter(R.drawable.stripe_ic_cbc, 0, composer), null, BoxConstants.CENTER, null, Styles.DEFAULT, 0.0f, null, composer, 25016, 104);
                } else {
                    // Taken when shouldExecute returns false; no image call is made on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Inflates the AI post list item and binds ten views. The lookups run in a fixed
            // order, and the first absent view decides which resource name appears in the
            // exception.
            case 1: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View rootView = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.list_item_ai_post, viewGroup, false);
                // A null result from findViewInChildren is treated as a missing view. Every lookup
                // below follows the same test before the next one runs.
                View guideline = ViewUtils.findViewInChildren(rootView, R.id.center_profile_guideline);
                int id;
                if (guideline != null) {
                    // Set ahead of the explore_image lookup so that, if it is absent, id already
                    // names it. This is why the explore_image check has no else branch.
                    id = R.id.explore_image;
                    SimpleDraweeView exploreImage = (SimpleDraweeView) ViewUtils.findViewInChildren(rootView, R.id.explore_image);
                    if (exploreImage != null) {
                        TextView location = (TextView) ViewUtils.findViewInChildren(rootView, R.id.location);
                        if (location != null) {
                            TextView name = (TextView) ViewUtils.findViewInChildren(rootView, R.id.name);
                            if (name != null) {
                                SimpleDraweeView profileThumb = (SimpleDraweeView) ViewUtils.findViewInChildren(rootView, R.id.profile_thumb);
                                if (profileThumb != null) {
                                    RatingView ratingView = (RatingView) ViewUtils.findViewInChildren(rootView, R.id.rating);
                                    if (ratingView != null) {
                                        TextView ratingCount = (TextView) ViewUtils.findViewInChildren(rootView, R.id.rating_count);
                                        if (ratingCount != null) {
                                            // Preset for the same reason. It also stays the
                                            // reported id when reviewCountContainer is null, since
                                            // that check has no else.
                                            id = R.id.review_count_container;
                                            LinearLayout reviewCountContainer = (LinearLayout) ViewUtils.findViewInChildren(rootView, R.id.review_count_container);
                                            if (reviewCountContainer != null) {
                                                // Preset so that a missing score is reported under
                                                // its own id.
                                                id = R.id.score;
                                                TextView score = (TextView) ViewUtils.findViewInChildren(rootView, R.id.score);
                                                if (score != null) {
                                                    // Reached only when all nine lookups returned
                                                    // non-null. The root is cast to ConstraintLayout, so
                                                    // a layout whose root is another type throws
                                                    // ClassCastException here.
                                                    return new AiPostBinding((ConstraintLayout) rootView, guideline, exploreImage, location, name, profileThumb, ratingView, ratingCount, reviewCountContainer, score);
                                                }
                                            }
                                        } else {
                                            id = R.id.rating_count;
                                        }
                                    } else {
                                        id = R.id.rating;
                                    }
                                } else {
                                    id = R.id.profile_thumb;
                                }
                            } else {
                                id = R.id.name;
                            }
                        } else {
                            id = R.id.location;
                        }
                    }
                } else {
                    id = R.id.center_profile_guideline;
                }
                // Throws NullPointerException whose message ends with the resource name of id, for
                // instance the name of R.id.location when only that view is absent.
                // getResourceName itself throws if the id is unknown to the resources.
                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                // Not reached, because throwJavaNpe always throws; result is still null at this
                // point.
                return result;
            }
            // Applies the same ten checks as case 1 to the horizontal variant of the layout. Here
            // each failing lookup assigns id in its own else branch instead of presetting it, and
            // a given absent view yields the same message in both layouts.
            case 2: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View rootView = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.list_item_ai_post_horizontal, viewGroup, false);
                View guideline = ViewUtils.findViewInChildren(rootView, R.id.center_profile_guideline);
                int id;
                if (guideline != null) {
                    SimpleDraweeView exploreImage = (SimpleDraweeView) ViewUtils.findViewInChildren(rootView, R.id.explore_image);
                    if (exploreImage != null) {
                        TextView location = (TextView) ViewUtils.findViewInChildren(rootView, R.id.location);
                        if (location != null) {
                            TextView name = (TextView) ViewUtils.findViewInChildren(rootView, R.id.name);
                            if (name != null) {
                                SimpleDraweeView profileThumb = (SimpleDraweeView) ViewUtils.findViewInChildren(rootView, R.id.profile_thumb);
                                if (profileThumb != null) {
                                    RatingView ratingView = (RatingView) ViewUtils.findViewInChildren(rootView, R.id.rating);
                                    if (ratingView != null) {
                                        TextView ratingCount = (TextView) ViewUtils.findViewInChildren(rootView, R.id.rating_count);
                                        if (ratingCount != null) {
                                            LinearLayout reviewCountContainer = (LinearLayout) ViewUtils.findViewInChildren(rootView, R.id.review_count_container);
                                            if (reviewCountContainer != null) {
                                                // Only score is preset in this branch; the other ids
                                                // are written by the else branches below.
                                                id = R.id.score;
                                                TextView score = (TextView) ViewUtils.findViewInChildren(rootView, R.id.score);
                                                if (score != null) {
                                                    // Builds the horizontal binding with the same ten
                                                    // views in the same order as case 1.
                                                    return new AiPostHorizontalBinding((ConstraintLayout) rootView, guideline, exploreImage, location, name, profileThumb, ratingView, ratingCount, reviewCountContainer, score);
                                                }
                                            } else {
                                                id = R.id.review_count_container;
                                            }
                                        } else {
                                            id = R.id.rating_count;
                                        }
                                    } else {
                                        id = R.id.rating;
                                    }
                                } else {
                                    id = R.id.profile_thumb;
                                }
                            } else {
                                id = R.id.name;
                            }
                        } else {
                            id = R.id.location;
                        }
                    } else {
                        id = R.id.explore_image;
                    }
                } else {
                    id = R.id.center_profile_guideline;
                }
                // Same throwing path as case 1, reporting the id chosen by the nested else
                // branches.
                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return result;
            }
            // Pairs a label with its selected flag. The flag arrives first and the text second,
            // while the SelectableItem constructor takes the text first.
            case 3: {
                boolean selected = (Boolean) first;
                String text = (String) second;
                // getClass throws NullPointerException on a null text, so no item is built for a
                // null label.
                text.getClass();
                return new SelectableItem(text, selected);
            }
            // Builds the post album item. The center_guide guideline must exist, but only
            // displayName, image and mediaCount go into the binding.
            case 4: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View rootView = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.list_item_post_album, viewGroup, false);
                // Each id assignment comes before its lookup, so when the chain stops, id names
                // the view that was being checked.
                int id = R.id.center_guide;
                if ((Guideline) ViewUtils.findViewInChildren(rootView, R.id.center_guide) != null) {
                    id = R.id.display_name;
                    TextView displayName = (TextView) ViewUtils.findViewInChildren(rootView, R.id.display_name);
                    if (displayName != null) {
                        id = R.id.image;
                        SimpleDraweeView image = (SimpleDraweeView) ViewUtils.findViewInChildren(rootView, R.id.image);
                        if (image != null) {
                            id = R.id.media_count;
                            TextView mediaCount = (TextView) ViewUtils.findViewInChildren(rootView, R.id.media_count);
                            if (mediaCount != null) {
                                // The root must be a ConstraintLayout, matching the cast used for
                                // the binding.
                                return new PostAlbumBinding((ConstraintLayout) rootView, displayName, image, mediaCount);
                            }
                        }
                    }
                }
                // Throws with the name of the first missing view among center_guide, display_name,
                // image and media_count.
                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return result;
            }
            // Builds the image item. The duration text must be present, but only the image is
            // passed to the binding along with the FrameLayout root.
            case 5: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View rootView = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.list_item_android_image, viewGroup, false);
                // Preset to duration, then switched to image once duration is found, so a failure
                // reports whichever of the two was missing.
                int id = R.id.duration;
                if ((TextView) ViewUtils.findViewInChildren(rootView, R.id.duration) != null) {
                    id = R.id.image;
                    SimpleDraweeView image = (SimpleDraweeView) ViewUtils.findViewInChildren(rootView, R.id.image);
                    if (image != null) {
                        return new ImageItemBinding((FrameLayout) rootView, image);
                    }
                }
                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return result;
            }
            // Returns an animation spec that depends on neither the initial nor the target value.
            // Each call creates a new linear tween from the same fixed numbers.
            case 6: {
                AnimationTarget initial = (AnimationTarget) first;
                AnimationTarget target = (AnimationTarget) second;
                return UiHelpers.tween(300, 0, LinearCurve.INSTANCE, 2);
            }
            // Computes an offset from a size and a layout direction. The factor is 1 + (-1) = 0
            // for Ltr and 1 + 1 = 2 for any other direction, multiplied by half the size.
            case 7: {
                int size = (Integer) first;
                // Example: size 101 gives round(0 * 50.5) = 0 for Ltr and round(2 * 50.5) = 101
                // otherwise. Math.round on a float returns an int, which is boxed as the result.
                return Math.round((1.0f + ((LayoutDir) second == layoutDirection ? -1.0f : 1.0f)) * (size / 2.0f));
            }
            // Both arms of the conditional give a factor of 1: 0.0f * -1.0f is -0.0f, and 1 plus
            // either zero is 1. The direction therefore has no effect on the outcome.
            case 8: {
                int size = (Integer) first;
                // The result is size / 2 rounded half up by Math.round. Size 101 gives round(50.5)
                // = 51, size 100 gives 50, and size 0 gives 0.
                return Math.round((1.0f + ((LayoutDir) second != layoutDirection ? 0.0f * -1.0f : 0.0f)) * ((size - 0) / 2.0f));
            }
            // Builds the saved-artist row. The layout root itself must be a MySavedArtistView and
            // is wrapped in a view holder without any child lookups.
            case 9: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View rootView = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.profile_list_item_my_saved_artist, viewGroup, false);
                // Guards the cast. A null root throws NullPointerException with the message
                // rootView instead of a ClassCastException or a later failure.
                if (rootView != null) {
                    MySavedArtistView artistView = (MySavedArtistView) rootView;
                    // The same view object is passed as both constructor arguments.
                    result = new MySavedArtistViewHolder(artistView, artistView);
                } else {
                    Intrinsics.throwJavaNpe("rootView");
                }
                return result;
            }
            // Delegates to LatestReviewBinding.inflate after checking both arguments for null via
            // getClass, which throws NullPointerException on null.
            case 10: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                layoutInflater.getClass();
                viewGroup.getClass();
                return LatestReviewBinding.inflate(layoutInflater, viewGroup);
            }
            // Same as case 10; both indices produce a LatestReviewBinding from the same inputs.
            case 11: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                layoutInflater.getClass();
                viewGroup.getClass();
                return LatestReviewBinding.inflate(layoutInflater, viewGroup);
            }
            // Applies the enabled flag and returns the same controller instance, so the result can
            // be used wherever the controller itself is expected.
            case 12: {
                AddressFormController addressFormController = (AddressFormController) first;
                boolean enabled = (Boolean) second;
                // Throws NullPointerException on a null controller before setEnabled is reached.
                addressFormController.getClass();
                addressFormController.setEnabled(enabled);
                return addressFormController;
            }
            // Builds the available-locations item. The non_key_city_title text must exist, but
            // only the chip group is kept with the LinearLayout root.
            case 13: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View rootView = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.list_item_available_locations, viewGroup, false);
                // Preset to chip_group_location, then switched to non_key_city_title after the
                // chip group is found, so the error names whichever check failed.
                int id = R.id.chip_group_location;
                ChipGroup chipGroup = (ChipGroup) ViewUtils.findViewInChildren(rootView, R.id.chip_group_location);
                if (chipGroup != null) {
                    id = R.id.non_key_city_title;
                    if ((TextView) ViewUtils.findViewInChildren(rootView, R.id.non_key_city_title) != null) {
                        return new AvailableLocationsBinding((LinearLayout) rootView, chipGroup);
                    }
                }
                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return result;
            }
            // Builds the bad-booking-suggestion item with thirteen bound child views; nav_arrow is
            // checked for presence but not stored.
            case 14: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View rootView = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.list_item_bad_booking_suggestion, viewGroup, false);
                // The lookups for availability, center_profile_guideline, distance, location,
                // name, profile_thumb, rating and rating_count record their id in their own else
                // branch.
                TextView availability = (TextView) ViewUtils.findViewInChildren(rootView, R.id.availability);
                if (availability != null) {
                    View guideline = ViewUtils.findViewInChildren(rootView, R.id.center_profile_guideline);
                    if (guideline != null) {
                        TextView distance = (TextView) ViewUtils.findViewInChildren(rootView, R.id.distance);
                        if (distance != null) {
                            // id is used only for the four lookups from divider_availability
                            // through expensiveness. Each of their failure branches copies it into
                            // missingId.
                            int id = R.id.divider_availability;
                            View dividerAvailability = ViewUtils.findViewInChildren(rootView, R.id.divider_availability);
                            if (dividerAvailability != null) {
                                id = R.id.divider_expensiveness;
                                View dividerExpensiveness = ViewUtils.findViewInChildren(rootView, R.id.divider_expensiveness);
                                if (dividerExpensiveness != null) {
                                    id = R.id.divider_rating;
                                    View dividerRating = ViewUtils.findViewInChildren(rootView, R.id.divider_rating);
                                    if (dividerRating != null) {
                                        id = R.id.expensiveness;
                                        ExpensivenessView expensivenessView = (ExpensivenessView) ViewUtils.findViewInChildren(rootView, R.id.expensiveness);
                                        if (expensivenessView != null) {
                                            TextView location = (TextView) ViewUtils.findViewInChildren(rootView, R.id.location);
                                            if (location != null) {
                                                TextView name = (TextView) ViewUtils.findViewInChildren(rootView, R.id.name);
                                                if (name != null) {
                                                    // This check has no else. A missing nav_arrow leaves
                                                    // missingId at its preset nav_arrow value, which the
                                                    // message then reports.
                                                    if ((ImageView) ViewUtils.findViewInChildren(rootView, R.id.nav_arrow) != null) {
                                                        SimpleDraweeView profileThumb = (SimpleDraweeView) ViewUtils.findViewInChildren(rootView, R.id.profile_thumb);
                                                        if (profileThumb != null) {
                                                            // Here rating is a TextView, unlike the RatingView
                                                            // bound under the same id in cases 1 and 2; the cast
                                                            // follows whatever type this layout uses.
                                                            TextView rating = (TextView) ViewUtils.findViewInChildren(rootView, R.id.rating);
                                                            if (rating != null) {
                                                                TextView ratingCount = (TextView) ViewUtils.findViewInChildren(rootView, R.id.rating_count);
                                                                if (ratingCount != null) {
                                                                    // Preset so a missing rating_star is reported under
                                                                    // its own id, since that check has no else.
                                                                    missingId = R.id.rating_star;
                                                                    ImageView ratingStar = (ImageView) ViewUtils.findViewInChildren(rootView, R.id.rating_star);
                                                                    if (ratingStar != null) {
                                                                        // Reached only after all fourteen lookups, including
                                                                        // nav_arrow, succeed; the root must be a
                                                                        // ConstraintLayout.
                                                                        return new BadBookingSuggestionBinding((ConstraintLayout) rootView, availability, guideline, distance, dividerAvailability, dividerExpensiveness, dividerRating, expensivenessView, location, name, profileThumb, rating, ratingCount, ratingStar);
                                                                    }
                                                                } else {
                                                                    missingId = R.id.rating_count;
                                                                }
                                                            } else {
                                                                missingId = R.id.rating;
                                                            }
                                                        } else {
                                                            missingId = R.id.profile_thumb;
                                                        }
                                                    }
                                                } else {
                                                    missingId = R.id.name;
                                                }
                                            } else {
                                                missingId = R.id.location;
                                            }
                                        } else {
                                            missingId = id;
                                        }
                                    } else {
                                        missingId = id;
                                    }
                                } else {
                                    missingId = id;
                                }
                            } else {
                                missingId = id;
                            }
                        } else {
                            missingId = R.id.distance;
                        }
                    } else {
                        missingId = R.id.center_profile_guideline;
                    }
                } else {
                    missingId = R.id.availability;
                }
                // Throws with the resource name of missingId, which the branches above always set
                // to the view that failed.
                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                return result;
            }
            // Returns true only when both flags are false: (false, false) gives true, and any true
            // input gives false. The result is boxed as a Boolean.
            case 15: {
                boolean firstFlag = (Boolean) first;
                boolean secondFlag = (Boolean) second;
                return firstFlag || secondFlag ? false : defaultResult;
            }
            // Flattens a list of rules into one new list, dropping every entry whose source is in
            // the given set. Input order is kept.
            case 16: {
                Iterable rules = (List) first;
                Set set = (Set) second;
                // Both getClass calls throw NullPointerException on a null list or set before the
                // loop starts.
                rules.getClass();
                set.getClass();
                ArrayList arrayList = new ArrayList<>();
                // Each element must be a Rule. Composite rules expand into their filtered items,
                // and any other rule becomes a one-element list or an empty one.
                for (Rule rule : (Iterable<Rule>) rules) {
                    List asList;
                    // A composite is never added itself, only its surviving items. Each item is
                    // cast to BasePreferenceBinding to read its source, so the items must be of
                    // that type.
                    if (rule instanceof CompositeRule) {
                        Iterable iterable = ((CompositeRule) rule).items;
                        ArrayList filtered = new ArrayList<>();
                        asList = filtered;
                        for (Object item : iterable) {
                            if (!set.contains(((BasePreferenceBinding) item).getSource())) {
                                filtered.add(item);
                            }
                        }
                    } else {
                        // Wraps the single rule so that both branches feed the same addAll call.
                        asList = CollectionsUtil.asList(rule);
                        // A rule whose source is in the set is replaced by the shared empty list
                        // and contributes nothing. Example: rules [A(source x), Composite{B(source
                        // y), C(source x)}] with set {x} give [B].
                        if (set.contains(rule.getSource())) {
                            asList = null;
                        }
                        if (asList == null) {
                            asList = EmptyItems.INSTANCE;
                        }
                    }
                    // Appends the chosen list to the accumulator; an empty list appends nothing.
                    CollectionHelpers.addAll(asList, arrayList);
                }
                // A fresh list on each call; an empty rule list returns an empty result.
                return arrayList;
            }
            // Builds the board row with the same pattern as case 9, using MyUserProfileBoardView
            // as the root type.
            case 17: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View rootView = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.profile_list_item_my_user_profile_board, viewGroup, false);
                // A null root throws with the message rootView instead of failing in the cast
                // below.
                if (rootView != null) {
                    MyUserProfileBoardView boardView = (MyUserProfileBoardView) rootView;
                    result = new MyUserProfileBoardViewHolder(boardView, boardView);
                } else {
                    Intrinsics.throwJavaNpe("rootView");
                }
                return result;
            }
            // Builds the board post item: a checkbox and an image view over a FrameLayout root,
            // with id preset before each lookup.
            case 18: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View rootView = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.list_item_board_post, viewGroup, false);
                int id = R.id.check_box;
                CheckBox checkBox = (CheckBox) ViewUtils.findViewInChildren(rootView, R.id.check_box);
                if (checkBox != null) {
                    id = R.id.image_view;
                    SimpleDraweeView imageView = (SimpleDraweeView) ViewUtils.findViewInChildren(rootView, R.id.image_view);
                    if (imageView != null) {
                        return new BoardPostBinding((FrameLayout) rootView, checkBox, imageView);
                    }
                }
                // Names check_box or image_view, whichever lookup returned null first.
                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
                return result;
            }
            // Builds the board title. The whole layout is a single TextView, so the root is cast
            // and wrapped directly with no child lookups.
            case 19: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View rootView = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.list_item_board_title, viewGroup, false);
                if (rootView != null) {
                    result = new BoardTitleBinding((TextView) rootView);
                } else {
                    Intrinsics.throwJavaNpe("rootView");
                }
                return result;
            }
            // Builds the empty-boards placeholder, following the case 9 pattern with
            // MyUserProfileBoardsEmptyView as the root type.
            case 20: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View rootView = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.profile_list_item_my_user_profile_boards_empty, viewGroup, false);
                if (rootView != null) {
                    MyUserProfileBoardsEmptyView emptyView = (MyUserProfileBoardsEmptyView) rootView;
                    result = new MyUserProfileBoardsEmptyViewHolder(emptyView, emptyView);
                } else {
                    Intrinsics.throwJavaNpe("rootView");
                }
                return result;
            }
            // Builds the booking suggestion card, the largest binding here, with twenty-four bound
            // child views. The amenities scroll view, both barriers, the description title, the
            // info container and nav_arrow are checked for presence but not kept.
            case 21: {
                LayoutInflater layoutInflater = (LayoutInflater) first;
                ViewGroup viewGroup = (ViewGroup) second;
                View rootView = BindingInflater.inflate(layoutInflater, viewGroup, R.layout.list_item_booking_suggestion, viewGroup, false);
                // For the lookups from here to description_title, and again for
                // go_to_conversation_button and info_container, id is preset and copied into
                // missingId by the matching else branch. The remaining lookups write missingId
                // directly.
                int id = R.id.about_container;
                LinearLayout aboutContainer = (LinearLayout) ViewUtils.findViewInChildren(rootView, R.id.about_container);
                if (aboutContainer != null) {
                    id = R.id.amenities_container;
                    AdapterLinearLayout amenitiesContainer = (AdapterLinearLayout) ViewUtils.findViewInChildren(rootView, R.id.amenities_container);
                    if (amenitiesContainer != null) {
                        id = R.id.amenities_scroll_view;
                        if ((HorizontalScrollView) ViewUtils.findViewInChildren(rootView, R.id.amenities_scroll_view) != null) {
                            TextView availability = (TextView) ViewUtils.findViewInChildren(rootView, R.id.availability);
                            // Some lookups test for null first and record their id in the then
                            // branch. Execution continues in the else branch only when the view
                            // exists.
                            if (availability == null) {
                                missingId = R.id.availability;
                            } else {
                                id = R.id.badge_container;
                                LinearLayout badgeContainer = (LinearLayout) ViewUtils.findViewInChildren(rootView, R.id.badge_container);
                                if (badgeContainer != null) {
                                    id = R.id.badge_scroll_view;
                                    HorizontalScrollView badgeScrollView = (HorizontalScrollView) ViewUtils.findViewInChildren(rootView, R.id.badge_scroll_view);
                                    if (badgeScrollView != null) {
                                        id = R.id.barrier;
                                        if ((Barrier) ViewUtils.findViewInChildren(rootView, R.id.barrier) != null) {
                                            id = R.id.barrier_review;
                                            if ((Barrier) ViewUtils.findViewInChildren(rootView, R.id.barrier_review) != null) {
                                                // This view is bound as centerProfileGuideline,
                                                // while cases 1, 2 and 14 bind the same id as
                                                // guideline.
                                                View centerProfileGuideline = ViewUtils.findViewInChildren(rootView, R.id.center_profile_guideline);
                                                if (centerProfileGuideline == null) {
                                                    missingId = R.id.center_profile_guideline;
                                                } else {
                                                    id = R.id.connect_me_button;
                                                    Button connectMeButton = (Button) ViewUtils.findViewInChildren(rootView, R.id.connect_me_button);
                                                    if (connectMeButton != null) {
                                                        id = R.id.description;
                                                        TextView description = (TextView) ViewUtils.findViewInChildren(rootView, R.id.description);
                                                        if (description != null) {
                                                            id = R.id.description_title;
                                                            if ((TextView) ViewUtils.findViewInChildren(rootView, R.id.description_title) != null) {
                                                                TextView distance = (TextView) ViewUtils.findViewInChildren(rootView, R.id.distance);
                                                                if (distance == null) {
                                                                    missingId = R.id.distance;
                                                                } else {
                                                                    id = R.id.go_to_conversation_button;
                                                                    Button goToConversationButton = (Button) ViewUtils.findViewInChildren(rootView, R.id.go_to_conversation_button);
                                                                    if (goToConversationButton != null) {
                                                                        id = R.id.info_container;
                                                                        if ((FlexboxLayout) ViewUtils.findViewInChildren(rootView, R.id.info_container) != null) {
                                                                            TextView location = (TextView) ViewUtils.findViewInChildren(rootView, R.id.location);
                                                                            if (location != null) {
                                                                                TextView name = (TextView) ViewUtils.findViewInChildren(rootView, R.id.name);
                                                                                if (name != null) {
                                                                                    // No else here, so a missing nav_arrow keeps
                                                                                    // missingId at the value preset before the switch.
                                                                                    if ((ImageView) ViewUtils.findViewInChildren(rootView, R.id.nav_arrow) != null) {
                                                                                        // From here on, missingId is preset before each
                                                                                        // lookup whose check lacks an else. profile_thumb,
                                                                                        // rating, rating_count and review_count_container
                                                                                        // have an else and set it there instead.
                                                                                        missingId = R.id.not_interested_button;
                                                                                        Button notInterestedButton = (Button) ViewUtils.findViewInChildren(rootView, R.id.not_interested_button);
                                                                                        if (notInterestedButton != null) {
                                                                                            missingId = R.id.price_tier;
                                                                                            TextView priceTier = (TextView) ViewUtils.findViewInChildren(rootView, R.id.price_tier);
                                                                                            if (priceTier != null) {
                                                                                                SimpleDraweeView profileThumb = (SimpleDraweeView) ViewUtils.findViewInChildren(rootView, R.id.profile_thumb);
                                                                                                if (profileThumb != null) {
                                                                                                    TextView rating = (TextView) ViewUtils.findViewInChildren(rootView, R.id.rating);
                                                                                                    if (rating != null) {
                                                                                                        TextView ratingCount = (TextView) ViewUtils.findViewInChildren(rootView, R.id.rating_count);
                                                                                                        if (ratingCount != null) {
                                                                                                            missingId = R.id.recycler_view_images;
                                                                                                            RecyclerView recyclerViewImages = (RecyclerView) ViewUtils.findViewInChildren(rootView, R.id.recycler_view_images);
                                                                                                            if (recyclerViewImages != null) {
                                                                                                                missingId = R.id.response_time;
                                                                                                                TextView responseTime = (TextView) ViewUtils.findViewInChildren(rootView, R.id.response_time);
                                                                                                                if (responseTime != null) {
                                                                                                                    missingId = R.id.review_author;
                                                                                                                    TextView reviewAuthor = (TextView) ViewUtils.findViewInChildren(rootView, R.id.review_author);
                                                                                                                    if (reviewAuthor != null) {
                                                                                                                        missingId = R.id.review_container;
                                                                                                                        ConstraintLayout reviewContainer = (ConstraintLayout) ViewUtils.findViewInChildren(rootView, R.id.review_container);
                                                                                                                        if (reviewContainer != null) {
                                                                                                                            missingId = R.id.review_content;
                                                                                                                            TextView reviewContent = (TextView) ViewUtils.findViewInChildren(rootView, R.id.review_content);
                                                                                                                            if (reviewContent != null) {
                                                                                                                                LinearLayout reviewCountContainer = (LinearLayout) ViewUtils.findViewInChildren(rootView, R.id.review_count_container);
                                                                                                                                if (reviewCountContainer != null) {
                                                                                                                                    missingId = R.id.review_thumb;
                                                                                                                                    SimpleDraweeView reviewThumb = (SimpleDraweeView) ViewUtils.findViewInChildren(rootView, R.id.review_thumb);
                                                                                                                                    if (reviewThumb != null) {
                                                                                                                                        // The argument order follows the
                                                                                                                                        // BookingSuggestionBinding constructor, not the
                                                                                                                                        // order of the lookups above.
                                                                                                                                        return new BookingSuggestionBinding((ConstraintLayout) rootView, aboutContainer, amenitiesContainer, availability, badgeContainer, badgeScrollView, centerProfileGuideline, connectMeButton, description, distance, goToConversationButton, location, name, notInterestedButton, priceTier, profileThumb, rating, ratingCount, recyclerViewImages, responseTime, reviewAuthor, reviewContainer, reviewContent, reviewCountContainer, reviewThumb);
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    missingId = R.id.review_count_container;
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.rating_count;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.rating;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.profile_thumb;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                } else {
                                                                                    missingId = R.id.name;
                                                                                }
                                                                            } else {
                                                                                missingId = R.id.location;
                                                                            }
                                                                        } else {
                                                                            missingId = id;
                                                                        }
                                                                    } else {
                                                                        missingId = id;
                                                                    }
                                                                }
                                                            } else {
                                                                missingId = id;
                                                            }
                                                        } else {
                                                            missingId = id;
                                                        }
                                                    } else {
                                                        missingId = id;
                                                    }
                                                }
                                            } else {
                                                missingId = id;
                                            }
                                        } else {
                                            missingId = id;
                                        }
                                    } else {
                                        missingId = id;
                                    }
                                } else {
                                    missingId = id;
                                }
                            }
                        } else {
                            missingId = id;
                        }
                    } else {
                        missingId = id;
                    }
                } else {
                    missingId = id;
                }
                // Throws with whichever id the chain recorded for the first missing view.
                Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                return result;
            }
            // Collects three values in a new list: the range's start, its fraction passed through
            // MathUtil.clamp with bounds -0.5 and 0.5, and the current value of its end state.
            case 22: {
                ListState listState = (ListState) first;
                Object[] values = new Object[3];
                RangeState range = (RangeState) second;
                values[0] = range.getStart();
                values[1] = MathUtil.clamp(range.getFraction(), -0.5f, 0.5f);
                values[2] = range.endState.getValue();
                // A new array is built on each call and converted to a list, so results from
                // separate calls are distinct objects.
                return CollectionsUtil.arrayToList(values);
            }
            // Produces the same three-slot shape as case 22. It reads the range held in the
            // wrapper's value field, takes the fraction without clamping, and reads the end from
            // getEnd rather than endState.
            case 23: {
                ListState listState = (ListState) first;
                Object[] values = new Object[3];
                LazyIntValue conditionalItem = (LazyIntValue) second;
                values[0] = conditionalItem.value.getStart();
                RangeState range = conditionalItem.value;
                values[1] = range.getFraction();
                values[2] = range.getEnd();
                return CollectionsUtil.arrayToList(values);
            }
            // Keeps the newer value and ignores the previous one. floatValue unboxes current, so a
            // null current throws NullPointerException instead of being returned.
            case 24: {
                Float previous = (Float) first;
                Float current = (Float) second;
                current.floatValue();
                return current;
            }
            // Renders the in-session label. The second argument is only null-checked; the flags
            // passed on are always ComposeFlags.update(1), not derived from it.
            case 25: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                AppUtils.InSessionLabel(ComposeFlags.update(1), composer);
                return unit;
            }
            // Same as case 25 but renders the cancelled badge.
            case 26: {
                UiComposer composer = (UiComposer) first;
                ((Integer) second).getClass();
                AppUtils.CancelledBadge(ComposeFlags.update(1), composer);
                return unit;
            }
            // Joins an accumulated string with the next item, separated by a comma and a space; an
            // empty accumulator yields only the item's text.
            case 27: {
                String text = (String) first;
                KeyedItem item = (KeyedItem) second;
                text.getClass();
                item.getClass();
                // Example: "" and X give X.toString(), and "a" and b give "a, b". Folding p, q and
                // r from "" gives "p, q, r" with no leading separator.
                return text.length() == 0 ? item.toString() : text + ", " + item;
            }
            // Draws a search icon with a localized content description, gated by the same
            // shouldExecute test as case 0.
            case 28: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(1 & intValue, (intValue & 3) != 2)) {
                    IconHelper.icon(SerializerLookup.loadPainter(R.drawable.stripe_ic_search, 0, composer),
                            ComposeStrings.getString(R.string.stripe_address_search_content_description, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any caseIndex not listed above. It lays out a padded node holding an FAQ
            // icon label, a spacer and a small caption.
            default: {
                UiComposer composer = (UiComposer) first;
                int intValue = (Integer) second;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    // Adds padding of 12 and 8 to the empty base modifier. The result is
                    // materialized below and applied to the new node.
                    Modifier2 composed = FlowMappers.padding(baseModifier, 12.0f, 8.0f);
                    AlignSpec alignment = Alignment2.CENTER;
                    // The measure policy comes from StateHolderCache.remember with START
                    // arrangement and CENTER alignment, and is written into the node by the first
                    // setter.
                    RowPolicy rowMeasurePolicy = StateHolderCache.remember(Arrangements.START, alignment, composer, 48);
                    // The key hash, local map and materialized modifier are read before the node
                    // starts because the setters below write them into it.
                    int compoundHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap localMap = composer.currentLocalMap();
                    Modifier2 materializeModifier = ModifierMaterializer.materialize(composer, composed);
                    ComposerFactory.INSTANCE.getClass();
                    NodeFactory mFontStyle = Defaults2.defaultTextStyle;
                    // The group is started before the node. While inserting, a new node is created
                    // from the factory; otherwise the current group is skipped.
                    composer.startReplaceableGroup();
                    if (composer.inserting) {
                        composer.createNode(mFontStyle);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    // The setters run on both paths, writing the policy, local map, key hash,
                    // border and modifier on every execution of this branch.
                    ComposerSetter.set(composer, Defaults2.accentFont, rowMeasurePolicy);
                    ComposerSetter.set(composer, Defaults2.secondaryFont, localMap);
                    ComposerSetter.setInt(composer, compoundHash, Defaults2.iconStyle);
                    ComposerSetter.setBorder(composer, Defaults2.defaultBorder);
                    ComposerSetter.set(composer, Defaults2.primaryFont, materializeModifier);
                    // The icon label uses padding of 16 and takes its colour from primary in the
                    // theme colours read through LocalColors.
                    IconPainter painter = SerializerLookup.loadPainter(R.drawable.ic_faq, 0, composer);
                    Modifier2 padding = BoxConstants.padding(baseModifier, 16.0f);
                    ThemeLocal colorsLocal = LocalColors.INSTANCE;
                    IconLabelHelper.renderIconLabel(painter, "Read FAQ", padding, ((ThemeColors) composer.consume(colorsLocal)).primary, composer, 440, 0);
                    // Inserts a spacer of height 8 between the icon label and the caption.
                    Spacers.spacer(composer, BoxConstants.height(baseModifier, 8.0f));
                    // Sets the caption text size to 12 sp; the caption also uses primary and the
                    // text style from LocalTypography.
                    long fontSize = CursorColumns.sp(12);
                    TextComposables.text("Read FAQ", null, ((ThemeColors) composer.consume(colorsLocal)).primary, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            ((ThemeTypography) composer.consume(LocalTypography.INSTANCE)).textStyle, composer, 24582, 0, 131050);
                    // Closes the node opened above, after its children, the icon label, the spacer
                    // and the caption, have been emitted.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * caseIndex never changes after construction, so an instance always runs the same branch.
     */
    public LambdaDispatcher2(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    public LambdaDispatcher2(int marker, int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
