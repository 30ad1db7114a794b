/*
 * A single Function1 implementation that picks one of 29 numbered one-argument behaviours, or a
 * default, by the kind fixed at construction. invoke switches on kind: some cases wrap the
 * argument in a result or state object, some read a nested field with null checks, some run a side
 * effect and return the shared unit value, and two build a label from a country flag and a prefix
 * taken from country metadata. Because kind never changes, each instance runs the same branch on
 * every call.
 */
package unnamed;

import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class IdDispatchFunction implements Function1 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case and any other value uses
     * the default branch.
     */
    public final int kind;

    /**
     * Ignores options and fixes kind at 26, whose branch throws for every argument.
     */
    public IdDispatchFunction(final LoaderOptions options) {
        this.kind = 26;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0:
                // Each cast throws ClassCastException when the argument type does not match the
                // kind.
                final Throwable throwable = (Throwable) obj;
                return new ViewStateCompleted(throwable);
            case 1:
                final SalePaymentIntentInfo SalePaymentIntentInfo = (SalePaymentIntentInfo) obj;
                return new SalePaymentIntentResult(SalePaymentIntentInfo);
            case 2:
                // Ignores the argument and returns a new object on every call.
                return new IndexMapper(21);
            case 3:
                final Throwable throwable2 = (Throwable) obj;
                return new ErrorResult(throwable2);
            case 4:
                final SalePaymentIntentInfo SalePaymentIntentInfo2 = (SalePaymentIntentInfo) obj;
                return new SalePaymentIntentResult(SalePaymentIntentInfo2);
            case 5:
                return UnitResult.INSTANCE;
            case 6:
                // Reads a static field of the payment confirmation activity and discards it before
                // returning the unit value.
                final int ignored = PaymentLauncherConfirmationActivity.Z;
                return UnitResult.INSTANCE;
            case 7:
                return ClickEvent.INSTANCE;
            case 8:
                final PaymentContext paymentContext = (PaymentContext) obj;
                // A null context or a null state gives null instead of throwing, otherwise the
                // state's value; kind 12 repeats this.
                if (paymentContext != null) {
                    final PaymentState state = paymentContext.state;
                    if (state != null) {
                        return state.value;
                    }
                }
                return null;
            case 9:
                final ScreenSource source = (ScreenSource) obj;
                final ViewStateCompanion companion = ViewState.Companion;
                return new ViewState(ResultUtils.fromSource(source));
            case 10:
                final ActionEvent actionEvent = (ActionEvent) obj;
                // The third argument is true only for ClickAction events; the factory and the
                // false flag are fixed.
                return new ResultPair(new ConstantFactory(12), false, actionEvent instanceof ClickAction);
            case 11:
                return ((ValueProvider) obj).get();
            case 12:
                final PaymentContext paymentContext2 = (PaymentContext) obj;
                if (paymentContext2 != null) {
                    final PaymentState state2 = paymentContext2.state;
                    if (state2 != null) {
                        return state2.value;
                    }
                }
                return null;
            case 13:
                final ErrorEvent errorEvent = (ErrorEvent) obj;
                if (errorEvent != null) {
                    final ErrorInfo info = errorEvent.info;
                    if (info != null) {
                        return info.message;
                    }
                }
                return null;
            case 14:
                final PaymentChoice paymentMethod = (PaymentChoice) obj;
                // Enabled and default choices give true; a media choice gives true unless its
                // media is an ImageRef or a VideoRef in DISABLED mode.
                if (paymentMethod instanceof EnabledChoice || (paymentMethod instanceof DefaultChoice)) {
                    return true;
                }
                if (paymentMethod instanceof MediaChoice) {
                    final MediaRef media = ((MediaChoice) paymentMethod).media;
                    if (!(media instanceof ImageRef)) {
                        if (!(media instanceof VideoRef) || ((VideoRef) media).mode != ImageMode.DISABLED) {
                            return true;
                        }
                    }
                    return false;
                }
                // Any other choice type reaches WhenHelper.noBranch; null is returned only if that
                // call comes back.
                WhenHelper.noBranch();
                return null;
            case 15:
                return UnitResult.INSTANCE;
            case 16:
                return UnitResult.INSTANCE;
            case 17:
                return UnitResult.INSTANCE;
            case 18:
                return UnitResult.INSTANCE;
            case 19:
                // Applies the PRIMARY semantics key to the builder; kind 25 does the same with
                // SECONDARY.
                SemanticsUtils.apply((SemanticsBuilder) obj, SemanticsKeys.PRIMARY);
                return UnitResult.INSTANCE;
            case 20:
                return ((CountryInfo) obj).displayName();
            case 21:
                final RegionCode code = ((FlagInput) obj).code;
                final String regionCode = code.regionCode;
                String s;
                // Only a two-character code gets the flag; any other length uses the fixed
                // fallback string.
                if (regionCode.length() == 2) {
                    // Each letter maps to its regional indicator symbol; the pair renders as a flag.
                    final int firstCodePoint = Character.codePointAt(regionCode, 0) + 127397;
                    final int secondCodePoint = Character.codePointAt(regionCode, 1) + 127397;
                    // Code points above 0xFFFF need two chars each, e.g. "US" gives
                    // 85+127397=127482 and 83+127397=127480, so the joined flag is four chars
                    // long.
                    final char[] chars = Character.toChars(firstCodePoint);
                    final char[] chars2 = Character.toChars(secondCodePoint);
                    final char[] copy = Arrays.copyOf(chars, chars.length + chars2.length);
                    System.arraycopy(chars2, 0, copy, chars.length, chars2.length);
                    s = new String(copy);
                }
                else {
                    s = "\uD83C\uDF10";
                }
                final CountryLookup lookup = CountryInfo.lookup;
                final String regionCode2 = code.regionCode;
                final Map metadataByCode = CountryInfo.metadataByCode;
                // Metadata is looked up in upper case under Locale.ROOT, so "us" and "US" find the
                // same entry.
                final String upperCase = regionCode2.toUpperCase(Locale.ROOT);
                final CountryMetadata metadata = (CountryMetadata) metadataByCode.get(upperCase);
                String prefix;
                if (metadata != null) {
                    prefix = metadata.prefix;
                }
                else {
                    prefix = null;
                }
                String string;
                if (prefix != null) {
                    // The prefix is padded with two spaces on each side; with no metadata entry
                    // this part is null and dropped.
                    string = StringConcat.concat("  ", prefix, "  ");
                }
                else {
                    string = null;
                }
                // Nulls are filtered out before joining with an empty separator, so the label is
                // the flag alone when no prefix is found.
                return CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(new String[] { s, string }), "", null, null, null, 62);
            case 22:
                return ((CountryInfo) obj).displayCode();
            case 23:
                // Same flag rule as kind 21, but the label joins flag, name and the unpadded
                // prefix with single spaces, skipping null parts.
                final RegionCode code2 = ((FlagInput) obj).code;
                final String regionCode3 = code2.regionCode;
                String s2;
                if (regionCode3.length() == 2) {
                    final int firstCodePoint2 = Character.codePointAt(regionCode3, 0) + 127397;
                    final int secondCodePoint2 = Character.codePointAt(regionCode3, 1) + 127397;
                    final char[] chars3 = Character.toChars(firstCodePoint2);
                    final char[] chars4 = Character.toChars(secondCodePoint2);
                    final char[] copy2 = Arrays.copyOf(chars3, chars3.length + chars4.length);
                    System.arraycopy(chars4, 0, copy2, chars3.length, chars4.length);
                    s2 = new String(copy2);
                }
                else {
                    s2 = "\uD83C\uDF10";
                }
                final String name = ((FlagInput) obj).name;
                final CountryLookup lookup2 = CountryInfo.lookup;
                final String regionCode4 = code2.regionCode;
                final Map metadataByCode2 = CountryInfo.metadataByCode;
                final String upperCase2 = regionCode4.toUpperCase(Locale.ROOT);
                final CountryMetadata metadata2 = (CountryMetadata) metadataByCode2.get(upperCase2);
                String prefix2;
                if (metadata2 != null) {
                    prefix2 = metadata2.prefix;
                }
                else {
                    prefix2 = null;
                }
                return CollectionHelpers.joinToString(ArrayHelpers.filterNotNull(new String[] { s2, name, prefix2 }), " ", null, null, null, 62);
            case 24:
                final Boolean flag = (Boolean) ((Item) obj).value;
                // Unboxing here makes a null value throw NullPointerException; the boxed flag
                // itself is returned.
                flag.booleanValue();
                return flag;
            case 25:
                SemanticsUtils.apply((SemanticsBuilder) obj, SemanticsKeys.SECONDARY);
                return UnitResult.INSTANCE;
            case 26:
                // Throws for any argument.
                throw Variance.unexpected(obj);
            // Marks the argument ready as a side effect and returns the unit value.
            case 27:
                ((Flagged) obj).ready = true;
                return UnitResult.INSTANCE;
            case 28:
                return new SpanHolder(23);
            default:
                Transformable transformable;
                // Arguments that are not Transformable, null included, give null; others give
                // their transform() result.
                if (obj instanceof Transformable) {
                    transformable = (Transformable) obj;
                }
                else {
                    transformable = null;
                }
                if (transformable != null) {
                    return transformable.transform();
                }
                return null;
        }
    }

    /**
     * Main constructor; the chosen kind decides the whole behaviour of invoke.
     */
    public IdDispatchFunction(final int kind) {
        this.kind = kind;
    }
}
