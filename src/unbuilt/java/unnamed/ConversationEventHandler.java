/*
 * A single Function1 whose kind selects one of ten ConversationPresenter event handlers. The
 * handlers reload messages, fetch or refresh the conversation, load one message, send a typing
 * request, filter events by conversation id, and merge the start-up streams. Each branch first
 * calls getClass() on its input, which throws NullPointerException for null. Kinds 1 and 8 return
 * a Boolean; the others return streams built from the presenter's repositories, API client and
 * conversationId.
 */
package unnamed;
import com.elsalia.app.ui.conversation.ConversationPresenter;

import io.reactivex.Observable;
import com.elsalia.app.ui.conversation.messages.ConversationLoadingEventData;
import com.elsalia.app.ui.conversation.messages.ConversationNewMessageEventData;

import kotlin.jvm.functions.Function1;

public final class ConversationEventHandler implements Function1
{
    public final int kind;
    public final ConversationPresenter presenter;

    public ConversationEventHandler(ConversationPresenter presenter, int i)
    {
        kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj)
    {
        int i = kind;
        boolean flag = false;
        ConversationPresenter presenter = this.presenter;
        switch(i)
        {
        default:
            ((ConversationLoadingEventData)obj).getClass();
            return presenter.loadMessages();

        case 0:
        {
            ((Long)obj).getClass();
            // The Long only passes the null check. The fetch always uses the presenter's
            // conversationId and runs on Schedulers.background.
            ScheduledObservable scheduled = presenter.conversationRepository.getConversation(presenter.conversationId).subscribeOn(Schedulers.background);
            ConversationLoadedMapper loadedMapper = ConversationLoadedMapper.INSTANCE;
            ConversationFunctions mapFunction = new ConversationFunctions(5);
            OperatorObservable mapped = new OperatorObservable(scheduled, mapFunction, 1);
            ConversationFailedMapper failedMapper = ConversationFailedMapper.INSTANCE;
            ConversationFunctions errorFunction = new ConversationFunctions(6);
            // ConversationFunctions(5) is attached with operator code 1 and
            // ConversationFunctions(6) with code 3, and LoadingStateTransformer(10) wraps the
            // result. Kind 3 builds its conversation stream the same way, using Logger2(27) and
            // ConversationFunctions(1).
            return new OperatorObservable(mapped, errorFunction, 3).transform(new LoadingStateTransformer(10));
        }

        case 1:
            ConversationNewMessageEventData conversationnewmessageeventdata = (ConversationNewMessageEventData)obj;
            conversationnewmessageeventdata.getClass();
            // Example: an event for conversation 42 yields true only when the presenter's
            // conversationId is also 42.
            return Boolean.valueOf(conversationnewmessageeventdata.conversationId == presenter.conversationId);

        case 2:
            ((ConversationNewMessageEventData)obj).getClass();
            return presenter.loadMessages();

        case 3:
        {
            StartEvent event = (StartEvent)obj;
            event.getClass();
            Observable conversationUpdates = presenter.conversationUpdates();
            Observable participantUpdates = presenter.participantUpdates();
            Observable typingUpdates = presenter.typingUpdates();
            Observable messages = presenter.loadMessages();
            OperatorObservable conversation = presenter.conversationRepository.getConversation(presenter.conversationId);
            StartConversationMapper startMapper = StartConversationMapper.INSTANCE;
            Logger2 mapFunction = new Logger2(27);
            OperatorObservable mapped = new OperatorObservable(conversation, mapFunction, 1);
            StartFailedMapper failedMapper = StartFailedMapper.INSTANCE;
            ConversationFunctions errorFunction = new ConversationFunctions(1);
            // All five streams feed one merged output, so updates, typing, messages and the
            // initial conversation load share a single subscriber.
            return Observable.merge(conversationUpdates, participantUpdates, typingUpdates, messages, new OperatorObservable(mapped, errorFunction, 3).transform(new LoadingStateTransformer(10)));
        }

        case 4:
        {
            Long long1 = (Long)obj;
            long1.getClass();
            // Unlike kind 0, this takes the id from the event value itself.
            ScheduledObservable scheduled = presenter.messageRepository.getMessage(long1).subscribeOn(Schedulers.background);
            MessageLoadedMapper messageMapper = MessageLoadedMapper.INSTANCE;
            ConversationFunctions mapFunction = new ConversationFunctions(7);
            return new OperatorObservable(scheduled, mapFunction, 1);
        }

        case 5:
            ((Unit)obj).getClass();
            return presenter.loadMessages();

        case 6:
        {
            ((Unit)obj).getClass();
            Object aobj[] = new Object[1];
            JsonObject jsonobject = new JsonObject();
            aobj[0] = jsonobject;
            // The request arguments are a one-element array holding a JsonObject filled with the
            // conversation id and "conversation_id".
            jsonobject.put(presenter.conversationId, "conversation_id");
            ApiRequest request = new ApiRequest(4, presenter.apiClient, aobj);
            CallableObservable callable = new CallableObservable(1, request);
            JustObservable fallback = Observable.just(new TypingStateTransform());
            // The API call is chained with a single-item stream of a new TypingStateTransform.
            // Logger2(24) is then attached with operator code 3.
            ChainedObservable chained = new ChainedObservable(0, callable, fallback);
            TypingSentMapper sentMapper = TypingSentMapper.INSTANCE;
            Logger2 errorFunction = new Logger2(24);
            return new OperatorObservable(chained, errorFunction, 3);
        }

        case 7:
            ((Unit)obj).getClass();
            // Refreshes the conversation rather than fetching it. ObservableMapper(24) and
            // ObservableMapper(25) are wrapped in FunctionAdapter under operator codes 1 and 3,
            // and ResultTransformer(16) is applied last.
            return new OperatorObservable(new OperatorObservable(presenter.conversationRepository.refreshConversation(presenter.conversationId).subscribeOn(Schedulers.background), new FunctionAdapter(1, new ObservableMapper(24)), 1), new FunctionAdapter(2, new ObservableMapper(25)), 3).transform(new ResultTransformer(16));

        case 8:
            ConversationLoadingEventData conversationloadingeventdata = (ConversationLoadingEventData)obj;
            conversationloadingeventdata.getClass();
            // flag starts false, so a loading event for any other conversation returns false.
            if(conversationloadingeventdata.conversationId == presenter.conversationId)
                flag = true;
            return Boolean.valueOf(flag);
        }
    }
}
