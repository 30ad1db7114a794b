/*
 * Keeps a TrackedList of the events currently in progress from a stream. Each starting event is
 * added, and each ending event removes the starting event it carries in start. kind decides which
 * event types are recognised: 1 handles three more types than any other value. Values that are not
 * recognised leave the list unchanged, and every call returns the unit value without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ReceivedEventSink implements mv5 {
    /**
     * 0 and any value other than 1 behave identically; only 1 adds handling for br4, StopEvent and
     * ViewModelHolder.
     */
    public final int kind;
    public final TrackedList collection;

    public ReceivedEventSink(TrackedList collection, int i) {
        this.kind = i;
        this.collection = collection;
    }

    @Override
    public final Object handleEvent(Object value, Continuation continuation) {
        int i = this.kind;
        Object result = x0f.a;
        TrackedList list = this.collection;
        // The type checks run in order and the first match wins, so a value matching several types
        // is handled only by the earliest branch.
        switch (i) {
            case 0:
                AnimatableTarget animatableTarget = (AnimatableTarget) value;
                // NoOpListener, tz5 and kbb values are added as themselves.
                if (animatableTarget instanceof NoOpListener) {
                    list.add(animatableTarget);
                } else if (animatableTarget instanceof ExitEvent) {
                    // ExitEvent, EndEvent, DelegatingWrapper2 and ModelWrapper remove the event
                    // held in their start field; the ending event itself is never stored.
                    list.remove(((ExitEvent) animatableTarget).start);
                } else if (animatableTarget instanceof tz5) {
                    list.add(animatableTarget);
                } else if (animatableTarget instanceof EndEvent) {
                    list.remove(((EndEvent) animatableTarget).start);
                } else if (animatableTarget instanceof kbb) {
                    list.add(animatableTarget);
                } else if (animatableTarget instanceof DelegatingWrapper2) {
                    list.remove(((DelegatingWrapper2) animatableTarget).start);
                } else if (animatableTarget instanceof ModelWrapper) {
                    list.remove(((ModelWrapper) animatableTarget).start);
                }
                // For example, adding event S and then receiving an ExitEvent whose start is S
                // calls list.remove with S.
                return result;
            case 1:
                AnimatableTarget animatableTarget2 = (AnimatableTarget) value;
                if (animatableTarget2 instanceof NoOpListener) {
                    list.add(animatableTarget2);
                } else if (animatableTarget2 instanceof ExitEvent) {
                    list.remove(((ExitEvent) animatableTarget2).start);
                } else if (animatableTarget2 instanceof tz5) {
                    list.add(animatableTarget2);
                } else if (animatableTarget2 instanceof EndEvent) {
                    list.remove(((EndEvent) animatableTarget2).start);
                } else if (animatableTarget2 instanceof kbb) {
                    list.add(animatableTarget2);
                } else if (animatableTarget2 instanceof DelegatingWrapper2) {
                    list.remove(((DelegatingWrapper2) animatableTarget2).start);
                } else if (animatableTarget2 instanceof ModelWrapper) {
                    list.remove(((ModelWrapper) animatableTarget2).start);
                } else if (animatableTarget2 instanceof br4) {
                    list.add(animatableTarget2);
                } else if (animatableTarget2 instanceof StopEvent) {
                    list.remove(((StopEvent) animatableTarget2).start);
                } else if (animatableTarget2 instanceof ViewModelHolder) {
                    list.remove(((ViewModelHolder) animatableTarget2).start);
                }
                return result;
            default:
                AnimatableTarget animatableTarget3 = (AnimatableTarget) value;
                if (animatableTarget3 instanceof NoOpListener) {
                    list.add(animatableTarget3);
                } else if (animatableTarget3 instanceof ExitEvent) {
                    list.remove(((ExitEvent) animatableTarget3).start);
                } else if (animatableTarget3 instanceof tz5) {
                    list.add(animatableTarget3);
                } else if (animatableTarget3 instanceof EndEvent) {
                    list.remove(((EndEvent) animatableTarget3).start);
                } else if (animatableTarget3 instanceof kbb) {
                    list.add(animatableTarget3);
                } else if (animatableTarget3 instanceof DelegatingWrapper2) {
                    list.remove(((DelegatingWrapper2) animatableTarget3).start);
                } else if (animatableTarget3 instanceof ModelWrapper) {
                    list.remove(((ModelWrapper) animatableTarget3).start);
                }
                return result;
        }
    }
}
