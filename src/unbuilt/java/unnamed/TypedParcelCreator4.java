/*
 * One Parcelable.Creator serves thirty parcelable types, chosen by the typeId given at
 * construction: ids 0 to 28 each map to one type, and any other id falls to the last type.
 * createFromParcel reads fields in a fixed order for each type and passes them to that type's
 * constructor, and newArray returns an array of the same type. The read order is the only format,
 * so it must match exactly how each type is written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.exception.StripeException;
import com.stripe.android.model.LinkBrand;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class TypedParcelCreator4 implements Parcelable.Creator {
    /**
     * Picks the type for both methods; it is final, so one instance always produces one type.
     */
    public final int typeId;

    public TypedParcelCreator4(int i) {
        this.typeId = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.typeId;
        switch (i) {
            case 0:
                // The element count comes first and presizes the list; a count of 0 gives an empty
                // list with no element reads.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                // each step reads one element into the list and advances the index
                for (int i2 = 0; i2 != readInt; i2 = ParcelListHelper.addFromCreator(CartItem.CREATOR, parcel, arrayList, i2, 1)) {
                }
                return new CartItemList(arrayList);
            case 1:
                // Fields are read in this order: state, configuration, event, two booleans stored
                // as ints where any nonzero value is true, a counted set, a string, and an
                // optional list.
                SheetState createFromParcel = SheetState.CREATOR.createFromParcel(parcel);
                SheetConfiguration createFromParcel2 = SheetConfiguration.CREATOR.createFromParcel(parcel);
                SessionStateEvent createFromParcel3 = SessionStateEvent.CREATOR.createFromParcel(parcel);
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                int readInt2 = parcel.readInt();
                // LinkedHashSet keeps elements in read order and keeps a repeated element only
                // once, so the set can end up smaller than readInt2.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt2);
                // each step reads one element into the set and advances the index
                for (int i3 = 0; i3 != readInt2; i3 = ParcelSetHelper.addToSet(parcel, linkedHashSet, i3, 1)) {
                }
                String readString = parcel.readString();
                ArrayList list = null;
                // A zero int here means no list was written and leaves list null; otherwise a
                // count and that many parcelables follow, loaded with the SheetArgs class loader.
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    ArrayList arrayList2 = new ArrayList(readInt3);
                    for (int i4 = 0; i4 != readInt3; i4++) {
                        arrayList2.add(parcel.readParcelable(SheetArgs.class.getClassLoader()));
                    }
                    list = arrayList2;
                }
                return new SheetArgs(createFromParcel, createFromParcel2, createFromParcel3, z, z2, linkedHashSet, readString, list);
            case 2:
                // The throwable is read as a Serializable and cast, so a null entry passes through
                // as null, while a value that is not a Throwable throws ClassCastException.
                Throwable th = (Throwable) parcel.readSerializable();
                PaymentSelection selection = (PaymentSelection) parcel.readParcelable(SelectionFailure.class.getClassLoader());
                ArrayList arrayList3 = null;
                // Same presence flag and count pattern as in case 1; the event is read after the
                // optional list section in both branches.
                if (parcel.readInt() != 0) {
                    int readInt4 = parcel.readInt();
                    arrayList3 = new ArrayList(readInt4);
                    int i5 = 0;
                    while (i5 != readInt4) {
                        arrayList3.add(parcel.readParcelable(SelectionFailure.class.getClassLoader()));
                        i5++;
                    }
                }
                SessionStateEvent sessionStateEvent = SessionStateEvent.CREATOR.createFromParcel(parcel);
                return new SelectionFailure(th, selection, arrayList3, sessionStateEvent);
            case 3:
                PaymentSelection selection2 = (PaymentSelection) parcel.readParcelable(SelectionWithDetail.class.getClassLoader());
                SessionStateEvent createFromParcel4 = SessionStateEvent.CREATOR.createFromParcel(parcel);
                ArrayList list2 = null;
                if (parcel.readInt() != 0) {
                    int readInt5 = parcel.readInt();
                    ArrayList arrayList4 = new ArrayList(readInt5);
                    for (int i6 = 0; i6 != readInt5; i6++) {
                        arrayList4.add(parcel.readParcelable(SelectionWithDetail.class.getClassLoader()));
                    }
                    list2 = arrayList4;
                }
                // Java evaluates constructor arguments left to right, so the trailing Detail is
                // read last, after the list section.
                return new SelectionWithDetail(selection2, createFromParcel4, list2, (Detail) parcel.readParcelable(SelectionWithDetail.class.getClassLoader()));
            case 4:
                Serializable readSerializable2 = parcel.readSerializable();
                // Unlike case 10, a null serializable is rejected with NullPointerException before
                // the cast to StripeException, and the int code is read after it.
                Objects.requireNonNull(readSerializable2);
                return new StripeErrorWithCode((StripeException) readSerializable2, parcel.readInt());
            case 5:
                // A result code from its own creator, followed by a string that may be null.
                ResultCode createFromParcel5 = ResultCode.CREATOR.createFromParcel(parcel);
                String message = parcel.readString();
                return new ResultCodeWithMessage(createFromParcel5, message);
            case 6:
                SessionId createFromParcel6 = SessionId.CREATOR.createFromParcel(parcel);
                String message2 = parcel.readString();
                return new SessionIdWithMessage(createFromParcel6, message2);
            case 7:
                // A required long, then an optional Long and an optional TimeSlotStart, each
                // preceded by an int flag; flag 0 gives null and reads no value, while flag 1
                // followed by 42 gives Long 42.
                long readLong = parcel.readLong();
                Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                TimeSlotStart timeSlotStart = null;
                if (parcel.readInt() != 0) {
                    timeSlotStart = TimeSlotStart.CREATOR.createFromParcel(parcel);
                }
                return new PayDepositFragmentFactory(readLong, valueOf, timeSlotStart);
            case 8:
                // The singleton does not use the parcel, but one int is still read and dropped so
                // the parcel position moves past it.
                parcel.readInt();
                return LoadingState.INSTANCE;
            case 9:
                // Reads and drops one int as in case 8, then returns the shared idle instance.
                parcel.readInt();
                return IdleState.INSTANCE;
            case 10:
                // The deserialized value is cast to Throwable; a null value gives an ErrorState
                // holding null.
                Serializable readSerializable3 = parcel.readSerializable();
                return new ErrorState((Throwable) readSerializable3);
            case 11:
                // Arguments are read left to right in constructor order: a string, payment
                // details, an error message, then two more strings.
                return new CardPaymentMethod2(parcel.readString(), (PaymentDetails2) parcel.readParcelable(CardPaymentMethod2.class.getClassLoader()), (ErrorMessage) parcel.readParcelable(CardPaymentMethod2.class.getClassLoader()), parcel.readString(), parcel.readString());
            case 12:
                // Same layout as case 11, with an int read between the error message and the two
                // trailing strings.
                return new BankPaymentMethod(parcel.readString(), (PaymentDetails2) parcel.readParcelable(BankPaymentMethod.class.getClassLoader()), (ErrorMessage) parcel.readParcelable(BankPaymentMethod.class.getClassLoader()), parcel.readInt(), parcel.readString(), parcel.readString());
            case 13:
                // One int is read and dropped, as in case 8, before the shared instance is
                // returned.
                parcel.readInt();
                return GooglePayMethod.INSTANCE;
            case 14:
                // Both enums are read by name, so a name that matches no constant throws
                // IllegalArgumentException and a null string throws NullPointerException.
                return new LinkPaymentMethod(LinkBrand.valueOf(parcel.readString()), LinkAuthState.valueOf(parcel.readString()), (MediaSource) parcel.readParcelable(LinkPaymentMethod.class.getClassLoader()), (ConsumerShippingAddress) parcel.readParcelable(LinkPaymentMethod.class.getClassLoader()));
            case 15:
                // Six values in constructor order: details, two enums read by name, then the
                // token, options and auth request parcelables, each loaded with the CardParams
                // class loader.
                return new CardParams((PaymentMethodDetails) parcel.readParcelable(CardParams.class.getClassLoader()), CardBrand.valueOf(parcel.readString()), RequestMode.valueOf(parcel.readString()), (SessionToken) parcel.readParcelable(CardParams.class.getClassLoader()), (OptionsParams) parcel.readParcelable(CardParams.class.getClassLoader()), (AuthRequestBase) parcel.readParcelable(CardParams.class.getClassLoader()));
            case 16:
                ErrorMessage errorMessage = (ErrorMessage) parcel.readParcelable(CardParamsWithLabel.class.getClassLoader());
                // The int is read into a local before the constructor call, and left-to-right
                // evaluation keeps the same order for the rest; the optional Integer is a flag
                // plus a value, where flag 0 gives null and skips the value.
                int readInt6 = parcel.readInt();
                return new CardParamsWithLabel(errorMessage, readInt6, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), (PaymentMethodDetails) parcel.readParcelable(CardParamsWithLabel.class.getClassLoader()), RequestMode.valueOf(parcel.readString()), (SessionToken) parcel.readParcelable(CardParamsWithLabel.class.getClassLoader()), (OptionsParams) parcel.readParcelable(CardParamsWithLabel.class.getClassLoader()));
            case 17:
                // The optional selection is read only when its int flag is nonzero; the remaining
                // fields follow case 16's tail of details, enum, token and options.
                return new UsBankAccount(parcel.readString(), parcel.readInt(), BankAccountInput.CREATOR.createFromParcel(parcel), BankFormScreenState.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : CartItemSelection.CREATOR.createFromParcel(parcel), (PaymentMethodDetails) parcel.readParcelable(UsBankAccount.class.getClassLoader()), RequestMode.valueOf(parcel.readString()), (SessionToken) parcel.readParcelable(UsBankAccount.class.getClassLoader()), (OptionsParams) parcel.readParcelable(UsBankAccount.class.getClassLoader()));
            case 18:
                // The last int becomes a boolean that is true for any nonzero value.
                return new BankAccountInput(parcel.readString(), parcel.readString(), parcel.readString(), (Detail) parcel.readParcelable(BankAccountInput.class.getClassLoader()), parcel.readInt() != 0);
            case 19:
                CartItem cartItem = (CartItem) parcel.readParcelable(CartItemSelection.class.getClassLoader());
                // The display mode name is read only when its flag is nonzero; otherwise the mode
                // is null.
                return new CartItemSelection(cartItem, parcel.readInt() == 0 ? null : DisplayMode.valueOf(parcel.readString()));
            case 20:
                return new SelectionState((CartItem) parcel.readParcelable(SelectionState.class.getClassLoader()), (SessionToken) parcel.readParcelable(SelectionState.class.getClassLoader()), (AuthRequestBase) parcel.readParcelable(SelectionState.class.getClassLoader()));
            case 21:
                // Six strings in constructor order, any of which may be null.
                return new Address3(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 22:
                // Twelve values in a fixed order; the two DefaultColors reads and the two
                // ColorValues reads are told apart only by position, so swapping them would mix up
                // fields without any error.
                DefaultColors createFromParcel7 = DefaultColors.CREATOR.createFromParcel(parcel);
                DefaultColors createFromParcel8 = DefaultColors.CREATOR.createFromParcel(parcel);
                ThemeMode valueOf2 = ThemeMode.valueOf(parcel.readString());
                ShapeValues createFromParcel9 = ShapeValues.CREATOR.createFromParcel(parcel);
                Typography createFromParcel10 = Typography.CREATOR.createFromParcel(parcel);
                ThemeConfig createFromParcel11 = ThemeConfig.CREATOR.createFromParcel(parcel);
                RowSelection createFromParcel12 = RowSelection.CREATOR.createFromParcel(parcel);
                ColorValues createFromParcel13 = ColorValues.CREATOR.createFromParcel(parcel);
                Spacing createFromParcel14 = Spacing.CREATOR.createFromParcel(parcel);
                ColorValues createFromParcel15 = ColorValues.CREATOR.createFromParcel(parcel);
                ShapeStyle valueOf3 = ShapeStyle.valueOf(parcel.readString());
                float readFloat = parcel.readFloat();
                return new Address4(createFromParcel7, createFromParcel8, valueOf2, createFromParcel9, createFromParcel10, createFromParcel11, createFromParcel12, createFromParcel13, createFromParcel14, createFromParcel15, valueOf3, readFloat);
            case 23:
                // The style is always present; the color and the two font specs each carry their
                // own int flag, so each null slot takes one int in the parcel.
                return new RowSelection((RowStyle) parcel.readParcelable(RowSelection.class.getClassLoader()), parcel.readInt() == 0 ? null : ColorValues.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : FontSpec.CREATOR.createFromParcel(parcel), parcel.readInt() == 0 ? null : FontSpec.CREATOR.createFromParcel(parcel));
            case 24:
                // Two ints in constructor order; RowPadding in case 26 reads the same shape.
                return new RowSpacing(parcel.readInt(), parcel.readInt());
            case 25:
                // Three floats, two flag ints turned into booleans, three more floats, then two
                // RowSpacing values from RowSpacing.CREATOR.
                return new RowStyleFlatWithCheckmark(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), RowSpacing.CREATOR.createFromParcel(parcel), RowSpacing.CREATOR.createFromParcel(parcel));
            case 26:
                return new RowPadding(parcel.readInt(), parcel.readInt());
            case 27:
                // Floats and flags interleave differently from case 25: float, float, float,
                // boolean, float, boolean, float, two paddings, then a trailing int.
                return new RowStyleFlatWithDisclosure(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readFloat(), parcel.readInt() != 0, parcel.readFloat(), RowPadding.CREATOR.createFromParcel(parcel), RowPadding.CREATOR.createFromParcel(parcel), parcel.readInt());
            case 28:
                // Three ints in constructor order.
                return new RowLayout(parcel.readInt(), parcel.readInt(), parcel.readInt());
            default:
                // Any typeId outside 0 to 28 lands here, including negatives, so an unlisted id
                // yields a RowStyleFlatWithRadio rather than an error.
                return new RowStyleFlatWithRadio(parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readFloat(), parcel.readFloat(), RowLayout.CREATOR.createFromParcel(parcel), RowLayout.CREATOR.createFromParcel(parcel));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The ids must stay in step with createFromParcel's ids, or arrays of the wrong component
        // type come back; unlisted ids fall to RowStyleFlatWithRadio here too.
        switch (this.typeId) {
            case 0:
                return new CartItemList[i];
            case 1:
                return new SheetArgs[i];
            case 2:
                return new SelectionFailure[i];
            case 3:
                return new SelectionWithDetail[i];
            case 4:
                return new StripeErrorWithCode[i];
            case 5:
                return new ResultCodeWithMessage[i];
            case 6:
                return new SessionIdWithMessage[i];
            case 7:
                return new PayDepositFragmentFactory[i];
            case 8:
                return new LoadingState[i];
            case 9:
                return new IdleState[i];
            case 10:
                return new ErrorState[i];
            case 11:
                return new CardPaymentMethod2[i];
            case 12:
                return new BankPaymentMethod[i];
            case 13:
                return new GooglePayMethod[i];
            case 14:
                return new LinkPaymentMethod[i];
            case 15:
                return new CardParams[i];
            case 16:
                return new CardParamsWithLabel[i];
            case 17:
                return new UsBankAccount[i];
            case 18:
                return new BankAccountInput[i];
            case 19:
                return new CartItemSelection[i];
            case 20:
                return new SelectionState[i];
            case 21:
                return new Address3[i];
            case 22:
                return new Address4[i];
            case 23:
                return new RowSelection[i];
            case 24:
                return new RowSpacing[i];
            case 25:
                return new RowStyleFlatWithCheckmark[i];
            case 26:
                return new RowPadding[i];
            case 27:
                return new RowStyleFlatWithDisclosure[i];
            case 28:
                return new RowLayout[i];
            default:
                return new RowStyleFlatWithRadio[i];
        }
    }
}
