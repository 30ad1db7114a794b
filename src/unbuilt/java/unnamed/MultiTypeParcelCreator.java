/*
 * Rebuilds thirty record types from a Parcel, with one creator instance per type chosen by the
 * integer given to the constructor. Values 0 to 28 each pick one type, and every other value picks
 * SavedPaymentMethodsOfferSave. createFromParcel reads fields in a fixed order and passes them to
 * the record's constructor, and newArray builds a typed array for the same selector. Nested
 * records are read through their own CREATOR objects, so reading one record can pass through
 * several readers. In each case the read order has to match the order the record was written in,
 * field for field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MultiTypeParcelCreator implements Parcelable.Creator {

    /**
     * Fixed for the life of the creator, so one instance always builds the same type.
     */
    public final int type;

    public MultiTypeParcelCreator(int i) {
        this.type = i;
    }

    /**
     * Reads from the parcel's current position. An int flag of 0 before an optional field means
     * null and no value follows, and any other flag means the value follows. Enum fields travel as
     * their name and are rebuilt with valueOf, which throws IllegalArgumentException for a name
     * the enum does not have.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        switch (type) {
            case 0:
                // Example of the optional enum: a string, then flag 0, then the IntentData gives a
                // record whose AuthMode is null, and no name is read.
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new ParcelableRecordA(
                        in.readString(),
                        (in.readInt() == 0 ? null : AuthMode.valueOf(in.readString())),
                        IntentData.CREATOR.createFromParcel(in)
                );
            // Same layout as case 0, with a string, an optional AuthMode and an IntentData; only
            // the record class differs, and cases 4 and 5 repeat it.
            case 1:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new FailedResult3(
                        in.readString(),
                        (in.readInt() == 0 ? null : AuthMode.valueOf(in.readString())),
                        IntentData.CREATOR.createFromParcel(in)
                );
            // The leading field is a nested credentials record read by its CREATOR instead of a
            // string.
            case 2:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new ParcelableRecordC(
                        ParcelableCredentials.CREATOR.createFromParcel(in),
                        (in.readInt() == 0 ? null : AuthMode.valueOf(in.readString())),
                        IntentData.CREATOR.createFromParcel(in)
                );
            // The leading Throwable comes from readSerializable and is then cast, so a serialized
            // object that is not a Throwable causes a ClassCastException.
            case 3:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new ParcelableErrorRecord(
                        (Throwable) in.readSerializable(),
                        (in.readInt() == 0 ? null : AuthMode.valueOf(in.readString())),
                        IntentData.CREATOR.createFromParcel(in)
                );
            case 4:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new SucceededResult(
                        in.readString(),
                        (in.readInt() == 0 ? null : AuthMode.valueOf(in.readString())),
                        IntentData.CREATOR.createFromParcel(in)
                );
            case 5:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new ParcelableRecordE(
                        in.readString(),
                        (in.readInt() == 0 ? null : AuthMode.valueOf(in.readString())),
                        IntentData.CREATOR.createFromParcel(in)
                );
            case 6:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Three ways of reading nested objects are mixed here: CREATOR calls for fixed
                // types, readParcelable with this record's class loader for ParcelRecord
                // (resolving the class named in the parcel), and readSerializable for
                // TransactionFactory.
                return new ParcelableCompositeRecord(
                        ParcelableAccount.CREATOR.createFromParcel(in),
                        TransactionRecord.CREATOR.createFromParcel(in),
                        (ParcelRecord) in.readParcelable(ParcelableCompositeRecord.class.getClassLoader()),
                        ParcelableItem.CREATOR.createFromParcel(in),
                        (TransactionFactory) in.readSerializable(),
                        in.readInt(),
                        IntentData.CREATOR.createFromParcel(in)
                );
            // These two types read themselves: the parcel goes straight to their constructors,
            // without the null check the other cases make.
            case 7:
                return new ParcelableStateA(in);
            case 8:
                return new ParcelableStateB(in);
            case 9:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // The int is read and discarded so the parcel position stays in step with what was
                // written, and the shared singleton is returned, so this case creates no object.
                in.readInt();
                return CompletedState.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(in, "parcel");
                in.readInt();
                return IdleState.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new ParcelableFloatValue(in.readFloat());
            case 12:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new ParcelableLongValueA(in.readLong());
            case 13:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new ParcelableLongValueB(in.readLong());
            case 14:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Six strings in order; any of them may be null, because readString returns null
                // for a null string that was written.
                return new ParcelableSixStringRecord(
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString()
                );
            case 15:
                Intrinsics.checkNotNullParameter(in, "parcel");
                String string = in.readString();
                long readLong = in.readLong();
                String string2 = in.readString();
                int readInt = in.readInt();
                // The list is presized to the count just read, and a negative count makes the
                // ArrayList constructor throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt);
                // The loop has no body: the counter is replaced by what ParcelUtils.readAndAddItem
                // returns when given the creator, parcel, list, counter and 1, and the loop stops
                // once the counter equals the count. A count of 0 makes no call.
                for (int i = 0; i != readInt; i = ParcelUtils.readAndAddItem(LocalCurrencyOption.CREATOR, in, arrayList, i, 1)) {
                }
                return new AdaptivePricingInfo(string, readLong, string2, arrayList);
            case 16:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Worked example: the ints 1, 0, 1, 5 give AdjustableQuantity(true, null, 5). The
                // 1 is the nonzero boolean, the 0 marks the first Integer as absent, and 1 then 5
                // supply the second.
                return new AdjustableQuantity(
                        in.readInt() != 0,
                        (in.readInt() == 0 ? null : Integer.valueOf(in.readInt())),
                        (in.readInt() == 0 ? null : Integer.valueOf(in.readInt()))
                );
            case 17:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new ParcelableListRecord(in.readString(), OneTimePrice.CREATOR.createFromParcel(in));
            case 18:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Two strings, then an optional Double behind its own flag.
                return new Coupon(
                        in.readString(),
                        in.readString(),
                        in.readInt() == 0 ? null : Double.valueOf(in.readDouble())
                );
            case 19:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // The largest layout: twenty-two constructor arguments are read into locals first,
                // so the read order can be seen line by line, and it must not be rearranged.
                String str = in.readString();
                String string3 = in.readString();
                // No flag comes before these two enums, so a name must be present for valueOf to
                // succeed.
                PaymentStatus valueOf = PaymentStatus.valueOf(in.readString());
                OfferStatus valueOf5 = OfferStatus.valueOf(in.readString());
                boolean z = in.readInt() != 0;
                String string4 = in.readString();
                CheckoutOptions checkoutOptions = (CheckoutOptions) (in.readInt() == 0 ? null : CheckoutOptions.CREATOR.createFromParcel(in));
                // Customer and session id go through readParcelable with CheckoutSessionResponse's
                // class loader, which resolves the concrete class named in the parcel.
                ParcelableCustomer parcelableCustomer = (ParcelableCustomer) in.readParcelable(CheckoutSessionResponse.class.getClassLoader());
                SessionId sessionId = (SessionId) in.readParcelable(CheckoutSessionResponse.class.getClassLoader());
                CheckoutSession createFromParcel = (CheckoutSession) (in.readInt() == 0 ? null : CheckoutSession.CREATOR.createFromParcel(in));
                SavedPaymentMethodsOfferSave createFromParcel2 = (SavedPaymentMethodsOfferSave) (in.readInt() == 0 ? null : SavedPaymentMethodsOfferSave.CREATOR.createFromParcel(in));
                int readInt2 = in.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                // The line items use the same counted-list pattern, with
                // ParcelableListRecord.CREATOR.
                for (int i3 = 0; i3 != readInt2; i3 = ParcelUtils.readAndAddItem(ParcelableListRecord.CREATOR, in, arrayList2, i3, 1)) {
                }
                RecurringDetails recurringDetails = (RecurringDetails) (in.readInt() == 0 ? null : RecurringDetails.CREATOR.createFromParcel(in));
                AdaptivePricingInfo adaptivePricingInfo = (AdaptivePricingInfo) (in.readInt() == 0 ? null : AdaptivePricingInfo.CREATOR.createFromParcel(in));
                ShippingInfo shippingInfo = (ShippingInfo) (in.readInt() == 0 ? null : ShippingInfo.CREATOR.createFromParcel(in));
                boolean z2 = in.readInt() != 0;
                // Unlike the two status enums above, the shipping option is optional behind a
                // flag.
                ShippingOption valueOf6 = in.readInt() == 0 ? null : ShippingOption.valueOf(in.readString());
                // createStringArrayList returns null when a null list was written.
                ArrayList<String> createStringArrayList = in.createStringArrayList();
                boolean z3 = in.readInt() != 0;
                boolean z4 = in.readInt() != 0;
                String string5 = in.readString();
                String string6 = in.readString();
                return new CheckoutSessionResponse(
                        str,
                        string3,
                        valueOf,
                        valueOf5,
                        z,
                        string4,
                        checkoutOptions,
                        parcelableCustomer,
                        sessionId,
                        createFromParcel,
                        createFromParcel2,
                        arrayList2,
                        recurringDetails,
                        adaptivePricingInfo,
                        shippingInfo,
                        z2,
                        valueOf6,
                        createStringArrayList,
                        z3,
                        z4,
                        string5,
                        string6);
            case 20:
                Intrinsics.checkNotNullParameter(in, "parcel");
                String string7 = in.readString();
                String string8 = in.readString();
                int readInt3 = in.readInt();
                ArrayList arrayList3 = new ArrayList(readInt3);
                // Items are read one at a time with readParcelable, each naming its own class,
                // instead of through a shared CREATOR, and the int after the list is the boolean.
                for (int i5 = 0; i5 != readInt3; i5++) {
                    arrayList3.add(in.readParcelable(CheckoutSession.class.getClassLoader()));
                }
                return new CheckoutSession(string7, string8, arrayList3, in.readInt() != 0);
            case 21:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // A long and a string, then a required coupon, then a name record that is optional
                // behind a flag.
                return new ParcelableTimedItem(
                        in.readLong(),
                        in.readString(),
                        Coupon.CREATOR.createFromParcel(in),
                        (ParcelableNameRecord) (in.readInt() == 0 ? null : ParcelableNameRecord.CREATOR.createFromParcel(in))
                );
            case 22:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // A long, an optional Integer and two strings; this is the element type of the
                // list read in case 15.
                return new LocalCurrencyOption(
                        in.readLong(),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readString(),
                        in.readString()
                );
            case 23:
                Intrinsics.checkNotNullParameter(in, "parcel");
                int readInt4 = in.readInt();
                ArrayList arrayList4 = new ArrayList(readInt4);
                // Holds only a counted list of OneTimePriceItem, the type read by case 24.
                for (int i6 = 0; i6 != readInt4; i6 = ParcelUtils.readAndAddItem(OneTimePriceItem.CREATOR, in, arrayList4, i6, 1)) {
                }
                return new OneTimePrice(arrayList4);
            case 24:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Read order: a string, a Price, an int, two longs, an optional Long, an optional
                // Double, a string, a TaxAmount list, two more longs and an optional
                // AdjustableQuantity, with each optional value behind its own flag.
                String string9 = in.readString();
                Price createFromParcel3 = Price.CREATOR.createFromParcel(in);
                int readInt5 = in.readInt();
                long readLong2 = in.readLong();
                long readLong3 = in.readLong();
                Long valueOf2 = in.readInt() == 0 ? null : Long.valueOf(in.readLong());
                Double valueOf3 = in.readInt() == 0 ? null : Double.valueOf(in.readDouble());
                String string10 = in.readString();
                int readInt6 = in.readInt();
                ArrayList arrayList5 = new ArrayList(readInt6);
                for (int i7 = 0; i7 != readInt6; i7 = ParcelUtils.readAndAddItem(TaxAmount.CREATOR, in, arrayList5, i7, 1)) {
                }
                long readLong4 = in.readLong();
                long readLong5 = in.readLong();
                AdjustableQuantity createFromParcel4 = (AdjustableQuantity) (in.readInt() == 0 ? null : AdjustableQuantity.CREATOR.createFromParcel(in));
                return new OneTimePriceItem(string9, createFromParcel3, readInt5, readLong2, readLong3, valueOf2, valueOf3, string10, arrayList5, readLong4, readLong5, createFromParcel4);
            case 25:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Two strings, an optional Long, then a required Product.
                return new Price(
                        in.readString(),
                        in.readString(),
                        in.readInt() == 0 ? null : Long.valueOf(in.readLong()),
                        Product.CREATOR.createFromParcel(in)
                );
            case 26:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new Product(in.readString(), in.createStringArrayList());
            case 27:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new ParcelableNameRecord(in.readString());
            case 28:
                Intrinsics.checkNotNullParameter(in, "parcel");
                // Two counted lists back to back, so the second count is read only after every
                // item of the first list.
                int readInt7 = in.readInt();
                ArrayList arrayList6 = new ArrayList(readInt7);
                for (int i8 = 0; i8 != readInt7; i8 = ParcelUtils.readAndAddItem(ParcelableTimedItem.CREATOR, in, arrayList6, i8, 1)) {
                }
                int readInt8 = in.readInt();
                ArrayList arrayList7 = new ArrayList(readInt8);
                for (int i10 = 0; i10 != readInt8; i10 = ParcelUtils.readAndAddItem(TaxAmount.CREATOR, in, arrayList7, i10, 1)) {
                }
                return new RecurringDetails(arrayList6, arrayList7);

            // Reached for 29 and for any other value outside 0 to 28, negatives included.
            default:
                Intrinsics.checkNotNullParameter(in, "parcel");
                return new SavedPaymentMethodsOfferSave(
                        in.readInt() != 0,
                        OfferSaveStatus.valueOf(in.readString())
                );
        }
    }

    /**
     * Returns an array, of the requested length, of the type that createFromParcel builds for the
     * same selector, with the same default branch. A negative length throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ParcelableRecordA[i];
            case 1:
                return new FailedResult3[i];
            case 2:
                return new ParcelableRecordC[i];
            case 3:
                return new ParcelableErrorRecord[i];
            case 4:
                return new SucceededResult[i];
            case 5:
                return new ParcelableRecordE[i];
            case 6:
                return new ParcelableCompositeRecord[i];
            case 7:
                return new ParcelableStateA[i];
            case 8:
                return new ParcelableStateB[i];
            case 9:
                return new CompletedState[i];
            case 10:
                return new IdleState[i];
            case 11:
                return new ParcelableFloatValue[i];
            case 12:
                return new ParcelableLongValueA[i];
            case 13:
                return new ParcelableLongValueB[i];
            case 14:
                return new ParcelableSixStringRecord[i];
            case 15:
                return new AdaptivePricingInfo[i];
            case 16:
                return new AdjustableQuantity[i];
            case 17:
                return new ParcelableListRecord[i];
            case 18:
                return new Coupon[i];
            case 19:
                return new CheckoutSessionResponse[i];
            case 20:
                return new CheckoutSession[i];
            case 21:
                return new ParcelableTimedItem[i];
            case 22:
                return new LocalCurrencyOption[i];
            case 23:
                return new OneTimePrice[i];
            case 24:
                return new OneTimePriceItem[i];
            case 25:
                return new Price[i];
            case 26:
                return new Product[i];
            case 27:
                return new ParcelableNameRecord[i];
            case 28:
                return new RecurringDetails[i];

            default:
                return new SavedPaymentMethodsOfferSave[i];
        }
    }
}
