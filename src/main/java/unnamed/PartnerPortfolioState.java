/*
 * Holds an immutable snapshot of a portfolio screen: the posts and the styles, each with its own
 * loading flag and error, plus refresh and next-page loading flags and the chosen style. Updated
 * snapshots come from copy, which takes a bitmask saying which fields to keep from an existing
 * state, so a caller passes new values only for the fields it changes. equals, hashCode and
 * toString cover all nine fields, so two snapshots with the same contents compare and hash alike.
 */
package unnamed;

import java.util.Objects;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerPortfolioState extends GenericPostState {
    public final List posts;
    public final boolean postsLoading;
    public final Throwable postsError;
    public final List styles;
    public final boolean stylesLoading;
    public final Throwable stylesError;
    public final boolean refreshLoading;
    public final boolean nextPageLoading;
    public final String selectedStyle;

    /**
     * posts and styles must be non-null, or getClass throws NullPointerException; the two errors
     * may be null.
     */
    public PartnerPortfolioState(List posts, boolean postsLoading, Throwable postsError, List styles, boolean stylesLoading, Throwable stylesError, boolean refreshLoading, boolean nextPageLoading, String selectedStyle) {
        super();
        posts.getClass();
        styles.getClass();
        this.posts = posts;
        this.postsLoading = postsLoading;
        this.postsError = postsError;
        this.styles = styles;
        this.stylesLoading = stylesLoading;
        this.stylesError = stylesError;
        this.refreshLoading = refreshLoading;
        this.nextPageLoading = nextPageLoading;
        this.selectedStyle = selectedStyle;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the new argument, in parameter
     * order: 1 posts, 2 postsLoading, 4 postsError, 8 styles, 16 stylesLoading, 32 stylesError, 64
     * refreshLoading, 128 nextPageLoading, 256 selectedStyle. Example: mask 510 (all nine bits but
     * 1) keeps everything except posts, which becomes newPosts.
     */
    public static PartnerPortfolioState copy(PartnerPortfolioState state, List newPosts, boolean newPostsLoading, Throwable newPostsError, List newStyles, boolean newStylesLoading, Throwable newStylesError, boolean newRefreshLoading, boolean newNextPageLoading, String newSelectedStyle, int mask) {
        List posts = (mask & 1) != 0 ? state.posts : newPosts;
        boolean postsLoading = (mask & 2) != 0 ? state.postsLoading : newPostsLoading;
        Throwable postsError = (mask & 4) != 0 ? state.postsError : newPostsError;
        List styles = (mask & 8) != 0 ? state.styles : newStyles;
        boolean stylesLoading = (mask & 16) != 0 ? state.stylesLoading : newStylesLoading;
        Throwable stylesError = (mask & 32) != 0 ? state.stylesError : newStylesError;
        boolean refreshLoading = (mask & 64) != 0 ? state.refreshLoading : newRefreshLoading;
        boolean nextPageLoading = (mask & 128) != 0 ? state.nextPageLoading : newNextPageLoading;
        String selectedStyle = (mask & 256) != 0 ? state.selectedStyle : newSelectedStyle;
        // The null checks run after merging, so a null new argument only fails when its field is
        // taken from the arguments; selectedStyle is required here, which the constructor does not
        // check.
        state.getClass();
        posts.getClass();
        styles.getClass();
        selectedStyle.getClass();
        return new PartnerPortfolioState(posts, postsLoading, postsError, styles, stylesLoading, stylesError, refreshLoading, nextPageLoading, selectedStyle);
    }

    /**
     * Exposes the posts list through the GenericPostState accessor.
     */
    @Override
    public final List getPosts() {
        return this.posts;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PartnerPortfolioState) {
                PartnerPortfolioState partnerPortfolioState = (PartnerPortfolioState) obj;
                // Lists and errors use Intrinsics.areEqual, which treats two nulls as equal; flags
                // compare with ==.
                if (Intrinsics.areEqual(this.posts, partnerPortfolioState.posts) && this.postsLoading == partnerPortfolioState.postsLoading && Intrinsics.areEqual(this.postsError, partnerPortfolioState.postsError) && Intrinsics.areEqual(this.styles, partnerPortfolioState.styles) && this.stylesLoading == partnerPortfolioState.stylesLoading && Intrinsics.areEqual(this.stylesError, partnerPortfolioState.stylesError) && this.refreshLoading == partnerPortfolioState.refreshLoading && this.nextPageLoading == partnerPortfolioState.nextPageLoading && this.selectedStyle.equals(partnerPortfolioState.selectedStyle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with a 31 multiplier; each boolean is boxed by
        // Objects.hashCode, giving Boolean's 1231 for true or 1237 for false.
        int hashWithPosts = this.posts.hashCode() * 31;
        boolean postsLoading = this.postsLoading;
        int hashWithPostsLoading = (hashWithPosts + Objects.hashCode(postsLoading)) * 31;
        Throwable postsError = this.postsError;
        // A null postsError adds 0 instead of calling hashCode.
        int hashWithStyles = ((hashWithPostsLoading + (postsError == null ? 0 : postsError.hashCode())) * 31 + Objects.hashCode(this.styles)) * 31;
        boolean stylesLoading = this.stylesLoading;
        int hashWithStylesLoading = (hashWithStyles + Objects.hashCode(stylesLoading)) * 31;
        Throwable stylesError = this.stylesError;
        // selectedStyle is added last without a further multiply, closing the chain.
        return this.selectedStyle.hashCode() + (((hashWithStylesLoading + (stylesError != null ? stylesError.hashCode() : 0)) * 31 + Objects.hashCode(this.refreshLoading)) * 31 + Objects.hashCode(this.nextPageLoading)) * 31;
    }

    public final String toString() {
        // Produces text such as PartnerPortfolioState(posts=[], postsLoading=false, ...
        // selectedStyle=x).
        StringBuilder builder = new StringBuilder("PartnerPortfolioState(posts=");
        builder.append(this.posts);
        builder.append(", postsLoading=");
        builder.append(this.postsLoading);
        builder.append(", postsError=");
        builder.append(this.postsError);
        builder.append(", styles=");
        builder.append(this.styles);
        builder.append(", stylesLoading=");
        builder.append(this.stylesLoading);
        builder.append(", stylesError=");
        builder.append(this.stylesError);
        builder.append(", refreshLoading=");
        builder.append(this.refreshLoading);
        builder.append(", nextPageLoading=");
        builder.append(this.nextPageLoading);
        builder.append(", selectedStyle=");
        builder.append(this.selectedStyle);
        builder.append(")");
        return builder.toString();
    }
}
