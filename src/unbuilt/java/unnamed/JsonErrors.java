/*
 * A single class that implements several functional interfaces, with variant choosing the
 * behaviour of apply(Object), call and apply(Object, Object). apply(Object) runs a state reducer,
 * a label getter or, for variant 25, a database query. call either wires Remote Config tasks to an
 * emitter or only logs. apply(Object, Object) combines or updates state. transform, map and
 * release ignore variant. The static helpers throw exceptions whose messages are built by
 * concatenation.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;

import com.caverock.androidsvg.SVGParseException;
import com.google.firebase.components.DependencyException;

import java.util.ArrayList;
import java.util.Objects;

public final class JsonErrors implements DoubleTransform, BackendFunction, Callback2, SingleArgCallable, RowMapper, PairFunction {

    /**
     * Fixed at construction. Each switch sends unlisted values to its default branch.
     */
    public final int variant;

    public JsonErrors(int i) {
        variant = i;
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalState(int i, String s) {
        // The message is s followed by i, for example ("index ", 3) gives "index 3".
        String message = new StringBuilder(s).append(i).toString();
        throw new IllegalStateException(message.toString());
    }

    public static void throwIndexOutOfBounds(int i, StringBuilder builder) {
        // Appends i to the builder the caller passes in, so that builder is changed before the
        // throw.
        builder.append(i);
        String message = builder.toString();
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIllegalStateFor(Object o, String s) {
        throw new IllegalStateException(new StringBuilder(s).append(o).toString());
    }

    public static void throwDependencyError(Object o, String s, Object o1) {
        // The message is s, o and o1 joined in that order with no separators.
        throw new DependencyException(new StringBuilder(s).append(o).append(o1).toString());
    }

    public static void throwSvgParseError(String s) throws SVGParseException {
        throw new SVGParseException(s);
    }

    @Override
    public double transform(double d) {
        // Identity: every variant returns the input unchanged.
        return d;
    }

    @Override
    public Object apply(Object obj) {
        // Variants with no case of their own, such as 0, 3 and 6, fall through to DefaultReducer.
        switch (variant) {
            case 1:
                return (com.elsalia.app.ui.state.PartialState) InitialReducer.INSTANCE.invoke(obj);
            case 2:
                return (String) LabelProperty.INSTANCE.get(obj);
            case 4:
                return (com.elsalia.app.ui.state.PartialState) LoadReducer.INSTANCE.invoke(obj);
            case 5:
                return (com.elsalia.app.ui.state.PartialState) RefreshReducer.INSTANCE.invoke(obj);
            case 7:
                return (com.elsalia.app.ui.state.PartialState) ErrorReducer.INSTANCE.invoke(obj);
            case 8:
                return (com.elsalia.app.ui.state.PartialState) EmptyReducer.INSTANCE.invoke(obj);
            case 9:
                return (com.elsalia.app.ui.state.PartialState) ResultReducer.INSTANCE.invoke(obj);
            case 17:
                return (com.elsalia.app.ui.state.PartialState) ReviewsLoadReducer.INSTANCE.invoke(obj);
            case 18:
                return (com.elsalia.app.ui.state.PartialState) ReviewsRefreshReducer.INSTANCE.invoke(obj);
            case 19:
                return (com.elsalia.app.ui.state.PartialState) ReviewsErrorReducer.INSTANCE.invoke(obj);
            case 20:
                return (com.elsalia.app.ui.state.PartialState) ReviewsEmptyReducer.INSTANCE.invoke(obj);
            case 21:
                return (com.elsalia.app.ui.state.PartialState) ReviewsResultReducer.INSTANCE.invoke(obj);
            case 23:
                return (com.elsalia.app.ui.state.PartialState) ReviewsPageReducer.INSTANCE.invoke(obj);
            case 25:
                {
                    // The join with events keeps only transport contexts that at least one event
                    // references, and DISTINCT removes the duplicates when several events share a
                    // context.
                    Cursor cursor = ((SQLiteDatabase) obj)
                            .rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
                            new String[0]);
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (cursor.moveToNext()) {
                            TransportContextBuilder builder = TransportContexts.builder();
                            builder.setBackendName(cursor.getString(1));
                            builder.priority = Priorities.fromValue(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            // extras is stored as Base64 and decoded with flags 0; a NULL column
                            // stays null.
                            builder.extras = extras == null ? null : Base64.decode(extras, 0);
                            list.add(builder.build());
                        }
                    } finally {
                        // The cursor is closed even if building a row throws.
                        cursor.close();
                    }
                    return list;
                }
            default:
                return (com.elsalia.app.ui.state.PartialState) DefaultReducer.INSTANCE.invoke(obj);
        }
    }

    public void release(Object obj) {
        ((ReleasableHolder) obj).resource.release();
    }

    @Override
    public void call(Object obj) {
        switch (variant) {
            case 10:
                {
                    ConfigEmitter emitter = (ConfigEmitter) obj;
                    PendingTask[] tasks = new PendingTask[2];
                    // Variant 10 waits until both the fetched and the activated cache tasks
                    // complete, then continues with ActivateContinuation on the config's executor.
                    RemoteConfig config = ((RemoteConfigComponent) AppInstance.getInstance().get(RemoteConfigComponent.class)).get("firebase");
                    PendingTask fetchedTask = tasks[0] = config.fetchedCache.get();
                    PendingTask activatedTask = tasks[1] = config.activatedCache.get();
                    // The success, failure and completion listeners all forward to the same
                    // emitter, each through a different EmitterListener variant.
                    PendingTask task = TaskUtils.whenAllComplete(tasks).continueWithTask(config.executor, new ActivateContinuation(config, fetchedTask, activatedTask, 4));
                    EmitterListener successListener = new EmitterListener(emitter, 7);
                    TaskExecutor executor = TaskExecutors.DEFAULT;
                    task.addOnSuccessListener(executor, successListener);
                    Objects.requireNonNull(emitter);
                    task.addOnFailureListener(executor, new EmitterListener(emitter, 5));
                    task.addOnCompleteListener(new EmitterListener(emitter, 8));
                    return;
                }
            case 11:
                {
                    ConfigEmitter emitter = (ConfigEmitter) obj;
                    // Variant 11 fetches through fetchHandler, then chains FetchContinuation on
                    // InlineExecutor before attaching the emitter listeners.
                    PendingTask fetchTask = ((RemoteConfigComponent) AppInstance.getInstance().get(RemoteConfigComponent.class)).get("firebase").fetchHandler.fetch(86400L);
                    FetchContinuation continuation = new FetchContinuation(28);
                    PendingTask task = fetchTask.onSuccessTask(InlineExecutor.INSTANCE, continuation);
                    EmitterListener successListener = new EmitterListener(emitter, 9);
                    TaskExecutor executor = TaskExecutors.DEFAULT;
                    task.addOnSuccessListener(executor, successListener);
                    Objects.requireNonNull(emitter);
                    task.addOnFailureListener(executor, new EmitterListener(emitter, 5));
                    task.addOnCompleteListener(new EmitterListener(emitter, 3));
                    return;
                }
            default:
                {
                    Object[] args = new Object[0];
                    // Every other variant only logs this debug message.
                    AppLog.DEFAULT.debug("Report reasons have been updated", args);
                    return;
                }
        }
    }

    @Override
    public Object map(Object obj) {
        Cursor cursor = (Cursor) obj;
        // getColumnIndexOrThrow throws IllegalArgumentException when the row has no "reason"
        // column.
        return new ReportReason(CursorColumns.getColumnValue(cursor, "_id"), cursor.getString(cursor.getColumnIndexOrThrow("reason")));
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Only variants 0 and 6 have their own case. Every other variant uses ReviewsStateUpdater,
        // whose cast fails if obj is not a ReviewsState.
        switch (variant) {
            case 0:
                return (StateReducer7) CombineReducer.INSTANCE.invoke(obj, obj2);
            case 6:
                return (ListState) StateUpdater.INSTANCE.invoke((ListState) obj, obj2);
            default:
                return (ReviewsState) ReviewsStateUpdater.INSTANCE.invoke((ReviewsState) obj, obj2);
        }
    }
}
