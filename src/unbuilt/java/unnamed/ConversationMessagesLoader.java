/*
 * Holds the message streams of one conversation for the signed-in user. The constructor creates
 * the subjects, seeds a BehaviorSubject state with an empty ConversationMessagesState for
 * conversationId, builds a Paginator that starts at key 0 and loads each page through
 * nextPageObservable, and listens on the socket channel of this conversation for three event
 * names. nextPageObservable and loadLatest each return a chain that fetches messages, maps them
 * through the given functions and ends in an error-resume step. connect subscribes to
 * store.request on the background scheduler.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.ui.conversation.messages.ConversationMessageUpdatedEventData;
import com.elsalia.app.ui.conversation.messages.ConversationNewMessageEventData;
import com.elsalia.app.ui.conversation.messages.ConversationTypingEventData;

import java.util.List;
import java.util.Map;

public final class ConversationMessagesLoader {

	public final Paginator nextPage;
	public final MessageSource source;
	public final RequestAdapter requests;
	public final BitmapLoader imageLoader;
	public final MappedSource events;
	public final PublishSubject newMessageSubject;
	public final PublishSubject typingSubject;
	public final PublishSubject connectSubject;
	public final PublishSubject disconnectSubject;
	public final PublishSubject reactionSubject;
	public final BehaviorSubject state;
	public final ReducerStore store;
	public final ReducerStore messageStore;
	public final SocketManager socket;
	public final long userId;
	public final long conversationId;

	public ConversationMessagesLoader(
			MessageSource source,
			ReducerStore store,
			SocketManager socket,
			RequestAdapter requestAdapter,
			ReducerStore messageStore,
			BitmapLoader imageLoader,
			long conversationId,
			UserManager logoutHandler
	) {
		super();

		// getClass throws NullPointerException for a null socket or user manager, so construction
		// fails before any field is assigned.
		socket.getClass();
		logoutHandler.getClass();

		this.source = source;
		this.store = store;
		this.socket = socket;
		this.requests = requestAdapter;
		this.messageStore = messageStore;
		this.imageLoader = imageLoader;
		this.conversationId = conversationId;

		// userId is read once here from the session's account; later account changes do not update
		// it, and a null session or account makes the constructor throw.
		final WrapperArrayList currentSessionData = logoutHandler.session.account;

		userId = currentSessionData.getId();
		typingSubject = PublishSubject.create();
		newMessageSubject = PublishSubject.create();

		EmptyListValue emptyList = EmptyListValue.INSTANCE;
		LayoutDirection2 enumEntries = LayoutDirection2.INSTANCE;
		ColorPalette defaultComposer = ColorPalette.INSTANCE;

		// A BehaviorSubject replays its latest value to each new subscriber, so subscribers see
		// this empty state until a newer one is published; the list and palette arguments are
		// shared singleton instances.
		state = BehaviorSubject.createWithDefault(
				new ConversationMessagesState(
						conversationId,
						emptyList,
						enumEntries,
						false,
						false,
						false,
						null,
						null,
						null,
						defaultComposer,
						false,
						null,
						null,
						null,
						null,
						emptyList,
						defaultComposer,
						enumEntries,
						emptyList
				)
		);
		connectSubject = PublishSubject.create();
		disconnectSubject = PublishSubject.create();
		reactionSubject = PublishSubject.create();

		Long firstKey = 0L;

		PageKeyLambda pageKeyLambda = PageKeyLambda.INSTANCE;

		// The first page key is 0L, and the Paginator receives a function reference to
		// nextPageObservable so it can request pages by key through this loader.
		nextPage = new Paginator(
				new Wrapper(
						13,
						firstKey
				),
				new CombinedFunction(
						17,
						new ConversationFunction(28),
						new ConversationLambda(16)
				),
				new ActionDispatcher4(
						1,
						this,
						ConversationMessagesLoader.class,
						"nextPageObservable",
						"nextPageObservable(J)Lio/reactivex/Observable;",
						0,
						24
				)
		);

		// Pairs each of the three socket event names with its payload class for socket.listen.
		Map map = MapUtils.mapOf(
				new KeyValue("conversation_typing", ConversationTypingEventData.class),
				new KeyValue("conversation_new_message", ConversationNewMessageEventData.class),
				new KeyValue("conversation_message_updated", ConversationMessageUpdatedEventData.class)
        );

		long conversationId2 = conversationId;

        String valueOf = String.valueOf(conversationId2);

        valueOf.getClass();

        // The channel name is the conversation id in decimal, e.g. 42 becomes "42"; the resulting
        // stream is mapped through ConversationLambda(17) to form events.
        io.reactivex.Observable b = socket.listen(valueOf, map);

        io.reactivex.Observable A = b;

        MappedSource mr = new MappedSource(
                A,
                new FunctionWrapper(
                        new ConversationLambda(17),
                        10
                ),
                1
        );

        events = mr;
	}

    /**
     * Builds, without subscribing, a chain that calls getConversationMessagesAfter with the
     * conversation id, id and 20, maps the response with mapMessagesWithParticipants, maps again,
     * runs a side effect bound to this loader, and resumes on error.
     */
    public final MappedSource nextPageObservable(long id) {
        // Casts source.delegate to ItemListMapper; any other delegate type throws
        // ClassCastException here.
        ItemListMapper mapper = (ItemListMapper) this.source.delegate;

        io.reactivex.Observable<ResponseData<List<MessageItem>, MessagesMeta>> conversationMessagesAfter =
                mapper.api.getConversationMessagesAfter(this.conversationId, id, 20);

        FunctionWrapper messages = new FunctionWrapper(
                new ActionDispatcher4(
                        1,
                        mapper,
                        ItemListMapper.class,
                        "mapMessagesWithParticipants",
                        "mapMessagesWithParticipants(Lcom/elsalia/app/data/net/Data;)Ljava/util/List;",
                        0,
                        26
                ),
                27
        );

        MappedSource mr = new MappedSource(conversationMessagesAfter, messages, 1);

        AfterPageLambda afterPageLambda = AfterPageLambda.INSTANCE;

        MappedSource mr2 = new MappedSource(mr, new ConversationFunction(23), 1);

        FunctionAdapter3 action = new FunctionAdapter3(new ConversationActionMapper(this, 10), 23);

        // ConversationActionMapper(this, 10) runs as a side effect on each emitted item; errors
        // from the request, the mapping or that side effect reach the error-resume step with
        // IndexSelector(17), and the result is mapped once more.
        io.reactivex.Observable conversationIdEquals = new CallbackSource(mr2, action, TraceUtils.EMPTY_HANDLER, 0)
                .onErrorResume(new IndexSelector(17));

        AfterPageErrorLambda afterPageErrorLambda = AfterPageErrorLambda.INSTANCE;

        MappedSource observableOperator = new MappedSource(conversationIdEquals, new ConversationFunction(24), 3);

        return observableOperator;
	}

	/**
	 * Loads the newest messages with a null second argument to loadMessages, then flat-maps, runs
	 * a side effect, maps twice and resumes on error; nothing is subscribed here.
	 */
	public final io.reactivex.Observable loadLatest() {
		long id = conversationId;

		io.reactivex.Observable conversation = source.loadMessages(id, null);

		ConversationActionMapper actionMapper = new ConversationActionMapper(this, 18);

		FunctionWrapper mappedActionFunction = new FunctionWrapper(actionMapper, 16);

		// flatMap turns each emitted value into an inner observable through
		// ConversationActionMapper(this, 18) and merges their emissions into hq.
		io.reactivex.Observable hq = conversation.flatMap(mappedActionFunction);

		ConversationActionMapper actionMapper2 = new ConversationActionMapper(this, 19);

		FunctionWrapper mappedActionFunction2 = new FunctionWrapper(actionMapper2, 17);

		// ConversationActionMapper(this, 19) runs as a side effect on each flat-mapped value
		// before the maps that follow.
		CallbackSource callbackSource = new CallbackSource(hq, mappedActionFunction2, TraceUtils.EMPTY_HANDLER, 0);

		FunctionWrapper wrappedOpMachine = new FunctionWrapper(
				new ConversationLambda(18),
				18
		);

		MappedSource mr = new MappedSource(
				callbackSource,
				wrappedOpMachine,
				1
		);

		LatestPageLambda latestPageLambda = LatestPageLambda.INSTANCE;

		ErrorReporter3 errorFunction = new ErrorReporter3(0);

		io.reactivex.Observable result = new MappedSource(mr, errorFunction, 3).onErrorResume(new IndexSelector(17));

        return result;
    }

	/**
	 * The observer is not stored, so this class keeps no handle to stop the subscription, and each
	 * call starts another one.
	 */
	public final void connect() {
		// subscribeOn moves the subscription, and so the request, onto SchedulerPool.background.
		io.reactivex.Observable hq = ObservableUtils.wrap(store.request(this.conversationId)).subscribeOn(SchedulerPool.background);

		ConversationLambda nextLambda = new ConversationLambda(19);

		FunctionWrapper nextFunction = new FunctionWrapper(nextLambda, 22);

		ConversationLambda errorLambda = new ConversationLambda(5);

		FunctionAdapter3 errorFunction = new FunctionAdapter3(errorLambda, 9);

		CallbackAction completeAction = TraceUtils.EMPTY_ACTION;

		// Values go to ConversationLambda(19) and errors to ConversationLambda(5); completion goes
		// to TraceUtils.EMPTY_ACTION.
		hq.subscribe(new CallbackObserver(nextFunction, errorFunction, completeAction));
	}
}
