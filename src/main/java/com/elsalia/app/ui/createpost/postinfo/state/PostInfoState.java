/*
 * Immutable snapshot of the post-info screen: the picked image and photos, the entered description
 * and selections, run flags such as editing, loading and saving, errors, and the resulting post.
 * Changes are made by copying through toBuilder, as the PartialState reducers in this package do.
 * New states come from create, which can seed the user's selections from a PostInfoRestoreState.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import android.net.Uri;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

@AutoValue
public abstract class PostInfoState implements State {

    /* Model */
    @Nullable
    public abstract Uri getImageUri();

    @Nullable
    public abstract List<?> getPhotos();

    public abstract boolean isPhotosLoading();

    @Nullable
    public abstract String getDescription();

    @Nullable
    public abstract User getArtistUser();

    @Nullable
    public abstract Shop getShop();

    @Nullable
    public abstract User getUser();

    @Nullable
    public abstract Board getBoard();

    /* Run State */
    public abstract boolean isEditing();

    public abstract boolean isLoading();

    public abstract boolean isSaving();

    /* Error State*/
    @Nullable
    public abstract Throwable getError();

    @Nullable
    public abstract Throwable getSaveError();

    @Nullable
    public abstract Post getPost();

    public abstract long getId();

    public abstract boolean isCompleted();

    public abstract Builder toBuilder();

    @Nullable
    public abstract SpannableUtil.TextSpan getTextSpan();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder setImageUri(Uri imageUri);

        public abstract Builder setPhotos(List<?> photos);

        public abstract Builder setPhotosLoading(boolean loading);

        public abstract Builder setDescription(String description);

        public abstract Builder setArtistUser(User user);

        public abstract Builder setShop(Shop shop);

        public abstract Builder setUser(User user);

        public abstract Builder setBoard(Board board);

        public abstract Builder setEditing(boolean editing);

        public abstract Builder setLoading(boolean loading);

        public abstract Builder setSaving(boolean saving);

        public abstract Builder setError(Throwable error);

        public abstract Builder setSaveError(Throwable error);

        public abstract Builder setPost(Post post);

        public abstract Builder setId(long id);

        public abstract Builder setCompleted(boolean completed);

        public abstract Builder setTextSpan(SpannableUtil.TextSpan textSpan);

        public abstract PostInfoState build();

        /**
         * Overwrites artist, shop, user, description and board with the restore values, nulls
         * included. Calling it after other setters therefore replaces any of those five already
         * set.
         */
        public final Builder setRestoreState(PostInfoRestoreState state) {
            return setArtistUser(state.getArtistUser())
                    .setShop(state.getShop())
                    .setUser(state.getUser())
                    .setDescription(state.getText())
                    .setBoard(state.getBoard());
        }
    }

    /**
     * Presets three of the six primitive properties. The AutoValue builder's build() fails while
     * any primitive is unset, so callers must still set id, editing and loading.
     */
    public static Builder builder() {
        return new AutoValue_PostInfoState.Builder()
                .setPhotosLoading(false)
                .setSaving(false)
                .setCompleted(false);
    }

    /**
     * Sets the remaining primitives, so the result always builds, and nullable models such as
     * photos, errors and post start as null. Example: create(uri, 7, false, true, null) gives a
     * loading, non-editing state with id 7 and no selections.
     */
    public static PostInfoState create(
            @Nullable Uri imageUri,
            long runId,
            boolean editing,
            boolean loading,
            @Nullable PostInfoRestoreState restoreState
    ) {
        Builder builder = builder()
                .setImageUri(imageUri)
                .setId(runId)
                .setEditing(editing)
                .setLoading(loading);

        // A null restore state leaves the selection fields null instead of failing on the getter
        // calls inside setRestoreState.
        if (restoreState != null) {
            builder.setRestoreState(restoreState);
        }

        return builder.build();
    }
}
