/*
 * Single Parcelable.Creator shared by many model classes: the type fixed at construction selects
 * which class createFromParcel rebuilds and which array type newArray allocates. Each branch reads
 * fields in the exact order the matching writer put them, so changing either side alone misaligns
 * every later read. Nullable nested objects are preceded by a presence int, and singleton branches
 * consume one int and return a shared instance. Type 28 and the default branch parse the
 * SafeParcelReader header-and-field format. Types 0 to 28 have explicit branches, and every other
 * value falls to the default.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.perf.metrics.Trace;
import com.stripe.android.model.LinkBrand;

import java.util.Date;

public final class ModelParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both createFromParcel and newArray, so the two switches must stay
     * aligned for array element types to match the created objects.
     */
    public final int type;

    public ModelParcelCreator(int i) {
        this.type = i;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int i = this.type;
        switch (i) {
            case 0:
                // Java evaluates constructor arguments left to right, so the first long read
                // becomes the first argument.
                return new TimeSignalCommand(parcel.readLong(), parcel.readLong());
            case 1:
                return new TimeSlotFragmentFactory(parcel.readLong());
            case 2:
                // readSerializable returns Object, so a stored object of another class fails at
                // this cast with ClassCastException.
                DateTime dateTime = (DateTime) parcel.readSerializable();
                String readString = parcel.readString();
                return new TimeSlotStart(dateTime, readString);
            case 3:
                return new TimeRange(parcel.readLong(), parcel.readLong());
            case 4:
                String readString2 = parcel.readString();
                // Enum.valueOf throws IllegalArgumentException when the stored name matches no
                // constant, and NullPointerException when the string is null.
                RefType refType = RefType.valueOf(parcel.readString());
                Date date = (Date) parcel.readSerializable();
                boolean z = parcel.readInt() != 0;
                boolean z2 = parcel.readInt() != 0;
                // A leading int of 0 means the nested object is null; any other value means its
                // fields follow directly.
                BankDetails createFromParcel = (BankDetails) (parcel.readInt() == 0 ? null : BankDetails.CREATOR.createFromParcel(parcel));
                return new ParcelableRef(readString2, refType, date, z, z2, createFromParcel, (PaymentCard) (parcel.readInt() == 0 ? null : PaymentCard.CREATOR.createFromParcel(parcel)));
            case 5:
                // Parsing is delegated to the class's parcel constructor.
                return new TokenProviderRestoreState(parcel);
            case 6:
                return new Trace(parcel, false);
            case 7:
                // The int is consumed and ignored so the position moves past it, and the shared
                // instance is returned rather than a new object.
                parcel.readInt();
                return IdleMarker.INSTANCE;
            case 8:
                parcel.readInt();
                return DoneMarker.INSTANCE;
            case 9:
                return new ParcelPayload(parcel);
            case 10:
                return new EmailSignInRequest(parcel.readString());
            case 11:
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                // The mode is stored by enum name and is read fifth among the six strings.
                SignUpMode valueOf = SignUpMode.valueOf(parcel.readString());
                String readString10 = parcel.readString();
                return new SignUpData(readString6, readString7, readString8, readString9, valueOf, readString10);
            case 12:
                // Booleans are stored as ints, where nonzero means true.
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                // Both nested parcelables are read with this class's class loader so that their
                // concrete classes resolve.
                Parcelable readParcelable = parcel.readParcelable(RefreshState.class.getClassLoader());
                ErrorMessage errorMessage = (ErrorMessage) readParcelable;
                boolean z5 = parcel.readInt() != 0;
                boolean z6 = parcel.readInt() != 0;
                String readString11 = parcel.readString();
                String readString12 = parcel.readString();
                boolean z7 = parcel.readInt() != 0;
                boolean z8 = parcel.readInt() != 0;
                PaymentSelection2 createFromParcel2 = (PaymentSelection2) (parcel.readInt() != 0 ? PaymentSelection2.CREATOR.createFromParcel(parcel) : null);
                Parcelable readParcelable2 = parcel.readParcelable(RefreshState.class.getClassLoader());
                ConsentSection consentSection = (ConsentSection) readParcelable2;
                boolean z9 = parcel.readInt() != 0;
                String readString13 = parcel.readString();
                // The brand string is read last but converted only here, so an unknown name throws
                // from valueOf.
                return new RefreshState(z3, z4, errorMessage, z5, z6, readString11, readString12, z7, z8, createFromParcel2, consentSection, z9, LinkBrand.valueOf(readString13));
            case 13:
                String readString14 = parcel.readString();
                String readString15 = parcel.readString();
                String readString16 = parcel.readString();
                String readString17 = parcel.readString();
                return new ContactInfo(readString14, readString15, readString16, readString17);
            case 14:
                // The layout is a count followed by that many pairs of a long key and a parcelable
                // value; the map is presized to the count, and a count of 0 yields an empty map.
                int readInt = parcel.readInt();
                int i4 = 0;
                // The runtime class is ParcelableLongKeyMap, matching the array type that newArray
                // returns for type 14.
                LongKeyMap longKeyMap = new ParcelableLongKeyMap(readInt);
                while (i4 < readInt) {
                    i4++;
                    // i4 counts pairs, not bytes, so exactly readInt pairs are consumed.
                    longKeyMap.put(parcel.readLong(), (ParcelableSparseArray) parcel.readParcelable(ParcelableSparseArray.class.getClassLoader()));
                }
                return longKeyMap;
            case 15:
                return new SavedListState(parcel);
            case 16:
                return new SavedItemState(parcel);
            case 17:
                return new AmexExpressCheckoutWallet(parcel.readString());
            case 18:
                return new PayWallet(parcel.readString());
            case 19:
                return new PhoneWallet(parcel.readString());
            case 20:
                return new LinkedWallet(parcel.readString());
            case 21:
                // Both Detail fields use the presence-int convention, with the two strings between
                // them.
                Detail createFromParcel3 = (Detail) (parcel.readInt() == 0 ? null : Detail.CREATOR.createFromParcel(parcel));
                String readString22 = parcel.readString();
                String readString23 = parcel.readString();
                return new AddressWallet(createFromParcel3, readString22, readString23, (Detail) (parcel.readInt() != 0 ? Detail.CREATOR.createFromParcel(parcel) : null));
            case 22:
                return new DeviceWallet(parcel.readString());
            case 23:
                // All reads happen inside the argument list and rely on left-to-right evaluation
                // to match the written order: flag-prefixed Detail, two strings, flag-prefixed
                // Detail, then a string.
                return new CheckoutWallet((Detail) (parcel.readInt() == 0 ? null : Detail.CREATOR.createFromParcel(parcel)), parcel.readString(), parcel.readString(), (Detail) (parcel.readInt() != 0 ? Detail.CREATOR.createFromParcel(parcel) : null), parcel.readString());
            case 24:
                String readString25 = parcel.readString();
                String readString26 = parcel.readString();
                String readString27 = parcel.readString();
                return new StatusEntry(readString25, readString26, EntryStatus.valueOf(readString27));
            case 25:
                String readString28 = parcel.readString();
                String readString29 = parcel.readString();
                String readString30 = parcel.readString();
                String readString31 = parcel.readString();
                String readString32 = parcel.readString();
                String readString33 = parcel.readString();
                String readString34 = parcel.readString();
                String readString35 = parcel.readString();
                String readString36 = parcel.readString();
                return new ProfileData(readString28, readString29, readString30, readString31, readString32, readString33, readString34, readString35, readString36);
            case 26:
                return new ModeSelection(SelectionMode.valueOf(parcel.readString()));
            case 27:
                return new ParcelContent(parcel);
            case 28:
                // The returned value is compared with dataPosition as the end of this object's
                // payload, and the loop reads field headers until that position is reached.
                int c0 = SafeParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                int i5 = 0;
                int i6 = 0;
                while (parcel.dataPosition() < c0) {
                    int readInt2 = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    char c = (char) readInt2;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                // Unrecognized ids are skipped using their header, so extra fields
                                // in the payload do not break parsing.
                                SafeParcelReader.skipUnknownField(parcel, readInt2);
                            } else {
                                bundle = SafeParcelReader.createBundle(parcel, readInt2);
                            }
                        } else {
                            // Fields may arrive in any order. For example, headers for id 2 and
                            // then id 1 still set i6 and then i5, and an absent id keeps its
                            // default of 0 or null.
                            i6 = SafeParcelReader.readInt(parcel, readInt2);
                        }
                    } else {
                        i5 = SafeParcelReader.readInt(parcel, readInt2);
                    }
                }
                // Checks the position against the end computed from the header before the result
                // is built.
                SafeParcelReader.ensureAtEnd(parcel, c0);
                return new StatusBundle(i5, i6, bundle);
            default:
                // Uses the same field-header format as type 28, with id 1 read as an int and id 2
                // as a string; any type outside 0 to 28 lands here.
                int c02 = SafeParcelReader.validateObjectHeader(parcel);
                String s = null;
                int i9 = 0;
                while (parcel.dataPosition() < c02) {
                    int readInt3 = parcel.readInt();
                    // the low 16 bits of the header hold the field id
                    char c = (char) readInt3;
                    if (c != 1) {
                        if (c != 2) {
                            SafeParcelReader.skipUnknownField(parcel, readInt3);
                        } else {
                            s = SafeParcelReader.createString(parcel, readInt3);
                        }
                    } else {
                        i9 = SafeParcelReader.readInt(parcel, readInt3);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, c02);
                return new CodeMessage(i9, s);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Mirrors createFromParcel branch for branch, so the array element type matches the
        // objects made for the same type; out-of-range types give CodeMessage arrays, as the
        // default parse branch does.
        switch (this.type) {
            case 0:
                return new TimeSignalCommand[i];
            case 1:
                return new TimeSlotFragmentFactory[i];
            case 2:
                return new TimeSlotStart[i];
            case 3:
                return new TimeRange[i];
            case 4:
                return new ParcelableRef[i];
            case 5:
                return new TokenProviderRestoreState[i];
            case 6:
                return new Trace[i];
            case 7:
                return new IdleMarker[i];
            case 8:
                return new DoneMarker[i];
            case 9:
                return new ParcelPayload[i];
            case 10:
                return new EmailSignInRequest[i];
            case 11:
                return new SignUpData[i];
            case 12:
                return new RefreshState[i];
            case 13:
                return new ContactInfo[i];
            case 14:
                return new ParcelableLongKeyMap[i];
            case 15:
                return new SavedListState[i];
            case 16:
                return new SavedItemState[i];
            case 17:
                return new AmexExpressCheckoutWallet[i];
            case 18:
                return new PayWallet[i];
            case 19:
                return new PhoneWallet[i];
            case 20:
                return new LinkedWallet[i];
            case 21:
                return new AddressWallet[i];
            case 22:
                return new DeviceWallet[i];
            case 23:
                return new CheckoutWallet[i];
            case 24:
                return new StatusEntry[i];
            case 25:
                return new ProfileData[i];
            case 26:
                return new ModeSelection[i];
            case 27:
                return new ParcelContent[i];
            case 28:
                return new StatusBundle[i];
            default:
                return new CodeMessage[i];
        }
    }
}
