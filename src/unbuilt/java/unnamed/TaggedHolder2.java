/*
 * Holds two untyped slots, primary and secondary, plus an int kind, and implements many unrelated
 * interfaces by casting those slots to whatever each method needs. Each constructor fills the
 * slots for one use, such as a sink delegate, a saved-state store, a future with a key, a
 * timestamp adjuster with a parse buffer, or a window holder paired with an event dispatcher. Most
 * interface methods simply forward to the primary slot. The media event callbacks map their period
 * through wrapWithWindowInfo and post a runnable to the dispatcher in the secondary slot. A method
 * called on a holder built for a different use fails with ClassCastException, so callers must pair
 * each method with the matching constructor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Pair;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.Continuation;

public final class TaggedHolder2 implements EventDispatcher, Sink, Subscriber, ResourceOwner, Resettable, Scannable, Taggable, Switchable, BackendFunction, SingleArgCallable, Writable {
    /**
     * Set once at construction. Among the methods here, only toString reads it, to choose the
     * kind-7 format.
     */
    public final int kind;
    /**
     * Its type depends on the constructor used; the forwarding methods cast it to Sink or
     * Subscriber.
     */
    public Object primary;
    /**
     * Often a helper for primary, such as a dispatcher holder, a parse buffer, an offset array or
     * a cached snapshot.
     */
    public Object secondary;

    public TaggedHolder2(int i, Object obj, Object obj2) {
        kind = i;
        primary = obj;
        secondary = obj2;
    }

    public TaggedHolder2(int i, Object obj) {
        kind = i;
        primary = obj;
    }

    /**
     * The boolean is ignored and both slots stay null until assigned elsewhere.
     */
    public TaggedHolder2(int i, boolean z) {
        kind = i;
    }

    /**
     * The argument order is reversed: the first object goes to secondary and the third to primary.
     * The boolean is ignored.
     */
    public TaggedHolder2(Object obj, boolean z, Object obj2, int i) {
        kind = i;
        secondary = obj;
        primary = obj2;
    }

    /**
     * Kind 14 gets an AtomicReference and a zero counter; kind 19 gets a 16-slot node channel;
     * kind 28 gets two insertion-ordered maps. Every other kind gets a HashMap in primary and a
     * null secondary.
     */
    public TaggedHolder2(int i) {
        this.kind = i;
        switch (i) {
            case 14:
                primary = new AtomicReference();
                secondary = new Counter(0);
                return;
            case 19:
                primary = new Channel(new SnapshotScreen[16]);
                return;
            case 28:
                primary = new LinkedHashMap();
                secondary = new LinkedHashMap();
                return;
            default:
                primary = new HashMap();
                return;
        }
    }

    public TaggedHolder2(ValueSource source) {
        this.kind = 18;
        this.secondary = source;
        // The nested holder is built with kind 3, which falls to the default branch and so gets an
        // empty HashMap.
        this.primary = new TaggedHolder2(3);
    }

    public TaggedHolder2(TimestampAdjuster adjuster) {
        this.kind = 24;
        this.primary = adjuster;
        // The fresh buffer is reused by findPackStartPosition, which resets it to each read's
        // size.
        this.secondary = new ParsableBuffer();
    }

    public TaggedHolder2(ClockSource clock, Environment environment) {
        this.kind = 8;
        EnvironmentHolder holder = new EnvironmentHolder(environment);
        this.primary = clock;
        this.secondary = holder;
    }

    public TaggedHolder2(SavedStateStore store) {
        this.kind = 5;
        this.primary = store;
        this.secondary = Deferreds.create(Boolean.FALSE);
    }

    public TaggedHolder2(Future future, EventKey key, Executor executor) {
        this.kind = 21;
        // The getClass calls throw NullPointerException when the key or executor is null; only the
        // future and key are stored.
        key.getClass();
        executor.getClass();
        this.primary = future;
        this.secondary = key;
    }

    public TaggedHolder2(SupplierHolder supplier, ValueHolder12 valueHolder, MetadataReader reader) {
        this.kind = 13;
        // start() later reads this holder's tracer and counter through its CallContext view.
        MultiTypeHolder multiHolder = new MultiTypeHolder(valueHolder, reader, new ObjectNodeHolder(16));
        this.primary = supplier;
        this.secondary = multiHolder;
    }

    public TaggedHolder2(StatusCode errorCode, Object exceptionValue) {
        this.kind = 6;
        // Fails fast on a null status; the exception value may be null.
        ObjectEquality.requireNonNull(errorCode, "status");
        this.primary = errorCode;
        this.secondary = exceptionValue;
    }

    public TaggedHolder2(BaseFragment fragment) {
        this.kind = 2;
        Class fragmentClass = fragment.getClass();
        Bundle bundle = fragment.arguments;
        // Null when the fragment has no arguments, so describe() then yields only the class name.
        Long argsHash = bundle == null ? null : Long.valueOf(bundle.hashCode());
        primary = fragmentClass.getCanonicalName();
        secondary = argsHash;
    }

    @Override
    public final void setStatus(StatusCode status) {
        ((Sink) this.primary).setStatus(status);
    }

    @Override
    public final void complete() {
        ((Subscriber) this.primary).complete();
    }

    @Override
    public final Object apply(Object obj) {
        // Binds secondary as the first argument of the two-argument function in primary.
        return ((BiFunction) this.primary).apply(this.secondary, obj);
    }

    @Override
    public final void next(Object obj) {
        ((Subscriber) this.primary).next(obj);
    }

    @Override
    public final void setMode(int i) {
        ((Sink) this.primary).setMode(i);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.set((AtomicDisposable) this.secondary, disposable);
    }

    @Override
    public final Object call(Object obj) {
        // The reverse pairing to apply: the invoker sits in secondary and primary is passed as its
        // first argument.
        return ((Invoker) this.secondary).invoke(this.primary, obj);
    }

    /**
     * An event whose period does not match any tracked window is dropped. Tag 1 sets it apart from
     * the tag-0 and tag-2 ResultDispatcher posts in onMediaPeriodCreated and onDrmKeysRestored.
     */
    @Override
    public final void onDrmKeysLoaded(int i, Callback3 periodId) {
        Pair pair;
        pair = wrapWithWindowInfo(i, periodId);
        if (pair != null) {
            DispatcherHolder dispatcherHolder = (DispatcherHolder) this.secondary;
            ((EventPoster) dispatcherHolder.dispatcher).post(new ResultDispatcher(this, pair, 1));
            return;
        }
        return;
    }

    @Override
    public final DispatcherHolder2 getDispatcherHolder() {
        return (DispatcherHolder2) this.secondary;
    }

    @Override
    public final boolean isReady() {
        return ((Sink) this.primary).isReady();
    }

    @Override
    public final void onDrmKeysRestored(int i, Callback3 periodId) {
        Pair pair = wrapWithWindowInfo(i, periodId);
        if (pair != null) {
            DispatcherHolder dispatcherHolder = (DispatcherHolder) this.secondary;
            ((EventPoster) dispatcherHolder.dispatcher).post(new ResultDispatcher(this, pair, 2));
            return;
        }
        return;
    }

    @Override
    public final void start(StreamListener listener) {
        // Start is reported to the tracer and the counter is bumped before the wrapped listener
        // reaches the delegate, so both are counted even if the delegate's start throws.
        MultiTypeHolder holder = ((CallContext) this.secondary).holder;
        ((CallTracer) holder.tracer).reportStart();
        ((StartCounter) holder.counter).increment();
        ListenerWrapper wrapper = new ListenerWrapper(this, false, listener, 9);
        ((Sink) this.primary).start(wrapper);
    }

    @Override
    public final void applyConfig(ConfigProvider config) {
        ((Sink) this.primary).applyConfig(config);
    }

    @Override
    public final void setLimit(int i) {
        ((Sink) this.primary).setLimit(i);
    }

    @Override
    public final void flush() {
        ((Sink) this.primary).flush();
    }

    @Override
    public final void hasPendingEvents() {
        ((Sink) this.primary).hasPendingEvents();
    }

    /**
     * Scans at most 20000 bytes from the input's position for four-byte start codes equal to 442,
     * reading the timestamp after each one. Returns a zero-offset result at the latest header at
     * or before targetTime, or a -1 result when the first timestamp already exceeds it. If every
     * timestamp is at or before the target, it returns a -2 result with the last one. NONE means
     * no timestamp was found.
     */
    @Override
    public final ScanResult findPackStartPosition(ExtractorInput input, long targetTime) {
        long currentTimeMicros;
        int length;
        ScanResult result = ScanResult.NONE;
        int i = -1;
        long position = input.getPosition();
        // This reads only what remains, capped at 20000. For example, position 5000 with length
        // 12000 reads 7000 bytes.
        int initialBufferSize = (int) Math.min((long) 20000, input.getLength() - position);
        ParsableBuffer buffer = (ParsableBuffer) this.secondary;
        buffer.reset(initialBufferSize);
        input.readFully(buffer.data, 0, initialBufferSize);
        // The variable is reused from here on as the offset of the last header at or before the
        // target; -1 means none yet.
        initialBufferSize = -1;
        // -9223372036854775807L serves as the unset sentinel both for timestamps and for lastTime.
        long lastTime = -9223372036854775807L;
        while (buffer.bytesLeft() >= 4) {
            // Bytes are skipped one at a time until a 442 code lines up.
            if (StartCodes.readStartCode(buffer.position, buffer.data) != 442) {
                buffer.skipBytes(1);
            } else {
                buffer.skipBytes(4);
                currentTimeMicros = TimestampReader.read(buffer);
                if (currentTimeMicros != -9223372036854775807L) {
                    long adjust = ((TimestampAdjuster) this.primary).adjust(currentTimeMicros);
                    if (adjust <= targetTime) {
                        initialBufferSize = buffer.position;
                        // A header within 100000 below the target is close enough to return at
                        // once. With target 1,000,000, a timestamp of 950,000 returns here, while
                        // 500,000 is remembered and the scan goes on.
                        if (100000 + adjust > targetTime) {
                            return new ScanResult(-9223372036854775807L, 0, position + ((long) initialBufferSize));
                        }
                    } else if (lastTime == -9223372036854775807L) {
                        return new ScanResult(adjust, -1, position);
                    } else {
                        // The target falls between two headers, so the offset of the earlier one
                        // is returned.
                        return new ScanResult(-9223372036854775807L, 0, position + ((long) initialBufferSize));
                    }
                    lastTime = adjust;
                }
                length = buffer.limit;
                if (buffer.bytesLeft() < 10) {
                    buffer.setPosition(length);
                } else {
                    // Skips 9 header bytes, then a variable-length run whose size is the low 3
                    // bits of the next byte (0 to 7). A short buffer jumps to the limit and ends
                    // the scan.
                    buffer.skipBytes(9);
                    currentTimeMicros = (long) (buffer.readUnsignedByte() & 7);
                    if (buffer.bytesLeft() < currentTimeMicros) {
                        buffer.setPosition(length);
                    } else {
                        buffer.skipBytes((int) currentTimeMicros);
                        if (buffer.bytesLeft() >= 4) {
                            // An optional block with code 443 follows, carrying a two-byte length
                            // that is skipped.
                            if (StartCodes.readStartCode(buffer.position, buffer.data) == 443) {
                                buffer.skipBytes(4);
                                currentTimeMicros = (long) buffer.readUnsignedShort();
                                if (buffer.bytesLeft() < currentTimeMicros) {
                                    buffer.setPosition(length);
                                } else {
                                    buffer.skipBytes((int) currentTimeMicros);
                                }
                            }
                            // Skips further chunks whose code starts with the 0x000001 prefix,
                            // each followed by a two-byte length, clamped to the buffer limit. It
                            // stops at the next 442 or 441 code or at any other code.
                            while (buffer.bytesLeft() >= 4) {
                                currentTimeMicros = StartCodes.readStartCode(buffer.position, buffer.data);
                                if (currentTimeMicros == 442L || currentTimeMicros == 441L) {
                                    break;
                                } else if (currentTimeMicros >>> 8 != 1) {
                                    break;
                                } else {
                                    buffer.skipBytes(4);
                                    if (buffer.bytesLeft() < 2) {
                                        buffer.setPosition(length);
                                        break;
                                    } else {
                                        buffer.setPosition(Math.min(buffer.limit, buffer.position + buffer.readUnsignedShort()));
                                    }
                                }
                            }
                        } else {
                            buffer.setPosition(length);
                        }
                    }
                }
                // Marks the end of this header's data; the final -2 result uses it as the offset.
                i = buffer.position;
            }
        }
        if (lastTime != -9223372036854775807L) {
            // Every timestamp found was at or before the target, so the last one and the end of
            // its data are returned.
            return new ScanResult(lastTime, -2, position + ((long) i));
        }
        return result;
    }

    @Override
    public final void onDrmSessionError(int i, Callback3 periodId, Exception exc) {
        // Same pattern as the other period events: the event is posted only when
        // wrapWithWindowInfo resolves a pair.
        Pair pair = wrapWithWindowInfo(i, periodId);
        if (pair != null) {
            DispatcherHolder dispatcherHolder = (DispatcherHolder) this.secondary;
            ((EventPoster) dispatcherHolder.dispatcher).post(new TaskRunnable5(this, pair, exc, 19));
            return;
        }
        return;
    }

    @Override
    public final void onUpstreamDiscarded(int i, Callback3 periodId, MediaLoadData loadData) {
        final Pair pair = wrapWithWindowInfo(i, periodId);
        if (pair != null) {
            DispatcherHolder dispatcherHolder = (DispatcherHolder) this.secondary;
            ((EventPoster) dispatcherHolder.dispatcher).post(
                    new MediaPeriodRunnable(this, pair, loadData, 0));
            return;
        }
        return;
    }

    @Override
    public final void onDownstreamFormatChanged(int i, Callback3 periodId, MediaLoadData loadData) {
        Pair pair = wrapWithWindowInfo(i, periodId);
        if (pair != null) {
            DispatcherHolder dispatcherHolder = (DispatcherHolder) this.secondary;
            ((EventPoster) dispatcherHolder.dispatcher).post(
                    new MediaPeriodRunnable(this, pair, loadData, 1));
            return;
        }
        return;
    }

    @Override
    public final void setMetadata(Metadata metadata) {
        ((Sink) this.primary).setMetadata(metadata);
    }

    @Override
    public final void readChunk(ChunkSource source, int i) throws IOException {
        // A one-element array used as a mutable write offset into the byte array in primary.
        int[] offset = (int[]) this.secondary;
        try {
            source.read((byte[]) this.primary, offset[0], i);
            // The offset advances only when the read succeeds; the source is closed in either
            // case.
            offset[0] += i;
        } finally {
            source.close();
        }
    }

    @Override
    public final void onDrmSessionAcquired(int i, Callback3 periodId, int i2) {
        Pair pair = wrapWithWindowInfo(i, periodId);
        if (pair != null) {
            DispatcherHolder dispatcherHolder = (DispatcherHolder) this.secondary;
            ((EventPoster) dispatcherHolder.dispatcher).post(new FlagRunnable(this, pair, i2, 6));
            return;
        }
        return;
    }

    @Override
    public final void onError(Throwable e) {
        ((Subscriber) this.primary).onError(e);
    }

    @Override
    public final void onLoadStarted(int i, Callback3 periodId, LoadIdGenerator loadInfo, MediaLoadData loadData) {
        Pair pair = wrapWithWindowInfo(i, periodId);
        if (pair != null) {
            DispatcherHolder dispatcherHolder = (DispatcherHolder) this.secondary;
            ((EventPoster) dispatcherHolder.dispatcher).post(
                    new LoadRunnable(this, pair, loadInfo, loadData, 0));
            return;
        }
        return;
    }

    @Override
    public final void onLoadCompleted(int i, Callback3 periodId, LoadIdGenerator loadInfo, MediaLoadData loadData) {
        Pair pair = wrapWithWindowInfo(i, periodId);
        if (pair != null) {
            DispatcherHolder dispatcherHolder = (DispatcherHolder) this.secondary;
            ((EventPoster) dispatcherHolder.dispatcher).post(
                    new LoadRunnable(this, pair, loadInfo, loadData, 2));
            return;
        }
        return;
    }

    @Override
    public final void onLoadCanceled(int i, Callback3 periodId, LoadIdGenerator loadInfo, MediaLoadData loadData) {
        Pair pair = wrapWithWindowInfo(i, periodId);
        if (pair != null) {
            DispatcherHolder dispatcherHolder = (DispatcherHolder) this.secondary;
            ((EventPoster) dispatcherHolder.dispatcher).post(
                    new LoadRunnable(this, pair, loadInfo, loadData, 1));
            return;
        }
        return;
    }

    public final void readStreamToSink(InputStream inputStream, int i) throws IOException {
        // Checked on entry and again on normal exit; the second check does not run if an exception
        // escapes.
        ThreadChecks.checkThread();
        ReadContext context = (ReadContext) this.secondary;
        FetchContext fetchContext = (FetchContext) this.primary;
        ByteArrayPool byteArrayPool = (SharedByteArrayPool) context.pool;
        Destination destination = (Destination) context.source;
        ByteBufferWriter writer;
        // A known total size sizes the writer exactly; otherwise the pool's first bucket size is
        // used.
        if (i > 0) {
            destination.getClass();
            writer = new ByteBufferWriter((BucketedResourcePool) destination.first, i);
        } else {
            destination.getClass();
            BucketedResourcePool resourcePool;
            writer = new ByteBufferWriter(resourcePool = (BucketedResourcePool) destination.first, resourcePool.bucketSizes[0]);
        }
        // A 16384-byte scratch buffer is borrowed from the pool and always handed back in the
        // finally block.
        byte[] buffer = (byte[]) byteArrayPool.get(16384);
        try {
            while (true) {
                int read = inputStream.read(buffer);
                // Only -1 ends the loop; a zero-byte read is ignored and reading continues.
                if (read < 0) {
                    break;
                } else if (read > 0) {
                    writer.write(buffer, 0, read);
                    context.emit(writer, fetchContext);
                    float progress;
                    int length = writer.length;
                    // With a known size of 200000, 50000 bytes give 0.25. Without one, 50000 bytes
                    // give 1 - e^-1, about 0.63.
                    if (i > 0) {
                        progress = ((float) length) / ((float) i);
                    } else {
                        // no known total size: approaches 1 as more bytes arrive
                        progress = 1.0f - ((float) Math.exp(-length / 50000.0));
                    }
                    fetchContext.consumer.onProgress(progress);
                }
            }
            ((ArrayFactory) context.factory).finish(fetchContext);
            // The factory's finish runs before the context's finish, and only after the stream
            // ends normally.
            context.finish(writer, fetchContext);
        } finally {
            byteArrayPool.release(buffer);
            writer.close();
        }
        ThreadChecks.checkThread();
    }

    /**
     * Returns and removes the bundle saved under the key, or null if there is none. Calling it
     * before the restored flag is set fails. A key whose value is not a Bundle is reported as
     * missing.
     */
    public final Bundle consumeRestoredStateForKey(String str) {
        SavedStateRestarter state = (SavedStateRestarter) this.primary;
        if (!state.restored) {
            DispatchAdapter2.throwIllegalStateMessage(
                    "You can 'consumeRestoredStateForKey' only after the"
                            + " corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle savedBundle = (Bundle) state.restarter;
        if (savedBundle == null) {
            return null;
        }
        Bundle bundle = null;
        if (savedBundle.containsKey(str)) {
            bundle = savedBundle.getBundle(str);
            if (bundle == null) {
                ArrayFactory.throwMissingKey(str);
                throw null;
            }
        }
        // The key is removed even when it was absent. Once the last key is gone, the whole saved
        // bundle is dropped, and later calls return null.
        savedBundle.remove(str);
        if (savedBundle.isEmpty()) {
            state.restarter = null;
        }
        return bundle;
    }

    /**
     * Maps a window index and an optional period id into a pair. The index is shifted by the
     * holder's windowOffset; for example, 2 with offset 3 gives 5. A non-null period id is kept
     * only if some tracked callback has the same windowSequence, and it is then rewrapped with the
     * holder's periodUid. Otherwise null is returned and callers drop the event.
     */
    public final Pair wrapWithWindowInfo(int i, Callback3 periodId) {
        WindowHolder holder = (WindowHolder) this.primary;
        Callback3 wrappedId = null;
        if (periodId != null) {
            int i2 = 0;
            while (true) {
                if (i2 < holder.callbacks.size()) {
                    if (((Callback3) holder.callbacks.get(i2)).windowSequence != periodId.windowSequence) {
                        i2++;
                        continue;
                    }
                    Object id = periodId.id;
                    Object periodUid = holder.periodUid;
                    int flag = Constants.FLAG;
                    wrappedId = periodId.wrap(Pair.create(periodUid, id));
                } else {
                    wrappedId = null;
                }
                if (wrappedId == null) {
                    return null;
                }
                break;
            }
        }
        // A null period id skips the lookup and yields a pair with a null id.
        return Pair.create(i + holder.windowOffset, wrappedId);
    }

    @Override
    public final void setListener(final Listener listener) {
        ((Sink) this.primary).setListener(listener);
    }

    @Override
    public final void setFormat(Format format) {
        ((Sink) this.primary).setFormat(format);
    }

    @Override
    public final String toString() {
        // Kind 7 prints its delegate through the debug-string helper; every other kind uses
        // Object.toString.
        switch (this.kind) {
            case 7:
                PresenterManager helper = DebugStrings.wrap(this);
                helper.add((Sink) this.primary, "delegate");
                return helper.toString();
            default:
                return super.toString();
        }
    }

    @Override
    public final void setTimeline(Timeline timeline) {
        ((Sink) this.primary).setTimeline(timeline);
    }

    @Override
    public final void onLoadFailed(int i, Callback3 periodId, LoadIdGenerator loadInfo, MediaLoadData loadData, IOException iOException, boolean z) {
        Pair pair = wrapWithWindowInfo(i, periodId);
        if (pair != null) {
            DispatcherHolder dispatcherHolder = (DispatcherHolder) this.secondary;
            ((EventPoster) dispatcherHolder.dispatcher).post(
                    new LoadErrorRunnable(this, pair, loadInfo, loadData, iOException, z, 1));
            return;
        }
        return;
    }

    @Override
    public final void onMediaPeriodCreated(int i, Callback3 periodId) {
        Pair pair = wrapWithWindowInfo(i, periodId);
        if (pair != null) {
            DispatcherHolder dispatcherHolder = (DispatcherHolder) this.secondary;
            ((EventPoster) dispatcherHolder.dispatcher).post(new ResultDispatcher(this, pair, 0));
            return;
        }
        return;
    }

    @Override
    public final void onSourceReleased() {
        ((Sink) this.primary).onSourceReleased();
    }

    @Override
    public final int countDigitsInRange(int i) {
        // Counts characters from '0' to '9' in the formatted text; ':' is the character right
        // after '9'. For example, "12-3a" gives 3.
        String formatRange = StringChecks.formatRange(i, (String) this.secondary);
        int count = 0;
        for (int index = 0; index < formatRange.length(); index++) {
            char charAt = formatRange.charAt(index);
            if ('0' <= charAt && charAt < ':') {
                count++;
            }
        }
        return count;
    }

    @Override
    public final Object fetchListForKey(RequestKey request, Continuation continuation) {
        Object key = request.key;
        // A request without a key returns null rather than a list.
        if (key == null) {
            return null;
        }
        Object value = ((SavedStateStore) this.primary).values.get(key);
        // A missing entry becomes the empty list. A stored suspension marker is passed back
        // unchanged, so a caller suspended in a coroutine sees it.
        if (value == null) {
            value = EmptyList.INSTANCE;
        }
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return (List) value;
    }

    @Override
    public final Closeable2 createIterator() {
        return new ListIterator2((ListSource) this.secondary, (TaggedHolder2) this.primary);
    }

    @Override
    public final int intAt(int i) {
        // Throws IndexOutOfBoundsException for a bad index and ClassCastException if the element
        // is not a Number.
        return ((Number) ((List) this.primary).get(i)).intValue();
    }

    @Override
    public final void appendEmpty() {
        ParsableBuffer buffer = (ParsableBuffer) this.secondary;
        // MediaDrmUtils.EMPTY_BYTES is appended with its own length.
        byte[] empty = MediaDrmUtils.EMPTY_BYTES;
        buffer.getClass();
        buffer.append(empty.length, empty);
    }

    @Override
    public final void release() {
        ((Sink) this.primary).release();
    }

    public final void clear() {
        // Afterwards every method that reads a slot throws NullPointerException until the slots
        // are set again.
        this.primary = null;
        this.secondary = null;
    }

    /**
     * The first call copies the primary map into an unmodifiable map and caches it in secondary.
     * Later calls return that same snapshot while secondary stays non-null. Synchronization keeps
     * concurrent first calls from each building their own copy.
     */
    public final synchronized Map snapshotHeaders() {
        if (((Map) this.secondary) == null) {
            this.secondary = Collections.unmodifiableMap(
                    new HashMap((HashMap) this.primary));
        }
        return (Map) this.secondary;
    }

    /**
     * Validates and stores one header in a flat list of alternating names and values. Bad input
     * goes to ErrorReporter2 and the list is left unchanged: an empty name, a null value, or any
     * character outside 32 to 126 in either. Tabs are rejected too, and for example a newline (10)
     * is reported as 0x0a.
     */
    public final void addHeader(final String str, final String str2) {
        ArrayList headers = ((HeaderList) this.secondary).headers;
        if (!str.isEmpty()) {
            int length = str.length();
            int i = 0;
            while (i < length) {
                char charAt = str.charAt(i);
                if (charAt > 31 && charAt < 127) {
                    i++;
                } else {
                    ErrorReporter2.report(String.format(
                            Locale.US, "Unexpected char %#04x at %d in header name: %s",
                            Integer.valueOf(charAt), Integer.valueOf(i), str));
                    return;
                }
            }
            if (str2 != null) {
                int length2 = str2.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str2.charAt(i2);
                    if (charAt2 <= 31 || charAt2 >= 127) {
                        ErrorReporter2.report(String.format(
                                Locale.US, "Unexpected char %#04x at %d in header value: %s",
                                Integer.valueOf(charAt2), Integer.valueOf(i2), str2));
                        return;
                    }
                }
                // Removes every earlier header with the same name, ignoring case. Each match drops
                // the name and then the value at the same index, and the index steps back by 2 so
                // the loop revisits that spot. Adding "accept" to [Accept, a, Host, h] leaves
                // [Host, h].
                for (int i3 = 0; i3 < headers.size(); i3 += 2) {
                    if (str.equalsIgnoreCase((String) headers.get(i3))) {
                        headers.remove(i3);
                        headers.remove(i3);
                        i3 -= 2;
                    }
                }
                headers.add(str);
                // The value is checked before trimming, so trimming only strips spaces; other
                // characters below 32 were already rejected.
                headers.add(str2.trim());
                return;
            }
            ErrorReporter2.report("value == null");
            return;
        }
        ErrorReporter2.report("name is empty");
    }

    public final String describe() {
        String str;
        Long l;
        str = (String) this.primary;
        l = (Long) this.secondary;
        if (l == null) {
            return str;
        }
        // For example, class name Foo with argument hash 42 gives "Foo:42".
        return str + ":" + l;
    }

    public final void handleFetchFailure(Exception exc) {
        FetchContext fetchContext = (FetchContext) this.primary;
        ProducerContext producerContext = fetchContext.producerContext;
        // The listener hears the failure first, then a completion marked unsuccessful, then the
        // extra is set; only after that is the consumer told.
        producerContext.listener.onFailure(producerContext, "NetworkFetchProducer", exc, null);
        ProducerContext producerContext2 = fetchContext.producerContext;
        producerContext2.listener.onFetchCompleted(producerContext2, "NetworkFetchProducer", false);
        producerContext2.setExtra("network", "default");
        fetchContext.consumer.onFailure(exc);
    }

    public final SavedStateProvider findSavedStateProvider() {
        SavedStateRestarter state = (SavedStateRestarter) this.primary;
        // Shares the pendingState lock with registerSavedStateProvider, so lookups never see a
        // half-finished registration.
        synchronized (state.pendingState) {
            Iterator it =
                    ((LinkedHashMap) state.restoredValues).entrySet().iterator();
            SavedStateProvider provider;
            // Linear search over the registered providers for the one under the fixed key; returns
            // null when it is absent.
            do {
                boolean hasNext = it.hasNext();
                provider = null;
                if (!hasNext) {
                    return provider;
                }
                Map.Entry entry = (Map.Entry) it.next();
                String key = (String) entry.getKey();
                SavedStateProvider value = (SavedStateProvider) entry.getValue();
                if (ObjectEquality.equal(key,
                                        "androidx.lifecycle.internal.SavedStateHandlesProvider")) {
                    provider = value;
                }
            } while (provider == null);
            return provider;
        }
    }

    public final void restoreRecyclerViewState() {
        RecyclerView view = ((RecyclerHost) this.primary).getRecyclerView();
        // Restoring happens only once: the bundle is cleared after use. If the view is not
        // available yet, the bundle is kept for a later call.
        if (((Bundle) this.secondary) != null && view != null) {
            view.getLayoutManager().onRestoreInstanceState(
                    (Parcelable) BundleUtils.getParcelable((Bundle) this.secondary,
                                                           "recyclerview_state", Parcelable.class));
            this.secondary = null;
        }
    }

    public final void registerSavedStateProvider(String str, SavedStateProvider provider) {
        // A null provider throws NullPointerException before the lock is taken.
        provider.getClass();
        SavedStateRestarter state = (SavedStateRestarter) this.primary;
        synchronized (state.pendingState) {
            // Registering a key a second time throws and leaves the first provider in place.
            if (((LinkedHashMap) state.restoredValues).containsKey(str)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            ((LinkedHashMap) state.restoredValues).put(str, provider);
        }
    }

    public final void scheduleStateRecreation() {
        // Fails with an illegal-state message unless the store is enabled.
        if (((SavedStateRestarter) this.primary).enabled) {
            Recreator recreator = (Recreator) this.secondary;
            // A Recreator is created on first use and cached in secondary, so later calls add to
            // the same one.
            if (recreator == null) {
                recreator = new Recreator(this);
            }
            this.secondary = recreator;
            try {
                // Reflection checks for a no-argument constructor up front and turns its absence
                // into IllegalArgumentException.
                Recreatable.class.getDeclaredConstructor(new Class[0]);
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException(
                        "Class " + Recreatable.class.getSimpleName()
                        + " must have default constructor in order to be automatically recreated",
                        e);
            }
            Recreator current = (Recreator) this.secondary;
            if (current != null) {
                String name = Recreatable.class.getName();
                ((LinkedHashSet) current.classes).add(name);
                return;
            }
            return;
        }
        DispatchAdapter2.throwIllegalStateMessage(
                "Can not perform this action after onSaveInstanceState");
    }

    public static final Object awaitFuture(TaggedHolder2 holder) throws InterruptedException, ExecutionException {
        // Refuses to block the main thread. Otherwise it waits on the future in primary and lets
        // get() throw InterruptedException or ExecutionException.
        if (ObjectEquality.equal(Looper.myLooper(), Looper.getMainLooper())) {
            throw new IllegalThreadStateException("Operation should not run from main thread.");
        }
        return ((Future) holder.primary).get();
    }

    /**
     * Runs only when the node has a pending count above zero. When the node is idle, attached, and
     * not laying out, placing or waiting on a measure, its modifier chain is walked for nodes with
     * kind bit 256. Each GhostViewApi21 found gets its nodes set. Then needsSync is cleared and
     * the same check repeats on every child.
     */
    public static void dispatchPendingNodes(SnapshotScreen node) {
        if (node.pendingCount > 0) {
            LayoutState state = node.snapshotState.state;
            LayoutState idle = LayoutState.Idle;
            int i = 0;
            if (state == idle && !node.isLayingOut() && !node.isPlacing() && !node.isMeasurePending && node.isAttached()) {
                BaseModifierNode head = (BaseModifierNode) node.nodes.head;
                // The head's aggregate mask is checked first, so a chain without bit 256 is
                // skipped entirely.
                if ((head.aggregateMask & 256) != 0) {
                    for (; head != null; head = head.child) {
                        if ((head.kindMask & 256) != 0) {
                            BaseModifierNode current = head;
                            Channel pending = null;
                            // Depth-first walk through a matching node and its delegates, using
                            // the pending channel as a stack that popNode drains.
                            while (current != null) {
                                if (current instanceof GhostViewApi21) {
                                    GhostViewApi21 target = (GhostViewApi21) current;
                                    target.setNodes(NodeChainHelper.nodeForKind(target, 256));
                                } else if ((current.kindMask & 256) != 0 && current instanceof DelegatingModifierNode) {
                                    BaseModifierNode delegate = ((DelegatingModifierNode) current).delegate;
                                    // With two or more matching delegates, the first one, held in
                                    // current, and every later one are pushed onto the stack, and
                                    // current is cleared so they are visited by popping.
                                    int matches = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindMask & 256) != 0) {
                                            if (++matches == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new Channel(new BaseModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    pending.add(current);
                                                    current = null;
                                                }
                                                pending.add(delegate);
                                            }
                                        }
                                    }
                                    // a single matching delegate is visited directly
                                    if (matches == 1) {
                                        continue;
                                    }
                                }
                                current = NodeChainHelper.popNode(pending);
                            }
                        }
                        // The walk ends as soon as a node's aggregate mask lacks bit 256, so later
                        // nodes are not visited.
                        if ((head.aggregateMask & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // Cleared even when the idle conditions fail, and the children are still visited.
            node.needsSync = false;
            Channel children = node.children();
            Object[] items = children.items;
            int count = children.count;
            for (; i < count; i++) {
                dispatchPendingNodes((SnapshotScreen) items[i]);
            }
        }
    }
}
