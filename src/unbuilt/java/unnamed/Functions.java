/*
 * Collects static helpers and composable UI functions. The helpers scale values between TimeUnits,
 * turn a duration into saturating milliseconds, slice text around a packed selection, round or
 * truncate two floats packed in one long, run code under a snapshot with a merged read observer,
 * and pick a draw delegate for a node. Each composable opens a restart group and folds
 * per-argument change bits into $dirty. It then either builds its nodes or skips to the group end,
 * and finally gives the restart scope a block made from the same arguments. Successive
 * rememberedValue calls return successive slots, so their order must not vary between passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.stripe.android.model.LinkBrand;
import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

/**
 * Abstract and made only of static members, so it cannot be instantiated itself and serves as a
 * holder for shared constants and functions.
 */
public abstract class Functions {
    public static final int INDEX_ZERO = 0;
    public static final int DEFAULT_OFFSET = 0;
    /**
     * Assigned 0 in the static block rather than inline, so unlike its neighbours it is not a
     * compile-time constant and each read goes through class initialization.
     */
    public static final int DEFAULT_FLAGS;
    public static final int DEFAULT_STATE = 0;
    public static String[] labels;
    /**
     * Each of these final fields is assigned exactly once in the static block below and the same
     * object is then shared by every caller.
     */
    public static final CacheKey CACHE_KEY;
    public static final Object LOCK;
    public static final Scheduler3 SCHEDULER;
    public static final PurgeTask PURGE_TASK;
    public static final SharedHolder EMPTY_HOLDER;
    public static final SharedPrefsKeys SHARED_PREFS_KEYS;
    public static final FrameCache FRAME_CACHE;
    public static final ObjectPool OBJECT_POOL;

    /**
     * Picks the label in priority order: a non-null overrideLabel wins outright; for a payment
     * intent the formatted amount is used when present, else the generic pay string; otherwise the
     * setup string. Example: overrideLabel null, isPaymentIntent true and amount null return the
     * pay resource label.
     */
    public static final ButtonLabel getPayButtonLabel(Amount amount, String overrideLabel, boolean isPaymentIntent) {
        if (overrideLabel != null) {
            return PaymentStrings.fromText(overrideLabel);
        }
        if (isPaymentIntent) {
            // Built before the amount test, but only returned when amount is null; a non-null
            // amount replaces it with its own display format.
            ResourceLabel base = PaymentStrings.fromResource(R.string.stripe_paymentsheet_pay_button_label);
            return amount != null ? amount.formatForDisplay() : base;
        }
        return PaymentStrings.fromResource(R.string.stripe_setup_button_label);
    }

    static {
        // Class initialization runs this block once, before any static member of the class is
        // read; fields are filled in the order written here.
        DEFAULT_FLAGS = 0;
        LambdaFactory yn = new LambdaFactory(18);
        new CacheKey(269254275, yn, false);
        LambdaFactory yn2 = new LambdaFactory(19);
        CACHE_KEY = new CacheKey(1260131259, yn2, false);
        LOCK = new Object();
        SCHEDULER = new Scheduler3(14);
        PURGE_TASK = new PurgeTask(1);
        EMPTY_HOLDER = new SharedHolder();
        SHARED_PREFS_KEYS = new SharedPrefsKeys(14);
        FRAME_CACHE = new FrameCache(14);
        // The holder and the factory are used only to build OBJECT_POOL and are not stored
        // anywhere else in this class.
        TimeUnitHolder holder = new TimeUnitHolder(20, (byte) 0);
        ObjectPoolFactory gqb = new ObjectPoolFactory(17);
        OBJECT_POOL = new ObjectPool(holder, gqb);
    }

    /**
     * Converts value from one unit to another, multiplying when the target unit is finer and
     * dividing when it is coarser. Example: from SECONDS to MILLISECONDS the factor is 1000, so
     * 2.5 becomes 2500.0; equal units give a factor of 1.
     */
    public static final double scaleByUnit(double value, TimeUnitValue from, TimeUnitValue to) {
        TimeUnit targetUnit = to.unit;
        TimeUnit sourceUnit = from.unit;
        // TimeUnit.convert truncates, so the factor is 0 exactly when one source unit is smaller
        // than one target unit.
        long factor = targetUnit.convert(1L, sourceUnit);
        if (factor > 0L) {
            return value * factor;
        }
        // Coarser target: divide by how many source units make one target unit. Example: from
        // MILLISECONDS to SECONDS the factor is 0 and the divisor is 1000, so 2500.0 becomes 2.5.
        return value / sourceUnit.convert(1L, targetUnit);
    }

    /**
     * Multiplies time by the millisecond length of the unit chosen by ordinal and saturates the
     * result at 2^62 - 1, detecting overflow from bit lengths instead of widening to a bigger
     * type.
     */
    public static final long millisMultiplier(long time, TimeUnitValue timeUnit) {
        long multiplier;
        // Ordinals 2 to 6 map to 1, 1000, 60000, 3600000 and 86400000, the millisecond counts of a
        // millisecond, second, minute, hour and day.
        switch (timeUnit.ordinal()) {
            case 2:
                multiplier = 1L;
                break;
            case 3:
                multiplier = 1000L;
                break;
            case 4:
                multiplier = 60000L;
                break;
            case 5:
                multiplier = 3600000L;
                break;
            case 6:
                multiplier = 86400000L;
                break;
            default:
                // Any other ordinal is reported through Failures.fail together with the unit; if
                // that call returns, the result is 0.
                Failures.fail(timeUnit, "Wrong unit for millisMultiplier: ");
                return 0L;
        }
        // Zero returns early, which also keeps numberOfLeadingZeros(0) = 64 out of the bit-length
        // sum below.
        if (time == 0L) {
            return 0L;
        }
        // Results saturate at Long.MAX_VALUE / 2.
        if (time == 1L) {
            // A time of 1 yields the multiplier itself; all five multipliers are far below the
            // cap, so the cap test never changes them.
            return multiplier <= 4611686018427387903L ? multiplier : 4611686018427387903L;
        }
        if (multiplier == 1L) {
            // A multiplier of 1 yields time, capped: Long.MAX_VALUE becomes 2^62 - 1.
            return time <= 4611686018427387903L ? time : 4611686018427387903L;
        }
        // The bit length of a positive long is 64 minus its leading zeros, so this is the sum of
        // both bit lengths; a product of an a-bit and a b-bit number has a+b-1 or a+b bits.
        int bits = (128 - Long.numberOfLeadingZeros(time)) - Long.numberOfLeadingZeros(multiplier);
        // Below 63 the product has at most 62 bits and so stays under the cap. Example: time 1000
        // (10 bits) times 60000 (16 bits) sums to 26 and is multiplied directly.
        if (bits < 63) {
            return time * multiplier;
        }
        // Above 63 the product has at least 63 bits and must exceed the cap. At exactly 63 it has
        // 62 or 63 bits, still fits in a long, and is compared directly: time 2^35 (36 bits) times
        // 86400000 (27 bits) is about 2.97e18, below the cap, so it is returned.
        if (bits > 63 || (time * multiplier) > 4611686018427387903L) {
            return 4611686018427387903L;
        }
        return time * multiplier;
    }

    /**
     * Returns the characters between the selection start and end as decoded from the packed
     * selection long by TextRanges; when start equals end the result is empty.
     */
    public static final TextInput selectedText(TextFieldValue textFieldValue) {
        return textFieldValue.text.subSequence(TextRanges.start(textFieldValue.selection), TextRanges.end(textFieldValue.selection));
    }

    /**
     * Returns up to maxChars characters that follow the selection end, cut at the text length.
     * Example: text length 20, selection end 15 and maxChars 10 give endOffset 25, clamped to 20,
     * so characters 15 to 20.
     */
    public static final TextInput textAfterSelection(TextFieldValue textFieldValue, int maxChars) {
        TextInput annotatedString = textFieldValue.text;
        TextInput annotatedString2 = textFieldValue.text;
        long selection = textFieldValue.selection;
        int end = TextRanges.end(selection);
        // Signed addition overflowed exactly when endOffset's sign differs from both maxChars and
        // end, which makes the AND of the two XORs below negative. Example: end 5 with maxChars
        // Integer.MAX_VALUE wraps to a negative endOffset and the text length is used instead.
        int endOffset = TextRanges.end(selection) + maxChars;
        // On int overflow the end is clamped to the text length.
        return annotatedString.subSequence(end, Math.min((((maxChars ^ endOffset) & (end ^ endOffset)) < 0 ? annotatedString2.text.length() : endOffset), annotatedString2.text.length()));
    }

    /**
     * Returns up to maxChars characters before the selection start, never reaching below index 0.
     * Example: start 5 with maxChars 3 gives 2 to 5; maxChars 10 gives -5, raised to 0 by
     * Math.max.
     */
    public static final TextInput textBeforeSelection(TextFieldValue textFieldValue, int maxChars) {
        TextInput annotatedString = textFieldValue.text;
        long selection = textFieldValue.selection;
        int start = TextRanges.start(selection);
        // Subtraction overflows only when start and maxChars differ in sign and the result's sign
        // differs from start; the test on the next statement then uses 0. Example: start 5 minus
        // Integer.MIN_VALUE wraps negative, both XORs are negative, and the slice starts at 0.
        int startOffset = start - maxChars;
        return annotatedString.subSequence(Math.max(0, (((start ^ startOffset) & (maxChars ^ start)) < 0 ? 0 : startOffset)), TextRanges.start(selection));
    }

    /**
     * Treats the long as two float bit patterns, high and low 32 bits, rounds each with Math.round
     * and packs the two ints back in the same halves. Example: 2.5f and -2.5f become 3 and -2,
     * since Math.round rounds halves upward.
     */
    public static final long roundPackedFloats(long packedDimensions) {
        int rounded = Math.round(Float.intBitsToFloat((int) (packedDimensions >> 32)));
        // The low int is masked to 32 bits before OR-ing, so a negative value such as -2 does not
        // sign-extend over the high half.
        return ((long) rounded << 32) | (Math.round(Float.intBitsToFloat((int) (packedDimensions & 0xFFFFFFFFL))) & 0xFFFFFFFFL);
    }

    /**
     * Same packing as roundPackedFloats, but the (int) cast truncates toward zero: 2.7f becomes 2,
     * -2.7f becomes -2, and NaN becomes 0.
     */
    public static final long truncatePackedFloats(long packedDimensions) {
        int truncated = (int) Float.intBitsToFloat((int) (packedDimensions >> 32));
        return ((long) truncated << 32) | ((int) Float.intBitsToFloat((int) (packedDimensions & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
    }

    public static final long rawPackedFloats(long packedDimensions) {
        long high = Float.floatToRawIntBits((int) (packedDimensions >> 32));
        return (high << 32) | (Float.floatToRawIntBits((int) (packedDimensions & 0xFFFFFFFFL)) & 0xFFFFFFFFL);
    }

    /**
     * Returns whatever Snapshots.currentSnapshot currently holds; the value can be null, which
     * runInSnapshot treats as having no enclosing snapshot.
     */
    public static Snapshot currentSnapshot() {
        return (Snapshot) Snapshots.currentSnapshot.get();
    }

    /**
     * Returns a snapshot to work in and prepares it for restoreSnapshot: a transparent snapshot
     * owned by the calling thread is reused with its read observer cleared, anything else is
     * wrapped in a new transparent snapshot that is entered.
     */
    public static Snapshot makeCurrent(Snapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
            // Reuse is limited to the thread recorded in threadId; on any other thread the call
            // falls through and creates a new snapshot instead.
            if (transparent.threadId == ComposeHelpers.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof NestedTransparentSnapshot) {
            NestedTransparentSnapshot nested = (NestedTransparentSnapshot) snapshot;
            if (nested.threadId == ComposeHelpers.currentThreadId()) {
                nested.readObserver = null;
                return snapshot;
            }
        }
        // The new snapshot has no read observer; the value returned by enter is ignored and the
        // created snapshot is what the caller receives, to be disposed later by restoreSnapshot.
        Snapshot previous = Snapshots.createTransparent(snapshot, null, false);
        previous.enter();
        return previous;
    }

    /**
     * Runs body with block added as a read observer and returns body's result. On the owning
     * thread of a current transparent snapshot it merges block into that snapshot's observer for
     * the call; otherwise it creates, enters and afterwards disposes a temporary snapshot observed
     * by block.
     */
    public static Object runInSnapshot(ObserverFunction block, Callback0 body) {
        Snapshot prev = (Snapshot) Snapshots.currentSnapshot.get();
        if (prev instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) prev;
            // Fast path: no new snapshot is created, only the observer fields of the existing one
            // are swapped for the duration of body.
            if (transparent.threadId == ComposeHelpers.currentThreadId()) {
                Function1 prevApply = transparent.readObserver;
                Function1 prevObserver = transparent.writeObserver;
                // The merged observer combines block with the previous read observer; the finally
                // puts both fields back even when body throws, so the shared snapshot does not
                // keep this call's observer.
                try {
                    ((TransparentSnapshot) prev).readObserver = Snapshots.mergedReadObserver(block, prevApply, true);
                    ((TransparentSnapshot) prev).writeObserver = prevObserver;
                    return body.invoke();
                } finally {
                    transparent.readObserver = prevApply;
                    transparent.writeObserver = prevObserver;
                }
            }
        }
        Snapshot prevSnap;
        // With no current snapshot or a mutable one, a fresh transparent snapshot wraps it (null
        // when there is none) with block as read observer; any other snapshot kind builds a nested
        // snapshot through takeNestedSnapshot.
        if (prev == null || (prev instanceof MutableSnapshot)) {
            prevSnap = new TransparentSnapshot(prev instanceof MutableSnapshot ? (MutableSnapshot) prev : null, block, null, true, false);
        } else {
            prevSnap = prev.takeNestedSnapshot(block);
        }
        Object result;
        try {
            // enter returns the snapshot that was current before. The inner finally restores it
            // before the outer finally disposes the temporary one, so the temporary snapshot is no
            // longer current when it is disposed.
            Snapshot currentSnapshot = prevSnap.enter();
            try {
                result = body.invoke();
            } finally {
                Snapshot.restoreCurrent(currentSnapshot);
            }
        } finally {
            prevSnap.dispose();
        }
        return result;
    }

    /**
     * Undoes makeCurrent. When both arguments are the same object it reinstates apply as the read
     * observer of that transparent snapshot; otherwise it makes the first argument current again
     * and disposes the second, which is the snapshot makeCurrent created.
     */
    public static void restoreSnapshot(Snapshot snapshot, Snapshot prevSnapshot, Function1 apply) {
        if (snapshot == prevSnapshot) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = apply;
            } else if (snapshot instanceof NestedTransparentSnapshot) {
                ((NestedTransparentSnapshot) snapshot).readObserver = apply;
            } else {
                // Only the two transparent kinds can be reused in place; any other snapshot here
                // is passed to Failures.fail with a message.
                Failures.fail(snapshot, "Non-transparent snapshot was reused: ");
            }
        } else {
            // getClass on a null prevSnapshot throws NullPointerException before the current
            // snapshot is touched.
            prevSnapshot.getClass();
            Snapshot.restoreCurrent(snapshot);
            prevSnapshot.dispose();
        }
    }

