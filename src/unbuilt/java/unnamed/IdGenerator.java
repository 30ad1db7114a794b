/*
 * Builds the next SessionRecord in a chain: a fresh lowercase UUID with its dashes removed as the
 * id, the origin carried over from the previous record, a sequence one higher, and the time from
 * Timestamps.now.
 */
package unnamed;

import java.util.Locale;
import java.util.UUID;

public final class IdGenerator {
    public final Timestamps clock;
    public final IdSource idSource;

    public IdGenerator(Timestamps clock, IdSource idSource) {
        clock.getClass();
        idSource.getClass();
        this.clock = clock;
        this.idSource = idSource;
    }

    public final SessionRecord createNextEntry(SessionRecord previousEntry) {
        this.idSource.getClass();
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        String id = StringOps.replace(uuid, "-", "").toLowerCase(Locale.ROOT);
        id.getClass();
        String originId;
        // With no previous record, or one without an originId, the new id becomes its own origin.
        // For example, a first call yields sequence 0 and originId equal to id.
        if (previousEntry == null || (originId = previousEntry.originId) == null) {
            originId = id;
        }
        int sequence = previousEntry != null ? previousEntry.sequence + 1 : 0;
        this.clock.getClass();

        return new SessionRecord(
                id,
                originId,
                Timestamps.now().millis,
                sequence
        );
    }
}
