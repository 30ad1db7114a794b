/*
 * Immutable snapshot of a conversation list screen. It holds the conversations, a selection keyed
 * by long ids and the signed-in user id, plus a loading flag and an error for the first page, the
 * next page and refresh, errors for marking read and deleting, and the active video calls. Updates
 * go through the static copy, whose bitmask picks for each field whether the old state's value or
 * the given argument is used. equals and hashCode cover all twelve fields, so states built from
 * equal values compare equal and hash alike.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import java.util.Objects;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class ConversationListState implements State {
	
	public final List conversations;
	/**
	 * Unlike conversations, this field and activeVideoCalls are dereferenced directly in equals
	 * and hashCode, so both must be non-null; conversations and the error fields may be null.
	 */
	public final LongSparseArray selectedConversations;
	public final long authenticatedUserId;
	public final boolean loadingFirstPage;
	public final Throwable firstPageError;
	public final boolean loadingNextPage;
	public final Throwable nextPageError;
	public final boolean loadingRefresh;
	public final Throwable markAsReadError;
	public final Throwable refreshError;
	public final Throwable deleteConversationError;
	public final List activeVideoCalls;
	
	public ConversationListState(List conversations, LongSparseArray selectedConversations,
			long authenticatedUserId, boolean loadingFirstPage, Throwable firstPageError, boolean loadingNextPage,
			Throwable nextPageError, boolean loadingRefresh, Throwable markAsReadError, Throwable refreshError,
			Throwable deleteConversationError, List activeVideoCalls) {
		// Stores each argument as given, with no null checks or copies, so the lists and the
		// sparse array are shared with the caller.
		this.conversations = conversations;
		this.selectedConversations = selectedConversations;
		this.authenticatedUserId = authenticatedUserId;
		this.loadingFirstPage = loadingFirstPage;
		this.firstPageError = firstPageError;
		this.loadingNextPage = loadingNextPage;
		this.nextPageError = nextPageError;
		this.loadingRefresh = loadingRefresh;
		this.markAsReadError = markAsReadError;
		this.refreshError = refreshError;
		this.deleteConversationError = deleteConversationError;
		this.activeVideoCalls = activeVideoCalls;
	}
	
	// Each set bit of mask keeps the matching field of state instead of the given value.
	public static ConversationListState copy(ConversationListState state, List conversations,
			LongSparseArray selectedConversations, long authenticatedUserId, boolean loadingFirstPage,
			Throwable firstPageError, boolean loadingNextPage, Throwable nextPageError, boolean loadingRefresh,
			Throwable markAsReadError, Throwable refreshError, Throwable deleteConversationError,
			List activeVideoCalls, int mask) {
		// Mask bits follow constructor order, from 1 for conversations up to 0x800 for
		// activeVideoCalls, and a set bit keeps the old value and ignores the argument. To change
		// only loadingNextPage, pass 0xFFF with 0x20 cleared, which is 0xFDF. Mask 0 takes every
		// argument as given.
		List newConversations = (mask & 1) != 0 ? state.conversations : conversations;
		LongSparseArray newSelected = (mask & 2) != 0 ? state.selectedConversations : selectedConversations;
		long newUserId = (mask & 4) != 0 ? state.authenticatedUserId : authenticatedUserId;
		boolean newLoadingFirstPage = (mask & 8) != 0 ? state.loadingFirstPage : loadingFirstPage;
		Throwable newFirstPageError = (mask & 0x10) != 0 ? state.firstPageError : firstPageError;
		boolean newLoadingNextPage = (mask & 0x20) != 0 ? state.loadingNextPage : loadingNextPage;
		Throwable newNextPageError = (mask & 0x40) != 0 ? state.nextPageError : nextPageError;
		boolean newLoadingRefresh = (mask & 0x80) != 0 ? state.loadingRefresh : loadingRefresh;
		Throwable newMarkAsReadError = (mask & 0x100) != 0 ? state.markAsReadError : markAsReadError;
		Throwable newRefreshError = (mask & 0x200) != 0 ? state.refreshError : refreshError;
		Throwable newDeleteError = (mask & 0x400) != 0 ? state.deleteConversationError : deleteConversationError;
		List newActiveVideoCalls;
		// The last bit, 0x800, picks activeVideoCalls the same way as the ternaries above.
		if ((mask & 0x800) != 0) {
			newActiveVideoCalls = state.activeVideoCalls;
		} else {
			newActiveVideoCalls = activeVideoCalls;
		}
		return new ConversationListState(newConversations, newSelected, newUserId, newLoadingFirstPage,
				newFirstPageError, newLoadingNextPage, newNextPageError, newLoadingRefresh, newMarkAsReadError,
				newRefreshError, newDeleteError, newActiveVideoCalls);
	}
	
	@Override
	public final boolean equals(Object o) {
		// The same instance returns true at once. Otherwise the other object must be a
		// ConversationListState whose twelve fields all match, and Intrinsics.areEqual treats two
		// nulls as equal.
		if (this != o) {
			if (o instanceof ConversationListState) {
				ConversationListState other = (ConversationListState) o;
				if (Intrinsics.areEqual(conversations, other.conversations)
						&& selectedConversations.equals(other.selectedConversations)
						&& authenticatedUserId == other.authenticatedUserId
						&& loadingFirstPage == other.loadingFirstPage
						&& Intrinsics.areEqual(firstPageError, other.firstPageError)
						&& loadingNextPage == other.loadingNextPage
						&& Intrinsics.areEqual(nextPageError, other.nextPageError)
						&& loadingRefresh == other.loadingRefresh
						&& Intrinsics.areEqual(markAsReadError, other.markAsReadError)
						&& Intrinsics.areEqual(refreshError, other.refreshError)
						&& Intrinsics.areEqual(deleteConversationError, other.deleteConversationError)
						&& Intrinsics.areEqual(activeVideoCalls, other.activeVideoCalls)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode() {
		List conversations = this.conversations;
		// Folds the fields in declaration order with multiplier 31, and null references add 0. The
		// long and the booleans go through their boxed hashes, so a true flag adds 1231 and a
		// false one 1237. The last field is added without a final multiply.
		int result = (conversations == null ? 0 : conversations.hashCode()) * 31;
		result = (selectedConversations.hashCode() + result) * 31;
		result = ((result + Objects.hashCode(authenticatedUserId)) * 31 + Objects.hashCode(loadingFirstPage)) * 31;
		Throwable firstPageError = this.firstPageError;
		result = ((result + (firstPageError == null ? 0 : firstPageError.hashCode())) * 31 + Objects.hashCode(loadingNextPage)) * 31;
		Throwable nextPageError = this.nextPageError;
		result = ((result + (nextPageError == null ? 0 : nextPageError.hashCode())) * 31 + Objects.hashCode(loadingRefresh)) * 31;
		Throwable markAsReadError = this.markAsReadError;
		result = (result + (markAsReadError == null ? 0 : markAsReadError.hashCode())) * 31;
		Throwable refreshError = this.refreshError;
		result = (result + (refreshError == null ? 0 : refreshError.hashCode())) * 31;
		Throwable deleteConversationError = this.deleteConversationError;
		result = (result + (deleteConversationError == null ? 0 : deleteConversationError.hashCode())) * 31;
		return activeVideoCalls.hashCode() + result;
	}
	
	@Override
	public final String toString() {
		// Lists every field as name=value in declaration order, and null fields print as "null".
		return "ConversationListState(conversations=" + conversations + ", selectedConversations="
				+ selectedConversations + ", authenticatedUserId=" + authenticatedUserId + ", loadingFirstPage="
				+ loadingFirstPage + ", firstPageError=" + firstPageError + ", loadingNextPage=" + loadingNextPage
				+ ", nextPageError=" + nextPageError + ", loadingRefresh=" + loadingRefresh + ", markAsReadError="
				+ markAsReadError + ", refreshError=" + refreshError + ", deleteConversationError="
				+ deleteConversationError + ", activeVideoCalls=" + activeVideoCalls + ")";
	}
}