    /**
     * Picks the node's draw delegate in order of preference: a hardware delegate when layers are
     * supported and the host view is hardware accelerated on API 31 or later, then a render-node
     * delegate when layers are supported, and a software delegate otherwise. An existing delegate
     * of the chosen kind is kept.
     */
    public static final void updateWindowFlags(DrawNode node, OwnerHolder holder) {
        // The && short-circuit means the host view is looked up only on API level 31 and above.
        boolean hardwareAccelerated = Build.VERSION.SDK_INT >= 31 && ViewLookup.viewOf(holder.node.owner.hostView()).isHardwareAccelerated();
        boolean supported = DrawSupport.supportsLayers(node);
        if (supported && hardwareAccelerated) {
            DrawDelegate delegate = node.drawDelegate;
            // An existing hardware delegate is kept; any other delegate is replaced by a new one
            // built for this node.
            node.setDrawDelegate(!(delegate instanceof HardwareDrawDelegate) ? new HardwareDrawDelegate(node) : delegate);
            return;
        }
        if (supported) {
            DrawDelegate delegate = node.drawDelegate;
            if (!(delegate instanceof RenderNodeDrawDelegate)) {
                RenderNodeDrawDelegate created = null;
                // available is static and shared by every node, so once a render-node delegate has
                // failed to build no later call tries again and they go straight to the software
                // delegate.
                if (RenderNodeDrawDelegate.available) {
                    Object attempt;
                    try {
                        // Any Throwable from the constructor is caught and wrapped in
                        // ResultFailure instead of propagating.
                        attempt = new RenderNodeDrawDelegate(node);
                    } catch (Throwable e) {
                        attempt = new ResultFailure(e);
                    }
                    // Stop trying render nodes once creating one has failed.
                    if (Results.exceptionOrNull(attempt) != null) {
                        RenderNodeDrawDelegate.available = false;
                    }
                    // A failed attempt leaves created null, so delegate becomes null and control
                    // falls through to the software delegate below.
                    created = attempt instanceof ResultFailure ? null : (RenderNodeDrawDelegate) attempt;
                }
                delegate = created;
            }
            if (delegate != null) {
                node.setDrawDelegate(delegate);
                return;
            }
        }
        // The software delegate is the last resort; an existing one is kept, and only another kind
        // of delegate is replaced.
        if (!(node.drawDelegate instanceof SoftwareDrawDelegate)) {
            node.setDrawDelegate(new SoftwareDrawDelegate(node));
        }
    }

    /**
     * Renders a marketing string resource as rich HTML text with one inline logo, choosing the
     * logo and its alt text by currency and tinting it white only on dark surfaces. The link-click
     * callback is remembered and rebuilt when itemsList or the context changes.
     */
    public static final void AfterpayClearpayContent(boolean circleColorIsGray, AfterpayInfo itemsList, UiModifier spacerModifier, UiComposer $composer, int $changed) {
        // currency is read before the restart group opens, so itemsList must be non-null even on a
        // pass that is skipped.
        String currency = itemsList.currency;
        $composer.startRestartGroup(-1217517664);
        int $dirty;
        // Each argument owns three bits of $changed starting at bit 1, bit 0 forcing execution.
        // When the caller left an argument's bits at 0 the composer compares it: 4 means it
        // differs from last time, 2 means it is the same. Here slot 0 (bits 1-3) is
        // circleColorIsGray, slot 1 (bits 4-6) itemsList and slot 2 (bits 7-9) spacerModifier.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedBoolean(circleColorIsGray) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(itemsList) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(spacerModifier) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the 'same' bit of the three slots, and 146 is 2 + 16 + 128, all
        // three unchanged. Example: if itemsList changed its slot holds 32, the masked value is
        // 130, and the body runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals.localContext);
            Resources resources = context.getResources();
            String marketing = resources.getString(R.string.stripe_afterpay_clearpay_marketing);
            // The first replacement adds markup after the placeholder and the second turns the
            // placeholder into an img tag with src "afterpay", the key used in imageMap so the
            // renderer can find the inline image.
            String afterpayClearpayInfo = StringReplace.replace(StringReplace.replace(marketing, "<img/>", "<img/>\u00a0<b>\u24d8</b>"), "<img/>",
                    "<img src=\"afterpay\"/>");
            // "GBP" in any case selects the alternate logo and alt-text pair; every other
            // currency, including null, gets the default pair.
            int afterpayLogoResId = "GBP".equalsIgnoreCase(currency) ? R.drawable.stripe_ic_clearpay_logo : R.drawable.stripe_ic_afterpay_logo;
            int afterpayLogoAltTextResId = "GBP".equalsIgnoreCase(currency) ? R.string.stripe_paymentsheet_payment_method_clearpay
                    : R.string.stripe_paymentsheet_payment_method_afterpay;
            ColorTint logoTint;
            // A light surface leaves the logo untinted (null); a dark surface tints it white.
            if (ThemeLocals.isLightColor(((ColorScheme) $composer.consume(ColorSchemeLocals.local)).surfaceColor())) {
                logoTint = null;
            } else {
                long white = Colors.WHITE;
                logoTint = new ColorTint(white, 5);
            }
            Map imageMap = Collections.singletonMap("afterpay", new InlineImage(afterpayLogoResId, afterpayLogoAltTextResId, logoTint, 8));
            long textColor = ((StripeColors) $composer.consume(ThemeLocals.localColors)).textColor;
            TextStyleSpec primaryTextStyle = ((StripeTypography) $composer.consume(TypographyLocals.local)).body;
            LinkStyles resolvedStyles = new LinkStyles(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
            // Rebuilt when either the itemsList or the context instance differs from last pass, so
            // the click handler never holds a stale pair.
            boolean changed = $composer.changedInstance(itemsList) | $composer.changedInstance(context);
            Object onLinkClick = $composer.rememberedValue();
            if (changed || onLinkClick == ComposerConstants.EMPTY) {
                onLinkClick = new LinkClickLambda(2, itemsList, context);
                $composer.updateRememberedValue(onLinkClick);
            }
            // $dirty << 15 & 0x70000 moves circleColorIsGray from slot 0 to slot 5, its sixth
            // position in html; $dirty >> 3 & 0x70 moves spacerModifier from slot 2 to slot 1;
            // 0x180000 sets slot 6, the link styles, to 3.
            RichText.html(afterpayClearpayInfo, spacerModifier, imageMap, textColor, primaryTextStyle, circleColorIsGray, resolvedStyles, 3, (Callback0) onLinkClick, $composer, $dirty << 15 & 0x70000 | ($dirty >> 3 & 0x70 | 0x180000), 0);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope receives a block holding the same arguments and the original $changed,
        // so this function can be run again on its own.
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AfterpayRestart(circleColorIsGray, itemsList, spacerModifier, $changed, 0);
        }
    }

    /**
     * Emits one layout node whose measure policy reads a remembered size holder and whose content
     * is a lambda over the list [content, footer]. Only modifier is compared here; the slots of
     * content and footer come from $changed alone.
     */
    public static final void ComposeWithScope(int $changed, CacheKey content, CacheKey footer, UiComposer $composer, UiModifier modifier) {
        $composer.startRestartGroup(-1465256320);
        int $dirty = ($composer.changed(modifier) ? 256 : 128) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            List children = Lists.listOf(new Callback2[]{content, footer});
            Object sizeValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The size holder is stored once as ChildSizes.INSTANCE and the measure policy once
            // around it; neither slot is refreshed on later passes.
            if (sizeValue == empty) {
                sizeValue = ChildSizes.INSTANCE;
                $composer.updateRememberedValue(sizeValue);
            }
            SizeHolder latestChildrenSize = (SizeHolder) sizeValue;
            ChildrenLambda childrenComposed = new ChildrenLambda(6, children);
            CacheKey oneChildAtATime = new CacheKey(1271844412, childrenComposed, true);
            Object policyValue = $composer.rememberedValue();
            if (policyValue == empty) {
                policyValue = new SizeMeasurePolicy(latestChildrenSize);
                $composer.updateRememberedValue(policyValue);
            }
            LayoutPolicy measurePolicy = (LayoutPolicy) policyValue;
            // Node setup used throughout this class: read the compound key hash and current
            // locals, materialize the modifier against the composer, then start a reusable node
            // and create it with the factory while inserting or reuse the existing one otherwise.
            // The setters then apply measure policy, locals, hash, modifier update and modifier in
            // that fixed order.
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set($composer, NodeSetters.setLocals, locals);
            Updater.setHash($composer, hashCode, NodeSetters.setCompositeKeyHash);
            Updater.reconcile($composer, NodeSetters.setModifierUpdate);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            Content.invokeContent(0, oneChildAtATime, $composer, true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairContentRestart(content, footer, modifier, $changed);
        }
    }

