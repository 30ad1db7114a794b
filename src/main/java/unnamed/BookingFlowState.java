/*
 * Holds one immutable snapshot of a booking-request screen: the user, a draft map, the current
 * draft, size and special-option lists, loading and publishing flags, errors, and several
 * ConsumableState one-shot holders. New snapshots come from the static copy, which takes each
 * field either from the caller's argument or from the old state according to a bit mask. equals,
 * hashCode and toString follow the Kotlin data-class layout, and hashCode and toString also fold
 * in two constant slots (a null update error and a false updating flag) that have no backing
 * field. Instances are compared by value, so a screen observing them can skip repeated identical
 * states.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.util.model.BookingRequestDraft;
import com.elsalia.app.util.model.User;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;
import java.util.List;
import java.util.Map;

public final class BookingFlowState implements State {
    /**
     * A one-shot holder; equals compares this and the other ConsumableState fields by reference,
     * so two states holding equal but distinct holders are not equal.
     */
    public final ConsumableState flowLauncher;
    public final List sizes;
    public final boolean bookingRequestDraftLoading;
    public final ConsumableState bookingRequestPublished;
    public final List specialOptions;
    public final Throwable removeReferenceError;
    public final User user;
    public final ConsumableState selectedImageReferences;
    public final boolean nextStepEnabled;
    public final ConsumableState bookingRequestDraftPublishError;
    public final boolean bookingRequestDraftPublishing;
    /**
     * hashCode dereferences this map with no null check, so it must be non-null for hashing to
     * work.
     */
    public final Map bookingRequestDraftMap;
    public final Throwable bookingRequestDraftError;
    public final BookingRequestDraft bookingRequestDraft;

    /**
     * Stores every argument as given, without copying or null checks; the lists and map are shared
     * with the caller.
     */
    public BookingFlowState(User user, Map bookingRequestDraftMap, BookingRequestDraft bookingRequestDraft, List sizes, List specialOptions, boolean bookingRequestDraftLoading, Throwable bookingRequestDraftError, boolean bookingRequestDraftPublishing, ConsumableState bookingRequestPublished, ConsumableState bookingRequestDraftPublishError, ConsumableState flowLauncher, ConsumableState selectedImageReferences, boolean nextStepEnabled, Throwable removeReferenceError) {
        super();
        this.user = user;
        this.bookingRequestDraftMap = bookingRequestDraftMap;
        this.bookingRequestDraft = bookingRequestDraft;
        this.sizes = sizes;
        this.specialOptions = specialOptions;
        this.bookingRequestDraftLoading = bookingRequestDraftLoading;
        this.bookingRequestDraftError = bookingRequestDraftError;
        this.bookingRequestDraftPublishing = bookingRequestDraftPublishing;
        this.bookingRequestPublished = bookingRequestPublished;
        this.bookingRequestDraftPublishError = bookingRequestDraftPublishError;
        this.flowLauncher = flowLauncher;
        this.selectedImageReferences = selectedImageReferences;
        this.nextStepEnabled = nextStepEnabled;
        this.removeReferenceError = removeReferenceError;
    }

    /**
     * Each set mask bit keeps the old state's value and each clear bit takes the argument. Bits
     * used: 1 user, 4 draft, 8 sizes, 16 special options, 32 loading, 64 draft error, 512
     * publishing, 1024 published, 2048 publish error, 4096 flow launcher, 8192 selected
     * references, 16384 next-step flag, 32768 remove error. Bits 2, 128 and 256 are not read.
     * Example: to change only the loading flag, pass mask 65535 - 32 = 65503 so every other field
     * comes from state.
     */
    public static BookingFlowState copy(
            BookingFlowState state, User user, BookingRequestDraft bookingRequestDraft, List sizes, List specialOptions, boolean bookingRequestDraftLoading, Throwable bookingRequestDraftError, boolean bookingRequestDraftPublishing, ConsumableState bookingRequestPublished, ConsumableState bookingRequestDraftPublishError, ConsumableState flowLauncher, ConsumableState selectedImageReferences, boolean nextStepEnabled, Throwable removeReferenceError, int mask
    ) {
        User newUser;
        if ((mask & 1) != 0) {
            newUser = state.user;
        } else {
            newUser = user;
        }

        // The draft map has no parameter and no mask bit; every copy carries the old state's map
        // unchanged.
        Map newDraftMap = state.bookingRequestDraftMap;
        BookingRequestDraft newDraft;
        if ((mask & 4) != 0) {
            newDraft = state.bookingRequestDraft;
        } else {
            newDraft = bookingRequestDraft;
        }

        List newSizes;
        if ((mask & 8) != 0) {
            newSizes = state.sizes;
        } else {
            newSizes = sizes;
        }

        List newSpecialOptions;
        if ((mask & 16) != 0) {
            newSpecialOptions = state.specialOptions;
        } else {
            newSpecialOptions = specialOptions;
        }

        boolean newDraftLoading;
        if ((mask & 32) != 0) {
            newDraftLoading = state.bookingRequestDraftLoading;
        } else {
            newDraftLoading = bookingRequestDraftLoading;
        }

        Throwable newDraftError;
        if ((mask & 64) != 0) {
            newDraftError = state.bookingRequestDraftError;
        } else {
            newDraftError = bookingRequestDraftError;
        }

        boolean newDraftPublishing;
        if ((mask & 512) != 0) {
            newDraftPublishing = state.bookingRequestDraftPublishing;
        } else {
            newDraftPublishing = bookingRequestDraftPublishing;
        }

        ConsumableState newRequestPublished;
        if ((mask & 1024) != 0) {
            newRequestPublished = state.bookingRequestPublished;
        } else {
            newRequestPublished = bookingRequestPublished;
        }

        ConsumableState newPublishError;
        if ((mask & 2048) != 0) {
            newPublishError = state.bookingRequestDraftPublishError;
        } else {
            newPublishError = bookingRequestDraftPublishError;
        }

        ConsumableState newFlowLauncher;
        if ((mask & 4096) != 0) {
            newFlowLauncher = state.flowLauncher;
        } else {
            newFlowLauncher = flowLauncher;
        }

        ConsumableState newSelectedImageReferences;
        if ((mask & 8192) != 0) {
            newSelectedImageReferences = state.selectedImageReferences;
        } else {
            newSelectedImageReferences = selectedImageReferences;
        }

        boolean newNextStepEnabled;
        if ((mask & 16384) != 0) {
            newNextStepEnabled = state.nextStepEnabled;
        } else {
            newNextStepEnabled = nextStepEnabled;
        }

        Throwable newRemoveReferenceError;
        if ((mask & 32768) != 0) {
            newRemoveReferenceError = state.removeReferenceError;
        } else {
            newRemoveReferenceError = removeReferenceError;
        }

        return new BookingFlowState(newUser, newDraftMap, newDraft, newSizes, newSpecialOptions, newDraftLoading, newDraftError, newDraftPublishing, newRequestPublished, newPublishError, newFlowLauncher, newSelectedImageReferences, newNextStepEnabled, newRemoveReferenceError);
    }

    @Override
    public boolean equals(Object other) {
        // Same reference returns true at once; otherwise the other object must be a
        // BookingFlowState whose fields all match.
        if (this != other) {
            if (other instanceof BookingFlowState) {
                BookingFlowState state = (BookingFlowState)other;
                // Intrinsics.areEqual is a null-safe equals, so two null users or drafts count as
                // equal.
                if (Intrinsics.areEqual(this.user, state.user) && Intrinsics.areEqual(this.bookingRequestDraftMap, state.bookingRequestDraftMap)
                   && Intrinsics.areEqual(this.bookingRequestDraft, state.bookingRequestDraft)
                   && Intrinsics.areEqual(this.sizes, state.sizes)
                   && Intrinsics.areEqual(this.specialOptions, state.specialOptions)
                   && this.bookingRequestDraftLoading == state.bookingRequestDraftLoading
                   && Intrinsics.areEqual(this.bookingRequestDraftError, state.bookingRequestDraftError)
                   && this.bookingRequestDraftPublishing == state.bookingRequestDraftPublishing
                   && this.bookingRequestPublished == state.bookingRequestPublished
                   && this.bookingRequestDraftPublishError == state.bookingRequestDraftPublishError
                   && this.flowLauncher == state.flowLauncher
                   && this.selectedImageReferences == state.selectedImageReferences
                   && this.nextStepEnabled == state.nextStepEnabled
                   && Intrinsics.areEqual(this.removeReferenceError, state.removeReferenceError)) {
                   return true;
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // A null user contributes 0, and the running hash is multiplied by 31 before each next
        // field, as in a data class.
        User user = this.user;
        int hash;
        if (user == null) {
            hash = 0;
        } else {
            hash = user.hashCode();
        }

        // The map is hashed without a null guard, unlike the draft, lists and errors below.
        hash = (hash * 31 + this.bookingRequestDraftMap.hashCode()) * 31;
        BookingRequestDraft draft = this.bookingRequestDraft;
        int part;
        if (draft == null) {
            part = 0;
        } else {
            part = draft.hashCode();
        }

        hash = (hash + part) * 31;
        List list = this.sizes;
        if (list == null) {
            part = 0;
        } else {
            part = list.hashCode();
        }

        hash = (hash + part) * 31;
        list = this.specialOptions;
        if (list == null) {
            part = 0;
        } else {
            part = list.hashCode();
        }

        // Booleans go through Objects.hashCode, which boxes them: true gives 1231 and false gives
        // 1237.
        hash = ((hash + part) * 31 + Objects.hashCode(this.bookingRequestDraftLoading)) * 31;
        Throwable error = this.bookingRequestDraftError;
        if (error == null) {
            part = 0;
        } else {
            part = error.hashCode();
        }

        // 961 = 31 * 31 covers the always-null update error; the always-false updating flag follows.
        hash = (((hash + part) * 961 + Objects.hashCode(false)) * 31 + Objects.hashCode(this.bookingRequestDraftPublishing)) * 31;
        hash = (hash + Objects.hashCode(this.bookingRequestPublished)) * 31;
        hash = (hash + Objects.hashCode(this.bookingRequestDraftPublishError)) * 31;
        hash = (hash + Objects.hashCode(this.flowLauncher)) * 31;
        hash = (hash + Objects.hashCode(this.selectedImageReferences)) * 31;
        hash = (hash + Objects.hashCode(this.nextStepEnabled)) * 31;
        error = this.removeReferenceError;
        part = 0;
        if (error != null) {
            part = error.hashCode();
        }

        // The last field is added without a trailing multiply by 31, matching the data-class
        // hashing scheme.
        return hash + part;
    }

    @Override
    public String toString() {
        // The sizes list is printed under the label "size=", and the two constant slots appear as
        // fixed text between the draft error and the publishing flag.
        StringBuilder builder = (new StringBuilder())
            .append("BookingFlowState(user=")
            .append(this.user)
            .append(", bookingRequestDraftMap=")
            .append(this.bookingRequestDraftMap)
            .append(", bookingRequestDraft=")
            .append(this.bookingRequestDraft)
            .append(", size=")
            .append(this.sizes)
            .append(", specialOptions=")
            .append(this.specialOptions)
            .append(", bookingRequestDraftLoading=")
            .append(this.bookingRequestDraftLoading)
            .append(", bookingRequestDraftError=")
            .append(this.bookingRequestDraftError)
            .append(", bookingRequestDraftUpdateError=null, bookingRequestDraftUpdating=false, bookingRequestDraftPublishing=")
            .append(this.bookingRequestDraftPublishing)
            .append(", bookingRequestPublished=")
            .append(this.bookingRequestPublished)
            .append(", bookingRequestDraftPublishError=")
            .append(this.bookingRequestDraftPublishError)
            .append(", flowLauncher=")
            .append(this.flowLauncher)
            .append(", selectedImageReferences=")
            .append(this.selectedImageReferences)
            .append(", nextStepEnabled=")
            .append(this.nextStepEnabled)
            .append(", removeReferenceError=")
            .append(this.removeReferenceError)
            .append(")");

        return builder.toString();
    }
}
