/*
 * Acts as a single Function1 whose behaviour is chosen by the variant number given at
 * construction, so each instance fills one role in the reactive pipelines of a
 * ConversationMessagesLoader. The roles cover toggling a reaction, loading payloads, loading and
 * reloading the message list, sending a message with a pending placeholder, filtering and timing
 * typing events, refreshing updated messages, uploading images and connecting to a target. Several
 * variants build further instances with variants 7, 8, 9, 11, 12 and 13 and chain them through
 * adapters, so renumbering a case changes which step runs. State shared between the steps lives in
 * the loader: its state subject, message flags, repository and bitmap loader.
 */
package unnamed;

import retrofit2.Response;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.net.Uri;

import com.elsalia.app.ui.conversation.messages.ConversationMessageUpdatedEventData;
import com.elsalia.app.ui.conversation.messages.ConversationNewMessageEventData;
import com.elsalia.app.ui.conversation.messages.ConversationTypingEventData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

public final class ConversationActionMapper implements Function1 {
    /**
     * Selects the branch taken by invoke. Every value without its own case, including anything
     * below 0 or above 21, falls into the default connect branch.
     */
    public final int variant;
    public final ConversationMessagesLoader loader;

    public ConversationActionMapper(ConversationMessagesLoader loader, int variant) {
        this.variant = variant;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitResult unit = UnitResult.INSTANCE;
        ConversationMessagesLoader loader = this.loader;
        switch (this.variant) {
            // Toggles the current user's reaction. obj is a KeyValue from message id to the chosen
            // reaction. If the user's existing reaction type equals the chosen one, all reactions
            // on the message are cleared; otherwise the chosen emoji is sent.
            case 0: {
                MessageReaction noReaction = null;
                KeyValue keyValue = (KeyValue) obj;
                keyValue.getClass();
                long messageId = ((Number) keyValue.key).longValue();
                MessageReaction dialogOption = (MessageReaction) keyValue.value;
                ConversationMessagesState state = (ConversationMessagesState) loader.stateSubject.getValue();
                Iterable messages;
                ConversationMessage selectedMessage;
                // Searches the latest state snapshot for the message with this id. A missing
                // state, a missing list or no match leaves selectedMessage null, and the active
                // reaction then counts as none.
                if (state != null && (messages = state.messages) != null) {
                    Iterator iterator = messages.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((ConversationMessage) candidate).getId() != messageId);
                    selectedMessage = (ConversationMessage) candidate;
                } else {
                    selectedMessage = null;
                }
                // The reaction the current user already left on this message, if any
                String activeReaction;
                if (selectedMessage != null) {
                    Iterable reactions = selectedMessage.getReactions();
                    if (reactions != null) {
                        Iterator iterator = reactions.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!((MessageReaction) candidate).isMine());
                        MessageReaction ownReaction = (MessageReaction) candidate;
                        if (ownReaction != null) {
                            activeReaction = ownReaction.getType();
                        } else {
                            activeReaction = null;
                        }
                    } else {
                        activeReaction = null;
                    }
                } else {
                    activeReaction = null;
                }
                // Intrinsics.areEqual treats two nulls as equal. A chosen reaction with a null
                // type therefore counts as the same when the user has none, and it leads to the
                // clear call.
                boolean sameReaction = Intrinsics.areEqual(activeReaction, dialogOption.getType());
                ConversationRepository repository = (ConversationRepository) loader.repository.delegate;
                Observable request;
                if (sameReaction) {
                    Observable<Response<UnitResult>> response = repository.api.clearMessageReactions(messageId);
                    ConversationMappers mapper = new ConversationMappers(21);
                    FunctionAdapter adapter = new FunctionAdapter(mapper, 28);
                    response.getClass();
                    request = new OperatorObservable(response, adapter, 1);
                } else {
                    String emoji = dialogOption.getEmoji();
                    emoji.getClass();
                    repository.getClass();
                    Observable<Response<UnitResult>> response = repository.api.reactToMessage(messageId, new ReactionBody(emoji));
                    ConversationMappers mapper = new ConversationMappers(22);
                    FunctionAdapter adapter = new FunctionAdapter(mapper, 29);
                    response.getClass();
                    request = new OperatorObservable(response, adapter, 1);
                }
                // Both requests take the same tail: they are subscribed on the io scheduler,
                // mapped through ConversationMappers 9, and then passed through the loader
                // callbacks bound to this message id.
                Observable scheduled = request.subscribeOn(AppSchedulers.io);
                ConversationMappers resultMapper = new ConversationMappers(9);
                Observable mapped = scheduled.flatMap(new MapperAdapter(resultMapper, 14));
                ReactionCallbacks callbacks = new ReactionCallbacks(loader, messageId, 3);
                MapperAdapter callbacksAdapter = new MapperAdapter(callbacks, 15);
                Observable handled = new OperatorObservable(mapped, callbacksAdapter, 2);
                // On error, the fallback receives the message id and the reaction being set. When
                // clearing, it receives null, for example ReactionFallback(id, null, 0).
                MessageReaction reply = !sameReaction ? dialogOption : noReaction;
                return handled.onErrorReturn(new ReactionFallback(messageId, reply, 0));
            }
            case 1: {
                // Loads the payload against the loader's conversation reference on io, applies the
                // payload's two callback steps in order, and turns any error into a value from
                // PayloadErrorHandler instead of ending the stream.
                Payload payload = (Payload) obj;
                payload.getClass();
                ScheduledObservable source = payload.load(loader.conversationRef).subscribeOn(AppSchedulers.io);
                PayloadCallbacks firstCallbacks = new PayloadCallbacks(payload, 8);
                MapperAdapter firstAdapter = new MapperAdapter(firstCallbacks, 18);
                OperatorObservable mapped = new OperatorObservable(source, firstAdapter, 1);
                PayloadCallbacks secondCallbacks = new PayloadCallbacks(payload, 9);
                MapperAdapter secondAdapter = new MapperAdapter(secondCallbacks, 19);
                return new OperatorObservable(mapped, secondAdapter, 3).onErrorReturn(new PayloadErrorHandler(payload));
            }
            case 2: {
                ((ClickEvent) obj).getClass();
                Observable messages = loader.repository.loadMessages(loader.conversationId, null);
                ConversationActionMapper combine = new ConversationActionMapper(loader, 7);
                Observable combined = messages.flatMap(new MapperAdapter(combine, 10));
                ConversationActionMapper track = new ConversationActionMapper(loader, 8);
                MapperAdapter trackAdapter = new MapperAdapter(track, 11);
                CompletionAction emptyAction = NoOpFunctions.EMPTY_ACTION;
                CompositeObservable tracked = new CompositeObservable(combined, trackAdapter, emptyAction, 0);
                ConversationMappers stateMapper = new ConversationMappers(8);
                MapperAdapter stateAdapter = new MapperAdapter(stateMapper, 12);
                ScheduledObservable scheduled = new OperatorObservable(tracked, stateAdapter, 1).subscribeOn(AppSchedulers.io);
                MessagesLoadedReference loadedReference = MessagesLoadedReference.INSTANCE;
                StateMappers reducer = new StateMappers(22);
                // Errors are turned into a state through ErrorStateMappers 25, so the stream emits
                // a value instead of failing.
                return new OperatorObservable(scheduled, reducer, 3).onErrorReturn(new ErrorStateMappers(25));
            }
            case 3: {
                // Sends a message. A pending copy is emitted at once, and the real send follows.
                SendMessageParams payload2 = (SendMessageParams) obj;
                payload2.getClass();
                String str = payload2.text;
                loader.getClass();
                List list = payload2.imageUris;
                List list2 = payload2.posts;
                EmptyItemList emptyList = EmptyItemList.INSTANCE;
                Observable sendRequest;
                // With images, variant 11 handles each URI in order; concatMap runs one upload at
                // a time. The results are gathered into one list, checked, and turned into a
                // SendMessageRequest by SendParamsMappers. Without images, the request carries the
                // text, an empty image list and the posts exactly as given.
                if (list != null && !list.isEmpty()) {
                    Observable uriSource = Observable.fromIterable(list);
                    ConversationActionMapper upload = new ConversationActionMapper(loader, 11);
                    Observable uploaded = uriSource.concatMap(new MapperAdapter(upload, 26)).toList().toObservable();
                    ConversationMappers uploadMapper = new ConversationMappers(11);
                    MapperAdapter uploadAdapter = new MapperAdapter(uploadMapper, 27);
                    OperatorObservable checked = new OperatorObservable(uploaded, uploadAdapter, 3);
                    SendParamsMappers toRequest = new SendParamsMappers(payload2, 0);
                    MapperAdapter requestAdapter = new MapperAdapter(toRequest, 20);
                    OperatorObservable requests = new OperatorObservable(checked, requestAdapter, 1);
                    SendParamsMappers onFailure = new SendParamsMappers(payload2, 1);
                    MapperAdapter failureAdapter = new MapperAdapter(onFailure, 21);
                    sendRequest = new OperatorObservable(requests, failureAdapter, 3);
                } else {
                    sendRequest = Observable.just(new SendMessageRequest(str, emptyList, list2));
                }
                // Null lists become empty only after sendRequest has been built, so a request with
                // no images keeps a null posts list.
                if (list == null) {
                    list = emptyList;
                }
                if (list2 == null) {
                    list2 = emptyList;
                }
                ArrayList images = new ArrayList<>();
                int uriCount = CollectionUtils.collectionSizeOrDefault(list, 10);
                ArrayList uriImages = new ArrayList<>(uriCount);
                for (Uri uri : (List<Uri>) list) {
                    // Each local image and each selected post's image appears in the pending
                    // message at a fixed size of 1080 by 1080.
                    ImageSize size = new ImageSize(1080, 1080);
                    String url = uri.toString();
                    uriImages.add(new MessageImage(url, size));
                }
                images.addAll(uriImages);
                int postCount = CollectionUtils.collectionSizeOrDefault(list2, 10);
                ArrayList postImages = new ArrayList<>(postCount);
                for (SelectedPost selectedPost : (List<SelectedPost>) list2) {
                    ImageSize size = new ImageSize(1080, 1080);
                    String url = selectedPost.getImageUrl();
                    postImages.add(new MessageImage(url, size));
                }
                images.addAll(postImages);
                ConversationMessage.Companion.getClass();
                // Temporary local id for the message shown while it is being sent
                long pendingId = -System.currentTimeMillis();
                // The image list is null rather than empty when there are no images.
                ArrayList pendingImages = !images.isEmpty() ? images : null;
                ConversationMessageMeta meta = new ConversationMessageMeta(true, false, false, false, false, false, null);
                ConversationMessage pendingMessage = new ConversationMessage(pendingId, 0L, str, pendingImages, "", "", null, meta,
                        null, null, null, null, null, null, null, null,
                        false, null, false, 1046528);
                JustObservable pendingSource = Observable.just(new Sent(pendingMessage));
                ConversationActionMapper send = new ConversationActionMapper(loader, 9);
                // concat makes the pending Sent item come before anything from the send chain,
                // which runs variant 9 on each request.
                return Observable.concat(pendingSource, sendRequest.flatMap(new MapperAdapter(send, 22)));
            }
            case 4: {
                ConversationTypingEventData it = (ConversationTypingEventData) obj;
                it.getClass();
                // Filter step: keeps only typing events for this conversation.
                return Boolean.valueOf(it.conversationId == loader.conversationId);
            }
            case 5: {
                ConversationTypingEventData it2 = (ConversationTypingEventData) obj;
                it2.getClass();
                // Filter step: drops typing events sent by the current user.
                return Boolean.valueOf(it2.userId != loader.currentUserId);
            }
            case 6: {
                ConversationTypingEventData it3 = (ConversationTypingEventData) obj;
                it3.getClass();
                // Emits a typing state for the sender at once and a completion state after a
                // two-second timer. This sequence is joined by ChainedObservable with later typing
                // events passed through TypingCompletion 3 for the same sender id.
                long receiverId = it3.userId;
                JustObservable started = Observable.just(new TypingStates(receiverId, 2));
                TimerObservable timer = Observable.timer(2L, TimeUnit.SECONDS);
                TypingCompletion timeout = new TypingCompletion(receiverId, 2);
                MapperAdapter timeoutAdapter = new MapperAdapter(timeout, 16);
                Observable typing = Observable.concat(started, new OperatorObservable(timer, timeoutAdapter, 1));
                OperatorObservable nextEvents = loader.eventBus.observeEvents(ConversationTypingEventData.class);
                TypingCompletion sameSender = new TypingCompletion(receiverId, 3);
                MapperAdapter sameSenderAdapter = new MapperAdapter(sameSender, 17);
                ChainedObservable nextTyping = new ChainedObservable(nextEvents, sameSenderAdapter, 1);
                return new ChainedObservable(typing, nextTyping, 4);
            }
            case 7: {
                // Follow-up of variant 2: loads the conversation and merges it with the received
                // list through MessageListCombiner mode 1.
                List deletedMessages = (List) obj;
                deletedMessages.getClass();
                OperatorObservable conversation = loader.repository.loadConversation(loader.conversationId);
                MessageListCombiner combiner = new MessageListCombiner(1, deletedMessages);
                MapperAdapter combinerAdapter = new MapperAdapter(combiner, 25);
                return new OperatorObservable(conversation, combinerAdapter, 1);
            }
            case 8: {
                // Records the id of the last message as the boundary, and Long.MAX_VALUE for an
                // empty list. For example, ids [40, 35] give 35.
                Object value = ((KeyValue) obj).value;
                value.getClass();
                List messages = (List) value;
                MessageFlags messageFlags = loader.messageFlags;
                ConversationMessage conversationMessage = (ConversationMessage) ListUtils.lastOrNull(messages);
                messageFlags.setBoundaryId(conversationMessage != null ? conversationMessage.getId() : Long.MAX_VALUE);
                return unit;
            }
            case 9: {
                // Performs the send built in variant 3. An empty image list is treated as none,
                // posts are reduced to their ids, images become multipart file parts named
                // "images", and the ids become "post_ids" parts.
                SendMessageRequest send = (SendMessageRequest) obj;
                send.getClass();
                Repository repository = loader.repository;
                long j = loader.conversationId;
                String a2 = send.text;
                List list3 = send.imageUris;
                if (list3.isEmpty()) {
                    list3 = null;
                }
                Iterable iterable = send.posts;
                ArrayList arrayList;
                if (iterable != null) {
                    int collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                    arrayList = new ArrayList<>(collectionSizeOrDefault);
                    for (SelectedPost selectedPost : (Iterable<SelectedPost>) iterable) {
                        arrayList.add(Long.valueOf(selectedPost.getId()));
                    }
                } else {
                    arrayList = null;
                }
                ConversationRepository conversationRepository = (ConversationRepository) repository.delegate;
                conversationRepository.getClass();
                ArrayList<MultipartPart> imageParts;
                if (list3 != null) {
                    int imageCount = CollectionUtils.collectionSizeOrDefault(list3, 10);
                    imageParts = new ArrayList<>(imageCount);
                    Iterator iterator = list3.iterator();
                    while (iterator.hasNext()) {
                        imageParts.add(MultipartUtils.filePart((Uri) iterator.next(), "images"));
                    }
                } else {
                    imageParts = null;
                }
                ArrayList postParts = MultipartUtils.listParts("post_ids", arrayList);
                Observable<SentMessageResponse> sentMessage =
                        conversationRepository.api.sendConversationMessage(j, a2, imageParts, postParts);
                ConversationMappers responseMapper = new ConversationMappers(20);
                FunctionAdapter responseAdapter = new FunctionAdapter(responseMapper, 24);
                sentMessage.getClass();
                ScheduledObservable scheduled = new OperatorObservable(sentMessage, responseAdapter, 1).subscribeOn(AppSchedulers.io);
                // ConversationCombiners 7 combines the send response with the loader's current
                // state into the Long that variant 12 reads. Variant 12 reloads from that id, and
                // ConversationMappers 12 maps the result.
                BehaviorSubject stateSubject = loader.stateSubject;
                ConversationCombiners combiner = new ConversationCombiners(7);
                FunctionAdapter combinerAdapter = new FunctionAdapter(combiner, 1);
                NullChecks.requireNonNull(stateSubject, "other is null");
                Observable withState = new CompositeObservable(scheduled, combinerAdapter, stateSubject, 3);
                ConversationActionMapper reload = new ConversationActionMapper(loader, 12);
                Observable reloaded = withState.flatMap(new FunctionAdapter(reload, 2));
                ConversationMappers resultMapper = new ConversationMappers(12);
                MapperAdapter resultAdapter = new MapperAdapter(resultMapper, 28);
                return new OperatorObservable(reloaded, resultAdapter, 3);
            }
            case 10: {
                SelectableHolder it4 = (SelectableHolder) obj;
                // The holder is not read; every call only tells the loader that the messages
                // changed.
                loader.notifyMessagesChanged();
                return unit;
            }
            case 11: {
                Uri uri = (Uri) obj;
                uri.getClass();
                // Zips the cached request with the checked fresh fetch through
                // ConversationCombiners 8. Variant 13 then saves the resulting bitmap through the
                // bitmap loader, and variant 3 uses this as the per-URI step.
                BitmapLoader bitmapLoader = loader.bitmapLoader;
                BitmapRequest cached = bitmapLoader.fetchCached(uri);
                BitmapRequest fetched = bitmapLoader.fetch(uri);
                ConversationMappers fetchMapper = new ConversationMappers(14);
                FunctionAdapter fetchAdapter = new FunctionAdapter(fetchMapper, 3);
                OperatorObservable checkedFetch = new OperatorObservable(fetched, fetchAdapter, 3);
                ConversationCombiners combiner = new ConversationCombiners(8);
                Observable bitmapRequest = Observable.zip(cached, checkedFetch, new FunctionAdapter(combiner, 5));
                ConversationActionMapper save = new ConversationActionMapper(loader, 13);
                return bitmapRequest.flatMap(new FunctionAdapter(save, 6));
            }
            case 12: {
                Long latestMessageId = (Long) obj;
                latestMessageId.getClass();
                // Ids above zero load from that id, while zero or a negative id falls back to the
                // initial load. For example, 57 loads from 57, and -5000 calls loadInitial.
                return latestMessageId.longValue() > 0L
                        ? loader.loadFrom(latestMessageId.longValue()) : loader.loadInitial();
            }
            case 13: {
                Bitmap bitmap = (Bitmap) obj;
                bitmap.getClass();
                return loader.bitmapLoader.save(bitmap);
            }
            case 14: {
                ConversationMessagesState newState = (ConversationMessagesState) obj;
                // Pushes the state into the subject, so later reads of stateSubject.getValue, such
                // as the one in variant 0, see it.
                loader.stateSubject.onNext(newState);
                return unit;
            }
            case 15: {
                ConversationMessagesState state = (ConversationMessagesState) obj;
                state.getClass();
                Observable result;
                // While a load is in progress, nothing is emitted, so no second load starts.
                // Otherwise it loads from the latest message id, or from scratch when there is
                // none.
                if (state.isLoading) {
                    result = EmptyObservable.INSTANCE;
                } else {
                    Long latestMessageId = state.latestMessageId();
                    result = latestMessageId == null
                            ? loader.loadInitial() : loader.loadFrom(latestMessageId.longValue());
                }
                return result;
            }
            case 16: {
                ConversationNewMessageEventData it5 = (ConversationNewMessageEventData) obj;
                it5.getClass();
                // Filter step: keeps only new-message events for this conversation.
                return Boolean.valueOf(it5.conversationId == loader.conversationId);
            }
            case 17: {
                KeyValue keyValue3 = (KeyValue) obj;
                keyValue3.getClass();
                // The key is the pending id and the value the real id. If loading from the pending
                // id fails, MessageIdMappers turns the error into a value carrying the real id.
                long pendingMessageId = ((Number) keyValue3.key).longValue();
                long realMessageId = ((Number) keyValue3.value).longValue();
                return loader.loadFrom(pendingMessageId).onErrorReturn(new MessageIdMappers(realMessageId, 1));
            }
            case 18: {
                // Same as variant 7, but the merge uses MessageListCombiner mode 0.
                List loadedMessages = (List) obj;
                loadedMessages.getClass();
                OperatorObservable conversation = loader.repository.loadConversation(loader.conversationId);
                MessageListCombiner combiner = new MessageListCombiner(0, loadedMessages);
                MapperAdapter combinerAdapter = new MapperAdapter(combiner, 13);
                return new OperatorObservable(conversation, combinerAdapter, 1);
            }
            case 19: {
                Object value = ((KeyValue) obj).value;
                value.getClass();
                List loadedMessages2 = (List) value;
                MessageFlags messageFlags2 = loader.messageFlags;
                // Same boundary rule as variant 8, followed by a change notification to the
                // loader.
                ConversationMessage conversationMessage2 = (ConversationMessage) ListUtils.lastOrNull(loadedMessages2);
                messageFlags2.setBoundaryId(conversationMessage2 != null ? conversationMessage2.getId() : Long.MAX_VALUE);
                loader.notifyMessagesChanged();
                return unit;
            }
            case 20: {
                ConversationMessageUpdatedEventData it6 = (ConversationMessageUpdatedEventData) obj;
                it6.getClass();
                // Filter step: keeps only message-updated events for this conversation.
                return Boolean.valueOf(it6.conversationId == loader.conversationId);
            }
            case 21: {
                // Refetches the updated message on io and maps the envelope through
                // RepositoryMappers and then ConversationMappers 10. As the last step,
                // EventMappers 25, which holds the event, is applied.
                ConversationMessageUpdatedEventData updatedEvent = (ConversationMessageUpdatedEventData) obj;
                updatedEvent.getClass();
                Repository repository2 = loader.repository;
                long messageId = updatedEvent.messageId;
                ConversationRepository conversationRepository = (ConversationRepository) repository2.delegate;
                Observable<ResultEnvelope<MessageResponse, ErrorResponse>> conversationMessage =
                        conversationRepository.api.getConversationMessage(messageId);
                RepositoryMappers messageMapper = new RepositoryMappers(conversationRepository, 1);
                FunctionAdapter messageAdapter = new FunctionAdapter(messageMapper, 23);
                conversationMessage.getClass();
                ScheduledObservable scheduled = new OperatorObservable(conversationMessage, messageAdapter, 1).subscribeOn(AppSchedulers.io);
                ConversationMappers stateMapper = new ConversationMappers(10);
                MapperAdapter stateAdapter = new MapperAdapter(stateMapper, 24);
                OperatorObservable states = new OperatorObservable(scheduled, stateAdapter, 1);
                EventMappers fallback = new EventMappers(25, updatedEvent);
                FunctionAdapter fallbackAdapter = new FunctionAdapter(fallback, 4);
                return new OperatorObservable(states, fallbackAdapter, 3);
            }
            default: {
                // Connects the target id to this conversation. The parsed response is mapped to a
                // connected state, errors become a ConnectFallback carrying the target id, and
                // StateMappers 29 then maps the result.
                Long targetId = (Long) obj;
                targetId.getClass();
                ConnectServiceHolder connectService = loader.connectService;
                long longValue = targetId;
                long conversationId = loader.conversationId;
                Observable<ConnectResponse> response =
                        ((ConnectRepository) connectService.service).api.connectByConversation(longValue, conversationId);
                ResponseParsers parser = new ResponseParsers(4);
                ParserAdapter parserAdapter = new ParserAdapter(13, parser);
                response.getClass();
                ScheduledObservable scheduled = new OperatorObservable(response, parserAdapter, 1).subscribeOn(AppSchedulers.io);
                ConnectedReference connectedReference = ConnectedReference.INSTANCE;
                StateMappers connectedMapper = new StateMappers(27);
                Observable connected = new OperatorObservable(scheduled, connectedMapper, 1);
                long fallbackId = targetId;
                Observable withFallback = connected.onErrorReturn(new ConnectFallback(fallbackId, 2));
                ConnectErrorReference errorReference = ConnectErrorReference.INSTANCE;
                StateMappers errorMapper = new StateMappers(29);
                return new OperatorObservable(withFallback, errorMapper, 3);
            }
        }
    }
}
