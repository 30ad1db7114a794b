/*
 * Static helpers for the UI layer. They build payment-method labels as PaymentDetails through
 * StringResolver, parse and format strings and numbers, build animation specs whose defaults are
 * picked by bit masks, and emit composable trees for lazy lists, a placeholder skeleton, a loading
 * screen, a bottom sheet and a selection view. They also walk the semantics tree, edit flat
 * arrays, start flow combination, cache model files and query display corners. The six render
 * methods share one protocol: open a restart group, fold each argument's change state into a dirty
 * mask, run or skip the body, then store a restart block built from the same arguments.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.RoundedCorner;

import com.elsalia.app.R;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Every helper is static and needs no instance; only the four abstract lookups at the end need a
 * subclass, and none of the static helpers call them.
 */
public abstract class UiHelpers {

    public static final int ZERO_INDEX = 0;
    public static final int unsetValue = ZERO_INDEX;
    public static final Object lock = new Object();
    public static boolean enabled;
    public static ExecutorService executor;

    public static final Analytics2 lightBackground = new Analytics2(-1448355750, new LightBackgroundLambdas(9), false);
    public static final Analytics2 darkBackground = new Analytics2(72907088, new DarkBackgroundLambdas(9), false);
    public static final Spacing zeroSpacing = new Spacing(ZERO_INDEX);
    public static final ColorRole surfaceColorRole = ColorRole.SurfaceContainer;
    public static final float borderWidth = 3.0f;
    public static final ShapeRole cornerSize = ShapeRole.CornerExtraSmall;
    /**
     * Shared zero-length array that toArrayOrEmpty returns for null or empty lists; since it has
     * no elements, every caller can receive the same instance.
     */
    public static final ValueItem[] emptyItems = new ValueItem[0];
    public static final SpacingSpec defaultSpacing = new SpacingSpec(6);

    /**
     * Builds a scope whose context is parentContext plus a NonCancellableChild wrapping the
     * ParentJob stored in itemSource's items under JobKeys.KEY, and then passes that context to
     * wrapWithDispatcher.
     */
    public static final ScopeHandle createScope(CoroutineScope itemSource, ContextElement parentContext) {
        // The getClass calls here and in the later helpers serve as null checks: a null argument
        // throws NullPointerException before any other work happens.
        itemSource.getClass();
        parentContext.getClass();
        // The element under the key is cast, so an element of another type under that key throws
        // ClassCastException.
        ParentJob job = (ParentJob) itemSource.getItems().get(JobKeys.KEY);
        return UiHelpers2.wrapWithDispatcher(parentContext.plus(new NonCancellableChild(job)));
    }

    /**
     * Picks the label by the runtime subtype of ry, tested in order, and the first instanceof that
     * matches wins. An unknown subtype is reported through ErrorReporter3 and yields null, so
     * callers must accept a null label.
     */
    public static final PaymentDetails getPaymentMethodLabel(Selectable ry) {
        PaymentDetails raw;
        ry.getClass();
        if (ry instanceof BankPaymentMethod2) {
            BankPaymentMethod2 bpry = (BankPaymentMethod2) ry;
            // BankPaymentMethod2 values use the card rule in cardTypeLabel: the nickname first,
            // otherwise a funding-based resource filled with the brand's display name.
            raw = UiHelpers.cardTypeLabel(bpry.nickname, bpry.card.funding, bpry.brand);
        } else if (ry instanceof CardPaymentMethod) {
            CardPaymentMethod cpry = (CardPaymentMethod) ry;
            // Falls back step by step: nickname, then bankName, then the generic bank resource
            // with no format arguments.
            if (cpry.nickname != null) {
                raw = StringResolver.ofText(cpry.nickname);
            } else if (cpry.bankName != null) {
                raw = StringResolver.ofText(cpry.bankName);
            } else {
                raw = StringResolver.ofResourceId(R.string.stripe_payment_method_bank);
            }
        } else if (ry instanceof WalletPaymentMethod2) {
            // The last4 format resource gets the wallet's last4 as its only argument.
            raw = StringResolver.ofResource(R.string.stripe_link_payment_method_last4,
                    new Object[]{((WalletPaymentMethod2) ry).last4});
        } else if (ry instanceof GenericPaymentMethod) {
            raw = StringResolver.ofText(((GenericPaymentMethod) ry).details.label);
        } else {
            ErrorReporter3.reportUnexpectedType();
            raw = null;
        }
        return raw;
    }

    /**
     * Primary label for a Link value. LinkCard follows the card rule, BankAccount shows its bank
     * name or its last4, and LinkOther shows its label.
     */
    public static final PaymentDetails getLinkPaymentLabel(ParcelableValue h) {
        PaymentDetails raw;
        h.getClass();
        if (h instanceof LinkCard) {
            LinkCard card = (LinkCard) h;
            raw = UiHelpers.cardTypeLabel(card.nickname, card.funding, card.brand);
        }
        else if (h instanceof BankAccount) {
            BankAccount bankAccount = (BankAccount) h;
            // When bankName is null, last4 becomes the primary text here; getLast4Label returns
            // null in that same case, so last4 is not shown twice.
            if (bankAccount.bankName != null) {
                raw = StringResolver.ofText(bankAccount.bankName);
            } else {
                raw = StringResolver.ofResource(R.string.stripe_link_payment_method_last4,
                        new Object[]{bankAccount.last4});
            }
        }
        else {
            // Any type other than the three handled ones is reported and null is returned early.
            if (!(h instanceof LinkOther)) {
                ErrorReporter3.reportUnexpectedType();
                return null;
            }
            raw = StringResolver.ofText(((LinkOther) h).label);
        }
        return raw;
    }

