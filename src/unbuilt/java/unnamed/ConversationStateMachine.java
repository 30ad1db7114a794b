/*
 * Turns the states of a wrapped StateMachineImpl into Router actions such as navigating, closing
 * or pushing. The constructor builds the machine, exposes its current-state flow, opens an event
 * channel with a LinkNavigator sender, and enters the initial state. For each event, handleEvent
 * reads the current state and exits it. It then offers a value, resets the machine, replaces the
 * top of the stack, or releases a state and enters it.
 */
package unnamed;

import java.io.Closeable;
import java.util.List;

public final class ConversationStateMachine {

    public final StateMachineImpl stateMachine;
    public final CardDetailStateFlow state;
    public final Router router;
    public final EventChannel events;
    public final LinkNavigator eventSender;

    public ConversationStateMachine(ItemSource2 scope, List initialStates, Router router) {
        this.router = router;
        stateMachine = new StateMachineImpl(
                scope,
                initialStates,
                false,
                new IndexedFunction(10)
        );
        state = stateMachine.currentState;
        events = ChannelFactory.create(0, 6, null);
        eventSender = new LinkNavigator(events);

        // The flow already holds a state at construction, so entering it here makes the router
        // match it before any event arrives.
        BaseComposable stateObject = (BaseComposable) this.state.source.getValue();
        enterState(stateObject);
    }

    /**
     * Only ComposableSection has a leave action, a SimpleRoute(4) navigation. The listed states
     * pass without effect, and any other type goes to ErrorReporter3.noBranchMatched.
     */
    public final void exitState(BaseComposable state) {
        if (state instanceof ComposableSection) {
            Router.navigate(router, new SimpleRoute(4), null, null, 6);
        } else if (state instanceof ControllerContent
                || state instanceof ConfirmDialogContent
                || state instanceof FinishedState
                || state instanceof DoneState
                || state instanceof LoadingState
                || state instanceof IdleState) {
            // nothing to undo when leaving these states
        } else {
            ErrorReporter3.noBranchMatched();
        }
    }

    /**
     * ControllerContent switches on the router stack, and DoneState pushes a Noop before
     * switching. FinishedState and LoadingState close the router, while ConfirmDialogContent and
     * IdleState do nothing.
     */
    public final void enterState(BaseComposable state) {
        if (state instanceof ControllerContent) {
            ArrayStack stack = router.stack;
            Router.navigate(router, new SwitchRoute(stack, 3), null, null, 6);
        } else if (state instanceof ComposableSection) {
            Router.navigate(router, new SimpleRoute(6), null, null, 6);
        } else if (state instanceof ConfirmDialogContent) {
        } else if (state instanceof FinishedState) {
            router.close();
        } else if (state instanceof IdleState) {
        } else if (state instanceof DoneState) {
            router.push(new Noop());
            Router.navigate(router, new SwitchRoute(router.stack, 2), null, null, 6);
        } else if (state instanceof LoadingState) {
            router.close();
        } else {
            ErrorReporter3.noBranchMatched();
        }
    }

    public final void handleEvent(BundleUtils event) {
        if (event instanceof ShowEvent) {
            BaseComposable previousState = (BaseComposable) state.source.getValue();
            exitState(previousState);
            events.offer(((ShowEvent) event).value);
        } else if (event instanceof ClearEvent) {
            BaseComposable previousState = (BaseComposable) state.source.getValue();
            exitState(previousState);
            // When hasActive reports true, the machine is reset. Otherwise null is offered to the
            // event channel instead.
            if (stateMachine.hasActive()) {
                stateMachine.reset();
            } else {
                events.offer(null);
            }
        } else if (event instanceof ReplaceCurrentScreen) {
            BaseComposable previousState = (BaseComposable) state.source.getValue();
            ConfirmDialogContent newScreen = ((ReplaceCurrentScreen) event).screen;
            StateMachineImpl stateMachine = this.stateMachine;

            MutableStateFlow mutableState = stateMachine.stack;
            // On a disposed machine the new screen is disposed at once, and no exit or enter
            // happens.
            if (stateMachine.disposed.get()) {
                StateMachineImpl.dispose(newScreen);
            } else {
                List list = (List) mutableState.getValue();
                Object last = CollectionUtils.last(list);
                // The last stack entry is replaced by the new screen, keeping the stack depth
                // unchanged; the replaced entry is disposed after the set.
                List newList = CollectionUtils.plus(CollectionUtils.dropLast(list), newScreen);

                // Example: stack [A, B] is published as [A, newScreen], then B is disposed. Only
                // after that is the previous state exited and newScreen entered.
                mutableState.set(null, newList);
                StateMachineImpl.dispose(last);

                exitState(previousState);
                enterState(newScreen);
            }
        } else if (event instanceof ReleaseEvent) {
            BaseComposable step = ((ReleaseEvent) event).state;
            StateMachineImpl stateMachine = this.stateMachine;
            // The released step becomes the entered state; unlike the other branches, no exitState
            // runs for the prior state.
            stateMachine.release((Closeable) step);

            BaseComposable state = step;
            enterState(state);
        } else {
            ErrorReporter3.noBranchMatched();
        }
    }
}
