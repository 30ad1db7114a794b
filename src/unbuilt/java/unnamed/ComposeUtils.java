/*
 * Collects static helpers: key-event routing for activities and dialogs before API 28, JSON and
 * byte parsers, theme and resource lookups, header and URI utilities, and a set of composable UI
 * pieces driven through a UiComposer. Each composable opens a restart group, folds each argument's
 * changed or unchanged state into a bit mask, runs or skips its body on that mask, and ends by
 * giving the returned ScopeUpdate a block that captures the same arguments. Nested layouts are
 * emitted by starting a reusable node, writing its policy, locals, hash and modifier, and closing
 * it with end(true). Parsers return null when a required field is missing. Static fields hold
 * reflection lookups cached on first use and constant tables built once in the static initializer.
 */
package unnamed;

import kotlin.Pair;
import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import com.stripe.android.model.StripeIntent$NextActionType;
import com.elsalia.app.R;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * Abstract only for its two reporting hooks; every other member is static and needs no instance.
 */
public abstract class ComposeUtils implements Converter, Resolvable {

    /**
     * Instance hooks for reporting a plain message, or a format string with its arguments, at a
     * numeric level.
     */
    public abstract void reportEvent(int level, String message);
    public abstract void reportEventWithArgs(int level, String format, Object... args);

    /**
     * Caches for the reflective lookups in dispatchKeyEvent. Each Done flag turns true after the
     * first attempt whether or not the member was found, so a failed lookup is not retried and the
     * matching Method or Field stays null.
     */
    public static boolean menuKeyLookupDone;
    public static Method onMenuKeyEventMethod;
    public static boolean dialogKeyLookupDone;
    public static Field dialogOnKeyListenerField;

    public static final int flags;
    public static final int NONE = 0;
    /**
     * Shared instances created once in the static initializer; EMPTY_STREAMS is a zero-length
     * array that can be handed out instead of allocating a new empty array each time.
     */
    public static final ObjectCache EMPTY_CACHE;
    public static final CacheKey bodyFactory;
    public static final ViewModelFactory2 listFactory;
    public static final LoadingController[] EMPTY_STREAMS;
    public static final KeyEventHelper keyHelper;
    public static final PaintHolder paintPool;
    /**
     * Theme attribute ids grouped by kind (colors, text appearances, spacing, border widths,
     * corner radii, attribution colors), filled in the static initializer in the listed order;
     * hasThemeDifference takes such an int array and walks it in order.
     */
    public static final int[] colorAttrs;
    public static final int[] textAppearanceAttrs;
    public static final int[] spacingAttrs;
    public static final int[] borderAttrs;
    public static final int[] cornerRadiusAttrs;
    public static final int[] attributionColorAttrs;

    /**
     * Routes a key event for a window callback and returns true when something consumed it; a null
     * callback gives false. Below API 28, activities and dialogs go through fixed stages in order:
     * a menu hook on the action bar or the dialog's key listener, then the window, then
     * unhandled-key listeners, then the event's own dispatch. Any other callback first tries the
     * view's unhandled-key listeners and then decides itself.
     */
    public static boolean dispatchKeyEvent(KeyDispatcherCallback callback, View view, Window.Callback cb, KeyEvent event) {
        if (callback == null) return false;

        // From API 28 on there is no staged routing; the callback handles the event directly.
        if (Build.VERSION.SDK_INT >= 28) {
            return callback.onKeyEvent(event);
        }

        if (cb instanceof Activity) {
            Activity activity = (Activity) cb;
            // Notified before any handler sees the key, so it fires even when a later stage
            // consumes the event.
            activity.onUserInteraction();

            Window window = activity.getWindow();
            // Only windows with feature 8 enabled, a non-null action bar and key code 82 reach the
            // onMenuKeyEvent hook below.
            if (window.hasFeature(8)) {
                ActionBar actionBar = activity.getActionBar();
                if (event.getKeyCode() == 82 && actionBar != null) {
                    boolean handled = false;
                    // The onMenuKeyEvent lookup runs at most once per process; afterwards the
                    // cached Method, possibly null, is reused.
                    if (!menuKeyLookupDone) {
                        try {
                            onMenuKeyEventMethod = actionBar.getClass().getMethod("onMenuKeyEvent", KeyEvent.class);
                        } catch (NoSuchMethodException ignored) { }
                        menuKeyLookupDone = true;
                    }
                    if (onMenuKeyEventMethod != null) {
                        try {
                            // A null result or an access or invocation failure leaves handled
                            // false, so the event continues to the window.
                            Object result = onMenuKeyEventMethod.invoke(actionBar, event);
                            if (result != null) handled = (Boolean) result;
                        } catch (IllegalAccessException | InvocationTargetException ignored) { }
                    }
                    if (handled) return true;
                }
            }

            // superDispatchKeyEvent sends the key through the view hierarchy; true means a view
            // took it, and the method returns true without further stages.
            if (!window.superDispatchKeyEvent(event)) {
                View decor = window.getDecorView();
                // Still unconsumed: unhandled-key listeners on the decor view get a turn, and only
                // if none take it does KeyEvent.dispatch call the activity's own key callbacks,
                // with the decor's dispatcher state when a decor exists.
                if (!KeyDispatchHelper.dispatchUnhandled(decor, event)) {
                    return event.dispatch(activity, decor != null ? decor.getKeyDispatcherState() : null, activity);
                }
            }
            return true;
        }

        if (cb instanceof Dialog) {
            Dialog dialog = (Dialog) cb;
            // The dialog's key listener sits in a private field, so it is read reflectively after
            // setAccessible; the lookup happens once and a missing field leaves the cached Field
            // null, which skips this stage.
            if (!dialogKeyLookupDone) {
                try {
                    dialogOnKeyListenerField = Dialog.class.getDeclaredField("mOnKeyListener");
                    dialogOnKeyListenerField.setAccessible(true);
                } catch (NoSuchFieldException ignored) { }
                dialogKeyLookupDone = true;
            }
            DialogInterface.OnKeyListener listener = null;
            if (dialogOnKeyListenerField != null) {
                try {
                    listener = (DialogInterface.OnKeyListener) dialogOnKeyListenerField.get(dialog);
                } catch (IllegalAccessException ignored) { }
            }
            // A listener returning true ends dispatch here, before the window sees the key.
            if (listener != null && listener.onKey(dialog, event.getKeyCode(), event)) {
                return true;
            }

            Window window = dialog.getWindow();
            // Same three-stage fallback as the activity branch, with the dialog as both receiver
            // and target of KeyEvent.dispatch.
            if (!window.superDispatchKeyEvent(event)) {
                View decor = window.getDecorView();
                if (!KeyDispatchHelper.dispatchUnhandled(decor, event)) {
                    return event.dispatch(dialog, decor != null ? decor.getKeyDispatcherState() : null, dialog);
                }
            }
            return true;
        }

        // Neither activity nor dialog: a non-null view's unhandled-key listeners run first,
        // otherwise the callback decides.
        if (view != null && KeyDispatchHelper.dispatchUnhandled(view, event)) {
            return true;
        }

        return callback.onKeyEvent(event);
    }

    /**
     * Per-view bookkeeping for unhandled keys below API 28, held in an UnhandledKeyDispatcher
     * stored as a tag on the view. It returns false on API 28 and above, for an event object it
     * has already seen, and when no target is recorded for the event's key code. Target views are
     * held weakly in a SparseArray keyed by key code.
     */
    public static boolean dispatchUnhandledKey(View view, KeyEvent event) {
        WeakHashMap viewMap = KeyDispatchHelper.viewMap;

        if (Build.VERSION.SDK_INT >= 28) {
            return false;
        }

        ArrayList listeners = UnhandledKeyDispatcher.listeners;
        // The dispatcher is created on first use and stored under the tag id, so later calls on
        // the same view share its state.
        UnhandledKeyDispatcher manager = (UnhandledKeyDispatcher) view.getTag(R.id.tag_unhandled_key_event_manager);
        Reference target = null;
        if (manager == null) {
            manager = new UnhandledKeyDispatcher();
            // All three fields start null and are filled on demand further down.
            manager.viewFocusMap = null;
            manager.viewTags = null;
            manager.rootRef = null;
            view.setTag(R.id.tag_unhandled_key_event_manager, manager);
        }

        // rootRef weakly remembers the last event; a second call with the same KeyEvent object
        // returns false at once, so an event passed through twice is processed once, and the weak
        // reference still lets the event be collected.
        Reference lastEvent = manager.rootRef;
        if (lastEvent != null && lastEvent.get() == event) {
            return false;
        }
        // Updated before any lookup, so even a call that finds no target marks this event as seen.
        manager.rootRef = new WeakReference<>(event);

        if (manager.viewTags == null) {
            manager.viewTags = new SparseArray<>();
        }
        SparseArray viewTags = manager.viewTags;

        // On key up the entry for the key code is taken out, so it serves this release and is not
        // reused by later presses.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            int idx = viewTags.indexOfKey(event.getKeyCode());
            if (idx >= 0) {
                target = (WeakReference) viewTags.valueAt(idx);
                viewTags.removeAt(idx);
            }
        }

        // Other actions, or a key up with no stored entry, only read the mapping; SparseArray.get
        // returns null when the key code has no entry.
        if (target == null) {
            target = (WeakReference) viewTags.get(event.getKeyCode());
        }
        // A recorded target normally gives true; only an attached target view with a non-empty
        // listener list leads to the Analytics3.fail() call and false.
        if (target != null) {
            View targetView = (View) target.get();
            if (targetView != null && targetView.isAttachedToWindow()) {
                ArrayList keyListeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                if (keyListeners != null) {
                    int last = keyListeners.size() - 1;
                    if (last >= 0) {
                        keyListeners.get(last).getClass();
                        Analytics3.fail();
                        return false;
                    }
                }
            }
            return true;
        }

