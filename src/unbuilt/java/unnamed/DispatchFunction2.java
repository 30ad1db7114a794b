/*
 * One Function1 class serves many small unrelated lambdas, chosen by the variant number fixed at
 * construction. invoke casts its argument to the type that variant expects and returns a result,
 * or Unit for variants that only have side effects. Most variants reject null through getClass;
 * variants 12, 13, 14, 18 and the default accept null. Passing an argument of the wrong type for
 * the chosen variant fails with a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Bitmap;

import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeeplinkUriTemplateUtilsKt;
import com.elsalia.app.R;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchFunction2 implements Function1 {
    public final int variant;

    public DispatchFunction2(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean isSelected;
        PaymentSelectionState paymentSelectionState = null;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        boolean z2 = true;
        switch (i) {
            case 0:
                DelegateViewHolder delegateViewHolder = (DelegateViewHolder) obj;
                delegateViewHolder.getClass();
                delegateViewHolder.bind(new StateBinder(delegateViewHolder, 7));
                return unit;
            case 1:
                List list = (List) obj;
                list.getClass();
                return (ActionBase) CollectionUtils.first(list);
            case 2:
                CardBrand cardBrand = (CardBrand) obj;
                cardBrand.getClass();
                return new TrailingAction(cardBrand.iconRes, false, null, 10);
            case 3:
                CardBrand cardBrand2 = (CardBrand) obj;
                cardBrand2.getClass();
                // American Express gets its own CVC hint string; every other brand gets the
                // generic one.
                return StringResources.getString(cardBrand2 == CardBrand.AmericanExpress ? R.string.stripe_cvc_amex_hint : R.string.stripe_cvc_number_hint, new Object[0]);
            case 4:
                String str = (String) obj;
                str.getClass();
                return StringResources.of(UiHelpers.spaceOutChars(str));
            case 5:
                InputState inputState = (InputState) obj;
                inputState.getClass();
                // Variants 5 and 10 behave identically, both reporting the input state's validity.
                return Boolean.valueOf(inputState.isValid());
            case 6:
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                semanticsBuilder.getClass();
                SemanticsActions.INSTANCE.getClass();
                SemanticsUtils.apply(semanticsBuilder, SemanticsPresets.DEFAULT);
                return unit;
            case 7:
                return DeepLinkEntry.j((String) obj);
            case 8:
                return DeeplinkUriTemplateUtilsKt.b((DeepLinkUri) obj);
            case 9:
                return DeeplinkUriTemplateUtilsKt.a((DeepLinkUri) obj);
            case 10:
                InputState inputState2 = (InputState) obj;
                inputState2.getClass();
                return Boolean.valueOf(inputState2.isValid());
            case 11:
                CardBrand cardBrand3 = (CardBrand) obj;
                cardBrand3.getClass();
                return cardBrand3.labelRes;
            case 12:
                CustomerInfoList customerInfoList = (CustomerInfoList) obj;
                List items;
                // A null holder or null items both yield the shared empty list, so this variant
                // never returns null.
                return (customerInfoList == null || (items = customerInfoList.items) == null) ? EmptyList.INSTANCE : items;
            case 13:
                PaymentSelectionState paymentSelectionState2 = (PaymentSelectionState) obj;
                // A null selection state counts as not selected.
                if (paymentSelectionState2 != null) {
                    isSelected = paymentSelectionState2.isSelected();
                } else {
                    isSelected = false;
                }
                return Boolean.valueOf(isSelected);
            case 14:
                PaymentContext paymentContext = (PaymentContext) obj;
                // A null context returns null, because paymentSelectionState was initialised to
                // null.
                return paymentContext != null ? paymentContext.selectedState : paymentSelectionState;
            case 15:
                CvcWrapper cvcWrapper = (CvcWrapper) obj;
                cvcWrapper.getClass();
                CardCvcState cardCvcState = cvcWrapper.state;
                // A valid CVC state yields a ValidCvc carrying the card number; an invalid one
                // yields the shared InvalidCvc.
                return cardCvcState.isValid ? new ValidCvc(cardCvcState.cardNumber) : InvalidCvc.INSTANCE;
            case 16:
                Pair pair = (Pair) obj;
                pair.getClass();
                // Joins the pair's two strings around an equals sign.
                return BooleanFormatter.join((String) pair.first, "=", (String) pair.second);
            case 17:
                Object[] objArr = new Object[1];
                Byte b = (Byte) obj;
                objArr[0] = b;
                b.byteValue();
                // Formats one byte as two upper-case hex digits, so (byte) 10 gives "0A" and
                // (byte) -1 gives "FF". The byteValue call makes a null byte fail first.
                return String.format("%02X", Arrays.copyOf(objArr, 1));
            case 18:
                Response response = (Response) obj;
                // True only when the response is non-null and has at least one header of the
                // HEADER type.
                if (response == null || !(!response.getHeaders(HeaderType.HEADER).isEmpty())) {
                    return false;
                }
                return true;
            case 19:
                return ((Payload) obj).value;
            case 20:
                Outcome outcome = (Outcome) obj;
                outcome.getClass();
                return Boolean.valueOf(outcome instanceof SuccessResult);
            case 21:
                Outcome outcome2 = (Outcome) obj;
                outcome2.getClass();
                return Boolean.valueOf(outcome2 instanceof FailureResult);
            case 22:
                SemanticsUtils.configure((SemanticsBuilder) obj);
                return unit;
            case 23:
                String str2 = (String) obj;
                str2.getClass();
                // Strings matching either redaction rule are replaced by a fixed placeholder; all
                // other strings pass through unchanged.
                if (RedactionRules.PRIMARY.matches(str2) || RedactionRules.SECONDARY.matches(str2)) {
                    return "[redacted]";
                }
                return str2;
            case 24:
                MutableState mutableState = (MutableState) obj;
                mutableState.getClass();
                mutableState.dirty = true;
                return unit;
            case 25:
                Integer num = (Integer) obj;
                num.getClass();
                // True only for zero, so 0 gives true and 5 gives false.
                if (num.intValue() != 0) {
                    z2 = false;
                }
                return Boolean.valueOf(z2);
            case 26:
                String str3 = (String) obj;
                str3.getClass();
                // Tests whether the string starts with "content".
                return Boolean.valueOf(StringExtensions.startsWith(str3, "content", false));
            case 27:
                Throwable th = (Throwable) obj;
                th.getClass();
                // Any throwable maps to 0.
                return 0;
            case 28:
                RotatedBitmap2 rotatedBitmap2 = (RotatedBitmap2) obj;
                rotatedBitmap2.getClass();
                Bitmap bitmap = rotatedBitmap2.bitmap;
                // Rotates the wrapped bitmap by its stored rotation.
                return ArrayFactory.rotate(rotatedBitmap2.rotation, bitmap);
            default:
                Signal signal = (Signal) obj;
                // Every variant number not listed above lands here and returns true whatever the
                // argument.
                return true;
        }
    }
}
