/*
 * Holds one immutable snapshot of the post-info screen: an id and flags, the image URI, suggestion
 * results with their text span, the description, artist, shop, user and board, two errors and the
 * created post. The reducers in this package call toBuilder, change a few fields and call build.
 * build is the only path to the private constructor, and it rejects a snapshot missing the id, any
 * of the five flags or the image URI. Several fields are read and written under other names, so a
 * change has to follow the chain from setter to field to getter. Equality and hashing cover every
 * field.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import android.net.Uri;

import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

final class AutoValue_PostInfoState extends PostInfoState {

    /**
     * Field to accessor and setter mapping: isUserArtist is read by isPhotosLoading and set by
     * setEditing; isUserShop by isSaving and setLoading; descriptionSuggestions by getPhotos and
     * setPhotos; creatingPost by isLoading and setPhotosLoading; descriptionSuggestionsError by
     * getSaveError and setSaveError; createdPost by getPost and setPost; openSelectArtist by
     * isEditing and setSaving; openSelectShop by isCompleted and setCompleted.
     */
    private final long userId;
    private final boolean isUserArtist;
    private final boolean isUserShop;
    /**
     * Never null in a built instance, since setImageUri rejects null and build refuses an unset
     * value; equals and hashCode rely on this.
     */
    private final Uri imageUri;
    private final List<?> descriptionSuggestions;
    private final SpannableUtil.TextSpan textSpan;
    private final String description;
    private final User artistUser;
    private final Shop shop;
    private final User user;
    private final Board board;
    private final boolean creatingPost;
    private final Throwable error;
    private final Throwable descriptionSuggestionsError;
    private final Post createdPost;
    private final boolean openSelectArtist;
    private final boolean openSelectShop;

    /**
     * Private and reached only from build, so every instance has passed the required-property
     * check.
     */
    private AutoValue_PostInfoState(
            long userId,
            boolean isUserArtist,
            boolean isUserShop,
            Uri imageUri,
            List<?> descriptionSuggestions,
            SpannableUtil.TextSpan textSpan,
            String description,
            User artistUser,
            Shop shop,
            User user,
            Board board,
            boolean creatingPost,
            Throwable error,
            Throwable descriptionSuggestionsError,
            Post createdPost,
            boolean openSelectArtist,
            boolean openSelectShop) {
        this.userId = userId;
        this.isUserArtist = isUserArtist;
        this.isUserShop = isUserShop;
        this.imageUri = imageUri;
        this.descriptionSuggestions = descriptionSuggestions;
        this.textSpan = textSpan;
        this.description = description;
        this.artistUser = artistUser;
        this.shop = shop;
        this.user = user;
        this.board = board;
        this.creatingPost = creatingPost;
        this.error = error;
        this.descriptionSuggestionsError = descriptionSuggestionsError;
        this.createdPost = createdPost;
        this.openSelectArtist = openSelectArtist;
        this.openSelectShop = openSelectShop;
    }

    /**
     * Returns userId, which setId writes.
     */
    @Override
    public final long getId() {
        return userId;
    }

    /**
     * Returns isUserArtist, which only setEditing writes, so setEditing(true) makes this return
     * true.
     */
    @Override
    public final boolean isPhotosLoading() {
        return isUserArtist;
    }

    /**
     * Returns isUserShop, which setLoading writes; setLoading(true) makes this return true.
     */
    @Override
    public final boolean isSaving() {
        return isUserShop;
    }

    @Override
    public final Uri getImageUri() {
        return imageUri;
    }

    @Override
    public final List<?> getPhotos() {
        return descriptionSuggestions;
    }

    @Override
    public final SpannableUtil.TextSpan getTextSpan() {
        return textSpan;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final User getArtistUser() {
        return artistUser;
    }

    @Override
    public final Shop getShop() {
        return shop;
    }

    @Override
    public final User getUser() {
        return user;
    }

    @Override
    public final Board getBoard() {
        return board;
    }

    /**
     * Returns creatingPost, which setPhotosLoading writes; CreatingPost sets it to true, and
     * CreatePostError and PostCreated set it back to false.
     */
    @Override
    public final boolean isLoading() {
        return creatingPost;
    }

    @Override
    public final Throwable getError() {
        return error;
    }

    /**
     * Returns descriptionSuggestionsError, which setSaveError writes; DescriptionSuggestionError
     * fills it.
     */
    @Override
    public final Throwable getSaveError() {
        return descriptionSuggestionsError;
    }

    @Override
    public final Post getPost() {
        return createdPost;
    }

    /**
     * Returns openSelectArtist, which setSaving writes; OpenSelectArtist calls setSaving with its
     * open flag.
     */
    @Override
    public final boolean isEditing() {
        return openSelectArtist;
    }

    /**
     * Returns openSelectShop, which setCompleted writes; OpenSelectShop calls setCompleted with
     * its open flag.
     */
    @Override
    public final boolean isCompleted() {
        return openSelectShop;
    }

    @Override
    public final String toString() {
        // Labels each value with its field name, not its accessor name; for example, the value
        // shown as creatingPost is what isLoading returns.
        return "PostInfoState{"
                + "userId=" + userId + ", "
                + "isUserArtist=" + isUserArtist + ", "
                + "isUserShop=" + isUserShop + ", "
                + "imageUri=" + imageUri + ", "
                + "descriptionSuggestions=" + descriptionSuggestions + ", "
                + "textSpan=" + textSpan + ", "
                + "description=" + description + ", "
                + "artistUser=" + artistUser + ", "
                + "shop=" + shop + ", "
                + "user=" + user + ", "
                + "board=" + board + ", "
                + "creatingPost=" + creatingPost + ", "
                + "error=" + error + ", "
                + "descriptionSuggestionsError=" + descriptionSuggestionsError + ", "
                + "createdPost=" + createdPost + ", "
                + "openSelectArtist=" + openSelectArtist + ", "
                + "openSelectShop=" + openSelectShop
                + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PostInfoState) {
            PostInfoState that = (PostInfoState) object;
            // Compares against any PostInfoState, pairing each field with the accessor that
            // returns it. imageUri is compared without a null check because build never lets it be
            // null; the other references count two nulls as equal.
            return (this.userId == that.getId())
                    && (this.isUserArtist == that.isPhotosLoading())
                    && (this.isUserShop == that.isSaving())
                    && (this.imageUri.equals(that.getImageUri()))
                    && ((this.descriptionSuggestions == null) ? (that.getPhotos() == null) : this.descriptionSuggestions.equals(that.getPhotos()))
                    && ((this.textSpan == null) ? (that.getTextSpan() == null) : this.textSpan.equals(that.getTextSpan()))
                    && ((this.description == null) ? (that.getDescription() == null) : this.description.equals(that.getDescription()))
                    && ((this.artistUser == null) ? (that.getArtistUser() == null) : this.artistUser.equals(that.getArtistUser()))
                    && ((this.shop == null) ? (that.getShop() == null) : this.shop.equals(that.getShop()))
                    && ((this.user == null) ? (that.getUser() == null) : this.user.equals(that.getUser()))
                    && ((this.board == null) ? (that.getBoard() == null) : this.board.equals(that.getBoard()))
                    && (this.creatingPost == that.isLoading())
                    && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()))
                    && ((this.descriptionSuggestionsError == null) ? (that.getSaveError() == null) : this.descriptionSuggestionsError.equals(that.getSaveError()))
                    && ((this.createdPost == null) ? (that.getPost() == null) : this.createdPost.equals(that.getPost()))
                    && (this.openSelectArtist == that.isEditing())
                    && (this.openSelectShop == that.isCompleted());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same mixing as AutoValue_SuggestUserState: start at 1, then for each field
        // multiply by 1000003 and XOR in its hash, using 0 for null references and 1231 or 1237
        // for true or false.
        int h$ = 1;
        h$ *= 1000003;
        // Folds the 64-bit id into an int the way Long.hashCode does, XORing the high 32 bits into
        // the low ones; for userId 5 the high half is 0, so this step XORs in 5.
        h$ ^= (int) ((userId >>> 32) ^ userId);
        h$ *= 1000003;
        h$ ^= isUserArtist ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= isUserShop ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= imageUri.hashCode();
        h$ *= 1000003;
        h$ ^= (descriptionSuggestions == null) ? 0 : descriptionSuggestions.hashCode();
        h$ *= 1000003;
        h$ ^= (textSpan == null) ? 0 : textSpan.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= (artistUser == null) ? 0 : artistUser.hashCode();
        h$ *= 1000003;
        h$ ^= (shop == null) ? 0 : shop.hashCode();
        h$ *= 1000003;
        h$ ^= (user == null) ? 0 : user.hashCode();
        h$ *= 1000003;
        h$ ^= (board == null) ? 0 : board.hashCode();
        h$ *= 1000003;
        h$ ^= creatingPost ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (error == null) ? 0 : error.hashCode();
        h$ *= 1000003;
        h$ ^= (descriptionSuggestionsError == null) ? 0 : descriptionSuggestionsError.hashCode();
        h$ *= 1000003;
        h$ ^= (createdPost == null) ? 0 : createdPost.hashCode();
        h$ *= 1000003;
        h$ ^= openSelectArtist ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= openSelectShop ? 1231 : 1237;
        return h$;
    }

    /**
     * Returns a builder holding every field of this state, so a reducer changes only what it sets.
     */
    @Override
    public final PostInfoState.Builder toBuilder() {
        return new Builder(this);
    }

    /**
     * Boxed Long and Boolean fields stay null until set, which lets build report unset required
     * values; reference fields other than imageUri may stay null.
     */
    static final class Builder extends PostInfoState.Builder {
        private Long userId;
        private Boolean isUserArtist;
        private Boolean isUserShop;
        private Uri imageUri;
        private List<?> descriptionSuggestions;
        private SpannableUtil.TextSpan textSpan;
        private String description;
        private User artistUser;
        private Shop shop;
        private User user;
        private Board board;
        private Boolean creatingPost;
        private Throwable error;
        private Throwable descriptionSuggestionsError;
        private Post createdPost;
        private Boolean openSelectArtist;
        private Boolean openSelectShop;

        Builder() {
        }

        /**
         * Copies each accessor's value into the field that accessor reads, so a copy built
         * straight back is equal to the source.
         */
        private Builder(PostInfoState source) {
            this.userId = source.getId();
            this.isUserArtist = source.isPhotosLoading();
            this.isUserShop = source.isSaving();
            this.imageUri = source.getImageUri();
            this.descriptionSuggestions = source.getPhotos();
            this.textSpan = source.getTextSpan();
            this.description = source.getDescription();
            this.artistUser = source.getArtistUser();
            this.shop = source.getShop();
            this.user = source.getUser();
            this.board = source.getBoard();
            this.creatingPost = source.isLoading();
            this.error = source.getError();
            this.descriptionSuggestionsError = source.getSaveError();
            this.createdPost = source.getPost();
            this.openSelectArtist = source.isEditing();
            this.openSelectShop = source.isCompleted();
        }

        @Override
        public final PostInfoState.Builder setId(long id) {
            this.userId = id;
            return this;
        }

        /**
         * Writes isUserArtist, the value isPhotosLoading returns.
         */
        @Override
        public final PostInfoState.Builder setEditing(boolean isEditing) {
            this.isUserArtist = isEditing;
            return this;
        }

        /**
         * Writes isUserShop, the value isSaving returns.
         */
        @Override
        public final PostInfoState.Builder setLoading(boolean isLoading) {
            this.isUserShop = isLoading;
            return this;
        }

        /**
         * Writes creatingPost, the value isLoading returns.
         */
        @Override
        public final PostInfoState.Builder setPhotosLoading(boolean photosLoading) {
            this.creatingPost = photosLoading;
            return this;
        }

        /**
         * Writes openSelectArtist, the value isEditing returns.
         */
        @Override
        public final PostInfoState.Builder setSaving(boolean saving) {
            this.openSelectArtist = saving;
            return this;
        }

        /**
         * Writes openSelectShop, the value isCompleted returns.
         */
        @Override
        public final PostInfoState.Builder setCompleted(boolean completed) {
            this.openSelectShop = completed;
            return this;
        }

        @Override
        public final PostInfoState.Builder setImageUri(Uri imageUri) {
            // Fails at once with NullPointerException, so a null URI never reaches build.
            if (imageUri == null) {
                throw new NullPointerException("Null imageUri");
            }
            this.imageUri = imageUri;
            return this;
        }

        @Override
        public final PostInfoState.Builder setPhotos(List<?> photos) {
            this.descriptionSuggestions = photos;
            return this;
        }

        @Override
        public final PostInfoState.Builder setTextSpan(SpannableUtil.TextSpan textSpan) {
            this.textSpan = textSpan;
            return this;
        }

        @Override
        public final PostInfoState.Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        @Override
        public final PostInfoState.Builder setArtistUser(User artistUser) {
            this.artistUser = artistUser;
            return this;
        }

        @Override
        public final PostInfoState.Builder setShop(Shop shop) {
            this.shop = shop;
            return this;
        }

        @Override
        public final PostInfoState.Builder setUser(User user) {
            this.user = user;
            return this;
        }

        @Override
        public final PostInfoState.Builder setBoard(Board board) {
            this.board = board;
            return this;
        }

        @Override
        public final PostInfoState.Builder setError(Throwable error) {
            this.error = error;
            return this;
        }

        @Override
        public final PostInfoState.Builder setSaveError(Throwable saveError) {
            this.descriptionSuggestionsError = saveError;
            return this;
        }

        @Override
        public final PostInfoState.Builder setPost(Post post) {
            this.createdPost = post;
            return this;
        }

        @Override
        public final PostInfoState build() {
            // Gathers the names of every unset required property, so one exception reports them
            // all. A fresh Builder given only setId and setImageUri throws "Missing required
            // properties: isUserArtist isUserShop creatingPost openSelectArtist openSelectShop".
            String missing = "";
            if (this.userId == null) {
                missing += " userId";
            }
            if (this.isUserArtist == null) {
                missing += " isUserArtist";
            }
            if (this.isUserShop == null) {
                missing += " isUserShop";
            }
            if (this.imageUri == null) {
                missing += " imageUri";
            }
            if (this.creatingPost == null) {
                missing += " creatingPost";
            }
            if (this.openSelectArtist == null) {
                missing += " openSelectArtist";
            }
            if (this.openSelectShop == null) {
                missing += " openSelectShop";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The checked Long and Boolean values are unboxed into the constructor's primitive
            // parameters; the checks above mean none of them is null here.
            return new AutoValue_PostInfoState(
                    this.userId,
                    this.isUserArtist,
                    this.isUserShop,
                    this.imageUri,
                    this.descriptionSuggestions,
                    this.textSpan,
                    this.description,
                    this.artistUser,
                    this.shop,
                    this.user,
                    this.board,
                    this.creatingPost,
                    this.error,
                    this.descriptionSuggestionsError,
                    this.createdPost,
                    this.openSelectArtist,
                    this.openSelectShop);
        }
    }

}
