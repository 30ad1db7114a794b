/*
 * Immutable value type for one participant, holding an id, read and join times, a user, an
 * availability and an archived flag. Instances come either from the constructor or from a Builder
 * obtained through Companion.create, which presets the id and clears archived; the caller then
 * sets the remaining fields and calls build. equals, hashCode and toString cover all six fields,
 * so two instances with the same values compare equal and hash alike.
 */
package unnamed;
import com.elsalia.app.util.model.UserAvailability;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.User;

import kotlin.jvm.internal.Intrinsics;

public final class Participant {
    /**
     * Shared singleton whose create method is the entry point to Builder; the int passed to its
     * constructor is ignored.
     */
    public static final Companion Companion = new Companion(0);
    private final ZonedDateTime joinedAt;
    private final long id;
    private final ZonedDateTime readAt;
    private final User user;
    private final UserAvailability availability;
    private final boolean archived;

    public Participant(long id, ZonedDateTime readAt, ZonedDateTime joinedAt,
                       User user, UserAvailability availability, boolean archived) {
        super();
        this.id = id;
        this.readAt = readAt;
        this.joinedAt = joinedAt;
        this.user = user;
        this.availability = availability;
        this.archived = archived;
    }

    public final ZonedDateTime getJoinedAt() {
        return joinedAt;
    }

    public final boolean isArchived() {
        return archived;
    }

    public final UserAvailability getAvailability() {
        return availability;
    }

    public final long getId() {
        return id;
    }

    public final ZonedDateTime getReadAt() {
        return readAt;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise a non-Participant is unequal, and each
        // field is compared in declaration order, with nullable ones going through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this!= other) {
            if (other instanceof Participant) {
                Participant it = (Participant)other;
                if (this.id != it.id) return false;
                if (!Intrinsics.areEqual(this.readAt, it.readAt)) return false;
                if (!Intrinsics.areEqual(this.joinedAt, it.joinedAt)) return false;
                if (!Intrinsics.areEqual(this.user, it.user)) return false;
                if (!Intrinsics.areEqual(this.availability, it.availability)) return false;
                if (this.archived != it.archived) return false;
                return true;
            }

            return false;
        } else {
            return true;
        }
    }

    public final User getUser() {
        return user;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the order equals checks them, using the usual 31 multiplier; a
        // null timestamp, user or availability contributes 0, which matches how equals handles
        // nulls.
        int result = Long.hashCode(this.id);
        result = result * 31 + (this.readAt == null ? 0 : this.readAt.hashCode());
        result = result * 31 + (this.joinedAt == null ? 0 : this.joinedAt.hashCode());
        result = result * 31 + (this.user == null ? 0 : this.user.hashCode());
        result = result * 31 + (this.availability == null ? 0 : this.availability.hashCode());
        result = result * 31 + Boolean.hashCode(this.archived);
        return result;
    }

    @Override
    public String toString() {
        return "Participant(id=" + this.id + ", readAt=" + this.readAt + ", joinedAt=" + this.joinedAt + ", user=" + this.user + ", availability=" + this.availability + ", archived=" + this.archived + ")";
    }

    public static final class Companion {

        /**
         * The marker argument is unused; it only selects this public constructor, which delegates
         * to the private one.
         */
        public Companion(int marker) {
            this();
        }

        private Companion() {}

        /**
         * Returns a Builder with the id set and archived false; readAt, joinedAt, user and
         * availability stay null until their setters run.
         */
        public static Participant.Builder create(long id) {
            Participant.Builder builder = new Participant.Builder();
            builder.setArchived(false);
            builder.setId(id);
            return builder;
        }
    }

    /**
     * Mutable accumulator for Participant fields; setters may be called in any order, and each
     * build call makes a new Participant from the current values.
     */
    public static final class Builder {
        private long id;
        private ZonedDateTime readAt;
        private ZonedDateTime joinedAt;
        private User user;
        private UserAvailability availability;
        private boolean archived;

        public final void setId(long id) {
            this.id = id;
        }

        public final void setReadAt(ZonedDateTime readAt) {
            this.readAt = readAt;
        }

        public final void setJoinedAt(ZonedDateTime joinedAt) {
            this.joinedAt = joinedAt;
        }

        public final void setUser(User user) {
            this.user = user;
        }

        public final void setAvailability(UserAvailability availability) {
            this.availability = availability;
        }

        public final void setArchived(boolean archived) {
            this.archived = archived;
        }


        public final Participant build() {
            return new Participant(this.id, this.readAt, this.joinedAt, this.user,
                    this.availability, this.archived);
        }
    }
}