    /**
     * Secondary label that pairs with getLinkPaymentLabel: a card gets its last4, a bank account
     * gets its last4 only when the primary label shows the bank name, and LinkOther gets its
     * sublabel.
     */
    public static final PaymentDetails getLast4Label(ParcelableValue h) {
        PaymentDetails raw;
        h.getClass();
        if (h instanceof LinkCard) {
            raw = StringResolver.ofResource(R.string.stripe_link_payment_method_last4, new Object[]{((LinkCard) h).last4});
        } else if (h instanceof BankAccount) {
            BankAccount bankAccount = (BankAccount) h;
            raw = bankAccount.bankName != null ? StringResolver.ofResource(R.string.stripe_link_payment_method_last4,
                            new Object[]{bankAccount.last4}) : null;
        } else if (h instanceof LinkOther) {
            String str = ((LinkOther) h).sublabel;
            // A null sublabel yields a null label, not an empty text.
            raw = str != null ? StringResolver.ofText(str) : null;
        } else {
            ErrorReporter3.reportUnexpectedType();
            raw = null;
        }
        return raw;
    }

    /**
     * A non-null nickname always wins, even an empty one. Otherwise funding and brand must be
     * non-null. Example: nickname null, funding "DEBIT" and brand display name "Brand" give the
     * debit resource with ["Brand"] as its argument.
     */
    public static final PaymentDetails cardTypeLabel(String nickname, String funding, CardBrand brand) {
        PaymentDetails label;
        if (nickname != null) {
            label = StringResolver.ofText(nickname);
        } else {
            String brandName = brand.displayName;
            funding.getClass();
            brandName.getClass();
            // The string switch is case-sensitive, so "debit" falls to default and gets the
            // unknown-type resource. "CHARGE" also maps to that unknown-type resource on purpose,
            // the same as default.
            switch (funding) {
                case "CHARGE":
                    label = StringResolver.ofResource(R.string.stripe_link_card_type_unknown, new Object[]{brandName});
                    break;
                case "CREDIT":
                    label = StringResolver.ofResource(R.string.stripe_link_card_type_credit, new Object[]{brandName});
                    break;
                case "DEBIT":
                    label = StringResolver.ofResource(R.string.stripe_link_card_type_debit, new Object[]{brandName});
                    break;
                case "PREPAID":
                    label = StringResolver.ofResource(R.string.stripe_link_card_type_prepaid, new Object[]{brandName});
                    break;
                default:
                    // Also covers "FUNDING_INVALID".
                    label = StringResolver.ofResource(R.string.stripe_link_card_type_unknown, new Object[]{brandName});
            }
        }
        return label;
    }

    /**
     * Puts one space between each pair of neighbouring characters: "1234" becomes "1 2 3 4", a
     * single character comes back unchanged, and an empty string gives "".
     */
    public static final String spaceOutChars(String input) {
        input.getClass();
        StringBuilder sb = new StringBuilder();
        int count = 0;
        sb.append((CharSequence) "");
        for (char c : input.toCharArray()) {
            int count2 = count + 1;
            // count is the index of the current character, so the separator is left out only
            // before the first one.
            if (count > 0) {
                sb.append((CharSequence) " ");
            }
            sb.append(c);
            count = count2;
        }
        sb.append((CharSequence) "");
        return sb.toString();
    }

