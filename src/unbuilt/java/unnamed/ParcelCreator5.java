/*
 * One Parcelable.Creator serves many parcelable classes. The type value set in the constructor
 * selects which class newArray allocates and which reader createFromParcel runs, with the same
 * table in both switches. A Parcel carries no field names, so each branch must read values in the
 * order they were written; reading one out of place shifts every later value.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.RatingCompat;

import java.util.UUID;

public final class ParcelCreator5 implements Parcelable.Creator {
    public final int type;

    /**
     * Types 0 to 28 each map to their own class, and every other value, negatives included,
     * selects SettingsScreenArg.
     */
    public ParcelCreator5(int i) {
        this.type = i;
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new NamedItem[i];
            case 1:
                return new RatingCompat[i];
            case 2:
                return new RangeItem[i];
            case 3:
                return new ImageItem[i];
            case 4:
                return new PairItem[i];
            case 5:
                return new LongItem[i];
            case 6:
                return new ParcelableBundle[i];
            case 7:
                return new TextPair[i];
            case 8:
                return new BinderHolder[i];
            case 9:
                return new SaleScreenArg[i];
            case 10:
                return new ErrorItem[i];
            case 11:
                return new EmptyItem[i];
            case 12:
                return new PendingPaymentMethod[i];
            case 13:
                return new FlagA[i];
            case 14:
                return new FlagB[i];
            case 15:
                return new FlagC[i];
            case 16:
                return new FlaggedText[i];
            case 17:
                return new CoroutineOwner[i];
            case 18:
                return new RectItem[i];
            case 19:
                return new UuidItem[i];
            case 20:
                return new UuidPair[i];
            case 21:
                return new SearchOverlayScreenArg[i];
            case 22:
                return new NullableLongArg[i];
            case 23:
                return new IntItem[i];
            case 24:
                return new SepaMandateState[i];
            case 25:
                return new ItemA[i];
            case 26:
                return new ItemB[i];
            case 27:
                return new ItemC[i];
            case 28:
                return new ItemD[i];
            // Falls through for any type not listed, so newArray and createFromParcel agree on
            // SettingsScreenArg.
            default:
                return new SettingsScreenArg[i];
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // getClass on the parcel throws NullPointerException for a null parcel, and most
                // branches repeat this check.
                parcel.getClass();
                String readString = parcel.readString();
                // Optional field: an int flag comes first. If it is nonzero, an ItemValue follows
                // and is read through its CREATOR. If it is zero, the value is null and nothing
                // more is read.
                return new NamedItem(readString, parcel.readInt() != 0 ? (ItemValue) ItemValue.CREATOR.createFromParcel(parcel) : null);
            case 1:
                // Reads an int, then a float, and passes them in that order to RatingCompat's
                // constructor.
                int readInt = parcel.readInt();
                float readFloat = parcel.readFloat();
                return new RatingCompat(readInt, readFloat);
            case 2:
                parcel.getClass();
                // Locals hold the reads in wire order (int, string, int). The constructor takes
                // the second int before the string, so the argument order differs from the read
                // order.
                int readInt2 = parcel.readInt();
                String readString2 = parcel.readString();
                return new RangeItem(readInt2, parcel.readInt(), readString2);
            case 3:
                parcel.getClass();
                // Nested parcelables are read with ImageItem's class loader so their classes can
                // be found. The wire order is source, long, metadata.
                ImageSource imageSource = (ImageSource) parcel.readParcelable(ImageItem.class.getClassLoader());
                long readLong = parcel.readLong();
                ImageMetadata imageMetadata = (ImageMetadata) parcel.readParcelable(ImageItem.class.getClassLoader());
                return new ImageItem(imageSource, readLong, imageMetadata);
            case 4:
                parcel.getClass();
                // Java evaluates arguments left to right, so the first long read becomes the first
                // argument.
                return new PairItem(parcel.readLong(), parcel.readLong());
            case 5:
                parcel.getClass();
                return new LongItem(parcel.readLong());
            case 6:
                // validateHeader returns the end position of this object's data. The loop reads
                // one field header int at a time until the parcel position reaches that end.
                int validateHeader = ParcelReader.validateHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < validateHeader) {
                    int i2 = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id; for
                    // example, header 0x00080002 gives id 2. Field 2 is the bundle, and any other
                    // field is skipped. If field 2 never appears, the bundle stays null. If it
                    // appears twice, the last one wins.
                    if (((char) i2) != 2) {
                        ParcelReader.skipUnknownField(parcel, i2);
                    } else {
                        bundle = ParcelReader.readBundle(parcel, i2);
                    }
                }
                // validateSize gets the same end position once every field has been read.
                ParcelReader.validateSize(parcel, validateHeader);
                return new ParcelableBundle(bundle);
            case 7:
                parcel.getClass();
                String readString4 = parcel.readString();
                String readString5 = parcel.readString();
                return new TextPair(readString4, readString5);
            case 8:
                BinderHolder binderHolder = new BinderHolder();
                // A null binder leaves binderInterface null in the returned holder.
                IBinder readStrongBinder = parcel.readStrongBinder();
                int code = BinderConstants.CODEC;
                BinderInterface binderInterface = null;
                if (readStrongBinder != null) {
                    // queryLocalInterface with the descriptor finds a BinderInterface object
                    // living in this process. Such an object is used directly, while any other
                    // binder is wrapped in a BinderProxy.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(BinderInterface.DESCRIPTOR);
                    if (queryLocalInterface != null && queryLocalInterface instanceof BinderInterface) {
                        binderInterface = (BinderInterface) queryLocalInterface;
                    } else {
                        // Remote binder: wrap it in a proxy
                        BinderProxy binderProxy = new BinderProxy();
                        binderInterface = binderProxy;
                        binderProxy.binder = readStrongBinder;
                    }
                }
                binderHolder.binderInterface = binderInterface;
                return binderHolder;
            case 9:
                parcel.getClass();
                return new SaleScreenArg(parcel.readLong());
            case 10:
                parcel.getClass();
                PaymentDetails paymentDetails = (PaymentDetails) parcel.readParcelable(ErrorItem.class.getClassLoader());
                return new ErrorItem(paymentDetails);
            case 11:
                parcel.getClass();
                // Singleton types read and discard one int so the parcel position moves past it,
                // then return the shared INSTANCE.
                parcel.readInt();
                return EmptyItem.INSTANCE;
            case 12:
                parcel.getClass();
                String readString6 = parcel.readString();
                return new PendingPaymentMethod(readString6);
            case 13:
                parcel.getClass();
                parcel.readInt();
                return FlagA.INSTANCE;
            case 14:
                parcel.getClass();
                parcel.readInt();
                return FlagB.INSTANCE;
            case 15:
                parcel.getClass();
                parcel.readInt();
                return FlagC.INSTANCE;
            case 16:
                parcel.getClass();
                String readString7 = parcel.readString();
                // The boolean is stored as an int, and any nonzero value means true.
                return new FlaggedText(readString7, parcel.readInt() != 0);
            case 17:
                parcel.getClass();
                String readString8 = parcel.readString();
                return new CoroutineOwner(readString8);
            case 18:
                parcel.getClass();
                // Four ints are read in argument order, because arguments are evaluated left to
                // right.
                return new RectItem(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 19:
                parcel.getClass();
                // The UUID comes back through Java serialization. A non-UUID object makes the cast
                // throw ClassCastException.
                UUID readUuid = (UUID) parcel.readSerializable();
                return new UuidItem(readUuid);
            case 20:
                parcel.getClass();
                String readString9 = parcel.readString();
                UUID readUuid2 = (UUID) parcel.readSerializable();
                return new UuidPair(readString9, readUuid2);
            case 21:
                parcel.getClass();
                // Reads, in order: an enum name passed to ItemKind.valueOf, which throws
                // IllegalArgumentException for an unknown name; a RectItem read inline by its
                // CREATOR with no presence flag; a string; a Navigator2 parcelable; a boolean int;
                // and a serialized UUID.
                return new SearchOverlayScreenArg(ItemKind.valueOf(parcel.readString()), RectItem.CREATOR.createFromParcel(parcel), parcel.readString(), (Navigator2) parcel.readParcelable(SearchOverlayScreenArg.class.getClassLoader()), parcel.readInt() != 0, (UUID) parcel.readSerializable());
            case 22:
                parcel.getClass();
                // Optional long: a zero flag yields null and no long is read, and a nonzero flag
                // is followed by the long value.
                return new NullableLongArg(parcel.readInt() != 0 ? Long.valueOf(parcel.readLong()) : null);
            case 23:
                parcel.getClass();
                return new IntItem(parcel.readInt());
            case 24:
                parcel.getClass();
                String readString10 = parcel.readString();
                // The Address4 is read inline through its CREATOR right after the string, with no
                // presence flag.
                return new SepaMandateState(readString10, Address4.CREATOR.createFromParcel(parcel));
            case 25:
                parcel.getClass();
                parcel.readInt();
                return ItemA.INSTANCE;
            case 26:
                parcel.getClass();
                parcel.readInt();
                return ItemB.INSTANCE;
            case 27:
                parcel.getClass();
                parcel.readInt();
                return ItemC.INSTANCE;
            case 28:
                parcel.getClass();
                String readString11 = parcel.readString();
                return new ItemD(readString11);
            default:
                parcel.getClass();
                // The bundle is read with SettingsScreenArg's class loader so app classes stored
                // in it can be found.
                Bundle readBundle = parcel.readBundle(SettingsScreenArg.class.getClassLoader());
                return new SettingsScreenArg(readBundle);
        }
    }
}
