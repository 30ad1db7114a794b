/*
 * Groups many small one-argument functions in one class, with kind picking the conversion invoke
 * runs. The cases wrap throwables as Failure values, set semantics roles and levels, pick
 * addresses, collect board preview post ids, turn view actions into ClickEvent.INSTANCE, create a
 * SimpleDraweeView, tell a TV device from a phone, and build card form fields, including a month
 * and a year parsed from a four-digit expiry. Most cases null-check the argument with getClass
 * before use.
 */
package unnamed;
import com.elsalia.app.util.model.Post;

import android.content.Context;
import android.graphics.Bitmap;
import android.location.Address;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    /**
     * Chooses the case in invoke; 0 to 28 have their own cases and any other value reaches the
     * expiry-year default.
     */
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Cases 0 and 1 are identical: the throwable becomes an error through
                // ChatUiUtils.toError and is wrapped in Failure.
                Throwable th = (Throwable) obj;
                th.getClass();
                return new Failure(ChatUiUtils.toError(th));
            case 1:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                return new Failure(ChatUiUtils.toError(th2));
            case 2:
                ((Unit) obj).getClass();
                return new LoadStateRenderable.Image(8);
            case 3:
                SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
                semanticsBuilder.getClass();
                // ServiceConstants.defaultValue is read only for its null check; case 3 sets role
                // SemanticsRoles.first and case 4 sets SemanticsRoles.second.
                ServiceConstants.defaultValue.getClass();
                SemanticsUtils.setRole(semanticsBuilder, SemanticsRoles.first);
                return Unit.INSTANCE;
            case 4:
                SemanticsBuilder semanticsBuilder2 = (SemanticsBuilder) obj;
                semanticsBuilder2.getClass();
                ServiceConstants.defaultValue.getClass();
                SemanticsUtils.setRole(semanticsBuilder2, SemanticsRoles.second);
                return Unit.INSTANCE;
            case 5:
                ((Throwable) obj).getClass();
                // Any throwable maps to the boxed Integer 0.
                return 0;
            case 6:
                ImageResult imageResult = (ImageResult) obj;
                imageResult.getClass();
                Bitmap bitmap = imageResult.bitmap;
                return ArrayFactory.create(imageResult.source, bitmap);
            case 7:
                ((ClickEvent) obj).getClass();
                return new EventResult(14);
            case 8:
                PropertyHolder propertyHolder = (PropertyHolder) obj;
                DelegatedProperty[] delegatedProperties = PropertyDelegates.delegatedProperties;
                propertyHolder.getClass();
                return Unit.INSTANCE;
            case 9:
                List<Address> list = (List) obj;
                list.getClass();
                return (Address) CollectionUtils.firstOrNull(list);
            case 10:
                AddressSuggestion addressSuggestion = (AddressSuggestion) obj;
                addressSuggestion.getClass();
                // Acts as the filter for case 11, which passes address to Objects.requireNonNull
                // and so throws NullPointerException for a suggestion without one; checking here
                // first avoids that.
                if (addressSuggestion.address != null) {
                    return true;
                }
                return false;
            case 11:
                AddressSuggestion addressSuggestion2 = (AddressSuggestion) obj;
                addressSuggestion2.getClass();
                return new AddressHolder(Objects.requireNonNull(addressSuggestion2.address));
            case 12:
                Board board = (Board) obj;
                board.getClass();
                Iterable<Post> previewPosts = board.getPreviewPosts();
                previewPosts.getClass();
                ArrayList arrayList = new ArrayList(CollectionExtensions.defaultCapacity(previewPosts, 10));
                // Collects each preview post's id as a Long in the board's order; an empty preview
                // list gives an empty list.
                for (Post post : previewPosts) {
                    arrayList.add(Long.valueOf(post.id()));
                }
                return arrayList;
            // Cases 13 to 18 use their argument only for the null check and return the shared
            // ClickEvent.INSTANCE; case 17 takes a Response2 instead of a ViewAction.
            case 13:
                ((ViewAction) obj).getClass();
                return ClickEvent.INSTANCE;
            case 14:
                ((ViewAction) obj).getClass();
                return ClickEvent.INSTANCE;
            case 15:
                ((ViewAction) obj).getClass();
                return ClickEvent.INSTANCE;
            case 16:
                ((ViewAction) obj).getClass();
                return ClickEvent.INSTANCE;
            case 17:
                ((Response2) obj).getClass();
                return ClickEvent.INSTANCE;
            case 18:
                ((ViewAction) obj).getClass();
                return ClickEvent.INSTANCE;
            case 19:
                // Cases 19 and 20 both return the conversation's id unchanged.
                ConversationInfo conversationInfo = (ConversationInfo) obj;
                conversationInfo.getClass();
                return conversationInfo.getConversation_id();
            case 20:
                ConversationInfo conversationInfo2 = (ConversationInfo) obj;
                conversationInfo2.getClass();
                return conversationInfo2.getConversation_id();
            case 21:
                ((LayoutRunnable) obj).run();
                return Unit.INSTANCE;
            case 22:
                Context context = (Context) obj;
                context.getClass();
                return new SimpleDraweeView(context);
            case 23:
                CompositionContext compositionContext = (CompositionContext) obj;
                InputSessionModifier inputSessionModifier = InputSessionModifiers.INPUT_MODIFIER;
                compositionContext.getClass();
                Object deviceType;
                // A context whose package manager reports the android.software.leanback feature
                // yields TvDevice.INSTANCE, any other yields PhoneDevice.INSTANCE; the context
                // comes from resolving InputSessionModifiers.INPUT_MODIFIER in the composition.
                if (!((Context) FocusRequestHelper.resolve(compositionContext, inputSessionModifier)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    DeviceTypes.INSTANCE.getClass();
                    deviceType = PhoneDevice.INSTANCE;
                } else {
                    deviceType = TvDevice.INSTANCE;
                }
                return deviceType;
            case 24:
                SemanticsBuilder semanticsBuilder3 = (SemanticsBuilder) obj;
                // Cases 24 and 25 both set the semantics level to 0, without a null check first.
                SemanticsUtils.setLevel(semanticsBuilder3, 0);
                return Unit.INSTANCE;
            case 25:
                SemanticsBuilder semanticsBuilder4 = (SemanticsBuilder) obj;
                SemanticsUtils.setLevel(semanticsBuilder4, 0);
                return Unit.INSTANCE;
            case 26:
                CardBrand cardBrand = (CardBrand) obj;
                cardBrand.getClass();
                CardNumberRule.Companion.getClass();
                String str = cardBrand.value;
                // Pairs CARD_NUMBER with a FieldInput holding the brand's value string and true.
                return new Item(CardNumberRule.CARD_NUMBER, new FieldInput(str, true));
            case 27:
                CardBrand cardBrand2 = (CardBrand) obj;
                cardBrand2.getClass();
                CardNumberRule.Companion.getClass();
                // CardBrand.Unknown gives a FieldInput with a null value; any other brand passes
                // its value string.
                return new Item(CardNumberRule.CARD_BRAND, new FieldInput(cardBrand2 != CardBrand.Unknown ? cardBrand2.value : null, true));
            case 28:
                FieldInput monthInput = (FieldInput) obj;
                monthInput.getClass();
                CardNumberRule.Companion.getClass();
                CardNumberRule expiryMonth = CardNumberRule.EXPIRY_MONTH;
                String str2 = monthInput.text;
                // month stays -1 when the text is null or digitsOnly does not leave exactly four
                // characters, and that -1 is then written as the field's text.
                int month = -1;
                if (str2 != null) {
                    String digits = ChatUiUtils.digitsOnly(str2);
                    // Expects "MMYY": the month is the first two digits
                    if (digits.length() == 4) {
                        // If digitsOnly leaves 1234, take(2) gives 12 and month becomes 12.
                        Number number = NumberParser.parse(StringChecks.take(2, digits));
                        if (number == null) {
                            // A failed parse goes to Preconditions.fail with the message; return
                            // null runs only if that call returns.
                            Preconditions.fail("Required value was null.");
                            return null;
                        }
                        month = number.intValue();
                    }
                }
                // The month text goes through padStart with length 2 before being copied into a
                // new FieldInput under EXPIRY_MONTH.
                return new Item(expiryMonth, FieldInput.copyWith(monthInput, StringChecks.padStart(2, String.valueOf(month))));
            default:
                FieldInput yearInput = (FieldInput) obj;
                yearInput.getClass();
                CardNumberRule.Companion.getClass();
                CardNumberRule expiryYear = CardNumberRule.EXPIRY_YEAR;
                String str3 = yearInput.text;
                int year = -1;
                if (str3 != null) {
                    String digits2 = ChatUiUtils.digitsOnly(str3);
                    // Expects "MMYY": the year is the last two digits
                    if (digits2.length() == 4) {
                        Number number2 = NumberParser.parse(StringChecks.takeLast(2, digits2));
                        if (number2 == null) {
                            Preconditions.fail("Required value was null.");
                            return null;
                        }
                        // A two-digit year becomes a full one by adding 2000: digits 1234 give 34
                        // from takeLast(2), stored as 2034.
                        year = number2.intValue() + 2000;
                    }
                }
                // Unlike the month, the year text is not padded; input that does not match writes
                // -1.
                return new Item(expiryYear, FieldInput.copyWith(yearInput, String.valueOf(year)));
        }
    }
}
