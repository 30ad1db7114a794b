/*
 * Immutable value holding one conversation message: two numeric ids, text and images, two required
 * timestamps, avatar, meta, an optional participant object, a reference type with untyped
 * reference data, detail rows, actions, a status header, reactions, title, subtitle, a system
 * message and two boolean flags. Instances come from the full constructor, from the flag-mask
 * constructor, or from copy$default, which replaces at most three fields. equals, hashCode and
 * toString each cover all twenty fields in declaration order. Lists and other references are
 * stored as passed, so a message and its copies share them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ConversationMessage {
    /**
     * Single shared companion instance; its constructor's int argument is discarded.
     */
    public static final ConversationMessageCompanion Companion = new ConversationMessageCompanion(0);
    /**
     * Primitive identity of the message; equals compares it with != and it is the first term
     * folded into hashCode.
     */
    private final long id;
    /**
     * Raw id of the sender, held separately from the optional participant object, which may be
     * null even when this id is set.
     */
    private final long participantId;
    /**
     * Nullable; equals, hashCode and toString all handle null content and images.
     */
    private final String content;
    private final List<ImageItem> images;
    /**
     * createdAt and updatedAt are the only reference fields the constructors require to be
     * non-null, and hashCode calls hashCode on both without a null check because of that rule.
     */
    private final String createdAt;
    private final String updatedAt;
    private final ConversationMessageAvatar avatar;
    private final ConversationMessageMeta meta;
    /**
     * Set only through the full constructor or copy$default; the flag-mask constructor always
     * stores null here.
     */
    private final Participant2 participant;
    private final String referenceType;
    /**
     * Untyped payload paired with referenceType; copy$default can place a PartnerCard here, so
     * code that casts it needs to check the runtime type first.
     */
    private final Object referenceData;
    /**
     * The lists are kept by reference, not copied, so mutating a list after construction changes
     * this message's equals and hashCode results.
     */
    private final List<IconRow> details;
    private final List<ConversationMessageAction> actions;
    private final Level3 statusHeader;
    private final List<Event4> reactions;
    private final String title;
    private final String subtitle;
    /**
     * Both boolean flags become false under the flag-mask constructor when their bit is set.
     */
    private final boolean isUnsupported;
    private final String systemMessage;
    private final boolean isAutoMessage;

    /**
     * Each flag bit n forces the n-th argument of the full constructor to its default: bits 11 to
     * 19 (2048 up to 524288) cover details through isAutoMessage, giving null or false, while
     * participant is always null here. Example: flags = 2048 | 32768 = 34816 drops the passed
     * details list and title and keeps everything else.
     */
    public ConversationMessage(long id, long participantId, String content, List images, String createdAt, String updatedAt, ConversationMessageAvatar avatar, ConversationMessageMeta meta, String referenceType, Object referenceData, ArrayList details, ArrayList actions, Level3 statusHeader, ArrayList reactions, String title, String subtitle, boolean isUnsupported, String systemMessage, boolean isAutoMessage, int flags) {
        this(id, participantId, content, images, createdAt, updatedAt, avatar, meta, null, referenceType, referenceData, (flags & 2048) != 0 ? null : details, (flags & 4096) != 0 ? null : actions, (flags & 8192) != 0 ? null : statusHeader, (flags & 16384) != 0 ? null : reactions, (flags & 32768) != 0 ? null : title, (flags & 65536) != 0 ? null : subtitle, (flags & 131072) != 0 ? false : isUnsupported, (flags & 262144) != 0 ? null : systemMessage, (flags & 524288) != 0 ? false : isAutoMessage);
    }

    public final List<ConversationMessageAction> getActions() {
        return this.actions;
    }

    public final ConversationMessageAvatar getAvatar() {
        return this.avatar;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreatedAt() {
        return this.createdAt;
    }

    /**
     * Builds a new message that may replace participant (bit 256), referenceData (bit 1024) and
     * reactions (bit 16384); every other field is carried over from the source. A set bit keeps
     * the existing value and a clear bit takes the argument, even if that argument is null.
     * Example: i = 256 | 16384 keeps participant and reactions and puts partnerCard into
     * referenceData.
     */
    public static ConversationMessage copy$default(ConversationMessage conversationMessage, Participant2 participant2, PartnerCard partnerCard, ArrayList arrayList, int i) {
        long j = conversationMessage.id;
        long j2 = conversationMessage.participantId;
        String str = conversationMessage.content;
        List<ImageItem> list = conversationMessage.images;
        String str2 = conversationMessage.createdAt;
        String str3 = conversationMessage.updatedAt;
        ConversationMessageAvatar conversationMessageAvatar = conversationMessage.avatar;
        ConversationMessageMeta conversationMessageMeta = conversationMessage.meta;
        Participant2 participant2Local = (i & 256) != 0 ? conversationMessage.participant : participant2;
        String str4 = conversationMessage.referenceType;
        Object obj2 = (i & 1024) != 0 ? conversationMessage.referenceData : partnerCard;
        List<IconRow> list2 = conversationMessage.details;
        List<ConversationMessageAction> list3 = conversationMessage.actions;
        Level3 header = conversationMessage.statusHeader;
        List list4 = (i & 16384) != 0 ? conversationMessage.reactions : arrayList;
        String title = conversationMessage.title;
        String subtitle = conversationMessage.subtitle;
        boolean isUnsupported = conversationMessage.isUnsupported;
        String systemMessage = conversationMessage.systemMessage;
        boolean isAutoMessage = conversationMessage.isAutoMessage;
        // These checks throw NullPointerException if the source message holds a null timestamp;
        // the full constructor then checks the same two values again.
        str2.getClass();
        str3.getClass();
        // Unchanged fields, including all lists, go in by reference, so the copy and the original
        // share those objects.
        return new ConversationMessage(j, j2, str, list, str2, str3, conversationMessageAvatar, conversationMessageMeta, participant2Local, str4, obj2, list2, list3, header, list4, title, subtitle, isUnsupported, systemMessage, isAutoMessage);
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch;
     * Intrinsics.areEqual counts two nulls as equal, and lists compare element by element through
     * their own equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ConversationMessage)) {
            return false;
        }
        ConversationMessage conversationMessage = (ConversationMessage) object;
        // The two ids are primitives, so they compare by value with != instead of areEqual.
        if (this.id != conversationMessage.id) {
            return false;
        }
        if (this.participantId != conversationMessage.participantId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, conversationMessage.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.images, conversationMessage.images)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, conversationMessage.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, conversationMessage.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, conversationMessage.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.meta, conversationMessage.meta)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.participant, conversationMessage.participant)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceType, conversationMessage.referenceType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.referenceData, conversationMessage.referenceData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, conversationMessage.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, conversationMessage.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusHeader, conversationMessage.statusHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reactions, conversationMessage.reactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, conversationMessage.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, conversationMessage.subtitle)) {
            return false;
        }
        // Boolean flags compare directly; the remaining reference fields use null-tolerant
        // areEqual.
        if (this.isUnsupported != conversationMessage.isUnsupported) {
            return false;
        }
        if (!Intrinsics.areEqual(this.systemMessage, conversationMessage.systemMessage)) {
            return false;
        }
        if (this.isAutoMessage != conversationMessage.isAutoMessage) {
            return false;
        }
        return true;
    }

    public final List<IconRow> getDetails() {
        return this.details;
    }

    public final long getId() {
        return this.id;
    }

    public final List<ImageItem> getImages() {
        return this.images;
    }

    /**
     * Folds every field that equals compares into a 31-based hash, with null counting as 0, so
     * equal messages always hash alike. Example: id = 1 and participantId = 2 give (1 * 31 + 2) *
     * 31 = 1023 before content is added.
     */
    @Override
    public final int hashCode() {
        int result = (Long.hashCode(this.id) * 31 + Long.hashCode(this.participantId)) * 31;
        result = (result + (this.content == null ? 0 : this.content.hashCode())) * 31;
        result = (result + (this.images == null ? 0 : this.images.hashCode())) * 31;
        // No null guard on the two timestamps; both constructors reject null for them, so this
        // line cannot see null.
        result = (result + this.createdAt.hashCode()) * 31;
        result = (result + this.updatedAt.hashCode()) * 31;
        result = (result + (this.avatar == null ? 0 : this.avatar.hashCode())) * 31;
        result = (result + (this.meta == null ? 0 : this.meta.hashCode())) * 31;
        result = (result + (this.participant == null ? 0 : this.participant.hashCode())) * 31;
        result = (result + (this.referenceType == null ? 0 : this.referenceType.hashCode())) * 31;
        result = (result + (this.referenceData == null ? 0 : this.referenceData.hashCode())) * 31;
        result = (result + (this.details == null ? 0 : this.details.hashCode())) * 31;
        result = (result + (this.actions == null ? 0 : this.actions.hashCode())) * 31;
        result = (result + (this.statusHeader == null ? 0 : this.statusHeader.hashCode())) * 31;
        result = (result + (this.reactions == null ? 0 : this.reactions.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.subtitle == null ? 0 : this.subtitle.hashCode())) * 31;
        result = (result + Boolean.hashCode(this.isUnsupported)) * 31;
        result = (result + (this.systemMessage == null ? 0 : this.systemMessage.hashCode())) * 31;
        // The last field is added after the final multiply, so it contributes once without an
        // extra factor of 31.
        return Boolean.hashCode(this.isAutoMessage) + result;
    }

    public final ConversationMessageMeta getMeta() {
        return this.meta;
    }

    public final Participant2 getParticipant() {
        return this.participant;
    }

    public final long getParticipantId() {
        return this.participantId;
    }

    public final List<Event4> getReactions() {
        return this.reactions;
    }

    public final Object getReferenceData() {
        return this.referenceData;
    }

    public final String getReferenceType() {
        return this.referenceType;
    }

    public final Level3 getStatusHeader() {
        return this.statusHeader;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    public final String getSystemMessage() {
        return this.systemMessage;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isAutoMessage() {
        return this.isAutoMessage;
    }

    public final boolean isUnsupported() {
        return this.isUnsupported;
    }

    /**
     * Renders every field as name=value in declaration order inside ConversationMessage(...); null
     * fields appear as the text null and lists use their own toString.
     */
    @Override
    public final String toString() {
        final long id = this.id;
        final long j2 = this.participantId;
        final String str = this.content;
        final List images = this.images;
        final String str2 = this.createdAt;
        final String str3 = this.updatedAt;
        final ConversationMessageAvatar avatar = this.avatar;
        final ConversationMessageMeta meta = this.meta;
        final Participant2 participant = this.participant;
        final String str4 = this.referenceType;
        final Object obj = this.referenceData;
        final List list = this.details;
        final List list2 = this.actions;
        final Level3 level3 = this.statusHeader;
        final List list3 = this.reactions;
        final String str5 = this.title;
        final String str6 = this.subtitle;
        final boolean z = this.isUnsupported;
        final String str7 = this.systemMessage;
        final boolean z2 = this.isAutoMessage;
        final StringBuilder stringBuilder2 = new StringBuilder("ConversationMessage(id=");
        final String str8 = ", content=";
        final String str9 = ", images=";
        final String str10 = ", createdAt=";
        final String str11 = ", updatedAt=";
        final String str12 = ", avatar=";
        final String str13 = ", meta=";
        final String str14 = ", participant=";
        final String str15 = ", referenceType=";
        final String str16 = ", referenceData=";
        final String str17 = ", details=";
        final String str18 = ", actions=";
        final String str19 = ", statusHeader=";
        final String str20 = ", reactions=";
        final String str21 = ", title=";
        final String str22 = ", subtitle=";
        final String str23 = ", isUnsupported=";
        final String str24 = ", systemMessage=";
        final String str25 = ", isAutoMessage=";
        stringBuilder2.append(id);
        stringBuilder2.append(", participantId=");
        stringBuilder2.append(j2);
        stringBuilder2.append(str8);
        stringBuilder2.append(str);
        stringBuilder2.append(str9);
        stringBuilder2.append(images);
        stringBuilder2.append(str10);
        stringBuilder2.append(str2);
        stringBuilder2.append(str11);
        stringBuilder2.append(str3);
        stringBuilder2.append(str12);
        stringBuilder2.append(avatar);
        stringBuilder2.append(str13);
        stringBuilder2.append(meta);
        stringBuilder2.append(str14);
        stringBuilder2.append(participant);
        stringBuilder2.append(str15);
        stringBuilder2.append(str4);
        stringBuilder2.append(str16);
        stringBuilder2.append(obj);
        stringBuilder2.append(str17);
        stringBuilder2.append(list);
        stringBuilder2.append(str18);
        stringBuilder2.append(list2);
        stringBuilder2.append(str19);
        stringBuilder2.append(level3);
        stringBuilder2.append(str20);
        stringBuilder2.append(list3);
        stringBuilder2.append(str21);
        stringBuilder2.append(str5);
        stringBuilder2.append(str22);
        stringBuilder2.append(str6);
        stringBuilder2.append(str23);
        stringBuilder2.append(z);
        stringBuilder2.append(str24);
        stringBuilder2.append(str7);
        stringBuilder2.append(str25);
        stringBuilder2.append(z2);
        stringBuilder2.append(")");
        return stringBuilder2.toString();
    }

    /**
     * Throws NullPointerException through getClass when createdAt or updatedAt is null; every
     * other argument, null or not, is stored exactly as given.
     */
    public ConversationMessage(long id, long participantId, String content, List images, String createdAt, String updatedAt, ConversationMessageAvatar avatar, ConversationMessageMeta meta, Participant2 participant, String referenceType, Object referenceData, List details, List actions, Level3 statusHeader, List reactions, String title, String subtitle, boolean isUnsupported, String systemMessage, boolean isAutoMessage) {
        createdAt.getClass();
        updatedAt.getClass();
        this.id = id;
        this.participantId = participantId;
        this.content = content;
        this.images = images;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.avatar = avatar;
        this.meta = meta;
        this.participant = participant;
        this.referenceType = referenceType;
        this.referenceData = referenceData;
        this.details = details;
        this.actions = actions;
        this.statusHeader = statusHeader;
        this.reactions = reactions;
        this.title = title;
        this.subtitle = subtitle;
        this.isUnsupported = isUnsupported;
        this.systemMessage = systemMessage;
        this.isAutoMessage = isAutoMessage;
    }
/**
 * Stateless holder; the int constructor only chooses this overload and passes nothing on.
 */
public static final class ConversationMessageCompanion {

    public ConversationMessageCompanion(int i) {
        this();
    }

    private ConversationMessageCompanion() {
    }
}
}