    /**
     * Makes one provided value visible to content by extending the current locals map, remembering
     * the value holder and reading back the previous scope so a later pass can keep the old map
     * when nothing changed. It sets providersInvalid and providerCache on the composer for the
     * duration of content and restores them afterwards.
     */
    public static final void ProvideCompositionValue(ProvidedValue value, Callback2 content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-149765515);
        IntStack invalidStack = $composer.providersInvalidStack;
        LocalsMap parentScope = $composer.currentLocals();
        // Keyed group 201 wraps the remembered holder and the 202 values group; both are closed by
        // the two end calls after content.
        $composer.startKeyedGroup(201, GroupKeys.provider);
        Object remembered = $composer.rememberedValue();
        ValueHolder previousHolder;
        if (Intrinsics.areEqual(remembered, ComposerConstants.EMPTY)) {
            previousHolder = null;
        } else {
            previousHolder = (ValueHolder) remembered;
        }
        LocalKey key = (LocalKey) value.local;
        // The local's key builds a holder from the new value and the remembered one; only an
        // unequal holder overwrites the slot, and unchanged then drives the reuse decision below.
        ValueHolder memoKey = key.updatedHolder(value, previousHolder);
        boolean unchanged = memoKey.equals(previousHolder);
        if (!unchanged) {
            $composer.updateRememberedValue(memoKey);
        }
        boolean changed;
        // On insertion the value is added unless it may not override and the parent already has
        // the key, in which case the parent entry stays; changed is false because there is no
        // earlier scope to differ from.
        if ($composer.inserting) {
            if (value.canOverride || !parentScope.containsKey(key)) {
                parentScope = parentScope.putting(key, memoKey);
            }
            $composer.hasProviders = true;
            changed = false;
        } else {
            SlotReader reader = $composer.reader;
            int group = reader.currentGroup;
            // The scope stored on an earlier pass is read as aux data of the reader's current
            // group, matching the aux given to startGroup with key 202 below.
            LocalsMap oldScope = (LocalsMap) reader.groupAux(reader.groups, group);
            // The old scope is kept when skipping with an equal holder, or when the value may not
            // override an existing key; in both cases it is reused only while providersInvalid is
            // false. Otherwise the key is put into the parent map with the new holder.
            if ($composer.isSkipping() && unchanged || !value.canOverride && parentScope.containsKey(key)) {
                if (unchanged && !$composer.providersInvalid || !$composer.providersInvalid) {
                    parentScope = oldScope;
                }
            } else {
                parentScope = parentScope.putting(key, memoKey);
            }
            // The scope test is identity (!=), so a rebuilt map counts as changed even when equal;
            // reusing always counts as changed.
            changed = $composer.reusing || oldScope != parentScope;
        }
        // Only an update pass records the new scope; during insertion there is nothing to replace.
        if (changed && !$composer.inserting) {
            $composer.recordProviderUpdate(parentScope);
        }
        // The outer providersInvalid flag is pushed as 1 or 0 and popped after content, so this
        // provider's flag holds only inside its own groups and nested providers stack correctly.
        invalidStack.push($composer.providersInvalid ? 1 : 0);
        $composer.providersInvalid = changed;
        $composer.providerCache = parentScope;
        $composer.startGroup(GroupKeys.providerValues, 202, parentScope, 0);
        // $changed >> 3 & 0xe moves content's slot (bits 4-6) into slot 0 for invokeComposable,
        // e.g. 0x20 becomes 0x4.
        Invoker.invokeComposable($changed >> 3 & 0xe, content, $composer, false, false);
        $composer.end(false);
        $composer.end(false);
        // Restores the enclosing flag and clears the cache once both groups are closed, so code
        // after this call sees the outer provider state.
        $composer.providersInvalid = invalidStack.pop() != 0;
        $composer.providerCache = null;
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupedRestart(value, content, $changed, 4);
        }
    }

    /**
     * Array version of ProvideCompositionValue. Under keyed group 204 it records two slots, slot 0
     * the full resulting locals map and slot 1 only the map built from the provided values, so a
     * later pass can compare just the provided part and skip the whole group when it is equal.
     */
    public static final void ProvideCompositionValues(ProvidedValue[] values, Callback2 content, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(415205898);
        IntStack invalidStack = $composer.providersInvalidStack;
        LocalsMap parentScope = $composer.currentLocals();
        $composer.startKeyedGroup(201, GroupKeys.provider);
        GroupKey compositions = GroupKeys.providerMaps;
        LocalsMap nextScope;
        boolean changed;
        if ($composer.inserting) {
            // updatedMap turns the array into a map against the parent scope starting from an
            // empty previous map; the builder then overlays it on the parent, so provided keys
            // replace the parent's entries.
            LocalsMap providedValues = ProviderMaps.updatedMap(values, parentScope, LocalsMap.EMPTY);
            LocalsMapBuilder persistentMap = new LocalsMapBuilder(parentScope);
            persistentMap.base = parentScope;
            persistentMap.putAll(providedValues);
            nextScope = persistentMap.build();
            // nextScope is recorded before the provided map, fixing the indexes 0 and 1 that
            // groupGet reads on later passes.
            $composer.startKeyedGroup(204, compositions);
            $composer.startNodeGroup();
            $composer.recordSlot(nextScope);
            $composer.startNodeGroup();
            $composer.recordSlot(providedValues);
            $composer.end(false);
            $composer.hasProviders = true;
            changed = false;
        } else {
            SlotReader scopeReader = $composer.reader;
            LocalsMap oldScope = (LocalsMap) scopeReader.groupGet(scopeReader.currentGroup, 0);
            SlotReader valuesReader = $composer.reader;
            LocalsMap currentComposedCompositions = (LocalsMap) valuesReader.groupGet(valuesReader.currentGroup, 1);
            LocalsMap nextComposedCompositions = ProviderMaps.updatedMap(values, parentScope, currentComposedCompositions);
            // When skipping, not reusing, and the rebuilt provided map equals the stored one, the
            // group is skipped: skipGroup returns its node count, nodeIndex advances by it, and
            // the stored full scope is reused with changed false.
            if ($composer.isSkipping() && !$composer.reusing && currentComposedCompositions.equals(nextComposedCompositions)) {
                int nodeIndex = $composer.nodeIndex;
                $composer.nodeIndex = $composer.reader.skipGroup() + nodeIndex;
                nextScope = oldScope;
                changed = false;
            } else {
                LocalsMapBuilder persistentMap = new LocalsMapBuilder(parentScope);
                persistentMap.base = parentScope;
                persistentMap.putAll(nextComposedCompositions);
                nextScope = persistentMap.build();
                $composer.startKeyedGroup(204, compositions);
                $composer.startNodeGroup();
                $composer.recordSlot(nextScope);
                $composer.startNodeGroup();
                $composer.recordSlot(nextComposedCompositions);
                $composer.end(false);
                // Unlike the single-value version this uses areEqual, so an equal rebuilt scope is
                // not counted as changed unless reusing.
                changed = $composer.reusing || !Intrinsics.areEqual(nextScope, oldScope);
            }
        }
        if (changed && !$composer.inserting) {
            $composer.recordProviderUpdate(nextScope);
        }
        invalidStack.push($composer.providersInvalid ? 1 : 0);
        $composer.providersInvalid = changed;
        $composer.providerCache = nextScope;
        $composer.startGroup(GroupKeys.providerValues, 202, nextScope, 0);
        Invoker.invokeComposable($changed >> 3 & 0xe, content, $composer, false, false);
        $composer.end(false);
        $composer.end(false);
        $composer.providersInvalid = invalidStack.pop() != 0;
        $composer.providerCache = null;
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupedRestart(values, content, $changed, 5);
        }
    }

    /**
     * Emits a full-width padded box holding the confirm button, enabled per isEnabled and tagged
     * for tests. Both argument slots are compared on every call regardless of $changed.
     */
    public static final void ConfirmCvcButton(int $changed, UiComposer $composer, Callback0 onClick, boolean isEnabled) {
        $composer.startRestartGroup(-1690775401);
        int $dirty = ($composer.changedBoolean(isEnabled) ? 4 : 2) | $changed | ($composer.changedInstance(onClick) ? 32 : 16);
        // 0x13 keeps bit 0 and the 'same' bit of slots 0 and 1; 18 is 2 + 16, both arguments
        // unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            UiModifier cvcConfirmButtonModifier = TestTags.testTag(Padding.padding(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 32.0F, 0.0F, 20.0F), "CVC_CONFIRM");
            LayoutPolicy rememberBoxMeasurePolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, cvcConfirmButtonModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set($composer, NodeSetters.setLocals, locals);
            Updater.setHash($composer, hashCode, NodeSetters.setCompositeKeyHash);
            Updater.reconcile($composer, NodeSetters.setModifierUpdate);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            String confirmLabel = Strings.stringResource(R.string.stripe_paymentsheet_confirm, $composer);
            // Slot 1 (mask 0x70) equals 32 only when onClick compared as different; otherwise the
            // remembered click wrapper is kept, and on first composition the empty slot always
            // builds it.
            boolean clickChanged = ($dirty & 0x70) == 32;
            Object clickValue = $composer.rememberedValue();
            if (clickChanged || clickValue == ComposerConstants.EMPTY) {
                clickValue = new ClickLambda(onClick, 13);
                $composer.updateRememberedValue(clickValue);
            }
            // $dirty << 6 & 0x380 moves isEnabled from slot 0 to slot 2, its third position in
            // render, and 0x30 sets slot 1 for the constant false to 3. Example: a changed
            // isEnabled (4) becomes 0x100.
            PrimaryButton.render(confirmLabel, false, isEnabled, null, null, false, null, (Callback0) clickValue, $composer, $dirty << 6 & 0x380 | 0x30, 120);
            // end(true) closes the box node started by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmRestart(isEnabled, onClick, $changed);
        }
    }

    /**
     * Shows the CVC input inside a surface, with a bar color that depends on dark mode and a
     * remembered focus holder. Outside inspection mode a remembered effect is launched with Unit
     * as key; the surface content lambda receives every argument plus the bar color and focus
     * holder.
     */
    public static final void CvcField(String cardBrand, boolean isCvcRecollectionEnabled, CvcState cvcState, Function1 onCvcChange, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(715675132);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(cardBrand) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isCvcRecollectionEnabled) ? 32 : 16;
        }
        // Slot 2 (cvcState) is compared only when $changed leaves it unset, but slot 3
        // (onCvcChange, 2048 or 1024) is always compared and ORed in with any bits the caller
        // passed.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changed(cvcState) ? 256 : 128) : $dirty) | ($composer.changedInstance(onCvcChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the 'same' bit of slots 0 to 3; 1170 is 2 + 16 + 128 + 1024, all
        // four unchanged.
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            // A non-null dark-mode local decides; null falls back to the system setting. Each
            // branch opens a replace group with its own key so the slots of one branch are never
            // read as the other's.
            Boolean darkOverride = (Boolean) $composer.consume(ThemeLocals.localDarkMode);
            boolean isDark;
            if (darkOverride == null) {
                $composer.startReplaceGroup(95136366);
                isDark = SystemTheme.isSystemDark($composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(95135312);
                $composer.end(false);
                isDark = darkOverride;
            }
            // Both cases use alpha 0.075; only the base flips, white in dark mode and black in
            // light mode.
            long barColor = isDark ? Colors.withAlpha(0.075F, 14, Colors.WHITE) : Colors.withAlpha(0.075F, 14, Colors.BLACK);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            // The slot is cast to FocusHolder; on the first pass, when the slot is empty,
            // NodeHelpers.rememberNew supplies it.
            FocusHolder barThicknessPx = (FocusHolder) (remembered == empty ? NodeHelpers.rememberNew($composer) : remembered);
            // Inspection mode skips the effect but still opens a replace group with a different
            // key, so the end(false) after the branch closes a group on both paths.
            if (!(Boolean) $composer.consume(InspectionMode.LOCAL)) {
                $composer.startReplaceGroup(460607596);
                Object effect = $composer.rememberedValue();
                if (effect == empty) {
                    effect = new FocusEffect(barThicknessPx, null, 2);
                    $composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect($composer, (Callback2) effect, Unit.INSTANCE);
            } else {
                $composer.startReplaceGroup(455834278);
            }
            $composer.end(false);
            // 196608 is 0x30000, setting slot 5, the position of the content lambda, to 3.
            Surfaces.surface(null, null, false, 0L, null, ComposableLambdas.composableLambda(-404027903, new CvcFieldContent(barColor, barThicknessPx, cvcState, onCvcChange, isCvcRecollectionEnabled, cardBrand), $composer), $composer, 196608,
                    31);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CvcFieldRestart(cardBrand, isCvcRecollectionEnabled, cvcState, onCvcChange, $changed, 5);
        }
    }

    /**
     * Collects the view model's state and lays out a themed column with the title and the CVC
     * field, feeding the field the state's text, enabled flag and CvcState and sending edits back
     * through a remembered function reference.
     */
    public static final void CvcSection(CvcViewModel viewModel, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1132926818);
        int $dirty = ($composer.changed(viewModel) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            // collectAsState exposes the state stream as a value; each getValue below reads its
            // current content during this pass.
            StateValue uiState = Flows.collectAsState(viewModel.state, $composer, 0);
            long backgroundColor = ((StripeColors) $composer.consume(ThemeLocals.localColors)).background.colorValue();
            Shape rectangle = Shapes.RECTANGLE;
            // Theme background in a rectangle, then the outer padding derived from the insets
            // local.
            UiModifier modifier = Padding.paddingValues(UiFunctions.background(EmptyModifier.INSTANCE, backgroundColor, rectangle), ThemeLocals.outerPadding((Insets) $composer.consume(ThemeLocals.localInsets)));
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set($composer, NodeSetters.setLocals, locals);
            Updater.setHash($composer, hashCode, NodeSetters.setCompositeKeyHash);
            Updater.reconcile($composer, NodeSetters.setModifierUpdate);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            ConfirmCvcTitle(0, $composer);
            String cvcText = ((CvcUiState) uiState.getValue()).text;
            boolean isCvcComplete = ((CvcUiState) uiState.getValue()).enabled;
            CvcState cvcState = ((CvcUiState) uiState.getValue()).state;
            // ($dirty & 0xe) == 4 when viewModel differs from last time, so the reference is
            // rebuilt for the new instance; otherwise the remembered one is reused.
            boolean changed = ($dirty & 0xe) == 4;
            Object reference = $composer.rememberedValue();
            if (changed || reference == ComposerConstants.EMPTY) {
                // A bound reference to onCvcChanged(String) on this view model, so every field
                // edit calls straight into it.
                reference = new CvcChangedRef(1, viewModel, CvcViewModel.class, "onCvcChanged", "onCvcChanged(Ljava/lang/String;)V", 0, 0);
                $composer.updateRememberedValue(reference);
            }
            // Passing 0 leaves every slot unset, so CvcField compares each argument itself.
            CvcField(cvcText, isCvcComplete, cvcState, (Function1) (FunctionRef) reference, $composer, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ViewModelRestart(viewModel, $changed, 19);
        }
    }

    /**
     * Lays out the CVC step as a column: top bar, title, the field with recollection forced on,
     * then the confirm button enabled when cvcState is complete. Three lambdas wrap onCvcChange
     * and each is rebuilt only when that callback's slot reports a change.
     */
    public static final void CvcWithHint(String cardBrand, CvcState cvcState, Function1 onCvcChange, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1722401512);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(cardBrand) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(cvcState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onCvcChange) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            long backgroundColor = ((StripeColors) $composer.consume(ThemeLocals.localColors)).background.colorValue();
            Shape rectangle = Shapes.RECTANGLE;
            UiModifier modifier = Padding.paddingValues(UiFunctions.background(EmptyModifier.INSTANCE, backgroundColor, rectangle), ThemeLocals.outerPadding((Insets) $composer.consume(ThemeLocals.localInsets)));
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set($composer, NodeSetters.setLocals, locals);
            Updater.setHash($composer, hashCode, NodeSetters.setCompositeKeyHash);
            Updater.reconcile($composer, NodeSetters.setModifierUpdate);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            // Slot 2 holds onCvcChange; 256 there means it differs, and the three remembered
            // lambdas below all test this one value.
            int callbackBits = $dirty & 0x380;
            boolean topBarChanged = callbackBits == 256;
            Object topBarClick = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (topBarChanged || topBarClick == empty) {
                topBarClick = new CvcLambda(onCvcChange, 12);
                $composer.updateRememberedValue(topBarClick);
            }
            CvcTopBar((Callback0) topBarClick, $composer, 0);
            ConfirmCvcTitle(0, $composer);
            boolean fieldChanged = callbackBits == 256;
            Object fieldChange = $composer.rememberedValue();
            if (fieldChanged || fieldChange == empty) {
                fieldChange = new CvcChangeLambda(onCvcChange, 11);
                $composer.updateRememberedValue(fieldChange);
            }
            // $dirty & 0xe passes cardBrand's slot through, 0x30 sets slot 1 to 3 for the constant
            // true, and $dirty << 3 & 0x380 moves cvcState from slot 1 to slot 2; the callback's
            // slot is left at 0, so CvcField compares the wrapper itself.
            CvcField(cardBrand, true, cvcState, (Function1) fieldChange, $composer, $dirty & 0xe | 0x30 | $dirty << 3 & 0x380);
            boolean isCvcComplete = cvcState.complete;
            boolean confirmChanged = callbackBits == 256;
            Object confirmClick = $composer.rememberedValue();
            if (confirmChanged || confirmClick == empty) {
                confirmClick = new CvcLambda(onCvcChange, 13);
                $composer.updateRememberedValue(confirmClick);
            }
            // isCvcComplete is read from cvcState on this pass and $changed is 0, so the button
            // compares both arguments itself.
            ConfirmCvcButton(0, $composer, (Callback0) confirmClick, isCvcComplete);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CvcHintRestart(cardBrand, cvcState, onCvcChange, $changed, 9);
        }
    }

    /**
     * Header text for the confirm step with bottom padding and a test tag. With no parameters of
     * its own, shouldExecute receives $changed != 0; with 0, as both callers here pass, the body
     * may be skipped whenever the composer allows.
     */
    public static final void ConfirmCvcTitle(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(802797669);
        if ($composer.shouldExecute($changed & 1, $changed != 0)) {
            ComposableLambdas.headerText(Strings.stringResource(R.string.stripe_paymentsheet_confirm_your_cvc, $composer),
                    TestTags.testTag(Padding.padding(EmptyModifier.INSTANCE, 0.0F, 0.0F, 0.0F, 16.0F), "TEST_TAG_CONFIRM_CVC"), $composer, 48, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestart($changed, 19);
        }
    }

    /**
     * Row of fixed height 32 with top padding 16: a weighted spacer takes the free width and
     * pushes the icon button, offset by (16, -8), to the end. The click wrapper is rebuilt only
     * when the callback's slot reports a change.
     */
    public static final void CvcTopBar(Callback0 onCbcMenuOpened, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-1859238745);
        int $dirty = ($composer.changedInstance(onCbcMenuOpened) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier rowModifier = Sizes.height(Padding.padding(base, 0.0F, 16.0F, 0.0F, 0.0F), 32.0F);
            RowPolicy rowMeasurePolicy = Rows.rowPolicy(Arrangements.START, Alignments.TOP, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, rowModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
            Updater.set($composer, NodeSetters.setLocals, locals);
            Updater.setHash($composer, hashCode, NodeSetters.setCompositeKeyHash);
            Updater.reconcile($composer, NodeSetters.setModifierUpdate);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            // Weight 1 with fill true makes the spacer absorb all width left over after the icon
            // button.
            Spacers.spacer($composer, new WeightModifier(1.0F, true));
            boolean changed = ($dirty & 0xe) == 4;
            Object clickValue = $composer.rememberedValue();
            if (changed || clickValue == ComposerConstants.EMPTY) {
                clickValue = new ClickLambda(onCbcMenuOpened, 12);
                $composer.updateRememberedValue(clickValue);
            }
            ComposeHelpers.iconButton((Callback0) clickValue, Offsets.offset(base, 16.0F, -8.0F), false, IconContents.ICON, $composer, 24624, 12);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CallbackLambda(onCbcMenuOpened, $changed, 3);
        }
    }

    /**
     * Clickable text label that calls onClick. When disabled it is drawn at 0.6 alpha of the
     * primary color and the clickable is disabled as well. enabled is compared on every call,
     * onClick only when $changed leaves slot 1 unset.
     */
    public static final void EditButton(int $changed, UiComposer $composer, Callback0 onClick, boolean enabled) {
        $composer.startRestartGroup(711804434);
        int $dirty = ($composer.changedBoolean(enabled) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            long textColor = Colors.withAlpha(enabled ? 1.0F : 0.6F, 14, ((ColorScheme) $composer.consume(ColorSchemeLocals.local)).primaryColor());
            String edit = Strings.stringResource(R.string.stripe_edit, $composer);
            TextStyleSpec textStyle = ((StripeTypography) $composer.consume(TypographyLocals.local)).smallBody;
            FontWeightSpec fontWeight = FontWeightSpec.MEDIUM;
            // Modifier order is test tag, clickable with enabled and onClick, padding of 4 on one
            // axis, then wrapContent.
            Texts.text(edit, Sizes.wrapContent(Padding.paddingSymmetric(PaymentStrings.clickable(TestTags.testTag(EmptyModifier.INSTANCE, "TEST_TAG_VERTICAL_MODE_SAVED_PM_EDIT"), enabled, null, null, onClick, 14),
                    0.0F, 4.0F, 1)), textColor, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196608, 0, 65496);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestart(enabled, onClick, $changed, 3);
        }
    }

    /**
     * Lazy vertical grid over state and items built from three remembered pieces: an item provider
     * derived from state and the latest onItemsUpdated, a measure policy, and a semantics state,
     * each rebuilt only when its own inputs change. Select mode adds a reorder modifier with a
     * remembered drag handler, and the full modifier chain feeds a lazy layout with the state's
     * prefetch.
     */
    public static final void LazyItemsGrid(GridState state, GridSpans items, UiModifier modifier, PaddingSpec contentPadding, FlingBehaviorSpec itemsScrollState, boolean isSelectMode, OverscrollEffectSpec lr2, float verticalArrangement, float horizontalArrangement,
            Function1 onItemsUpdated, UiComposer $composer, int $changed, int $changed1) {
        $composer.startRestartGroup(-1904835166);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Slots 1 and 5 are compared against the constants 0 and false rather than parameters;
            // their bits are still carried into the policy and semantics checks below.
            $dirty |= $composer.changedInt(0) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            // Bit 0x200 in items' slot selects an identity comparison (changedInstance) instead of
            // an equality one (changed).
            $dirty |= (($changed & 0x200) == 0 ? $composer.changed(items) : $composer.changedInstance(items)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(contentPadding) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.changedBoolean(false) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.changed(itemsScrollState) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changedBoolean(isSelectMode) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.changed(lr2) ? 67108864 : 33554432;
        }
        // Ten argument slots fill $dirtyAll (bits 1 to 30); horizontalArrangement and
        // onItemsUpdated spill into $dirty1 as its slots 0 and 1.
        int $dirtyAll = ($changed & 0x30000000) == 0 ? $dirty | ($composer.changedFloat(verticalArrangement) ? 536870912 : 268435456) : $dirty;
        int $dirty1;
        if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.changedFloat(horizontalArrangement) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            $dirty1 |= $composer.changedInstance(onItemsUpdated) ? 32 : 16;
        }
        // 0x12492493 keeps bit 0 and the 'same' bit of all ten slots, and 306783378 (0x12492492)
        // means all ten unchanged; $dirty1 is tested the same way with 0x13 and 18, and a change
        // in either runs the body.
        if ($composer.shouldExecute($dirtyAll & 1, ($dirtyAll & 0x12492493) != 306783378 || ($dirty1 & 0x13) != 18)) {
            // The defaults group skips only when the force bit is set and defaults are still
            // valid; this function assigns no default values itself.
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
            }
            $composer.endDefaults();
            int stateBits = $dirtyAll & 0xe;
            int providerBits = $dirty1 & 0x70 | stateBits;
            // rememberUpdated keeps the newest onItemsUpdated in a state object, so the derived
            // states read the latest callback without being rebuilt when it changes.
            MutableValue derivedOnItemsUpdateListener = States.rememberUpdated(onItemsUpdated, $composer);
            // Slot test used throughout: with v = bits & 0xe, v ^ 6 > 4 holds for v 0 or 8 and
            // above, where the composer is asked; (v & 6) == 4 (v 4 or 12) counts as changed
            // outright; v 2 or 6 counts as unchanged. Example: v = 2 gives 2 ^ 6 = 4, not above 4,
            // and 2 & 6 is 2, so false.
            boolean providerChanged = (providerBits & 0xe ^ 6) > 4 && $composer.changed(state) || (providerBits & 6) == 4;
            Object providerValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (providerChanged || providerValue == empty) {
                Class<StateValue> stateClass = StateValue.class;
                StructuralPolicy policy = StructuralPolicy.INSTANCE;
                // listenerState derives from the updated callback and providerState from that and
                // state, both with structural equality; the item provider is a property reference
                // to providerState's value getter, so each read returns the current derived value.
                DerivedValue listenerState = States.derivedState(new UpdatedLambda(23, derivedOnItemsUpdateListener), policy);
                DerivedValue providerState = States.derivedState(new ItemProviderLambda(18, listenerState, state), policy);
                providerValue = new PropertyRef(0, 3, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
                $composer.updateRememberedValue(providerValue);
            }
            ItemProvider itemProvider = (ItemProvider) providerValue;
            Object scopeValue = $composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = Effects.createScope($composer);
                $composer.updateRememberedValue(scopeValue);
            }
            CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) scopeValue;
            Direction layoutDirection = (Direction) $composer.consume(UiLocals.layoutDirection);
            int shifted6 = $dirtyAll >> 6;
            int shifted12 = $dirtyAll >> 12;
            // Repacks the measure policy's inputs into consecutive slots: state stays in slot 0,
            // contentPadding moves from slot 4 to 2, the constant false from 5 to 3, the constant
            // 0 from 1 to 4, verticalArrangement from 9 to 5, horizontalArrangement from $dirty1
            // slot 0 to 6, and items from 2 to 8.
            int policyBits = shifted6 & 0x1c00 | (shifted6 & 0x380 | stateBits) | $dirtyAll << 9 & 0xe000 | shifted12 & 0x70000 | $dirty1 << 18 & 0x380000
                    | $dirtyAll << 18 & 0xe000000;
            boolean stateChanged = ((policyBits & 0xe ^ 6) > 4 && $composer.changed(state) || (policyBits & 6) == 4) | $composer.changed(itemProvider);
            // Terms are joined with the non-short-circuit |, so every term is evaluated on every
            // pass; inside each term && still skips the changed() call when the slot already
            // decides. Layout direction is always compared.
            boolean policyChanged = ((policyBits & 0x380 ^ 0x180) > 256 && $composer.changed(contentPadding) || (policyBits & 0x180) == 256) | stateChanged
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && $composer.changedBoolean(false) || (policyBits & 0xc00) == 2048)
                    | ((policyBits & 0xe000 ^ 0x6000) > 16384 && $composer.changedInt(0) || (policyBits & 0x6000) == 16384)
                    | ((policyBits & 0x70000 ^ 0x30000) > 131072 && $composer.changedFloat(verticalArrangement) || (policyBits & 0x30000) == 131072)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && $composer.changedFloat(horizontalArrangement) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && $composer.changed(items) || (policyBits & 0x6000000) == 67108864) | $composer.changed(layoutDirection);
            Object policyValue = $composer.rememberedValue();
            if (policyChanged || policyValue == empty) {
                GridMeasurePolicy measurePolicy = new GridMeasurePolicy(state, items, itemProvider, contentPadding, verticalArrangement, coroutineScope, layoutDirection);
                $composer.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            LazyMeasurePolicy lazyMeasurePolicy = (LazyMeasurePolicy) policyValue;
            // semanticBits keeps state's slot and moves the constant false from slot 5 (bits
            // 16-18) to slot 1, so the semantics state is rebuilt only when one of those two
            // reports a change.
            int semanticBits = shifted12 & 0x70 | stateBits;
            boolean semanticStateChanged = (semanticBits & 0xe ^ 6) > 4 && $composer.changed(state) || (semanticBits & 6) == 4;
            boolean semanticsChanged = ((semanticBits & 0x70 ^ 0x30) > 32 && $composer.changedBoolean(false) || (semanticBits & 0x30) == 32) | semanticStateChanged;
            Object semanticValue = $composer.rememberedValue();
            if (semanticsChanged || semanticValue == empty) {
                semanticValue = new GridSemanticState(state);
                $composer.updateRememberedValue(semanticValue);
            }
            GridSemanticState semanticState = (GridSemanticState) semanticValue;
            ScrollOrientation orientation = ScrollOrientation.Vertical;
            UiModifier reorderModifier;
            // The two branches use different replace group keys, so the drag handler's remembered
            // slot exists only while select mode is on.
            if (isSelectMode) {
                $composer.startReplaceGroup(-1834596342);
                // stateBits ^ 6 is the same slot test as above, since stateBits already holds only
                // bits 1-3, and ($dirtyAll & 6) == 4 is the same changed-outright shortcut.
                boolean dragChanged = ((stateBits ^ 6) > 4 && $composer.changed(state)) || ($dirtyAll & 6) == 4;
                Object dragValue = $composer.rememberedValue();
                if (dragChanged || dragValue == empty) {
                    dragValue = new GridDragHandler(state);
                    $composer.updateRememberedValue(dragValue);
                }
                reorderModifier = Effects.reorderModifier((GridDragHandler) dragValue, state.reorderState, false, orientation);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1834291488);
                $composer.end(false);
                reorderModifier = EmptyModifier.INSTANCE;
            }
            // Modifier chain in order: the caller's modifier, state's remeasure and layout
            // modifiers, lazy semantics, the reorder modifier, the item animator's modifier, then
            // scrollable over state in the vertical orientation.
            LazyLayouts.lazyLayout(itemProvider,
                    Scrollables.scrollable(ComposeUtils.lazySemantics(modifier.then(state.remeasureModifier).then(state.layoutModifier), itemProvider, semanticState, orientation, isSelectMode, false).then(reorderModifier).then(state.itemAnimator.modifier), state, orientation, lr2, isSelectMode, false, itemsScrollState,
                    state.interactions, null), state.prefetch, lazyMeasurePolicy, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GridRestart(state, items, modifier, contentPadding, itemsScrollState, isSelectMode, lr2, verticalArrangement, horizontalArrangement, onItemsUpdated, $changed, $changed1);
        }
    }

    /**
     * Renders label as HTML caption text with semantics and a test tag, or nothing when label is
     * null. $default bits 4, 8 and 0x10 mark color, style and formArgs as defaulted; the defaults
     * assigned are 1, 1 and an empty map. The caption style gets a size of 11 sp times the font
     * scale and a line height derived from its own font size.
     */
    public static final void MandateText(String label, UiModifier modifier, int color, int style, Map formArgs, UiComposer $composer, int $changed, int $default) {
        $composer.startRestartGroup(524862596);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            int colorBits;
            // A defaulted color is recorded as unchanged (128) without any comparison; its slot
            // bits are cleared again below when the default is applied.
            if (($default & 4) == 0 && $composer.changedInt(color)) {
                colorBits = 256;
            } else {
                colorBits = 128;
            }
            $dirty |= colorBits;
        }
        if (($changed & 0xc00) == 0) {
            int styleBits;
            if (($default & 8) == 0 && $composer.changedInt(style)) {
                styleBits = 2048;
            } else {
                styleBits = 1024;
            }
            $dirty |= styleBits;
        }
        int formArgsDefault = $default & 0x10;
        Map formArgs2;
        if (formArgsDefault != 0) {
            // A defaulted formArgs sets slot 4 to 3 (0x6000), which includes the 'same' bit, so
            // the skip test below reads it as unchanged.
            $dirty |= 0x6000;
            formArgs2 = formArgs;
        } else if (($changed & 0x6000) == 0) {
            formArgs2 = formArgs;
            $dirty |= $composer.changedInstance(formArgs) ? 16384 : 8192;
        } else {
            formArgs2 = formArgs;
        }
        // 0x2493 and 9362 test bit 0 and the 'same' bit of the five slots, all unchanged to allow
        // skipping.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.startDefaults();
            // With the force bit set and defaults still valid, the group is skipped and defaulted
            // slots are cleared without assigning, so color, style and formArgs keep the incoming
            // values; otherwise the defaults are assigned.
            if (($changed & 1) != 0 && !$composer.defaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (($default & 4) != 0) {
                    $dirty &= ~0x380;
                    color = 1;
                }
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                    style = 1;
                }
                if (formArgsDefault != 0) {
                    formArgs2 = EmptyMap.INSTANCE;
                }
            }
            $composer.endDefaults();
            // A null label opens and closes an empty replace group, keeping the slot layout
            // separate from the other branch's key.
            if (label == null) {
                $composer.startReplaceGroup(-1794021856);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1794021855);
                TextStyleSpec captionStyle = ((StripeTypography) $composer.consume(TypographyLocals.local)).caption;
                // fontSize is a packed text unit whose type sits above bit 32; the mask and the
                // compare against 1L << 32 pick one type, for which line height is fontSize + 3 in
                // the same type, while any other type uses fontSize as is. Example: 12 of that
                // type gives 15.
                long fontSize = captionStyle.spanStyle.fontSize;
                // Sp sizes get a line height 3sp above the font size.
                long lineHeight = (fontSize & 0xff00000000L) == 4294967296L ? TextUnitsBuilder.pack(TextUnits.value(fontSize) + 3.0F, 4294967296L) : fontSize;
                long currentTextColor = ((StripeColors) $composer.consume(ThemeLocals.localColors)).textColor;
                // The final size is 11 times the font scale in the base's unit type: a scale of
                // 1.5 gives 16.5.
                long baseSize = TextUnitsBuilder.sp(11);
                float scale = ((FontScale) $composer.consume(ThemeLocals.localTypography)).scale;
                TextUnitsBuilder.check(baseSize);
                TextStyleSpec theme = TextStyleSpec.copy(captionStyle, 0L, TextUnitsBuilder.pack(TextUnits.value(baseSize) * scale, baseSize & 0xff00000000L), FontWeightSpec.REGULAR, null, 0L, color, lineHeight, null, null,
                        16613369);
                // Nothing invalidates this slot, so the same semantics lambda is built once and
                // reused on every pass.
                Object semanticsValue = $composer.rememberedValue();
                if (semanticsValue == ComposerConstants.EMPTY) {
                    semanticsValue = new SemanticsLambda(11);
                    $composer.updateRememberedValue(semanticsValue);
                }
                // label's slot passes through, formArgs moves from slot 4 to slot 2 (its third
                // position in html) via >> 6 & 0x380, and style moves from slot 3 to slot 7 (its
                // eighth position) via << 12 & 0x1c00000.
                RichText.html(label, TestTags.testTag(Semantics.semantics(modifier, true, (Function1) semanticsValue), "mandate_test_tag"), formArgs2, currentTextColor, theme, false,
                        new LinkStyles(((ColorScheme) $composer.consume(ColorSchemeLocals.local)).primaryColor(), 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65534), style, null, $composer, $dirty & 0xe | $dirty >> 6 & 0x380 | $dirty << 12 & 0x1c00000, 288);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets formArgs2 together with the original $default bits, so a
            // re-run applies the same defaults again.
            scope.updateBlock = new MandateRestart(label, modifier, color, style, formArgs2, $changed, $default);
        }
    }

    /**
     * Resolves formattedText's resource id with its arguments into a string and shows it through
     * MandateText with color, style and formArgs all defaulted ($default 28 = 4 + 8 + 16).
     */
    public static final void FormattedMandateText(FormattedText formattedText, UiModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1816070877);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(formattedText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            int resId = formattedText.resId;
            // toArray(new String[0]) allocates an array of the right size; any non-String element
            // in args makes it throw ArrayStoreException.
            String[] strArr = (String[]) formattedText.args.toArray(new String[0]);
            // $dirty & 0x70 passes only modifier's slot; the label's slot stays 0 because the
            // string is resolved fresh here, so MandateText compares it itself.
            MandateText(Strings.stringResourceWithArgs(resId, Arrays.copyOf(strArr, strArr.length), $composer), modifier, 0, 0, null, $composer, $dirty & 0x70, 28);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupedRestart(formattedText, modifier, $changed, 15);
        }
    }

    /**
     * Fills the available space with a box whose content shows the option, driven by a vanish
     * state. In inspection mode that state is a plain remembered mutable state holding
     * VanishState(1.0F, true); otherwise it is saveable, with a remembered updater and an effect
     * launched with Unit as key.
     */
    public static final void PaymentOptionTile(PaymentOption paymentOption, OptionViewState viewState, OptionAction action, Callback0 onRemoveCard, Callback0 onEditIconClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1976152219);
        // paymentOption, viewState and the action's ordinal are compared on every call; the two
        // callbacks only when $changed leaves their slots at 0.
        int $dirty = ($composer.changed(paymentOption) ? 4 : 2) | $changed | ($composer.changed(viewState) ? 32 : 16) | ($composer.changedInt(action.ordinal()) ? 256 : 128);
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onRemoveCard) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onEditIconClick) ? 16384 : 8192;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            $composer.startReplaceGroup(-1038953528);
            boolean booleanValue = (Boolean) $composer.consume(InspectionMode.LOCAL);
            EmptyMarker empty = ComposerConstants.EMPTY;
            MutableValue vanishAnimation;
            if (booleanValue) {
                $composer.startReplaceGroup(-1930114533);
                Object stateValue = $composer.rememberedValue();
                if (stateValue == empty) {
                    stateValue = States.mutableStateOf(new VanishState(1.0F, true));
                    $composer.updateRememberedValue(stateValue);
                }
                vanishAnimation = (MutableValue) stateValue;
                $composer.end(false);
                // Two ends here close the inner replace group and the outer -1038953528 group; the
                // other branch closes its inner group at once and the outer one after the effect,
                // so both paths stay balanced.
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-1931100550);
                $composer.end(false);
                Object[] inputs = new Object[0];
                Object factory = $composer.rememberedValue();
                if (factory == empty) {
                    factory = new VanishStateFactory(0);
                    $composer.updateRememberedValue(factory);
                }
                // No inputs are given, so the saveable state is created from the remembered
                // factory the first time; 48 sets slot 1, the factory's position, to 3.
                vanishAnimation = (MutableValue) UiFunctions.rememberSaveable(inputs, (Callback0) factory, $composer, 48);
                Object updaterValue = $composer.rememberedValue();
                if (updaterValue == empty) {
                    updaterValue = new VanishUpdater(vanishAnimation);
                    $composer.updateRememberedValue(updaterValue);
                }
                VanishUpdater updateAnimations = (VanishUpdater) updaterValue;
                // The effect is rebuilt only when the updater instance changes; the updater is
                // remembered once, so the effect object is in practice built once.
                boolean changed = $composer.changedInstance(updateAnimations);
                Object effect = $composer.rememberedValue();
                if (changed || effect == empty) {
                    effect = new VanishEffect(updateAnimations, null, 1);
                    $composer.updateRememberedValue(effect);
                }
                Effects.launchedEffect($composer, (Callback2) effect, Unit.INSTANCE);
                $composer.end(false);
            }
            Scaffolds.box(Sizes.FILL_MAX_SIZE, null, ComposableLambdas.composableLambda(1266157061, new PaymentOptionContentLambda(viewState, paymentOption, action, vanishAnimation, onEditIconClick, onRemoveCard, 0), $composer), $composer, 3078, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaymentOptionRestart(paymentOption, viewState, action, onRemoveCard, onEditIconClick, $changed, 3);
        }
    }

    /**
     * Collects the interactor's state and hands its pieces to the content composable together with
     * five remembered callbacks bound to the interactor and a remembered icon loader. All five
     * callbacks are rebuilt together when the interactor argument changes.
     */
    public static final void VerticalPaymentMethodLayout(PaymentMethodsInteractor savedPaymentMethodConfig, UiModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-406651974);
        int $dirty = $changed | ($composer.changed(savedPaymentMethodConfig) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals.localContext);
            Object loaderValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (loaderValue == empty) {
                // The loader is built once from the application context; requireNonNull throws
                // NullPointerException if getApplicationContext returns null.
                loaderValue = new IconLoader(Objects.requireNonNull(context.getApplicationContext()), 30);
                $composer.updateRememberedValue(loaderValue);
            }
            IconLoader iconLoader = (IconLoader) loaderValue;
            StateValue layoutState = Flows.collectAsState(savedPaymentMethodConfig.state, $composer, 0);
            List paymentMethods = ((PaymentMethodsState) layoutState.getValue()).items;
            SavedMethodEntry savedPaymentMethod = ((PaymentMethodsState) layoutState.getValue()).savedMethod;
            SavedMethodAction savedPaymentMethodAction = ((PaymentMethodsState) layoutState.getValue()).action;
            PaymentSelection paymentSelection = ((PaymentMethodsState) layoutState.getValue()).selection;
            LinkBrand linkBrand = ((PaymentMethodsState) layoutState.getValue()).linkBrand;
            // enabled is the inverse of processing, and it is the value the content's isProcessing
            // parameter receives.
            boolean enabled = !((PaymentMethodsState) layoutState.getValue()).processing;
            UiModifier taggedModifier = TestTags.testTag(modifier, "TEST_TAG_PAYMENT_METHOD_VERTICAL_LAYOUT");
            // Slot 0 equals 4 only when the interactor differs from last time; every callback
            // below tests this same value.
            int configBits = $dirty & 0xe;
            boolean viewMoreChanged = configBits == 4;
            Object viewMoreValue = $composer.rememberedValue();
            if (viewMoreChanged || viewMoreValue == empty) {
                viewMoreValue = new InteractorLambda(savedPaymentMethodConfig, 2);
                $composer.updateRememberedValue(viewMoreValue);
            }
            Callback0 onViewMore = (Callback0) viewMoreValue;
            boolean selectChanged = configBits == 4;
            Object selectValue = $composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new InteractorCallback(savedPaymentMethodConfig, 0);
                $composer.updateRememberedValue(selectValue);
            }
            Function1 onItemSelected = (Function1) selectValue;
            boolean removeChanged = configBits == 4;
            Object removeValue = $composer.rememberedValue();
            if (removeChanged || removeValue == empty) {
                removeValue = new InteractorCallback(savedPaymentMethodConfig, 1);
                $composer.updateRememberedValue(removeValue);
            }
            Function1 onItemRemoved = (Function1) removeValue;
            boolean iconChanged = configBits == 4;
            Object iconValue = $composer.rememberedValue();
            if (iconChanged || iconValue == empty) {
                iconValue = new InteractorIconLambda(savedPaymentMethodConfig, 1);
                $composer.updateRememberedValue(iconValue);
            }
            Callback2 iconSelector = (Callback2) iconValue;
            boolean infoChanged = configBits == 4;
            Object infoValue = $composer.rememberedValue();
            if (infoChanged || infoValue == empty) {
                infoValue = new InteractorLambda(savedPaymentMethodConfig, 1);
                $composer.updateRememberedValue(infoValue);
            }
            // The content compares all its arguments itself and ORs the results into this
            // $changed, so the bit set here is merged rather than relied on.
            VerticalPaymentMethodLayoutContent(paymentMethods, savedPaymentMethod, savedPaymentMethodAction, paymentSelection, linkBrand, enabled, onViewMore, onItemSelected, onItemRemoved, iconLoader, taggedModifier, iconSelector, (Callback0) infoValue, $composer, 1073741824);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestart(savedPaymentMethodConfig, modifier, $changed, 25);
        }
    }

    /**
     * Column with an optional saved-method section followed by the methods list. It remembers the
     * list of method keys, plus the saved id, as the key of a disposable effect, and the index of
     * the selected saved method in the list. Every argument is compared on every call and the
     * caller's bits are ORed in.
     */
    public static final void VerticalPaymentMethodLayoutContent(List paymentMethodList, SavedMethodEntry savedPaymentMethod, SavedMethodAction savedPaymentMethodAction, PaymentSelection selection, LinkBrand linkBrand, boolean isProcessing, Callback0 onEditIconClick,
            Function1 onItemSelected, Function1 onItemRemoved, IconLoader configuration, UiModifier modifier, Callback2 iconSelector, Callback0 iconInfo, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1045012232);
        int $dirty = $changed | ($composer.changedInstance(paymentMethodList) ? 4 : 2) | ($composer.changedInstance(savedPaymentMethod) ? 32 : 16) | ($composer.changedInt(savedPaymentMethodAction.ordinal()) ? 256 : 128)
                | ($composer.changed(selection) ? 2048 : 1024) | ($composer.changedInt(linkBrand.ordinal()) ? 16384 : 8192) | ($composer.changedBoolean(isProcessing) ? 131072 : 65536)
                | ($composer.changedInstance(onEditIconClick) ? 1048576 : 524288) | ($composer.changedInstance(onItemSelected) ? 8388608 : 4194304)
                | ($composer.changedInstance(onItemRemoved) ? 67108864 : 33554432) | ($composer.changedInstance(configuration) ? 536870912 : 268435456);
        int $dirty1 = ($composer.changed(modifier) ? 4 : 2) | ($composer.changedInstance(iconSelector) ? 32 : 16) | ($composer.changedInstance(iconInfo) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146)) {
            boolean idsChanged = $composer.changed(paymentMethodList) | $composer.changed(savedPaymentMethod);
            Object idsValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (idsChanged || idsValue == empty) {
                // Initial capacity comes from sizeOrDefault with 10 as fallback; keys are copied
                // in list order.
                ArrayList keys = new ArrayList<>(CollectionUtils.sizeOrDefault(paymentMethodList, 10));
                Iterator iterator = paymentMethodList.iterator();
                while (iterator.hasNext()) {
                    keys.add(((DisplayablePaymentMethod) iterator.next()).key);
                }
                StoredPaymentMethod storedMethod;
                String savedId;
                if (savedPaymentMethod != null && (storedMethod = savedPaymentMethod.paymentMethod) != null) {
                    savedId = storedMethod.id;
                } else {
                    savedId = null;
                }
                // Example: keys [a, b] and saved id x give [a, b, saved_x]; a saved entry without
                // a stored method gives saved_null, since string concatenation prints null. With
                // no saved entry the plain key list is used.
                ArrayList withSaved = ListUtils.plus(keys, "saved_" + savedId);
                if (savedPaymentMethod == null) {
                    withSaved = null;
                }
                if (withSaved == null) {
                    idsValue = keys;
                } else {
                    idsValue = withSaved;
                }
                $composer.updateRememberedValue(idsValue);
            }
            List savedPaymentMethodIds = (List) idsValue;
            boolean scrollChanged = ($dirty1 & 0x380) == 256;
            Object scrollValue = $composer.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollLambda(iconInfo, 19);
                $composer.updateRememberedValue(scrollValue);
            }
            // The disposable effect is keyed on the id list; its lambda wraps iconInfo and is
            // rebuilt when iconInfo's slot (0x380) reports a change.
            Effects.disposableEffect(savedPaymentMethodIds, (Function1) scrollValue, $composer);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, columnPolicy);
            Updater.set($composer, NodeSetters.setLocals, locals);
            Updater.setHash($composer, hashCode, NodeSetters.setCompositeKeyHash);
            Updater.reconcile($composer, NodeSetters.setModifierUpdate);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            TextStyleSpec textStyle = ((StripeTypography) $composer.consume(TypographyLocals.local)).smallBody;
            long textColor = ((StripeColors) $composer.consume(ThemeLocals.localColors)).subtitleColor;
            $composer.startReplaceGroup(66140511);
            RowPadding defaultPadding = RowPadding.DEFAULT;
            // Horizontal padding comes from the default row padding, top padding from the spacing
            // local.
            float horizontal = defaultPadding.horizontal;
            float topContentPadding = ((Number) $composer.consume(ThemeLocals.localSpacing)).floatValue();
            RowPadding savedPaymentMethodPadding = new RowPadding(horizontal, topContentPadding);
            $composer.end(false);
            int $dirtyCopy;
            // With a saved entry: the saved label, a 16 spacer, the saved row, a 24 spacer, the
            // new-method label and another 16 spacer; without one, an empty replace group with a
            // different key.
            if (savedPaymentMethod != null) {
                $composer.startReplaceGroup(2050683761);
                String savedLabel = Strings.stringResource(R.string.stripe_paymentsheet_saved, $composer);
                EmptyModifier base = EmptyModifier.INSTANCE;
                Texts.text(savedLabel, TestTags.testTag(base, "TEST_TAG_SAVED_TEXT"), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle,
                        $composer, 48, 0, 65528);
                Spacers.spacer($composer, Sizes.size(base, 16.0F));
                boolean positionChanged = ($dirty1 & 0x70) == 32;
                Object positionValue = $composer.rememberedValue();
                if (positionChanged || positionValue == empty) {
                    positionValue = new PositionLambda(1, iconSelector);
                    $composer.updateRememberedValue(positionValue);
                }
                UiModifier clickableModifier = Scaffolds.onPositioned(base, (Function1) positionValue);
                // The saved row counts as selected only when selection equals
                // Selections.DEFAULT_SELECTION; a null selection is never selected.
                boolean isSelected = selection != null && selection.equals(Selections.DEFAULT_SELECTION);
                RowStyle rowStyle = new RowStyle(savedPaymentMethodPadding, null, null, null);
                // Slot 8 (0xe000000) equal to 67108864 means onItemRemoved differs; the saved
                // entry is compared separately by instance.
                boolean removeChanged = ($dirty & 0xe000000) == 67108864 | $composer.changedInstance(savedPaymentMethod);
                Object removeValue = $composer.rememberedValue();
                if (removeChanged || removeValue == empty) {
                    removeValue = new RemoveLambda(onItemRemoved, savedPaymentMethod, 0);
                    $composer.updateRememberedValue(removeValue);
                }
                Callback0 onRemoveSavedPM = (Callback0) removeValue;
                CacheKey trailingContent = ComposableLambdas.composableLambda(422981701, new TrailingContent(isProcessing, savedPaymentMethodAction, onEditIconClick, onItemSelected, savedPaymentMethod), $composer);
                int shifted = $dirty >> 9;
                // $dirtyCopy holds the same value as $dirty in both branches and is what the later
                // checks read.
                $dirtyCopy = $dirty;
                // The saved entry moves from slot 1 to slot 0, linkBrand from slot 4 to slot 1 and
                // isProcessing from slot 5 to slot 2 (both via >> 9), and 0xc00000 sets slot 7,
                // the trailing content lambda, to 3.
                SavedRows.savedRow(savedPaymentMethod, linkBrand, isProcessing, isSelected, clickableModifier, rowStyle, onRemoveSavedPM, trailingContent, $composer, $dirty >> 3 & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380, 0);
                Spacers.spacer($composer, Sizes.size(base, 24.0F));
                Texts.text(Strings.stringResource(R.string.stripe_paymentsheet_new_pm, $composer), null, textColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, textStyle, $composer, 0, 0, 65530);
                Spacers.spacer($composer, Sizes.size(base, 16.0F));
            } else {
                $dirtyCopy = $dirty;
                $composer.startReplaceGroup(2044684176);
            }
            $composer.end(false);
            // Slot 3 (0x1c00) at 2048 means the selection differs; the list is also compared by
            // equality, so either change recomputes the index.
            boolean selectionChanged = ($dirtyCopy & 0x1c00) == 2048;
            boolean indexChanged = $composer.changed(paymentMethodList) | selectionChanged;
            Object indexValue = $composer.rememberedValue();
            if (indexChanged || indexValue == empty) {
                // Only a SavedSelection yields an index: the first method whose code equals its
                // paymentMethodId, counted from 0; anything else stays -1. Example: codes [a, b]
                // and id b give 1.
                boolean isSaved = selection instanceof SavedSelection;
                int selectedIndex = -1;
                if (isSaved) {
                    String selectedId = ((SavedSelection) selection).paymentMethodId;
                    int index = 0;
                    for (DisplayablePaymentMethod method : (List<DisplayablePaymentMethod>) paymentMethodList) {
                        if (Intrinsics.areEqual(method.code, selectedId)) {
                            selectedIndex = index;
                            break;
                        }
                        index++;
                    }
                }
                indexValue = selectedIndex;
                $composer.updateRememberedValue(indexValue);
            }
            // The list keeps slot 0, isProcessing moves from slot 5 to 2 (>> 9), configuration
            // from slot 9 to 3 (>> 18), and iconSelector from $dirty1 slot 1 to slot 5 (<< 12),
            // matching their positions in savedMethodsList.
            Effects.savedMethodsList(paymentMethodList, ((Number) indexValue).intValue(), isProcessing, configuration, null, iconSelector, savedPaymentMethodPadding, $composer,
                    $dirtyCopy & 0xe | $dirtyCopy >> 9 & 0x380 | $dirtyCopy >> 18 & 0x1c00 | $dirty1 << 12 & 0x70000);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VerticalLayoutRestart(paymentMethodList, savedPaymentMethod, savedPaymentMethodAction, selection, linkBrand, isProcessing, onEditIconClick, onItemSelected, onItemRemoved, configuration, modifier, iconSelector, iconInfo, $changed);
        }
    }

    /**
     * Rounded full-width card with a tinted background and a centered column: an emoji line, the
     * message text, then optional review and share buttons. Each button appears only when
     * actions() holds an action of that type, and the first match wins. The payload must be
     * non-null.
     */
    public static final void CelebrationCard(UiModifier modifier, CelebrationData religionName, Function1 onReligiousStudyClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1206864449);
        int $dirty = $changed | ($composer.changed(modifier) ? 4 : 2) | ($composer.changedInstance(religionName) ? 32 : 16) | ($composer.changedInstance(onReligiousStudyClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            Context context = (Context) $composer.consume(AndroidCompositionLocals.localContext);
            Object payloadValue = religionName.payload();
            // requireNonNull throws NullPointerException when payload() returns null, before any
            // node is emitted.
            Objects.requireNonNull(payloadValue);
            CelebrationPayload payload = (CelebrationPayload) payloadValue;
            UiModifier clipped = Clips.clip(Sizes.fillMaxWidth(Padding.paddingSymmetric(modifier, 0.0F, 8.0F, 1), 1.0F), RoundedShapes.rounded(16.0F));
            ThemeLocal currentTheme = AppColorsLocals.local;
            // onSurface at 0.04 alpha is composited onto surface, giving one color for the
            // background.
            UiModifier cardModifier = UiFunctions.background(clipped, ColorMath.composite(Colors.withAlpha(0.04F, 14, ((AppColors) $composer.consume(currentTheme)).onSurface), ((AppColors) $composer.consume(currentTheme)).surface), Shapes.RECTANGLE);
            LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, cardModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set($composer, setLocals, locals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.setHash($composer, hashCode, setHash);
            NodeCallback modifierUpdate = NodeSetters.setModifierUpdate;
            Updater.reconcile($composer, modifierUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set($composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier columnModifier = Padding.paddingAll(Sizes.fillMaxWidth(base, 1.0F), 16.0F);
            HorizontalBias top = Alignments.CENTER_HORIZONTALLY;
            // The inner column reuses the same factory and setter references; setHashAndUpdate
            // applies the hash and modifier-update steps in one call.
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, top, $composer, 48);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals2 = $composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize($composer, columnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            Updater.set($composer, setLocals, locals2);
            NodeHelpers.setHashAndUpdate(hashCode1, $composer, setHash, $composer, modifierUpdate);
            Updater.set($composer, setModifier, materialized2);
            PlainTexts.text("\ud83c\udf89", null, 0L, TextUnitsBuilder.sp(24), null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 24582, 0,
                    262126);
            Spacers.spacer($composer, Sizes.height(base, 12.0F));
            String reportText = religionName.message();
            // A null message is shown as empty text instead of failing.
            PlainTexts.text(reportText == null ? "" : reportText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer.consume(AppTypographyLocals.local)).titleMedium,
                    $composer, 0, 0, 131070);
            Spacers.spacer($composer, Sizes.height(base, 16.0F));
            Iterable actions = religionName.actions();
            CelebrationAction reviewAction = null;
            // A null actions() list means neither button is shown; areEqual makes the type test
            // tolerate a null type.
            if (actions != null) {
                for (Object element : actions) {
                    if (Intrinsics.areEqual(((CelebrationAction) element).type(), "leave_review")) {
                        reviewAction = (CelebrationAction) element;
                        break;
                    }
                }
            }
            EmptyMarker empty = ComposerConstants.EMPTY;
            // Absent and present branches use keys one apart, so a toggling action swaps groups
            // instead of reusing the other branch's slots.
            if (reviewAction == null) {
                $composer.startReplaceGroup(670891715);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(670891716);
                ButtonShape currentShape = ((AppShapes) $composer.consume(AppShapesLocals.local)).medium;
                UiModifier buttonModifier = Clips.clip(Sizes.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(8.0F));
                // Rebuilt when the callback's slot (0x380) equals 256 or the payload instance
                // differs.
                boolean changed = ($dirty & 0x380) == 256 | $composer.changedInstance(payload);
                Object clickValue = $composer.rememberedValue();
                if (changed || clickValue == empty) {
                    clickValue = new CelebrationLambda(onReligiousStudyClick, false, payload, 8);
                    $composer.updateRememberedValue(clickValue);
                }
                Buttons.button((Callback0) clickValue, buttonModifier, false, currentShape, null, null, null, null, ComposableLambdas.composableLambda(-644214912, new ActionLabel(reviewAction, 0), $composer), $composer,
                        805306368, 500);
                Spacers.spacer($composer, Sizes.height(base, 8.0F));
                $composer.end(false);
            }
            Iterable shareActions = religionName.actions();
            CelebrationAction shareAction = null;
            if (shareActions != null) {
                for (Object element : shareActions) {
                    if (Intrinsics.areEqual(((CelebrationAction) element).type(), "share")) {
                        shareAction = (CelebrationAction) element;
                        break;
                    }
                }
            }
            if (shareAction == null) {
                $composer.startReplaceGroup(671890628);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(671890629);
                // The share lambda captures payload and context and is rebuilt when either
                // instance changes.
                boolean changed = $composer.changedInstance(payload) | $composer.changedInstance(context);
                Object shareValue = $composer.rememberedValue();
                if (changed || shareValue == empty) {
                    shareValue = new CelebrationLambda(payload, false, context, 9);
                    $composer.updateRememberedValue(shareValue);
                }
                Callback0 onShare = (Callback0) shareValue;
                UiModifier shareModifier = Clips.clip(Sizes.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(8.0F));
                ButtonShape shareShape = ((AppShapes) $composer.consume(AppShapesLocals.local)).medium;
                PaddingSpec contentPadding = ButtonColorDefaults.CONTENT_PADDING;
                Buttons.button(onShare, shareModifier, false, shareShape, ButtonColorDefaults.colors(((AppColors) $composer.consume(AppColorsLocals.local)).surface, 0L, 0L, 0L, $composer, 14), null, null, null,
                        ComposableLambdas.composableLambda(2073662569, new ActionLabel(shareAction, 1), $composer), $composer, 805306368, 484);
                $composer.end(false);
            }
            // The two ends close the inner column and then the outer box.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CelebrationRestart(modifier, religionName, onReligiousStudyClick, $changed);
        }
    }

    /**
     * Shows the trailing action for a saved method by the action's ordinal: 0 shows nothing, 1 the
     * edit button, 2 the view-more button, and any other ordinal throws the error built by
     * ComposeErrors.invalidBranch. Slot 1 is never compared here, so its bits come only from
     * $changed.
     */
    public static final void SavedPaymentMethodAction(boolean isEnabled, SavedMethodAction selectedPaymentMethodType, Callback0 onClickNewCard, Callback0 onEditIconClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-855560245);
        int $dirty = ($composer.changedBoolean(isEnabled) ? 4 : 2) | $changed | ($composer.changedInt(selectedPaymentMethodType.ordinal()) ? 256 : 128) | ($composer.changedInstance(onClickNewCard) ? 2048 : 1024)
                | ($composer.changedInstance(onEditIconClick) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            switch (selectedPaymentMethodType.ordinal()) {
                case 0:
                    $composer.startReplaceGroup(-1854629073);
                    $composer.end(false);
                    break;
                case 1:
                    $composer.startReplaceGroup(-1658832762);
                    // $dirty >> 9 & 0x70 moves onEditIconClick from slot 4 to slot 1 and $dirty &
                    // 0xe keeps isEnabled in slot 0, matching EditButton's slots.
                    EditButton($dirty >> 9 & 0x70 | $dirty & 0xe, $composer, onEditIconClick, isEnabled);
                    $composer.end(false);
                    break;
                case 2:
                    $composer.startReplaceGroup(-1658601533);
                    // $dirty >> 3 & 0x380 moves onClickNewCard from slot 3 to slot 2, where
                    // ViewMoreButton keeps its callback, and $dirty & 0x7e passes slots 0 and 1
                    // through.
                    ViewMoreButton($dirty >> 3 & 0x380 | $dirty & 0x7e, $composer, onClickNewCard, isEnabled);
                    $composer.end(false);
                    break;
                default:
                    throw ComposeErrors.invalidBranch(-1854632041, $composer, false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionRestart(isEnabled, selectedPaymentMethodType, onClickNewCard, onEditIconClick, $changed, 2);
        }
    }

    /**
     * Circular badge of size 24 filled with the primary color, with the selected-symbol drawable
     * of size 12 centered in it. The icon is black when the primary color is light and white
     * otherwise.
     */
    public static final void SelectedBadge(UiModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(949852527);
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ThemeLocal activeColor = ColorSchemeLocals.local;
            long iconColor = ThemeLocals.isLightColor(((ColorScheme) $composer.consume(activeColor)).primaryColor()) ? Colors.BLACK : Colors.WHITE;
            BiasAlignment boxAlignment = Alignments.CENTER;
            // The clip to a circle comes before size and background, so the rectangle background
            // is drawn inside the circular clip.
            UiModifier badgeModifier = UiFunctions.background(Sizes.size(Clips.clip(modifier, RoundedShapes.CIRCLE), 24.0F), ((ColorScheme) $composer.consume(activeColor)).primaryColor(), Shapes.RECTANGLE);
            LayoutPolicy rememberBoxMeasurePolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, badgeModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set($composer, NodeSetters.setLocals, locals);
            Updater.setHash($composer, hashCode, NodeSetters.setCompositeKeyHash);
            Updater.reconcile($composer, NodeSetters.setModifierUpdate);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            IconViews.icon(ComposeHelpers.painterResource(R.drawable.stripe_ic_selected_symbol, 0, $composer), null, Sizes.size(EmptyModifier.INSTANCE, 12.0F), iconColor, $composer, 440, 0);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestart(modifier, $changed, 17);
        }
    }

    /**
     * Square of size 160 in the theme card color and circle shape, shadowed only in light mode,
     * holding the tile inside a layer whose alpha animates toward 1 while the vanish state is
     * visible and toward 0 otherwise.
     */
    public static final void PaymentOptionPreview(PaymentOption paymentOption, StateValue viewState, Callback0 onEditIconClick, UiModifier modifier, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1440794862);
        int $dirty = $changed | ($composer.changed(paymentOption) ? 4 : 2) | ($composer.changed(viewState) ? 32 : 16) | ($composer.changedInstance(onEditIconClick) ? 256 : 128) | ($composer.changed(modifier) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            Boolean darkOverride = (Boolean) $composer.consume(ThemeLocals.localDarkMode);
            boolean isDark;
            if (darkOverride == null) {
                $composer.startReplaceGroup(95136366);
                isDark = SystemTheme.isSystemDark($composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(95135312);
                $composer.end(false);
                isDark = darkOverride;
            }
            EmptyModifier modifier1 = EmptyModifier.INSTANCE;
            // Dark mode keeps the plain modifier; light mode adds a shadow of size 8 with the
            // circle shape.
            UiModifier outlineModifier = isDark ? modifier1 : Shadows.shadow(modifier1, 8.0F, RoundedShapes.CIRCLE, 0L, 0L, 28);
            StateValue alpha = Animations.animateFloat(((VanishState) viewState.getValue()).visible ? 1.0F : 0.0F, Specs.spring(0.0F, 400.0F, 5, null), null, null, $composer, 48,
                    28);
            UiModifier cardModifier = UiFunctions.background(Sizes.size(modifier, 160.0F).then(outlineModifier), ThemeAccess.colors($composer).cardColor, RoundedShapes.CIRCLE);
            LayoutPolicy newPaymentLayoutPolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, cardModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, newPaymentLayoutPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set($composer, setLocals, locals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.setHash($composer, hashCode, setHash);
            NodeCallback modifierUpdate = NodeSetters.setModifierUpdate;
            Updater.reconcile($composer, modifierUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set($composer, setModifier, materialized);
            // The graphics-layer lambda reads the animated alpha state; it is rebuilt only when
            // that state object changes, not when its value moves.
            boolean alphaChanged = $composer.changed(alpha);
            Object alphaValue = $composer.rememberedValue();
            if (alphaChanged || alphaValue == ComposerConstants.EMPTY) {
                alphaValue = new AlphaLambda(alpha, 8);
                $composer.updateRememberedValue(alphaValue);
            }
            UiModifier fadedModifier = SystemTheme.graphicsLayer(modifier1, (Function1) alphaValue);
            LayoutPolicy savedPMMeasurePolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals2 = $composer.currentLocals();
            UiModifier materialized2 = ModifierMaterializer.materialize($composer, fadedModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, savedPMMeasurePolicy);
            Updater.set($composer, setLocals, locals2);
            NodeHelpers.setHashAndUpdate(hashCode1, $composer, setHash, $composer, modifierUpdate);
            Updater.set($composer, setModifier, materialized2);
            // paymentOption keeps slot 0, 0x180 sets slot 2 for the fill modifier to 3, and
            // onEditIconClick moves from slot 2 to slot 1 via >> 3 & 0x70.
            PaymentOptionTiles.tile(paymentOption, onEditIconClick, Sizes.FILL_MAX_SIZE, $composer, $dirty & 0xe | 0x180 | $dirty >> 3 & 0x70);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadRestart(paymentOption, viewState, onEditIconClick, modifier, $changed, 14);
        }
    }

    /**
     * Builds a payment row for the option: highlighted per the action and two viewState lambdas,
     * visible only for a non-saved option whose vanish state is visible, and with a label action
     * only for an ActionOption that carries a label.
     */
    public static final void PaymentOptionContent(IconSize drawableResourceCollections, PaymentOption paymentOption, OptionAction viewAction, OptionViewState viewState, StateValue viewModel, Callback0 onClick, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1597503512);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(drawableResourceCollections) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 in paymentOption's slot selects an identity comparison instead of equality.
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(paymentOption) : $composer.changedInstance(paymentOption)) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInt(viewAction.ordinal()) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(viewState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(viewModel) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // visible starts false and is set only inside the executing branch, where it is also
        // consumed.
        boolean visible = false;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            // Slot 3 (0x1c00) at 2048 means viewState differs; both lambdas below test this same
            // value.
            int stateBits = $dirty & 0x1c00;
            boolean firstChanged = stateBits == 2048;
            Object firstValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (firstChanged || firstValue == empty) {
                firstValue = new ViewStateLambda(viewState, 0);
                $composer.updateRememberedValue(firstValue);
            }
            Callback0 firstLambda = (Callback0) firstValue;
            boolean secondChanged = stateBits == 2048;
            Object secondValue = $composer.rememberedValue();
            if (secondChanged || secondValue == empty) {
                secondValue = new ViewStateLambda(viewState, 1);
                $composer.updateRememberedValue(secondValue);
            }
            // $dirty >> 6 & 0xe passes viewAction's slot (slot 2) as slot 0 of isHighlighted;
            // unboxing a null result would throw NullPointerException.
            boolean highlighted = (Boolean) ComposeUtils.isHighlighted(viewAction, firstLambda, (Callback0) secondValue, $composer, $dirty >> 6 & 0xe);
            LabelAction labelAction = null;
            ActionOption actionOption;
            if (paymentOption instanceof ActionOption) {
                actionOption = (ActionOption) paymentOption;
            } else {
                actionOption = null;
            }
            // Width and height come from the icon size argument and are passed straight to the
            // row.
            float width = drawableResourceCollections.width();
            float height = drawableResourceCollections.height();
            if (!(paymentOption instanceof SavedOption) && ((VanishState) viewModel.getValue()).visible) {
                visible = true;
            }
            if (actionOption != null) {
                ButtonLabel label = actionOption.label;
                if (label != null) {
                    // The label action pairs the option's label with onClick; without a label the
                    // row receives null.
                    labelAction = new LabelAction(label, onClick);
                }
            }
            SavedRows.paymentRow(width, height, viewState, viewAction, highlighted, visible, labelAction, $composer, 0xe000 & $dirty << 6 | ($dirty >> 3 & 0x380 | 0xc00));
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionContentRestart(drawableResourceCollections, paymentOption, viewAction, viewState, viewModel, onClick, $changed);
        }
    }

    /**
     * Shows a progress indicator only for an ActionOption whose vanish state is visible; the other
     * case opens an empty replace group with a different key, and the one end after the branch
     * closes whichever was opened.
     */
    public static final void PaymentOptionProcessingIndicator(PaymentOption paymentOption, StateValue viewModel, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(-807377007);
        int $dirty = ($composer.changed(paymentOption) ? 4 : 2) | $changed | ($composer.changed(viewModel) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            if ((paymentOption instanceof ActionOption) && ((VanishState) viewModel.getValue()).visible) {
                $composer.startReplaceGroup(-751350948);
                ComposeHelpers.progressIndicator(6, $composer);
            } else {
                $composer.startReplaceGroup(-756541743);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestart(paymentOption, viewModel, $changed, 18);
        }
    }

    /**
     * Full-width card with a rounded 12 background and padding 16, holding a row with a tinted
     * image of size 28, a 12 spacer and documentUrl as small text, or empty text when it is null.
     */
    public static final void BrandMessageHeader(int $changed, UiComposer $composer, UiModifier modifier, String documentUrl) {
        $composer.startRestartGroup(1707073225);
        int $dirty = $changed | ($composer.changed(documentUrl) ? 4 : 2) | ($composer.changed(modifier) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            UiModifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0F);
            ThemeLocal currentTheme = AppColorsLocals.local;
            UiModifier cardModifier = Padding.paddingAll(UiFunctions.background(fullWidth, ColorMath.composite(Colors.withAlpha(0.04F, 14, ((AppColors) $composer.consume(currentTheme)).onSurface), ((AppColors) $composer.consume(currentTheme)).surface), RoundedShapes.rounded(12.0F)),
                    16.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, cardModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set($composer, setLocals, locals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.setHash($composer, hashCode, setHash);
            NodeCallback modifierUpdate = NodeSetters.setModifierUpdate;
            Updater.reconcile($composer, modifierUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set($composer, setModifier, materialized);
            VerticalBias rowAlignment = Alignments.TOP;
            RowPolicy rowMeasurePolicy = Rows.rowPolicy(Arrangements.START, rowAlignment, $composer, 48);
            int hashCode1 = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals2 = $composer.currentLocals();
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier materialized2 = ModifierMaterializer.materialize($composer, base);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set($composer, setLocals, locals2);
            NodeHelpers.setHashAndUpdate(hashCode1, $composer, setHash, $composer, modifierUpdate);
            Updater.set($composer, setModifier, materialized2);
            ImagePainter bitmapPainter = ComposeHelpers.painterResource(R.drawable.elsalia_new, 0, $composer);
            // The tint is a fixed ARGB value, not a theme color, so it stays the same in light and
            // dark themes.
            long iconTint = ColorMath.fromArgb(4287403728L);
            Images.image(bitmapPainter, "Inkora Icon", Padding.paddingDefaults(Sizes.size(base, 28.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), iconTint, $composer, 3512, 0);
            Spacers.spacer($composer, Sizes.width(base, 12.0F));
            PlainTexts.text(documentUrl == null ? "" : documentUrl, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((AppTypography) $composer.consume(AppTypographyLocals.local)).bodySmall,
                    $composer, 0, 0, 131070);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(documentUrl, modifier, $changed, 5);
        }
    }

    /**
     * Full-screen column inset by the system bars: a top bar whose navigation icon calls
     * onRestartConversation, then one of three bodies chosen from uiState, then an error effect. A
     * remembered load-more effect built from the grid state, uiState and onLoadNextPage is
     * launched with the grid state as key.
     */
    public static final void CreationsScreen(CreationsState uiState, Callback0 onLoadNextPage, Function1 onImageClick, Callback0 onRestartConversation, UiComposer $composer, int $changed) {
        CenterArrangement centerArrangement = Arrangements.CENTER;
        HorizontalBias centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        BiasAlignment center = Alignments.CENTER;
        // items is read before the restart group opens, so uiState must be non-null even on a
        // skipped pass.
        List creations = uiState.items;
        $composer.startRestartGroup(1322380428);
        int $dirty = $changed | ($composer.changedInstance(uiState) ? 4 : 2) | ($composer.changedInstance(onLoadNextPage) ? 32 : 16) | ($composer.changedInstance(onImageClick) ? 256 : 128)
                | ($composer.changedInstance(onRestartConversation) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            GridState scrollState = SystemTheme.rememberGridState($composer);
            // Rebuilt when the grid state object or the uiState instance changes, or when
            // onLoadNextPage's slot (0x70) is 32.
            boolean loadChanged = $composer.changed(scrollState) | $composer.changedInstance(uiState) | ($dirty & 0x70) == 32;
            Object loadValue = $composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (loadChanged || loadValue == empty) {
                loadValue = new LoadMoreEffect(scrollState, uiState, onLoadNextPage, null, 23);
                $composer.updateRememberedValue(loadValue);
            }
            Effects.launchedEffect($composer, (Callback2) loadValue, scrollState);
            FillModifier fillMaxSize = Sizes.FILL_MAX_SIZE;
            WeakHashMap insetsCache = WindowInsetsHolder.CACHE;
            UiModifier screenModifier = RichText.insetsPadding(fillMaxSize, SystemInsets.current($composer).systemBars);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, $composer, 0);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, screenModifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            Updater.set($composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            Updater.set($composer, setLocals, locals);
            NodeSetter setHash = NodeSetters.setCompositeKeyHash;
            Updater.setHash($composer, hashCode, setHash);
            NodeCallback modifierUpdate = NodeSetters.setModifierUpdate;
            Updater.reconcile($composer, modifierUpdate);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updater.set($composer, setModifier, materialized);
            CacheKey title = TitleContent.TITLE;
            CacheKey navigationIcon = ComposableLambdas.composableLambda(-1542493681, new CallbackLambda(onRestartConversation, 16), $composer);
            ThemeLocal currentTheme = AppColorsLocals.local;
            TopBars.topBar(title, null, navigationIcon, null, 0.0F, null, ComposeUtils.topBarColors(((AppColors) $composer.consume(currentTheme)).surface, $composer), $composer, 390);
            boolean loading = uiState.loading;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Loading with no items shows a centered spinner and text; no items while not loading
            // shows the empty message; anything else shows the grid. Each case has its own replace
            // group key.
            if (loading && creations.isEmpty()) {
                $composer.startReplaceGroup(565100498);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int hashCode1 = Long.hashCode($composer.compoundKeyHash);
                LocalsMap locals2 = $composer.currentLocals();
                UiModifier materialized2 = ModifierMaterializer.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, boxPolicy);
                Updater.set($composer, setLocals, locals2);
                NodeHelpers.setHashAndUpdate(hashCode1, $composer, setHash, $composer, modifierUpdate);
                Updater.set($composer, setModifier, materialized2);
                ColumnPolicy centeredColumn = Columns.columnPolicy(centerArrangement, centerHorizontally, $composer, 54);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                LocalsMap locals3 = $composer.currentLocals();
                UiModifier materialized3 = ModifierMaterializer.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, centeredColumn);
                Updater.set($composer, setLocals, locals3);
                NodeHelpers.setHashAndUpdate(hashCode2, $composer, setHash, $composer, modifierUpdate);
                Updater.set($composer, setModifier, materialized3);
                Progress.circular(Sizes.size(base, 48.0F), ColorMath.fromArgb(4282549748L), 4.0F, 0L, 0, 0.0F, $composer, 438, 56);
                Spacers.spacer($composer, Sizes.height(base, 16.0F));
                TextStyleSpec loadingStyle = ((AppTypography) $composer.consume(AppTypographyLocals.local)).bodyLarge;
                PlainTexts.text("Loading your creations...", null, ((AppColors) $composer.consume(currentTheme)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        null, loadingStyle, $composer, 6, 0, 131066);
                // endGroups closes the two nodes and the replace group opened in this branch.
                GroupEnds.endGroups($composer, true, true, false);
            } else if (creations.isEmpty()) {
                // The empty message reuses the same box and centered column layout as the loading
                // case, with title and body text in place of the spinner.
                $composer.startReplaceGroup(566152793);
                LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(center, false);
                int hashCode1 = Long.hashCode($composer.compoundKeyHash);
                LocalsMap locals2 = $composer.currentLocals();
                UiModifier materialized2 = ModifierMaterializer.materialize($composer, fillMaxSize);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, boxPolicy);
                Updater.set($composer, setLocals, locals2);
                NodeHelpers.setHashAndUpdate(hashCode1, $composer, setHash, $composer, modifierUpdate);
                Updater.set($composer, setModifier, materialized2);
                ColumnPolicy centeredColumn = Columns.columnPolicy(centerArrangement, centerHorizontally, $composer, 54);
                int hashCode2 = Long.hashCode($composer.compoundKeyHash);
                LocalsMap locals3 = $composer.currentLocals();
                UiModifier materialized3 = ModifierMaterializer.materialize($composer, base);
                $composer.startReusableNode();
                if ($composer.inserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                Updater.set($composer, setMeasurePolicy, centeredColumn);
                Updater.set($composer, setLocals, locals3);
                NodeHelpers.setHashAndUpdate(hashCode2, $composer, setHash, $composer, modifierUpdate);
                Updater.set($composer, setModifier, materialized3);
                ThemeLocal typographyLocal = AppTypographyLocals.local;
                TextStyleSpec titleStyle = ((AppTypography) $composer.consume(typographyLocal)).titleLarge;
                PlainTexts.text("No creations yet", null, ((AppColors) $composer.consume(currentTheme)).primaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle,
                        $composer, 6, 0, 131066);
                Spacers.spacer($composer, Sizes.height(base, 8.0F));
                TextStyleSpec bodyStyle = ((AppTypography) $composer.consume(typographyLocal)).bodySmall;
                PlainTexts.text("Your try-it-on creations will appear here", null, ((AppColors) $composer.consume(currentTheme)).secondaryText, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, bodyStyle, $composer, 6, 0, 131066);
                GroupEnds.endGroups($composer, true, true, false);
            } else {
                $composer.startReplaceGroup(567226261);
                GridCells gridCells = new GridCells();
                PaddingSpec paddingValues = new PaddingSpec(8.0F, 16.0F, 8.0F, 16.0F);
                SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(7));
                // The content lambda captures uiState and onImageClick; it is rebuilt when
                // uiState's instance changes or onImageClick's slot (0x380) is 256.
                boolean contentChanged = $composer.changedInstance(uiState) | ($dirty & 0x380) == 256;
                Object contentValue = $composer.rememberedValue();
                if (contentChanged || contentValue == empty) {
                    contentValue = new GridContentLambda(11, uiState, onImageClick);
                    $composer.updateRememberedValue(contentValue);
                }
                ThemeAccess.staggeredGrid(gridCells, fillMaxSize, scrollState, paddingValues, 8.0F, arrangement, null, false, null, (Function1) contentValue, $composer, 1769520);
                // The loading-more footer is a padded full-width box with a smaller spinner,
                // placed after the grid inside the same column.
                if (uiState.loadingMore) {
                    $composer.startReplaceGroup(568269473);
                    UiModifier footerModifier = Padding.paddingAll(Sizes.fillMaxWidth(base, 1.0F), 16.0F);
                    LayoutPolicy footerPolicy = BoxPolicies.boxPolicy(center, false);
                    int hashCode1 = Long.hashCode($composer.compoundKeyHash);
                    LocalsMap locals2 = $composer.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize($composer, footerModifier);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    Updater.set($composer, setMeasurePolicy, footerPolicy);
                    Updater.set($composer, setLocals, locals2);
                    NodeHelpers.setHashAndUpdate(hashCode1, $composer, setHash, $composer, modifierUpdate);
                    Updater.set($composer, setModifier, materialized2);
                    Progress.circular(Sizes.size(base, 32.0F), ColorMath.fromArgb(4282549748L), 3.0F, 0L, 0, 0.0F, $composer, 438, 56);
                    $composer.end(true);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(568772076);
                    $composer.end(false);
                }
                $composer.end(false);
            }
            // Closes the screen column opened at the top, after whichever body branch ran.
            $composer.end(true);
            Throwable error = uiState.error;
            // The error effect is keyed on the error object; its lambda is rebuilt when a
            // different error instance arrives, and a null error opens an empty replace group.
            if (error == null) {
                $composer.startReplaceGroup(1600857718);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1600857719);
                boolean errorChanged = $composer.changedInstance(error);
                Object errorValue = $composer.rememberedValue();
                if (errorChanged || errorValue == empty) {
                    errorValue = new ErrorEffect(error, null, 1);
                    $composer.updateRememberedValue(errorValue);
                }
                Effects.launchedEffect($composer, (Callback2) errorValue, error);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new QuadRestart(uiState, onLoadNextPage, onImageClick, onRestartConversation, $changed, 26);
        }
    }

    /**
     * Clickable row with a view-more label and a chevron icon, both colored with the primary color
     * at full alpha when enabled and at 0.6 when not. onClick lives in slot 2, so slot 1 carries
     * only the caller's bits.
     */
    public static final void ViewMoreButton(int $changed, UiComposer $composer, Callback0 onClick, boolean enabled) {
        $composer.startRestartGroup(-1824041986);
        int $dirty = ($composer.changedBoolean(enabled) ? 4 : 2) | $changed;
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The same alpha rule as EditButton; the color is computed once and used for both the
            // text and the icon.
            long textColor = Colors.withAlpha(enabled ? 1.0F : 0.6F, 14, ((ColorScheme) $composer.consume(ColorSchemeLocals.local)).primaryColor());
            VerticalBias verticalAlignment = Alignments.CENTER_VERTICALLY;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier modifier = Sizes.wrapContent(Padding.paddingSymmetric(PaymentStrings.clickable(TestTags.testTag(base, "TEST_TAG_VIEW_MORE"), enabled, null, null, onClick, 14), 0.0F, 4.0F, 1));
            RowPolicy rowMeasurePolicy = Rows.rowPolicy(Arrangements.START, verticalAlignment, $composer, 48);
            int hashCode = Long.hashCode($composer.compoundKeyHash);
            LocalsMap locals = $composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize($composer, modifier);
            NodeFactory factory = NodeSetters.factory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, NodeSetters.setMeasurePolicy, rowMeasurePolicy);
            Updater.set($composer, NodeSetters.setLocals, locals);
            Updater.setHash($composer, hashCode, NodeSetters.setCompositeKeyHash);
            Updater.reconcile($composer, NodeSetters.setModifierUpdate);
            Updater.set($composer, NodeSetters.setModifier, materialized);
            String viewMoreText = Strings.stringResource(R.string.stripe_view_more, $composer);
            TextStyleSpec textStyle = ((StripeTypography) $composer.consume(TypographyLocals.local)).smallBody;
            Texts.text(viewMoreText, null, textColor, 0L, FontWeightSpec.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, $composer, 196608, 0, 65498);
            // The icon sits in its own replace group, closed before the row node is closed by
            // end(true).
            $composer.startReplaceGroup(-374679465);
            IconViews.icon(ComposeHelpers.painterResource(R.drawable.stripe_ic_chevron_right, 0, $composer), null, Padding.paddingDefaults(base, 4.0F, 2.0F, 0.0F, 0.0F, 12), textColor, $composer,
                    440, 0);
            $composer.end(false);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestart(enabled, onClick, $changed, 2);
        }
    }
}
