package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * One Parcelable.Creator shared by many classes, where the type code picks the class that
 * createFromParcel rebuilds and the array type that newArray makes. Each case reads fields in a
 * fixed order that has to match the order the class wrote them; one read out of place shifts every
 * later field. Codes 0 to 28 have their own cases and any other code falls through to
 * DefaultState. This fallback applies in both methods, so the two always agree for a given type.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Selection code shared by both switch statements; a creator built with code 3, for example,
     * always yields ParcelState objects and arrays.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        LinkedHashMap balances;
        switch (this.type) {
            case 0:
                // Booleans are stored as ints, with any nonzero value read as true.
                return new ConsumerShippingAddress(in.readString(), in.readInt() != 0,
                        ContactDetails.CREATOR.createFromParcel(in), in.readString());
            case 1:
                // A count comes first, then the entries. The loop stops when readAndAdd's returned
                // index equals the count, so a count of 0 yields an empty list.
                int addressCount = in.readInt();
                ArrayList addresses = new ArrayList(addressCount);
                int index = 0;

                while (index != addressCount) {
                    index = ParcelUtils.readAndAdd(ConsumerShippingAddress.CREATOR, in, addresses, index, 1);
                }

                return new ConsumerShippingAddressList(addresses);
            case 2:
                return new ConversationScreenArg(in.readLong(), in.readInt() != 0);
            case 3:
                return new ParcelState(in);
            case 4:
                return new ActionArgs(ActionTarget.CREATOR.createFromParcel(in), in.readString());
            case 5:
                return new ActionTarget(in.readString());
            case 6:
                // Each optional Long is a presence int followed by the value when present. The
                // first check tests == 0 for null and the second tests != 0 for present, which is
                // the same encoding.
                return new ImageSource((Uri) in.readParcelable(ImageSource.class.getClassLoader()),
                        in.readInt() == 0 ? null : Long.valueOf(in.readLong()),
                        in.readInt() != 0 ? Long.valueOf(in.readLong()) : null);
            case 7:
                return new CreatePostScreenArg((Uri) in.readParcelable(CreatePostScreenArg.class.getClassLoader()),
                        in.readInt() != 0 ? Long.valueOf(in.readLong()) : null);
            case 8:
                return new CreationTime(in);
            case 9:
                // A zero flag means no map at all. Otherwise a count is followed by key and int
                // pairs; a repeated key overwrites its earlier value, and insertion order is kept.
                if (in.readInt() == 0) {
                    balances = null;
                } else {
                    int entryCount = in.readInt();
                    balances = new LinkedHashMap(entryCount);

                    for (int i = 0; i != entryCount; ++i) {
                        String key = in.readString();

                        balances.put(key, in.readInt());
                    }
                }

                return new CreditBalance(balances);
            case 10:
                return new PaymentMethodItem(PaymentMethodSource.CREATOR.createFromParcel(in),
                        (PaymentDetails2) in.readParcelable(PaymentMethodItem.class.getClassLoader()));
            case 11:
                // Singleton results still consume one int, so the parcel position stays in step
                // with what was written.
                in.readInt();
                return ResultOk.INSTANCE;
            case 12:
                in.readInt();
                return ResultCancelled.INSTANCE;
            case 13:
                return new FailedResult2(in.readString());
            case 14:
                return new ParcelableState(in);
            case 15:
                String firstValue = in.readString();
                String secondValue = in.readString();
                // The optional ShippingDetails sits behind a presence int, so null costs only that
                // int.
                ShippingDetails shipping = (ShippingDetails) (in.readInt() == 0 ? null
                        : ShippingDetails.CREATOR.createFromParcel(in));
                int parcelableCount = in.readInt();
                ArrayList parcelables = new ArrayList(parcelableCount);
                for (int i = 0; i != parcelableCount; i++) {
                    parcelables.add(in.readParcelable(CheckoutRequest.class.getClassLoader()));
                }
                // Java evaluates arguments left to right, so the remaining reads happen in
                // argument order: a boolean, an optional Integer behind a presence int, three
                // strings, then a boolean.
                return new CheckoutRequest(firstValue, secondValue, shipping, parcelables, in.readInt() != 0,
                        in.readInt() != 0 ? Integer.valueOf(in.readInt()) : null, in.readString(), in.readString(),
                        in.readString(), in.readInt() != 0);
            case 16:
                return new BankDetailsHolder((BankDetails) in.readParcelable(BankDetailsHolder.class.getClassLoader()));
            case 17:
                return new CardHolder((PaymentCard) in.readParcelable(CardHolder.class.getClassLoader()));
            case 18:
                // SelectionMode.valueOf throws IllegalArgumentException for a name with no
                // matching constant.
                return new AllItemsSelection(in.readString(), in.readString(), SelectionMode.valueOf(in.readString()),
                        (SelectionConfig) in.readParcelable(AllItemsSelection.class.getClassLoader()));
            case 19:
                return new CardSelectionState(in.readString(), in.readString(), in.readString(), in.readInt() != 0,
                        SelectionMode.valueOf(in.readString()),
                        (SelectionConfig) in.readParcelable(CardSelectionState.class.getClassLoader()),
                        in.readInt() != 0, in.readInt() != 0);
            case 20:
                return new LinkSelectionState(in.readString(), in.readString(), in.readInt() != 0,
                        SelectionMode.valueOf(in.readString()),
                        (SelectionConfig) in.readParcelable(LinkSelectionState.class.getClassLoader()),
                        in.readInt() != 0, in.readInt() != 0);
            case 21:
                Address4 address = Address4.CREATOR.createFromParcel(in);
                boolean addressFlag = in.readInt() != 0;
                String firstLabel = in.readString();
                BillingDetails billing = BillingDetails.CREATOR.createFromParcel(in);
                BillingDetailsCollectionConfig billingConfig = BillingDetailsCollectionConfig.CREATOR.createFromParcel(in);
                String secondLabel = in.readString();
                int brandCount = in.readInt();
                ArrayList brands = new ArrayList(brandCount);
                for (int i = 0; i != brandCount; i++) {
                    // Card brands are stored as enum constant names, one string per entry after
                    // the count.
                    brands.add(CardBrand.valueOf(in.readString()));
                }
                return new ConversationArgs(address, addressFlag, firstLabel, billing, billingConfig, secondLabel,
                        brands, in.readInt() != 0, in.createStringArrayList(),
                        (ShippingInfo) in.readParcelable(ConversationArgs.class.getClassLoader()), in.readInt() != 0);
            case 22:
                // The integration name is read first but converted only after the later fields are
                // read, so the read order is unaffected.
                String integrationName = in.readString();
                ConversationArgs conversationArgs = ConversationArgs.CREATOR.createFromParcel(in);
                Integer optionalValue;
                if (in.readInt() == 0) {
                    optionalValue = null;
                } else {
                    optionalValue = in.readInt();
                }

                return new ActivityArgs(IntegrationType.valueOf(integrationName), conversationArgs, optionalValue);
            case 23:
                return new SourceHolder(Source.CREATOR.createFromParcel(in));
            case 24:
                int customerCount = in.readInt();
                ArrayList customers = new ArrayList(customerCount);
                for (int i = 0; i != customerCount; i++) {
                    customers.add(in.readParcelable(CustomerInfoList.class.getClassLoader()));
                }
                return new CustomerInfoList(customers, in.readString());
            case 25:
                return new ItemHolder(in.readString(), CardBrand.valueOf(in.readString()),
                        Address4.CREATOR.createFromParcel(in));
            case 26:
                in.readInt();
                return ExitState.INSTANCE;
            case 27:
                return new NamedState(in.readString());
            case 28:
                in.readInt();
                return ArgState.INSTANCE;
        }

        // Any code outside 0..28 reads and discards one int and returns DefaultState.
        in.readInt();
        return DefaultState.INSTANCE;
    }

    @Override
    public final Object[] newArray(int size) {
        // Uses the same code-to-class mapping as createFromParcel, including DefaultState for
        // unknown codes.
        switch(this.type) {
            case 0:
                return new ConsumerShippingAddress[size];
            case 1:
                return new ConsumerShippingAddressList[size];
            case 2:
                return new ConversationScreenArg[size];
            case 3:
                return new ParcelState[size];
            case 4:
                return new ActionArgs[size];
            case 5:
                return new ActionTarget[size];
            case 6:
                return new ImageSource[size];
            case 7:
                return new CreatePostScreenArg[size];
            case 8:
                return new CreationTime[size];
            case 9:
                return new CreditBalance[size];
            case 10:
                return new PaymentMethodItem[size];
            case 11:
                return new ResultOk[size];
            case 12:
                return new ResultCancelled[size];
            case 13:
                return new FailedResult2[size];
            case 14:
                return new ParcelableState[size];
            case 15:
                return new CheckoutRequest[size];
            case 16:
                return new BankDetailsHolder[size];
            case 17:
                return new CardHolder[size];
            case 18:
                return new AllItemsSelection[size];
            case 19:
                return new CardSelectionState[size];
            case 20:
                return new LinkSelectionState[size];
            case 21:
                return new ConversationArgs[size];
            case 22:
                return new ActivityArgs[size];
            case 23:
                return new SourceHolder[size];
            case 24:
                return new CustomerInfoList[size];
            case 25:
                return new ItemHolder[size];
            case 26:
                return new ExitState[size];
            case 27:
                return new NamedState[size];
            case 28:
                return new ArgState[size];
            default:
                return new DefaultState[size];
        }
    }
}
