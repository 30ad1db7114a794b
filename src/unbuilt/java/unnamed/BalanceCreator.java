/*
 * One Parcelable creator serves many types, and the type field picks which object createFromParcel
 * builds and which array newArray allocates. Each case reads fields in exactly the order the
 * matching type writes them, so changing a write order or adding a type means editing both
 * switches together. Common conventions: an int flag of zero means a nullable nested value is
 * absent, collections are prefixed by their element count, and enums travel as their name string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.financialconnections.model.Balance$Type;
import com.stripe.android.financialconnections.model.BalanceRefresh$BalanceRefreshStatus;
import com.stripe.android.model.BankAccount$Status;
import com.stripe.android.model.BankAccount$Type;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;

public final class BalanceCreator implements Parcelable.Creator {
    /**
     * Fixed at construction: values 0 to 28 pick a type, and any other value, negative ones
     * included, falls to the NullInfo default.
     */
    public final int type;

    public BalanceCreator(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Loop index for the collection cases; it starts at zero in each because only one case
        // runs per call.
        int i = 0;
        int i2 = this.type;
        // These holders start as null, so a zero presence flag leaves the nested value absent.
        BankAccount$Status bankAccount$Status = null;
        BalanceRefresh$BalanceRefreshStatus balanceRefresh$BalanceRefreshStatus = null;
        Object obj = null;
        switch (i2) {
            case 0:
                // getClass() throws NullPointerException on a null parcel before anything is read;
                // the other cases repeat this check.
                parcel.getClass();
                // A zero presence flag leaves obj null, giving a CaptureSuccess that holds null.
                if (parcel.readInt() != 0) {
                    obj = CamState.CREATOR.createFromParcel(parcel);
                }
                return new CaptureSuccess((CamState) obj);
            case 1:
                parcel.getClass();
                // A negative count makes the ArrayList constructor throw IllegalArgumentException.
                int readInt = parcel.readInt();
                ArrayList arrayList = new ArrayList(readInt);
                while (i != readInt) {
                    // readInto gets the current index and returns the next one; the loop ends only
                    // when the returned index equals the count.
                    i = ParcelUtils.readInto(DictionaryEntry.CREATOR, parcel, arrayList, i, 1);
                }
                // The string is the first constructor argument but follows the entries in the
                // parcel, so it is read last.
                return new ChoiceList(parcel.readString(), arrayList);
            case 2:
                parcel.getClass();
                String readString = parcel.readString();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                if (parcel.readInt() != 0) {
                    obj = PriceInfo.CREATOR.createFromParcel(parcel);
                }
                // Three strings, then a flag and an optional PriceInfo, in constructor order.
                return new DictionaryEntry(readString, readString2, readString3, (PriceInfo) obj);
            case 3:
                // Rows, columns in case 4 and binary frames in case 24 read themselves through a
                // Parcel constructor, so their field order lives in those classes.
                return new RowConfig(parcel);
            case 4:
                return new ColumnConfig(parcel);
            case 5:
                parcel.getClass();
                // Both sessions use SessionPair's class loader, and either comes back null if null
                // was written.
                return new SessionPair((PrimarySession) parcel.readParcelable(SessionPair.class.getClassLoader()), (SecondarySession) parcel.readParcelable(SessionPair.class.getClassLoader()));
            case 6:
                parcel.getClass();
                // Four strings, then the address, which has no presence flag and is always read.
                return new AccountArgs(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), Address4.CREATOR.createFromParcel(parcel));
            case 7:
                parcel.getClass();
                parcel.readInt();
                // Cases 7, 8, 9 and the default read and discard one int so the parcel position
                // stays aligned, then return a shared instance instead of a new object.
                return NoneDisplay.INSTANCE;
            case 8:
                parcel.getClass();
                parcel.readInt();
                return AllDisplay.INSTANCE;
            case 9:
                parcel.getClass();
                parcel.readInt();
                return DefaultDisplay.INSTANCE;
            case 10:
                parcel.getClass();
                return new ErrorInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 11:
                // Builds a fresh object and assigns each field straight from the parcel in a fixed
                // sequence.
                FormatOptions formatOptions = new FormatOptions(0);
                formatOptions.alpha = 255;
                formatOptions.number = -2;
                formatOptions.maxCharacterCount = -2;
                formatOptions.maxNumber = -2;
                formatOptions.isVisible = Boolean.TRUE;
                // Plain ints and strings alternate with boxed values; nothing in the parcel marks
                // field boundaries, so this order must match the writer exactly.
                formatOptions.resId = parcel.readInt();
                // readSerializable lets these boxed fields be null; a stored value of another type
                // fails the cast with ClassCastException.
                formatOptions.backgroundColor = (Integer) parcel.readSerializable();
                formatOptions.textColor = (Integer) parcel.readSerializable();
                formatOptions.textAppearanceResId = (Integer) parcel.readSerializable();
                formatOptions.textAppearanceWithTextResId = (Integer) parcel.readSerializable();
                formatOptions.shapeAppearanceResId = (Integer) parcel.readSerializable();
                formatOptions.shapeAppearanceOverlayResId = (Integer) parcel.readSerializable();
                formatOptions.shapeAppearanceWithTextResId = (Integer) parcel.readSerializable();
                formatOptions.alpha = parcel.readInt();
                formatOptions.text = parcel.readString();
                formatOptions.number = parcel.readInt();
                formatOptions.maxCharacterCount = parcel.readInt();
                formatOptions.maxNumber = parcel.readInt();
                formatOptions.contentDescription = parcel.readString();
                formatOptions.contentDescriptionNumberless = parcel.readString();
                formatOptions.contentDescriptionQuantityStrings = parcel.readInt();
                formatOptions.gravity = (Integer) parcel.readSerializable();
                formatOptions.horizontalPadding = (Integer) parcel.readSerializable();
                formatOptions.verticalPadding = (Integer) parcel.readSerializable();
                formatOptions.horizontalOffsetWithoutText = (Integer) parcel.readSerializable();
                formatOptions.verticalOffsetWithoutText = (Integer) parcel.readSerializable();
                formatOptions.horizontalOffsetWithText = (Integer) parcel.readSerializable();
                formatOptions.verticalOffsetWithText = (Integer) parcel.readSerializable();
                formatOptions.largeFontVerticalOffsetAdjustment = (Integer) parcel.readSerializable();
                formatOptions.additionalHorizontalOffset = (Integer) parcel.readSerializable();
                formatOptions.additionalVerticalOffset = (Integer) parcel.readSerializable();
                formatOptions.isVisible = (Boolean) parcel.readSerializable();
                formatOptions.locale = (Locale) parcel.readSerializable();
                formatOptions.autoAdjustToBounds = (Boolean) parcel.readSerializable();
                formatOptions.shapeAppearanceWithTextOverlayResId = (Integer) parcel.readSerializable();
                return formatOptions;
            case 12:
                parcel.getClass();
                // The first int is the first constructor argument, and the second is the entry
                // count for the ordered map.
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                LinkedHashMap linkedHashMap = new LinkedHashMap(readInt3);
                while (i != readInt3) {
                    // Each entry is a string key followed by an int; a repeated key overwrites the
                    // earlier value but keeps its first position.
                    linkedHashMap.put(parcel.readString(), Integer.valueOf(parcel.readInt()));
                    i++;
                }
                // valueOf throws IllegalArgumentException on an unknown name and
                // NullPointerException on a null one.
                Balance$Type valueOf = Balance$Type.valueOf(parcel.readString());
                if (parcel.readInt() != 0) {
                    obj = BalanceAmount.CREATOR.createFromParcel(parcel);
                }
                BalanceAmount balanceAmount = (BalanceAmount) obj;
                // Same presence-flag convention as the amount above.
                CreditBalance creditBalance = parcel.readInt() != 0 ? (CreditBalance) CreditBalance.CREATOR.createFromParcel(parcel) : null;
                return new Balance(readInt2, linkedHashMap, valueOf, balanceAmount, creditBalance);
            case 13:
                parcel.getClass();
                Object companion = Balance2.Companion;
                if (parcel.readInt() != 0) {
                    // Optional enum: the name follows only when the flag is non-zero, otherwise
                    // the status stays null.
                    balanceRefresh$BalanceRefreshStatus = BalanceRefresh$BalanceRefreshStatus.valueOf(parcel.readString());
                }
                // The trailing int is read after the optional status.
                return new Balance2(balanceRefresh$BalanceRefreshStatus, parcel.readInt());
            case 14:
                parcel.getClass();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                // The flag is tested for zero here but means the same thing: zero means no type
                // name follows.
                BankAccount$Type valueOf2 = parcel.readInt() == 0 ? null : BankAccount$Type.valueOf(parcel.readString());
                String readString6 = parcel.readString();
                String readString7 = parcel.readString();
                String readString8 = parcel.readString();
                String readString9 = parcel.readString();
                String readString10 = parcel.readString();
                String readString11 = parcel.readString();
                if (parcel.readInt() != 0) {
                    bankAccount$Status = BankAccount$Status.valueOf(parcel.readString());
                }
                return new BankDetails(readString4, readString5, valueOf2, readString6, readString7, readString8, readString9, readString10, readString11, bankAccount$Status);
            case 15:
                parcel.getClass();
                // The final int becomes a boolean, so any non-zero value is true.
                return new AccountSerializerBase(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 16:
                parcel.getClass();
                boolean z = parcel.readInt() != 0;
                String readString12 = parcel.readString();
                boolean z2 = parcel.readInt() != 0;
                if (parcel.readInt() != 0) {
                    obj = ContentInfo2.CREATOR.createFromParcel(parcel);
                }
                // Order: flag, string, flag, optional content info, then an error message read
                // with this class's loader.
                return new BankFormScreenState(z, readString12, z2, (ContentInfo2) obj, (ErrorMessage) parcel.readParcelable(BankFormScreenState.class.getClassLoader()));
            case 17:
                parcel.getClass();
                // Eight fields in order: image, four strings, error message, two booleans.
                return new ContentInfo2((ImageInfo) parcel.readParcelable(ContentInfo2.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), (ErrorMessage) parcel.readParcelable(ContentInfo2.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0);
            case 18:
                parcel.getClass();
                return new WrapperInfo((CartItem) parcel.readParcelable(WrapperInfo.class.getClassLoader()));
            case 19:
                parcel.getClass();
                return new NameInfo(parcel.readString());
            case 20:
                parcel.getClass();
                return new IdentityPair(parcel.readString(), parcel.readString());
            case 21:
                parcel.getClass();
                boolean z3 = parcel.readInt() != 0;
                boolean z4 = parcel.readInt() != 0;
                boolean z5 = parcel.readInt() != 0;
                // Three booleans and an enum name come before the set's element count.
                AccessType valueOf3 = AccessType.valueOf(parcel.readString());
                int readInt4 = parcel.readInt();
                LinkedHashSet linkedHashSet = new LinkedHashSet(readInt4);
                while (i != readInt4) {
                    // Works like case 1: readInto gets the ordered set and current index and
                    // returns the next index.
                    i = BoxLayout.readInto(parcel, linkedHashSet, i, 1);
                }
                return new BillingDetailsCollectionConfiguration(z3, z4, z5, valueOf3, linkedHashSet);
            case 22:
                parcel.getClass();
                return new StringValue(parcel.readString());
            case 23:
                parcel.getClass();
                return new ToggleState(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 24:
                return new BinaryFrame(parcel);
            case 25:
                parcel.getClass();
                long readLong = parcel.readLong();
                String readString13 = parcel.readString();
                boolean z6 = parcel.readInt() != 0;
                // The parcel order is long, string, boolean, but the constructor takes long,
                // boolean, string, so the locals reorder them.
                return new TimeRange(readLong, z6, readString13);
            case 26:
                parcel.getClass();
                // Two longs, then an image size read with this class's loader; case 27 uses the
                // same layout.
                return new TimeSpan(parcel.readLong(), parcel.readLong(), (ImageSize) parcel.readParcelable(TimeSpan.class.getClassLoader()));
            case 27:
                parcel.getClass();
                return new DurationRange(parcel.readLong(), parcel.readLong(), (ImageSize) parcel.readParcelable(DurationRange.class.getClassLoader()));
            case 28:
                parcel.getClass();
                // A single long is the whole payload.
                return new SingleTime(parcel.readLong());
            default:
                parcel.getClass();
                // Any type value outside 0 to 28 ends here.
                parcel.readInt();
                return NullInfo.INSTANCE;
        }
    }

    @Override
    public final Object[] newArray(int i) {
        int i2 = this.type;
        switch (i2) {
            case 0:
                return new CaptureSuccess[i];
            case 1:
                return new ChoiceList[i];
            case 2:
                return new DictionaryEntry[i];
            case 3:
                return new RowConfig[i];
            case 4:
                return new ColumnConfig[i];
            case 5:
                return new SessionPair[i];
            case 6:
                return new AccountArgs[i];
            case 7:
                return new NoneDisplay[i];
            case 8:
                return new AllDisplay[i];
            case 9:
                return new DefaultDisplay[i];
            case 10:
                return new ErrorInfo[i];
            case 11:
                return new FormatOptions[i];
            case 12:
                return new Balance[i];
            case 13:
                return new Balance2[i];
            case 14:
                return new BankDetails[i];
            case 15:
                return new AccountSerializerBase[i];
            case 16:
                return new BankFormScreenState[i];
            case 17:
                return new ContentInfo2[i];
            case 18:
                return new WrapperInfo[i];
            case 19:
                return new NameInfo[i];
            case 20:
                return new IdentityPair[i];
            case 21:
                return new BillingDetailsCollectionConfiguration[i];
            case 22:
                return new StringValue[i];
            case 23:
                return new ToggleState[i];
            case 24:
                return new BinaryFrame[i];
            case 25:
                return new TimeRange[i];
            case 26:
                return new TimeSpan[i];
            case 27:
                return new DurationRange[i];
            case 28:
                return new SingleTime[i];
            default:
                // Unmatched type values get NullInfo arrays, mirroring the default read path.
                return new NullInfo[i];
        }
    }
}
