/*
 * Holds an unchangeable snapshot of a screen that shows a list of users. Beside the list it keeps
 * flags and one-shot values for the first load, refresh, next-page loading and unfollowing. New
 * snapshots come from copy, which takes each field either from an old state or from its own
 * argument, as a bit mask decides. equals and hashCode cover all ten fields, so snapshots built
 * from the same values match, and toString prints every field.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import java.util.Objects;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ArtistStudioState implements State {
    /**
     * Raw list of users that may be null; equals treats two nulls as equal, and hashCode counts a
     * null list as 0.
     */
    public final List users;
    public final Throwable usersError;
    public final boolean usersLoading;
    public final boolean loadingRefresh;
    /**
     * refreshError, nextPageError, unfollowed and unfollowError all hold ConsumableState values
     * and any of them may be null, which Objects.hashCode maps to 0.
     */
    public final ConsumableState refreshError;
    public final boolean loadingNextPage;
    public final ConsumableState nextPageError;
    public final ConsumableState unfollowed;
    public final boolean unfollowing;
    public final ConsumableState unfollowError;

    public ArtistStudioState(List users, Throwable usersError, boolean usersLoading, boolean loadingRefresh, ConsumableState refreshError, boolean loadingNextPage, ConsumableState nextPageError, ConsumableState unfollowed, boolean unfollowing, ConsumableState unfollowError) {
        this.users = users;
        this.usersError = usersError;
        this.usersLoading = usersLoading;
        this.loadingRefresh = loadingRefresh;
        this.refreshError = refreshError;
        this.loadingNextPage = loadingNextPage;
        this.nextPageError = nextPageError;
        this.unfollowed = unfollowed;
        this.unfollowing = unfollowing;
        this.unfollowError = unfollowError;
    }

    /**
     * The bits run from 1 for users up to 512 for unfollowError, in field order. Example: mask
     * 1019 (all ten bits except 4) keeps every field of state but takes usersLoading from the
     * argument, while mask 0 ignores state's values entirely.
     */
    public static ArtistStudioState copy(ArtistStudioState state, List users, Throwable usersError, boolean usersLoading, boolean loadingRefresh, ConsumableState refreshError, boolean loadingNextPage, ConsumableState nextPageError, ConsumableState unfollowed, boolean unfollowing, ConsumableState unfollowError, int mask) {
        // A set bit in mask keeps the corresponding value of state
        List newUsers = (mask & 1) != 0 ? state.users : users;
        Throwable newUsersError = (mask & 2) != 0 ? state.usersError : usersError;
        boolean newUsersLoading = (mask & 4) != 0 ? state.usersLoading : usersLoading;
        boolean newLoadingRefresh = (mask & 8) != 0 ? state.loadingRefresh : loadingRefresh;
        ConsumableState newRefreshError = (mask & 16) != 0 ? state.refreshError : refreshError;
        boolean newLoadingNextPage = (mask & 32) != 0 ? state.loadingNextPage : loadingNextPage;
        ConsumableState newNextPageError = (mask & 64) != 0 ? state.nextPageError : nextPageError;
        ConsumableState newUnfollowed = (mask & 128) != 0 ? state.unfollowed : unfollowed;
        boolean newUnfollowing = (mask & 256) != 0 ? state.unfollowing : unfollowing;
        ConsumableState newUnfollowError = (mask & 512) != 0 ? state.unfollowError : unfollowError;
        // Throws NullPointerException for a null state even when mask is 0 and no field of state
        // was read above.
        state.getClass();
        return new ArtistStudioState(newUsers, newUsersError, newUsersLoading, newLoadingRefresh, newRefreshError, newLoadingNextPage, newNextPageError, newUnfollowed, newUnfollowing, newUnfollowError);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistStudioState)) {
            return false;
        }
        ArtistStudioState artistStudioState = (ArtistStudioState) obj;
        // The four ConsumableState fields and refreshError are compared by reference, so two states
        // holding equal but distinct objects there are not equal.
        return Intrinsics.areEqual(this.users, artistStudioState.users) && Intrinsics.areEqual(this.usersError, artistStudioState.usersError) && this.usersLoading == artistStudioState.usersLoading && this.loadingRefresh == artistStudioState.loadingRefresh && this.refreshError == artistStudioState.refreshError && this.loadingNextPage == artistStudioState.loadingNextPage && this.nextPageError == artistStudioState.nextPageError && this.unfollowed == artistStudioState.unfollowed && this.unfollowing == artistStudioState.unfollowing && this.unfollowError == artistStudioState.unfollowError;
    }

    @Override
    public final int hashCode() {
        // Boolean fields go through Objects.hashCode, which boxes them, so true adds 1231 and
        // false adds 1237 at their step; equal states therefore give equal hashes, as equals
        // requires.
        List users = this.users;
        int hashCode = (users == null ? 0 : users.hashCode()) * 31;
        Throwable usersError = this.usersError;
        // unfollowError may be null and counts as 0 in the hash. The nesting folds fields in
        // declaration order, each step multiplying by 31.
        return Objects.hashCode(this.unfollowError) + ((((((((hashCode + (usersError != null ? usersError.hashCode() : 0)) * 31 + Objects.hashCode(this.usersLoading)) * 31 + Objects.hashCode(this.loadingRefresh)) * 31 + Objects.hashCode(this.refreshError)) * 31 + Objects.hashCode(this.loadingNextPage)) * 31 + Objects.hashCode(this.nextPageError)) * 31 + Objects.hashCode(this.unfollowed)) * 31 + Objects.hashCode(this.unfollowing)) * 31;
    }

    public final String toString() {
        // Builds one line listing all ten fields in declaration order; StringBuilder.append prints
        // null fields as the text null.
        StringBuilder sb = new StringBuilder("MyArtistStudioState(users=");
        sb.append(this.users);
        sb.append(", usersError=");
        sb.append(this.usersError);
        sb.append(", usersLoading=");
        sb.append(this.usersLoading).append(", loadingRefresh=").append(this.loadingRefresh).append(", refreshError=");
        sb.append(this.refreshError);
        sb.append(", loadingNextPage=");
        sb.append(this.loadingNextPage);
        sb.append(", nextPageError=");
        sb.append(this.nextPageError);
        sb.append(", unfollowed=");
        sb.append(this.unfollowed);
        sb.append(", unfollowing=");
        sb.append(this.unfollowing);
        sb.append(", unfollowError=");
        sb.append(this.unfollowError);
        sb.append(")");
        return sb.toString();
    }
}
