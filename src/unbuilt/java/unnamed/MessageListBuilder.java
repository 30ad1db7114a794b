/*
 * Fills a lazy list scope with the rows of a chat conversation. invoke first adds an optional
 * typing indicator and one row per pending message. For each message it then adds a content row
 * chosen by kind, followed by an optional time divider. Last, unless showBriefSummary is set, it
 * adds a brief message row and a brief time row. Keys mix "pending:" or "time:" into message ids,
 * so one id can appear as a message, a pending entry and a divider without clashing.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MessageListBuilder implements Function1 {
    public MessageListBuilder(boolean showTypingIndicator, List pendingMessages, List messages, boolean showBriefSummary, ChatMessage lastMessage, boolean showTimeDividers, ContainerState expandedState, Long currentArtistId, Lambda2 onPartnerClick, Lambda2 onArtistClick, Function1 onItemClick, Context context, List participants, Lambda2 messageRenderer, Lambda2 systemMessageRenderer, Function1 onReviewClick, ContentSupplier briefRenderer) {
        this.showTypingIndicator = showTypingIndicator;
        this.pendingMessages = pendingMessages;
        this.messages = messages;
        this.showBriefSummary = showBriefSummary;
        this.lastMessage = lastMessage;
        this.showTimeDividers = showTimeDividers;
        this.expandedState = expandedState;
        this.currentArtistId = currentArtistId;
        this.onPartnerClick = onPartnerClick;
        this.onArtistClick = onArtistClick;
        this.onItemClick = onItemClick;
        this.context = context;
        this.participants = participants;
        this.messageRenderer = messageRenderer;
        this.systemMessageRenderer = systemMessageRenderer;
        this.onReviewClick = onReviewClick;
        this.briefRenderer = briefRenderer;
    }

    public final boolean showTypingIndicator;
    public final List pendingMessages;
    public final List messages;
    public final boolean showBriefSummary;
    public final ChatMessage lastMessage;
    public final boolean showTimeDividers;
    /**
     * Its value is read as a Set of message ids, and an id in that set forces a time divider under
     * that message whatever its meta says.
     */
    public final ContainerState expandedState;
    public final Long currentArtistId;
    public final Lambda2 onPartnerClick;
    public final Lambda2 onArtistClick;
    public final Function1 onItemClick;
    public final Context context;
    public final List participants;
    public final Lambda2 messageRenderer;
    public final Lambda2 systemMessageRenderer;
    public final Function1 onReviewClick;
    public final ContentSupplier briefRenderer;

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder scope = (LazyListBuilder) obj;
        boolean showTyping = this.showTypingIndicator;
        List list = this.messages;
        // The typing indicator uses the fixed key "typing_indicator", so at most one is added per
        // call, and it comes before all pending and sent messages.
        if (showTyping) {
            ComposeLambda6 typingContent = new ComposeLambda6(11, list);
            scope.item("typing_indicator", "typing_indicator", new Analytics2(154184804, typingContent, true));
        }
        for (ChatMessage pending : (List<ChatMessage>) this.pendingMessages) {
            // Pending keys combine "pending:" with the id, so a pending message and a sent message
            // with the same id get distinct keys.
            String pendingKey = ViewAndJsonHelpers.concatWithLong(pending.getId(), "pending:");
            MessageContent messageContent = new MessageContent(pending, 1);
            scope.item(pendingKey, "pending_message", new Analytics2(-1034883630, messageContent, true));
        }
        for (ChatMessage message : (List<ChatMessage>) list) {
            ContainerState containerState = this.expandedState;
            // Built once per message from the expanded state, and handed to both the system row
            // and the plain message row.
            MessageItemContent messageItemContent = new MessageItemContent(message, containerState, 1);
            String kind = message.getKind();
            List participantList = this.participants;
            Lambda2 renderer = this.messageRenderer;
            Lambda2 systemRenderer = this.systemMessageRenderer;
            // A null kind is handled exactly like an unrecognized kind: system meta gives a system
            // row, and anything else gives a plain message row with variant 1.
            if (kind != null) {
                switch (kind) {
                    case "artist":
                    case "partner": {
                        // For "artist" and "partner", an attached PartnerCard gives an artist card
                        // row that carries the click handlers and context. Without one, the
                        // message falls back to a plain row with variant 0 instead of 1.
                        Object content = message.getContent();
                        PartnerCard partnerCard = content instanceof PartnerCard ? (PartnerCard) content : null;
                        if (partnerCard == null) {
                            MessageRowContent messageRowContent = new MessageRowContent(participantList, message, showTyping, messageItemContent, renderer, systemRenderer, 0);
                            scope.item(message.getId(), "message", new Analytics2(341270367, messageRowContent, true));
                            break;
                        } else {
                            ArtistCardContent artistCardContent = new ArtistCardContent(partnerCard, this.currentArtistId, this.onPartnerClick, this.onArtistClick, message, this.onItemClick, this.context);
                            scope.item(message.getId(), "artist", new Analytics2(382532616, artistCardContent, true));
                            break;
                        }
                    }
                    // Review messages get their own row type wired to onReviewClick, with no
                    // system-meta check.
                    case "review": {
                        ComposeLambda9 reviewContent = new ComposeLambda9(11, message, this.onReviewClick);
                        scope.item(message.getId(), "review", new Analytics2(1332078394, reviewContent, true));
                        break;
                    }
                    default:
                        ConversationMessageMeta meta = message.getMeta();
                        if (meta != null && meta.isSystem()) {
                            ComposeLambda9 systemContent = new ComposeLambda9(12, message, messageItemContent);
                            scope.item(message.getId(), "system_message", new Analytics2(-148198049, systemContent, true));
                            break;
                        } else {
                            MessageRowContent messageRowContent = new MessageRowContent(participantList, message, showTyping, messageItemContent, renderer, systemRenderer, 1);
                            scope.item(message.getId(), "message", new Analytics2(-103548298, messageRowContent, true));
                            break;
                        }
                }
            } else {
                ConversationMessageMeta meta = message.getMeta();
                if (meta != null && meta.isSystem()) {
                    ComposeLambda9 systemContent = new ComposeLambda9(12, message, messageItemContent);
                    scope.item(message.getId(), "system_message", new Analytics2(-148198049, systemContent, true));
                } else {
                    MessageRowContent messageRowContent = new MessageRowContent(participantList, message, showTyping, messageItemContent, renderer, systemRenderer, 1);
                    scope.item(message.getId(), "message", new Analytics2(-103548298, messageRowContent, true));
                }
            }
            ChatMessage last = this.lastMessage;
            // isLastMessage is true only when showTimeDividers is set, lastMessage exists and both
            // ids match.
            boolean isLastMessage = this.showTimeDividers && last != null && message.getId() == last.getId();
            ConversationMessageMeta dividerMeta = message.getMeta();
            // A divider is added when the meta asks for one and this is not the exempt last
            // message, or when the id is in the expanded set. Example: the meta requests a divider
            // on the last message and showTimeDividers is true, so the divider shows only if that
            // id is in the expanded set.
            if (((dividerMeta == null || !dividerMeta.isShowTimeDivider() || isLastMessage) ? false : true) || ((Set) containerState.getValue()).contains(message.getId())) {
                String timeKey = ViewAndJsonHelpers.concatWithLong(message.getId(), "time:");
                MessageContent timeContent = new MessageContent(message, 2);
                scope.item(timeKey, "time_divider", new Analytics2(930180224, timeContent, true));
            }
        }
        // The brief rows are added only when showBriefSummary is false. The brief time row also
        // needs a non-null lastMessage and uses MessageContent variant 0, where pending rows use 1
        // and divider rows use 2.
        if (!this.showBriefSummary) {
            BriefMessageContent briefMessageContent = new BriefMessageContent(this.briefRenderer, 1);
            LazyListBuilder.itemWithFlags(scope, "brief_message", new Analytics2(943773325, briefMessageContent, true), 2);
            ChatMessage last = this.lastMessage;
            if (last != null) {
                MessageContent briefTimeContent = new MessageContent(last, 0);
                LazyListBuilder.itemWithFlags(scope, "brief_time", new Analytics2(-839097010, briefTimeContent, true), 2);
            }
        }
        return Unit.INSTANCE;
    }
}
