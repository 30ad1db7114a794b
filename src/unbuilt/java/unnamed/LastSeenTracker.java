/*
 * Pending action that sends a last-seen update through the user API on the IO scheduler, and whose
 * drain turns its entry set into a list of payloads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class LastSeenTracker implements PendingActionSource {
    public final Set entries;
    public final SchedulerSet service;

    public LastSeenTracker(EntryCollection entryCollection, SchedulerSet schedulerSet) {
        this.entries = entryCollection;
        this.service = schedulerSet;
    }

    @Override
    public final void run() {
        // run returns at once. The request is subscribed on the IO scheduler, retried through a
        // MessageCountQuery(10L) policy, and its results and errors go to the two handlers.
        RxInterop.wrap(this.service.client.userApi.updateLastSeen()).map(new ThrowingAdapter(7)).retryWhen(new MessageCountQuery(10L)).subscribeOn(IoSchedulers.getInstance().io).subscribe(new MultiTypeHandler(5), new ThrowingAdapter(19));
    }

    @Override
    public final ArrayList drain() {
        Set set = this.entries;
        // The list is presized to the set; every element must be a PayloadProvider, and the set is
        // left unchanged.
        ArrayList arrayList = new ArrayList<>(set.size());
        for (PayloadProvider payloadProvider : (Set<PayloadProvider>) set) {
            arrayList.add(payloadProvider.getPayload());
        }
        return arrayList;
    }
}
