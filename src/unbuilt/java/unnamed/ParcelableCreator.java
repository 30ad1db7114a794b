/*
 * Parcelable.Creator that serves many record types, picking one by the kind number given to the
 * constructor. createFromParcel reads fields in a fixed order for each kind and builds the
 * matching object, and newArray allocates a typed array for the same kind. Kinds 0 to 28 each have
 * a case, and any other value reads a GenericRecord. Parcel reads are positional, so every case
 * must read the same types in the same order the writer used, or later fields come back shifted.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.paymentsheet.analytics.EventReporter$Mode;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.UUID;

public final class ParcelableCreator
        implements Parcelable.Creator {
    /**
     * Fixed at construction. Both createFromParcel and newArray switch on it with the same
     * numbering, so one instance always builds and allocates the same type.
     */
    public final int kind;

    public ParcelableCreator(int kindId) {
        this.kind = kindId;
    }

    @Override
    public final Object createFromParcel(Parcel input) {
        // Shared loop index for the counted reads in kinds 11 and 20. It starts at 0 and takes
        // each reader call's return value until it equals the count read from the parcel. A count
        // of 0 therefore reads nothing.
        int idx = 0;
        switch (this.kind) {
            case 0: {
                // Kind 0 reads three strings, then a nested ConfigList through its own creator,
                // then two more strings, in exactly this order.
                String urlRequestId = input.readString();
                String clientSecret = input.readString();
                String requestType = input.readString();
                ConfigList configList = ConfigList.CREATOR.createFromParcel(input);
                String customerSessionClientSecret = input.readString();
                String emailSessionClientSecret = input.readString();
                return new SessionConfig(urlRequestId, clientSecret, requestType, configList, customerSessionClientSecret, emailSessionClientSecret);
            }
            case 1: {
                String first = input.readString();
                String second = input.readString();
                // The list is read between the second and third strings but passed last to the
                // constructor. The read order here, not the argument order, has to match the
                // writer.
                ArrayList<String> items = input.createStringArrayList();
                String third = input.readString();
                return new ConfigList(first, second, third, items);
            }
            case 2: {
                return new SingleValue(input.readString());
            }
            case 3: {
                long amount = input.readLong();
                String currencyCode = input.readString();
                // The time scale is stored as an enum constant name. valueOf throws
                // IllegalArgumentException for an unknown name and NullPointerException for a null
                // one.
                return new TimedValue2(amount, currencyCode, TimeScale.valueOf(input.readString()));
            }
            case 4: {
                return new ParcelWrapper(ParcelablePayload.CREATOR.createFromParcel(input));
            }
            case 5: {
                // Kinds 5, 7 and 8 pass the parcel to the record's constructor first, then read
                // the remaining fields in order and assign them.
                ExtendedRecord record = new ExtendedRecord(input);
                record.primaryText = input.readString();
                record.secondaryText = input.readString();
                record.number = input.readInt();
                return record;
            }
            case 6: {
                // Six strings are read in constructor order, and a null written for any of them
                // comes back as null.
                String final1 = input.readString();
                String floor = input.readString();
                String original = input.readString();
                String amountOff = input.readString();
                String percentOff = input.readString();
                String label = input.readString();
                return new PriceInfo(final1, floor, original, amountOff, percentOff, label);
            }
            case 7: {
                IndexedRecord record = new IndexedRecord(input);
                record.index = input.readInt();
                record.text = input.readString();
                record.value = input.readInt();
                record.detail = input.readString();
                return record;
            }
            case 8: {
                StringQuadParcelable record = new StringQuadParcelable(input);
                record.first = input.readString();
                record.second = input.readString();
                record.third = input.readString();
                record.fourth = input.readString();
                return record;
            }
            case 9: {
                // Kinds 9 and 10 pass the parcel to the constructor and read nothing themselves.
                return new ParcelRecord(input);
            }
            case 10: {
                return new CheckedSavedState(input);
            }
            case 11: {
                // Both enums are read by name, followed by a nested PaymentContext, a string, and
                // then a counted string set.
                StepResult stepResult = StepResult.valueOf(input.readString());
                EventReporter$Mode eventReporterMode = EventReporter$Mode.valueOf(input.readString());
                PaymentContext context = PaymentContext.CREATOR.createFromParcel(input);
                String sourceName = input.readString();
                int count2 = input.readInt();
                // LinkedHashSet keeps the parcel's element order, and duplicates collapse into one
                // entry. The count is only a capacity hint, and a negative count makes the
                // constructor throw IllegalArgumentException.
                LinkedHashSet<String> set = new LinkedHashSet<>(count2);
                for (; idx != count2; idx = ParcelSetReader.readInto(input, set, idx, 1)) {
                }
                // The last argument is optional: a nonzero int flag means a second int follows and
                // is boxed, while zero gives null.
                return new ProfileState(
                        stepResult,
                        eventReporterMode,
                        context,
                        sourceName,
                        set,
                        input.readInt() != 0 ? Integer.valueOf(input.readInt()) : null
                );
            }
            case 12: {
                // A nonzero flag int comes before a SelectionState; a zero flag gives a
                // CanceledResult2 holding null.
                return new CanceledResult2(input.readInt() != 0 ? SelectionState.CREATOR.createFromParcel(input) : null);
            }
            case 13: {
                // Kinds 13, 15 and 23 read one int and discard it, then return a shared singleton.
                input.readInt();
                return EmptyToken.INSTANCE;
            }
            case 14: {
                return new ContinueWithSelection(SelectionState.CREATOR.createFromParcel(input));
            }
            case 15: {
                input.readInt();
                return EmptyMarker.INSTANCE;
            }
            case 16: {
                // Each readParcelable call uses the class loader of the class being built.
                ClassLoader loader = ParcelableHolder.class.getClassLoader();
                return new ParcelableHolder((CartItem) input.readParcelable(loader));
            }
            case 17: {
                // Both parcelables share one loader and are read in argument order.
                ClassLoader loader = ParcelablePairHolder.class.getClassLoader();
                return new ParcelablePairHolder(
                        (CartItem) input.readParcelable(loader),
                        (AuthRequestBase) input.readParcelable(loader)
                );
            }
            case 18: {
                return new TattooBriefScreenArg(input.readLong());
            }
            case 19: {
                // Java evaluates arguments left to right, so these reads happen in argument order.
                // The fifth value is an optional Long, read only after a nonzero int flag.
                return new PageEntry(
                        input.readLong(),
                        input.readString(),
                        input.readString(),
                        input.readString(),
                        input.readInt() != 0 ? Long.valueOf(input.readLong()) : null,
                        input.readString(),
                        input.readInt(),
                        input.readInt()
                );
            }
            case 20: {
                long l = input.readLong();
                String string2 = input.readString();
                String string3 = input.readString();
                String string4 = input.readString();
                int i = input.readInt();
                int i2 = input.readInt();
                // Zero gives an empty list, while a negative count makes the ArrayList constructor
                // throw IllegalArgumentException. Each element is produced by PageEntry.CREATOR.
                ArrayList<PageEntry> arrayList = new ArrayList<>(i2);
                for (; idx != i2; idx = ParcelListReader.readInto(PageEntry.CREATOR, input, arrayList, idx, 1)) {
                }
                return new TattooPageCategoryArg(l, string2, string3, string4, i, arrayList);
            }
            case 21: {
                // The string is read before the long but passed last, so locals hold the values in
                // read order.
                String string2 = input.readString();
                long l = input.readLong();
                ClassLoader loader = TattooPageGalleryPostScreenArg.class.getClassLoader();
                return new TattooPageGalleryPostScreenArg(
                        l,
                        (ImageSize) input.readParcelable(loader),
                        string2
                );
            }
            case 22: {
                ClassLoader loader = TattooPositioningScreenArg.class.getClassLoader();
                // Two Uris and then a long, read in argument order.
                return new TattooPositioningScreenArg(
                        (Uri) input.readParcelable(loader),
                        (Uri) input.readParcelable(loader),
                        input.readLong()
                );
            }
            case 23: {
                input.readInt();
                return EmptyUriRecord.INSTANCE;
            }
            case 24: {
                ClassLoader loader = NestedRecord.class.getClassLoader();
                // A nested UuidRecord, a long and an ImageSize, read in argument order.
                return new NestedRecord(
                        (UuidRecord) input.readParcelable(loader),
                        input.readLong(),
                        (ImageSize) input.readParcelable(loader)
                );
            }
            case 25: {
                // The UUID is read through Java serialization and cast back.
                return new UuidRecord(
                        input.readString(),
                        (UUID) input.readSerializable(),
                        input.readLong()
                );
            }
            case 26: {
                long l = input.readLong();
                ImageSize size = (ImageSize) input.readParcelable(
                        TimestampRecord.class.getClassLoader());
                return new TimestampRecord(l, size, input.readString());
            }
            case 27: {
                String string2 = input.readString();
                return new TattooSectionScreenArg(string2);
            }
            case 28: {
                return new IdTimestampRecord(
                        input.readLong(),
                        (ImageSize) input.readParcelable(
                                IdTimestampRecord.class.getClassLoader()
                        )
                );
            }
        }
        // Any kind outside 0 to 28 ends here: two strings and a string array, which ListFactory.of
        // turns into a list.
        String string = input.readString();
        String text = input.readString();
        String[] strings = input.createStringArray();
        return new GenericRecord(string, text, ListFactory.of(strings));
    }

    @Override
    public final Object[] newArray(int i) {
        // Allocates an array typed to the class that createFromParcel builds for the same kind,
        // and kinds above 28 get GenericRecord arrays. A negative i throws
        // NegativeArraySizeException.
        Object[] result;
        switch (this.kind) {
            case 0: {
                result = new SessionConfig[i];
                break;
            }
            case 1: {
                result = new ConfigList[i];
                break;
            }
            case 2: {
                result = new SingleValue[i];
                break;
            }
            case 3: {
                result = new TimedValue2[i];
                break;
            }
            case 4: {
                result = new ParcelWrapper[i];
                break;
            }
            case 5: {
                result = new ExtendedRecord[i];
                break;
            }
            case 6: {
                result = new PriceInfo[i];
                break;
            }
            case 7: {
                result = new IndexedRecord[i];
                break;
            }
            case 8: {
                result = new StringQuadParcelable[i];
                break;
            }
            case 9: {
                result = new ParcelRecord[i];
                break;
            }
            case 10: {
                result = new CheckedSavedState[i];
                break;
            }
            case 11: {
                result = new ProfileState[i];
                break;
            }
            case 12: {
                result = new CanceledResult2[i];
                break;
            }
            case 13: {
                result = new EmptyToken[i];
                break;
            }
            case 14: {
                result = new ContinueWithSelection[i];
                break;
            }
            case 15: {
                result = new EmptyMarker[i];
                break;
            }
            case 16: {
                result = new ParcelableHolder[i];
                break;
            }
            case 17: {
                result = new ParcelablePairHolder[i];
                break;
            }
            case 18: {
                result = new TattooBriefScreenArg[i];
                break;
            }
            case 19: {
                result = new PageEntry[i];
                break;
            }
            case 20: {
                result = new TattooPageCategoryArg[i];
                break;
            }
            case 21: {
                result = new TattooPageGalleryPostScreenArg[i];
                break;
            }
            case 22: {
                result = new TattooPositioningScreenArg[i];
                break;
            }
            case 23: {
                result = new EmptyUriRecord[i];
                break;
            }
            case 24: {
                result = new NestedRecord[i];
                break;
            }
            case 25: {
                result = new UuidRecord[i];
                break;
            }
            case 26: {
                result = new TimestampRecord[i];
                break;
            }
            case 27: {
                result = new TattooSectionScreenArg[i];
                break;
            }
            case 28: {
                result = new IdTimestampRecord[i];
                break;
            }
            default: {
                result = new GenericRecord[i];
                break;
            }
        }
        return result;
    }
}
