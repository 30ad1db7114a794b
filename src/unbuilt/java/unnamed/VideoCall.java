/*
 * Immutable record of one video call with id, title, conversation, room, token, active flag, and
 * start and end times. Equality, hashing and the debug string cover all eight fields, while
 * getters expose only five of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCall
{
    private final long id;
    private final String title;
    private final long conversationId;
    private final String room;
    private final String token;
    private final boolean active;
    private final CallDateTime start;
    private final CallDateTime end;

    public final long getConversationId() {
        return this.conversationId;
    }

    public final String getRoom() {
        return this.room;
    }

    public final CallDateTime getStart() {
        return this.start;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getToken() {
        return this.token;
    }

    public VideoCall(final long id, final String title, final long conversationId, final String room, final String token, final boolean active, final CallDateTime start, final CallDateTime end) {
        // Only title is null-checked. Room and token may be null, but hashCode dereferences start
        // and end, so those must be set.
        title.getClass();
        this.id = id;
        this.title = title;
        this.conversationId = conversationId;
        this.room = room;
        this.token = token;
        this.active = active;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoCall)) {
            return false;
        }
        final VideoCall videoCall2 = (VideoCall) other;
        // Fields are compared in declaration order and the first difference ends the check; object
        // fields use areEqual, which treats two nulls as equal.
        if (this.id != videoCall2.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, videoCall2.title)) {
            return false;
        }
        if (this.conversationId != videoCall2.conversationId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.room, videoCall2.room)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.token, videoCall2.token)) {
            return false;
        }
        if (this.active != videoCall2.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.start, videoCall2.start)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.end, videoCall2.end)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The visible steps add a field's hash to the running result and then multiply by 31; a
        // null room or token adds 0.
        int result = HashCodes.addStringHash(Long.hashCode(this.id) * 31, 31, this.title);
        result = HashCodes.addLongHash(this.conversationId, result, 31);
        final String room = this.room;
        result = (result + (room == null ? 0 : room.hashCode())) * 31;
        final String token = this.token;
        result = HashCodes.addBooleanHash((result + (token != null ? token.hashCode() : 0)) * 31, 31, this.active);
        // start is folded in and multiplied once more, while end is added last with no further
        // multiply, so its hash shifts the result by exactly its own value.
        result = (this.start.hashCode() + result) * 31;
        return this.end.hashCode() + result;
    }

    @Override
    public final String toString() {
        final long id = this.id;
        final String title = this.title;
        final long conversationId = this.conversationId;
        final String room = this.room;
        final String token = this.token;
        final boolean active = this.active;
        final CallDateTime start = this.start;
        final CallDateTime end = this.end;
        // The label strings passed to the helpers place the fields in declaration order, and the
        // direct appends below finish with end and a closing parenthesis.
        final StringBuilder sb = ParcelUtils.startBuilder(id, "VideoCall(id=", ", title=", title);
        IntHashCombiner.appendLong(conversationId, ", conversationId=", ", room=", sb);
        StringBuilderHelper.appendParts(sb, room, ", token=", token, ", active=");
        sb.append(active);
        sb.append(", start=");
        sb.append(start);
        sb.append(", end=");
        sb.append(end);
        sb.append(")");
        return sb.toString();
    }
}
