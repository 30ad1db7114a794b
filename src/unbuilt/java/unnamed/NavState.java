/*
 * One class serving four roles, chosen by the constructor through type. Type 0 tracks a
 * connectivity state with weakly held listeners and registers a broadcast receiver; type 1 wraps a
 * temporal value with the formatter's locale and decimal style, applying any chronology or zone
 * override; type 2 holds a navigation entry's id, destination, arguments and saved state; type 3
 * does stream flow control, keeping a connection-level window and sharing it among active streams.
 * The fields target, listeners, lock and state are reused with different types per role, so each
 * method casts them and only works on an instance of its matching type.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CopyOnWriteArrayList;

import org.threeten.bp.DateTimeException;
import org.threeten.bp.zone.ZoneRulesException;

public final class NavState {
    /**
     * Type 0: list of WeakReference listeners; type 1: formatter locale; type 2: arguments Bundle;
     * type 3: the FrameWriter flushed after writes.
     */
    public final Object listeners;
    /**
     * Type 0: monitor guarding state; type 1: decimal style; type 2: saved-state Bundle; type 3:
     * the connection-level StreamWindow.
     */
    public final Object lock;
    /**
     * Type 0: main-thread Handler; type 1: the possibly wrapped temporal; type 2: entry id; type
     * 3: the StreamConnection supplying active streams.
     */
    public final Object target;

    public static NavState instance;
    /**
     * Connectivity state for type 0, destination id for type 2, current initial window size for
     * type 3; for type 1 a positive or non-zero value turns failed lookups into null.
     */
    public int state;
    // Selects the role of this instance: 0 connectivity, 1 temporal printing, 2 nav entry, 3 flow control.
    public final int type;

    @Override
    public String toString() {
        switch (type) {
            case 1:
                return ((TemporalValues) target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Compare and set happen under the lock, and an unchanged value returns early, so listeners
     * hear only real changes; notification runs outside the lock on the calling thread, and
     * cleared references are removed during the loop, which the list's snapshot iteration permits.
     */
    public static void setStateAndNotifyListeners(NavState state, int newState) {
        synchronized (state.lock) {
            if (state.state == newState) {
                return;
            }
            state.state = newState;
        }

        for (Object item : (CopyOnWriteArrayList) state.listeners) {
            Reference r = (WeakReference) item;
            ConnectivityListener listener = (ConnectivityListener) r.get();
            if (listener != null) {
                listener.onStateChanged(newState);
            } else {
                ((CopyOnWriteArrayList) state.listeners).remove(r);
            }
        }
    }

    /**
     * The method lock and the inner block use the same class monitor; the first caller's context
     * builds the single instance and later contexts are ignored.
     */
    public static synchronized NavState getInstance(Context context) {
        NavState sInstance;
        synchronized (NavState.class) {
            if (instance == null) {
                instance = new NavState(context);
            }
            sInstance = instance;
        }
        return sInstance;
    }

    /**
     * Read under the same lock as the setter so readers see the latest stored value.
     */
    public int getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    /**
     * A DateTimeException from the wrapped temporal becomes null when state is above 0 and is
     * rethrown otherwise.
     */
    public Long extractLong(FieldKey fieldType) {
        try {
            return ((TemporalValues) this.target).getLong(fieldType);
        } catch (DateTimeException ex) {
            if (this.state > 0) {
                return null;
            }
            throw ex;
        }
    }

    /**
     * A null query result becomes null when state is non-zero; with state 0 it becomes a
     * DateTimeException naming the temporal's class.
     */
    public Object extractValue(ValueQuery query) {
        TemporalValues temporal = (TemporalValues) this.target;
        Object obj = temporal.query(query);
        if (obj != null) {
            return obj;
        }
        if (this.state != 0) {
            return null;
        }
        throw new DateTimeException("Unable to extract value: " + temporal.getClass());
    }

    /**
     * The difference from the old size is added to every active stream's window, and true is
     * returned only when the window grew; going from 65535 to 100000 adds 34465 to each stream.
     * The connection-level window in lock is not touched.
     */
    public boolean setInitialWindowSize(int size) {
        if (size >= 0) {
            int delta = size - state;
            state = size;

            StreamWindow[] streams = ((StreamConnection) target).activeStreams();
            for (StreamWindow stream : streams) {
                stream.incrementWindow(delta);
            }
            return delta > 0;
        }

        // The builder capacity is the digit count plus 29, the length of the message prefix.
        int length = String.valueOf(size).length();
        ErrorReporter2.throwIllegalArgument(MessageText.build(size, "Invalid initial window size: ", new StringBuilder(length + 29)));
        return false;
    }

    /**
     * With a null stream the connection-level window grows and is then shared out by
     * distributeWindow; otherwise only that stream's window grows and it writes up to the smaller
     * of its own window and its controller's connection window, flushing only when the write
     * status counts something written.
     */
    public void writeWindowUpdate(StreamWindow stream, int windowSizeIncrement) {
        if (stream == null) {
            ((StreamWindow) lock).incrementWindow(windowSizeIncrement);
            distributeWindow();
        } else {
            stream.incrementWindow(windowSizeIncrement);
            WriteStatus update = new WriteStatus(0);
            int min = Math.min(stream.window, ((StreamWindow) ((NavState) stream.controller).lock).window);
            stream.writeAllowed(min, update);

            if (update.count > 0) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    ((FrameWriter) this.listeners).flush();
                } catch (IOException e) {
                    ThrowableUtils.rethrow(e);
                }
            }
        }
    }

    /**
     * maxToWrite is the smaller of the stream window and the connection window; streamReachable is
     * true when the stream's pending buffer already holds data, in which case new data is queued
     * behind it to keep order.
     */
    public void writeData(boolean outFinished, StreamWindow stream, DataBuffer source, boolean flush) {
        ObjectEquality.checkParameterNotNull(source, "source");

        boolean streamReachable = true;
        int maxToWrite = Math.min(stream.window, ((StreamWindow) ((NavState) stream.controller).lock).window);
        DataBuffer pending = (DataBuffer) stream.pendingBuffer;
        if (pending.size <= 0) {
            streamReachable = false;
        }

        int size = (int) source.size;
        // With nothing pending but too little window, the part that fits goes out with outFinished
        // false and whatever source.size reports after that write is queued; for example a window
        // of 100 and 250 bytes sends 100 first. The finish flag is ORed in so a queued finish is
        // not cleared.
        if (streamReachable || maxToWrite < size) {
            if (!streamReachable && maxToWrite > 0) {
                stream.write(maxToWrite, source, false);
            }
            pending.write(source, (int) source.size);
            stream.outFinished = outFinished | stream.outFinished;
        } else {
            stream.write(size, source, outFinished);
        }

        if (flush) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ((FrameWriter) this.listeners).flush();
            } catch (IOException e) {
                ThrowableUtils.rethrow(e);
            }
        }
    }

    /**
     * Shares the connection-level window among streams with pending data in rounds, then lets each
     * stream write its share and flushes once if anything was written.
     */
    public void distributeWindow() {
        StreamConnection connection = (StreamConnection) this.target;
        StreamWindow[] streams = connection.activeStreams();
        // Arrays.asList is backed by the array, so this shuffle reorders streams itself and no
        // stream is always served first.
        Collections.shuffle(Arrays.asList(streams));

        int total = ((StreamWindow) this.lock).window;
        int pendingStreams = streams.length;

        while (pendingStreams > 0 && total > 0) {
            // Each round offers an equal share, rounded up, of what is left; with 10 bytes and
            // three streams wanting 2, 10 and 10, the share is 4 and they receive 2, 4 and 4,
            // leaving 0.
            int share = (int) Math.ceil((float) total / pendingStreams);
            int newPending = 0;

            for (int i = 0; i < pendingStreams && total > 0; ++i) {
                StreamWindow stream = streams[i];
                // A stream wants at most the smaller of its window and its pending byte count,
                // never below zero.
                int pending = Math.max(0, Math.min(stream.window, (int) ((DataBuffer) stream.pendingBuffer).size));
                int allocated = Math.min(total, Math.min(pending - stream.allocatedBytes, share));

                if (allocated > 0) {
                    stream.allocatedBytes += allocated;
                    total -= allocated;
                }

                // Streams that still want more are packed to the front of the array, so the next
                // round only visits them; the loop ends when none want more or the window is used
                // up.
                if (Math.max(0, Math.min(stream.window, (int) ((DataBuffer) stream.pendingBuffer).size)) - stream.allocatedBytes > 0) {
                    streams[newPending++] = stream;
                }
            }

            pendingStreams = newPending;
        }

        WriteStatus update = new WriteStatus(0);
        // Each stream writes its allocation and has allocatedBytes reset to 0, so the next
        // distribution starts from nothing.
        for (StreamWindow stream : connection.activeStreams()) {
            stream.writeAllowed(stream.allocatedBytes, update);
            stream.allocatedBytes = 0;
        }

        if (update.count > 0) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ((FrameWriter) listeners).flush();
            } catch (IOException e) {
                ThrowableUtils.rethrow(e);
            }
        }
    }

    /**
     * lock must be created as an empty Bundle before performSave, which writes the entry's saved
     * state into it.
     */
    public NavState(ThemeState themeState, int state) {
        type = 2;
        target = themeState.id;
        this.state = state;
        EntryStateHolder theme = themeState.stateHolder;
        listeners = theme.arguments();
        lock = SafeParcelReader.bundleOf(Arrays.copyOf(new Item[0], 0));
        theme.savedStateController.performSave((Bundle) lock);
    }

    /**
     * The id, args and saved-state keys are required and each missing one ends in throwMissingKey;
     * the destination id is read with requireInt.
     */
    public NavState(Bundle bundle) {
        type = 2;
        bundle.getClass();

        String id = bundle.getString("nav-entry-state:id");
        if (id == null) {
            ArrayFactory.throwMissingKey("nav-entry-state:id");
            throw null;
        } else {
            target = id;
            state = BundleReader.requireInt(bundle, "nav-entry-state:destination-id");
            Bundle args = bundle.getBundle("nav-entry-state:args");
            if (args == null) {
                ArrayFactory.throwMissingKey("nav-entry-state:args");
                throw null;
            } else {
                listeners = args;
                Bundle savedState = bundle.getBundle("nav-entry-state:saved-state");
                if (savedState == null) {
                    ArrayFactory.throwMissingKey("nav-entry-state:saved-state");
                    throw null;
                } else {
                    lock = savedState;
                }
            }
        }
    }

    /**
     * Overrides equal to the temporal's own chronology or zone are dropped first, so only real
     * differences wrap the value.
     */
    public NavState(TemporalValues t, DateTimeFormatter formatter) {
        type = 1;

        CalendarSystem cal = formatter.chronology;
        TimeZoneParser zone2 = formatter.zone;
        if (cal != null || zone2 != null) {
            CalendarSystem cal1 = (CalendarSystem) t.query(Lazies.chronologyQuery);
            TimeZoneParser zone = (TimeZoneParser) t.query(Lazies.zoneQuery);
            CalendarDate localdate = null;
            if (BundleUtils.safeEquals(cal1, cal)) {
                cal = null;
            }
            if (BundleUtils.safeEquals(zone, zone2)) {
                zone2 = null;
            }

            if (cal != null || zone2 != null) {
                CalendarSystem cal2;
                if (cal != null) {
                    cal2 = cal;
                } else {
                    cal2 = cal1;
                }
                // The effective zone becomes the override when one is set, else it stays the
                // temporal's own.
                if (zone2 != null) {
                    zone = zone2;
                }

                if (zone2 != null) {
                    // A temporal that has instant seconds is converted to that instant in the
                    // override zone, and construction finishes early.
                    if (t.isSupported(DateTimeField.INSTANT_SECONDS)) {
                        if (cal2 == null) {
                            LeapYearChronology INSTANCE = LeapYearChronology.INSTANCE;
                        }
                        t = CreatedAt.ofInstant(Timestamp.from(t), zone2);
                        target = t;
                        listeners = formatter.locale;
                        lock = formatter.decimalStyle;
                        return;
                    }

                    TimeZoneParser zone1;
                    try {
                        ZoneRuleSet rules = zone2.rules();
                        // A fixed-offset zone is reduced to its offset at the epoch for the check
                        // below; if the rules cannot be loaded the zone itself is used.
                        if (rules.isFixedOffset()) {
                            zone1 = rules.getOffset(Timestamp.EPOCH);
                        } else {
                            zone1 = zone2;
                        }
                    } catch (ZoneRulesException ignored) {
                        zone1 = zone2;
                    }

                    FixedZoneOffset zoneoffset = (FixedZoneOffset) t.query(Lazies.offsetQuery);
                    // A fixed override offset that differs from the temporal's own offset is
                    // rejected with a DateTimeException.
                    if (zone1 instanceof FixedZoneOffset && zoneoffset != null && !zone1.equals(zoneoffset)) {
                        throw new DateTimeException("Invalid override zone for temporal: " + zone2 + " " + t);
                    }
                }

                if (cal != null) {
                    // With an epoch day a date is rebuilt from the temporal; without one, any
                    // supported date-based field makes the chronology override invalid, except
                    // when the override is LeapYearChronology.INSTANCE and the temporal had no
                    // chronology.
                    if (t.isSupported(DateTimeField.EPOCH_DAY)) {
                        ((LeapYearChronology) cal2).getClass();
                        localdate = CalendarDate.from(t);
                    } else if (cal != LeapYearChronology.INSTANCE || cal1 != null) {
                        for (DateTimeField fieldtype : DateTimeField.values()) {
                            if (fieldtype.isDateBased() && t.isSupported(fieldtype)) {
                                throw new DateTimeException("Invalid override chronology for temporal: " + cal + " " + t);
                            }
                        }
                    }
                }
                // The wrapper combines the rebuilt date (possibly null), the original temporal and
                // the effective chronology and zone.
                t = new CompositeTemporalAccessor(localdate, t, cal2, zone);
            }
        }
        target = t;
        listeners = formatter.locale;
        lock = formatter.decimalStyle;
    }

    public NavState(StreamConnection connectionHandler, FrameWriter listener) {
        type = 3;
        target = connectionHandler;
        listeners = listener;
        // The initial window size and the connection-level window both start at 65535.
        state = 65535;
        lock = new StreamWindow(this, 0, 65535, null);
    }

    public NavState(Context context) {
        type = 0;

        target = new Handler(Looper.getMainLooper());
        listeners = new CopyOnWriteArrayList<>();
        lock = new Object();
        state = 0;

        IntentFilter filter = new IntentFilter();
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        // Registers a ReceiverAdapter for connectivity-change broadcasts with this instance; state
        // starts at 0.
        context.registerReceiver(new ReceiverAdapter(5, this), filter);
    }
}
