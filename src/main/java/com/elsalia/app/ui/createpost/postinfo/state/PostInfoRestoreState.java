/*
 * Holds the part of a post-info screen state that can be parceled and restored: the description
 * text, the selected artist, shop and user, and the board. fromState turns each model in a
 * PostInfoState into its parcelable wrapper. The getArtistUser, getShop, getUser and getBoard
 * helpers turn the wrappers back into models for PostInfoState.Builder.setRestoreState. Every
 * property is nullable, so a missing selection travels as null in both directions.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import android.os.Parcelable;
import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.parcelable.ParcelableBoard;
import com.elsalia.app.parcelable.ParcelableUser;
import com.elsalia.app.ui.createpost.postinfo.selectartist.SelectedArtist;
import com.elsalia.app.ui.createpost.postinfo.selectshop.SelectedShop;
import com.elsalia.app.util.model.Board;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

/**
 * HELPER class to store enough information to restore {@link PostInfoState}
 */
@AutoValue
public abstract class PostInfoRestoreState implements Parcelable {

    @Nullable
    public abstract String getText();

    @Nullable
    public abstract SelectedArtist getSelectedArtist();

    @Nullable
    public abstract SelectedShop getSelectedShop();

    @Nullable
    public abstract ParcelableBoard getParcelableBoard();

    @Nullable
    public abstract ParcelableUser getParcelableUser();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setText(String description);

        public abstract Builder setUser(ParcelableUser parcelableUser);

        public abstract Builder setSelectedArtist(SelectedArtist selectedArtist);

        public abstract Builder setSelectedShop(SelectedShop selectedShop);

        public abstract Builder setBoard(ParcelableBoard board);

        public abstract PostInfoRestoreState build();
    }

    /**
     * Converts on every call, and a null selection comes back as null instead of throwing.
     */
    @Nullable
    public final User getArtistUser() {
        return getSelectedArtist() == null ? null : getSelectedArtist().toUser();
    }

    @Nullable
    public final Shop getShop() {
        return getSelectedShop() == null ? null : getSelectedShop().toShop();
    }

    /**
     * The same pattern as the other helpers: no user stored means null, otherwise the wrapper's
     * own conversion result.
     */
    @Nullable
    public final User getUser() {
        return getParcelableUser() == null ? null : getParcelableUser().toUser();
    }

    @Nullable
    public final Board getBoard() {
        return getParcelableBoard() == null ? null : getParcelableBoard().toBoard();
    }

    /**
     * Only the five values the user entered are carried over, not the image URI, photos, flags,
     * errors, post or text span. Each value is null-checked, so an empty selection is stored as
     * null and never handed to a wrapper factory.
     */
    public static PostInfoRestoreState fromState(PostInfoState state) {
        return new $AutoValue_PostInfoRestoreState.Builder()
                .setSelectedArtist(state.getArtistUser() == null ? null : SelectedArtist.fromUser(state.getArtistUser()))
                .setUser(state.getUser() == null ? null : ParcelableUser.create(state.getUser()))
                .setSelectedShop(state.getShop() == null ? null : SelectedShop.of(state.getShop()))
                .setBoard(state.getBoard() == null ? null : ParcelableBoard.create(state.getBoard()))
                .setText(state.getDescription())
                .build();
    }
}
