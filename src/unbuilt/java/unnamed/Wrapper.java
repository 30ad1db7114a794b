/*
 * Stores one value and exposes it through many single-purpose interfaces. Each method casts value
 * to the type that method expects, so only the methods that match the stored value's type can be
 * used on a given instance. Most constructors fix kind themselves. get2, release and cancel branch
 * on kind, while the other methods assume one type. Some operations share state outside the
 * instance: SchedulerRegistry's refcounts and the lock of a ConnectionTask.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.gms.common.api.Status;
import com.elsalia.app.MainActivity;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.IdentityHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.regex.Pattern;

// Holds one value whose meaning depends on kind; each kind serves a different interface.
public final class Wrapper implements ViewGroupAccessor, SingleArgCallable, DataSource, Adapter, Decoder, Loader, Supplier2, ResultListener3, Listener, Provider3, Encoder, Release {

    public final int kind;
    public Object value;

    /**
     * On API level 31 and above, the delegate is a SplashScreenDelegate2; below that, it is an
     * ActivityDelegate. onResume is called on the delegate right away.
     */
    public Wrapper(MainActivity activity) {
        this.kind = 7;
        this.value = Build.VERSION.SDK_INT >= 31 ? new SplashScreenDelegate2(activity) : new ActivityDelegate(activity);
        ((ActivityDelegate) this.value).onResume();
    }

    /**
     * The byte argument is not stored, and value stays null.
     */
    public Wrapper(int kind, byte marker) {
        this.kind = kind;
    }

    public Wrapper(int size) {
        this.kind = 2;
        PatternCache cache = new PatternCache(15, false);
        cache.maxSize = size;
        // The backing cache is given size * 4 / 3 + 1 as its capacity, so a size of 30 gives 41.
        cache.cache = new BoundedCache(cache, size * 4 / 3 + 1);
        this.value = cache;
    }

    public Wrapper(CodedWriter directWriter) {
        this.kind = 21;
        Charset charset = ByteUtils.UTF_8;
        this.value = directWriter;
        // The writer's owner is set to this wrapper, and writeGroup and writeGroupEnd pass this
        // wrapper to the schema, so nested fields come back through the same writer.
        directWriter.owner = this;
    }

    public Wrapper(Object object) {
        this.kind = 22;
        // The getClass call throws NullPointerException for a null object before anything is
        // stored.
        object.getClass();
        this.value = object;
    }

    public Wrapper(float x, float y) {
        this.kind = 14;
        this.value = new Velocity(x, y, 0.01f);
    }

    public Wrapper(PageSource pageSource) {
        pageSource.getClass();
        this.kind = 10;
        this.value = pageSource;
    }

    public Wrapper() {
        this.kind = 13;
        this.value = new BarcodeWriter(0);
    }

    public Wrapper(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Wrapper(long[] array) {
        this.kind = 6;
        // A null array yields an empty list with capacity 16. Otherwise the array is copied and
        // appended to a list sized to its length. For a 3-element array, index is 0 and newIndex
        // is 3, no growth or shift happens, and size ends at 3.
        if (array != null) {
            long[] copy = Arrays.copyOf(array, array.length);
            GrowableLongArray list = new GrowableLongArray(copy.length);
            int index = list.size;
            if (index < 0) {
                ArgChecks.fail("");
                throw null;
            }
            if (copy.length != 0) {
                int newIndex = copy.length + index;
                if (list.elements.length < newIndex) {
                    // Growth takes the larger of the needed length and 1.5 times the current
                    // length, so a capacity of 4 that needs 7 grows to 7.
                    list.elements = Arrays.copyOf(list.elements, Math.max(newIndex, (list.elements.length * 3) / 2));
                }
                // Existing elements past index would be shifted right to make room. Here index
                // equals size, so nothing moves.
                if (index != list.size) {
                    ArrayCopy.copyRange(list.elements, list.elements, copy.length + index, index, list.size);
                }
                ArrayCopy.copyRange(copy, list.elements, index, 0, copy.length);
                list.size += copy.length;
            }
            this.value = list;
            return;
        }
        GrowableLongArray list = new GrowableLongArray(16);
        this.value = list;
    }

    private void discard(Object value) {}

    @Override
    public final int getChildCount() {
        switch (this.kind) {
            default:
                return ((RecyclerView.LayoutManager) this.value).getPaddingLeft();
        }
    }

    @Override
    public final View getChildAt(int offset) {
        switch (this.kind) {
            default:
                return ((RecyclerView.LayoutManager) this.value).getChildAt(offset);
        }
    }

    @Override
    public final int getViewIndex(View view) {
        switch (this.kind) {
            default:
                // The outer right edge: the decorated right plus the right margin.
                int left = ((RecyclerLayoutParams) view.getLayoutParams()).rightMargin;
                return RecyclerView.LayoutManager.getDecoratedRight(view) + left;
        }
    }

    @Override
    public final int getViewPosition(View view) {
        switch (this.kind) {
            default:
                // The outer left edge: the decorated left minus the left margin.
                int right = ((RecyclerLayoutParams) view.getLayoutParams()).leftMargin;
                return RecyclerView.LayoutManager.getDecoratedLeft(view) - right;
        }
    }

    @Override
    public Object get2() {
        switch (this.kind) {
            case 22:
                return this.value;
            case 23:
                ValueHolder9 holder = (ValueHolder9) this.value;
                // The instance is shared per holder under the registry lock. The first request
                // creates it through holder.getValue. Any pending destroy task is cancelled, so a
                // release followed within a second by another get2 keeps the same instance, and
                // refCount counts outstanding users.
                synchronized (SchedulerRegistry.INSTANCE) {
                    SchedulerRegistry schedulerRegistry = SchedulerRegistry.INSTANCE;
                    IdentityHashMap entries = schedulerRegistry.entries;
                    SchedulerEntry entry = (SchedulerEntry) entries.get(holder);
                    if (entry == null) {
                        Object instance = holder.getValue();
                        entry = new SchedulerEntry(instance);
                        entries.put(holder, entry);
                    }
                    Future future = entry.destroyTask;
                    if (future != null) {
                        future.cancel(false);
                        entry.destroyTask = null;
                    }
                    entry.refCount++;
                    return entry.instance;
                }
            default:
                // Every call creates a new ContextHelper from the context nested inside the stored
                // holders.
                Context context = ((ContextHolder) ((DelegatingHolder2) this.value).delegate).context;
                return new ContextHelper(context);
        }
    }

    @Override
    public void onUpdate(int stateMask) {
        ConnectionTask task = (ConnectionTask) this.value;
        Lock lock = task.lock;
        lock.lock();
        try {
            // The resolving flag toggles on each call: one call forwards stateMask to
            // stateCallback and sets the flag, and the next call clears it and retries instead.
            // Both paths run under the task lock.
            if (task.resolving) {
                task.resolving = false;
                ConnectionTask.retry(task, stateMask);
            } else {
                task.resolving = true;
                task.stateCallback.onUpdate(stateMask);
            }
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void onResult(ConnectionResponse response) {
        ConnectionTask task = (ConnectionTask) this.value;
        Lock lock = task.lock;
        lock.lock();
        try {
            // The response is stored and listeners are notified under the same lock that onUpdate
            // and onRestore take, so these updates never interleave.
            task.result = response;
            ConnectionTask.notifyListeners(task);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void accept(Object value, Object completer) {
        TaskCompleter finishingCompleter = (TaskCompleter) completer;
        Request request = (Request) value;
        Config saveParams = (Config) this.value;
        Bundle extrasDir = request.getExtras();
        ResultCallback2 callback = new ResultCallback2(finishingCompleter, 1);
        try {
            if (false) {
                throw (RemoteException) null;
            }
            // The parcel is written in a fixed order: interface token, the Config held in value,
            // the request's extras, then the callback binder. On RemoteException, the callback's
            // completer gets Status.A with a null result.
            BaseProxy service = (RemoteServiceProxy) request.getService();
            Parcel data = Parcel.obtain();
            data.writeInterfaceToken(service.descriptor);
            ParcelCompat.writeTyped(data, saveParams);
            ParcelCompat.writeTyped(data, extrasDir);
            ParcelCompat.writeBinder(data, callback);
            service.callRemote(data, 24);
        } catch (RemoteException exception) {
            Bundle emptyExtras = Bundle.EMPTY;
            TaskResults.setResult(Status.A, null, callback.completer);
        }
    }

    public void release(Object value) {
        switch (this.kind) {
            case 22:
                return;
            default:
                ValueHolder9 holder = (ValueHolder9) this.value;
                synchronized (SchedulerRegistry.INSTANCE) {
                    SchedulerRegistry schedulerRegistry = SchedulerRegistry.INSTANCE;
                    // Mirror of get2: the instance passed in must be the cached one, and the count
                    // must be above zero. When the count reaches zero, a destroy task is scheduled
                    // one second later on a single-thread scheduler that is created lazily. For
                    // example, get, get, release, release moves refCount through 1, 2, 1, 0 and
                    // only then schedules destruction.
                    SchedulerEntry entry = (SchedulerEntry) schedulerRegistry.entries.get(holder);
                    if (entry == null) {
                        throw new IllegalArgumentException("No cached instance found for ".concat(String.valueOf(holder)));
                    }
                    ObjectEquality.checkTrue("Releasing the wrong instance", value == entry.instance);
                    ObjectEquality.checkState("Refcount has already reached zero", entry.refCount > 0);
                    int i = entry.refCount - 1;
                    entry.refCount = i;
                    if (i == 0) {
                        ObjectEquality.checkState("Destroy task already scheduled", entry.destroyTask == null);
                        if (schedulerRegistry.scheduler == null) {
                            schedulerRegistry.scheduler = Executors.newSingleThreadScheduledExecutor(ThreadFactories.named("grpc-shared-destroyer-%d"));
                        }
                        entry.destroyTask = schedulerRegistry.scheduler.schedule(new LogExceptionRunnable(new DelayedRunnable(schedulerRegistry, entry, holder, value)), 1L, TimeUnit.SECONDS);
                    }
                }
                return;
        }
    }

    @Override
    public Object submit(Object request) {
        Task task = (Task) request;
        Pool target = (Pool) ((MapOperator) this.value).pool.get();
        int length = target.size;
        // round-robin over the pool, or the fallback when it is empty
        return (length == 0 ? MapOperator.FALLBACK : target.elements[(int) (target.next++ % length)]).scheduleDirect(task, -1L, TimeUnit.NANOSECONDS);
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            case 25:
                {
                    // Kind 25 sends transaction 2 to the remote session with no reply parcel,
                    // always recycles the data parcel, and ignores RemoteException. Every other
                    // kind cancels the stored future.
                    RemoteSession session = (RemoteSession) this.value;
                    try {
                        BaseProxy proxy = (RemoteSessionProxy) session;
                        Parcel data = proxy.obtainData();
                        try {
                            proxy.remote.transact(2, data, null, 1);
                        } finally {
                            data.recycle();
                        }
                    } catch (RemoteException e) {
                    }
                    return;
                }
            default:
                ((CancellableFuture) this.value).cancel(true);
                return;
        }
    }

    @Override
    public Motion get(int index) {
        // Every index returns the same Velocity built by the float constructor.
        return (Velocity) this.value;
    }

    @Override
    public int getFirstVisiblePosition() {
        Object obj = this.value;
        // Width minus right padding, so an mWidth of 1080 with 24 padding gives 1056.
        return ((RecyclerView.LayoutManager) obj).mWidth - ((RecyclerView.LayoutManager) obj).getPaddingRight();
    }

    public void moveItem(ViewHolder holder, ItemInfo oldItem, ItemInfo newItem) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        recyclerView.mRecycler.unscrapView(holder);
        recyclerView.addAnimatingView(holder);
        holder.setIsRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.mItemAnimator;
        animator.getClass();
        int oldItemLeft = oldItem.left;
        int oldItemTop = oldItem.top;
        View oldItemView = holder.itemView;
        // A null newItem means the view's current left and top are used as the target.
        int newItemLeft = newItem == null ? oldItemView.getLeft() : newItem.left;
        int newItemTop = newItem == null ? oldItemView.getTop() : newItem.top;
        boolean newItemAnimated;
        // A removed holder, or one whose position is unchanged, gets no move. Its animation is
        // reset and it is queued in pendingRemovals. Otherwise the view is laid out at the target
        // first, and animateMove runs from the old coordinates.
        if (holder.isRemoved() || (oldItemLeft == newItemLeft && oldItemTop == newItemTop)) {
            animator.resetAnimation(holder);
            animator.pendingRemovals.add(holder);
            newItemAnimated = true;
        } else {
            oldItemView.layout(newItemLeft, newItemTop, oldItemView.getWidth() + newItemLeft, oldItemView.getHeight() + newItemTop);
            newItemAnimated = animator.animateMove(holder, oldItemLeft, oldItemTop, newItemLeft, newItemTop);
        }
        // The animation runner is posted only when something was queued.
        if (newItemAnimated) {
            recyclerView.postAnimationRunner();
        }
    }

    public void animateChange(ViewHolder oldHolder, ItemInfo preInfo, ItemInfo postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        oldHolder.setIsRecyclable(false);
        ListItemAnimator animator = (ListItemAnimator) recyclerView.mItemAnimator;
        boolean changed;
        if (preInfo != null) {
            animator.getClass();
            int oldLeft = preInfo.left;
            int oldTop = preInfo.top;
            int left = postInfo.left;
            int top = postInfo.top;
            // With no preInfo, or with unchanged left and top, the holder is animated as an add.
            // Otherwise it is animated as a move from the pre coordinates to the post coordinates.
            if (oldLeft == left && oldTop == top) {
                changed = animator.animateAdd(oldHolder);
            } else {
                changed = animator.animateMove(oldHolder, oldLeft, oldTop, left, top);
            }
        } else {
            changed = animator.animateAdd(oldHolder);
        }
        if (changed) {
            recyclerView.postAnimationRunner();
        }
    }

    public java.util.regex.Pattern compilePattern(String pattern) {
        PatternCache cache = (PatternCache) this.value;
        Pattern pattern1;
        Pattern pattern2;
        // The cache lock is held only for the lookup and for the insertion, not while compiling,
        // so compilation does not block other threads reading the cache.
        synchronized (cache) {
            pattern1 = (Pattern) ((BoundedCache) cache.cache).get(pattern);
        }
        if (pattern1 == null) {
            pattern2 = Pattern.compile(pattern);
            PatternCache cache2 = (PatternCache) this.value;
            synchronized (cache2) {
                ((BoundedCache) cache2.cache).put(pattern, pattern2);
            }
            return pattern2;
        }
        return pattern1;
    }

    @Override
    public StringFilter getSerializer() {
        return (CharacterFilter) this.value;
    }

    @Override
    public void onError(VolleyError error) {
        TaskCompleter val = (TaskCompleter) this.value;
        try {
            // The VolleyError is converted and set on the completer. Any Error or RuntimeException
            // during this is reported and then rethrown.
            val.setException(ApiErrors.fromVolleyError(error));
        } catch (Error | RuntimeException exception) {
            ErrorReporter.report(exception);
            throw exception;
        }
    }

    @Override
    public void onRestore(Bundle bundle) {
        ConnectionTask task = (ConnectionTask) this.value;
        Lock lock = task.lock;
        lock.lock();
        try {
            // The bundle is ignored: the result is reset to ConnectionResponse.NONE and listeners
            // are notified under the task lock.
            task.result = ConnectionResponse.NONE;
            ConnectionTask.notifyListeners(task);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public Object createIterator() {
        Object created = ((DelegateSupplier) this.value).createIterator();
        // The delegate's iterator is wrapped in a new ViewHelper on every call.
        return new ViewHelper((Helper) created);
    }

    public void writeGroup(int fieldNumber, Object value, ProtoSchema messageSchema) throws IOException {
        CodedWriter directWriter = (CodedWriter) this.value;
        ProtoMessage message = (ProtoMessage) value;
        // Length-delimited form: a wire-type-2 tag, then the size from mergeFromBuilder as a
        // varint, then the fields written by the schema back through this wrapper.
        directWriter.writeTag(fieldNumber, 2);
        directWriter.writeVarint(message.mergeFromBuilder(messageSchema));
        messageSchema.writeTo(message, this);
    }

    public void writeGroupEnd(int fieldNumber, Object value, ProtoSchema messageSchema) throws IOException {
        CodedWriter directWriter = (CodedWriter) this.value;
        ProtoMessage message = (ProtoMessage) value;
        // Group form: a start-group tag of wire type 3, the fields, and then an end-group tag of
        // wire type 4 with the same field number, with no length prefix.
        directWriter.writeTag(fieldNumber, 3);
        messageSchema.writeTo(message, this);
        directWriter.writeTag(fieldNumber, 4);
    }

    @Override
    public BitMatrixResult encode(String contents, int format, EnumMap hints) {
        BitMatrixResult obj = null;
        // Only format 15 is handled: a leading "0" is prepended and the BarcodeWriter encodes the
        // result as format 8, so "12345678901" becomes "012345678901". Any other format is
        // reported, and null is returned.
        if (format == 15) {
            Object object1 = this.value;
            StringBuilder sb2 = new StringBuilder("0");
            sb2.append(contents);
            obj = ((BarcodeWriter) object1).encode(sb2.toString(), 8, hints);
            return obj;
        } else {
            StringBuilder sb = new StringBuilder("Can only encode UPC-A, but got ");
            sb.append(BooleanFormatter.formatFormat(format));
            ErrorReporter2.report(sb.toString());
            return obj;
        }
    }
}