        return false;
    }

    static {
        // Runs once when the class is first used; every constant below gets fixed constructor
        // arguments.
        flags = 0;

        ObjectCache a = new ObjectCache();

        EMPTY_CACHE = a;

        CacheKey key = new CacheKey(-974581686, new LambdaBody(29), false);

        bodyFactory = key;

        listFactory = new ViewModelFactory2(21);

        EMPTY_STREAMS = new LoadingController[0];

        keyHelper = new KeyEventHelper(23);
        paintPool = new PaintHolder(1);

        colorAttrs = new int[] {
            R.attr.placesColorSurface,
            R.attr.placesColorOutlineDecorative,
            R.attr.placesColorPrimary,
            R.attr.placesColorOnSurface,
            R.attr.placesColorOnSurfaceVariant,
            R.attr.placesColorSecondaryContainer,
            R.attr.placesColorOnSecondaryContainer,
            R.attr.placesColorNeutralContainer,
            R.attr.placesColorOnNeutralContainer,
            R.attr.placesColorOnNeutralContainerVariant,
            R.attr.placesColorPositiveContainer,
            R.attr.placesColorOnPositiveContainer,
            R.attr.placesColorPositive,
            R.attr.placesColorNegative,
            R.attr.placesColorInfo,
            R.attr.placesColorButtonBorder,
            R.attr.placesColorStarRating,
            R.attr.placesColorDisabledSurface
        };

        textAppearanceAttrs = new int[] {
            R.attr.placesTextAppearanceBodySmall,
            R.attr.placesTextAppearanceBodyMedium,
            R.attr.placesTextAppearanceLabelMedium,
            R.attr.placesTextAppearanceLabelLarge,
            R.attr.placesTextAppearanceHeadlineMedium,
            R.attr.placesTextAppearanceDisplaySmall,
            R.attr.placesTextAppearanceTitleSmall,
            R.attr.placesTextAppearanceTitleMedium,
            R.attr.placesTextAppearanceTitleLarge
        };

        spacingAttrs = new int[] {
            R.attr.placesSpacingExtraSmall,
            R.attr.placesSpacingSmall,
            R.attr.placesSpacingMedium,
            R.attr.placesSpacingLarge,
            R.attr.placesSpacingExtraLarge,
            R.attr.placesSpacingTwoExtraLarge
        };

        borderAttrs = new int[] {
            R.attr.placesBorderWidth,
            R.attr.placesBorderWidthButton
        };

        cornerRadiusAttrs = new int[] {
            R.attr.placesCornerRadius,
            R.attr.placesCornerRadiusButton,
            R.attr.placesCornerRadiusThumbnail,
            R.attr.placesCornerRadiusCollageOuter,
            R.attr.placesCornerRadiusCard,
            R.attr.placesCornerRadiusDialog
        };

        attributionColorAttrs = new int[] {
            R.attr.placesColorAttributionLightTheme,
            R.attr.placesColorAttributionDarkTheme
        };
    }

    /**
     * Multiplies by the display density and truncates toward zero: 3 dp at density 2.75 is 8.25
     * and returns 8.
     */
    public static final int dpToPx(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Looks for a method named serializer declared directly on the object's runtime class, with
     * one ResultBridge parameter per type-argument serializer, and invokes it on that object. Two
     * serializers mean a lookup of serializer(ResultBridge, ResultBridge); getDeclaredMethod does
     * not find inherited methods.
     */
    public static final ResultBridge findGeneratedSerializer(Object clazz, ResultBridge... typeArgumentsSerializers) {
        try {
            Class<?>[] types = new Class[typeArgumentsSerializers.length];
            for (int i = 0; i < typeArgumentsSerializers.length; i++) {
                types[i] = ResultBridge.class;
            }
            Method method = clazz.getClass().getDeclaredMethod("serializer", types);
            Object result = method.invoke(clazz, (Object[]) typeArgumentsSerializers);
            // A method that returns null or a value of another type is treated like a missing
            // method and gives null.
            if (!(result instanceof ResultBridge)) {
                return null;
            }
            return (ResultBridge) result;
        } catch (NoSuchMethodException e) {
            return null;
        } catch (InvocationTargetException e) {
            // An exception thrown inside serializer is rewrapped around its cause, keeping the
            // cause's message when it has one and the wrapper's message otherwise; with no cause
            // the original wrapper is rethrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                String msg = cause.getMessage();
                throw sneakyThrow(new InvocationTargetException(cause, msg != null ? msg : e.getMessage()));
            }
            throw sneakyThrow(e);
        } catch (IllegalAccessException e) {
            // Rethrown unchecked so the signature needs no throws clause.
            throw sneakyThrow(e);
        }
    }

    /**
     * Hex-encoded MD5 digest of source.data, computed through the fromString, withAlgorithm and
     * hexDigest chain.
     */
    public static String md5Hash(PayloadSource source) {
        HashAlgorithmHolder defaultHolder = HashAlgorithmHolder.DEFAULT;
        return CoreFactory.fromString(source.data).withAlgorithm("MD5").hexDigest();
    }

    /**
     * Decides whether card details show for a cart item. Only Card items without link payment
     * details qualify. Present mandate data gives true at once; otherwise
     * allowMandatePresentVariant must be set, the two labels must match when both exist, and the
     * card's network info must list more than one network.
     */
    public static final boolean shouldShowCardDetails(CartItem item, boolean mandateDataPresent, boolean allowMandatePresentVariant) {
        ItemDetails mandate = item.card;
        CartItemType type = item.type;

        ItemDetails cardDetails = null;
        if (type == CartItemType.Card && !item.hasLinkPaymentDetails()) {
            cardDetails = mandate;
        }
        if (cardDetails == null) {
            return false;
        }

        // A qualifying card with mandateDataPresent true returns true whatever its labels and
        // networks are.
        if (mandateDataPresent) {
            return true;
        }

        if (!allowMandatePresentVariant) {
            return false;
        }

        // Labels are compared only when both are non-null; a single missing label skips this
        // check.
        Integer secondaryLabel = cardDetails.secondaryLabel;
        Integer topLabel = cardDetails.topLabel;
        if (secondaryLabel != null && topLabel != null &&
                !FileOperations.matches(secondaryLabel, topLabel)) {
            return false;
        }

        ItemDetails mandanteDetails = type == CartItemType.Card && !item.hasLinkPaymentDetails() ? mandate : null;

        // Worked case: mandateDataPresent false, allow true, both labels null and two networks
        // gives true; one network or no networkInfo gives false.
        if (!(mandanteDetails != null && mandanteDetails.networkInfo != null && mandanteDetails.networkInfo.networks.size() > 1)) {
            return false;
        }

        return true;
    }

    /**
     * Turns a next-action JSON object into a result selected by its type field. The type string,
     * defaulting to empty, is matched against the u code of each enum entry in iteration order and
     * the first match wins; no match returns null. The matched entry picks one converter, which
     * receives the nested object stored under that entry's own code.
     */
    public static NextActionResult parseNextAction(JsonBuilder next) {
        String type = next.optString("type", "");
        Iterator iterator = StripeIntent$NextActionType.M.iterator();
        Object candidate;
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!((StripeIntent$NextActionType) candidate).u.equals(type));

        StripeIntent$NextActionType e = (StripeIntent$NextActionType) candidate;

        Converter parser;
        // The lookup table maps the matched ordinal to 1..17 and -1 stands for no match; an entry
        // that the table maps outside these cases is reported through ErrorReporter3 and gives
        // null.
        switch (e == null ? -1 : NextActionTypeMapping.$SwitchMap$com$stripe$android$model$StripeIntent$NextActionType[e.ordinal()]) {
            case -1: return null;
            case 1:  parser = new MultiPurposeAdapter(18); break;
            case 2:  parser = new MultiTypeHelper(18); break;
            case 3:  parser = new SharedLock(); break;
            case 4:  parser = new ApiUtils(18); break;
            case 5:  parser = new ListenerHolder(18); break;
            case 6:  parser = new SharedPrefsKeys(18); break;
            case 7:  parser = new ActionHandler(18); break;
            case 8:  parser = new FrameCache(18); break;
            case 9:  parser = new EventKey(18); break;
            case 10: parser = new ApiResponseMapper(18); break;
            case 11: parser = new LinkActionHandler(18); break;
            case 12: parser = new CoreFactory(18); break;
            case 13: parser = new ValueProvider4(18); break;
            case 14: parser = new ModeConfig(18); break;
            case 15: parser = new ConfigProvider(18); break;
            case 16: parser = new Repository(18); break;
            case 17: parser = new Scheduler3(18); break;
            default:
                ErrorReporter3.report();
                return null;
        }

        // The payload is read under the same code that matched type, so type "x" reads next["x"];
        // a missing object becomes an empty builder, so a converter always gets non-null input.
        JsonBuilder payload = next.optBuilder(e.u);
        if (payload == null) {
            payload = new JsonBuilder();
        }
        return (NextActionResult) parser.convert(payload);
    }

    /**
     * Builds a payment-method reference from a JSON response. id, created and a type matching some
     * PaymentMethodType code are required, and any one missing gives null. used and livemode are
     * optional booleans that stay false when absent or when reading them throws.
     */
    public static ParcelableRef parsePaymentMethod(JsonBuilder response) {
        String id = Preconditions3.optStringField(response, "id");
        Map values = response.values;
        // created is read only when the key exists, so a missing key gives null rather than an
        // exception from getLong.
        Long created = values.containsKey("created") ? response.getLong("created") : null;
        String type = Preconditions3.optStringField(response, "type");

        PaymentMethodType method = null;
        Iterator iterator = PaymentMethodType.values.iterator();
        while (iterator.hasNext()) {
            PaymentMethodType candidate = (PaymentMethodType) iterator.next();
            if (candidate.code.equals(type)) {
                method = candidate;
                break;
            }
        }

        if (method == null || id == null || created == null) {
            return null;
        }

        boolean usedLink = false;
        if (values.containsKey("used")) {
            try {
                usedLink = response.getBoolean("used");
            } catch (Exception ignored) { }
        }
        boolean linkedAccount = false;
        if (values.containsKey("livemode")) {
            try {
                linkedAccount = response.getBoolean("livemode");
            } catch (Exception ignored) { }
        }

        // created counts seconds since the epoch and Date takes milliseconds, so created 5 becomes
        // Date(5000).
        Date createdDate = new Date(TimeUnit.SECONDS.toMillis(created));

        int methodType = method.ordinal();
        // Ordinals 0 and 1 need a nested card or bank_account object; when it is absent the switch
        // breaks and the method returns null. Other types carry neither object, and each branch
        // passes its own trailing int to the constructor.
        switch (methodType) {
            case 0: {
                JsonBuilder cardJson = response.optBuilder("card");
                if (cardJson == null) break;
                PaymentCard card = RunnerHelper.parseCard(cardJson);
                return new ParcelableRef(id, PaymentMethodType.Card, createdDate, linkedAccount, usedLink, null, card, 32);
            }
            case 1: {
                JsonBuilder bankJson = response.optBuilder("bank_account");
                if (bankJson == null) break;
                BankDetails bankDetails = ComposeResources.parseBankAccount(bankJson);
                return new ParcelableRef(id, PaymentMethodType.BankAccount, createdDate, linkedAccount, usedLink, bankDetails, null, 64);
            }
            default:
                return new ParcelableRef(id, method, createdDate, linkedAccount, usedLink, null, null, 96);
        }
        return null;
    }

    /**
     * Reads the whole remaining source as a non-negative int. A scan first finds how far the
     * leading run of digits extends, with an optional '-' only at position 0, and fails fast when
     * the first byte is neither; then that run is parsed as a decimal long, everything left is
     * drained, and a negative value, one above Integer.MAX_VALUE, or any leftover text is
     * rejected.
     */
    public static int readJsonInt(JsonReader3 jsonReader) {
        try {
            Buffer2 buffer = jsonReader.buffer;
            // Asks for at least one byte up front; ensureBytes then grows the look-ahead one byte
            // at a time during the scan.
            jsonReader.request(1L);
            long i = 0;
            while (true) {
                long offset = i + 1;
                if (!jsonReader.ensureBytes(offset)) {
                    break;
                }
                byte b = buffer.getByte(i);
                // 48..57 are the ASCII digits and 45 is '-', accepted only as the first byte; a
                // non-digit after at least one accepted byte ends the scan instead of failing.
                if (!((b >= 48 && b <= 57) || (i == 0 && b == 45))) {
                    if (i != 0) {
                        break;
                    }
                    // The offending byte is shown in base 16; bytes above 0x7F are negative in
                    // Java and print with a minus sign.
                    FailedFutureFactory.checkRadix(16);
                    String hex = Integer.toString(b, 16);
                    throw new NumberFormatException("Expected a digit or '-' but was 0x" + hex);
                }
                i = offset;
            }
            // A value of 2147483648, or a parsed -5, fails the range check, and any leftover text
            // fails too; the IOException message joins the value and the leftover.
            long value = buffer.readDecimalLong();
            String leftover = jsonReader.readUtf8(Long.MAX_VALUE);
            if (value < 0 || value > 2147483647L || leftover.length() > 0) {
                throw new IOException("expected an int but was \"" + value + leftover + "\"");
            }
            return (int) value;
        } catch (NumberFormatException e) {
            ResponseMapper3.reportError(e.getMessage());
            return 0;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Assembles count bytes into an int in either byte order, so the result holds at most four
     * bytes' worth of data; an I/O failure is rethrown unchecked.
     */
    public static final int readBytesAsInt(InputStream inputStream, int count, boolean littleEndian) {
        try {
            int result = 0;
            for (int i = 0; i < count; i++) {
                int b = inputStream.read();
                // Running out of input reports "no more bytes" and returns 0, discarding bytes
                // already read, so 0 is also what a genuine zero value returns.
                if (b == -1) {
                    ResponseMapper3.reportError("no more bytes");
                    return 0;
                }
                // Little endian puts byte i at bits 8i to 8i+7, big endian shifts earlier bytes
                // up. For bytes 0x01 then 0x02, little endian gives 0x0201 = 513 and big endian
                // 0x0102 = 258.
                result = littleEndian ? result | (b & 0xFF) << (i * 8) : (result << 8) | (b & 0xFF);
            }
            return result;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Keeps an int state, starting at 0, in the composition together with a suspend block bound to
     * key and that state. The block is rebuilt when key changes and handed to rememberEffect with
     * key as well, so the effect is tied to the current key; the state's current value is returned
     * as an int.
     */
    public static final int rememberLongState(Long key, UiComposer composer) {
        // Remembered slots come back in call order, so this read and the one below must keep their
        // order on every composition; the marker object means a slot is still empty.
        Object existing = composer.rememberedValue();
        EmptyMarker marker = SchedulerHolder2.scheduler;
        if (existing == marker) {
            existing = StatusUtil.mutableStateOf(0);
            composer.updateRememberedValue(existing);
        }
        StateValue state = (ContainerState) existing;

        // changed is checked before the slot is read so that a new key replaces the stored block
        // even when the slot is already filled.
        boolean changed = composer.changed(key);
        Object existingEffect = composer.rememberedValue();
        if (changed || existingEffect == marker) {
            existingEffect = new CoroutineStateMachine2(key, state, null, 20);
            composer.updateRememberedValue(existingEffect);
        }
        Flows.rememberEffect(composer, (SuspendBlock) existingEffect, key);

        return ((Number) state.getValue()).intValue();
    }

    /**
     * Resolves one attribute against the platform Animation_Activity style rather than the app
     * theme and returns its resource id, or -1 when unset. The TypedArray is recycled because the
     * framework pools it, and it must not be used afterwards.
     */
    public static int getResourceIdFromStyle(Context context, int attrResId) {
        TypedArray ta = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attrResId});
        int resId = ta.getResourceId(0, -1);
        ta.recycle();
        return resId;
    }

    /**
     * Collects the field names listed in every Vary header, matching the header name
     * case-insensitively. Values are split on commas and trimmed into a case-insensitive sorted
     * set, so "Accept" and "accept" across two headers give one entry. With no Vary header the
     * shared EmptyValueSet instance is returned rather than a new set.
     */
    public static Set parseVaryHeader(HeaderList headerList) {
        Set result = null;
        for (int i = 0, size = headerList.size(); i < size; i++) {
            if ("Vary".equalsIgnoreCase(headerList.getName(i))) {
                String value = headerList.getValue(i);
                if (result == null) {
                    // The set is created only when the first Vary header appears, so responses
                    // without one allocate nothing.
                    result = new TreeSet(Objects.requireNonNull(String.CASE_INSENSITIVE_ORDER));
                }
                for (String token : (List<String>) TextUtils3.split(value, new char[]{','})) {
                    result.add(TextUtils3.trim(token).toString());
                }
            }
        }
        return result != null ? result : EmptyValueSet.INSTANCE;
    }

    /**
     * Reports whether a style overrides any listed attribute of the base PlacesMaterialTheme;
     * passing the base style itself gives false without resolving anything. Attributes are checked
     * in order: the first one the custom theme cannot resolve ends the check with false, and the
     * first whose resolved data differs from the base gives true.
     */
    public static final boolean hasThemeDifference(Context context, int defaultStyleRes, int[] attrs) {
        if (defaultStyleRes == R.style.PlacesMaterialTheme) {
            return false;
        }

        ContextThemeWrapper defaultTheme = new ContextThemeWrapper(context, R.style.PlacesMaterialTheme);
        ContextThemeWrapper customTheme = new ContextThemeWrapper(context, defaultStyleRes);

        TypedValue defaultValue = new TypedValue();
        TypedValue customValue = new TypedValue();

        // Only TypedValue.data is compared, with references resolved; an empty attrs array gives
        // false.
        for (int attr : attrs) {
            defaultTheme.getTheme().resolveAttribute(attr, defaultValue, true);
            if (!customTheme.getTheme().resolveAttribute(attr, customValue, true)) {
                return false;
            }
            if (defaultValue.data != customValue.data) {
                return true;
            }
        }

        return false;
    }

    /**
     * Composable entry that collects the view model's state and renders BacsMandateContent with a
     * callback bound to the view model's handleViewAction. In the mask, 4 means the view model
     * instance changed and 2 that it did not.
     */
    public static final void BacsMandateConfirmation(BacsMandateViewModel viewModel, UiComposer composer, int flags) {
        composer.startRestartGroup(-2134028887);
        int mask = (composer.changedInstance(viewModel) ? 4 : 2) | flags;
        // The second argument is false only when mask & 3 is 2, that is the instance is unchanged
        // and bit 0 is clear; mask 4 always gives true.
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            composer.startDefaults();
            // Defaults group: when bit 0 of flags is set and the composer is not skipping, the
            // group is skipped as a whole.
            if ((flags & 1) != 0 && !composer.getSkipping()) {
                composer.skipCurrentGroup();
            }
            composer.endDefaults();
            BacsMandateState state = (BacsMandateState) WithContextHelper.collectAsState(viewModel.state, composer, 0).getValue();

            // The callback is rebuilt only for a new view model instance, so recompositions hand
            // BacsMandateContent the same object and its changedInstance check reports no change.
            boolean changed = composer.changedInstance(viewModel);
            Object existing = composer.rememberedValue();
            if (changed || existing == SchedulerHolder2.scheduler) {
                existing = new SwitchLambda2(
                        1,
                        viewModel,
                        BacsMandateViewModel.class,
                        "handleViewAction",
                        "handleViewAction(Lcom/stripe/android/paymentsheet/paymentdatacollection/bacs/BacsMandateConfirmationViewAction;)V",
                        0,
                        16
                );
                composer.updateRememberedValue(existing);
            }
            ViewActionReference fn = (ViewActionReference) existing;
            BacsMandateContent(state, (Function1) fn, null, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }
        // A non-null update receives a block capturing the same view model and flags, letting the
        // composer call this function again on its own.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ActionDispatcher(viewModel, flags, 3);
        }
    }

    /**
     * Lays out the mandate screen as one column: title, account details box, two mandate
     * paragraphs, a row with protection text beside the logo, a footer and two buttons. The 0x180
     * bits mark the modifier slot as supplied, so its value is never compared, and the body can be
     * skipped only when state and onAction both report unchanged.
     */
    public static final void BacsMandateContent(BacsMandateState state, Function1 onAction, Modifier2 modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(-1180186540);
        int mask = flags | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onAction) ? 32 : 16) | 0x180;
        Modifier2 resolvedModifier;
        // 0x93 picks bit 0 plus one bit from each of the three slots; it equals 146 only when bit
        // 0 is clear and every slot holds its unchanged value (2, 16, 128).
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            SheetInsets padding = ComposeLocals.paddingFor((PaddingProvider) composer.consume(ComposeLocals.LOCAL_PADDING));
            InputSessionModifier densityLocal = DensityLocals.LOCAL_DENSITY;
            // Background color and padding come from composition locals, so a change there reaches
            // this screen without a new state object.
            long bgColor = ((SheetColors) composer.consume(densityLocal)).toColorLong();
            RectShape shape = RunnerHelper.RECTANGLE;
            Modifier2 empty = ComponentLayouts.EMPTY;
            Modifier2 paddedModifier = FlowMappers.paddingValues(Lazies.background(empty, bgColor, shape), padding);
            Arrangement3 spacing = new Arrangement3(16.0f, true, new LambdaDispatcher2(7));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, Alignment2.START_ALIGNMENT, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier2 fullModifier = ComposedModifier.rememberModifier(composer, paddedModifier);
            NodeConstructor factory = Defaults2.defaultTextStyle;
            // Node pattern: a new node is created from the factory while the composer is
            // inserting, otherwise the existing one is reused; then policy, locals, hash and
            // modifier are written in this order. Each node opened this way must later be closed
            // with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, columnPolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, locals);
            ComposerSetter.setInt(composer, compositeKeyHash, Defaults2.iconStyle);
            ComposerSetter.init(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.primaryFont, fullModifier);

            String title = StringResources.getString(R.string.stripe_paymentsheet_bacs_mandate_title, composer);

            ComposeLambdas.PaymentSheetLabel(title, FlowMappers.paddingEdges(empty, 0.0f, 0.0f, 0.0f, 2.0f, 7), composer, 48, 0);

            BacsDetailsSection(state.email, state.accountName, state.sortCode, state.accountNumber, composer, 0);

            String emailMandate = StringResources.getFormattedString(R.string.stripe_paymentsheet_bacs_email_mandate, new Object[]{state.email}, composer);
            // Flags 0 and defaults 6 give BacsText the default modifier and the false mode, which
            // is the plain text path.
            BacsText(0, 6, composer, null, emailMandate, false);

            // state.notice is turned into a format argument inside the composition before it fills
            // the template.
            String noticeMandate = StringResources.getFormattedString(R.string.stripe_paymentsheet_bacs_notice_mandate, new Object[]{StateUtils.asFormatArg(state.notice, composer)}, composer);
            BacsText(0, 6, composer, null, noticeMandate, false);

            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_DEFAULT, Alignment2.TOP_ALIGNMENT, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifier.rememberModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, rowPolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, rowLocals);
            StringBuilderHelper.setHashAndInit(rowHash, composer, Defaults2.iconStyle, composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.primaryFont, rowModifier);

            // The protection text and the logo box share the row by weights 0.6 and 0.4, which sum
            // to 1.
            String protectionMandate = StringResources.getFormattedString(R.string.stripe_paymentsheet_bacs_protection_mandate, new Object[]{StateUtils.asFormatArg(state.protection, composer)}, composer);
            if (!(0.6F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // 384 (0x180) tells BacsText that the last slot is already supplied so it skips its
            // own comparison; true selects the HtmlText path with an accent-colored span style.
            BacsText(384, 0, composer, new WeightModifier(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.6F, true), protectionMandate, true);

            if (!(0.4F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier logoWeight = new WeightModifier(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.4F, true);
            BoxPolicy logoAlign = BoxLayouts.boxPolicy(Alignment2.LOGO_ALIGNMENT, false);
            int logoHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap logoLocals = composer.currentCompositionLocalMap();
            Modifier2 logoModifier = ComposedModifier.rememberModifier(composer, logoWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, logoAlign);
            ComposerSetter.set(composer, Defaults2.secondaryFont, logoLocals);
            StringBuilderHelper.setHashAndInit(logoHash, composer, Defaults2.iconStyle, composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.primaryFont, logoModifier);

            // A dark sheet background gets the light tint and a light one the dark tint, both at
            // half alpha, so the mark stays visible on either.
            boolean isDark = ComposeLocals.isDarkColor(((SheetColors) composer.consume(densityLocal)).toColorLong());
            long tintColor = isDark ? Color2.LIGHT_COLOR : Color2.DARK_COLOR;
            IconDrawer.drawIcon(
                    PainterResources.load(R.drawable.stripe_bacs_direct_debit_mark, 0, composer),
                    null,
                    null,
                    Color2.withAlpha(0.5f, 14, tintColor),
                    composer,
                    56,
                    4
            );
            // These two ends close the logo box and then the row, in reverse order of opening; the
            // outer column stays open.
            composer.end(true);
            composer.end(true);

            // Footer: default bit 2 gives the default modifier, while true still selects the
            // HtmlText path.
            BacsText(384, 2, composer, null, StateUtils.asFormatArg(state.footer, composer), true);

            // (mask >> 3) & 0xe moves onAction's slot from bits 4-6 into the first slot of
            // ConfirmButtons, which then uses it instead of comparing again.
            ConfirmButtons(onAction, composer, (mask >> 3) & 0xe);
            SpacerHelper.addSpacer(0.0f, composer, 0, 1);
            // Closes the outer column opened at the top of the body.
            composer.end(true);
            // After a run the default modifier is what the restart block receives; after a skip
            // the caller's modifier is kept.
            resolvedModifier = empty;
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposableInvoker(state, onAction, resolvedModifier, flags, 11);
        }
    }

    /**
     * Draws four label and value rows inside a rounded, outlined, padded box that fills the width.
     * Email, account name and account number are checked non-null before the group starts;
     * sortCode is not checked. Each string has its own slot in the mask, three bits apart,
     * starting at bit 1.
     */
    public static final void BacsDetailsSection(String email, String accountName, String sortCode, String accountNumber, UiComposer composer, int flags) {
        StringBuilderHelper.checkNotNulls(email, accountName, accountNumber);
        composer.startRestartGroup(1563055350);
        int mask = flags
                | (composer.changed(email) ? 4 : 2)
                | (composer.changed(accountName) ? 32 : 16)
                | (composer.changed(sortCode) ? 256 : 128)
                | (composer.changed(accountNumber) ? 2048 : 1024);
        // 0x493 against 1170: skipping is possible only with bit 0 clear and all four strings
        // unchanged.
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            InputSessionModifier shapesLocal = ShapeLocals.LOCAL_SHAPES;
            ShapeCorner corner = ((ShapeSet) composer.consume(shapesLocal)).corner;
            Modifier2 empty = ComponentLayouts.EMPTY;
            // Built innermost first: clip to the shape, then withOffset using the spacing's width
            // and brush, then the theme background, 12 of padding, then full-width fill.
            Modifier2 clipped = ComponentKey.clipToShape(empty, corner);
            InputSessionModifier themeLocal = ComposeLocals.LOCAL_THEME;
            SpacingValue spacing = ActivityStarter.spacingFor(1.0f, ((ThemeTokens) composer.consume(themeLocal)).borderColor);
            ShapeCorner corner2 = ((ShapeSet) composer.consume(shapesLocal)).corner;
            Modifier2 fillModifier = BoxConstants.fillFraction(
                    FlowMappers.padding(
                            Lazies.background(
                                    CoroutineUtil.withOffset(clipped, spacing.width, spacing.brush, corner2),
                                    ((ThemeTokens) composer.consume(themeLocal)).backgroundColor,
                                    RunnerHelper.RECTANGLE
                            ),
                            12.0f
                    ),
                    1.0f
            );
            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignment2.BOX_DEFAULT, false);
            int colHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap colLocals = composer.currentCompositionLocalMap();
            Modifier2 colModifier = ComposedModifier.rememberModifier(composer, fillModifier);
            NodeConstructor factory = Defaults2.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, boxPolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, colLocals);
            ComposerSetter.setInt(composer, colHash, Defaults2.iconStyle);
            ComposerSetter.init(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.primaryFont, colModifier);

            Arrangement3 verticalSpacing = new Arrangement3(10.0f, true, new LambdaDispatcher2(7));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(verticalSpacing, Alignment2.START_ALIGNMENT, composer, 6);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocals = composer.currentCompositionLocalMap();
            Modifier2 innerModifier = ComposedModifier.rememberModifier(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, columnPolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, innerLocals);
            StringBuilderHelper.setHashAndInit(innerHash, composer, Defaults2.iconStyle, composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.primaryFont, innerModifier);

            String emailLabel = StringResources.getString(R.string.stripe_email, composer);
            // Each value's slot is shifted into DetailRow's second slot, bits 4-6: email from bits
            // 1-3 by << 3, accountName already there, sortCode from bits 7-9 by >> 3,
            // accountNumber from bits 10-12 by >> 6. The label slot stays 0, so DetailRow compares
            // labels itself.
            DetailRow(emailLabel, email, null, composer, (mask << 3) & 0x70);

            String accountNameLabel = StringResources.getString(R.string.stripe_au_becs_account_name, composer);
            DetailRow(accountNameLabel, accountName, null, composer, mask & 0x70);

            String sortCodeLabel = StringResources.getString(R.string.stripe_bacs_sort_code, composer);
            DetailRow(sortCodeLabel, sortCode, null, composer, (mask >> 3) & 0x70);

            String accountNumberLabel = StringResources.getString(R.string.stripe_bacs_account_number, composer);
            DetailRow(accountNumberLabel, accountNumber, null, composer, (mask >> 6) & 0x70);

            // Closes the inner column, then the outer box.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda4(email, accountName, sortCode, accountNumber, flags, 2);
        }
    }

    /**
     * One row with the label at weight 0.4 and the value at weight 0.6, each with its own font
     * weight from the locals but both in the theme's label color. A slot the caller already filled
     * in flags is taken as is; only empty slots are filled by comparing with the previous call.
     */
    public static final void DetailRow(String label, String value, Modifier2 modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(1498693175);
        int labelMask;
        // (flags & 6) == 0 means the caller supplied no change information for label.
        if ((flags & 6) == 0) {
            labelMask = flags | (composer.changed(label) ? 4 : 2);
        } else {
            labelMask = flags;
        }
        // Same rule for value using 0x30; 0x180 marks the modifier slot as supplied.
        int mask = ((flags & 0x30) == 0 ? labelMask | (composer.changed(value) ? 32 : 16) : labelMask) | 0x180;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            VerticalAlignment rowAlignment = Alignment2.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_DEFAULT, rowAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier2 empty = ComponentLayouts.EMPTY;
            Modifier2 fullModifier = ComposedModifier.rememberModifier(composer, empty);
            NodeConstructor factory = Defaults2.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, rowPolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, locals);
            ComposerSetter.setInt(composer, compositeKeyHash, Defaults2.iconStyle);
            ComposerSetter.init(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.primaryFont, fullModifier);

            if (!(0.4F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier labelWeight = new WeightModifier(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.4F, true);
            InputSessionModifier fontWeightsLocal = ComposeLocals.LOCAL_FONT_WEIGHTS;
            FontWeightSpec labelFontWeight = new FontWeightSpec(((FontWeights) composer.consume(fontWeightsLocal)).labelWeight);
            InputSessionModifier themeLocal = ComposeLocals.LOCAL_THEME;
            // mask & 0xe here and (mask >> 3) & 0xe below pass each string's change bits into the
            // first slot of the text call.
            StripeText.text(label, labelWeight, ((ThemeTokens) composer.consume(themeLocal)).labelColor, 0L, labelFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, mask & 0xe, 0, 131032);

            if (!(0.6F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightModifier valueWeight = new WeightModifier(0.6F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.6F, true);
            FontWeightSpec valueFontWeight = new FontWeightSpec(((FontWeights) composer.consume(fontWeightsLocal)).valueWeight);
            StripeText.text(value, valueWeight, ((ThemeTokens) composer.consume(themeLocal)).labelColor, 0L, valueFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (mask >> 3) & 0xe, 0, 131032);

            composer.end(true);
            resolvedModifier = empty;
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeFunction2(label, value, resolvedModifier, flags, 2);
        }
    }

    /**
     * Renders one paragraph with the body typography, either through HtmlText with an
     * accent-colored span style when monospace is true, or as plain StripeText when false.
     * textAlign carries the caller's change bits and style the defaulted-argument bits: 2 replaces
     * modifier with the default, 4 forces monospace to false. Style 6 therefore always ends on the
     * plain path with the default modifier.
     */
    public static final void BacsText(int textAlign, int style, UiComposer composer, Modifier2 modifier, String text, boolean monospace) {
        composer.startRestartGroup(1677633983);
        // A defaulted argument is marked as supplied (0x30 or 0x180) so its value is never
        // compared.
        int mask = textAlign | (composer.changed(text) ? 4 : 2);
        int deltaStyle = style & 2;
        if (deltaStyle != 0) {
            mask |= 0x30;
        } else {
            mask |= composer.changed(modifier) ? 32 : 16;
        }
        int deltaBool = style & 4;
        if (deltaBool != 0) {
            mask |= 0x180;
        } else if ((textAlign & 0x180) == 0) {
            mask |= composer.changedFlag(monospace) ? 256 : 128;
        }

        Modifier2 resolvedModifier = modifier;
        boolean resolvedMonospace = monospace;

        // Defaults are applied only when the body runs; on a skip the restart block receives the
        // incoming values.
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            if (deltaStyle != 0) {
                resolvedModifier = ComponentLayouts.EMPTY;
            }
            if (deltaBool != 0) {
                resolvedMonospace = false;
            }
            // Each branch opens its own replaceable group key, so flipping the flag between
            // compositions swaps whole groups instead of mixing their slots.
            if (resolvedMonospace) {
                composer.startReplaceableGroup(-2140285027);
                TextStyle2 baseStyle = TextStyle2.create(
                        ((StripeTypography) composer.consume(StripeTypeLocals.LOCAL_TYPOGRAPHY)).body,
                        0L,
                        0L,
                        FontWeightSpec.STRONG,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777211
                );
                // mask & 0x7e forwards the text and modifier slots to the renderer.
                HtmlText.render(text, resolvedModifier, null, ((ThemeTokens) composer.consume(ComposeLocals.LOCAL_THEME)).bodyColor, baseStyle, false,
                        new TextSpanStyle(((SheetColors) composer.consume(DensityLocals.LOCAL_DENSITY)).accentColorLong(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65534), 0, null, composer, mask & 0x7e, 420);
                composer.end(false);
            } else {
                if (resolvedMonospace) {
                    throw GroupErrors.invalidGroup(1593525785, composer, false);
                }
                composer.startReplaceableGroup(-2139947065);
                TextStyle2 baseStyle = TextStyle2.create(
                        ((StripeTypography) composer.consume(StripeTypeLocals.LOCAL_TYPOGRAPHY)).body,
                        0L,
                        0L,
                        FontWeightSpec.STRONG,
                        null,
                        0L,
                        0,
                        0L,
                        null,
                        null,
                        16777211
                );
                StripeText.text(text, resolvedModifier, ((ThemeTokens) composer.consume(ComposeLocals.LOCAL_THEME)).bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, baseStyle, composer, mask & 0x7e, 0, 65528);
                composer.end(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda5(text, resolvedModifier, resolvedMonospace, textAlign, style, 0);
        }
    }

    /**
     * Full-width banner: text in the highlight color on a background with corners rounded by 8 and
     * 12 of padding, in body style. 0x30 marks the modifier slot as supplied, so only bit 0 and
     * the text slot decide skipping (0x13 against 18).
     */
    public static final void HighlightedText(int flags, UiComposer composer, Modifier2 modifier, String text) {
        composer.startRestartGroup(112135009);
        int mask = (composer.changed(text) ? 4 : 2) | flags | 0x30;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            InputSessionModifier dimensionsLocal = DimensionLocals.LOCAL_DIMENSIONS;
            long textColor = ((DimensionTokens) composer.consume(dimensionsLocal)).highlightTextColor;
            TextStyle2 style = ((TextStyleTokens) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).body;
            Modifier2 empty = ComponentLayouts.EMPTY;
            Modifier2 bannerModifier = FlowMappers.padding(
                    Lazies.background(BoxConstants.fillFraction(empty, 1.0f), ((DimensionTokens) composer.consume(dimensionsLocal)).highlightBackgroundColor, ShapeFactory.rounded(8.0f)),
                    12.0f
            );
            TextComposables.text(text, bannerModifier, textColor, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, style, composer, mask & 0xe, 0, 130040);
            resolvedModifier = empty;
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextBlockLambda(text, resolvedModifier, flags, 1);
        }
    }

    /**
     * Full-width caption text in the secondary text color; same skip rule as HighlightedText and
     * the same restart block type with a different mode value.
     */
    public static final void CaptionText(int flags, UiComposer composer, Modifier2 modifier, String text) {
        composer.startRestartGroup(292171461);
        int mask = (composer.changed(text) ? 4 : 2) | flags | 0x30;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(mask & 1, (mask & 0x13) != 18)) {
            long textColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryTextColor;
            TextStyle2 style = ((TextStyleTokens) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).caption;
            Modifier2 empty = ComponentLayouts.EMPTY;
            TextComposables.text(text, BoxConstants.fillFraction(empty, 1.0f), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, mask & 0xe, 0, 131064);
            resolvedModifier = empty;
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TextBlockLambda(text, resolvedModifier, flags, 0);
        }
    }

    /**
     * Code entry field that requests focus when first composed, tracks focus in a remembered
     * boolean, carries a localized accessibility description and reports edits through onChange.
     * Remembered slots are read in a fixed order: focus handle, focused state, focus effect, focus
     * handler, semantics action, value callback; reordering them would pair stored values with the
     * wrong reads.
     */
    public static final void CodeLoginInput(String code, Function1 onChange, Modifier2 modifier, boolean autoFocus, UiComposer composer, int flags) {
        composer.startRestartGroup(1926252513);
        int mask = flags
                | (composer.changed(code) ? 4 : 2)
                | (composer.changedInstance(onChange) ? 32 : 16)
                | 0xd80;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            UiHelpers3Scope scope = ComposeUtils3.rememberScope(composer);

            Object existing = composer.rememberedValue();
            EmptyMarker marker = SchedulerHolder2.scheduler;
            // The focus handle is whatever occupies the slot, or a new one from newFocusHandle
            // when the slot is empty.
            FocusHandle focusHandle = (FocusHandle) (existing == marker ? StringBuilderHelper.newFocusHandle(composer) : existing);

            existing = composer.rememberedValue();
            if (existing == marker) {
                existing = StatusUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(existing);
            }
            ContainerState focusedState = (ContainerState) existing;

            String accessibilityLabel = StringResources.getString(R.string.elsalia_codeLogin_codeInputDescription, composer);

            existing = composer.rememberedValue();
            // The focus effect is created once and keyed on the constant UNIT, so it runs when the
            // field enters the composition and not on each change of code.
            if (existing == marker) {
                existing = new FocusRequestEffect(focusHandle, null, 1);
                composer.updateRememberedValue(existing);
            }
            Flows.rememberEffect(composer, (SuspendBlock) existing, EffectKeys.UNIT);

            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 8, 0, 123);

            Modifier2 empty = ComponentLayouts.EMPTY;
            Modifier2 inputModifier = ComposedModifier.withLayoutState(BoxConstants.fillFraction(empty, 1.0f), focusHandle);
            existing = composer.rememberedValue();
            if (existing == marker) {
                // Focus callback that writes into focusedState; remembered once because the state
                // object itself never changes.
                existing = new SetValueLambda(10, focusedState);
                composer.updateRememberedValue(existing);
            }
            inputModifier = StateUtils.withFocusHandler(inputModifier, (Function1) existing);
            boolean changed = composer.changed(accessibilityLabel);
            existing = composer.rememberedValue();
            if (changed || existing == marker) {
                // The semantics action is rebuilt only when the localized description changes, for
                // example after a locale switch.
                existing = new ParameterizedAction(accessibilityLabel, 6);
                composer.updateRememberedValue(existing);
            }
            inputModifier = ObservableUtils.applyHandlerWithFlag(inputModifier, false, (Function1) existing);

            int codeMask = mask & 0xe;
            // Rebuilt when code's slot reads 4 or onChange's slot reads 32, meaning either
            // changed; otherwise the previous callback is reused.
            changed = codeMask == 4 | (mask & 0x70) == 32;
            existing = composer.rememberedValue();
            if (changed || existing == marker) {
                existing = new EventWrapper(6, code, onChange);
                composer.updateRememberedValue(existing);
            }

            TextFieldHost.renderField(
                    code,
                    (Function1) existing,
                    inputModifier,
                    true,
                    false,
                    null,
                    keyboardConfig,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    null,
                    ComposeLambdas.rememberOwnerState(-229791970, new ComposeContentLambda3(code, scope, focusedState, 4), composer),
                    composer,
                    codeMask | 0x6180c00, 196608, 32432
            );
            // On a run, autoFocus is set to true before the restart block captures it; a skip
            // keeps the caller's value.
            autoFocus = true;
            resolvedModifier = empty;
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AuthScreenContent(code, onChange, resolvedModifier, autoFocus, flags);
        }
    }

    /**
     * Full-width row of divider, uppercase label, divider. Both dividers get weight 1.0, so they
     * split the width left by the label equally. flags | 6 marks the modifier slot as supplied, so
     * skipping depends on bit 0 alone.
     */
    public static final void OrDivider(Modifier2 modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(1611412486);
        int mask = flags | 6;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            VerticalAlignment centerAlign = Alignment2.ROW_ALIGNMENT;
            Modifier2 empty = ComponentLayouts.EMPTY;
            Modifier2 rowWidth = BoxConstants.fillFraction(empty, 1.0f);
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.ROW_DEFAULT, centerAlign, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifier.rememberModifier(composer, rowWidth);
            NodeConstructor factory = Defaults2.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, rowPolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, locals);
            ComposerSetter.setInt(composer, compositeKeyHash, Defaults2.iconStyle);
            ComposerSetter.init(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.primaryFont, boxModifier);

            InputSessionModifier colorsLocal = ColorLocals.LOCAL_COLORS;
            long lineColor = ((ColorPalette) composer.consume(colorsLocal)).dividerColor;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            ComposeUtils3.drawDivider(0.0f, 0, 2, lineColor, composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));

            // Locale.ROOT keeps the uppercasing independent of the device locale; a Turkish
            // locale, for instance, maps the letter i differently.
            String orLabel = StringResources.getString(R.string.elsalia_codeLogin_or, composer).toUpperCase(Locale.ROOT);
            long labelColor = ((ColorPalette) composer.consume(colorsLocal)).secondaryTextColor;
            InputSessionModifier textTokensLocal = TextStyleLocals.LOCAL_TEXT_STYLES;
            TextStyle2 labelStyle = TextStyle2.create(
                    ((TextStyleTokens) composer.consume(textTokensLocal)).caption,
                    0L,
                    DimensionHelper.sp(10),
                    FontWeightSpec.HEADING_WEIGHT,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777209
            );
            // Symmetric padding of 12 and 0 spaces the label from the two dividers.
            Modifier2 labelModifier = FlowMappers.paddingSymmetric(empty, 12.0f, 0.0f, 2);

            TextComposables.text(
                    orLabel,
                    labelModifier,
                    labelColor,
                    0L,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    labelStyle,
                    composer,
                    48,
                    0,
                    131064
            );

            long dividerColor = ((ColorPalette) composer.consume(colorsLocal)).dividerColor;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            ComposeUtils3.drawDivider(0.0f, 0, 2, dividerColor, composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));

            composer.end(true);
            resolvedModifier = empty;
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LayoutBlock(resolvedModifier, flags, 2);
        }
    }

    /**
     * Header column filling the width: the title in the scope's accent color with headline style
     * at 18 sp, a 12-high spacer, then the description in body style and secondary text color.
     */
    public static final void CodeLoginRow(String title, String description, Modifier2 modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(652156807);
        int mask = flags | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | 0x180;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            UiHelpers3Scope scope = ComposeUtils3.rememberScope(composer);
            HorizontalAlignment headerAlignment = Alignment2.HEADER_ALIGNMENT;
            Modifier2 empty = ComponentLayouts.EMPTY;
            Modifier2 fillWidth = BoxConstants.fillFraction(empty, 1.0f);
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.COLUMN_DEFAULT, headerAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier2 colModifier = ComposedModifier.rememberModifier(composer, fillWidth);
            NodeConstructor factory = Defaults2.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, columnPolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, locals);
            ComposerSetter.setInt(composer, compositeKeyHash, Defaults2.iconStyle);
            ComposerSetter.init(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.primaryFont, colModifier);

            long titleColor = scope.accentColor;
            InputSessionModifier textTokensLocal = TextStyleLocals.LOCAL_TEXT_STYLES;
            TextStyle2 titleStyle = TextStyle2.create(
                    ((TextStyleTokens) composer.consume(textTokensLocal)).headline,
                    0L,
                    DimensionHelper.sp(18),
                    FontWeightSpec.HEADING_WEIGHT,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777209
            );
            // (mask & 0xe) | 0x30 forwards title's change bits and marks the text call's modifier
            // slot as supplied; the description call does the same after shifting its slot down by
            // 3.
            TextComposables.text(title, BoxConstants.fillFraction(empty, 1.0f), titleColor, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, titleStyle, composer, (mask & 0xe) | 0x30, 0, 130040);

            SpacerLayout.spacer(composer, BoxConstants.fixedHeight(empty, 12.0f));

            long descColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryTextColor;
            TextStyle2 descStyle = ((TextStyleTokens) composer.consume(textTokensLocal)).body;
            TextComposables.text(description, BoxConstants.fillFraction(empty, 1.0f), descColor, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, descStyle, composer, ((mask >> 3) & 0xe) | 0x30, 0, 130040);

            composer.end(true);
            resolvedModifier = empty;
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeActionLambda(flags, 1, resolvedModifier, title, description);
        }
    }

    /**
     * Builds a caption paragraph from a template in which numbered placeholders are replaced by
     * clickable labels that open fixed pages. Text between placeholders is appended as is, each
     * label is wrapped in a link annotation with the link decoration and a remembered opener, and
     * whatever follows the last placeholder is appended at the end.
     */
    public static final void SmsTermsText(Modifier2 modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(-519236369);
        int mask = flags | 6;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            Context context = (Context) composer.consume(ContextLocals.LOCAL_CONTEXT);
            FourPartKey linkStyle = new FourPartKey(
                    new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.LINK_DECORATION, null, 61439),
                    null,
                    null,
                    null
            );

            String template = StringResources.getString(R.string.elsalia_codeLogin_smsTerms, composer);

            // Link order must follow the placeholder numbers in the string resource: the first
            // Pair fills placeholder 1 and the second fills placeholder 2.
            Pair[] links = new Pair[2];
            String termsLabel = StringResources.getString(R.string.elsalia_codeLogin_smsTermsLink, composer);
            links[0] = new Pair(termsLabel, "https://www.app.example/about/sms-terms");
            String privacyLabel = StringResources.getString(R.string.elsalia_codeLogin_privacyLink, composer);
            links[1] = new Pair(privacyLabel, "https://www.app.example/about/privacy-policy");

            // Example: template "Read %1$s and %2$s." produces "Read ", link 1, " and ", link 2,
            // ".".
            Iterable items = CollectionsUtil.asList(links);
            composer.startReplaceableGroup(-769926378);
            AnnotatedBuilder annotated = new AnnotatedBuilder();
            String remaining = template;

            composer.startReplaceableGroup(-769924150);
            int index = 0;
            for (Object item : items) {
                int i = index + 1;
                if (index < 0) {
                    CollectionsUtil.throwOverflow();
                    throw null;
                }
                Pair link = (Pair) item;
                String linkLabel = (String) link.label;
                String linkUrl = (String) link.url;
                // Placeholder of the form "%<n>$s" marking where the n-th link goes.
                String token = LayoutHelpers.formatInt(i, "%", "$s");
                annotated.appendText(TextUtils3.substringBefore(remaining, token));

                // The opener is rebuilt when the context instance or the url changes; with a fixed
                // two-item list each iteration reads its own remembered slot in order.
                boolean changed = composer.changedInstance(context) | composer.changed(linkUrl);
                Object existing = composer.rememberedValue();
                if (changed || existing == SchedulerHolder2.scheduler) {
                    existing = new UriOpener(context, linkUrl);
                    composer.updateRememberedValue(existing);
                }
                LinkListener listener = (LinkListener) existing;
                annotated.pushLink(new ClickableLinkAnnotation(linkUrl, linkStyle, listener));
                annotated.appendText(linkLabel);
                // pop closes the link annotation so the text appended after it is not clickable.
                annotated.pop();

                int tokenAt = remaining.indexOf(token);
                // Advances past the placeholder; when it is absent remaining becomes empty, so the
                // final append adds nothing more.
                remaining = tokenAt >= 0 ? remaining.substring(tokenAt + token.length()) : "";
                index = i;
            }
            // Closes the loop group, then the builder group a few lines below, in reverse order of
            // opening.
            composer.end(false);

            annotated.appendText(remaining);
            AnnotatedText annotatedText = annotated.build();
            composer.end(false);

            long linkColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).secondaryTextColor;
            TextStyle2 style = ((TextStyleTokens) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLES)).caption;
            Modifier2 empty = ComponentLayouts.EMPTY;

            TextComposables.annotatedText(
                    annotatedText,
                    BoxConstants.fillFraction(empty, 1.0f),
                    linkColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    262136
            );
            resolvedModifier = empty;
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LayoutBlock(resolvedModifier, flags, 3);
        }
    }

    /**
     * Clickable text in the scope's accent color when enabled and the palette's disabled color
     * when not. color carries the caller's change bits and textStyle the defaulted-argument bits:
     * 4 gives the default modifier, 8 makes enabled true.
     */
    public static final void TextButton(int color, int textStyle, UiComposer composer, ClickAction onClick, Modifier2 modifier, String text, boolean enabled) {
        composer.startRestartGroup(-1326582379);
        int mask;
        if ((color & 6) == 0) {
            mask = (composer.changed(text) ? 4 : 2) | color;
        } else {
            mask = color;
        }
        if ((color & 0x30) == 0) {
            mask |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int deltaModifier = textStyle & 4;
        Modifier2 resolvedModifier = modifier;
        if (deltaModifier != 0) {
            mask |= 0x180;
        } else if ((color & 0x180) == 0) {
            mask |= composer.changed(modifier) ? 256 : 128;
        }
        int deltaEnabled = textStyle & 8;
        boolean resolvedEnabled = enabled;
        if (deltaEnabled != 0) {
            mask |= 0xc00;
        } else if ((color & 0xc00) == 0) {
            mask |= composer.changedFlag(enabled) ? 2048 : 1024;
        }
        int finalMask = mask;
        if (composer.shouldExecute(mask & 1, (mask & 0x493) != 1170)) {
            if (deltaModifier != 0) {
                resolvedModifier = ComponentLayouts.EMPTY;
            }
            if (deltaEnabled != 0) {
                resolvedEnabled = true;
            }
            UiHelpers3Scope scope = ComposeUtils3.rememberScope(composer);
            long labelColor;
            if (resolvedEnabled) {
                // The enabled branch opens an empty group so each branch is one group of its own,
                // and switching enabled does not shift later slots.
                composer.startReplaceableGroup(759627480);
                composer.end(false);
                labelColor = scope.accentColor;
            } else {
                composer.startReplaceableGroup(759628513);
                labelColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS)).disabledColor;
                composer.end(false);
            }
            InputSessionModifier textTokensLocal = TextStyleLocals.LOCAL_TEXT_STYLES;
            TextStyle2 style = TextStyle2.create(
                    ((TextStyleTokens) composer.consume(textTokensLocal)).body,
                    0L,
                    0L,
                    FontWeightSpec.BUTTON_WEIGHT,
                    null,
                    0L,
                    0,
                    0L,
                    null,
                    null,
                    16777211
            );
            // clickable wraps the resolved modifier before the padding is added, so the padded
            // area is part of the click target, and the enabled flag goes to clickable as well.
            Modifier2 contentModifier = FlowMappers.paddingSymmetric(SurfaceHost.clickable(resolvedModifier, resolvedEnabled, null, new ClickableInteraction(0), onClick, 10), 0.0f, 8.0f, 1);
            TextComposables.text(text, contentModifier, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, finalMask & 0xe, 0, 131064);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeInvoker2(color, textStyle, onClick, resolvedModifier, text, resolvedEnabled);
        }
    }

    /**
     * Surface whose graphics lambda is driven by two floats animated along a boolean transition
     * taken from stateHolder. The first float runs between 0.8 and 1.0 and the second between 0
     * and 1, each read from the current and the target boolean. A change from false to true picks
     * one tween per float and any other change another; the graphics lambda is rebuilt when either
     * animated value changes.
     */
    public static final void AnimatedDropDownMenu(TransitionSource stateHolder, ContainerState key, MenuState transition, Modifier2 modifier, CacheKey contentColor, UiComposer composer, int flags) {
        composer.startRestartGroup(1077393800);
        int mask = flags;
        mask |= composer.changed(stateHolder) ? 4 : 2;
        mask |= composer.changed(transition) ? 256 : 128;
        mask |= composer.changed(modifier) ? 2048 : 1024;
        mask |= composer.changedInstance(contentColor) ? 16384 : 8192;
        if (composer.shouldExecute(mask & 1, (mask & 0x2493) != 9362)) {
            MenuTransition transitionState = TransitionHelper.rememberTransition(stateHolder, "DropDownMenu", composer, (mask & 0xe) | 0x30, 0);

            FloatConverter converter = StatusUtil.FLOAT_CONVERTER;
            BaseHolder stateObj = transitionState.current;
            ParcelableMutableState extraObj = transitionState.target;

            boolean stateValue = (Boolean) stateObj.peekValue();
            composer.startReplaceableGroup(-1833869404);
            // Current side: true maps to 1.0 and false to 0.8; the target side below uses the same
            // mapping.
            float fromAlpha = stateValue ? 1.0f : 0.8f;
            composer.end(false);

            Float fromAlphaBox = fromAlpha;
            boolean extraValue = (Boolean) extraObj.getValue();
            composer.startReplaceableGroup(-1833869404);
            float toAlpha = extraValue ? 1.0f : 0.8f;
            composer.end(false);

            Float toAlphaBox = toAlpha;
            KeyValueMatcher currentMatcher = transitionState.getMatcher();
            composer.startReplaceableGroup(445475263);
            Boolean hidden = Boolean.FALSE;
            Boolean shown = Boolean.TRUE;
            // matches(false, true) tests for the false-to-true change, choosing tween(120, ...)
            // with the default easing, otherwise tween(1, 74, ...).
            AnimationSpec2 enterAlpha = currentMatcher.matches(hidden, shown) ? UiHelpers.tween(120, 0, EasingCurves.DEFAULT, 2) : UiHelpers.tween(1, 74, null, 4);
            composer.end(false);

            TransitionData alphaTransition = TransitionHelper.animateValue(transitionState, fromAlphaBox, toAlphaBox, enterAlpha, converter, composer, 0);

            stateValue = (Boolean) transitionState.current.peekValue();
            composer.startReplaceableGroup(-1578341192);
            float fromScale = stateValue ? 1.0f : 0.0f;
            composer.end(false);

            Float fromScaleBox = fromScale;
            extraValue = (Boolean) extraObj.getValue();
            composer.startReplaceableGroup(-1578341192);
            float toScale = extraValue ? 1.0f : 0.0f;
            composer.end(false);

            Float toScaleBox = toScale;
            currentMatcher = transitionState.getMatcher();
            composer.startReplaceableGroup(701003475);
            // Same test for the second float, choosing 30 or 75 as the first tween argument.
            AnimationSpec2 enterScale = currentMatcher.matches(hidden, shown) ? UiHelpers.tween(30, 0, null, 6) : UiHelpers.tween(75, 0, null, 6);
            composer.end(false);

            TransitionData scaleTransition = TransitionHelper.animateValue(transitionState, fromScaleBox, toScaleBox, enterScale, converter, composer, 0);

            // | instead of || makes both changed calls run every time, whatever the first one
            // returns.
            boolean changedAlpha = composer.changed(alphaTransition) | composer.changed(scaleTransition);
            Object existing = composer.rememberedValue();
            if (changedAlpha || existing == SchedulerHolder2.scheduler) {
                existing = new SetIdLambda(key, alphaTransition, scaleTransition, 19);
                composer.updateRememberedValue(existing);
            }
            Function1 graphicsAction = (Function1) existing;

            // The content lambda captures modifier, transition and contentColor under its own key,
            // so the menu content is drawn inside the animated surface.
            SurfaceHost.surface(BaseTrace.withGraphics(ComponentLayouts.EMPTY, graphicsAction), null, 0L, null, 8.0f,
                    ComposeLambdas.rememberOwnerState(-707086267, new ComposableInvoker(modifier, transition, contentColor, 26), composer),
                    composer, 1769472, 30);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeContentLambda2(stateHolder, key, transition, modifier, contentColor, flags);
        }
    }

    /**
     * Column of two buttons spaced by 8: Primary with the confirm label and Secondary with the
     * modify-details label. Both click lambdas wrap onAction with different modes, 0 and 1, and
     * are rebuilt only when onAction's slot reads 4.
     */
    public static final void ConfirmButtons(Function1 onAction, UiComposer composer, int flags) {
        composer.startRestartGroup(1347696627);
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.changedInstance(onAction) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            Arrangement3 spacing = new Arrangement3(8.0f, true, new LambdaDispatcher2(7));
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(spacing, Alignment2.START_ALIGNMENT, composer, 6);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier2 fullModifier = ComposedModifier.rememberModifier(composer, ComponentLayouts.EMPTY);
            NodeConstructor factory = Defaults2.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, columnPolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, locals);
            ComposerSetter.setInt(composer, compositeKeyHash, Defaults2.iconStyle);
            ComposerSetter.init(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.primaryFont, fullModifier);

            String confirmLabel = StringResources.getString(R.string.stripe_paymentsheet_confirm, composer);
            int actionMask = mask & 0xe;
            // actionMask == 4 relies on the slot being filled, either by the caller, as
            // BacsMandateContent does, or by changedInstance above.
            boolean changed = actionMask == 4;
            Object existing = composer.rememberedValue();
            EmptyMarker marker = SchedulerHolder2.scheduler;
            if (changed || existing == marker) {
                existing = new ButtonClickLambda(onAction, 0);
                composer.updateRememberedValue(existing);
            }
            ClickAction primaryAction = (ClickAction) existing;
            Flows.renderStyledButton(ButtonStyle.Primary, confirmLabel, primaryAction, composer, 6);

            String modifyLabel = StringResources.getString(R.string.stripe_paymentsheet_bacs_modify_details_button_label, composer);
            changed = actionMask == 4;
            existing = composer.rememberedValue();
            if (changed || existing == marker) {
                existing = new ButtonClickLambda(onAction, 1);
                composer.updateRememberedValue(existing);
            }
            ClickAction secondaryAction = (ClickAction) existing;
            Flows.renderStyledButton(ButtonStyle.Secondary, modifyLabel, secondaryAction, composer, 6);

            composer.end(true);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ButtonRowLambda(onAction, flags, 0);
        }
    }

    /**
     * New Paint built with constructor flags 7 and wrapped for code that takes a PaintWrapper.
     */
    public static final PaintWrapper createPaint() {
        Paint paint = new Paint(7);
        return new PaintWrapper(paint);
    }

    /**
     * Small icon for a search entry. The first photo's url, or else the fallback text, is loaded
     * as a 26-high image clipped to radius 6 on a faint tint of the content color; with neither, a
     * 26-wide box shows the rewind-clock drawable at 14 in a 40% tint.
     */
    public static final void SearchHistoryIcon(SearchItem item, UiComposer composer, int flags) {
        composer.startRestartGroup(-1077702391);
        int mask = flags | (composer.changedInstance(item) ? 4 : 2);
        if (composer.shouldExecute(mask & 1, (mask & 3) != 2)) {
            InputSessionModifier dimensionsLocal = DimensionLocals.LOCAL_DIMENSIONS;
            long bgColor = ((DimensionTokens) composer.consume(dimensionsLocal)).contentColor;
            SearchIconInfo firstIcon = (SearchIconInfo) CollectionUtils.firstOrNull(item.getPhotos());
            String url = null;
            // The assignment inside the condition means url keeps the photo's url whenever the
            // first photo exists and has one.
            if (firstIcon == null || (url = firstIcon.getUrl()) == null) {
                url = item.getFallbackText();
            }
            Modifier2 empty = ComponentLayouts.EMPTY;
            if (url != null) {
                composer.startReplaceableGroup(-951161915);
                ImageSize size = ImageSize.PX96;
                Modifier2 clipped = ComponentKey.clipToShape(BoxConstants.sizeHeight(empty, 26.0f), ShapeFactory.rounded(6.0f));
                Modifier2 background = Lazies.background(clipped, Color2.withAlpha(0.08f, 14, bgColor), RunnerHelper.RECTANGLE);
                // appendCoverParams adds the PX96 size parameters to the url before loading.
                ComposeLambdas.PaymentMethodIcon(ImageLoader.appendCoverParams(url, size, size), null, background, IconDefaults.DEFAULT, composer, 1572912);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-950780150);
                Modifier2 sizedModifier = BoxConstants.sizeWidth(empty, 26.0f);
                BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignment2.ICON_ALIGNMENT, false);
                int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap locals = composer.currentCompositionLocalMap();
                Modifier2 boxModifier = ComposedModifier.rememberModifier(composer, sizedModifier);
                NodeConstructor factory = Defaults2.defaultTextStyle;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.set(composer, Defaults2.accentFont, boxPolicy);
                ComposerSetter.set(composer, Defaults2.secondaryFont, locals);
                ComposerSetter.setInt(composer, compositeKeyHash, Defaults2.iconStyle);
                ComposerSetter.init(composer, Defaults2.defaultBorder);
                ComposerSetter.set(composer, Defaults2.primaryFont, boxModifier);

                ImageResource painter = ThemeTokensHolder2.painter(R.drawable.ic_rewind_clock, 6, composer);
                long tintColor = Color2.withAlpha(0.4f, 14, bgColor);
                IconDisplay.display(painter, null, BoxConstants.sizeHeight(empty, 14.0f), tintColor, composer, 432, 0);

                composer.end(true);
                composer.end(false);
            }
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SearchIconContent(item, flags, 2);
        }
    }

    /**
     * Section header with a rewind icon and a fixed label that toggles a remembered expanded flag,
     * plus a popup listing the searches while expanded. An empty list renders nothing and still
     * registers the restart block, with the default modifier and mode 0.
     */
    public static final void RecentSearches(List searches, Function1 onToggleExpanded, Function1 onSearchClicked, Modifier2 modifier, UiComposer composer, int flags) {
        composer.startRestartGroup(1533929641);
        int mask;
        if ((flags & 6) == 0) {
            mask = (composer.changedInstance(searches) ? 4 : 2) | flags;
        } else {
            mask = flags;
        }
        if ((flags & 0x30) == 0) {
            mask |= composer.changedInstance(onToggleExpanded) ? 32 : 16;
        }
        int defaultMask = ((flags & 0x180) == 0 ? mask | (composer.changedInstance(onSearchClicked) ? 256 : 128) : mask) | 0xc00;
        ScopeUpdate scopeUpdate;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(defaultMask & 1, (defaultMask & 0x493) != 1170)) {
            boolean isEmpty = searches.isEmpty();
            Modifier2 empty = ComponentLayouts.EMPTY;
            // The group is ended before returning, so each path calls endRestartGroup exactly
            // once.
            if (isEmpty) {
                scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new RecentSearchesInvoker(searches, onToggleExpanded, onSearchClicked, empty, flags, 0);
                    return;
                }
                return;
            }
            Object existing = composer.rememberedValue();
            EmptyMarker marker = SchedulerHolder2.scheduler;
            // Collapsed by default; the flag survives recompositions of this call.
            if (existing == marker) {
                existing = StatusUtil.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(existing);
            }
            ContainerState expandedState = (ContainerState) existing;

            InputSessionModifier dimensionsLocal = DimensionLocals.LOCAL_DIMENSIONS;
            long titleColor = ((DimensionTokens) composer.consume(dimensionsLocal)).contentColor;

            BoxPolicy boxPolicy = BoxLayouts.boxPolicy(Alignment2.BOX_DEFAULT, false);
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifier.rememberModifier(composer, empty);
            NodeConstructor factory = Defaults2.defaultTextStyle;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, boxPolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, locals);
            ComposerSetter.setInt(composer, compositeKeyHash, Defaults2.iconStyle);
            ComposerSetter.init(composer, Defaults2.defaultBorder);
            ComposerSetter.set(composer, Defaults2.primaryFont, rowModifier);

            Object existing2 = composer.rememberedValue();
            if (existing2 == marker) {
                // Header click and popup dismiss share the expanded state and differ only in
                // lambda mode, 4 and 5.
                existing2 = new StateLambda(4, expandedState);
                composer.updateRememberedValue(existing2);
            }
            ClickAction onToggle = (ClickAction) existing2;

            int rewindIcon = R.drawable.ic_rewind_clock;
            String label = "Your recent searches";
            float arrowBias = 0.0f;

            SearchIconRow.renderSectionHeader(rewindIcon, onToggle, null, null, label, (Boolean) expandedState.getValue(), arrowBias, null, 0.0f, composer, 24624, 460);

            boolean expanded = (Boolean) expandedState.getValue();
            // Packs two floats into one long, x in the high 32 bits and y in the low 32 bits; here
            // x is 0 and y is 4.0.
            long offset = (long) Float.floatToRawIntBits(arrowBias) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL;
            float widthMin = 280.0f;
            float widthMax = 320.0f;
            ShapeCorner corner = ShapeFactory.rounded(12.0f);
            long shadowColor = ((DimensionTokens) composer.consume(dimensionsLocal)).popupColor;
            float blurRadius = 6.0f;
            // sizeRange bounds the popup between 280 and 320.
            Modifier2 popupModifier = BoxConstants.sizeRange(empty, widthMin, widthMax);

            existing = composer.rememberedValue();
            if (existing == marker) {
                existing = new StateLambda(5, expandedState);
                composer.updateRememberedValue(existing);
            }
            ClickAction onDismiss = (ClickAction) existing;

            PopupMenus.show(expanded, onDismiss, popupModifier, offset, null, null, corner, shadowColor, blurRadius,
                    ComposeLambdas.rememberOwnerState(391579220, new RecentSearchesLambda(titleColor, searches, onToggleExpanded, expandedState, onSearchClicked), composer),
                    composer, 805309872, 1328);

            composer.end(true);
            resolvedModifier = empty;
        } else {
            composer.skipCurrentGroup();
            resolvedModifier = modifier;
        }
        scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate == null) {
            return;
        }
        scopeUpdate.block = new RecentSearchesInvoker(searches, onToggleExpanded, onSearchClicked, resolvedModifier, flags, 1);
    }

    /**
     * Resend link below a code field: shows a countdown while seconds remain and a clickable
     * resend label afterwards, delegating the drawing to TextButton.
     */
    public static final void ResendCodeLink(int secondsRemaining, int flags, UiComposer composer, ClickAction onResend, boolean enabled) {
        composer.startRestartGroup(1470372728);
        int mask = (composer.changedInt(secondsRemaining) ? 4 : 2) | flags;
        mask |= composer.changedFlag(enabled) ? 32 : 16;
        mask |= composer.changedInstance(onResend) ? 256 : 128;
        if (composer.shouldExecute(mask & 1, (mask & 0x93) != 146)) {
            String label;
            // A positive count shows the countdown string with the seconds; zero or below shows
            // the plain resend label.
            if (secondsRemaining > 0) {
                composer.startReplaceableGroup(-497378227);
                label = StringResources.getFormattedString(R.string.elsalia_codeLogin_resendCodeIn, new Object[]{secondsRemaining}, composer);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-497280484);
                label = StringResources.getString(R.string.elsalia_codeLogin_resendCode, composer);
                composer.end(false);
            }
            // Clickable only at exactly 0 and when enabled: 5 seconds shows the countdown and is
            // disabled, 0 with enabled true is clickable, and a negative count shows the plain
            // label but stays disabled.
            boolean enabledState = enabled && secondsRemaining == 0;
            // (mask >> 3) & 0x70 moves onResend's slot from bits 7-9 into TextButton's onClick
            // slot; default bit 4 gives the default modifier.
            TextButton((mask >> 3) & 0x70, 4, composer, onResend, null, label, enabledState);
        } else {
            composer.skipCurrentGroup();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ResendCodeLambda(secondsRemaining, enabled, onResend, flags);
        }
    }

    public static final String appendQueryParams(String uri, Map params) {
        // An empty map returns the input string unchanged, without parsing or re-encoding it.
        if (params.isEmpty()) {
            return uri;
        }
        Uri.Builder builder = Uri.parse(uri).buildUpon();
        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            // Null values are skipped, so {q=1, r=null} adds only q=1; Uri.Builder encodes each
            // pair and appends it after any query already present.
            if (value != null) {
                builder.appendQueryParameter(key, value);
            }
        }
        return builder.build().toString();
    }

    /**
     * Places a measured view at the root position of the node's outer coordinator, keeping its
     * measured size.
     */
    public static final void layoutAtNodePosition(MeasuredView measuredView, SnapshotScreen snapshotScreen) {
        long position = ((PositionedNode) snapshotScreen.nodeChain.outerCoordinator).toRootPosition(0L);
        // The position packs x in the high 32 bits and y in the low 32 bits as float bits.
        int left = Math.round(Float.intBitsToFloat((int) (position >> 32)));
        int top = Math.round(Float.intBitsToFloat((int) (position & 0xffffffffL)));
        // Rounded to whole pixels: x 10.6 and y 3.2 give left 11 and top 3, and a 100 by 40
        // measured view then gets right 111 and bottom 43.
        measuredView.layout(left, top, measuredView.getMeasuredWidth() + left, measuredView.getMeasuredHeight() + top);
    }

    /**
     * Picks a painter by source kind: a bitmap becomes a bitmap image at the given density, a
     * drawable image is converted with the context's resources and mutated, and anything else is
     * wrapped as a source painter.
     */
    public static final ImagePainter toImageSource(ImageSourceHolder imageSourceHolder, Context context, int density) {
        if (imageSourceHolder instanceof BitmapWrapper) {
            Bitmap bitmap = ((BitmapWrapper) imageSourceHolder).bitmap;
            return PainterFactory.create(new BitmapImage(bitmap), density);
        }
        if (imageSourceHolder instanceof DrawableImage) {
            // mutate() gives this drawable its own state, so tint or alpha set through the painter
            // does not leak into other users of the same drawable resource.
            return new DrawableImagePainter(ThreadChecks.toDrawable(imageSourceHolder, context.getResources()).mutate());
        }
        return new SourcePainter(imageSourceHolder);
    }

    /**
     * Copies required and phoneRequired and maps the format ordinal, 0 to Min and 1 to Full; any
     * other ordinal is reported through ErrorReporter3 and gives null.
     */
    public static final ContentHandler toConfig(ConfigSource callOptions) {
        boolean validate = callOptions.required;
        FormatType type;
        int formatOrdinal = callOptions.format.ordinal();
        switch (formatOrdinal) {
            case 0:
                type = FormatType.Min;
                break;
            case 1:
                type = FormatType.Full;
                break;
            default:
                ErrorReporter3.report();
                return null;
        }
        boolean allowLocalGzip = callOptions.phoneRequired;
        return new ContentHandler(validate, type, allowLocalGzip);
    }

    /**
     * Builds an enum descriptor whose element names come from entryNames by position, falling back
     * to each constant's name(), and attaches the per-entry annotations from entryAnnotations to
     * the element just added.
     */
    public static final EnumDescriptor createEnumDescriptor(String name, Enum[] entries, String[] entryNames, Annotation[][] entryAnnotations) {
        ChainedEnumType source = new ChainedEnumType(name, entries.length);
        int index = 0;
        for (Enum entry : entries) {
            String value = (String) ArrayUtils.getOrNull(index, entryNames);
            // If getOrNull gives "a" for constant A and null for constant B, the element names
            // become "a" and "B".
            if (value == null) {
                value = entry.name();
            }
            source.addEntry(value, false);
            Annotation[] annotations = (Annotation[]) ArrayUtils.getOrNull(index, entryAnnotations);
            if (annotations != null) {
                for (Annotation annotation : annotations) {
                    // Annotations go into the list at source.currentIndex as it stands after
                    // addEntry; the list is created on first use with capacity 1.
                    int current = source.currentIndex;
                    List[] elementAnnotations = source.elementAnnotations;
                    List list = elementAnnotations[current];
                    if (list == null) {
                        list = new ArrayList<>(1);
                        elementAnnotations[source.currentIndex] = list;
                    }
                    list.add(annotation);
                }
            }
            index++;
        }
        // The descriptor is built from name and entries, then its descriptor field is set to the
        // element data collected above.
        EnumDescriptor descriptor = new EnumDescriptor(name, entries);
        descriptor.descriptor = source;
        return descriptor;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
