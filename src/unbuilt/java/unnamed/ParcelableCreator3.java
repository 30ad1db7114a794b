/*
 * Rebuilds parcelled objects of 29 numbered types plus a fallback type, choosing the type by the
 * kind given to the constructor. createFromParcel reads each type's fields straight from the
 * Parcel in a fixed order, so that order must match the writer field for field; a single field
 * read out of step shifts every later read. Optional values are preceded by an int flag: 0 means
 * null and nothing more is read for that field, anything else means the value follows. newArray
 * uses the same kind-to-type mapping, so the two switches must be changed together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ParcelableCreator3 implements Parcelable.Creator {
    /**
     * Selects the type to build; 0 to 28 each have their own branch, and every other value,
     * negative ones included, falls through to FallbackArgs.
     */
    public final int kind;

    public ParcelableCreator3(int i) {
        this.kind = i;
    }

    /**
     * Expects the Parcel positioned at the object's first field and leaves it just past the last
     * one, which lets an outer reader that called this continue with its own fields.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parser) {
        // In each branch parser.getClass() makes a null Parcel throw NullPointerException before
        // any read; kind 22 skips that check and hands the Parcel straight to CommentFrame.
        switch (this.kind) {
            case 0:
                parser.getClass();
                // Reads a long, a boolean stored as an int (nonzero is true), then a
                // DiscountDetails inline through its CREATOR with no null flag, so one must always
                // be present.
                return new TaxAmount(parser.readLong(), parser.readInt() != 0, DiscountDetails.CREATOR.createFromParcel(parser));
            case 1:
                parser.getClass();
                // The mode name has no null flag, so a null or unknown name makes Enum.valueOf
                // throw; the status is optional, and a leading 0 gives null without reading a
                // string.
                ModeType modeType2 = ModeType.valueOf(parser.readString());
                return new ModeResolution(modeType2, parser.readInt() == 0 ? null : ResolutionStatus.valueOf(parser.readString()));
            case 2:
                parser.getClass();
                // Example: a string, a double, then flag 1 followed by a DiscountType name gives a
                // non-null type; flag 0 instead ends the record with a null type.
                return new DiscountDetails(parser.readString(), parser.readDouble(), parser.readInt() == 0 ? null : DiscountType.valueOf(parser.readString()));
            case 3:
                parser.getClass();
                return new ClientAppointmentDetailFactory(parser.readLong());
            case 4:
                parser.getClass();
                // Two optional enums sit between the first string and the last two; each flag is
                // read just before its name, so a misread flag moves both trailing strings.
                return new Options(parser.readString(), parser.readInt() == 0 ? null : SchedulingMode.valueOf(parser.readString()), parser.readInt() == 0 ? null : PaymentMode.valueOf(parser.readString()), parser.readString(), parser.readString());
            case 5: {
                parser.getClass();
                String s = parser.readString();
                // Nested parcelables are read with the class loader of the type being built, so
                // their classes are resolved through that loader.
                ErrorInfo3 errorInfo = (ErrorInfo3) parser.readParcelable(ErrorResult.class.getClassLoader());
                return new ErrorResult(s, errorInfo);
            }
            case 6:
                parser.getClass();
                return new USBankAccount(parser.readString(), parser.readString());
            case 7: {
                parser.getClass();
                String s = parser.readString();
                String s1 = parser.readString();
                ErrorInfo3 errorInfo = (ErrorInfo3) parser.readParcelable(ExtendedBankAccount.class.getClassLoader());
                return new ExtendedBankAccount(s, s1, errorInfo);
            }
            case 8: {
                parser.getClass();
                // Two nested parcelables come first, then an optional AccountType, four strings,
                // an optional Integer (flag then value, so a present number takes two ints) and
                // one last string.
                ApiConfiguration$State state = (ApiConfiguration$State) parser.readParcelable(CreditCardSession.class.getClassLoader());
                ParcelableMarker2 marker = (ParcelableMarker2) parser.readParcelable(CreditCardSession.class.getClassLoader());
                AccountType accountType = parser.readInt() == 0 ? null : AccountType.valueOf(parser.readString());
                String s = parser.readString();
                String s1 = parser.readString();
                String s2 = parser.readString();
                String s3 = parser.readString();
                Integer number = parser.readInt() == 0 ? null : Integer.valueOf(parser.readInt());
                String s4 = parser.readString();
                return new CreditCardSession(state, marker, accountType, s, s1, s2, s3, number, s4);
            }
            case 9: {
                parser.getClass();
                ApiConfiguration$State state = (ApiConfiguration$State) parser.readParcelable(BankSession.class.getClassLoader());
                ParcelableMarker2 marker = (ParcelableMarker2) parser.readParcelable(BankSession.class.getClassLoader());
                String s = parser.readString();
                // Unlike kind 8, the string comes before the optional AccountType here; the last
                // three strings are read as constructor arguments, which Java evaluates left to
                // right, so they still follow parcel order.
                AccountType accountType = parser.readInt() == 0 ? null : AccountType.valueOf(parser.readString());
                return new BankSession(state, marker, s, accountType, parser.readString(), parser.readString(), parser.readString());
            }
            case 10: {
                parser.getClass();
                // Kinds 10 and 11 read the same layout and differ only in the class built and the
                // class loader used, so a layout change to one does not carry over to the other.
                ApiConfiguration$State state = (ApiConfiguration$State) parser.readParcelable(BankSetup.class.getClassLoader());
                String s = parser.readString();
                ParcelableMarker2 marker = (ParcelableMarker2) parser.readParcelable(BankSetup.class.getClassLoader());
                boolean z = parser.readInt() != 0;
                AccountType accountType = parser.readInt() == 0 ? null : AccountType.valueOf(parser.readString());
                String s1 = parser.readString();
                ErrorState3 errorState = (ErrorState3) parser.readParcelable(BankSetup.class.getClassLoader());
                return new BankSetup(state, s, marker, z, accountType, s1, errorState);
            }
            case 11: {
                parser.getClass();
                ApiConfiguration$State state = (ApiConfiguration$State) parser.readParcelable(BankSetupAlt.class.getClassLoader());
                String s = parser.readString();
                ParcelableMarker2 marker = (ParcelableMarker2) parser.readParcelable(BankSetupAlt.class.getClassLoader());
                boolean z = parser.readInt() != 0;
                AccountType accountType = parser.readInt() == 0 ? null : AccountType.valueOf(parser.readString());
                String s1 = parser.readString();
                ErrorState3 errorState = (ErrorState3) parser.readParcelable(BankSetupAlt.class.getClassLoader());
                return new BankSetupAlt(state, s, marker, z, accountType, s1, errorState);
            }
            case 12: {
                parser.getClass();
                BankAccountResult result = (BankAccountResult) parser.readParcelable(CollectBankAccountResultParcel.class.getClassLoader());
                return new CollectBankAccountResultParcel(result);
            }
            case 13:
                parser.getClass();
                // The int is read and discarded only to move the Parcel position past it; the
                // shared INSTANCE is returned rather than a new object.
                parser.readInt();
                return Cancelled.INSTANCE;
            case 14: {
                parser.getClass();
                Extra extra = (Extra) parser.readParcelable(CompletedPaymentResult.class.getClassLoader());
                // CartItem is read with no null flag, so it must always be present; the same holds
                // in kind 17.
                CartItem cartItem = CartItem.CREATOR.createFromParcel(parser);
                String s = parser.readString();
                String s1 = parser.readString();
                boolean z = parser.readInt() != 0;
                return new CompletedPaymentResult(extra, cartItem, s, s1, z);
            }
            case 15:
                parser.getClass();
                // Reads a Java-serialized object and casts it to Throwable; any other serialized
                // type fails with ClassCastException.
                return new FailedResult((Throwable) parser.readSerializable());
            case 16: {
                parser.getClass();
                Extra extra = (Extra) parser.readParcelable(ErrorState.class.getClassLoader());
                // The flag decides whether FinancialSessionResult.CREATOR runs at all; with flag 0
                // none of that object's data is consumed, and the next flag is read directly.
                FinancialSessionResult sessionResult = (FinancialSessionResult) (parser.readInt() == 0 ? null : FinancialSessionResult.CREATOR.createFromParcel(parser));
                CartItemResult cartItemResult = (CartItemResult) (parser.readInt() == 0 ? null : CartItemResult.CREATOR.createFromParcel(parser));
                return new ErrorState(extra, sessionResult, cartItemResult);
            }
            case 17: {
                parser.getClass();
                CartItem cartItem = CartItem.CREATOR.createFromParcel(parser);
                String s = parser.readString();
                String s1 = parser.readString();
                boolean z = parser.readInt() != 0;
                return new CartItemResult(cartItem, s, s1, z);
            }
            case 18: {
                parser.getClass();
                FinancialSession session = (FinancialSession) parser.readParcelable(FinancialSessionResult.class.getClassLoader());
                return new FinancialSessionResult(session);
            }
            case 19:
                parser.getClass();
                // As in kind 13, the int is consumed only to keep the position aligned, and the
                // shared INSTANCE is returned.
                parser.readInt();
                return Idle.INSTANCE;
            case 20: {
                parser.getClass();
                ErrorState errorState = ErrorState.CREATOR.createFromParcel(parser);
                return new ErrorWrapper(errorState);
            }
            case 21:
                parser.getClass();
                return new FailedState((Throwable) parser.readSerializable());
            case 22:
                // The constructor receives the Parcel unchecked and unread, and it alone decides
                // how much data it consumes.
                return new CommentFrame(parser);
            case 23: {
                parser.getClass();
                // The largest layout: 24 constructor arguments read strictly in order, mixing
                // flagged optional objects, required objects read through their CREATOR, booleans
                // stored as ints, counted lists and a counted map.
                String s = parser.readString();
                CustomerConfiguration customerConfiguration = (CustomerConfiguration) (parser.readInt() == 0 ? null : CustomerConfiguration.CREATOR.createFromParcel(parser));
                CustomerSettings customerSettings = (CustomerSettings) (parser.readInt() == 0 ? null : CustomerSettings.CREATOR.createFromParcel(parser));
                // ksa here and dra below are read with no flag, so both must always be present in
                // the parcel.
                ksa configuration = ksa.CREATOR.createFromParcel(parser);
                ara billingDetails = (ara) (parser.readInt() == 0 ? null : ara.CREATOR.createFromParcel(parser));
                ShippingDetails shippingDetails = (ShippingDetails) (parser.readInt() == 0 ? null : ShippingDetails.CREATOR.createFromParcel(parser));
                boolean z5 = parser.readInt() != 0;
                boolean z6 = parser.readInt() != 0;
                dra appearance = dra.CREATOR.createFromParcel(parser);
                // A list is stored as an int count followed by that many enum names; count 0 gives
                // an empty list, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException before the loop.
                int readInt2 = parser.readInt();
                ArrayList arrayList = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    arrayList.add(EntryKind.valueOf(parser.readString()));
                }
                boolean z7 = parser.readInt() != 0;
                // Parcel.createStringArrayList returns null when the parcel recorded a null list,
                // so both lists may arrive as null.
                ArrayList<String> createStringArrayList = parser.createStringArrayList();
                ArrayList<String> createStringArrayList2 = parser.createStringArrayList();
                ProblemSuccess problemSuccess = (ProblemSuccess) parser.readParcelable(SavedPaymentMethodRepository.class.getClassLoader());
                int readInt3 = parser.readInt();
                ArrayList arrayList2 = new ArrayList(readInt3);
                int i2 = 0;
                // The counter changes only through the value readInto returns, so the loop ends
                // once that value equals readInt3; the OtherItem list below follows the same
                // pattern.
                while (i2 != readInt3) {
                    i2 = ParcelUtils.readInto(DefaultStyles.CREATOR, parser, arrayList2, i2, 1);
                }
                int readInt4 = parser.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                int i3 = 0;
                while (i3 != readInt4) {
                    i3 = ParcelUtils.readInto(OtherItem.CREATOR, parser, arrayList3, i3, 1);
                }
                String s1 = parser.readString();
                CheckoutState2 checkoutState = (CheckoutState2) (parser.readInt() == 0 ? null : CheckoutState2.CREATOR.createFromParcel(parser));
                int readInt5 = parser.readInt();
                // The map is stored as a count followed by pairs of a parcelable key and a
                // TermsDisplay name; LinkedHashMap keeps parcel order, and a repeated key
                // overwrites the earlier value while the loop still reads every pair.
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt5);
                for (int i4 = 0; i4 != readInt5; i4++) {
                    linkedHashMap.put(parser.readParcelable(SavedPaymentMethodRepository.class.getClassLoader()), TermsDisplay.valueOf(parser.readString()));
                }
                Theme theme = (Theme) (parser.readInt() == 0 ? null : Theme.CREATOR.createFromParcel(parser));
                boolean z8 = parser.readInt() != 0;
                String s2 = parser.readString();
                Address4 address = Address4.CREATOR.createFromParcel(parser);
                ApiConfiguration$State state = (ApiConfiguration$State) parser.readParcelable(SavedPaymentMethodRepository.class.getClassLoader());
                return new SavedPaymentMethodRepository(s, customerConfiguration, customerSettings, configuration, billingDetails, shippingDetails, z5, z6, appearance, arrayList, z7, createStringArrayList, createStringArrayList2, problemSuccess, arrayList2, arrayList3, s1, checkoutState, linkedHashMap, theme, z8, s2, address, state);
            }
            case 24: {
                parser.getClass();
                ErrorMessage first = (ErrorMessage) parser.readParcelable(ErrorMessages.class.getClassLoader());
                ErrorMessage second = (ErrorMessage) parser.readParcelable(ErrorMessages.class.getClassLoader());
                return new ErrorMessages(first, second);
            }
            case 25: {
                parser.getClass();
                Money money = (Money) (parser.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parser));
                String s = parser.readString();
                Sharer sharer = (Sharer) (parser.readInt() == 0 ? null : Sharer.CREATOR.createFromParcel(parser));
                String s1 = parser.readString();
                String s2 = parser.readString();
                String s3 = parser.readString();
                // A nullable Boolean takes two ints when present: flag 1 then 0 gives
                // Boolean.FALSE, flag 1 then nonzero gives TRUE, and flag 0 gives null with only
                // one int consumed.
                Boolean valueOf3 = parser.readInt() == 0 ? null : Boolean.valueOf(parser.readInt() != 0);
                // Unlike the nullable Booleans, this one is a plain boolean stored as a single
                // int.
                boolean z8 = parser.readInt() != 0;
                SessionToken sessionToken = (SessionToken) parser.readParcelable(PaymentSheetState.class.getClassLoader());
                String s4 = parser.readString();
                DetailsBlock detailsBlock = (DetailsBlock) (parser.readInt() == 0 ? null : DetailsBlock.CREATOR.createFromParcel(parser));
                ConfigMode configMode = parser.readInt() == 0 ? null : ConfigMode.valueOf(parser.readString());
                DetailResult detailResult = (DetailResult) (parser.readInt() == 0 ? null : DetailResult.CREATOR.createFromParcel(parser));
                String s5 = parser.readString();
                Boolean valueOf4 = parser.readInt() == 0 ? null : Boolean.valueOf(parser.readInt() != 0);
                String s6 = parser.readString();
                PaymentOption paymentOption = (PaymentOption) (parser.readInt() == 0 ? null : PaymentOption.CREATOR.createFromParcel(parser));
                Options options = (Options) (parser.readInt() == 0 ? null : Options.CREATOR.createFromParcel(parser));
                String s7 = parser.readString();
                return new PaymentSheetState(money, s, sharer, s1, s2, s3, valueOf3, z8, sessionToken, s4, detailsBlock, configMode, detailResult, s5, valueOf4, s6, paymentOption, options, s7);
            }
            case 26: {
                parser.getClass();
                // Detail is read with no null flag, while the four strings that follow may each be
                // null.
                Detail detail = Detail.CREATOR.createFromParcel(parser);
                String s = parser.readString();
                String s1 = parser.readString();
                String s2 = parser.readString();
                String s3 = parser.readString();
                return new DetailResult(detail, s, s1, s2, s3);
            }
            case 27: {
                parser.getClass();
                // Many of kind 25's field types recur here in a different order; each reader
                // follows its own layout, and they cannot be swapped.
                String s = parser.readString();
                String s1 = parser.readString();
                Money money = (Money) (parser.readInt() == 0 ? null : Money.CREATOR.createFromParcel(parser));
                String s2 = parser.readString();
                boolean z9 = parser.readInt() != 0;
                String s3 = parser.readString();
                DetailsBlock detailsBlock = (DetailsBlock) (parser.readInt() == 0 ? null : DetailsBlock.CREATOR.createFromParcel(parser));
                Boolean valueOf4 = parser.readInt() == 0 ? null : Boolean.valueOf(parser.readInt() != 0);
                String s4 = parser.readString();
                SessionToken sessionToken = (SessionToken) parser.readParcelable(SavedPaymentOption.class.getClassLoader());
                PaymentOption paymentOption = (PaymentOption) (parser.readInt() == 0 ? null : PaymentOption.CREATOR.createFromParcel(parser));
                Options options = (Options) (parser.readInt() == 0 ? null : Options.CREATOR.createFromParcel(parser));
                String s5 = parser.readString();
                return new SavedPaymentOption(s, s1, money, s2, z9, s3, detailsBlock, valueOf4, s4, sessionToken, paymentOption, options, s5);
            }
            case 28: {
                parser.getClass();
                // The type name has no null flag; two longs follow, read as start then end, and
                // later a serialized value is cast to bu9.
                AppointmentType appointmentType = AppointmentType.valueOf(parser.readString());
                long start = parser.readLong();
                long end = parser.readLong();
                String s = parser.readString();
                String s1 = parser.readString();
                String s2 = parser.readString();
                bu9 dateTime = (bu9) parser.readSerializable();
                String s3 = parser.readString();
                return new ConfirmTimeSlotScreenArg(appointmentType, start, end, s, s1, s2, dateTime, s3);
            }
            default:
                parser.getClass();
                // Arguments are evaluated left to right: a string, a ParcelableSource, then two
                // booleans stored as ints.
                return new FallbackArgs(parser.readString(), (ParcelableSource) parser.readParcelable(FallbackArgs.class.getClassLoader()), parser.readInt() != 0, parser.readInt() != 0);
        }
    }

    /**
     * Returns a typed array of length i using the same mapping as createFromParcel; a negative i
     * throws NegativeArraySizeException, and kinds outside 0 to 28 give FallbackArgs arrays.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new TaxAmount[i];
            case 1:
                return new ModeResolution[i];
            case 2:
                return new DiscountDetails[i];
            case 3:
                return new ClientAppointmentDetailFactory[i];
            case 4:
                return new Options[i];
            case 5:
                return new ErrorResult[i];
            case 6:
                return new USBankAccount[i];
            case 7:
                return new ExtendedBankAccount[i];
            case 8:
                return new CreditCardSession[i];
            case 9:
                return new BankSession[i];
            case 10:
                return new BankSetup[i];
            case 11:
                return new BankSetupAlt[i];
            case 12:
                return new CollectBankAccountResultParcel[i];
            case 13:
                return new Cancelled[i];
            case 14:
                return new CompletedPaymentResult[i];
            case 15:
                return new FailedResult[i];
            case 16:
                return new ErrorState[i];
            case 17:
                return new CartItemResult[i];
            case 18:
                return new FinancialSessionResult[i];
            case 19:
                return new Idle[i];
            case 20:
                return new ErrorWrapper[i];
            case 21:
                return new FailedState[i];
            case 22:
                return new CommentFrame[i];
            case 23:
                return new SavedPaymentMethodRepository[i];
            case 24:
                return new ErrorMessages[i];
            case 25:
                return new PaymentSheetState[i];
            case 26:
                return new DetailResult[i];
            case 27:
                return new SavedPaymentOption[i];
            case 28:
                return new ConfirmTimeSlotScreenArg[i];
            default:
                return new FallbackArgs[i];
        }
    }
}
