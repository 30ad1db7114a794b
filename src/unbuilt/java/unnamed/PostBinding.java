/*
 * Holds direct references to the views of the post screen layout, so code can reach them without
 * lookups. All fields are final, annotated non-null and set once by the constructor, which stores
 * each argument under the field of the same name. Nothing here inflates, finds or changes views.
 * getRoot exposes rootView as the binding's root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.ui.explorefeed.view.PullDismissLayout;
import com.elsalia.app.ui.post.PostInfoSkeletonView;
import com.elsalia.app.widget.PaginationProgressBar;

public final class PostBinding implements RootViewProvider {
    /**
     * Returned by getRoot. The field is typed as PullDismissLayout rather than a plain View, so
     * callers using the field get the pull-to-dismiss type directly.
     */
    @NonNull
    public final PullDismissLayout rootView;

    /**
     * A Material AppBarLayout; its scroll behavior depends on the layout it sits in, not on this
     * class.
     */
    @NonNull
    public final AppBarLayout appBar;

    /**
     * A Fresco SimpleDraweeView, so the avatar is loaded by setting an image URI or controller
     * rather than a bitmap.
     */
    @NonNull
    public final SimpleDraweeView artistAvatarImage;

    @NonNull
    public final LinearLayout artistHeaderContainer;

    @NonNull
    public final TextView artistNameText;

    @NonNull
    public final TextView artistUsernameText;

    @NonNull
    public final TextView author;

    @NonNull
    public final ImageView awardImage;

    @NonNull
    public final TextView awardText;

    /**
     * Plain Buttons, like the like, share and second buttons below; click handling is attached by
     * other code, not here.
     */
    @NonNull
    public final Button buttonFollow;

    @NonNull
    public final LinearLayout buttonsContainer;

    /**
     * A HorizontalScrollView accepts only one direct child, so anything shown in it goes into that
     * single child.
     */
    @NonNull
    public final HorizontalScrollView categoriesScrollView;

    @NonNull
    public final LinearLayout cellsContainer;

    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final TextView contentNumber;

    @NonNull
    public final FrameLayout contentOverlay;

    @NonNull
    public final TextView country;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView description;

    /**
     * Another SimpleDraweeView, loaded the same way as the avatar.
     */
    @NonNull
    public final SimpleDraweeView flag;

    @NonNull
    public final LinearLayout flagContainer;

    @NonNull
    public final LinearLayout jobTermsContainer;

    @NonNull
    public final TextView jobTermsTextView;

    @NonNull
    public final Button like;

    @NonNull
    public final PaginationProgressBar loadingBar;

    /**
     * An ExoPlayer StyledPlayerView; it shows nothing until other code attaches a player to it.
     */
    @NonNull
    public final StyledPlayerView playerView;

    @NonNull
    public final ConstraintLayout postContainer;

    @NonNull
    public final PostInfoSkeletonView postInfoSkeleton;

    /**
     * A second PullDismissLayout reference kept apart from rootView. The constructor does not
     * check whether both arguments are the same view.
     */
    @NonNull
    public final PullDismissLayout pullDismiss;

    /**
     * Needs an adapter and a layout manager set elsewhere before it shows any items.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final Button share;

    /**
     * A Space view only takes up room and draws nothing.
     */
    @NonNull
    public final Space space3;

    /**
     * Unlike the other fields, its type is RootViewHolder rather than a widget class.
     */
    @NonNull
    public final RootViewHolder statusView;

    @NonNull
    public final LinearLayout termsContainer;

    @NonNull
    public final TextView textView;

    /**
     * A ComposeView, so this popup's content is set as a Compose function through setContent
     * rather than inflated.
     */
    @NonNull
    public final ComposeView tipsPopup;

    /**
     * Takes the 37 views in field order and assigns each without checks. The androidx non-null
     * annotations are only hints, so a null argument would be stored as is.
     */
    public PostBinding(@NonNull PullDismissLayout rootView, @NonNull AppBarLayout appBar,
            @NonNull SimpleDraweeView artistAvatarImage, @NonNull LinearLayout artistHeaderContainer,
            @NonNull TextView artistNameText, @NonNull TextView artistUsernameText,
            @NonNull TextView author, @NonNull ImageView awardImage, @NonNull TextView awardText,
            @NonNull Button buttonFollow, @NonNull LinearLayout buttonsContainer,
            @NonNull HorizontalScrollView categoriesScrollView,
            @NonNull LinearLayout cellsContainer, @NonNull LinearLayout contentContainer,
            @NonNull TextView contentNumber, @NonNull FrameLayout contentOverlay,
            @NonNull TextView country, @NonNull TextView date, @NonNull TextView description,
            @NonNull SimpleDraweeView flag, @NonNull LinearLayout flagContainer,
            @NonNull LinearLayout jobTermsContainer, @NonNull TextView jobTermsTextView,
            @NonNull Button like,
            @NonNull PaginationProgressBar loadingBar, @NonNull StyledPlayerView playerView,
            @NonNull ConstraintLayout postContainer, @NonNull PostInfoSkeletonView postInfoSkeleton,
            @NonNull PullDismissLayout pullDismiss, @NonNull RecyclerView recyclerView,
            @NonNull Button secondButton, @NonNull Button share, @NonNull Space space3,
            @NonNull RootViewHolder statusView, @NonNull LinearLayout termsContainer,
            @NonNull TextView textView, @NonNull ComposeView tipsPopup) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.artistAvatarImage = artistAvatarImage;
        this.artistHeaderContainer = artistHeaderContainer;
        this.artistNameText = artistNameText;
        this.artistUsernameText = artistUsernameText;
        this.author = author;
        this.awardImage = awardImage;
        this.awardText = awardText;
        this.buttonFollow = buttonFollow;
        this.buttonsContainer = buttonsContainer;
        this.categoriesScrollView = categoriesScrollView;
        this.cellsContainer = cellsContainer;
        this.contentContainer = contentContainer;
        this.contentNumber = contentNumber;
        this.contentOverlay = contentOverlay;
        this.country = country;
        this.date = date;
        this.description = description;
        this.flag = flag;
        this.flagContainer = flagContainer;
        this.jobTermsContainer = jobTermsContainer;
        this.jobTermsTextView = jobTermsTextView;
        this.like = like;
        this.loadingBar = loadingBar;
        this.playerView = playerView;
        this.postContainer = postContainer;
        this.postInfoSkeleton = postInfoSkeleton;
        this.pullDismiss = pullDismiss;
        this.recyclerView = recyclerView;
        this.secondButton = secondButton;
        this.share = share;
        this.space3 = space3;
        this.statusView = statusView;
        this.termsContainer = termsContainer;
        this.textView = textView;
        this.tipsPopup = tipsPopup;
    }

    @NonNull
    @Override
    public final View getRoot() {
        // Returns the rootView field, never pullDismiss, even though both have the same type.
        return rootView;
    }
}
