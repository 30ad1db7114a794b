/*
 * Multipurpose wrapper whose tag decides what delegate holds and which of its many interface
 * methods apply. Most methods cast delegate to one specific type, so each instance serves only the
 * methods that match its tag. Roles include a name=value field list, '#'-aware offset mapping over
 * StringFormatter text, Parcel writers for packed values, pointer-change tracking and an image
 * store on a lazily created disk cache. Further roles are helpers for
 * androidx.recyclerview.widget.a, forwarding to a SwitchingObserver's downstream and a provider
 * registry. Constructors take delegate from their argument or, in the tag-only form, create an
 * empty container chosen by tag.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.stripe.android.challenge.confirmation.IntentConfirmationChallengeActivity;
import com.stripe.android.core.ApiConfiguration$State;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class TypedWrapper implements Collector, Listener4, BackendFunction, NavigationListener, DataSource, MaybeObserver, ValueSink, ViewGroupAccessor, ContextProvider3 {
    public final int tag;
    public Object delegate;

    /**
     * Leaves delegate null; getValue2 and the tag 20 toString both treat null as not yet
     * initialized.
     */
    public TypedWrapper(int i, boolean z10) {
        this.tag = i;
    }

    public TypedWrapper(int i, Object obj) {
        this.tag = i;
        this.delegate = obj;
    }

    /**
     * Tag 13 gets a Fetcher right away; other tags defer creation behind Lazy, which putImage
     * unwraps with getValue on each access.
     */
    public TypedWrapper(Context context, int i) {
        this.tag = i;
        switch (i) {
            case 13:
                this.delegate = new Fetcher(context, 1);
                return;
            default:
                this.delegate = new Lazy(new LazyInitializer(this, context));
                return;
        }
    }

    public TypedWrapper(Application application) {
        this.tag = 25;
        this.delegate = application;
    }

    public TypedWrapper(ScreenCallback callback) {
        this.tag = 12;
        this.delegate = callback;
    }

    public TypedWrapper(int tag) {
        this.tag = tag;
        // Each listed tag gets its own empty container; any unlisted tag falls back to an
        // ArrayDeque.
        switch (tag) {
            case 6:
                delegate = new MessengerIpcClient();
                break;
            case 11:
                delegate = new ArrayList();
                break;
            case 17:
                delegate = new LinkedHashMap(15);
                break;
            case 24:
                delegate = new Conversation2(null);
                break;
            default:
                delegate = new ArrayDeque();
                break;
        }
    }

    /**
     * Entries pile up as name=value strings in the tag 11 list that toString prints.
     */
    public void appendField(Object obj, String str) {
        ((ArrayList) this.delegate).add(str + "=" + obj);
    }

    /**
     * Keeps the text prefix of length min(i10, text length), counts its non-'#' characters and
     * subtracts that count from i10, one more when i10 runs past the end. For "12#34": i10 = 3
     * keeps "12" and returns 1; i10 = 7 keeps "1234", exceeds 5, returns 7 - 5 = 2. Null text
     * returns i10; 0 returns 0.
     */
    @Override
    public int mapOffsetBack(int i10) {
        try {
            String str = ((StringFormatter) this.delegate).content.text;
            if (str == null) {
                return i10;
            }
            if (i10 == 0) {
                return 0;
            }
            String s = str.substring(0, Math.min(i10, str.length()));
            StringBuilder sb = new StringBuilder();
            int length = s.length();
            int i11 = 0;
            do {
                if (i11 >= length) {
                    String sb2 = sb.toString();
                    int length2 = sb2.length();
                    return i10 - (i10 > str.length() ? length2 + 1 : length2);
                }
                char charAt = s.charAt(i11);
                if (charAt != '#') {
                    sb.append(charAt);
                }
                i11++;
            } while (true);
        } catch (Throwable th2) {
            throw th2;
        }
    }

    /**
     * Returns the 1-based position just after the i10-th '#'. With fewer hashes, the missing count
     * is added past the end plus one: for "a#b#c", i10 = 2 gives 4 and i10 = 3 gives (3 - 2) + 5 +
     * 1 = 7. Null text returns i10; 0 returns 0.
     */
    @Override
    public int indexAfterNthHash(int i10) {
        String str = ((StringFormatter) this.delegate).content.text;
        if (str == null) {
            return i10;
        }
        if (i10 == 0) {
            return 0;
        }
        int i11 = -1;
        int i12 = 0;
        int i13 = 0;
        int i14 = 0;
        while (true) {
            if (i13 >= str.length()) {
                break;
            }
            char charAt = str.charAt(i13);
            // i14 runs one ahead of i13, so the saved value points just past the hash.
            i14++;
            if (charAt == '#') {
                int i15 = i12 + 1;
                if (i15 == i10) {
                    i11 = i14;
                    break;
                }
                i12 = i15;
            }
            i13++;
        }
        return i11 == -1 ? (i10 - i12) + (str.length() + 1) : i11;
    }

    public void writeByte2(byte b10) {
        ((Parcel) this.delegate).writeByte(b10);
    }

    public void writeFloat2(float f2) {
        ((Parcel) this.delegate).writeFloat(f2);
    }

    /**
     * When the low six bits are 16 or more they are lowered by one before writing; smaller values
     * and the upper bits pass through. Example: low bits 20 become 19, low bits 5 stay 5.
     */
    public void writeLongPacked(long j7) {
        // XOR with the sign bit makes the signed compare act as an unsigned compare against 16.
        if (Long.compare(0x8000000000000000L ^ (j7 & 63), -9223372036854775792L) >= 0) {
            j7 = (j7 & (-64)) | ((j7 & 63) - 1);
        }
        ((Parcel) this.delegate).writeLong(j7);
    }

    /**
     * Writes a type byte of 1 or 2 for the two recognized types and 0 otherwise, then the float
     * value whenever the unit's type is not 0.
     */
    public void writeTextUnit(long j7) {
        long typeOf = TextUnitParts.typeOf(j7);
        int i10 = 0;
        if (!TextUnitCompare.equal(typeOf, 0L)) {
            if (TextUnitCompare.equal(typeOf, 4294967296L)) {
                i10 = 1;
            } else if (TextUnitCompare.equal(typeOf, 8589934592L)) {
                i10 = 2;
            }
        }
        writeByte2((byte) i10);
        if (!TextUnitCompare.equal(TextUnitParts.typeOf(j7), 0L)) {
            writeFloat2(TextUnitParts.valueOf(j7));
        }
    }

    /**
     * A still-pending request switches the listener to FetchMode.AUTO before the holder detaches
     * from the target; pending and listener are then cleared so the holder keeps neither.
     */
    @Override
    public void shutdown() {
        TaskState state = (TaskState) delegate;
        RemoteHolder holder = state.holder;
        if (holder.pending != null) {
            RemoteWrapper listener = holder.listener;
            if (listener != null) {
                FetchMode wp = FetchMode.AUTO;
                ((RemoteConfigFlow) listener).setMode(wp);
            }
        }
        holder.detach(state.target);
        holder.pending = null;
        holder.listener = null;
    }

    /**
     * Subtracts the child's top margin from what androidx.recyclerview.widget.a.R returns for the
     * view; getViewIndex adds the bottom margin instead.
     */
    @Override
    public int getViewPosition(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.a.R(view) - layoutParams.topMargin;
    }

    /**
     * Returns the top padding of the wrapped object.
     */
    @Override
    public int getChildCount() {
        return ((androidx.recyclerview.widget.a) this.delegate).getPaddingTop();
    }

    /**
     * Returns the Integer delegate; while it is null, a message naming the property goes to
     * throwIllegalStateMessage, and null comes back only if that call returns.
     */
    public Object getValue2(Object obj, KProperty property) {
        Integer num = (Integer) this.delegate;
        if (num != null) {
            return num;
        }
        DispatchAdapter2.throwIllegalStateMessage(LogicWrapper3.appendAll(new StringBuilder("Property "), ((CallableReference2) property).name, " should be initialized before get."));
        return null;
    }

    /**
     * Pairs each sample with what the previous call stored for the same id. Only pointers that are
     * down stay in the delegate map, so a released pointer is forgotten and later counts as new. A
     * pointer with no history reports its own uptime and position as previous values, with
     * previousDown false.
     */
    public EventResult produce(PointerBatch batch, PositionMapper mapper) {
        Conversation2 previous = (Conversation2) this.delegate;
        List pointers;
        Conversation2 changes = new Conversation2((pointers = (List) batch.pointers).size());
        int size = pointers.size();
        for (int i = 0; i < size; i++) {
            PointerSample sample = (PointerSample) pointers.get(i);
            long id = sample.id;
            PointerHistory history = (PointerHistory) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (history == null) {
                previousUptime = sample.uptime;
                previousPosition = sample.position;
                previousDown = false;
            } else {
                previousUptime = history.uptime;
                previousDown = history.down;
                // History keeps screen positions; the mapper converts them into the local space of
                // the current samples.
                previousPosition = mapper.screenToLocal(history.screenPosition);
            }
            long changeId = sample.id;
            changes.put(changeId, new PointerChange(changeId, sample.uptime, sample.position, sample.down, sample.pressure, previousUptime, previousPosition, previousDown, sample.type, sample.history, sample.scrollDelta, sample.originalPosition));
            boolean down = sample.down;
            if (down) {
                previous.put(id, new PointerHistory(sample.uptime, sample.screenPosition, down));
            } else {
                previous.remove(id);
            }
        }
        return new EventResult(5, changes, batch);
    }

    /**
     * Builds IntentChallengeArgs from the api state, a list copy of the entries, the data and the
     * redirect url when the next action has one. It stores them in a Bundle under
     * "intent_confirmation_challenge_args" and launches the challenge activity through the
     * callback, with a request code derived from the data.
     */
    @Override
    public void onNavigationEvent(ChallengeRequest result) {
        NextActionData data = result.data;
        NextAction nextAction = data.nextAction();
        String url = null;
        ResultWithUrl withUrl;
        if (nextAction instanceof ResultWithUrl) {
            withUrl = (ResultWithUrl) nextAction;
        } else {
            withUrl = null;
        }
        ScreenCallback callback = (ScreenCallback) delegate;
        int challengeActivityValue = IntentConfirmationChallengeActivity.Y;
        ApiConfiguration$State apiState = result.apiState;
        List list = CollectionUtils.toList((Iterable) result.entries);
        if (withUrl != null) {
            RedirectInfo redirect = withUrl.redirect;
            if (redirect != null) {
                url = redirect.url;
            }
        }
        Item[] items = new Item[1];
        IntentChallengeArgs args = new IntentChallengeArgs(apiState, list, data, url);
        items[0] = new Item("intent_confirmation_challenge_args", args);
        Bundle bundle = ParcelReader.toBundle(items);
        List repositoryItems = PaymentRepository.items;

        callback.launch(IntentConfirmationChallengeActivity.class, bundle, ObjectEquality.requestCodeOf(data));
    }

    @Override
    public int getFirstVisiblePosition() {
        androidx.recyclerview.widget.a v = (androidx.recyclerview.widget.a) delegate;
        return v.I - v.getPaddingBottom();
    }

    @Override
    public Renderer createRenderer(LocationPickerDialogFragment factory) {
        return new Resources2((Resources) delegate, factory.build(Uri.class, AssetFileDescriptor.class));
    }

    @Override
    public StringFilter getDataSource() {
        return (FilterSource) delegate;
    }

    @Override
    public View getChildAt(int i10) {
       return ((androidx.recyclerview.widget.a) delegate).H(i10);
    }

    /**
     * onComplete, onError and onSuccess all forward to the SwitchingObserver's downstream, which
     * must be a MaybeObserver.
     */
    @Override
    public void onComplete() {
        ((MaybeObserver) ((SwitchingObserver) delegate).downstream).onComplete();
    }

    @Override
    public void onError(Throwable th2) {
        ((MaybeObserver) ((SwitchingObserver) delegate).downstream).onError(th2);
    }

    @Override
    public int getViewIndex(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (ChildLayoutParams) view.getLayoutParams();
        return androidx.recyclerview.widget.a.L(view) + layoutParams.bottomMargin;
    }

    /**
     * Stores an image under the decimal hashCode of cacheKey only if no entry exists; an existing
     * snapshot is closed and nothing is written. Different keys with equal hashCodes share one
     * slot, and the first image stored stays.
     */
    public void putImage(String cacheKey, LoadedImage image) {
        String key = String.valueOf(cacheKey.hashCode());
        DiskCacheEditor editor = null;
        boolean found = false;
        lookup:
        {
            DiskCacheSnapshot snapshot;
            try {
                // the cache may throw IOException without declaring it
                if (false) {
                    throw (IOException) null;
                }
                DiskCache cache = (DiskCache) ((Lazy) delegate).getValue();
                if (cache != null) {
                    snapshot = cache.get(String.valueOf(cacheKey.hashCode()));
                } else {
                    snapshot = null;
                }
                // An IOException during lookup leaves found false, so a failed read still leads to
                // a write attempt.
                found = snapshot != null;
                if (snapshot == null) {
                    break lookup;
                }
            } catch (IOException e10) {
                break lookup;
            }
            snapshot.close();
        }
        if (!found) {
            try {
                DiskCache d = (DiskCache) ((Lazy) delegate).getValue();
                if (d != null) {
                    editor = d.edit(key);
                }
                if (editor != null) {
                    if (writeBitmap(image, editor, image.contentType)) {
                        DiskCache diskCache2 = (DiskCache) ((Lazy) delegate).getValue();
                        if (diskCache2 != null) {
                            // Trim and journal flush run under the cache's lock; a closed cache
                            // has a null journal and raises IllegalStateException.
                            synchronized (diskCache2) {
                                if (diskCache2.journal == null) {
                                    throw new IllegalStateException("cache is closed");
                                }
                                diskCache2.trim();
                                diskCache2.journal.flush();
                            }
                        }
                        boolean committed = editor.committed;
                        DiskCache cache = (DiskCache) editor.cache;
                        // If the editor's committed flag is already set, the edit completes as
                        // failed and the entry is removed; otherwise it completes as successful.
                        if (committed) {
                            DiskCache.complete(cache, editor, false);
                            cache.remove(((Entry2) editor.entry).key);
                        } else {
                            DiskCache.complete(cache, editor, true);
                        }
                    } else {
                        editor.abort();
                    }
                }
            } catch (IOException e11) {
                // The failure is not passed to the caller; the edit is aborted, and an error from
                // the abort is ignored too.
                if (editor != null) {
                    try {
                        editor.abort();
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }


    /**
     * Writes the bitmap into editor stream 0 and the content type text into stream 1. It
     * compresses in the format chosen from valueHolder2, JPEG and WEBP at quality 80 and PNG at
     * 100, and returns the result of Bitmap.compress. The bitmap stream is closed on both success
     * and failure, and any exception leaves unwrapped through sneakyThrow.
     */
    public static boolean writeBitmap(LoadedImage loadedImage, DiskCacheEditor editor, ValueHolder2 valueHolder2) {
        try {
            OutputStreamWriter writer = null;
            BufferedOutputStream stream = null;
            Bitmap.CompressFormat format = null;
            boolean compress;
            try {
                stream = new BufferedOutputStream(editor.openStream(0), 8192);
                String content = loadedImage.contentType.getValue();
                try {
                    writer = new OutputStreamWriter(editor.openStream(1), IoUtils.charset);
                    writer.write(content);
                } finally {
                    // The type writer is closed before compression starts, even when writing the
                    // text fails.
                    IoUtils.closeQuietly(writer);
                }
                if (valueHolder2 == ImageFormat.Jpeg) {
                    format = Bitmap.CompressFormat.JPEG;
                } else if (valueHolder2 == ImageFormat.Png) {
                    format = Bitmap.CompressFormat.PNG;
                } else if (valueHolder2 == ImageFormat.Webp) {
                    format = Bitmap.CompressFormat.WEBP;
                } else {
                    ErrorReporter2.report(LogicWrapper3.concat("Unexpected image type: ", valueHolder2.getValue()));
                }
                Bitmap bitmap = loadedImage.bitmap;
                int quality = 80;
                switch (format) {
                    case JPEG:
                    case WEBP:
                        break;
                    case PNG:
                        quality = 100;
                        break;
                    default:
                        throw new IllegalArgumentException("Unexpected compress format: " + format);
                }
                compress = bitmap.compress(format, quality, stream);
            } catch (Throwable th2) {
                if (stream != null) {
                    stream.close();
                }
                throw th2;
            }
            stream.close();
            return compress;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    /**
     * Tag 11 prints the appendField list; tag 20 prints a NotNullProperty form with the Integer or
     * a not-initialized note.
     */
    @Override
    public String toString() {
        switch (tag) {
            case 11:
                return ((ArrayList) delegate).toString();
            case 20:
                return StringBuilders.appendWithSuffix(new StringBuilder("NotNullProperty("),
                        (Integer) delegate != null ? "value=" + (Integer) delegate : "value not initialized yet", ')');
            default:
                return super.toString();
        }
    }

    /**
     * A non-null provider replaces any earlier one for the same class; null goes to Logger2.fail
     * and is not stored.
     */
    public void registerProvider(Class c, Provider2 provider2) {
        AbstractMap map = (LinkedHashMap) delegate;

        if (provider2 != null) {
            map.put(c, provider2);
            return;
        }
        Logger2.fail("provider");
    }

    /**
     * Removes the first weak reference to the activity, then detaches the shared frame metrics
     * listener from its window whether or not a reference was found.
     */
    public void unregisterFrameListener(Activity activity) {
        MessengerIpcClient client = (MessengerIpcClient) delegate;
        ArrayList references = (ArrayList) client.worker;
        Iterator it = references.iterator();
        while (it.hasNext()) {
            Reference r = (WeakReference) it.next();
            if (r.get() == activity) {
                references.remove(r);
                // Leaving the loop right after remove keeps the iterator from advancing over a
                // modified list, which would throw ConcurrentModificationException.
                break;
            }
        }
        activity.getWindow().removeOnFrameMetricsAvailableListener((FrameMetricsListener) client.pending);
    }

    @Override
    public void onSuccess(Object obj) {
        ((MaybeObserver) ((SwitchingObserver) delegate).downstream).onSuccess(obj);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        EmitterUtils.setOnce((SwitchingObserver) this.delegate, disposable);
    }

    @Override
    public Object create() {
        // Builds a ComposableLambda3 from the four executors, two factories and config provider
        // held by the wrapped SchedulerHolder2.
        SchedulerHolder2 schedulerHolder2 = (SchedulerHolder2) this.delegate;
        return new ComposableLambda3((ExecutorServiceWrapper) schedulerHolder2.scheduler, (ExecutorServiceWrapper) schedulerHolder2.executor, (ExecutorServiceWrapper) schedulerHolder2.backgroundExecutor, (ExecutorServiceWrapper) schedulerHolder2.lightweightExecutor, (ServiceFactory) schedulerHolder2.firstFactory, (ServiceFactory) schedulerHolder2.secondFactory, (ConfigProvider) schedulerHolder2.configProvider);
    }

    /**
     * Accepts exactly four values and passes them in order to the QuadFunction inside the
     * ValueHolder12 delegate; any other length goes to ArrayChecks.reportSize, with null returned
     * if that call comes back.
     */
    @Override
    public Object apply(Object obj) {
        Object[] objArr = (Object[]) obj;
        if (objArr.length == 4) {
            ValueHolder12 valueHolder12 = (ValueHolder12) this.delegate;
            Object obj2 = objArr[0];
            Object obj3 = objArr[1];
            Object obj4 = objArr[2];
            Object obj5 = objArr[3];
            QuadFunction function = (QuadFunction) valueHolder12.delegate;
            return (ListingParamsMapper) function.invoke(obj2, obj3, obj4, obj5);
        }
        ArrayChecks.reportSize(objArr.length, "Array of size 4 expected but got ");
        return null;
    }

    /**
     * Tag 19 treats delegate as a NestedScrollView and calls abortAnimation on its x field; every
     * other tag treats it as a RecyclerView and calls q0.
     */
    public void stopScroll() {
        int i10 = this.tag;
        Object obj = this.delegate;
        switch (i10) {
            case 19:
                ((NestedScrollView) obj).x.abortAnimation();
                return;
            default:
                ((RecyclerView) obj).q0();
                return;
        }
    }

    /**
     * The erased generic cast lets a checked Throwable be thrown from code that declares none; the
     * original exception propagates unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
