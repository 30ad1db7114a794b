/*
 * Final-field UI state for a paged list of users: the list with its own error and loading flag,
 * refresh and next-page loading flags with consumable errors, and a set of selected users. New
 * states come from the static copy, where a bitmask chooses which fields are carried over from an
 * existing state and which come from the arguments. equals, hashCode and toString cover all eight
 * fields.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import java.util.Objects;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Set;

public final class ArtistsStudiosCreateProjectState implements State {
    public final List users;
    public final Throwable usersError;
    public final boolean usersLoading;
    public final boolean loadingRefresh;
    public final ConsumableState refreshError;
    public final boolean loadingNextPage;
    public final ConsumableState nextPageError;
    public final Set selectedUsers;

    public ArtistsStudiosCreateProjectState(List users, Throwable usersError, boolean usersLoading, boolean loadingRefresh, ConsumableState refreshError, boolean loadingNextPage, ConsumableState nextPageError, Set selectedUsers) {
        // getClass() throws NullPointerException when selectedUsers is null, so it is the one
        // reference the constructor requires; every other reference may be null.
        selectedUsers.getClass();
        this.users = users;
        this.usersError = usersError;
        this.usersLoading = usersLoading;
        this.loadingRefresh = loadingRefresh;
        this.refreshError = refreshError;
        this.loadingNextPage = loadingNextPage;
        this.nextPageError = nextPageError;
        this.selectedUsers = selectedUsers;
    }

    // Each set bit in mask keeps the corresponding field of state instead of the given value.
    public static ArtistsStudiosCreateProjectState copy(ArtistsStudiosCreateProjectState state, List users, Throwable usersError, boolean usersLoading, boolean loadingRefresh, ConsumableState refreshError, boolean loadingNextPage, ConsumableState nextPageError, Set selectedUsers, int mask) {
        // Example: mask 129 sets bits 1 and 128, so the result keeps state.users and
        // state.selectedUsers and takes the other six fields from the arguments; mask 0 takes
        // every field from the arguments.
        List newUsers = (mask & 1) != 0 ? state.users : users;
        Throwable newUsersError = (mask & 2) != 0 ? state.usersError : usersError;
        boolean newUsersLoading = (mask & 4) != 0 ? state.usersLoading : usersLoading;
        boolean newLoadingRefresh = (mask & 8) != 0 ? state.loadingRefresh : loadingRefresh;
        ConsumableState newRefreshError = (mask & 16) != 0 ? state.refreshError : refreshError;
        boolean newLoadingNextPage = (mask & 32) != 0 ? state.loadingNextPage : loadingNextPage;
        ConsumableState newNextPageError = (mask & 64) != 0 ? state.nextPageError : nextPageError;
        Set newSelectedUsers = (mask & 128) != 0 ? state.selectedUsers : selectedUsers;
        // state must be non-null even when mask is 0 and none of its fields were read, and the
        // chosen selectedUsers must be non-null as the constructor also requires.
        state.getClass();
        newSelectedUsers.getClass();
        return new ArtistsStudiosCreateProjectState(newUsers, newUsersError, newUsersLoading, newLoadingRefresh, newRefreshError, newLoadingNextPage, newNextPageError, newSelectedUsers);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // refreshError and nextPageError are compared by reference with ==, so distinct but
            // equal ConsumableState objects make two states unequal; users, usersError and
            // selectedUsers use null-safe equals.
            return (obj instanceof ArtistsStudiosCreateProjectState) && Intrinsics.areEqual(this.users, ((ArtistsStudiosCreateProjectState) obj).users) && Intrinsics.areEqual(this.usersError, ((ArtistsStudiosCreateProjectState) obj).usersError) && this.usersLoading == ((ArtistsStudiosCreateProjectState) obj).usersLoading && this.loadingRefresh == ((ArtistsStudiosCreateProjectState) obj).loadingRefresh && this.refreshError == ((ArtistsStudiosCreateProjectState) obj).refreshError && this.loadingNextPage == ((ArtistsStudiosCreateProjectState) obj).loadingNextPage && this.nextPageError == ((ArtistsStudiosCreateProjectState) obj).nextPageError && Intrinsics.areEqual(this.selectedUsers, ((ArtistsStudiosCreateProjectState) obj).selectedUsers);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List users = this.users;
        // Combines the fields in declaration order with the usual multiply-by-31 step and adds
        // selectedUsers last without a multiplier; a null users or usersError contributes 0.
        return this.selectedUsers.hashCode() + ((((((((users == null ? 0 : users.hashCode()) * 31) + (this.usersError != null ? this.usersError.hashCode() : 0)) * 31 + Objects.hashCode(this.usersLoading)) * 31 + Objects.hashCode(this.loadingRefresh)) * 31 + Objects.hashCode(this.refreshError)) * 31 + Objects.hashCode(this.loadingNextPage)) * 31 + Objects.hashCode(this.nextPageError)) * 31;
    }

    @Override
    public final String toString() {
        // Produces text of the form ArtistsStudiosCreateProjectState(users=..., usersError=...,
        // ..., selectedUsers=...) in field order.
        StringBuilder sb = new StringBuilder("ArtistsStudiosCreateProjectState(users=");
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
        sb.append(", selectedUsers=");
        sb.append(this.selectedUsers);
        sb.append(')');
        return sb.toString();
    }
}
