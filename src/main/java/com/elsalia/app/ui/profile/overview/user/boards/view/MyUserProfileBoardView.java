/*
 * Builds a clickable card for one of the user's boards, showing a title, a saved count, up to
 * three preview images in a mosaic and an optional options menu. The constructor inflates the
 * layout, checks that every required child exists, sizes the card from the screen width and wires
 * throttled click handlers. Callers then register listeners through the setters and call setUp to
 * bind each board. Clicks on the card and on the menu go to whichever listener is set at that
 * moment.
 */
package com.elsalia.app.ui.profile.overview.user.boards.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.elsalia.app.databinding.ViewMyUserProfileBoardsBinding;
import com.elsalia.app.util.SimpleDraweeViewExtensionKt;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.ViewExtensionsKt;
import com.squareup.phrase.Phrase;

public final class MyUserProfileBoardView extends ConstraintLayout {
    /**
     * Called on a card click. It stays null until set, and while it is null a click does nothing.
     */
    public Function0<Unit> onBoardClickListener;
    /**
     * Receives the menu button as its argument on an options click. A null value means the click
     * is ignored.
     */
    public Function1<? super View, Unit> onBoardOptionsClickListener;
    public final ViewMyUserProfileBoardsBinding binding;
    /**
     * The three mosaic slots in index order, matched by position to the board's preview posts in
     * setUp.
     */
    public final List<SimpleDraweeView> mosaicImages;

    public MyUserProfileBoardView(Context context) {
        this(context, null);
    }

    public MyUserProfileBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyUserProfileBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.profile_view_my_user_profile_boards, this);
        // missingId is moved forward before each lookup, so when a lookup fails it still names the
        // view that was not found, and the exception after the chain reports that view. The two
        // guidelines are only checked for presence and are not kept.
        int missingId = R.id.guide_bottom_info_vertical;
        if ((Guideline) ViewBindings.findChildViewById(this, R.id.guide_bottom_info_vertical) != null) {
            missingId = R.id.guide_image_separator_horizontal;
            if ((Guideline) ViewBindings.findChildViewById(this, R.id.guide_image_separator_horizontal) != null) {
                missingId = R.id.menu;
                Button menu = (Button) ViewBindings.findChildViewById(this, R.id.menu);
                if (menu != null) {
                    missingId = R.id.mosaic_image_0;
                    SimpleDraweeView mosaicImage0 = (SimpleDraweeView) ViewBindings.findChildViewById(this, R.id.mosaic_image_0);
                    if (mosaicImage0 != null) {
                        missingId = R.id.mosaic_image_1;
                        SimpleDraweeView mosaicImage1 = (SimpleDraweeView) ViewBindings.findChildViewById(this, R.id.mosaic_image_1);
                        if (mosaicImage1 != null) {
                            missingId = R.id.mosaic_image_2;
                            SimpleDraweeView mosaicImage2 = (SimpleDraweeView) ViewBindings.findChildViewById(this, R.id.mosaic_image_2);
                            if (mosaicImage2 != null) {
                                missingId = R.id.subtitle;
                                TextView subtitle = (TextView) ViewBindings.findChildViewById(this, R.id.subtitle);
                                if (subtitle != null) {
                                    missingId = R.id.title;
                                    TextView title = (TextView) ViewBindings.findChildViewById(this, R.id.title);
                                    if (title != null) {
                                        // The binding is created only after every required child
                                        // has been found, so its fields can be used without null
                                        // checks.
                                        binding = ViewMyUserProfileBoardsBinding.bind(this);
                                        setClipToOutline(true);
                                        // Clipping to the outline keeps the ripple foreground and
                                        // the children inside the card's outline.
                                        setForeground(getContext().getDrawable(R.drawable.ripple_highlight));
                                        ViewExtensionsKt.setThrottledOnClickListener(this, view -> {
                                            if (onBoardClickListener != null) {
                                                onBoardClickListener.invoke();
                                            }
                                            return Unit.INSTANCE;
                                        });

                                        // Card height follows the screen width minus the horizontal margins.
                                        int marginMedium = getResources().getDimensionPixelSize(R.dimen.margin_medium);
                                        // For example, a 1080 px wide screen with a 48 px margin
                                        // gives (1080 - 96) / 1.2 = 820 px, and the cast truncates
                                        // the float result toward zero.
                                        int cardHeight = (int) ((getResources().getDisplayMetrics().widthPixels - marginMedium * 2) / 1.2F);

                                        // The card spans the list width and only its height is computed.
                                        setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, cardHeight));

                                        ViewExtensionsKt.setThrottledOnClickListener(menu, view -> {
                                            if (onBoardOptionsClickListener != null) {
                                                // Passes the menu button itself, so the listener
                                                // gets the view that was tapped.
                                                onBoardOptionsClickListener.invoke(binding.menu);
                                            }
                                            return Unit.INSTANCE;
                                        });

                                        this.mosaicImages = Arrays.asList(mosaicImage0, mosaicImage1, mosaicImage2);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing from the inflated layout.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
        // throwJavaNpe is expected to throw; this line only satisfies the compiler that the
        // constructor never returns normally.
        throw null;
    }

    /**
     * Applies defaults by mask: bit 2 replaces attrs with null and bit 4 replaces defStyleAttr
     * with 0. For example, mask 6 delegates as (context, null, 0), while mask 0 passes both values
     * through. The marker is not used.
     */
    public MyUserProfileBoardView(Context context, AttributeSet attrs, int defStyleAttr, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, (defaultsMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public final void setOnBoardClickListener(Function0<Unit> supplier) {
        // getClass() is called only so that a null argument throws a NullPointerException, which
        // means a listener cannot be cleared through this setter.
        supplier.getClass();
        onBoardClickListener = supplier;
    }

    public final void setOnBoardOptionsClickListener(Function1<? super View, Unit> func1) {
        // Uses the same null check as the click setter. The function is later called with the menu
        // button.
        func1.getClass();
        onBoardOptionsClickListener = func1;
    }

    /**
     * Shows the board's title, its saved count and the first preview posts in the mosaic slots, in
     * order; slots beyond the number of posts are cleared. The menu shows only with options.
     */
    public final void setUp(Board board, boolean showOptions) {
        binding.title.setText(board.title());
        // Phrase fills the {count} placeholder of the string resource with the board's post count.
        // For example, a count of 12 puts 12 in the placeholder's place.
        binding.subtitle.setText(Phrase.from(getContext().getString(R.string.elsalia_userProfile_tattoosSaved))
                .put("count", String.valueOf(board.postCount()))
                .format());
        List<Post> posts = board.previewPosts();
        for (int index = 0; index < mosaicImages.size(); index++) {
            // A null list counts as no posts. For example, two preview posts fill slots 0 and 1
            // and clear slot 2. Posts past the third are ignored because the loop runs only over
            // the three slots.
            boolean hasPost = posts != null && index < posts.size();
            SimpleDraweeViewExtensionKt.loadImage(mosaicImages.get(index), hasPost ? posts.get(index).imageUrl() : null);
            if (!hasPost) {
                // the null url swaps the source, which leaves a picture already shown in place
                mosaicImages.get(index).getHierarchy().reset();
            }
        }
        // Visibility is set from showOptions on every call, so the menu state of a previously
        // bound board does not carry over.
        ViewExtensionsKt.setVisibility(binding.menu, showOptions);
    }

}
