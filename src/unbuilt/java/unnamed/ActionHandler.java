/*
 * Runs one of several actions on a shared SplashScreenDelegate as a Kotlin Function1, picked by a
 * kind fixed at construction. Kinds 1 to 3 build reactive streams from the delegate's
 * subscriptions or from a remote unfollow call. Kinds 4 and 5 write the delegate's
 * useBackgroundIcon flag, and the last kind reads it back, so that flag is state shared across
 * handler instances. Kind 1 wires in a kind-4 handler, so a follow result passing through its
 * side-effect stream sets the flag.
 */
package unnamed;
import com.elsalia.app.util.model.User;

import kotlin.Unit;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ActionHandler implements Function1 {
    // Selects which action invoke performs.
    public final int kind;
    public final SplashScreenDelegate delegate;

    public ActionHandler(SplashScreenDelegate splashScreenDelegate, int i) {
        this.kind = i;
        this.delegate = splashScreenDelegate;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SplashScreenDelegate splashScreenDelegate = this.delegate;
        switch (this.kind) {
            case 0: {
                List actions = (List) obj;
                // getClass acts as a null check here: a null list throws before it is used.
                actions.getClass();
                // Only the last entry is published, so an empty list publishes nothing. For
                // example, a list [a, b, c] publishes c's value.
                if (!actions.isEmpty()) {
                    ((SplashScreenDelegate) splashScreenDelegate.marshaller).publish(((ListEntry) actions.get(actions.size() - 1)).getValue());
                }
                return unit;
            }
            case 1: {
                ((User) obj).getClass();
                OperatorStream actionStream = splashScreenDelegate.subscribeTo(ArtistStudioActions.INSTANCE);
                // Nested kind-4 handler sets useBackgroundIcon when a result passes through the
                // side-effect stream built next.
                ActionHandler markLoaded = new ActionHandler(splashScreenDelegate, 4);
                FunctionAdapter5 adapter = new FunctionAdapter5(21, markLoaded);
                StreamAction emptyAction = RxFunctions.EMPTY_ACTION;
                SideEffectStream sideEffects = new SideEffectStream(actionStream, adapter, emptyAction, 0);
                ThrowableWrapper throwableWrapper = ThrowableWrapper.INSTANCE;
                Dispatcher dispatcher = new Dispatcher(20);
                return new OperatorStream(sideEffects, dispatcher, 3).withFallback(new PresetTransform(4));
            }
            case 2: {
                ((ClickEvent) obj).getClass();
                // The load subscription is moved onto the IO scheduler before the dispatcher
                // operator is applied.
                RxStream loadStream = splashScreenDelegate.subscribeTo(ArtistStudioLoadAction.INSTANCE).subscribeOn(AppSchedulers.IO);
                ClickHandler clickHandler = ClickHandler.INSTANCE;
                Dispatcher dispatcher = new Dispatcher(18);
                return new OperatorStream(loadStream, dispatcher, 3).withFallback(new FilterMapper(25));
            }
            case 3: {
                Long userId = (Long) obj;
                userId.getClass();
                ArtistStudioStore store = (ArtistStudioStore) splashScreenDelegate.target;
                // Unboxes the id once, so the remote call and the completion action get the same
                // primitive value.
                long longValue = userId;
                RemoteCall<Void> call = ((FollowDataSource) store.dataSource).api.unfollowUser(longValue);
                call.getClass();
                // The completion action gets the store and the id, so it runs only after the
                // unfollow call finishes. The call is turned into an observable and then a
                // completable before the result is mapped.
                CompletableStream completable = CompletableConverters.fromObservable(StreamConverters.toObservable(call.doOnComplete(new UnfollowCompleteAction(store, longValue, 0))));
                ResultMapper resultMapper = new ResultMapper(25);
                FunctionAdapter5 adapter = new FunctionAdapter5(20, resultMapper);
                RxStream unfollowStream = new OperatorStream(completable, adapter, 1).subscribeOn(AppSchedulers.IO);
                UnfollowErrorHandler errorHandler = UnfollowErrorHandler.INSTANCE;
                Dispatcher dispatcher = new Dispatcher(19);
                return new OperatorStream(unfollowStream, dispatcher, 3).withFallback(new ErrorMapping(2));
            }
            case 4: {
                FollowResult result = (FollowResult) obj;
                splashScreenDelegate.useBackgroundIcon = true;
                return unit;
            }
            case 5:
                // The flag follows whether the state holds a user list: a null users field clears
                // it.
                splashScreenDelegate.useBackgroundIcon = ((ArtistStudioState) obj).users != null;
                return unit;
            // Any kind other than 0 to 5 null-checks the list and returns the flag as a Boolean.
            default:
                ((List) obj).getClass();
                return Boolean.valueOf(splashScreenDelegate.useBackgroundIcon);
        }
    }
}
