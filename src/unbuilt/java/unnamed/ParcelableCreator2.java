/*
 * One Parcelable.Creator class serves many parcelable types, chosen by the kind value given at
 * construction. createFromParcel switches on kind, reads that type's fields from the parcel in a
 * fixed order and passes them to its constructor; newArray switches on the same kind to allocate a
 * typed array. Any kind other than 0 to 28 falls to the default branch, which builds Options2.
 * Parcel data carries no field names, so each case must read exactly the sequence and types its
 * writer wrote.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.StripeIntent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.UUID;

public final class ParcelableCreator2 implements Parcelable.Creator {

    /**
     * Selects the target type; createFromParcel and newArray must map each number to the same
     * class, or arrays and objects would disagree.
     */
    public final int kind;

    public ParcelableCreator2(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Booleans travel as ints, so any non-zero value reads as true.
                return new MediaItem(
                        parcel.readString(),
                        (MediaRef) parcel.readParcelable(MediaItem.class.getClassLoader()),
                        parcel.readInt() != 0);
            case 1:
                return new Counter(parcel.readInt());
            case 2:
                return new PaymentSelection2(
                        (ParcelableItem2) parcel.readParcelable(PaymentSelection2.class.getClassLoader()),
                        parcel.readString());
            case 3:
                return new TextValue(parcel.readString());
            case 4:
                return new IntValue(parcel.readInt());
            case 5:
                return new DeferredIntentParams(
                        (Picture) parcel.readParcelable(DeferredIntentParams.class.getClassLoader()),
                        parcel.createStringArrayList(),
                        parcel.readString(),
                        parcel.readString());
            // An int before an optional value acts as a null marker: 0 means no value follows,
            // otherwise the value comes next. Enum names go through valueOf, which throws
            // IllegalArgumentException for an unknown name.
            case 6:
                return new PaymentRecord(
                        parcel.readLong(),
                        parcel.readString(),
                        parcel.readInt() == 0 ? null : StripeIntent.Usage.valueOf(parcel.readString()),
                        Visibility.valueOf(parcel.readString()),
                        parcel.readString());
            case 7:
                // Unlike case 6, the Usage here has no null marker, so a name must always be
                // present.
                return new UsageRecord(parcel.readString(), StripeIntent.Usage.valueOf(parcel.readString()));
            case 8:
                // Config is built empty and then filled, so the parcel must hold three strings
                // followed by two longs.
                Config config = new Config();
                config.firstText = parcel.readString();
                config.secondText = parcel.readString();
                config.thirdText = parcel.readString();
                config.firstNumber = parcel.readLong();
                config.secondNumber = parcel.readLong();
                return config;
            case 9:
                // Session2 reads its own fields from the parcel through its constructor.
                return new Session2(parcel);
            case 10:
                Long trailingValue = null;
                // The parcel order is leading marker and long, text, serialized UUID, then
                // trailing marker and long; locals keep that order before the constructor call.
                Long leadingValue = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                String timerText = parcel.readString();
                // The UUID travels through Java serialization rather than as two longs.
                UUID uuid = (UUID) parcel.readSerializable();
                if (parcel.readInt() != 0) {
                    trailingValue = Long.valueOf(parcel.readLong());
                }
                return new Timer(leadingValue, timerText, uuid, trailingValue);
            case 11:
                return new Request2(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        (ErrorMessage) parcel.readParcelable(Request2.class.getClassLoader()),
                        parcel.readInt() != 0);
            case 12:
                String entryFirst = parcel.readString();
                String entrySecond = parcel.readString();
                String entryThird = parcel.readString();
                // The optional long is read after the three strings but passed as the third
                // constructor argument, so read order and argument order differ here.
                Long entryValue = parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong());
                return new Entry(entryFirst, entrySecond, entryValue, entryThird);
            case 13:
                return new SchemeDataList(parcel);
            case 14:
                return new SchemeData(parcel);
            case 15:
                // The nested BoardSummary is read inline by its own CREATOR, with no null marker
                // before it.
                return new EditBoardScreenArg(BoardSummary.CREATOR.createFromParcel(parcel));
            case 16:
                return new ImageSource(
                        (Uri) parcel.readParcelable(ImageSource.class.getClassLoader()),
                        Mode.valueOf(parcel.readString()));
            case 17:
                // 1 = INTERNAL, 2 = EXTERNAL, 0 when the name is missing or unknown
                int imageProviderType = 0;
                // The Uri is read first, then the provider name, and the optional long last; the
                // long is read even when the name is missing or unknown. Example: a name of
                // EXTERNAL gives type 2.
                Uri uri = (Uri) parcel.readParcelable(EditImageScreenArgs.class.getClassLoader());
                String providerName = parcel.readString();
                if (providerName != null) {
                    switch (providerName) {
                        case "INTERNAL":
                            imageProviderType = 1;
                            break;
                        case "EXTERNAL":
                            imageProviderType = 2;
                            break;
                        default:
                            ErrorReporter2.reportError("No enum constant com.elsalia.app.ui.createpost.editimage.ImageProviderType.".concat(providerName));
                            break;
                    }
                } else {
                    // A null name is only logged, and construction goes on with type 0.
                    Logger2.error("Name is null");
                }
                return new EditImageScreenArgs(
                        uri,
                        imageProviderType,
                        parcel.readInt() == 0 ? null : Long.valueOf(parcel.readLong()));
            case 18:
                // The flag is read before the list but passed after it, so it is held in a local
                // first.
                boolean selectionFlag = parcel.readInt() != 0;
                return new Selection2(parcel.createStringArrayList(), selectionFlag);
            case 19:
                // Each nullable nested object in this case has an int marker before it, and a
                // present one is read inline by its own CREATOR.
                Header header = parcel.readInt() == 0 ? null : Header.CREATOR.createFromParcel(parcel);
                String checkoutText = parcel.readString();
                CheckoutPayload payload = (CheckoutPayload) parcel.readParcelable(CheckoutOptions.class.getClassLoader());
                ArrayList<String> stringList = parcel.createStringArrayList();
                // The map arrives as a count followed by that many pairs of Flag name and boolean
                // int; LinkedHashMap keeps parcel order, and a repeated name overwrites the
                // earlier value.
                int flagCount = parcel.readInt();
                LinkedHashMap<Flag, Boolean> flags = new LinkedHashMap<>(flagCount);
                for (int index = 0; index != flagCount; index++) {
                    flags.put(Flag.valueOf(parcel.readString()), parcel.readInt() != 0);
                }
                Options2 options = parcel.readInt() == 0 ? null : Options2.CREATOR.createFromParcel(parcel);
                ItemsConfig itemsConfig = parcel.readInt() == 0 ? null : ItemsConfig.CREATOR.createFromParcel(parcel);
                String firstExtra = parcel.readString();
                String secondExtra = parcel.readString();
                Selection2 selection = parcel.readInt() == 0 ? null : Selection2.CREATOR.createFromParcel(parcel);
                boolean checkoutFlag = parcel.readInt() != 0;
                Throwable error = (Throwable) parcel.readSerializable();
                // The list arrives as a count followed by that many parcelables; a count of 0
                // yields an empty list.
                int itemCount = parcel.readInt();
                ArrayList itemList = new ArrayList(itemCount);
                for (int index = 0; index != itemCount; index++) {
                    itemList.add(parcel.readParcelable(CheckoutOptions.class.getClassLoader()));
                }
                // The last fields are read inside the argument list, which Java evaluates left to
                // right, so their parcel order is the argument order.
                return new CheckoutOptions(header, checkoutText, payload, stringList, flags, options, itemsConfig, firstExtra, secondExtra, selection, checkoutFlag, error, itemList, parcel.readString(), (TattooTryOnInput) parcel.readParcelable(CheckoutOptions.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString());
            case 20:
                return new Label(parcel.readString(), parcel.readString(), parcel.readString());
            case 21:
                return new Tag2(parcel.readString(), parcel.readString());
            case 22:
                return new Pair2(
                        (Node) parcel.readParcelable(Pair2.class.getClassLoader()),
                        (Link) parcel.readParcelable(Pair2.class.getClassLoader()));
            case 23:
                // Reads and discards one int so the parcel position moves past it, then returns
                // the shared singleton instead of a new object.
                parcel.readInt();
                return Empty2.INSTANCE;
            case 24:
                return new Status2(Kind.valueOf(parcel.readString()), Level2.valueOf(parcel.readString()), parcel.readInt() != 0);
            case 25:
                // Same pattern as case 23: one int is consumed and the shared singleton is
                // returned.
                parcel.readInt();
                return Nothing.INSTANCE;
            case 26:
                // Every field is read inside the argument list, left to right, so parcel order
                // matches constructor order.
                return new Item(parcel.readInt() != 0, Kind.valueOf(parcel.readString()), Level2.valueOf(parcel.readString()), (Source) parcel.readParcelable(Item.class.getClassLoader()), parcel.readInt() != 0);
            case 27:
                // A counted list of parcelables comes first, then two strings and a nested Session
                // read inline with no null marker.
                int configItemCount = parcel.readInt();
                ArrayList configItems = new ArrayList(configItemCount);
                for (int index = 0; index != configItemCount; index++) {
                    configItems.add(parcel.readParcelable(ItemsConfig.class.getClassLoader()));
                }
                return new ItemsConfig(configItems, parcel.readString(), parcel.readString(), Session.CREATOR.createFromParcel(parcel));
            case 28:
                // The trailing Pair2 is read inline by its CREATOR, so it is never null here.
                return new Session(
                        parcel.readString(),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readString(),
                        Pair2.CREATOR.createFromParcel(parcel));
            default:
                // Reached for any kind outside 0 to 28: a name, then a count of Key2 name and
                // string pairs kept in parcel order in a LinkedHashMap.
                String optionsName = parcel.readString();
                int entryCount = parcel.readInt();
                LinkedHashMap optionValues = new LinkedHashMap(entryCount);
                for (int index = 0; index != entryCount; index++) {
                    optionValues.put(Key2.valueOf(parcel.readString()), parcel.readString());
                }
                return new Options2(optionsName, optionValues);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Mirrors the createFromParcel switch, so each kind gives an array of the same class, with
        // default again meaning Options2.
        switch (this.kind) {
            case 0:
                return new MediaItem[i];
            case 1:
                return new Counter[i];
            case 2:
                return new PaymentSelection2[i];
            case 3:
                return new TextValue[i];
            case 4:
                return new IntValue[i];
            case 5:
                return new DeferredIntentParams[i];
            case 6:
                return new PaymentRecord[i];
            case 7:
                return new UsageRecord[i];
            case 8:
                return new Config[i];
            case 9:
                return new Session2[i];
            case 10:
                return new Timer[i];
            case 11:
                return new Request2[i];
            case 12:
                return new Entry[i];
            case 13:
                return new SchemeDataList[i];
            case 14:
                return new SchemeData[i];
            case 15:
                return new EditBoardScreenArg[i];
            case 16:
                return new ImageSource[i];
            case 17:
                return new EditImageScreenArgs[i];
            case 18:
                return new Selection2[i];
            case 19:
                return new CheckoutOptions[i];
            case 20:
                return new Label[i];
            case 21:
                return new Tag2[i];
            case 22:
                return new Pair2[i];
            case 23:
                return new Empty2[i];
            case 24:
                return new Status2[i];
            case 25:
                return new Nothing[i];
            case 26:
                return new Item[i];
            case 27:
                return new ItemsConfig[i];
            case 28:
                return new Session[i];
            default:
                return new Options2[i];
        }
    }
}
