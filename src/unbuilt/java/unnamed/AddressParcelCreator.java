/*
 * A single Parcelable.Creator serves many parcelable types, and the integer kind given at
 * construction picks which one. createFromParcel reads the fields of the chosen type in a fixed
 * order and builds it, while newArray allocates an array of the same type, so both switches must
 * keep each kind number paired with the same class. For example, kind 5 builds a ParcelState and a
 * ParcelState[]. Kinds 0 to 28 each have their own branch, and any other value falls to the
 * default, which yields EnterManuallyAddress. Parcel reads are positional, so each branch's read
 * order must match the order in which those fields were written.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class AddressParcelCreator implements Parcelable.Creator {
    /**
     * Fixed for the lifetime of the creator and used by both methods to choose a branch, so one
     * creator instance stands for exactly one type.
     */
    public final int kind;

    public AddressParcelCreator(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The list and set cases (12, 13, 15) use i as their loop counter. The optional-value
        // cases use l2 and obj, which stay null when the presence flag in the parcel is zero.
        int i = 0;
        Long l2 = null;
        Object obj = null;
        switch (this.kind) {
            case 0:
                // The getClass call is a null check on the parcel. It throws NullPointerException
                // before anything is read, and most branches below do the same.
                parcel.getClass();
                return new SimpleParcel(parcel.readString());
            case 1:
                parcel.getClass();
                // Reads two strings, then an int, then a Uri resolved with UriParcel's class
                // loader, in that order.
                return new UriParcel(parcel.readString(), parcel.readString(), parcel.readInt(), (Uri) parcel.readParcelable(UriParcel.class.getClassLoader()));
            case 2:
                parcel.getClass();
                return new PairParcel(parcel.readString(), parcel.readString());
            case 3:
                parcel.getClass();
                return new ApiConfiguration$State(parcel.readString(), parcel.readString());
            case 4:
                parcel.getClass();
                return new ClientOptions(parcel.readString(), parcel.readString(), parcel.readString());
            case 5:
                // The constructor consumes the parcel itself, and this branch does no null check
                // of its own.
                return new ParcelState(parcel);
            case 6:
                CheckableSavedState checkableSavedState = new CheckableSavedState(parcel);
                // The checked flag is the byte that follows whatever the constructor read. Any
                // non-zero byte means true.
                checkableSavedState.isChecked = parcel.readByte() != 0;
                return checkableSavedState;
            case 7:
                parcel.getClass();
                return new CountedParcel(parcel.readString(), parcel.readInt());
            case 8:
                String readString = parcel.readString();
                // Unlike the other branches, this null-checks the string that was read, not the
                // parcel, so a null string throws here. The string comes before the int in the
                // parcel even though the constructor takes the int first.
                readString.getClass();
                return new IndexedParcel(parcel.readInt(), readString);
            case 9:
                parcel.getClass();
                return new AppointmentConfirmationScreenArg(parcel.readLong());
            case 10:
                parcel.getClass();
                long readLong = parcel.readLong();
                // An int flag comes before the optional TimeSlotStart. Zero leaves it null through
                // obj, and any other value means a TimeSlotStart record follows inline.
                TimeSlotStart timeSlotStart = (TimeSlotStart) (parcel.readInt() != 0 ? TimeSlotStart.CREATOR.createFromParcel(parcel) : obj);
                return new AppointmentReceiptScreenArg(readLong, timeSlotStart);
            case 11:
                parcel.getClass();
                return new ArtistBoardSuggestionsArg(parcel.readLong(), (LocalizedNode) parcel.readParcelable(ArtistBoardSuggestionsArg.class.getClassLoader()));
            case 12:
                parcel.getClass();
                LocalizedNode localizedNode = (LocalizedNode) parcel.readParcelable(ArtistBoardArgs.class.getClassLoader());
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                int readInt = parcel.readInt();
                // The element count is read first and the list is presized to it. A count of 0
                // skips the loop, and a negative count makes the ArrayList constructor throw
                // IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt);
                while (i != readInt) {
                    // The loop stops only when the index returned by readInto equals the count, so
                    // readInto must hand back the next index each time.
                    i = BoxLayout.readInto(ListEntry.CREATOR, parcel, arrayList, i, 1);
                }
                return new ArtistBoardArgs(localizedNode, readString2, readString3, arrayList);
            case 13:
                parcel.getClass();
                LocalizedNode localizedNode2 = (LocalizedNode) parcel.readParcelable(BoardArgs.class.getClassLoader());
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                int readInt2 = parcel.readInt();
                ArrayList arrayList2 = new ArrayList(readInt2);
                while (i != readInt2) {
                    // Uses the same count-prefixed ListEntry layout as case 12, but resolves the
                    // node with BoardArgs's class loader.
                    i = BoxLayout.readInto(ListEntry.CREATOR, parcel, arrayList2, i, 1);
                }
                return new BoardArgs(localizedNode2, readString4, readString5, arrayList2);
            case 14:
                parcel.getClass();
                // A zero flag gives LongParcel(null). Otherwise a long follows and is boxed.
                if (parcel.readInt() != 0) {
                    l2 = Long.valueOf(parcel.readLong());
                }
                return new LongParcel(l2);
            case 15:
                parcel.getClass();
                ApiConfiguration$State apiConfiguration$State2 = (ApiConfiguration$State) parcel.readParcelable(ApiArgs.class.getClassLoader());
                int readInt3 = parcel.readInt();
                // The LinkedHashSet keeps insertion order and collapses duplicates, so the
                // finished set can be smaller than the count that was read.
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt3);
                while (i != readInt3) {
                    i = ParcelSetReader.readInto(parcel, linkedHashSet, i, 1);
                }
                return new ApiArgs(apiConfiguration$State2, linkedHashSet);
            case 16:
                parcel.getClass();
                // Cases 16, 17 and 24 read one int and throw it away, then return a shared
                // instance. The read still has to happen so that the parcel position moves past
                // the value that was written.
                parcel.readInt();
                return EmptyArgs.INSTANCE;
            case 17:
                parcel.getClass();
                parcel.readInt();
                return BlankArgs.INSTANCE;
            case 18:
                parcel.getClass();
                return new TokenParcel(parcel.readString());
            case 19:
                parcel.getClass();
                // createStringArrayList reads a length-prefixed list of strings after the
                // parcelable.
                return new ListParcel((ApiConfiguration$State) parcel.readParcelable(ListParcel.class.getClassLoader()), parcel.createStringArrayList());
            case 20:
                parcel.getClass();
                // Reads a string, then a CoroutineOwner written inline through its CREATOR with no
                // presence flag, then four more strings.
                return new OwnerParcel(parcel.readString(), CoroutineOwner.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                parcel.getClass();
                // Cases 21 to 23 leave all field reading to the constructors once the parcel
                // passes the null check.
                return new FirstPayloadParcel(parcel);
            case 22:
                parcel.getClass();
                return new SecondPayloadParcel(parcel);
            case 23:
                parcel.getClass();
                return new ThirdPayloadParcel(parcel);
            case 24:
                parcel.getClass();
                parcel.readInt();
                return LinkLogo.INSTANCE;
            case 25:
                parcel.getClass();
                // The CardAppearance is read inline with no presence flag, so one must always have
                // been written.
                CardAppearance createFromParcel = CardAppearance.CREATOR.createFromParcel(parcel);
                return new LogoParcel(createFromParcel);
            case 26:
                parcel.getClass();
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                ApiConfiguration$State apiConfiguration$State4 = (ApiConfiguration$State) parcel.readParcelable(AddressSearchArgs.class.getClassLoader());
                // Both parcelables are resolved with AddressSearchArgs's class loader, after the
                // three strings.
                AddressSearchOptions addressSearchOptions = (AddressSearchOptions) parcel.readParcelable(AddressSearchArgs.class.getClassLoader());
                return new AddressSearchArgs(readString6, readString7, readString8, apiConfiguration$State4, addressSearchOptions);
            case 27:
                parcel.getClass();
                String readString9 = parcel.readString();
                // Cases 27, 28 and the default share one layout: an int flag followed by an
                // optional AddressDetails. Case 27 puts a string in front of that flag.
                if (parcel.readInt() != 0) {
                    obj = AddressDetails.CREATOR.createFromParcel(parcel);
                }
                return new AddressArgs(readString9, (AddressDetails) obj);
            case 28:
                parcel.getClass();
                String readString10 = parcel.readString();
                if (parcel.readInt() != 0) {
                    obj = AddressDetails.CREATOR.createFromParcel(parcel);
                }
                return new AddressFormArgs(readString10, (AddressDetails) obj);
            // Covers kind 29 and any value the numbered cases do not match.
            default:
                parcel.getClass();
                AddressDetails address = null;
                if (parcel.readInt() != 0) {
                    address = (AddressDetails) AddressDetails.CREATOR.createFromParcel(parcel);
                }
                return new EnterManuallyAddress(address);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // The argument i is the requested array length, and each kind returns an array of the same
        // class its createFromParcel branch builds.
        switch (this.kind) {
            case 0:
                return new SimpleParcel[i];
            case 1:
                return new UriParcel[i];
            case 2:
                return new PairParcel[i];
            case 3:
                return new ApiConfiguration$State[i];
            case 4:
                return new ClientOptions[i];
            case 5:
                return new ParcelState[i];
            case 6:
                return new CheckableSavedState[i];
            case 7:
                return new CountedParcel[i];
            case 8:
                return new IndexedParcel[i];
            case 9:
                return new AppointmentConfirmationScreenArg[i];
            case 10:
                return new AppointmentReceiptScreenArg[i];
            case 11:
                return new ArtistBoardSuggestionsArg[i];
            case 12:
                return new ArtistBoardArgs[i];
            case 13:
                return new BoardArgs[i];
            case 14:
                return new LongParcel[i];
            case 15:
                return new ApiArgs[i];
            case 16:
                return new EmptyArgs[i];
            case 17:
                return new BlankArgs[i];
            case 18:
                return new TokenParcel[i];
            case 19:
                return new ListParcel[i];
            case 20:
                return new OwnerParcel[i];
            case 21:
                return new FirstPayloadParcel[i];
            case 22:
                return new SecondPayloadParcel[i];
            case 23:
                return new ThirdPayloadParcel[i];
            case 24:
                return new LinkLogo[i];
            case 25:
                return new LogoParcel[i];
            case 26:
                return new AddressSearchArgs[i];
            case 27:
                return new AddressArgs[i];
            case 28:
                return new AddressFormArgs[i];
            default:
                return new EnterManuallyAddress[i];
        }
    }
}
