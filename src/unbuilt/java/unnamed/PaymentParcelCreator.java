/*
 * Second shared Parcelable.Creator: the type given at construction selects one of 29 explicit
 * branches or the default, each rebuilding one model object from a parcel, and newArray allocates
 * arrays of the matching class. Reads follow the writer's field order exactly and use conventions
 * found throughout: a leading int of 0 or nonzero marks a nullable value, booleans are ints,
 * collections are a count followed by elements, and singletons consume one int. Several branches
 * hand nested objects to other CREATOR instances, so a layout change in any of those shifts the
 * reads here.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.security.PublicKey;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class PaymentParcelCreator implements Parcelable.Creator {
    /**
     * Branch selector shared by both methods; values above 28 and negative values fall to
     * StringValue.
     */
    public final int type;

    public PaymentParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // The nested parcelable is read first with this class's loader, then two ints in
                // argument order.
                Parcelable readParcelable = parcel.readParcelable(ScrollSavedState.class.getClassLoader());
                return new ScrollSavedState(readParcelable, parcel.readInt(), parcel.readInt());
            case 1:
                return new SavedParcelState(parcel);
            case 2:
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                int readInt = parcel.readInt();
                String readString8 = parcel.readString();
                // The int sits after seven strings and before the last one, so moving it shifts
                // every string that follows.
                return new TransactionParams(readString, readString2, readString3, readString4, readString5, readString6, readString7, readInt, readString8);
            case 3:
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                String readString13 = parcel.readString();
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                ArrayList arrayList = null;
                // A zero flag means the list is null and nothing more of it is present. Otherwise
                // a count precedes the elements, and a count of 0 gives an empty, non-null list.
                if (parcel.readInt() != 0) {
                    int readInt2 = parcel.readInt();
                    // The loop uses != rather than <, so it ends only when the index returned by
                    // the helper lands exactly on the count.
                    ArrayList arrayList2 = new ArrayList(readInt2);
                    // the helper reads one element into the list and returns the next index
                    for (int i2 = 0; i2 != readInt2; i2 = ParcelListHelper.readIntoList(MessageExtensionEntry.CREATOR, parcel, arrayList2, i2, 1)) {
                    }
                    arrayList = arrayList2;
                }
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                String readString18 = parcel.readString();
                String readString19 = parcel.readString();
                return new ChallengeRequest(readString9, readString10, readString11, readString12, readString13, readString14, readString15, arrayList, readString16, readString17, readString18, readString19);
            case 4:
                String readString20 = parcel.readString();
                // The nested ChallengeRequest is parsed by its own CREATOR after a nonzero
                // presence int; a 0 yields null.
                ChallengeRequest createFromParcel = (ChallengeRequest) (parcel.readInt() == 0 ? null : ChallengeRequest.CREATOR.createFromParcel(parcel));
                // Nullable Long: a presence int, then the long only when the flag is nonzero, so a
                // null takes four bytes and a value twelve.
                Long valueOf = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String readString21 = parcel.readString();
                String readString22 = parcel.readString();
                boolean z = parcel.readInt() != 0;
                // The later reads sit in the argument list and rely on Java's left-to-right
                // evaluation: a flag-prefixed ChallengeDetails, then two strings.
                return new ChallengeSession(readString20, createFromParcel, valueOf, readString21, readString22, z, (ChallengeDetails) (parcel.readInt() == 0 ? null : ChallengeDetails.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString());
            case 5:
                String readString23 = parcel.readString();
                boolean z2 = parcel.readInt() != 0;
                String readString24 = parcel.readString();
                LinkedHashMap linkedHashMap = null;
                if (parcel.readInt() != 0) {
                    int readInt3 = parcel.readInt();
                    // LinkedHashMap keeps entries in read order; a repeated key overwrites the
                    // earlier value but keeps its first position, so the map can end smaller than
                    // the count.
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(readInt3);
                    for (int i4 = 0; i4 != readInt3; i4++) {
                        String readString25 = parcel.readString();
                        String readString26 = parcel.readString();
                        linkedHashMap2.put(readString25, readString26);
                    }
                    linkedHashMap = linkedHashMap2;
                }
                // Entry order is carried into the record, and a zero flag yields a null map, not
                // an empty one.
                return new MessageExtensionEntry(readString23, z2, readString24, linkedHashMap);
            case 6:
                String readString27 = parcel.readString();
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                String readString37 = parcel.readString();
                // Eleven strings in a row: since all share one type, reordering either side
                // silently swaps values instead of failing.
                return new ChallengeDetails(readString27, readString28, readString29, readString30, readString31, readString32, readString33, readString34, readString35, readString36, readString37);
            case 7:
                // The owner is nullable, so a zero flag yields a holder wrapping null.
                return new OwnerHolder((CoroutineOwner) (parcel.readInt() == 0 ? null : CoroutineOwner.CREATOR.createFromParcel(parcel)));
            case 8:
                String readString38 = parcel.readString();
                String readString39 = parcel.readString();
                String readString40 = parcel.readString();
                // EncryptionKeyInfo has no presence flag here, so it is always expected in the
                // stream and is never null.
                return new ServerKeyRequest(readString38, readString39, readString40, EncryptionKeyInfo.CREATOR.createFromParcel(parcel));
            case 9:
                String readString41 = parcel.readString();
                // The key and the list elements arrive through Java serialization. The list has no
                // presence flag, so a count of 0 gives an empty list.
                PublicKey publicKey = (PublicKey) parcel.readSerializable();
                int readInt4 = parcel.readInt();
                ArrayList arrayList3 = new ArrayList(readInt4);
                for (int i6 = 0; i6 != readInt4; i6++) {
                    // Each element is added as it is read into a list presized to the count.
                    arrayList3.add(parcel.readSerializable());
                }
                String readString42 = parcel.readString();
                return new EncryptionKeyInfo(readString41, publicKey, arrayList3, readString42);
            case 10:
                // Every readParcelable here uses the LaunchArgs class loader; the launch and
                // session configs have no presence flag and are parsed inline by their CREATORs.
                CoroutineOwner owner = (CoroutineOwner) parcel.readParcelable(LaunchArgs.class.getClassLoader());
                LaunchConfig launchConfig = LaunchConfig.CREATOR.createFromParcel(parcel);
                Extra extra = (Extra) parcel.readParcelable(LaunchArgs.class.getClassLoader());
                SessionConfig createFromParcel2 = SessionConfig.CREATOR.createFromParcel(parcel);
                ClientOptions clientOptions = (ClientOptions) parcel.readParcelable(LaunchArgs.class.getClassLoader());
                boolean z3 = parcel.readInt() != 0;
                // Nullable Integer, using the same flag-then-value convention as the nullable Long
                // fields.
                Integer valueOf2 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                ApiConfiguration$State apiConfiguration$State = (ApiConfiguration$State) parcel.readParcelable(LaunchArgs.class.getClassLoader());
                int readInt5 = parcel.readInt();
                // LinkedHashSet drops duplicates while keeping read order, so the set can hold
                // fewer entries than the count.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt5);
                // the helper reads one element into the set and returns the next index
                for (int i7 = 0; i7 != readInt5; i7 = ParcelSetHelper.readIntoSet(parcel, linkedHashSet, i7, 1)) {
                }
                return new LaunchArgs(owner, launchConfig, extra, createFromParcel2, clientOptions, z3, valueOf2, apiConfiguration$State, linkedHashSet);
            case 11:
                // text and index are read after the constructor returns, so whatever the
                // constructor consumes comes before them in the stream.
                TextSavedState textSavedState = new TextSavedState(parcel);
                textSavedState.text = parcel.readString();
                textSavedState.index = parcel.readInt();
                return textSavedState;
            case 12:
                String readString44 = parcel.readString();
                String readString45 = parcel.readString();
                String readString46 = parcel.readString();
                String readString47 = parcel.readString();
                String readString48 = parcel.readString();
                String readString49 = parcel.readString();
                String readString50 = parcel.readString();
                LinkedHashMap linkedHashMap3 = null;
                if (parcel.readInt() != 0) {
                    int readInt6 = parcel.readInt();
                    LinkedHashMap linkedHashMap4 = new LinkedHashMap(readInt6);
                    for (int i9 = 0; i9 != readInt6; i9++) {
                        String readString51 = parcel.readString();
                        String readString52 = parcel.readString();
                        linkedHashMap4.put(readString51, readString52);
                    }
                    linkedHashMap3 = linkedHashMap4;
                }
                // Same nullable string-map layout as branch 5: a presence int, a count, then
                // key/value string pairs.
                return new DetailRecord(readString44, readString45, readString46, readString47, readString48, readString49, readString50, linkedHashMap3);
            case 13:
                RedirectSource redirectSource = (RedirectSource) parcel.readParcelable(RedirectResult.class.getClassLoader());
                Uri uri = (Uri) parcel.readParcelable(RedirectResult.class.getClassLoader());
                String readString53 = parcel.readString();
                // RedirectSource and Uri both resolve through the RedirectResult class loader.
                return new RedirectResult(redirectSource, uri, readString53);
            case 14:
                // Singleton states consume and ignore one int, then return their shared instance.
                parcel.readInt();
                return NoneState.INSTANCE;
            case 15:
                return new UrlAction(parcel.readString());
            case 16:
                parcel.readInt();
                return CanceledState.INSTANCE;
            case 17:
                parcel.readInt();
                return CompletedState.INSTANCE;
            case 18:
                return new CodeAction(parcel.readString());
            case 19:
                return new TokenAction(parcel.readString());
            case 20:
                return new MessageAction(parcel.readString());
            case 21:
                return new LinkAction(parcel.readString());
            case 22:
                // The argument order fixes the read order: an int first, then two strings.
                return new DisplayOxxoDetails(parcel.readInt(), parcel.readString(), parcel.readString());
            case 23:
                return new VoucherAction(parcel.readString());
            case 24:
                String readString60 = parcel.readString();
                String readString61 = parcel.readString();
                String readString62 = parcel.readString();
                // The fourth argument is a nullable Long read after a presence int, and the final
                // string follows it.
                return new VoucherDetails(readString60, readString61, readString62, parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null, parcel.readString());
            case 25:
                return new ReferenceAction(parcel.readString());
            case 26:
                parcel.readInt();
                return FailedState.INSTANCE;
            case 27:
                // The Uri is read as a parcelable with the UriAction class loader before the
                // string.
                Uri uri2 = (Uri) parcel.readParcelable(UriAction.class.getClassLoader());
                String readString64 = parcel.readString();
                return new UriAction(uri2, readString64);
            case 28:
                // The inner StringValue is parsed inline by its CREATOR with no presence flag.
                return new StringValueHolder(StringValue.CREATOR.createFromParcel(parcel));
            default:
                // Every type outside 0 to 28, negatives included, decodes as a StringValue from
                // one string.
                return new StringValue(parcel.readString());
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        Object[] objArr;
        // Uses the same mapping as createFromParcel, so newArray for a given type yields an array
        // that can hold what that type's parse returns; i is used as the length unchanged, so a
        // negative i throws NegativeArraySizeException.
        switch (this.type) {
            case 0:
                objArr = new ScrollSavedState[i];
                break;
            case 1:
                objArr = new SavedParcelState[i];
                break;
            case 2:
                objArr = new TransactionParams[i];
                break;
            case 3:
                objArr = new ChallengeRequest[i];
                break;
            case 4:
                objArr = new ChallengeSession[i];
                break;
            case 5:
                objArr = new MessageExtensionEntry[i];
                break;
            case 6:
                objArr = new ChallengeDetails[i];
                break;
            case 7:
                objArr = new OwnerHolder[i];
                break;
            case 8:
                objArr = new ServerKeyRequest[i];
                break;
            case 9:
                objArr = new EncryptionKeyInfo[i];
                break;
            case 10:
                objArr = new LaunchArgs[i];
                break;
            case 11:
                objArr = new TextSavedState[i];
                break;
            case 12:
                objArr = new DetailRecord[i];
                break;
            case 13:
                objArr = new RedirectResult[i];
                break;
            case 14:
                objArr = new NoneState[i];
                break;
            case 15:
                objArr = new UrlAction[i];
                break;
            case 16:
                objArr = new CanceledState[i];
                break;
            case 17:
                objArr = new CompletedState[i];
                break;
            case 18:
                objArr = new CodeAction[i];
                break;
            case 19:
                objArr = new TokenAction[i];
                break;
            case 20:
                objArr = new MessageAction[i];
                break;
            case 21:
                objArr = new LinkAction[i];
                break;
            case 22:
                objArr = new DisplayOxxoDetails[i];
                break;
            case 23:
                objArr = new VoucherAction[i];
                break;
            case 24:
                objArr = new VoucherDetails[i];
                break;
            case 25:
                objArr = new ReferenceAction[i];
                break;
            case 26:
                objArr = new FailedState[i];
                break;
            case 27:
                objArr = new UriAction[i];
                break;
            case 28:
                objArr = new StringValueHolder[i];
                break;
            default:
                objArr = new StringValue[i];
                break;
        }
        return objArr;
    }
}
