/*
 * Turns the inflated root view of a post screen into a PostBinding by looking up each required
 * child by ID and passing the views it finds to the PostBinding constructor. It is a Kotlin
 * function reference of arity 1, so callers use the shared INSTANCE as a Function1 from View to
 * binding. The lookups run in a fixed order, each only after the one before it succeeded, while id
 * holds the ID of the lookup in progress. This way the first missing view is named in the
 * NullPointerException thrown at the end. The root itself must be a PullDismissLayout, or its cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.ShimmerButton;
import com.elsalia.app.ui.explorefeed.view.PullDismissLayout;
import com.elsalia.app.ui.post.PostInfoSkeletonView;
import com.elsalia.app.widget.PaginationProgressBar;

import kotlin.jvm.functions.Function1;

public final class PostBindingFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * The single shared instance. Its arguments record arity 1, the owner class, the name and a
     * JVM-style signature of the referenced bind function, with flags 0. invoke below reads none
     * of this metadata.
     */
    public static final PostBindingFunction INSTANCE = new PostBindingFunction(1, PostBinding.class, "bind",
            "bind(Landroid/view/View;)Lcom/elsalia/app/feature/post/databinding/PostFragmentPostBinding;",
            0);

    /**
     * Hands the reference metadata straight to FunctionReferenceImpl and keeps no state of its
     * own, so one instance serves every call.
     */
    public PostBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Function1 entry point: it takes the root view and returns a new PostBinding, or throws if a
     * required child is absent. Each call repeats every lookup, and nothing is cached between
     * calls.
     */
    @Override
    public final Object invoke(Object p0) {
        // A non-View argument fails here with ClassCastException; a null one passes this cast.
        View view = (View) p0;

        // id is read only by the throw at the end, so it must be assigned before each lookup,
        // never after, or a failure would name the wrong view.
        int id;
        // Unlike the other lookups, this result stays a plain View and is cast to ShimmerButton
        // only after its null check.
        View shimmerView;

        // Calling getClass on a null argument throws NullPointerException, so a null view fails
        // here before any lookup; the returned class is discarded.
        p0.getClass();

        // For example, when app_bar is absent, id is still R.id.app_bar when control falls through
        // to the final throw.
        id = R.id.app_bar;
        // The code treats a null result from ViewUtils.findViewInChildren as a missing view. Each
        // nested if goes on only when the current view is present, so the lookups stop at the
        // first absent ID.
        AppBarLayout appBar = (AppBarLayout) ViewUtils.findViewInChildren(view, R.id.app_bar);

        if (appBar != null) {
            id = R.id.artist_avatar;
            // A view that is present but of the wrong class fails its cast with ClassCastException
            // rather than producing the missing-view message; here the avatar must be a
            // SimpleDraweeView or a subclass.
            SimpleDraweeView artistAvatar = (SimpleDraweeView) ViewUtils.findViewInChildren(view, R.id.artist_avatar);

            if (artistAvatar != null) {
                id = R.id.artist_group;
                // artist_group must be a LinearLayout, and the same type check applies to the
                // other LinearLayout containers below, such as badge_container and
                // button_container.
                LinearLayout artistGroup = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.artist_group);

                if (artistGroup != null) {
                    id = R.id.artist_name;
                    TextView artistName = (TextView) ViewUtils.findViewInChildren(view, R.id.artist_name);

                    if (artistName != null) {
                        id = R.id.artist_rating;
                        TextView artistRating = (TextView) ViewUtils.findViewInChildren(view, R.id.artist_rating);

                        if (artistRating != null) {
                            id = R.id.artist_rating_count;
                            TextView artistRatingCount = (TextView) ViewUtils.findViewInChildren(view, R.id.artist_rating_count);

                            if (artistRatingCount != null) {
                                id = R.id.artist_rating_icon;
                                ImageView artistRatingIcon = (ImageView) ViewUtils.findViewInChildren(view, R.id.artist_rating_icon);

                                if (artistRatingIcon != null) {
                                    id = R.id.artist_shop_location;
                                    TextView artistLocation = (TextView) ViewUtils.findViewInChildren(view, R.id.artist_shop_location);

                                    if (artistLocation != null) {
                                        id = R.id.back_button;
                                        // When several views are missing, only the first in this
                                        // fixed order is reported, so reordering these blocks
                                        // changes which ID a failure names; if both back_button
                                        // and description are absent, the message names
                                        // back_button.
                                        Button backButton = (Button) ViewUtils.findViewInChildren(view, R.id.back_button);

                                        if (backButton != null) {
                                            id = R.id.badge_container;
                                            LinearLayout badgeContainer = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.badge_container);

                                            if (badgeContainer != null) {
                                                id = R.id.badge_scroll_view;
                                                HorizontalScrollView badgeScroll = (HorizontalScrollView) ViewUtils.findViewInChildren(view, R.id.badge_scroll_view);

                                                if (badgeScroll != null) {
                                                    id = R.id.button_container;
                                                    LinearLayout buttonContainer = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.button_container);

                                                    if (buttonContainer != null) {
                                                        id = R.id.content_container;
                                                        LinearLayout contentContainer = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.content_container);

                                                        if (contentContainer != null) {
                                                            id = R.id.coordinator_layout;
                                                            // Every lookup searches from the same root view
                                                            // passed in, not from the container found before it,
                                                            // so the nesting of these ifs says nothing about
                                                            // nesting in the layout.
                                                            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewUtils.findViewInChildren(view, R.id.coordinator_layout);

                                                            if (coordinatorLayout != null) {
                                                                id = R.id.description;
                                                                TextView description = (TextView) ViewUtils.findViewInChildren(view, R.id.description);

                                                                if (description != null) {
                                                                    id = R.id.filler;
                                                                    // filler must be a FrameLayout; any other container
                                                                    // type fails the cast.
                                                                    FrameLayout filler = (FrameLayout) ViewUtils.findViewInChildren(view, R.id.filler);

                                                                    if (filler != null) {
                                                                        id = R.id.flash_duration;
                                                                        TextView flashDuration = (TextView) ViewUtils.findViewInChildren(view, R.id.flash_duration);

                                                                        if (flashDuration != null) {
                                                                            id = R.id.flash_price_range;
                                                                            TextView flashPriceRange = (TextView) ViewUtils.findViewInChildren(view, R.id.flash_price_range);

                                                                            if (flashPriceRange != null) {
                                                                                id = R.id.flash_title;
                                                                                TextView flashTitle = (TextView) ViewUtils.findViewInChildren(view, R.id.flash_title);

                                                                                if (flashTitle != null) {
                                                                                    id = R.id.image;
                                                                                    // image shares the SimpleDraweeView type with
                                                                                    // artistAvatar, and the two are told apart only by
                                                                                    // their IDs, so swapping the IDs in the layout would
                                                                                    // swap them in the binding without any error.
                                                                                    SimpleDraweeView image = (SimpleDraweeView) ViewUtils.findViewInChildren(view, R.id.image);

                                                                                    if (image != null) {
                                                                                        id = R.id.main_content;
                                                                                        LinearLayout mainContent = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.main_content);

                                                                                        if (mainContent != null) {
                                                                                            id = R.id.notes_box;
                                                                                            LinearLayout notesBox = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.notes_box);

                                                                                            if (notesBox != null) {
                                                                                                id = R.id.notes_icon;
                                                                                                ImageView notesIcon = (ImageView) ViewUtils.findViewInChildren(view, R.id.notes_icon);

                                                                                                if (notesIcon != null) {
                                                                                                    id = R.id.notes_text;
                                                                                                    TextView notesText = (TextView) ViewUtils.findViewInChildren(view, R.id.notes_text);

                                                                                                    if (notesText != null) {
                                                                                                        id = R.id.options_button;
                                                                                                        Button optionsButton = (Button) ViewUtils.findViewInChildren(view, R.id.options_button);

                                                                                                        if (optionsButton != null) {
                                                                                                            id = R.id.pagination_progress;
                                                                                                            // PaginationProgressBar is an app widget class, so
                                                                                                            // the layout must declare this class or a subclass
                                                                                                            // of it for the cast to succeed.
                                                                                                            PaginationProgressBar pagination = (PaginationProgressBar) ViewUtils.findViewInChildren(view, R.id.pagination_progress);

                                                                                                            if (pagination != null) {
                                                                                                                id = R.id.parent;
                                                                                                                // The variable is declared as View, but the cast
                                                                                                                // still requires the found view to be a FrameLayout.
                                                                                                                View parent = (FrameLayout) ViewUtils.findViewInChildren(view, R.id.parent);

                                                                                                                if (parent != null) {
                                                                                                                    id = R.id.player;
                                                                                                                    // player must be a StyledPlayerView or a subclass of
                                                                                                                    // it.
                                                                                                                    StyledPlayerView player = (StyledPlayerView) ViewUtils.findViewInChildren(view, R.id.player);

                                                                                                                    if (player != null) {
                                                                                                                        id = R.id.post_container;
                                                                                                                        ConstraintLayout postContainer = (ConstraintLayout) ViewUtils.findViewInChildren(view, R.id.post_container);

                                                                                                                        if (postContainer != null) {
                                                                                                                            id = R.id.post_info_skeleton;
                                                                                                                            // post_info_skeleton is the last lookup before the
                                                                                                                            // root itself is examined.
                                                                                                                            PostInfoSkeletonView postInfo = (PostInfoSkeletonView) ViewUtils.findViewInChildren(view, R.id.post_info_skeleton);

                                                                                                                            if (postInfo != null) {
                                                                                                                                PullDismissLayout root;
                                                                                                                                // The root is cast only at this point. A root that
                                                                                                                                // is not a PullDismissLayout therefore raises
                                                                                                                                // ClassCastException only once every earlier lookup
                                                                                                                                // has succeeded; if an earlier view is missing, the
                                                                                                                                // missing-ID exception comes first.
                                                                                                                                root = (PullDismissLayout) view;

                                                                                                                                id = R.id.recycler_view;
                                                                                                                                // id is set again here, so a missing recycler is
                                                                                                                                // reported by its own ID rather than by
                                                                                                                                // post_info_skeleton's.
                                                                                                                                RecyclerView recycler = (RecyclerView) ViewUtils.findViewInChildren(view, R.id.recycler_view);

                                                                                                                                if (recycler != null) {
                                                                                                                                    id = R.id.save_button;
                                                                                                                                    Button saveButton = (Button) ViewUtils.findViewInChildren(view, R.id.save_button);

                                                                                                                                    if (saveButton != null) {
                                                                                                                                        id = R.id.send_request_button;
                                                                                                                                        Button sendButton = (Button) ViewUtils.findViewInChildren(view, R.id.send_request_button);

                                                                                                                                        if (sendButton != null) {
                                                                                                                                            id = R.id.send_request_space;
                                                                                                                                            // Even a plain Space used only for spacing is
                                                                                                                                            // required and must carry exactly this ID.
                                                                                                                                            Space sendSpace = (Space) ViewUtils.findViewInChildren(view, R.id.send_request_space);

                                                                                                                                            if (sendSpace != null) {
                                                                                                                                                id = R.id.shimmer_button;
                                                                                                                                                shimmerView = ViewUtils.findViewInChildren(view, R.id.shimmer_button);

                                                                                                                                                // The cast and the wrapping come after this check,
                                                                                                                                                // so a missing shimmer button reports its own ID
                                                                                                                                                // instead of failing in the cast or in the
                                                                                                                                                // RootViewHolder constructor.
                                                                                                                                                if (shimmerView != null) {
                                                                                                                                                    ShimmerButton shimmer = (ShimmerButton) shimmerView;
                                                                                                                                                    // The binding receives this RootViewHolder wrapper,
                                                                                                                                                    // built with argument 2, rather than the
                                                                                                                                                    // ShimmerButton itself.
                                                                                                                                                    RootViewHolder shimmerButton = new RootViewHolder(shimmer, 2);

                                                                                                                                                    id = R.id.slot_container;
                                                                                                                                                    LinearLayout slotContainer = (LinearLayout) ViewUtils.findViewInChildren(view, R.id.slot_container);

                                                                                                                                                    if (slotContainer != null) {
                                                                                                                                                        id = R.id.slot_title;
                                                                                                                                                        TextView slotTitle = (TextView) ViewUtils.findViewInChildren(view, R.id.slot_title);

                                                                                                                                                        if (slotTitle != null) {
                                                                                                                                                            id = R.id.state_view;
                                                                                                                                                            // state_view must be a ComposeView and is the last
                                                                                                                                                            // required lookup, so finding it completes the set.
                                                                                                                                                            ComposeView stateView = (ComposeView) ViewUtils.findViewInChildren(view, R.id.state_view);

                                                                                                                                                            if (stateView != null) {
                                                                                                                                                                // Reached only when all lookups succeeded. The
                                                                                                                                                                // arguments are positional, so their order must
                                                                                                                                                                // match the PostBinding constructor exactly. root is
                                                                                                                                                                // supplied twice, first and again after postInfo,
                                                                                                                                                                // and shimmerButton is the RootViewHolder wrapper.
                                                                                                                                                                return new unnamed.PostBinding(root, appBar, artistAvatar, artistGroup, artistName, artistRating, artistRatingCount, artistRatingIcon, artistLocation, backButton, badgeContainer, badgeScroll, buttonContainer, contentContainer, description, filler, flashDuration, flashPriceRange, flashTitle, image, mainContent, notesBox, notesText, optionsButton, pagination, player, postContainer, postInfo, root, recycler, saveButton, sendButton, sendSpace, shimmerButton, slotContainer, slotTitle, stateView);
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

        // Reached when any lookup returned null, with id still holding that lookup's ID.
        // getResourceName turns it into the full package:type/entry form, so a missing description
        // gives "Missing required view with ID: <package>:id/description". If the ID has no
        // resource name, getResourceName throws Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
