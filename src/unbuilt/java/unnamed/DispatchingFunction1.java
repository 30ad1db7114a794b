/*
 * Packs six different single-argument callbacks into one Function1 class. kind chooses the branch,
 * and offset and target are the values each branch captures: a start id, a list index, a page
 * number and so on. Most branches return Unit, but kind 3 returns the boolean from addAll and the
 * default branch returns a PageResult. The two constructors differ only in parameter order.
 */
package unnamed;

import com.elsalia.app.data.net.mapper.ObjectMapper;

import kotlin.Unit;
import android.view.View;

import com.elsalia.app.ui.conversation.profilepreview.reviews.view.ReviewImagesMosaicView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

public final class DispatchingFunction1
        implements Function1 {

    public final int kind;
    public final int offset;
    public final Object target;

    public DispatchingFunction1(int offset, Object target, int kind) {
        this.kind = kind;
        this.offset = offset;
        this.target = target;
    }

    public DispatchingFunction1(Object target, int offset, int kind) {
        this.kind = kind;
        this.target = target;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object value) {
        Unit unchanged = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                ActionHolder holder = (ActionHolder) target;
                int requestID = offset;
                BatchRequest request = (BatchRequest) value;
                Dispatcher2 dispatcher = holder.dispatcher;
                // Takes the current snapshot and its read observer, if any, and enters and then
                // exits a non-observable section before the requests are queued.
                Transaction transaction = TraceUtils.currentSnapshot();
                Function1 function = transaction != null ? transaction.readObserver() : null;
                TraceUtils.exitNonObservable(transaction, TraceUtils.enterNonObservable(transaction), function);
                dispatcher.getClass();
                int requestedActionLength = request.count;
                // A count of -1 means two actions. For example, offset 5 with count -1 enqueues 5
                // and 6, and offset 5 with count 3 enqueues 5, 6 and 7.
                int actionLength = requestedActionLength == -1 ? 2 : requestedActionLength;
                for (int i = 0; i < actionLength; i++) {
                    request.enqueue(requestID + i);
                }
                return unchanged;
            }
            case 1: {
                List requestJobs = (List) target;
                int index = offset;
                value.getClass();
                // Looks up the job at offset; an index outside the list gives null and
                // nothing is cancelled.
                CancelableJob requestJob = (CancelableJob) CollectionsKt.getOrNull(requestJobs, index);
                if (requestJob == null) {
                    return unchanged;
                }
                // An IllegalStateException from cancel is swallowed, so cancelling an
                // already-finished job does not fail the callback.
                try {
                    CancelableJob.cancel(requestJob);
                } catch (IllegalStateException e) {
                    // ignored
                }
                return unchanged;
            }
            case 2: {
                ReviewImagesMosaicView mosaicView = (ReviewImagesMosaicView) target;
                int offset = this.offset;
                View clickedView = (View) value;
                int flags = ReviewImagesMosaicView.DEFAULT_FLAGS;
                clickedView.getClass();
                List items = mosaicView.reviewImages;
                // If the image list is null or offset is out of range, item is null and the click
                // is dropped.
                ImageItem item = items == null ? null : (ImageItem) CollectionsKt.getOrNull(items, offset);
                if (item == null) {
                    return unchanged;
                }
                Function2 listener = mosaicView.reviewImageClickListener;
                // With no listener set, a click on a valid item is ignored.
                if (listener != null) {
                    listener.invoke(clickedView, item);
                    return unchanged;
                }
                return unchanged;
            }
            case 3: {
                Collection elements = (Collection) target;
                int index = offset;
                // Inserts the captured collection into the argument list at offset and returns
                // addAll's boolean instead of Unit.
                return ((List) value).addAll(index, elements);
            }
            case 4: {
                ItemSource source = (ItemSource) target;
                int index = offset;
                // Rejects a null argument; the argument itself is never passed to update.
                value.getClass();
                ChannelFactory.update(source, index);
                return unchanged;
            }
            default: {
                PageSource pageSource = (PageSource) target;
                int requestedPage = offset;
                Resource resource = (Resource) value;
                resource.getClass();
                ObjectMapper mapper = pageSource.mapper;
                Object data = resource.getData();
                // A resource with no data is mapped as an empty list, not as null.
                if (data == null) {
                    data = CollectionsKt.emptyList();
                }
                List mapped = mapper.map((List) data);
                mapped.getClass();
                TimeSlotMetaNetworkModel meta = (TimeSlotMetaNetworkModel) resource.getMeta();
                // totalPages falls back to 1 when the meta or its total_pages is missing. For
                // example, total_pages 4 gives PageResult(mapped, offset, 4).
                int totalPages = 1;
                if (meta != null) {
                    Integer total_pages = meta.getTotal_pages();
                    if (total_pages != null) {
                        totalPages = total_pages;
                    }
                }
                return new PageResult(
                        mapped,
                        requestedPage,
                        totalPages);
            }
        }
    }
}
