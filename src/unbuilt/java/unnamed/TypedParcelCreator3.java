/*
 * Rebuilds parcelled objects for the platform's Parcelable machinery. One creator class serves
 * many types, and the type index fixed at construction picks which one createFromParcel builds and
 * which array newArray allocates. Codes 0 to 28 each have their own case, and any other value,
 * negative included, falls to the default and builds a LinkAuthRequest. Each case reads fields in
 * the exact order they sit in the parcel, so that order is the format and must match the writer.
 * Shared encodings: an int flag before optional values (0 means null), booleans as nonzero ints,
 * enums as their name strings, and lists and maps as a count followed by their entries.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.ConsumerSession$AuthenticationLevel;
import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Both switches must map each type index to the same class so that arrays from newArray can hold
 * what createFromParcel returns; adding a type needs a case in each.
 */
public final class TypedParcelCreator3 implements Parcelable.Creator {

    /**
     * Fixed for each instance; selects the branch in both methods.
     */
    public final int type;

    public TypedParcelCreator3(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Java evaluates constructor arguments left to right, so the inline reads consume
                // the parcel in argument order: a parcelable, then a nested PaymentContext with no
                // null flag, then a flag and the Integer. Example: ints 1 then 42 give 42, while a
                // single 0 gives null and no second read.
                return new PaymentSelection(
                    (Parcelable3) parcel.readParcelable(PaymentSelection.class.getClassLoader()),
                    PaymentContext.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null
                );
            case 1:
                return new PaymentSelectionV2(
                    (Parcelable3) parcel.readParcelable(PaymentSelectionV2.class.getClassLoader()),
                    PaymentSelection.CREATOR.createFromParcel(parcel),
                    parcel.readParcelable(PaymentSelectionV2.class.getClassLoader())
                );
            case 2:
                // Each wrapper reads a single parcelable, using the wrapper class's loader to
                // resolve it.
                return new ShippingWrapper((ShippingDetails) parcel.readParcelable(ShippingWrapper.class.getClassLoader()));
            case 3:
                return new ContactWrapper((ContactInfo) parcel.readParcelable(ContactWrapper.class.getClassLoader()));
            case 4:
                return new ShippingDetails(
                    parcel.readString(),
                    AddressDetails.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                );
            case 5: {
                String readString = parcel.readString();
                int readInt = parcel.readInt();
                ArrayList list = new ArrayList(readInt);
                // The loop body is empty. Moving index forward is left to ParcelUtils.readItem,
                // which gets the creator, parcel, list and current index, and the loop stops once
                // the returned index equals the count. A negative count makes the ArrayList
                // constructor throw IllegalArgumentException before any item is read.
                for (int index = 0; index != readInt; index = ParcelUtils.readItem(AddressItem.CREATOR, parcel, list, index, 1)) {
                }
                return new AddressDetails(readString, list);
            }
            case 6: {
                // The nested PhoneDetails comes first in the parcel, ahead of both strings.
                PhoneDetails phoneDetails = PhoneDetails.CREATOR.createFromParcel(parcel);
                String readString = parcel.readString();
                return new AddressItem(phoneDetails, readString, parcel.readString());
            }
            case 7:
                return new ContactInfo(parcel.readString());
            case 8: {
                // Two independent optionals, each with its own flag. Ints 0 then 1 give a null
                // ShippingDetails followed by a ContactInfo read from the bytes after the second
                // flag.
                ShippingDetails shippingDetails = parcel.readInt() == 0 ? null : ShippingDetails.CREATOR.createFromParcel(parcel);
                ContactInfo contactInfo = parcel.readInt() == 0 ? null : ContactInfo.CREATOR.createFromParcel(parcel);
                return new ContactBundle(shippingDetails, contactInfo);
            }
            case 9:
                return new PhoneDetails(parcel.readString());
            case 10:
                // The third argument is a boolean stored as an int, true for any nonzero value;
                // the optional CardPaymentMethod has its own flag.
                return new CardPaymentMethod2(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : CardPaymentMethod.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                );
            case 11:
                // BillingAddress is read through readParcelable with this class's loader, unlike
                // the nested values that call a CREATOR directly.
                return new CardPaymentMethod(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    (BillingAddress) parcel.readParcelable(CardPaymentMethod.class.getClassLoader())
                );
            case 12:
                // Enum fields are stored by name and rebuilt with valueOf, which throws
                // IllegalArgumentException for a name the enum does not define. The two ints
                // between the optional card and the brand are read in argument order.
                return new BankPaymentMethod2(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() != 0 ? CardPaymentMethod.CREATOR.createFromParcel(parcel) : null,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readInt(),
                    CardBrand.valueOf(parcel.readString()),
                    parcel.createStringArrayList(),
                    ScanStatus.valueOf(parcel.readString()),
                    ScanMode.valueOf(parcel.readString())
                );
            case 13: {
                int readInt = parcel.readInt();
                ArrayList list = new ArrayList(readInt);
                // Each element goes through readParcelable, so every item carries its own class
                // name in the parcel rather than sharing one CREATOR.
                for (int index = 0; index != readInt; index++) {
                    list.add(parcel.readParcelable(PaymentMethodResponse.class.getClassLoader()));
                }
                return new PaymentMethodResponse(list);
            }
            case 14:
                return new OtherPaymentMethod2(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0 ? BillingDetails.CREATOR.createFromParcel(parcel) : null
                );
            case 15:
                return new BillingDetails(parcel.readString());
            case 16:
                return new GenericPaymentMethod(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : CardPaymentMethod.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    OtherPaymentMethod2.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList()
                );
            case 17:
                return new WalletPaymentMethod2(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : CardPaymentMethod.CREATOR.createFromParcel(parcel),
                    parcel.readString()
                );
            case 18: {
                String readString = parcel.readString();
                LinkedHashMap optionalValues;
                // The first map is optional (flag 0 means null). The second string and the
                // required map follow in that order whether or not the first map was present.
                if (parcel.readInt() == 0) {
                    optionalValues = null;
                } else {
                    int size = parcel.readInt();
                    optionalValues = new LinkedHashMap(size);
                    for (int index = 0; index != size; index++) {
                        // Keys are strings and values come from readValue with this class's
                        // loader; a repeated key replaces the value but keeps its first position
                        // in the LinkedHashMap.
                        optionalValues.put(parcel.readString(), parcel.readValue(PaymentMethodExtras.class.getClassLoader()));
                    }
                }
                String readString2 = parcel.readString();
                int readInt = parcel.readInt();
                LinkedHashMap mapOf = new LinkedHashMap(readInt);
                for (int index = 0; index != readInt; index++) {
                    mapOf.put(parcel.readString(), parcel.readValue(PaymentMethodExtras.class.getClassLoader()));
                }
                return new PaymentMethodExtras(readString, optionalValues, readString2, mapOf);
            }
            case 19: {
                int readInt = parcel.readInt();
                LinkedHashMap mapOf = new LinkedHashMap(readInt);
                for (int index = 0; index != readInt; index++) {
                    mapOf.put(parcel.readString(), parcel.readValue(PaymentMethodOptions.class.getClassLoader()));
                }
                // The map comes before the string in the parcel even though the constructor takes
                // the string last; the loop has already run when the argument list reads it.
                return new PaymentMethodOptions(mapOf, parcel.readString());
            }
            case 20:
                return new CartWrapper(CartItem.CREATOR.createFromParcel(parcel));
            case 21: {
                String readString = parcel.readString();
                // A nullable Boolean takes two ints, the presence flag and then the value. Ints 1,
                // 0 give FALSE and 1, 5 give TRUE, while a leading 0 gives null and the second int
                // is never read.
                Boolean flag = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                LinkedHashMap optionalValues = null;
                if (parcel.readInt() != 0) {
                    int size = parcel.readInt();
                    optionalValues = new LinkedHashMap(size);
                    for (int index = 0; index != size; index++) {
                        optionalValues.put(parcel.readString(), parcel.readValue(PaymentMethodRequest.class.getClassLoader()));
                    }
                }
                int readInt = parcel.readInt();
                LinkedHashMap stringValues = new LinkedHashMap(readInt);
                for (int index = 0; index != readInt; index++) {
                    // Unlike the optional map above, this map holds only string values, read with
                    // readString.
                    stringValues.put(parcel.readString(), parcel.readString());
                }
                return new PaymentMethodRequest(readString, flag, optionalValues, stringValues);
            }
            case 22:
                // Enum stored by name, so an unknown name makes valueOf throw.
                return ConsumerSession$AuthenticationLevel.valueOf(parcel.readString());
            case 23: {
                String first = parcel.readString();
                String second = parcel.readString();
                String third = parcel.readString();
                String fourth = parcel.readString();
                String fifth = parcel.readString();
                String sixth = parcel.readString();
                int readInt = parcel.readInt();
                ArrayList mutableList = new ArrayList(readInt);
                for (int index = 0; index != readInt; index = ParcelUtils.readItem(PhoneItem.CREATOR, parcel, mutableList, index, 1)) {
                }
                CustomerInfo customerInfo = parcel.readInt() == 0 ? null : CustomerInfo.CREATOR.createFromParcel(parcel);
                // Both authentication levels are optional, each read through the enum's CREATOR
                // after its own flag.
                ConsumerSession$AuthenticationLevel authenticationLevel = (ConsumerSession$AuthenticationLevel) (parcel.readInt() == 0
                        ? null : ConsumerSession$AuthenticationLevel.CREATOR.createFromParcel(parcel));
                ConsumerSession$AuthenticationLevel authenticationLevel2 = (ConsumerSession$AuthenticationLevel) (parcel.readInt() == 0
                        ? null : ConsumerSession$AuthenticationLevel.CREATOR.createFromParcel(parcel));
                // The brand is optional: a nonzero flag is followed by the enum's name.
                LinkBrand linkBrand = parcel.readInt() != 0 ? LinkBrand.valueOf(parcel.readString()) : null;
                // The string list and the last string are read after the brand, as the final two
                // arguments.
                return new AuthIntent(first, second, third, fourth, fifth, sixth, mutableList, customerInfo, authenticationLevel, authenticationLevel2, linkBrand, parcel.createStringArrayList(), parcel.readString());
            }
            case 24:
                // Both sub-items are required and read through their creators in order,
                // PhoneSubItem first and then PhoneSubItemB.
                return new PhoneItem(PhoneSubItem.CREATOR.createFromParcel(parcel), PhoneSubItemB.CREATOR.createFromParcel(parcel));
            case 25:
                return PhoneSubItemB.valueOf(parcel.readString());
            case 26:
                return PhoneSubItem.valueOf(parcel.readString());
            case 27:
                // A boolean first, then an optional AuthIntent, two strings, two more optionals, a
                // string and an optional brand name; each optional has its own flag.
                return new LinkAccountPayload(
                    parcel.readInt() != 0,
                    parcel.readInt() == 0 ? null : AuthIntent.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() == 0 ? null : Entry.CREATOR.createFromParcel(parcel),
                    parcel.readInt() == 0 ? null : ContactBundle.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readInt() != 0 ? LinkBrand.valueOf(parcel.readString()) : null
                );
            case 28: {
                // Here the AuthIntent is required, with no flag before it; only the LinkAuth is
                // optional.
                AuthIntent authIntent = AuthIntent.CREATOR.createFromParcel(parcel);
                LinkAuth linkAuth = parcel.readInt() != 0 ? LinkAuth.CREATOR.createFromParcel(parcel) : null;
                return new ConsumerSessionRefresh(authIntent, linkAuth);
            }
            default: {
                // Reached for any type code outside 0 to 28.
                AuthIntent authIntent = AuthIntent.CREATOR.createFromParcel(parcel);
                return new LinkAuthRequest(authIntent, parcel.readString());
            }
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new PaymentSelection[i];
            case 1:
                return new PaymentSelectionV2[i];
            case 2:
                return new ShippingWrapper[i];
            case 3:
                return new ContactWrapper[i];
            case 4:
                return new ShippingDetails[i];
            case 5:
                return new AddressDetails[i];
            case 6:
                return new AddressItem[i];
            case 7:
                return new ContactInfo[i];
            case 8:
                return new ContactBundle[i];
            case 9:
                return new PhoneDetails[i];
            case 10:
                return new CardPaymentMethod2[i];
            case 11:
                return new CardPaymentMethod[i];
            case 12:
                return new BankPaymentMethod2[i];
            case 13:
                return new PaymentMethodResponse[i];
            case 14:
                return new OtherPaymentMethod2[i];
            case 15:
                return new BillingDetails[i];
            case 16:
                return new GenericPaymentMethod[i];
            case 17:
                return new WalletPaymentMethod2[i];
            case 18:
                return new PaymentMethodExtras[i];
            case 19:
                return new PaymentMethodOptions[i];
            case 20:
                return new CartWrapper[i];
            case 21:
                return new PaymentMethodRequest[i];
            case 22:
                return new ConsumerSession$AuthenticationLevel[i];
            case 23:
                return new AuthIntent[i];
            case 24:
                return new PhoneItem[i];
            case 25:
                return new PhoneSubItemB[i];
            case 26:
                return new PhoneSubItem[i];
            case 27:
                return new LinkAccountPayload[i];
            case 28:
                return new ConsumerSessionRefresh[i];
            default:
                // Matches the default of createFromParcel, so unknown codes build and allocate the
                // same class.
                return new LinkAuthRequest[i];
        }
    }
}
