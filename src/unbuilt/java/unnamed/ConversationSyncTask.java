/*
 * Serves two roles that share the same four final fields, chosen by constructor. In the telemetry
 * role, onComplete turns a finished API task into an InvocationRecord and posts it to the owning
 * ApiRequestManager's handler. It uses findRetryPolicy to decide whether the call is recorded at
 * all. In the conversation role, the instance methods fetch a conversation over the network and
 * read its messages from the database. The static helpers build notification content: bold sender
 * titles, a message list capped at 25 entries, and a large avatar icon.
 */
package unnamed;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.notifications.ConversationNotification;
import com.elsalia.app.util.notifications.NotificationBuilder;

import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.UserManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.SpannableString;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.elsalia.app.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class ConversationSyncTask implements ResultCallback {

    /**
     * In the telemetry role this is the SystemClock.elapsedRealtime value at the start of the
     * call, and latency is measured from it. loadConversation passes it to findSignedInUser as the
     * user id to look up.
     */
    public final long startTime;

    /**
     * Holds a ClientKey in the telemetry role or a ConversationNotification in the conversation
     * role. Each method casts it to the type its role expects, so calling a method of the other
     * role fails with a ClassCastException.
     */
    public final Object conversationKey;

    /**
     * Holds an ApiRequestManager or a TaskRouter, depending on which constructor ran; it is cast
     * the same way as conversationKey.
     */
    public final Object owner;

    /**
     * Method key matched against the telemetry include and exclude lists and written into the
     * record. The second constructor leaves it at 0.
     */
    public int requestId;

    /**
     * Identifies the conversation to fetch or query. In the telemetry role it holds the call's
     * start wall-clock time, and timing is recorded only when it is above 0.
     */
    public final long conversationId;

    /**
     * Telemetry-role constructor, used with onComplete.
     */
    public ConversationSyncTask(ApiRequestManager owner, int requestId, ClientKey conversationKey, long conversationId, long startTime) {
        this.owner = owner;
        this.requestId = requestId;
        this.conversationKey = conversationKey;
        this.conversationId = conversationId;
        this.startTime = startTime;
    }

    /**
     * Wraps only the main user in a one-element read-only list and filters it with
     * IdMatchPredicate(userId), so no other account can be found. loadConversation treats a null
     * result as the user not being available.
     */
    public static AccountEntry findSignedInUser(UserManager logoutHandler, long userId) {
        // getClass() throws NullPointerException on a null receiver, so a null manager fails here,
        // before getMainUser is called.
        logoutHandler.getClass();
        ArrayList arrayList = new ArrayList();
        arrayList.add(logoutHandler.getMainUser());
        return (AccountEntry) CollectionHelpers.firstOrNull(Collections.unmodifiableList(arrayList), new IdMatchPredicate(userId));
    }

    /**
     * Puts a TypefaceSpan with the medium font over the whole display name. A name that is not
     * already Spannable is first copied into a SpannableString so a span can be set on it. An
     * empty name is returned with no span.
     */
    public static CharSequence buildBoldTitle(Context context, User user) {
        CharSequence displayName = user.displayName();
        Typeface typeface = FontCache.getFont(context, R.font.family_roboto_medium);
        if (displayName.length() > 0) {
            if (!(displayName instanceof Spannable)) {
                displayName = new SpannableString(displayName);
            }
            ((Spannable) displayName).setSpan(new TypefaceSpan(typeface), 0, displayName.length(), 33);
        }
        return displayName;
    }

    /**
     * Builds the conversation style titled with the current user's bold name. For each message it
     * finds the participant in list2 with the same participant id. The sender name is set only
     * when that participant's user differs from user. Messages are appended in list order, and the
     * list is trimmed from the front. For example, 30 input messages leave messages 6 to 30.
     */
    public static MessageStyle buildMessageList(Context context, User user, List list, List list2) {
        CharSequence title = buildBoldTitle(context, user);
        MessageStyle messageStyle = new MessageStyle(title);
        for (Message2 message : (List<Message2>) list) {
            boolean noParticipants = list2.isEmpty();
            CharSequence senderName = null;
            Participant participant = null;
            if (!noParticipants) {
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    Participant candidate = (Participant) it.next();
                    if (candidate.getParticipantId() == message.getParticipant().getParticipantId()) {
                        participant = candidate;
                        break;
                    }
                }
            }
            // Messages written by the current user keep a null sender name; others get the
            // sender's bold display name.
            if (participant.getUser().id() != user.id()) {
                senderName = buildBoldTitle(context, participant.getUser());
            }
            String content = ComposeResources.formatContent(message.getContent(), context.getResources());
            ZonedDateTime createdAt = message.getCreatedAt();
            DateTimeFormatter dateTimeFormatter = TimeFormats.DEFAULT;
            // The timestamp is built from the epoch seconds plus the nanosecond part of the time
            // of day, so sub-second precision reaches the stored value.
            long timestamp = Timestamp.ofEpochSecond(createdAt.toEpochSecond(), createdAt.dateTime.time.nano).toEpochMilli();
            Sender sender = new Sender();
            sender.name = senderName;
            StyleMessage styleMessage = new StyleMessage(content, timestamp, sender);
            ArrayList messages = messageStyle.messages;
            messages.add(styleMessage);
            // keep only the 25 most recent messages
            if (messages.size() > 25) {
                messages.remove(0);
            }
        }
        return messageStyle;
    }

    /**
     * Uses the first participant whose user is not the current user. It fetches that participant's
     * image at the notificationLargeIcon dimension as a square bitmap. Only when a bitmap comes
     * back does it set the large icon and post again under the same notificationId. The fetch runs
     * inline on the calling thread, and the method is declared to throw IOException.
     */
    public static void loadNotificationIcon(Context context, NotificationPoster notificationPoster, NotificationBuilder builder, int notificationId, User user, List list) throws IOException {
        Participant other = null;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Participant candidate = (Participant) it.next();
                if (candidate.getUser().id() != user.id()) {
                    other = candidate;
                    break;
                }
            }
        }
        String imageUrl = other.getUser().imageUrl();
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.notificationLargeIcon);
        Bitmap bitmap = ImageLoader.fetchBitmapSync(imageUrl, new ImageSize(dimensionPixelSize, dimensionPixelSize), new BitmapDefaults());
        if (bitmap != null) {
            builder.setLargeIcon(bitmap);
            notificationPoster.notify(notificationId, builder.build());
        }
    }

    /**
     * Returns the per-connection telemetry config that allows methodKey, or null. It returns null
     * if there is no session or the config is disabled. If an include list exists, methodKey must
     * appear in it and the exclude list is not consulted. Otherwise methodKey must be absent from
     * the exclude list, when there is one. For example, with includedMethods {3, 7}, key 5 gives
     * null, while key 7 passes to the count check.
     */
    public static TelemetryConfig findRetryPolicy(ClientContext clientContext, GmsClient gmsClient, int methodKey) {
        SessionState sessionState = gmsClient.connectionInfo;
        TelemetryConfig config = sessionState == null ? null : sessionState.telemetryConfig;
        if (config == null || !config.enabled) {
            return null;
        }
        int[] includedMethods = config.includedMethods;
        if (includedMethods != null) {
            boolean included = false;
            int index = 0;
            while (true) {
                if (index >= includedMethods.length) {
                    break;
                }
                if (includedMethods[index] == methodKey) {
                    included = true;
                    break;
                }
                index++;
            }
            if (!included) {
                return null;
            }
        } else {
            int[] excludedMethods = config.excludedMethods;
            if (excludedMethods != null) {
                boolean excluded = false;
                int index = 0;
                while (true) {
                    if (index >= excludedMethods.length) {
                        break;
                    }
                    if (excludedMethods[index] == methodKey) {
                        excluded = true;
                        break;
                    }
                    index++;
                }
                if (excluded) {
                    return null;
                }
            }
        }
        // The config is also refused once this client's invocationCount reaches maxInvocations.
        // For example, a count of 10 with a maximum of 10 returns null.
        if (clientContext.invocationCount < config.maxInvocations) {
            return config;
        }
        return null;
    }

    /**
     * startTime is looked up as the user id. On success, the account name and conversationId go to
     * the conversation endpoint. The response is mapped through the client's mapper and then
     * passed to ConversationResultHandler with the account's user id. toBlocking plus awaitResult
     * hold the calling thread until the stream completes. Without an account, an error is logged
     * and nothing is fetched.
     */
    public void loadConversation(TaskRouter taskRouter, UserManager logoutHandler) {
        long startTime = this.startTime;
        AccountEntry account = findSignedInUser(logoutHandler, startTime);
        long conversationId = this.conversationId;
        if (account != null) {
            long userId = account.getUser().id();
            String str = account.getName();
            str.getClass();
            ConversationApiClient apiClient = (ConversationApiClient) taskRouter.primary;
            apiClient.getClass();
            ResultStream<ConversationResponse> stream = apiClient.api.conversation(str, conversationId);
            // Wraps a reference to the map method of apiClient.mapper, so each response passes
            // through that mapper before the result handler.
            ConsumerHolder consumerHolder = new ConsumerHolder(1, apiClient.mapper, ObjectMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 1);
            ResultStream mapped = stream.map(new FunctionAdapter5(2, consumerHolder));
            ConversationResultHandler resultHandler = new ConversationResultHandler(taskRouter, userId, 1);
            Lazies.awaitResult(mapped.flatMap(new FunctionAdapter5(3, resultHandler)).toBlocking());
            return;
        }
        Locale locale = Locale.US;
        Logger.error("User [" + startTime + "] not available on device to access conversation [" + conversationId + "]");
    }

    /**
     * Runs MessagesQuery for this conversation and user against the repository's database and
     * DAOs. It blocks until the list arrives, then reverses the list in place before returning it.
     */
    public List loadMessages(User user) {
        TaskRouter taskRouter = (TaskRouter) this.owner;
        long userId = user.id();
        ConversationStore conversationStore = (ConversationStore) taskRouter.secondary;
        ConversationRepository conversationRepository = (ConversationRepository) conversationStore;
        Database database = conversationRepository.database;
        UserDao userDao = conversationRepository.userDao;
        MessageContentMapper messageContentMapper = conversationRepository.counterDao;
        ListStorage listStorage = conversationRepository.messageDao;
        long conversationId = this.conversationId;
        List list = (List) Lazies.awaitResult(CursorColumns.query(database, new MessagesQuery(conversationId, userId, userDao, messageContentMapper, listStorage)).toBlocking());
        Collections.reverse(list);
        return list;
    }

    /**
     * Posts a plain notification with the title and text shortened by limitLength. Its content
     * intent targets the route built from the notification's type and id, carries the extras, and
     * receives notificationId.
     */
    public void sendNotification(Context context, NotificationPoster notificationPoster, int notificationId) {
        NotificationBuilder builder = ContentScreen.createNotificationBuilder(context, 2);
        ConversationNotification notification = (ConversationNotification) this.conversationKey;
        builder.contentTitle = NotificationBuilder.limitLength(notification.title);
        builder.contentIntent = ContentScreen.createContentIntent(context, ContentScreen.buildRoute(notification.type, notification.id), notification.extras, notificationId);
        builder.contentText = NotificationBuilder.limitLength(notification.text);
        notificationPoster.notify(notificationId, builder.build());
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        if (((ApiRequestManager) this.owner).isTelemetryEnabled()) {
            RootTelemetryConfig rootConfig = (RootTelemetryConfig) MultiModeHolder.getDefault().delegate;
            if (rootConfig == null || rootConfig.enabled) {
                ApiRequestManager manager = (ApiRequestManager) this.owner;
                ClientKey clientKey = (ClientKey) this.conversationKey;
                ClientContext clientContext = (ClientContext) manager.clients.get(clientKey);
                if (clientContext != null) {
                    ApiClient client = clientContext.client;
                    if (client instanceof GmsClient) {
                        GmsClient gmsClient = (GmsClient) client;
                        boolean recordTiming = this.conversationId > 0L;
                        int connectionErrorCode = 0;
                        int serviceId = gmsClient.serviceId;
                        int statusCode = 100;
                        int version;
                        int batchPeriodMillis;
                        int maxInvocations;
                        if (rootConfig != null) {
                            recordTiming &= rootConfig.timingEnabled;
                            batchPeriodMillis = rootConfig.batchPeriodMillis;
                            maxInvocations = rootConfig.maxInvocations;
                            version = rootConfig.version;
                            // The per-method config is checked only for a connected client that
                            // has connection info. If it rejects requestId, nothing is recorded.
                            // If it accepts, its timing flag and maxInvocations replace the root
                            // values.
                            if (gmsClient.connectionInfo != null && !gmsClient.isConnecting()) {
                                TelemetryConfig config = findRetryPolicy(clientContext, gmsClient, this.requestId);
                                if (config == null) {
                                    return;
                                }
                                recordTiming = config.timingEnabled && this.conversationId > 0L;
                                maxInvocations = config.maxInvocations;
                            }
                        } else {
                            version = 0;
                            maxInvocations = 100;
                            batchPeriodMillis = 5000;
                        }
                        ApiRequestManager target = (ApiRequestManager) this.owner;
                        int latencyMillis = -1;
                        // Success stores status 0. A failure with an ApiException stores its
                        // status code and the connection error code, or -1 when there is none. Any
                        // other exception stores 101. A cancelled task keeps 100. Every
                        // non-success outcome without a connection error stores -1 as that code.
                        if (task.isSuccessful()) {
                            statusCode = 0;
                        } else if (!task.canceled) {
                            Exception exception = task.getException();
                            if (exception instanceof ApiException) {
                                Status status = ((ApiException) exception).u;
                                statusCode = status.u;
                                ConnectionResult connectionResult = status.x;
                                if (connectionResult != null) {
                                    connectionErrorCode = connectionResult.errorCode;
                                } else {
                                    connectionErrorCode = -1;
                                }
                            } else {
                                statusCode = 101;
                                connectionErrorCode = -1;
                            }
                        } else {
                            connectionErrorCode = -1;
                        }
                        long endMillis;
                        long startMillis;
                        // Timing stores the start wall-clock time, the current time and the
                        // elapsed-realtime difference. For example, a start of 10,000 and a
                        // current value of 10,350 give a latency of 350. Without timing, both
                        // times are 0 and the latency stays -1.
                        if (recordTiming) {
                            startMillis = this.conversationId;
                            long elapsedStart = this.startTime;
                            endMillis = System.currentTimeMillis();
                            latencyMillis = (int) (SystemClock.elapsedRealtime() - elapsedStart);
                        } else {
                            startMillis = 0L;
                            endMillis = 0L;
                        }
                        int requestId = this.requestId;
                        InvocationRecord record = new InvocationRecord(requestId, statusCode, connectionErrorCode, startMillis, endMillis, null, null, serviceId, latencyMillis);
                        target.getClass();
                        InvocationBatchEntry entry = new InvocationBatchEntry(record, version, batchPeriodMillis, maxInvocations);
                        Handler handler = target.handler;
                        // The entry is not processed here; it is queued on the manager's handler,
                        // so it is batched on that handler's thread.
                        handler.sendMessage(handler.obtainMessage(18, entry));
                    }
                }
            }
        }
    }

    /**
     * Conversation-role constructor. requestId keeps its default of 0, the TaskRouter becomes
     * owner and the notification becomes conversationKey.
     */
    public ConversationSyncTask(TaskRouter taskRouter, UserManager logoutHandler, ConversationNotifier notifier, ConversationNotification notification, long conversationId, long startTime, UUID uuid) {
        this.owner = taskRouter;
        this.conversationKey = notification;
        this.conversationId = conversationId;
        this.startTime = startTime;
    }
}
