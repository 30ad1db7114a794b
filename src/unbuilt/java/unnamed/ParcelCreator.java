/*
 * Rebuilds one of many Parcelable value types from a Parcel, chosen by the type number given at
 * construction; createFromParcel and newArray switch on the same number and must map it to the
 * same class. Each case reads fields in a fixed order that has to match the order used when
 * writing, since a Parcel carries no field names. Presence of an optional value is read as an int
 * before it, with 0 meaning null. Type 0 goes to ExtraPayload and any number outside 1 to 28 goes
 * to OptionalFlag, in both methods.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.io.Serializable;
import java.security.interfaces.ECPublicKey;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class ParcelCreator
        implements Parcelable.Creator {
    /**
     * Selects the branch in both methods; it is fixed for the creator's lifetime, so one instance
     * always yields the same class.
     */
    public final int type;

    public ParcelCreator(int i) {
        this.type = i;
    }

    public final Object createFromParcel(Parcel parcel) {
        // These locals start as null or 0 and are shared by the cases: a case that never assigns
        // one passes that default, and i serves both as a 0 loop start and as a 0/1 boolean.
        Intent intent = null;
        int i = 0;
        ArrayList arrayList = null;
        Long l = null;
        Boolean flag = null;
        LinkedHashSet linkedHashSet = null;
        switch (this.type) {
            default: {
                // Calling getClass throws NullPointerException at once on a null parcel, before
                // any read happens.
                parcel.getClass();
                // Tri-state Boolean: a first int of 0 gives null and no second read; otherwise the
                // second int decides, so 1 then 1 gives TRUE and 1 then 0 gives FALSE.
                int n = parcel.readInt();
                if (n != 0) {
                    if (parcel.readInt() != 0) {
                        i = 1;
                    }
                    flag = i != 0;
                }
                return new OptionalFlag((Boolean)flag);
            }
            case 28: {
                parcel.getClass();
                int n = parcel.readInt();
                // The entry count comes first and sizes the map; a LinkedHashMap keeps the read
                // order, and a repeated key keeps the last value read.
                AbstractMap map = new LinkedHashMap(n);
                for (int j = i; j < n; ++j) {
                    // Key and value are read in pairs, string first, with the value's class loader
                    // taken from NamedEntries.
                    map.put(parcel.readString(), (Object)parcel.readParcelable(NamedEntries.class.getClassLoader()));
                }
                return new NamedEntries(map);
            }
            case 27: {
                parcel.getClass();
                int n = parcel.readInt();
                AbstractMap map = new LinkedHashMap(n);
                for (int j = i; j < n; ++j) {
                    // Same layout as type 28, with the class loader taken from NamedValues.
                    map.put(parcel.readString(), (Object)parcel.readParcelable(NamedValues.class.getClassLoader()));
                }
                return new NamedValues(map);
            }
            case 26: {
                parcel.getClass();
                // Long first, then string, matching the constructor's parameter order because Java
                // evaluates arguments left to right.
                return new TimestampedText(parcel.readLong(), parcel.readString());
            }
            case 25: {
                parcel.getClass();
                // Read order is UUID, LocaleValue, an optional list announced by a nonzero int and
                // followed by its size, and finally a Uri.
                Serializable serializable = parcel.readSerializable();
                LocaleValue locale = (LocaleValue)parcel.readParcelable(AiSearchScreenArg.class.getClassLoader());
                // When the flag int is 0 the list stays null rather than empty.
                if (parcel.readInt() != 0) {
                    int n = parcel.readInt();
                    arrayList = new ArrayList(n);
                    for (int j = i; j != n; ++j) {
                        arrayList.add((Object)parcel.readParcelable(AiSearchScreenArg.class.getClassLoader()));
                    }
                }
                return new AiSearchScreenArg((UUID)serializable, locale, arrayList, (Uri)parcel.readParcelable(AiSearchScreenArg.class.getClassLoader()));
            }
            case 24: {
                parcel.getClass();
                // Arguments are read left to right, so the parcel must hold UUID, long, ImageSize
                // and long in that order.
                return new ImageRequest((UUID)parcel.readSerializable(), parcel.readLong(), (ImageSize)parcel.readParcelable(ImageRequest.class.getClassLoader()), parcel.readLong());
            }
            case 23: {
                parcel.getClass();
                Serializable serializable = parcel.readSerializable();
                // The Long is present only when its flag int is nonzero, otherwise null is passed;
                // the next int then becomes the boolean, nonzero meaning true.
                if (parcel.readInt() != 0) {
                    l = (Long)parcel.readLong();
                }
                if (parcel.readInt() != 0) {
                    i = 1;
                }
                return new TimedRequest((UUID)serializable, l, i != 0);
            }
            case 22: {
                parcel.getClass();
                // Delegates the whole body to the ShippingDetails creator and wraps the result.
                return new ShippingSelection(ShippingDetails.CREATOR.createFromParcel(parcel));
            }
            case 21: {
                parcel.getClass();
                // The n and n2 steps reduce to one check: any nonzero int gives true and 0 gives
                // false.
                int n = parcel.readInt();
                int n2 = 1;
                if (n != 0) {
                    n = 1;
                } else {
                    n = 0;
                }
                if (n == 0) {
                    n2 = 0;
                }
                return new EnabledFlag(n2 != 0);
            }
            case 20: {
                parcel.getClass();
                // Ten fields in this order: Address4, optional ShippingDetails, first set, string,
                // optional AdditionalFieldConfig, two strings, second set, optional BillingDetails
                // and a boolean int.
                Address4 address = Address4.CREATOR.createFromParcel(parcel);
                ShippingDetails shippingDetails = (ShippingDetails)(parcel.readInt() == 0 ? null : ShippingDetails.CREATOR.createFromParcel(parcel));
                int n = parcel.readInt();
                LinkedHashSet firstSet = new LinkedHashSet(n);
                // Each set is preceded by its size; the empty loop body relies on
                // ParcelSets.readEntry returning the next index and stops once that equals the
                // size.
                for (int j = 0; j != n; j = ParcelSets.readEntry(parcel, firstSet, j, 1)) {}
                String text = parcel.readString();
                AdditionalFieldConfig additionalFields = (AdditionalFieldConfig)(parcel.readInt() == 0 ? null : AdditionalFieldConfig.CREATOR.createFromParcel(parcel));
                String text2 = parcel.readString();
                String text3 = parcel.readString();
                int n2 = parcel.readInt();
                LinkedHashSet secondSet = new LinkedHashSet(n2);
                for (int j = 0; j != n2; j = ParcelSets.readEntry(parcel, secondSet, j, 1)) {}
                // Here the ternary tests for nonzero rather than zero, but the rule is the same:
                // nonzero means present.
                BillingDetails billingDetails = (BillingDetails)(parcel.readInt() != 0 ? BillingDetails.CREATOR.createFromParcel(parcel) : null);
                boolean enabled = parcel.readInt() != 0;
                return new AddressConfiguration(address, shippingDetails, firstSet, text, additionalFields, text2, text3, secondSet, billingDetails, enabled);
            }
            case 19: {
                parcel.getClass();
                // The value is read as a name string and resolved with FieldRequirement.valueOf.
                return FieldRequirement.valueOf(parcel.readString());
            }
            case 18: {
                parcel.getClass();
                // The FieldRequirement part is read through its own creator before the trailing
                // string.
                return new AdditionalFieldConfig(FieldRequirement.CREATOR.createFromParcel(parcel), parcel.readString());
            }
            case 17: {
                parcel.getClass();
                // Three names are read and resolved in order, each with FieldVisibility.valueOf.
                return new FieldVisibilities(FieldVisibility.valueOf(parcel.readString()), FieldVisibility.valueOf(parcel.readString()), FieldVisibility.valueOf(parcel.readString()));
            }
            case 16: {
                parcel.getClass();
                // Types 16, 15 and 14 share one prefix: a string, an optional set flagged by an
                // int and sized like type 20's sets, then three FieldVisibility names; a 0 flag
                // leaves the set null.
                String str = parcel.readString();
                if (parcel.readInt() != 0) {
                    int n = parcel.readInt();
                    linkedHashSet = new LinkedHashSet(n);
                    for (int j = i; j != n; j = ParcelSets.readEntry(parcel, linkedHashSet, j, 1)) {}
                }
                return new AutocompleteInline(str, linkedHashSet, FieldVisibility.valueOf(parcel.readString()), FieldVisibility.valueOf(parcel.readString()), FieldVisibility.valueOf(parcel.readString()));
            }
            case 15: {
                parcel.getClass();
                String str = parcel.readString();
                if (parcel.readInt() != 0) {
                    int n = parcel.readInt();
                    linkedHashSet = new LinkedHashSet(n);
                    for (int j = i; j != n; j = ParcelSets.readEntry(parcel, linkedHashSet, j, 1)) {}
                }
                // Type 15 adds a serializable ValueProvider after the three names.
                return new AutocompleteExpanded(str, linkedHashSet, FieldVisibility.valueOf(parcel.readString()), FieldVisibility.valueOf(parcel.readString()), FieldVisibility.valueOf(parcel.readString()), (ValueProvider)parcel.readSerializable());
            }
            case 14: {
                parcel.getClass();
                String str = parcel.readString();
                if (parcel.readInt() != 0) {
                    int n = parcel.readInt();
                    linkedHashSet = new LinkedHashSet(n);
                    for (int j = i; j != n; j = ParcelSets.readEntry(parcel, linkedHashSet, j, 1)) {}
                }
                // Same layout as type 15, building AutocompleteStandard instead.
                return new AutocompleteStandard(str, linkedHashSet, FieldVisibility.valueOf(parcel.readString()), FieldVisibility.valueOf(parcel.readString()), FieldVisibility.valueOf(parcel.readString()), (ValueProvider)parcel.readSerializable());
            }
            case 13: {
                parcel.getClass();
                // One optional Address3; a 0 flag gives null.
                return new OnEnterManually((Address3)(parcel.readInt() == 0 ? null : Address3.CREATOR.createFromParcel(parcel)));
            }
            case 12: {
                parcel.getClass();
                // Same layout as type 13, building OnAddressChosen.
                return new OnAddressChosen((Address3)(parcel.readInt() == 0 ? null : Address3.CREATOR.createFromParcel(parcel)));
            }
            case 11: {
                parcel.getClass();
                return new StandaloneSucceeded(ShippingDetails.CREATOR.createFromParcel(parcel));
            }
            case 10: {
                parcel.getClass();
                // ShippingDetails is read before CheckoutSessionResponse, each through its own
                // creator.
                return new CheckoutShippingSucceeded(ShippingDetails.CREATOR.createFromParcel(parcel), CheckoutSessionResponse.CREATOR.createFromParcel(parcel));
            }
            case 9: {
                parcel.getClass();
                // The int is read and discarded so the parcel is consumed the same way it was
                // written, then the shared singleton is returned instead of a new object.
                parcel.readInt();
                return CanceledState.INSTANCE;
            }
            case 8: {
                parcel.getClass();
                // The state is read with StandaloneShipping's class loader, followed by an
                // optional AddressConfiguration.
                return new StandaloneShipping((ApiConfiguration$State)parcel.readParcelable(StandaloneShipping.class.getClassLoader()), (AddressConfiguration)(parcel.readInt() == 0 ? null : AddressConfiguration.CREATOR.createFromParcel(parcel)));
            }
            case 7: {
                parcel.getClass();
                // Same start as type 8, then a CheckoutSessionResponse that has no presence flag.
                return new CheckoutShipping((ApiConfiguration$State)parcel.readParcelable(CheckoutShipping.class.getClassLoader()), (AddressConfiguration)(parcel.readInt() == 0 ? null : AddressConfiguration.CREATOR.createFromParcel(parcel)), CheckoutSessionResponse.CREATOR.createFromParcel(parcel));
            }
            case 6: {
                parcel.getClass();
                // Read order is string, optional Address3, string, then a tri-state Boolean
                // encoded as in the default case.
                String str = parcel.readString();
                Address3 address = (Address3)(parcel.readInt() == 0 ? null : Address3.CREATOR.createFromParcel(parcel));
                String str2 = parcel.readString();
                if (parcel.readInt() != 0) {
                    flag = parcel.readInt() != 0 ? Boolean.TRUE : Boolean.FALSE;
                }
                return new ShippingDetails(str, address, str2, flag);
            }
            case 5: {
                parcel.getClass();
                // Six strings consumed in constructor order.
                return new Detail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            case 4: {
                parcel.getClass();
                // The code is read before the intent although the constructor takes the intent
                // first, so the int must come first in the parcel.
                int code = parcel.readInt();
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new IntentResult(intent, code);
            }
            case 3: {
                // This case has no getClass check, and the value is set on the holder after
                // construction.
                IntHolder holder = new IntHolder();
                holder.value = parcel.readInt();
                return holder;
            }
            case 2: {
                parcel.getClass();
                // A string and two ECPublicKey values read with readSerializable, in constructor
                // order.
                return new PublicKeyExchange(parcel.readString(), (ECPublicKey)parcel.readSerializable(), (ECPublicKey)parcel.readSerializable());
            }
            case 1: {
                parcel.getClass();
                // ToggleState through its creator, an int, two names resolved with valueOf, then a
                // string.
                return new ToggleConfig(ToggleState.CREATOR.createFromParcel(parcel), parcel.readInt(), ToggleMode.valueOf(parcel.readString()), ToggleStyle.valueOf(parcel.readString()), parcel.readString());
            }
            case 0:
        }
        // Reached only for type 0, since case 0 is empty and leaves the switch; ExtraPayload
        // receives the parcel itself.
        parcel.getClass();
        return new ExtraPayload(parcel);
    }

    /**
     * Returns an array of n nulls of the class createFromParcel builds for the same type; a
     * negative n throws NegativeArraySizeException.
     */
    public final Object[] newArray(int n) {
        switch (this.type) {
            default: {
                // Any type outside 1 to 28 gets OptionalFlag arrays, matching createFromParcel's
                // default case.
                return new OptionalFlag[n];
            }
            case 28: {
                return new NamedEntries[n];
            }
            case 27: {
                return new NamedValues[n];
            }
            case 26: {
                return new TimestampedText[n];
            }
            case 25: {
                return new AiSearchScreenArg[n];
            }
            case 24: {
                return new ImageRequest[n];
            }
            case 23: {
                return new TimedRequest[n];
            }
            case 22: {
                return new ShippingSelection[n];
            }
            case 21: {
                return new EnabledFlag[n];
            }
            case 20: {
                return new AddressConfiguration[n];
            }
            case 19: {
                return new FieldRequirement[n];
            }
            case 18: {
                return new AdditionalFieldConfig[n];
            }
            case 17: {
                return new FieldVisibilities[n];
            }
            case 16: {
                return new AutocompleteInline[n];
            }
            case 15: {
                return new AutocompleteExpanded[n];
            }
            case 14: {
                return new AutocompleteStandard[n];
            }
            case 13: {
                return new OnEnterManually[n];
            }
            case 12: {
                return new OnAddressChosen[n];
            }
            case 11: {
                return new StandaloneSucceeded[n];
            }
            case 10: {
                return new CheckoutShippingSucceeded[n];
            }
            case 9: {
                return new CanceledState[n];
            }
            case 8: {
                return new StandaloneShipping[n];
            }
            case 7: {
                return new CheckoutShipping[n];
            }
            case 6: {
                return new ShippingDetails[n];
            }
            case 5: {
                return new Detail[n];
            }
            case 4: {
                return new IntentResult[n];
            }
            case 3: {
                return new IntHolder[n];
            }
            case 2: {
                return new PublicKeyExchange[n];
            }
            case 1: {
                return new ToggleConfig[n];
            }
            case 0: 
        }
        // Type 0 leaves the switch and lands here, matching ExtraPayload in createFromParcel.
        return new ExtraPayload[n];
    }
}
