/*
 * ApiCall that keeps a payload and passes each observer given to onEvent straight to the
 * callback's subscribeActual.
 */
package unnamed;

public final class EventCallbackAdapter extends ApiCall {
    public final Object payload;
    public final GroupedSubscription callback;

    public EventCallbackAdapter(Object obj, GroupedSubscription callback) {
        this.payload = obj;
        this.callback = callback;
    }

    @Override // unnamed.ApiCall
    public final void onEvent(Observer observer) {
        this.callback.subscribeActual(observer);
    }
}