    public static void addSuppressedSafely(Throwable th, Throwable b) {
        try {
            th.getClass();
            b.getClass();
            // Throwable.addSuppressed throws IllegalArgumentException on self-suppression, so
            // passing the same instance returns without doing anything.
            if (th == b) {
                return;
            }
            Integer version = JavaVersionInfo.majorVersion;
            // A null majorVersion is treated like a new runtime and goes straight to
            // addSuppressed; only a known version below 19 takes the reflective route.
            if (version == null || version.intValue() >= 19) {
                th.addSuppressed(b);
                return;
            }
            Method method = ReflectedMethods.addSuppressed;
            // When the reflected Method is absent, b is dropped without any error.
            if (method != null) {
                method.invoke(th, b);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void checkNumberLength(String input) {
        // A string of exactly 10000 characters passes. A longer one is rejected before parsing,
        // and the message carries only its first 30 characters, which always exist because the
        // length is over 10000.
        if (input.length() > 10000) {
            NumberErrors.raise(input.substring(0, 30),
                    "Number string too large: ",
                    "...");
        }
    }

    /**
     * Checks the length, lets the BigDecimal constructor throw NumberFormatException on malformed
     * text, and then rejects a scale of magnitude 10000 or more. For example, "1E-9999" has scale
     * 9999 and passes, "1E-10000" has scale 10000 and fails, and "1E+10000" has scale -10000 and
     * also fails.
     */
    public static BigDecimal parseBigDecimal(String value) {
        checkNumberLength(value);

        BigDecimal bigDecimal = new BigDecimal(value);
        // Verify the scale of the BigDecimal
        if( Math.abs((long) bigDecimal.scale()) >= 10000L) {
            throw new NumberFormatException("Number has unsupported scale: " + value);
        }
        return bigDecimal;
    }

    public static String stackTraceToString(Exception exception) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        exception.printStackTrace(printWriter);
        // Flushing pushes everything printed into the StringWriter before its contents are read
        // back.
        printWriter.flush();
        String stackTrace = stringWriter.toString();
        stackTrace.getClass();
        return stackTrace;
    }

    // Five-bit segment of the value, starting at the given shift.
    public static final int extractBits(int i, int i2) {
        // Yields a value in 0..31. Example: i = 864 (binary 1101100000) and i2 = 5 give 864 >> 5 =
        // 27, and 27 & 0x1f = 27.
        return i >> i2 & 0x1f;
    }

    public static final Set toSet(ValueItem items) {

        // A ScopedSetProvider's own getScopes() result is returned directly. Any other source is
        // copied name by name into a new HashSet sized to its element count, so repeated names
        // collapse into one entry.
        if (items instanceof ScopedSetProvider) {
            return ((ScopedSetProvider) items).getScopes();
        }
        Set result = new HashSet(items.getElementCount());
        int size = items.getElementCount();
        for (int i =  ZERO_INDEX; i < size; i++) {
            result.add(items.getElementName(i));
        }
        return result;
    }

    public static SpringAnimationSpec createSpringSpec(float dampingRatio,
            float stiffness, int i, Object visibilityThreshold) {
        // Bits of i mark parameters that take defaults, and the caller's value for a marked
        // parameter is ignored: bit 1 sets dampingRatio to 1.0, bit 2 sets stiffness to 1500 and
        // bit 4 sets visibilityThreshold to null. Example: i = 5 keeps the caller's stiffness and
        // uses 1.0 and null.
        if ((i & 1) != 0) {
            dampingRatio = 1.0f;
        }
        if ((i & 2) != 0) {
            stiffness = 1500.0f;
        }
        if ((i & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringAnimationSpec(dampingRatio, stiffness, visibilityThreshold);
    }

    public static EmptyState createEmptyState() {
        return new EmptyState(0);
    }

    public static TimedAnimationSpec createTween(int durationMillis, int delayMillis, EasingCurve easing, int mask) {
        // Same mask convention: bit 1 gives 300 ms, bit 2 gives a delay of 0 and bit 4 gives
        // EasingCurves.standard. Example: createTween(500, 100, e, 2) yields 500 ms, no delay and
        // easing e.
        int duration = (mask & 1) != 0 ? 300 : durationMillis;
        int delay = (mask & 2) != 0 ? 0 : delayMillis;
        EasingCurve curve = (mask & 4) != 0 ? EasingCurves.standard : easing;
        return new TimedAnimationSpec(duration, delay, curve);
    }

    public static RepeatableSpec createRestartable(DurationSpec animation, RepeatStyle repeatStyle, int mask) {
        // Only bit 2 of mask is read, and it replaces repeatStyle with Restart; animation is
        // always used as given.
        RepeatStyle style = (mask & 2) != 0 ? RepeatStyle.Restart : repeatStyle;
        return new RepeatableSpec(animation, style);
    }

    /**
     * Copies a non-empty list into a new ValueItem array; toArray throws ArrayStoreException when
     * an element is not a ValueItem.
     */
    public static final ValueItem[] toArrayOrEmpty(List list) {
        if (list != null) {
            // isEmpty() ^ true is a plain negation: a non-empty list is kept, and an empty one
            // becomes null and falls through to the shared empty array.
            list = list.isEmpty() ^ true ? list : null;
            if (list != null) {
                ValueItem[] data = (ValueItem[])list.toArray(new ValueItem[ZERO_INDEX]);
                if (data != null) {
                    return data;
                }
            }
        }
        return emptyItems;
    }

    public static final WrappedCanvas createCanvas(ImageBitmapHolder image) {
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;
        WrappedCanvas canvas = new WrappedCanvas();
        // The wrapper's native Canvas draws onto the Bitmap that BitmapConversions.toBitmap
        // returns for image.
        canvas.nativeCanvas = new Canvas(BitmapConversions.toBitmap(image));
        return canvas;
    }

    /**
     * Composable vertical lazy list. It resolves defaults for the arguments flagged in defaults
     * and then hands everything to ComposedModifier.lazyList. Set bits in defaults mean the caller
     * left an argument out: 2 for state, 4 for contentPadding, 8 for reverseLayout and 0x10 for
     * verticalArrangement.
     */
    public static final void renderSheet(Modifier2 modifier, Callbacks state, ClickAction contentPadding,
            boolean reverseLayout, VerticalArrangement verticalArrangement, StateRecord horizontalAlignment,
            AnimationSpecFloat flingBehavior, boolean userScrollEnabled,
            OverscrollEffect overscrollEffect, Function1 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(53695811);
        // Each parameter has a three-bit slot in the dirty mask. Slot 0 gets 4 when
        // composer.changed reports a change and 2 when it does not, and later slots shift that
        // pair left by 3 each time (32/16, 256/128, 2048/1024, 16384/8192). Bits the caller
        // already set in changed are kept.
        int dirty = (changed & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | changed : changed;
        int stateFlag;
        Callbacks state2;
        // A state that was left out is marked unchanged (16), since it will be remembered below
        // rather than read from the argument.
        if ((defaults & 2) == 0) {
            state2 = state;
            if (composer.changed(state)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            state2 = state;
            stateFlag = 16;
        }
        int dirtyWithState = dirty | stateFlag;
        int paddingDefault = defaults & 4;
        int dirty2;
        ClickAction contentPadding2;
        if (paddingDefault != 0) {
            // A defaulted padding fills both bits of its slot (0x180) instead of being compared.
            dirty2 = dirtyWithState | 0x180;
            contentPadding2 = contentPadding;
        } else {
            contentPadding2 = contentPadding;
            dirty2 = dirtyWithState | (composer.changed(contentPadding) ? 256 : 128);
        }
        int reverseDefault = defaults & 8;
        if (reverseDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty2 |= composer.changedBoolean(reverseLayout) ? 2048 : 1024;
        }
        VerticalArrangement arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                arrangement = verticalArrangement;
                if (composer.changed(verticalArrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                arrangement = verticalArrangement;
                arrangementFlag = 8192;
            }
            dirty2 |= arrangementFlag;
        } else {
            arrangement = verticalArrangement;
        }
        // The constant ORs in fixed slot bits for arguments that are not compared one by one. The
        // content lambda's slot gets 536870912 when its instance changed and 268435456 otherwise.
        int dirty3 = dirty2 | 0x2cb0000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        AnimationSpecFloat fling;
        OverscrollEffect overscroll;
        StateRecord alignment;
        // Equality with 0x12492492 means bit 0 is clear and each slot holds its unchanged bit (2,
        // 16, 128, ... summed). Only then may the group be skipped; any changed slot makes the
        // body run.
        if (composer.shouldExecute(dirty3 & 1, (0x12492493 & dirty3) != 306783378)) {
            composer.startDefaults();
            int dirty4;
            // When bit 0 of changed is set and the composer reports its defaults still valid, the
            // defaults group is skipped and the passed values are kept; only the dirty slots of
            // arguments that were left out are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty3 &= ~0x70;
                }
                overscroll = overscrollEffect;
                dirty4 = ((defaults & 0x10) != 0 ? dirty3 & ~0xe000 : dirty3) & 0xf1c7ffff;
                alignment = horizontalAlignment;
                fling = flingBehavior;
            } else {
                // Otherwise every argument that was left out is computed here, and its dirty slot
                // is cleared because the value no longer comes from the caller.
                if ((defaults & 2) != 0) {
                    state2 = ListStates.remember(composer);
                    dirty3 &= ~0x70;
                }
                contentPadding2 = paddingDefault != 0 ? new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F) : contentPadding2;
                if (reverseDefault != 0) {
                    reverseLayout = false;
                }
                if ((defaults & 0x10) != 0) {
                    // The default arrangement follows reverseLayout: false gives Arrangements.top
                    // and true gives Arrangements.bottom.
                    arrangement = !reverseLayout ? Arrangements.top : Arrangements.bottom;
                    dirty3 &= ~0xe000;
                }
                HorizontalBias start = Alignment2.start;
                DecayAnimation decay = DecaySpecs.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                // On first composition rememberedValue returns the EMPTY sentinel, so a
                // DefaultFlingBehavior is built and stored. Later compositions reuse it until the
                // remembered decay changes.
                if (decayChanged || remembered == ComposerSentinels.EMPTY) {
                    remembered = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(remembered);
                }
                DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) remembered;
                // In this branch overscroll, fling, alignment and userScrollEnabled are set
                // without reading the defaults bits, so the caller's values for those four are
                // replaced.
                overscroll = OverscrollEffects.rememberEffect(composer);
                dirty4 = dirty3 & 0xf1c7ffff;
                fling = defaultFling;
                alignment = start;
                userScrollEnabled = true;
            }
            composer.endDefaults();
            // The positional arguments pass true and null for the slots this vertical list does
            // not use. The two int masks repack the dirty slots into the layout of lazyList's own
            // parameters.
            ComposedModifier.lazyList(modifier, state2, contentPadding2, reverseLayout, true, fling, userScrollEnabled,
                    overscroll, alignment, arrangement, null, null, content, composer,
                    0x30180000 | (dirty4 & 0xe | 0x6000 | dirty4 & 0x70 | dirty4 & 0x380 | dirty4 & 0x1c00),
                    dirty4 >> 12 & 0xe | dirty4 >> 18 & 0x1c00, 6400);
        } else {
            composer.skipToGroupEnd();
            alignment = horizontalAlignment;
            overscroll = overscrollEffect;
            fling = flingBehavior;
        }
        // A non-null result gets a LazyColumnRestart block, built from the resolved arguments plus
        // the original changed and defaults.
        KeyType scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new LazyColumnRestart(modifier, state2, contentPadding2, reverseLayout, arrangement,
                    alignment, fling, userScrollEnabled, overscroll, content, changed, defaults);
        }
    }

    /**
     * Horizontal version of the same protocol. In defaults, bit 1 marks modifier, 2 state, 4
     * contentPadding, 0x10 horizontalArrangement and 0x80 userScrollEnabled. reverseLayout is
     * always passed as false, and the vertical-arrangement slots get null.
     */
    public static final void renderDialog(Modifier2 modifier, Callbacks state, ClickAction contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalBias verticalAlignment,
            AnimationSpecFloat flingBehavior, boolean userScrollEnabled, OverscrollEffect overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            // A modifier that was left out sets both bits of slot 0 (6) instead of being compared.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 6) == 0) {
            modifier2 = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        int stateFlag;
        Callbacks state2;
        if ((defaults & 2) == 0) {
            state2 = state;
            if (composer.changed(state)) {
                stateFlag = 32;
            } else {
                stateFlag = 16;
            }
        } else {
            state2 = state;
            stateFlag = 16;
        }
        int dirty2 = dirty | stateFlag;
        int paddingDefault = defaults & 4;
        ClickAction contentPadding2;
        if (paddingDefault != 0) {
            dirty2 |= 0x180;
            contentPadding2 = contentPadding;
        } else if ((changed & 0x180) == 0) {
            contentPadding2 = contentPadding;
            dirty2 |= composer.changed(contentPadding) ? 256 : 128;
        } else {
            contentPadding2 = contentPadding;
        }
        // 0xc00 fills slot 3 without any comparison, while the arrangement uses slot 4
        // (16384/8192).
        int dirty3 = dirty2 | 0xc00;
        HorizontalArrangement arrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementFlag;
            if ((defaults & 0x10) == 0) {
                arrangement = horizontalArrangement;
                if (composer.changed(horizontalArrangement)) {
                    arrangementFlag = 16384;
                } else {
                    arrangementFlag = 8192;
                }
            } else {
                arrangement = horizontalArrangement;
                arrangementFlag = 8192;
            }
            dirty3 |= arrangementFlag;
        } else {
            arrangement = horizontalArrangement;
        }
        int dirtyBase = 0xb0000 | dirty3;
        int scrollDefault = defaults & 0x80;
        int dirty4;
        if (scrollDefault != 0) {
            // An omitted userScrollEnabled fills its slot with 0xc00000 on top of the fixed
            // 0xb0000 bits; otherwise that slot gets 8388608 when the value changed and 4194304
            // when it did not.
            dirty4 = dirty3 | 0xcb0000;
        } else {
            dirty4 = dirtyBase | (composer.changedBoolean(userScrollEnabled) ? 8388608 : 4194304);
        }
        int dirty5 = dirty4 | 0x2000000 | (composer.changedInstance(content) ? 536870912 : 268435456);
        OverscrollEffect overscroll;
        AnimationSpecFloat fling;
        VerticalBias alignment;
        if (composer.shouldExecute(dirty5 & 1, (0x12492493 & dirty5) != 306783378)) {
            composer.startDefaults();
            int dirty6;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty5 &= ~0x70;
                }
                alignment = verticalAlignment;
                dirty6 = ((defaults & 0x10) != 0 ? dirty5 & ~0xe000 : dirty5) & 0xf1c7ffff;
                fling = flingBehavior;
                overscroll = overscrollEffect;
            } else {
                // A modifier that was left out becomes ModifierRoot.INSTANCE, the empty starting
                // modifier.
                modifier2 = modifierDefault != 0 ? ModifierRoot.INSTANCE : modifier2;
                if ((defaults & 2) != 0) {
                    state2 = ListStates.remember(composer);
                    dirty5 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    contentPadding2 = new FixedPadding(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    FixedHorizontalArrangement start = Arrangements.start;
                    dirty5 &= ~0xe000;
                    arrangement = start;
                }
                // alignment is always Alignment2.top in this branch, and fling and overscroll are
                // always the remembered defaults; userScrollEnabled becomes true only when bit
                // 0x80 is set.
                alignment = Alignment2.top;
                DecayAnimation decay = DecaySpecs.rememberDecay(composer);
                boolean decayChanged = composer.changed(decay);
                Object remembered = composer.rememberedValue();
                if (decayChanged || remembered == ComposerSentinels.EMPTY) {
                    remembered = new DefaultFlingBehavior(decay);
                    composer.updateRememberedValue(remembered);
                }
                DefaultFlingBehavior defaultFling = (DefaultFlingBehavior) remembered;
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                overscroll = OverscrollEffects.rememberEffect(composer);
                dirty6 = dirty5 & 0xf1c7ffff;
                fling = defaultFling;
            }
            composer.endDefaults();
            ComposedModifier.lazyList(modifier2, state2, contentPadding2, false, false, fling, userScrollEnabled,
                    overscroll, null, null, alignment, arrangement, content, composer,
                    dirty6 & 0xe | 0x6000 | dirty6 & 0x70 | dirty6 & 0x380 | 0xc00 | dirty6 >> 3 & 0x380000,
                    dirty6 >> 6 & 0x380 | 0x30 | dirty6 >> 18 & 0x1c00, 1792);
        } else {
            composer.skipToGroupEnd();
            fling = flingBehavior;
            alignment = verticalAlignment;
            overscroll = overscrollEffect;
        }
        KeyType scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeCallback(modifier2, state2, contentPadding2, arrangement, alignment, fling,
                    userScrollEnabled, overscroll, content, changed, defaults);
        }
    }

    /**
     * Composable skeleton that emits a fixed tree of layout nodes holding placeholder lines and a
     * circle. The tree is built from ModifierRoot.INSTANCE.
     */
    public static final void renderLayout(Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1623852221);
        // OR-ing 6 sets both bits of slot 0, so (dirty & 3) != 2 is true only when bit 0 of
        // changed is set. With changed = 0, dirty is 6 and dirty & 3 is 2, so the body may be
        // skipped.
        int dirty = changed | 6;
        Modifier2 modifier2;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Outer column: fills the width, padded 16, 24, 16, 16, with the placeholder
            // background.
            Modifier2 columnModifier = RunnerHelper.withPlaceholderBackground(
                    FlowMappers.padding(BoxConstants.fillMaxWidth(root, 1.0F), 16.0F, 24.0F, 16.0F, 16.0F));
            FixedVerticalArrangement top = Arrangements.top;
            HorizontalBias start = Alignment2.start;
            ColumnPolicy columnPolicy = ColumnMeasurePolicies.rememberColumn(top, start, composer, 0);
            // Each node repeats the same steps: read the key hash and composition locals,
            // materialize the modifier, then start a reusable node before setting the measure
            // policy, locals, key hash and modifier. Children are emitted only after that.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal localMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ComposedModifier.materialize(composer, columnModifier);
            ComposerFactory.companion.getClass();
            NodeConstructor constructor = Defaults2.constructor;
            composer.startReusableNode();
            // inserting is true on the first composition at this position, so a new node is
            // constructed; on recomposition the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdateArgs setMeasurePolicy = Defaults2.setMeasurePolicy;
            ComposerSetter.set(composer, setMeasurePolicy, columnPolicy);
            UpdateArgs setLocalMap = Defaults2.setCompositionLocalMap;
            ComposerSetter.set(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            UpdateArgs setKeyHash = Defaults2.setCompositeKeyHash;
            ComposerSetter.setKeyHash(composer, keyHashValue, setKeyHash);
            ReuseUpdater onReuse = Defaults2.applyOnReuse;
            ComposerSetter.applyUpdate(composer, onReuse);
            UpdateArgs setModifier = Defaults2.setModifier;
            ComposerSetter.set(composer, setModifier, materialized);
            // Header: a line made from AnimationValue(180) and 24, followed by a column of two
            // lines spaced 8 apart.
            RunnerHelper.placeholderLine(new AnimationValue(180.0F), 24.0F, null, 0.0F, composer, 54, 12);
            Modifier2 headerModifier = FlowMappers.paddingWithDefaults(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            ColumnPolicy headerPolicy = ColumnMeasurePolicies.rememberColumn(
                    new SpacedArrangement(8.0F, true, new LambdaDispatcher2(7)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 headerMaterialized = ComposedModifier.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, headerPolicy);
            ComposerSetter.set(composer, setLocalMap, headerLocalMap);
            KeyHashHelpers.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, onReuse);
            ComposerSetter.set(composer, setModifier, headerMaterialized);
            RunnerHelper.placeholderLine(null, 14.0F, null, 0.0F, composer, 54, 12);
            RunnerHelper.placeholderLine(new AnimationValue(220.0F), 14.0F, null, 0.0F, composer, 54, 12);
            // Closes the header column, so the following lines become children of the outer column
            // again.
            composer.endNode(true);
            // This line has a height value of 1 and symmetric padding of 12 on its second axis.
            RunnerHelper.placeholderLine(null, 1.0F, FlowMappers.paddingSymmetric(root, 0.0F, 12.0F, 1), 0.0F, composer, 3510, 0);
            RunnerHelper.placeholderLine(new AnimationValue(48.0F), 12.0F, null, 0.0F, composer, 54, 12);
            Modifier2 rowModifier = FlowMappers.paddingWithDefaults(BoxConstants.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // Row spaced 12 and centered vertically, holding a circle of 40, a weighted column of
            // two lines and a trailing line.
            RowPolicy rowPolicy = RowMeasurePolicies.rememberRow(
                    new SpacedArrangement(12.0F, true, new LambdaDispatcher2(7)), Alignment2.centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ComposedModifier.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetter.set(composer, setLocalMap, rowLocalMap);
            KeyHashHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onReuse);
            ComposerSetter.set(composer, setModifier, rowMaterialized);
            RunnerHelper.placeholderCircle(40.0F, null, composer, 6);
            // The details column gets WeightModifier(1, true) as its modifier instead of padding.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy detailsPolicy = ColumnMeasurePolicies.rememberColumn(
                    new SpacedArrangement(6.0F, true, new LambdaDispatcher2(7)), start, composer, 6);
            // modifier2 becomes root, so the restart block is built with the root modifier.
            modifier2 = root;
            int detailsKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal detailsLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 detailsMaterialized = ComposedModifier.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, setMeasurePolicy, detailsPolicy);
            ComposerSetter.set(composer, setLocalMap, detailsLocalMap);
            KeyHashHelpers.updateKeyHash(detailsKeyHash, composer, setKeyHash, composer, onReuse);
            ComposerSetter.set(composer, setModifier, detailsMaterialized);
            RunnerHelper.placeholderLine(new AnimationValue(140.0F), 14.0F, null, 0.0F, composer, 54, 12);
            RunnerHelper.placeholderLine(new AnimationValue(100.0F), 12.0F, null, 0.0F, composer, 54, 12);
            // The endNode calls close, in order, the details column, the row and the outer column;
            // together with the header's earlier close they match the four startReusableNode
            // calls.
            composer.endNode(true);
            RunnerHelper.placeholderLine(new AnimationValue(48.0F), 14.0F, null, 0.0F, composer, 54, 12);
            composer.endNode(true);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        KeyType scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ModifierRestartLambdas(modifier2, changed, 12);
        }
    }

    /**
     * Collects the state holder's flow into uiState, runs two remembered effects keyed on
     * navigationEvent and on error, and then shows a dialog host. The host's content lambda
     * captures content, show, stateHolder and uiState.
     */
    public static final void renderLoadingState(boolean show, SignUpStateHolder stateHolder, Slot content,
            Function2 onNavigate, Composer composer, int changed) {
        stateHolder.getClass();
        content.getClass();
        onNavigate.getClass();
        composer.startRestartGroup(358253932);
        // Slots: show 4/2, stateHolder 32/16, content 256/128 and onNavigate 2048/1024.
        int dirty = (composer.changedBoolean(show) ? 4 : 2) | changed | (composer.changedInstance(stateHolder) ? 32 : 16)
                | (composer.changedInstance(content) ? 256 : 128) | (composer.changedInstance(onNavigate) ? 2048 : 1024);
        boolean callbackChanged = true;
        // 1170 is 2 + 16 + 128 + 1024, the unchanged pattern of all four slots; the body is
        // skipped only when it matches and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ObservedState uiState = ButtonsKt.collectAsState(stateHolder.getStateFlow(), new LoadingUiState(), composer, 0);
            NavigationEvent event = ((LoadingUiState) uiState.getValue()).navigationEvent;
            // The navigation effect is rebuilt when uiState changed or when onNavigate's slot
            // reads exactly 2048, meaning a new callback instance.
            boolean eventInvalid = composer.changed(uiState) | ((dirty & 0x1c00) != 2048 ? false : callbackChanged);
            Object eventEffect = composer.rememberedValue();
            EmptySentinel empty = ComposerSentinels.EMPTY;
            if (eventInvalid || eventEffect == empty) {
                eventEffect = new EffectLambdas(3, onNavigate, uiState, null);
                composer.updateRememberedValue(eventEffect);
            }
            // event is passed as the effect's key.
            Flows.launchedEffect(composer, (Function2) eventEffect, event);
            Context context = (Context) composer.consume(LocalProviders.localContext);
            Throwable error = ((LoadingUiState) uiState.getValue()).error;
            // The error effect also captures context, so a new context instance rebuilds it as
            // well.
            boolean errorInvalid = composer.changed(uiState) | composer.changedInstance(context);
            Object errorEffect = composer.rememberedValue();
            if (errorInvalid || errorEffect == empty) {
                errorEffect = new ErrorEffectLambda(uiState, context, null, 6);
                composer.updateRememberedValue(errorEffect);
            }
            Flows.launchedEffect(composer, (Function2) errorEffect, error);
            DialogHost.show(48, ComposeLambdas.rememberLambda(2145494215,
                    new SignUpLambdas(content, show, stateHolder, uiState), composer), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block captures the original changed, not the computed dirty mask.
            scopeUpdate.block = new SignUpLambdas(show, stateHolder, content, onNavigate, changed, 7);
        }
    }

    /**
     * Bottom sheet. It launches an effect tied to handler and onDismiss, applies system-bar and
     * then IME insets to the modifier, and passes the scrim color, container color and shape from
     * colors, plus handler.state, to Deferreds.bottomSheet.
     */
    public static final void renderSurface(SwipeDismissHandler handler, ColorSet colors,
            Modifier2 modifier, NoArgFunction onDismiss,
            Analytics2 content, Composer composer,
            int changed) {
        handler.getClass();
        colors.getClass();
        onDismiss.getClass();
        composer.startRestartGroup(-2027717252);
        int dirty;
        // A slot is compared only when the caller left its bits clear in changed; bits the caller
        // supplied are taken as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(handler) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(colors) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        boolean unchanged = false;
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged pattern of all five slots; any changed
        // slot or bit 0 makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The effect is rebuilt when handler is a new instance or when onDismiss's slot reads
            // 2048.
            boolean invalid = composer.changedInstance(handler) | ((dirty & 0x1c00) == 2048 ? true : unchanged);
            Object effect = composer.rememberedValue();
            if (invalid || effect == ComposerSentinels.EMPTY) {
                effect = new SheetEffectLambdas(handler, onDismiss, null, 28);
                composer.updateRememberedValue(effect);
            }
            // Unit.INSTANCE is a constant key, so the key itself never changes between
            // compositions.
            Flows.launchedEffect(composer, (Function2) effect, Unit.INSTANCE);
            Modifier2 sheetModifier = ChannelFactory.withImeInsets(ChannelFactory.withSystemBarInsets(modifier));
            long scrimColor = colors.scrimColor;
            long containerColor = colors.containerColor;
            ShapeCorner shape = colors.shape;
            ModalSheetState sheetState = handler.state;
            Deferreds.bottomSheet(ComposeLambdas.rememberLambda(-1631825366, new SheetContentLambda(content, 9), composer),
                    sheetModifier, sheetState, false, shape, 0.0F, containerColor, 0L, scrimColor, composer, 805506566);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ComposeRestartAction(handler, colors,
                    modifier, onDismiss, content, changed, 7);
        }
    }

    /**
     * Depth-first walk over semantics children using a stack that is popped from the end. Hidden,
     * invisibleToUser and zero-area nodes are dropped together with their subtrees. A node with a
     * scrollBy action and a scroll range whose max is above 0 goes to consumer at depth + 1, and
     * its subtree is walked by recursion at that depth; other visible nodes only push their
     * children.
     */
    public static final void traverseSemantics(SemanticsNodeHolder semanticsOwner, int depth, ConsumerAdapter consumer) {
        Channel pending = new Channel(new SemanticsNodeHolder[16]);
        List list = semanticsOwner.getChildren(false, false);
        while (true) {
            // Appends the current child list at the end; the inner loop pops from there, so the
            // last child is visited first.
            pending.addAll(pending.size, list);
            while (true) {
                int size = pending.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsNodeHolder node = (SemanticsNodeHolder) pending.removeAt(size);
                boolean hidden = SemanticsChecks.isHidden(node);
                InspectorInfoProperties layoutNode = node.layoutNode;
                SemanticsConfig config = layoutNode.config;
                if (!hidden && !config.contains(SemanticsProperties.invisibleToUser)) {
                    Coordinator coordinator = node.findCoordinator();
                    if (coordinator == null) {
                        // A visible semantics node must have a coordinator to measure its bounds;
                        // without one the walk throws.
                        throw Errors.illegalState("Expected semantics node to have a coordinator.");
                    }
                    Bounds bounds = RectConversions.toBounds(CoordinatorBounds.boundsInRoot(coordinator, true));
                    // Only bounds with positive area go further: a node with zero width or height
                    // is skipped along with its subtree.
                    if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                        SemanticsKey scrollKey = SemanticsActions.scrollBy;
                        Object scrollValue = layoutNode.config.getOrNull(scrollKey);
                        Object rangeValue = null;
                        if (scrollValue == null) {
                            scrollValue = null;
                        }
                        Function2 scrollAction = (Function2) scrollValue;
                        Object range = config.getOrNull(SemanticsProperties.scrollRange);
                        if (range != null) {
                            rangeValue = range;
                        }
                        ScrollAxisRange axisRange = (ScrollAxisRange) rangeValue;
                        if (scrollAction != null && axisRange != null
                                && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            consumer.add(new ScrollableNodeInfo(node, childDepth, bounds, coordinator));
                            // The scrollable node's children are not pushed onto this stack; the
                            // recursive call handles them, adding one depth level per nested
                            // scrollable.
                            traverseSemantics(node, childDepth, consumer);
                            continue;
                        }
                        // break returns to the outer loop, which pushes these children before
                        // popping again.
                        list = node.getChildren(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Collects host.selectionSource, renders the selection over host.gridState, and launches a
     * remembered coroutine built with host and consumer under a constant key.
     */
    public static final void renderContent(SelectionHost host, Function1 consumer, Composer composer, int changed) {
        host.getClass();
        consumer.getClass();
        composer.startRestartGroup(1097081514);
        int dirty = (composer.changed(host) ? 4 : 2) | changed | (composer.changedInstance(consumer) ? 32 : 16);
        int noChange = 0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeState selected = StateFlows.collectAsState((StateSource) host.selectionSource, composer, 0);
            CommonHelpers.renderSelection(true, (GridState) host.gridState, (Set) selected.getValue(), null, null, composer, 3142, 16);
            // invalid is 1 when host's slot reads 4 or consumer's slot reads 32, meaning either
            // argument changed.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : noChange);
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == ComposerSentinels.EMPTY) {
                effect = new CoroutineStateMachine2(host, consumer, null, 12);
                composer.updateRememberedValue(effect);
            }
            Flows.launchedEffect(composer, (Function2) effect, Unit.INSTANCE);
        } else {
            composer.skipToGroupEnd();
        }
        KeyType updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ComposeLambda(host, consumer, changed, 8);
        }
    }

    /**
     * Works on a flat array of alternating keys and values. Returns a copy two elements longer,
     * with key and value at index and index + 1 and the later entries shifted right by two.
     * Example: [k0, v0, k1, v1] with index 2 gives [k0, v0, key, value, k1, v1]. index must be
     * within 0..length, and an even index keeps the pairs aligned.
     */
    public static final Object[] insertEntryAtIndex(Object[] entries, int index, Object key, Object value) {
        Object[] result = new Object[entries.length + 2];
        ArrayCopies.copyWithDefaults(entries, result, 0, 0, index, 6);
        ArrayCopies.copyRange(index + 2, index, entries.length, entries, result);
        result[index] = key;
        result[index + 1] = value;
        return result;
    }

    /**
     * Inverse of the insert: drops the pair at index and index + 1, so [k0, v0, k1, v1] at index 0
     * becomes [k1, v1]. An array shorter than 2 makes new Object[] throw
     * NegativeArraySizeException.
     */
    public static final Object[] removeEntryAtIndex(int index, Object[] entries) {
        Object[] result = new Object[entries.length - 2];
        ArrayCopies.copyWithDefaults(entries, result, 0, 0, index, 6);
        ArrayCopies.copyRange(index, index + 2, entries.length, entries, result);
        return result;
    }

    /**
     * Drops a single element: [a, b, c] at index 1 becomes [a, c].
     */
    public static final Object[] removeNodeAtIndex(int index, Object[] entries) {
        Object[] result = new Object[entries.length - 1];
        ArrayCopies.copyWithDefaults(entries, result, 0, 0, index, 6);
        ArrayCopies.copyRange(index, index + 1, entries.length, entries, result);
        return result;
    }

    public static final Object combineInternal(FlowSink collector, NoArgFunction arrayFactory, ThreeArgFunction transform,
            Continuation continuation, SourceFlow[] flows) {
        CombineLambda block = new CombineLambda(collector, arrayFactory, transform, null, flows);
        FlowScopeCoroutine scope = new FlowScopeCoroutine(continuation.getContext(), continuation, 0);
        // Starts the combine block undispatched on the caller's thread, inside a scope bound to
        // continuation's context.
        Object result = CoroutineStarts.startUndispatched(scope, true, scope, block);
        // When the block suspends, the marker is returned so the caller suspends too; otherwise
        // the block's own result is discarded and Unit returned.
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Keeps one version of a model on disk. It deletes files of the same model that belong to
     * other versions, then passes an existing file to the listener or downloads it first.
     */
    public static void loadCachedFile(CachedModelInfo cachedModelInfo, ArrayList results) {
        String internalName = cachedModelInfo.name;
        int version = cachedModelInfo.version;

        File mlModelDirectory = ApiUtils.getMlModelDirectory();
        if (mlModelDirectory != null) {
            // listFiles returns null when the path is not a readable directory, which skips the
            // cleanup.
            File[] listFiles = mlModelDirectory.listFiles();
            if (listFiles != null && listFiles.length != 0) {
                String v = internalName + "_" + version;
                // Delete files of this model that belong to other versions.
                for (File file : listFiles) {
                    String name = file.getName();
                    name.getClass();
                    // Example: model "m" at version 3 keeps "m_3" and deletes "m_2", because "m_2"
                    // starts with "m" but not with "m_3".
                    if (TextMatching.startsWith(name, internalName, false) && !TextMatching.startsWith(name, v, false)) {
                        file.delete();
                    }
                }
            }
        }

        String path = internalName + "_" + version;
        String url = cachedModelInfo.url;
        FunctionAdapter5 listener = new FunctionAdapter5(11, results);
        File modelFile = new File(ApiUtils.getMlModelDirectory(), path);
        // An existing file goes to listener.loadRules right away; otherwise ModelDownloadTask
        // fetches url into modelFile and uses the same listener, which writes into results.
        if (modelFile.exists()) {
            listener.loadRules(modelFile);
            return;
        }
        new ModelDownloadTask(url, modelFile, listener).execute(new String[0]);
    }

    public static RoundedCornerInfo getRoundedCorner(Display display, int corner) {
        // Display.getRoundedCorner exists only from API 31, so older devices always get null.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }

        RoundedCorner rc = display.getRoundedCorner(corner);
        // The display returns null when it has no rounded corner at the requested position.
        if (rc == null) {
            return null;
        }

        int position;
        int rcPosition = rc.getPosition();
        // Maps the platform's four positions one to one (0 top-left, 1 top-right, 2 bottom-right,
        // 3 bottom-left); any other value is reported and yields null.
        if (rcPosition == 0) {
            position = 0;
        } else if (rcPosition == 1) {
            position = 1;
        } else if (rcPosition == 2) {
            position = 2;
        } else if (rcPosition == 3) {
            position = 3;
        } else {
            ErrorReporter2.fail(ViewAndJsonHelpers.concatWithInt(rcPosition, "Invalid position: "));
            return null;
        }

        int radius = rc.getRadius();
        Point center = rc.getCenter();
        return new RoundedCornerInfo(position, radius, center);
    }

    public abstract boolean isAccessible(Class type);

    public abstract Method findMethod(Class type, Field field);

    public abstract Constructor findConstructor(Class type);

    public abstract String[] getComponentNames(Class type);

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so a checked throwable escapes
        // without a throws clause. The RuntimeException return type lets callers write throw
        // sneakyThrow(...), so the compiler treats that path as ending.
        throw (T) thrown;
    }
}
