/*
 * Packs many small reactive steps into one Function1, with the variant fixed at construction
 * choosing the branch that invoke runs. The branches share the owner's state: the selections list,
 * the repository, and pendingCount, whose new value is published to loadingSubject after each
 * increment or decrement. Some branches build chains from other variants of this class: variant 13
 * attaches variants 0, 6 and 11 around an upload, variant 14 maps results through variant 1, and
 * the default branch continues with variant 2.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class ImageTaskFunction implements Function1 {
    /**
     * Any variant other than 0 to 14 falls to the default branch.
     */
    public final int variant;
    public final CustomQuestionsPresenter owner;

    public ImageTaskFunction(CustomQuestionsPresenter owner, int id) {
        this.variant = id;
        this.owner = owner;
    }

    @Override public final Object invoke(Object arg) {
        int variant = this.variant;
        Object result = null;
        boolean anyMatch = false;
        VoidResult unit = VoidResult.INSTANCE;
        CustomQuestionsPresenter owner = this.owner;
        switch (variant) {
            case 0:
                SubscriptionHandle disposable = (SubscriptionHandle) arg;
                // Variants 0 and 3 increment the count, and variants 4, 5, 6 and 11 decrement it,
                // each ignoring its argument. For example, a subscribe followed by a success or an
                // error moves the count 0 → 1 → 0, and each new value is published.
                owner.loadingSubject.publish(owner.pendingCount.incrementAndGet());
                return unit;
            case 1:
                TimedEvent clickEvent = (TimedEvent) arg;
                clickEvent.getClass();
                long timestamp = clickEvent.getTimestamp().longValue();
                // first selection of type "phone", if any
                Iterator iterator = owner.selections.iterator();
                Object phoneSelection;
                // Finds the first selection whose type equals "phone". If the iterator runs out,
                // phoneSelection is null, result stays null, and the answer carries a null value.
                do {
                    if (!iterator.hasNext()) {
                        phoneSelection = null;
                        break;
                    }
                    phoneSelection = iterator.next();
                } while (!Intrinsics.areEqual(((CustomQuestionSelection) phoneSelection).getType(), "phone"));
                CustomQuestionSelection selection3 = (CustomQuestionSelection) phoneSelection;
                if (selection3 != null) {
                    result = selection3.getValue();
                }
                return new TimestampedAnswer(timestamp, result, 3);
            case 2:
                TimedEvent state2 = (TimedEvent) arg;
                state2.getClass();
                // Starts from loadingSubject, runs it through a logging operator, and then
                // continues with an EventWrapper that holds the owner and the incoming event.
                CounterSubject subject2 = owner.loadingSubject;
                DispatchFunction2 dispatchFunction2 = new DispatchFunction2(25);
                FunctionAdapter logger = new FunctionAdapter(25, dispatchFunction2);
                subject2.getClass();
                ApiCall call = new OperatorCall(subject2, logger, 1);
                EventWrapper wrapper3 = new EventWrapper(17, owner, state2);
                return call.then(new FunctionAdapter(26, wrapper3));
            case 3:
                SubscriptionHandle disposable2 = (SubscriptionHandle) arg;
                owner.loadingSubject.publish(owner.pendingCount.incrementAndGet());
                return unit;
            case 4:
                TimedEvent clickEvent2 = (TimedEvent) arg;
                owner.loadingSubject.publish(owner.pendingCount.decrementAndGet());
                return unit;
            case 5:
                Throwable error2 = (Throwable) arg;
                owner.loadingSubject.publish(owner.pendingCount.decrementAndGet());
                return unit;
            case 6:
                ClickEvent clickEvent3 = (ClickEvent) arg;
                owner.loadingSubject.publish(owner.pendingCount.decrementAndGet());
                return unit;
            case 7:
                Long flag = (Long) arg;
                // Increments a stored counter: it reads the value with default 0 and writes value
                // + 1 through apply, which saves to disk asynchronously. For example, a missing
                // key becomes 1. The Long argument is ignored.
                SharedPreferences sharedPreferences = owner.settings.preferences;
                int nextVal = sharedPreferences.getInt("RATING_PROBABILITY", 0) + 1;
                sharedPreferences.edit().putInt("RATING_PROBABILITY", nextVal).apply();
                return unit;
            case 8:
                ((VoidResult) arg).getClass();
                // Sends every selection, as gathered by collectAnswers, on the background
                // scheduler. It then maps the response, applies IndexSelector(6), and wraps the
                // result once more.
                ScheduledApiCall scheduled3 = owner.repository.send(CustomQuestionsPresenter.collectAnswers(owner.selections)).runOn(SchedulerHolder.background);
                ChatFormConstructorRef ctorRef = ChatFormConstructorRef.CONSTRUCTOR_REF;
                DispatchAdapter3 adapter3 = new DispatchAdapter3(14);
                ApiCall call2 = new MappedCall(scheduled3, adapter3, 1).transform(new IndexSelector(6));
                SubmitResultRef dispatch = SubmitResultRef.INSTANCE;
                DispatchAdapter3 adapter4 = new DispatchAdapter3(15);
                return new MappedCall(call2, adapter4, 3);
            case 9:
                ((VoidResult) arg).getClass();
                ArrayList taskList = owner.selections;
                // An empty list skips the loop and returns false. Otherwise the loop stops at the
                // first selection that needsUpload and returns true. For example, a text answer
                // followed by an image that still needs upload gives true.
                if (taskList == null || !taskList.isEmpty()) {
                    Iterator iterator2 = taskList.iterator();
                    do {
                        if (!iterator2.hasNext()) {
                            return anyMatch;
                        }
                    } while (!CustomQuestionsPresenter.needsUpload((CustomQuestionSelection) iterator2.next()));
                    anyMatch = true;
                }
                return anyMatch;
            case 10:
                ((VoidResult) arg).getClass();
                // Returns the first selection that needsUpload, or null when there is none.
                for (Object candidate : owner.selections) {
                    if (CustomQuestionsPresenter.needsUpload((CustomQuestionSelection) candidate)) {
                        result = candidate;
                        break;
                    }
                }
                return (CustomQuestionSelection) result;
            case 11:
                Throwable error3 = (Throwable) arg;
                owner.loadingSubject.publish(owner.pendingCount.decrementAndGet());
                return unit;
            case 12:
                CustomQuestionSelection selection5 = (CustomQuestionSelection) arg;
                selection5.getClass();
                CustomQuestionsPresenter owner2 = this.owner;
                owner2.getClass();
                // Starts from the selection's value and logs it. It then maps the value through
                // the owner's rotateAndScaleImage via a method reference, gathers the results, and
                // continues with an EventWrapper that holds the owner and the selection.
                SourceCall obs = ApiCall.of(selection5.getValue());
                DispatchFunction2 dispatchFunction3 = new DispatchFunction2(26);
                FunctionAdapter logger2 = new FunctionAdapter(27, dispatchFunction3);
                ApiCall call3 = new OperatorCall(obs, logger2, 1);
                ReferenceSwitchFunction switchFunction4 = new ReferenceSwitchFunction(1, owner2, CustomQuestionsPresenter.class, "rotateAndScaleImage", "rotateAndScaleImage(Ljava/lang/String;)Lio/reactivex/Observable;", 0, 18);
                ApiCall call4 = call3.mapWith(new FunctionAdapter(28, switchFunction4)).gather().asCall();
                EventWrapper wrapper4 = new EventWrapper(18, owner2, selection5);
                return call4.then(new FunctionAdapter(18, wrapper4));
            case 13:
                String photoUri = (String) arg;
                photoUri.getClass();
                // Uploads the photo on the background scheduler. By their argument types, variant
                // 0 runs on subscription, 6 on a success event and 11 on an error, so pendingCount
                // counts uploads in flight. The result is then mapped with a UriBinder that keeps
                // photoUri.
                ScheduledApiCall scheduled4 = owner.repository.upload(photoUri).runOn(SchedulerHolder.background);
                ImageTaskFunction countUp = new ImageTaskFunction(this.owner, 0);
                FunctionAdapter logger3 = new FunctionAdapter(22, countUp);
                NoOpAction reporter = TraceUtils.noOpAction;
                PeekingCall cache = new PeekingCall(scheduled4, logger3, reporter, 1);
                ImageTaskFunction countDown = new ImageTaskFunction(this.owner, 6);
                TaggedDispatcher dispatcher = new TaggedDispatcher(3, countDown);
                ErrorConsumer errorConsumer2 = TraceUtils.noOpConsumer;
                PeekingCall cache2 = new PeekingCall(cache, dispatcher, errorConsumer2, 0);
                ImageTaskFunction countDownOnError = new ImageTaskFunction(this.owner, 11);
                TaggedDispatcher dispatcher2 = new TaggedDispatcher(10, countDownOnError);
                PeekingCall cache3 = new PeekingCall(cache2, errorConsumer2, dispatcher2, 0);
                TaggedDispatcher uriMapper = new TaggedDispatcher(12, new UriBinder(photoUri, 8));
                MappedCall operator = new MappedCall(cache3, uriMapper, 1);
                UploadResultRef onErrorReturn = UploadResultRef.INSTANCE;
                DispatchAdapter3 adapter6 = new DispatchAdapter3(24);
                return new MappedCall(operator, adapter6, 3);
            case 14:
                ((VoidResult) arg).getClass();
                // Like variant 8, but each response is mapped through variant 1, which pairs the
                // event's timestamp with the phone selection's value.
                ScheduledApiCall scheduled5 = owner.repository.send(CustomQuestionsPresenter.collectAnswers(owner.selections)).runOn(SchedulerHolder.background);
                ImageTaskFunction fn = new ImageTaskFunction(this.owner, 1);
                FunctionAdapter mapper = new FunctionAdapter(19, fn);
                ApiCall call5 = new MappedCall(scheduled5, mapper, 1).transform(new ResultSelector(6));
                PhoneResultRef onErrorResumeNext = PhoneResultRef.INSTANCE;
                DispatchAdapter3 adapter2 = new DispatchAdapter3(13);
                return new MappedCall(call5, adapter2, 3);
            default:
                ((VoidResult) arg).getClass();
                QuestionRepository repo = owner.repository;
                ArrayList items = owner.selections;
                // every selection except those of type "image"
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : items) {
                    if (!Intrinsics.areEqual(((CustomQuestionSelection) obj2).getType(), "image")) {
                        arrayList2.add(obj2);
                    }
                }
                // Sends only the non-image selections and then chains variant 2 of this class,
                // which is followed by ResultSelector(6).
                ApiCall scheduled6 = repo.send(arrayList2).runOn(SchedulerHolder.background);
                ImageTaskFunction retry = new ImageTaskFunction(this.owner, 2);
                FunctionAdapter mapper2 = new FunctionAdapter(20, retry);
                ApiCall call6 = scheduled6.then(mapper2).transform(new ResultSelector(6));
                return call6;
        }
    }
}
