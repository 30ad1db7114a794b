/*
 * Rebuilds 30 different types from a Parcel, choosing the type by the kind number fixed at
 * construction. createFromParcel reads fields strictly in sequence, so each case must consume
 * values in the same order and form in which they were written, or every later read is shifted.
 * Optional values are preceded by an int flag, enums travel as their name strings, and collections
 * travel as a count followed by their elements. newArray follows the same numbering to build typed
 * arrays, and both switches send any unmatched kind to Failed.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ParcelableCreator7 implements Parcelable.Creator {
    // Selects which parcelable type this creator produces.
    public final int kind;

    /**
     * A given kind selects matching types in both switches; for example, 9 reads a LabelPair and
     * builds LabelPair arrays.
     */
    public ParcelableCreator7(int i) {
        this.kind = i;
    }

    /**
     * Arguments inside a constructor call are evaluated left to right, so their order is the field
     * order in the parcel. Swapping two arguments of the same type would silently swap their
     * values.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        switch (this.kind) {
            case 0:
                ArrayList<String> stringList = in.createStringArrayList();
                // Booleans are stored as ints; any non-zero value reads as true.
                boolean z = in.readInt() != 0;
                // Here a non-zero flag means an enum name follows; zero yields null and reads
                // nothing more for this field.
                EntryMode entryMode = in.readInt() != 0 ? EntryMode.valueOf(in.readString()) : null;
                // The map arrives as a count followed by key string and boolean pairs. A negative
                // count throws IllegalArgumentException from the LinkedHashMap constructor before
                // any pair is read.
                int i = in.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(i);
                for (int i2 = 0; i2 != i; i2++) {
                    // A repeated key overwrites the earlier value but keeps its first position in
                    // iteration order.
                    linkedHashMap.put(in.readString(), Boolean.valueOf(in.readInt() != 0));
                }
                // The remaining fields follow in argument order: a flag, a nested parcelable read
                // with its class name, six flags, a string list, and a required enum name with no
                // presence flag.
                return new Header(stringList, z, entryMode, linkedHashMap, in.readInt() != 0, (HeaderConfig) in.readParcelable(Header.class.getClassLoader()), in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.readInt() != 0, in.createStringArrayList(), LinkBrand.valueOf(in.readString()));
            case 1:
                // Enum valueOf throws IllegalArgumentException for a name that matches no constant
                // and NullPointerException for a null string, so one bad entry aborts the whole
                // read.
                return VisibilityMode.valueOf(in.readString());
            case 2:
                return new AddressInfo(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            case 3:
                // The address is read inline through AddressInfo.CREATOR with no class name in the
                // stream, so it always comes back as exactly AddressInfo; a zero flag means there
                // is none.
                return new ContactInfo(in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : AddressInfo.CREATOR.createFromParcel(in));
            case 4:
                // Mixes both styles: optional values read inline after a flag, a required
                // PrefillDetails read inline, and a trailing ResponseExtra read via
                // readParcelable. readParcelable reads the concrete class name first and so
                // accepts subtypes.
                return new ResponseCallback(in.readInt() == 0 ? null : Long.valueOf(in.readLong()), in.readString(), in.readInt() == 0 ? null : EntryMode.valueOf(in.readString()), (VisibilityMode) (in.readInt() == 0 ? null : VisibilityMode.CREATOR.createFromParcel(in)), (ContactInfo) (in.readInt() == 0 ? null : ContactInfo.CREATOR.createFromParcel(in)), PrefillDetails.CREATOR.createFromParcel(in), (ResponseExtra) in.readParcelable(ResponseCallback.class.getClassLoader()));
            case 5:
                return new PrefillDetails(in.readString(), in.readString(), in.readString());
            case 6:
                // DeferredIntentParams and FeatureSet are required; only LabelPair carries a
                // presence flag.
                return new IntentDetails(in.readString(), DeferredIntentParams.CREATOR.createFromParcel(in), in.createStringArrayList(), in.createStringArrayList(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), (LabelPair) (in.readInt() == 0 ? null : LabelPair.CREATOR.createFromParcel(in)), FeatureSet.CREATOR.createFromParcel(in), in.readString());
            case 7:
                int i3 = in.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(i3);
                int i4 = 0;
                while (i4 != i3) {
                    // The loop counter is whatever readStringInto returns, and the loop ends only
                    // when that value equals the count, so termination depends on the helper.
                    i4 = BoxLayout.readStringInto(in, linkedHashSet, i4, 1);
                }
                // The set drops duplicate strings while keeping first-seen order.
                return new FeatureSet(linkedHashSet);
            case 8:
                return new PaymentIntentType(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.createStringArrayList(), in.createStringArrayList(), in.readString(), FeatureSet.CREATOR.createFromParcel(in), in.readString());
            case 9:
                return new LabelPair(in.readString(), in.readString());
            case 10:
                // Same field sequence as case 8; only the constructed type differs.
                return new SetupIntentType(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.createStringArrayList(), in.createStringArrayList(), in.readString(), FeatureSet.CREATOR.createFromParcel(in), in.readString());
            case 11:
                // Read order: context, settings, string set, string, optional Integer, selection,
                // bundle, optional customer list, event, parcelable list, screen state, then a
                // required enum name.
                PaymentContext paymentContext = PaymentContext.CREATOR.createFromParcel(in);
                PaymentSheetSettings settings = PaymentSheetSettings.CREATOR.createFromParcel(in);
                int i5 = in.readInt();
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(i5);
                int i6 = 0;
                while (i6 != i5) {
                    i6 = BoxLayout.readStringInto(in, linkedHashSet2, i6, 1);
                }
                String sessionString = in.readString();
                // A zero flag gives null without reading a value; otherwise the next int is the
                // value.
                Integer integer = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                PaymentSelection paymentSelection = (PaymentSelection) in.readParcelable(PaymentSessionState.class.getClassLoader());
                // The class loader is needed to rebuild any app-defined parcelables stored inside
                // the bundle.
                Bundle bundle = in.readBundle(PaymentSessionState.class.getClassLoader());
                CustomerInfoList customerInfoList = (CustomerInfoList) (in.readInt() == 0 ? null : CustomerInfoList.CREATOR.createFromParcel(in));
                SessionStateEvent sessionStateEvent = SessionStateEvent.CREATOR.createFromParcel(in);
                int i7 = in.readInt();
                ArrayList loadedDetails = new ArrayList(i7);
                for (int i8 = 0; i8 != i7; i8++) {
                    // Each element is read with its own class name, so the list may hold different
                    // concrete types.
                    loadedDetails.add(in.readParcelable(PaymentSessionState.class.getClassLoader()));
                }
                ScreenState screenState = (ScreenState) in.readParcelable(PaymentSessionState.class.getClassLoader());
                LoadState2 loadState = LoadState2.valueOf(in.readString());
                return new PaymentSessionState(paymentContext, settings, linkedHashSet2, sessionString, integer, paymentSelection, bundle, customerInfoList, sessionStateEvent, loadedDetails, screenState, loadState);
            case 12:
                return new SessionSnapshot(in.readInt() == 0 ? null : CustomerInfoList.CREATOR.createFromParcel(in), SessionStateEvent.CREATOR.createFromParcel(in), (ScreenState) in.readParcelable(SessionSnapshot.class.getClassLoader()));
            case 13:
                // Two booleans bracket the optional values: one comes after the bundle and one
                // comes before the final screen state.
                return new SelectionState((PaymentSelection) in.readParcelable(SelectionState.class.getClassLoader()), in.readBundle(SelectionState.class.getClassLoader()), in.readInt() != 0, in.readInt() == 0 ? null : CustomerInfoList.CREATOR.createFromParcel(in), SessionStateEvent.CREATOR.createFromParcel(in), in.readInt() == 0 ? null : CheckoutSessionResponse.CREATOR.createFromParcel(in), in.readInt() != 0, (ScreenState) in.readParcelable(SelectionState.class.getClassLoader()));
            case 14:
                return new ScreenHolder((ScreenState) in.readParcelable(ScreenHolder.class.getClassLoader()));
            case 15:
                return new SelectedPaymentMethodForm(in.readString());
            case 16:
                // One int is read and discarded to step past it, and the shared INSTANCE is
                // returned so identity checks against it hold.
                in.readInt();
                return DefaultForm.INSTANCE;
            case 17:
                in.readInt();
                return EmptyForm.INSTANCE;
            case 18:
                // Builds the largest type: twenty-one locals read in order, then three more values
                // read inside the constructor call after the terms map.
                String string = in.readString();
                CustomerConfiguration customerConfiguration = in.readInt() == 0 ? null : CustomerConfiguration.CREATOR.createFromParcel(in);
                WalletOptions walletOptions = in.readInt() == 0 ? null : WalletOptions.CREATOR.createFromParcel(in);
                BillingDetails billingDetails = in.readInt() == 0 ? null : BillingDetails.CREATOR.createFromParcel(in);
                ShippingDetails shippingDetails = in.readInt() == 0 ? null : ShippingDetails.CREATOR.createFromParcel(in);
                boolean z2 = in.readInt() != 0;
                boolean z3 = in.readInt() != 0;
                CardAppearance cardAppearance = CardAppearance.CREATOR.createFromParcel(in);
                String string2 = in.readString();
                BillingDetailsCollectionConfig collectionConfig = BillingDetailsCollectionConfig.CREATOR.createFromParcel(in);
                int i9 = in.readInt();
                ArrayList cardBrands = new ArrayList(i9);
                for (int i10 = 0; i10 != i9; i10++) {
                    // Card brands are stored as enum names; an unknown name throws and aborts the
                    // read.
                    cardBrands.add(CardBrand.valueOf(in.readString()));
                }
                boolean z4 = in.readInt() != 0;
                ArrayList<String> stringList2 = in.createStringArrayList();
                ArrayList<String> stringList3 = in.createStringArrayList();
                CardBrandPolicy cardBrandPolicy = (CardBrandPolicy) in.readParcelable(PaymentSheetSettings.class.getClassLoader());
                int i11 = in.readInt();
                ArrayList<DefaultStyles> defaultStyles = new ArrayList<>(i11);
                int i12 = 0;
                while (i12 != i11) {
                    // As in the string-set loops, the counter comes from the helper's return
                    // value; each item is built through the given CREATOR.
                    i12 = ParcelListReader.readItemInto(DefaultStyles.CREATOR, in, defaultStyles, i12, 1);
                }
                int i13 = in.readInt();
                ArrayList<ExtraStyle> extraStyles = new ArrayList<>(i13);
                int i14 = 0;
                while (i14 != i13) {
                    i14 = ParcelListReader.readItemInto(ExtraStyle.CREATOR, in, extraStyles, i14, 1);
                }
                boolean z5 = in.readInt() != 0;
                Config config = Config.CREATOR.createFromParcel(in);
                LayoutMode layoutMode = LayoutMode.valueOf(in.readString());
                int i15 = in.readInt();
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(i15);
                for (int i16 = 0; i16 != i15; i16++) {
                    // Keys carry their class names via readParcelable; values are enum names.
                    linkedHashMap2.put(in.readParcelable(PaymentSheetSettings.class.getClassLoader()), TermsDisplay.valueOf(in.readString()));
                }
                // The final flag, string and state parcelable must stay after the map, matching
                // their position in the stream.
                return new PaymentSheetSettings(string, customerConfiguration, walletOptions, billingDetails, shippingDetails, z2, z3, cardAppearance, string2, collectionConfig, cardBrands, z4, stringList2, stringList3, cardBrandPolicy, defaultStyles, extraStyles, z5, config, layoutMode, linkedHashMap2, in.readInt() != 0, in.readString(), (ApiConfiguration$State) in.readParcelable(PaymentSheetSettings.class.getClassLoader()));
            case 19:
                // Cases 19 to 22, 27 and 28 repeat the discard-one-int singleton pattern of case
                // 16.
                in.readInt();
                return NoneOption.INSTANCE;
            case 20:
                in.readInt();
                return Dismissed.INSTANCE;
            case 21:
                in.readInt();
                return CompleteState.INSTANCE;
            case 22:
                in.readInt();
                return PendingState.INSTANCE;
            case 23:
                // A single long with no presence flag.
                return new WaitingState(in.readLong());
            case 24:
                return new AccountDetails(in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : AccountType.valueOf(in.readString()), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt() == 0 ? null : CoroutineOwner.CREATOR.createFromParcel(in));
            case 25:
                // SavedRecord reads its own fields in its constructor, so its field order is
                // defined there.
                return new SavedRecord(in);
            case 26:
                return new DetailsResult(in.readString(), (PaymentDetails2) in.readParcelable(DetailsResult.class.getClassLoader()));
            case 27:
                in.readInt();
                return CanceledIntentState.INSTANCE;
            case 28:
                in.readInt();
                return Completed.INSTANCE;
            default:
                // Any other kind, including negatives and values above 28, reads one string into a
                // Failed.
                return new Failed(in.readString());
        }
    }

    /**
     * The array element type for each kind mirrors what createFromParcel returns for that kind; a
     * negative length throws NegativeArraySizeException.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new Header[i];
            case 1:
                return new VisibilityMode[i];
            case 2:
                return new AddressInfo[i];
            case 3:
                return new ContactInfo[i];
            case 4:
                return new ResponseCallback[i];
            case 5:
                return new PrefillDetails[i];
            case 6:
                return new IntentDetails[i];
            case 7:
                return new FeatureSet[i];
            case 8:
                return new PaymentIntentType[i];
            case 9:
                return new LabelPair[i];
            case 10:
                return new SetupIntentType[i];
            case 11:
                return new PaymentSessionState[i];
            case 12:
                return new SessionSnapshot[i];
            case 13:
                return new SelectionState[i];
            case 14:
                return new ScreenHolder[i];
            case 15:
                return new SelectedPaymentMethodForm[i];
            case 16:
                return new DefaultForm[i];
            case 17:
                return new EmptyForm[i];
            case 18:
                return new PaymentSheetSettings[i];
            case 19:
                return new NoneOption[i];
            case 20:
                return new Dismissed[i];
            case 21:
                return new CompleteState[i];
            case 22:
                return new PendingState[i];
            case 23:
                return new WaitingState[i];
            case 24:
                return new AccountDetails[i];
            case 25:
                return new SavedRecord[i];
            case 26:
                return new DetailsResult[i];
            case 27:
                return new CanceledIntentState[i];
            case 28:
                return new Completed[i];
            default:
                // Same fallback as createFromParcel, so unmatched kinds still pair Failed objects
                // with Failed arrays.
                return new Failed[i];
        }
    }
}
