/*
 * Packs many unrelated callback interfaces into one class, where the kind fixed at construction
 * selects the behaviour inside each switch. Kinds without their own case fall to the default
 * branch, so one instance can answer several interfaces at once. combine and call work as a pair
 * for bitmaps: combine pairs a Bitmap with an Integer, and call unpacks that Pair for
 * BitmapUtils.transform. setActive switches on report registration and feature flags, and the two
 * static helpers raise a FileNotFoundException or a FacebookException.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Pair;
import android.view.View;

import com.facebook.FacebookException;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.io.FileNotFoundException;

public final class CallbackDispatcher implements ObjectCallback, SingleArgCallable, BooleanCallback, ValueHandler, BackendFunction,
        TaskContinuation, ResultHandler, ResultMapper, ValueListener, ComponentCallback, Transformer {

    /**
     * Read only by the switches; e.g. kind 3 reaches the default branch of call, apply, setActive,
     * combine, getComponents and getStatusCode.
     */
    public final int kind;

    public CallbackDispatcher(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object call(final Object value) {
        switch (kind) {
            case 1:
                // Returns a boxed 0 and ignores the argument.
                return 0;

            default:
                // value must be a Pair of Bitmap and Integer, as combine builds it for any kind
                // but 0; e.g. combine(bmp, 90) gives Pair(bmp, 90), which this branch turns into
                // BitmapUtils.transform(90, bmp).
                final Pair pair = (Pair) value;
                final Bitmap bitmap = (Bitmap) pair.first;
                return BitmapUtils.transform((Integer) pair.second, bitmap);
        }
    }

    @Override
    public Object apply(final Object object) {
        switch (kind) {
            case 12:
                // Both branches hand the object to a singleton mapping and cast its result to
                // MappedValue.
                return (MappedValue) PrimaryMapping.INSTANCE.invoke(object);

            default:
                return (MappedValue) SecondaryMapping.INSTANCE.invoke(object);
        }
    }

    @Override
    public void accept(final Object value) {
    }

    @Override
    public void setActive(final boolean active) {
        switch (kind) {
            case 6:
                // Registers the three report tasks, ids 21, 22 and 23, only on activation and when
                // FeatureSupport.isAvailable() is true; a false argument does nothing.
                if (active && FeatureSupport.isAvailable()) {
                    ReportScheduler.register(new ReportTask(21), ReportType.CrashReport);
                    ReportScheduler.register(new ReportTask(22), ReportType.ErrorReport);
                    ReportScheduler.register(new ReportTask(23), ReportType.AnrReport);
                }
                return;

            case 7:
                // Skipped when MathUtil is listed in disabledClasses; any Throwable from adding
                // the handler or refreshing goes to ErrorTracker with MathUtil as the class.
                if (active && !ErrorTracker.disabledClasses.contains(MathUtil.class)) {
                    try {
                        final ReportHandler handler = new ReportHandler();
                        ReportRegistry.handlers.add(handler);
                        ReportRegistry.refresh();
                    } catch (final Throwable th) {
                        ErrorTracker.handleThrowable(th, MathUtil.class);
                    }
                }
                return;

            case 8:
                // The flags of cases 8, 9 and the default are only ever set to true here;
                // setActive(false) leaves them unchanged.
                if (active) FeatureFlags.primaryEnabled = true;
                return;

            case 9:
                if (active) FeatureFlags.secondaryEnabled = true;
                return;

            default:
                if (active) FeatureFlags.tertiaryEnabled = true;
                return;
        }
    }

    @Override
    public void onError(final Exception exception) {
    }

    @Override
    public Object combine(final Object first, final Object second) {
        switch (kind) {
            case 0:
                // Drops first and returns second as an Integer.
                return (Integer) second;

            default:
                return new Pair<>((Bitmap) first, (Integer) second);
        }
    }

    @Override
    public Object apply(final Object object, final Object state) {
        // Ignores kind; the object must be a ReducedState.
        final ReducedState current = (ReducedState) object;
        return (ReducedState) StateReducer.INSTANCE.invoke(current, state);
    }

    @Override
    public Object getComponents(final ServiceContainer container) {
        switch (kind) {
            case 24:
                return FirebaseInstallationsRegistrar.a(container);

            default:
                return FirebasePerfRegistrar.a(container);
        }
    }

    @Override
    public Object getStatusCode(final PendingTask task) {
        int statusCode;
        switch (kind) {
            // Kind 14 yields 403 and every other kind -1, boxed as Integer; the task argument is
            // not read.
            case 14:
                statusCode = 403;
                break;

            default:
                statusCode = -1;
                break;
        }
        return statusCode;
    }

    @Override
    public PendingTask onFailureSignal(final Object object) {
        // Always a task already completed with a null result, whatever the signal.
        return MiscUtils.completedTask(null);
    }

    @Override
    public InsetsState applyWindowInsets(final View view, final InsetsState windowInsets) {
        final InsetValues insets = windowInsets.impl.getInsets(647);
        // Copies the insets for 647 into the view's padding on all four sides and returns the same
        // insets object.
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return windowInsets;
    }

    public static void throwFileNotFound(final Object path, final String prefix) {
        // The message is prefix followed by the string form of path, e.g. prefix "missing " and
        // path "a.txt" give "missing a.txt"; the RuntimeException type argument lets the checked
        // exception leave without a throws clause.
        CallbackDispatcher.<RuntimeException>sneakyThrow(
                new FileNotFoundException(new StringBuilder(prefix).append(path).toString()));
    }

    public static void throwFacebookException(final String message) {
        // FacebookException is unchecked, so callers need no throws clause.
        throw new FacebookException(message);
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
