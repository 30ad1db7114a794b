/*
 * Rebuilds one of thirty object types from a Parcel, with kind selecting the type in both
 * createFromParcel and newArray. Two layouts are read. Sequential cases call Parcel reads in the
 * exact order the constructor arguments appear and use a leading int to mark optional values.
 * Tagged cases ask SafeParcelReader for the object's end position and then loop over field
 * headers. They dispatch on the field id held in each header's low 16 bits, skip ids they do not
 * know, and call ensureAtEnd before building the object from locals that start at fixed defaults.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;

// Creates one of several parcelable types, chosen by kind.
public final class TypedParcelCreator2 implements Parcelable.Creator {
    /**
     * Fixed per instance; both createFromParcel and newArray switch on it, so one instance always
     * yields one element type and matching arrays.
     */
    public final int kind;

    public TypedParcelCreator2(int kind) {
        this.kind = kind;
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // These five locals are shared defaults for several cases. Only one case runs per call, so
        // each tagged case sees them at false, null or 0 until its own fields overwrite them.
        boolean thirdFlag = false;
        boolean fourthFlag = false;
        String text = null;
        int number = 0;
        String secondText = null;
        switch (this.kind) {
            case 0:
                // validateObjectHeader returns the position where this object's fields stop; the
                // loop reads field after field until dataPosition reaches it.
                int loyaltyEnd = SafeParcelReader.validateObjectHeader(parcel);
                // Starts as an empty list, so a parcel without field 4 yields LoyaltyPoints with
                // an empty list rather than null; absent fields 2 and 3 leave both strings null.
                ArrayList pairs = new ArrayList();
                while (parcel.dataPosition() < loyaltyEnd) {
                    int readInt = parcel.readInt();
                    // The char cast keeps the low 16 bits of the header as the field id; for
                    // example, a header whose low half is 2 selects the first string whatever its
                    // upper half holds.
                    char fieldId = (char) readInt;
                    if (fieldId == 2) {
                        text = SafeParcelReader.createString(parcel, readInt);
                    } else if (fieldId == 3) {
                        secondText = SafeParcelReader.createString(parcel, readInt);
                    } else if (fieldId != 4) {
                        // Unknown ids are skipped instead of rejected, so fields other than 2, 3
                        // and 4 do not stop the read.
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        pairs = SafeParcelReader.createTypedList(parcel, readInt, KeyValuePair.CREATOR);
                    }
                }
                // Runs after the loop and before construction, using the same end position that
                // bounded the loop.
                SafeParcelReader.ensureAtEnd(parcel, loyaltyEnd);
                return new LoyaltyPoints(text, secondText, pairs);
            case 1:
                // Arguments are evaluated left to right, which fixes the wire order: marker,
                // optional CardNetwork, string, marker, optional RequestCode, string, marker,
                // optional int. Here a zero marker means absent, the reverse of cases such as 4;
                // for example, markers 0, 1, 1 give a null network, a present RequestCode and a
                // present Integer.
                return new CardRequestData(parcel.readInt() == 0 ? null : (CardNetwork) CardNetwork.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : (RequestCode) RequestCode.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null);
            case 2:
                int scopeEnd = SafeParcelReader.validateObjectHeader(parcel);
                while (parcel.dataPosition() < scopeEnd) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        number = SafeParcelReader.readInt(parcel, readInt);
                    } else if (fieldId == 2) {
                        text = SafeParcelReader.createString(parcel, readInt);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, scopeEnd);
                // Missing fields leave the Scope with 0 and a null string.
                return new Scope(number, text);
            case 3:
                int settingsEnd = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList stringList = null;
                int settingsValue = 0;
                boolean extraFlag = false;
                // Defaults to true, so primaryFlag stays true unless field 2 is present and reads
                // false; the list stays null without field 1.
                boolean enabledFlag = true;
                while (parcel.dataPosition() < settingsEnd) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        stringList = SafeParcelReader.createStringList(parcel, readInt);
                    } else if (fieldId == 2) {
                        enabledFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    } else if (fieldId == 3) {
                        extraFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        settingsValue = SafeParcelReader.readInt(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, settingsEnd);
                // The fields are assigned after construction rather than passed to a constructor.
                StringListSettings settings = new StringListSettings();
                settings.strings = stringList;
                settings.primaryFlag = enabledFlag;
                settings.secondaryFlag = extraFlag;
                settings.intValue = settingsValue;
                return settings;
            case 4:
                // Each zero marker means the following string is present and any other value means
                // null, the opposite of case 1; the Uri is read last with this class's loader.
                return new ActionTarget(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, (Uri) parcel.readParcelable(ActionTarget.class.getClassLoader()));
            case 5:
                // Two marker-led optional strings come before the two lists, all read with
                // TextEntry's class loader.
                return new TextEntry(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, parcel.readArrayList(TextEntry.class.getClassLoader()), parcel.readArrayList(TextEntry.class.getClassLoader()));
            case 6:
                int timeWindowEnd = SafeParcelReader.validateObjectHeader(parcel);
                String windowLabel = null;
                Bundle bundle = null;
                long windowStart = 0;
                boolean windowFlag = false;
                long windowStop = 0;
                while (parcel.dataPosition() < timeWindowEnd) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        windowStart = SafeParcelReader.readLong(parcel, readInt);
                    } else if (fieldId == 2) {
                        windowStop = SafeParcelReader.readLong(parcel, readInt);
                    } else if (fieldId == 3) {
                        windowFlag = SafeParcelReader.readBoolean(parcel, readInt);
                    } else if (fieldId == 7) {
                        bundle = SafeParcelReader.createBundle(parcel, readInt);
                    } else if (fieldId != '\b') {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        windowLabel = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, timeWindowEnd);
                return new TimeWindowInfo(windowStart, windowStop, windowFlag, bundle, windowLabel);
            case 7:
                // The int is read before the list, matching the order in which the constructor
                // takes them.
                return new IndexedList(parcel.readInt(), parcel.readArrayList(IndexedList.class.getClassLoader()));
            case 8:
                int intentResultEnd = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                while (parcel.dataPosition() < intentResultEnd) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        number = SafeParcelReader.readInt(parcel, readInt);
                    } else if (fieldId == 2) {
                        text = SafeParcelReader.createString(parcel, readInt);
                    } else if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        // The Intent is rebuilt through Intent.CREATOR; without field 3 it stays
                        // null, and without field 1 the number keeps the shared default 0.
                        intent = (Intent) SafeParcelReader.createParcelable(parcel, readInt, Intent.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, intentResultEnd);
                return new IntentResult(number, text, intent);
            case 9:
                // The wire order is four TextEntry values, a Uri, then two zero-marked optional
                // strings, with all parcelables resolved by TextEntryGroup's class loader.
                return new TextEntryGroup((TextEntry) parcel.readParcelable(TextEntryGroup.class.getClassLoader()), (TextEntry) parcel.readParcelable(TextEntryGroup.class.getClassLoader()), (TextEntry) parcel.readParcelable(TextEntryGroup.class.getClassLoader()), (TextEntry) parcel.readParcelable(TextEntryGroup.class.getClassLoader()), (Uri) parcel.readParcelable(TextEntryGroup.class.getClassLoader()), parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null);
            case 10:
                return new EntryList(parcel.readArrayList(EntryList.class.getClassLoader()));
            case 11:
                // The Instant arrives as a Serializable; a stored object of any other class fails
                // the cast with ClassCastException.
                return new TimestampedRecord((RecordPayload) parcel.readParcelable(TimestampedRecord.class.getClassLoader()), (LabeledValue) parcel.readParcelable(TimestampedRecord.class.getClassLoader()), (Instant) parcel.readSerializable());
            case 12:
                return new GenerativeSummary(parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null, (Uri) parcel.readParcelable(GenerativeSummary.class.getClassLoader()), parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null);
            case 13:
                return new UriSet((Uri) parcel.readParcelable(UriSet.class.getClassLoader()), (Uri) parcel.readParcelable(UriSet.class.getClassLoader()), (Uri) parcel.readParcelable(UriSet.class.getClassLoader()), (Uri) parcel.readParcelable(UriSet.class.getClassLoader()), (Uri) parcel.readParcelable(UriSet.class.getClassLoader()));
            case 14:
                // The Duration is read as a Serializable before the int, so the writer must emit
                // them in that order.
                return new DurationCount((Duration) parcel.readSerializable(), parcel.readInt());
            case 15:
                // Each readInt advances the parcel, so the three ints fill the constructor's
                // parameters in turn.
                return new IntTriple(parcel.readInt(), parcel.readInt(), parcel.readInt());
            case 16:
                return new IntPair(parcel.readInt(), parcel.readInt());
            case 17:
                int entryEnd = SafeParcelReader.validateObjectHeader(parcel);
                String detailText = null;
                double amount = 0.0d;
                long longField = 0;
                // Starts at -1, so a parcel without field 7 produces an entry whose index is -1
                // while the other numeric fields default to 0.
                int position = -1;
                while (parcel.dataPosition() < entryEnd) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 2:
                            number = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        case 3:
                            text = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 4:
                            // The size check confirms the field holds 8 bytes before the double is
                            // read directly from the parcel, unlike the other ids, which go
                            // through helper readers.
                            SafeParcelReader.checkFieldSize(parcel, readInt, 8);
                            amount = parcel.readDouble();
                            break;
                        case 5:
                            detailText = SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 6:
                            longField = SafeParcelReader.readLong(parcel, readInt);
                            break;
                        case 7:
                            position = SafeParcelReader.readInt(parcel, readInt);
                            break;
                        default:
                            // Id 1 and ids above 7 are skipped, so the code comes only from id 2.
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, entryEnd);
                NumericEntry numericEntry = new NumericEntry();
                numericEntry.code = number;
                numericEntry.label = text;
                numericEntry.value = amount;
                numericEntry.detail = detailText;
                numericEntry.longValue = longField;
                numericEntry.index = position;
                return numericEntry;
            case 18:
                return new RequestCode(parcel.readInt());
            case 19:
                int statusEnd = SafeParcelReader.validateObjectHeader(parcel);
                ConnectionOutcome connectionOutcome = null;
                PendingIntent pendingIntent = null;
                while (parcel.dataPosition() < statusEnd) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        number = SafeParcelReader.readInt(parcel, readInt);
                    } else if (fieldId == 2) {
                        text = SafeParcelReader.createString(parcel, readInt);
                    } else if (fieldId == 3) {
                        pendingIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (fieldId != 4) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        connectionOutcome = (ConnectionOutcome) SafeParcelReader.createParcelable(parcel, readInt, ConnectionOutcome.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, statusEnd);
                // Id 3 supplies the PendingIntent and id 4 the ConnectionOutcome, and the
                // constructor takes them in that order after the number and text.
                return new Status(number, text, pendingIntent, connectionOutcome);
            case 20:
                return new LabeledValue(parcel.readString(), parcel.readLong(), parcel.readInt());
            case 21:
                // Two TextEntry values and a Uri come before the two optional strings; each string
                // is preceded by a marker where zero means present.
                return new TextEntryPair((TextEntry) parcel.readParcelable(TextEntryPair.class.getClassLoader()), (TextEntry) parcel.readParcelable(TextEntryPair.class.getClassLoader()), (Uri) parcel.readParcelable(TextEntryPair.class.getClassLoader()), parcel.readInt() == 0 ? parcel.readString() : null, parcel.readInt() == 0 ? parcel.readString() : null);
            case 22:
                // The wire order is the header parcelable, three lists, then three marker-led
                // optionals. The Boolean reads a second int and is TRUE only when that int is 1,
                // because number is still 0 here: marker 0 then 1 gives TRUE, marker 0 then 5
                // gives FALSE, and a nonzero marker gives null.
                GroupHeader groupHeader = (GroupHeader) parcel.readParcelable(TimedListGroup.class.getClassLoader());
                ArrayList firstList = parcel.readArrayList(TimedListGroup.class.getClassLoader());
                ArrayList secondList = parcel.readArrayList(TimedListGroup.class.getClassLoader());
                ArrayList thirdList = parcel.readArrayList(TimedListGroup.class.getClassLoader());
                // A zero marker precedes each optional value that is present.
                Boolean optionalFlag = parcel.readInt() == 0 ? Boolean.valueOf(parcel.readInt() == 1 ? true : number != 0) : null;
                // Each Instant is read only after its own zero marker, so the two Instants can be
                // null independently.
                Instant firstInstant = parcel.readInt() == 0 ? (Instant) parcel.readSerializable() : null;
                // The last Instant is read inside the argument list, after firstInstant, which
                // keeps the wire order.
                return new TimedListGroup(groupHeader, firstList, secondList, thirdList, optionalFlag, firstInstant, parcel.readInt() == 0 ? (Instant) parcel.readSerializable() : null);
            case 23:
                int binderRequestEnd = SafeParcelReader.validateObjectHeader(parcel);
                int binderRequestCode = 0;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent requestIntent = null;
                String requestTag = null;
                while (parcel.dataPosition() < binderRequestEnd) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        binderRequestCode = SafeParcelReader.readInt(parcel, readInt);
                    } else if (fieldId == 2) {
                        firstBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    } else if (fieldId == 3) {
                        secondBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    } else if (fieldId == 4) {
                        requestIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (fieldId != 6) {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        requestTag = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, binderRequestEnd);
                return new BinderRequest(binderRequestCode, firstBinder, secondBinder, requestIntent, requestTag);
            case 24:
                // Seven PhotoUri values are read in constructor order with PhotoSet's class
                // loader.
                return new PhotoSet((PhotoUri) parcel.readParcelable(PhotoSet.class.getClassLoader()), (PhotoUri) parcel.readParcelable(PhotoSet.class.getClassLoader()), (PhotoUri) parcel.readParcelable(PhotoSet.class.getClassLoader()), (PhotoUri) parcel.readParcelable(PhotoSet.class.getClassLoader()), (PhotoUri) parcel.readParcelable(PhotoSet.class.getClassLoader()), (PhotoUri) parcel.readParcelable(PhotoSet.class.getClassLoader()), (PhotoUri) parcel.readParcelable(PhotoSet.class.getClassLoader()));
            case 25:
                int wrapperEnd = SafeParcelReader.validateObjectHeader(parcel);
                // Defaults to Long.MAX_VALUE, so a wrapper without field 14 gets that as its limit
                // instead of 0.
                long limitValue = Long.MAX_VALUE;
                LocationRequest locationRequest = null;
                ArrayList clients = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (parcel.dataPosition() < wrapperEnd) {
                    int readInt = parcel.readInt();
                    switch ((char) readInt) {
                        case 1:
                            locationRequest = (LocationRequest) SafeParcelReader.createParcelable(parcel, readInt, LocationRequest.CREATOR);
                            break;
                        // The default label sits among the cases but still runs only for ids that
                        // match no case, such as 2, 3 or 10.
                        default:
                            SafeParcelReader.skipUnknownField(parcel, readInt);
                            break;
                        case 5:
                            clients = SafeParcelReader.createTypedList(parcel, readInt, ClientInfo.CREATOR);
                            break;
                        case 8:
                            firstFlag = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 9:
                            secondFlag = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 11:
                            // thirdFlag and fourthFlag are the outer locals, which stay false
                            // unless ids 11 or 12 appear.
                            thirdFlag = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        case 12:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, readInt);
                            break;
                        // The label '\r' is id 13.
                        case '\r':
                            // The string is read but not kept.
                            SafeParcelReader.createString(parcel, readInt);
                            break;
                        case 14:
                            limitValue = SafeParcelReader.readLong(parcel, readInt);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, wrapperEnd);
                return new LocationRequestWrapper(locationRequest, clients, firstFlag, secondFlag, thirdFlag, fourthFlag, limitValue);
            case 26:
                return new PhotoGroup((PhotoUri) parcel.readParcelable(PhotoGroup.class.getClassLoader()), (PhotoUri) parcel.readParcelable(PhotoGroup.class.getClassLoader()), (PhotoUri) parcel.readParcelable(PhotoGroup.class.getClassLoader()), (PhotoUri) parcel.readParcelable(PhotoGroup.class.getClassLoader()));
            case 27:
                int updateEnd = SafeParcelReader.validateObjectHeader(parcel);
                IBinder primaryBinder = null;
                IBinder secondaryBinder = null;
                IBinder tertiaryBinder = null;
                PendingIntent updateIntent = null;
                LocationRequestWrapper requestWrapper = null;
                String updateTag = null;
                // Starts at 1, so a parcel without field 1 yields version 1 rather than 0.
                int updateVersion = 1;
                while (parcel.dataPosition() < updateEnd) {
                    int readInt = parcel.readInt();
                    char fieldId = (char) readInt;
                    if (fieldId == 1) {
                        updateVersion = SafeParcelReader.readInt(parcel, readInt);
                    } else if (fieldId == 2) {
                        requestWrapper = (LocationRequestWrapper) SafeParcelReader.createParcelable(parcel, readInt, LocationRequestWrapper.CREATOR);
                    } else if (fieldId == 3) {
                        primaryBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    } else if (fieldId == 4) {
                        updateIntent = (PendingIntent) SafeParcelReader.createParcelable(parcel, readInt, PendingIntent.CREATOR);
                    } else if (fieldId == 5) {
                        secondaryBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    } else if (fieldId == 6) {
                        tertiaryBinder = SafeParcelReader.readIBinder(parcel, readInt);
                    } else if (fieldId != '\b') {
                        SafeParcelReader.skipUnknownField(parcel, readInt);
                    } else {
                        updateTag = SafeParcelReader.createString(parcel, readInt);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, updateEnd);
                // The constructor order differs from the id order: the binders from ids 3 and 5
                // come before the PendingIntent from id 4, and the binder from id 6 comes after
                // it.
                return new LocationUpdateRequest(updateVersion, requestWrapper, primaryBinder, secondaryBinder, updateIntent, tertiaryBinder, updateTag);
            case 28:
                // Both elements use ElementPair's class loader and are read first then second.
                return new ElementPair((PairedElement) parcel.readParcelable(ElementPair.class.getClassLoader()), (PairedElement) parcel.readParcelable(ElementPair.class.getClassLoader()));
            default:
                // Any kind outside 0 to 28, including negative ones, builds a MediaItem from a
                // string, two ints, a string, a zero-marked optional string, then a ValueList and
                // a Uri read with ParcelOwner's class loader.
                return new MediaItem(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? parcel.readString() : null, (ValueList) parcel.readParcelable(ParcelOwner.class.getClassLoader()), (Uri) parcel.readParcelable(ParcelOwner.class.getClassLoader()));
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 0:
                return new LoyaltyPoints[size];
            case 1:
                return new CardRequestData[size];
            case 2:
                return new Scope[size];
            case 3:
                return new StringListSettings[size];
            case 4:
                return new ActionTarget[size];
            case 5:
                return new TextEntry[size];
            case 6:
                return new TimeWindowInfo[size];
            case 7:
                return new IndexedList[size];
            case 8:
                return new IntentResult[size];
            case 9:
                return new TextEntryGroup[size];
            case 10:
                return new EntryList[size];
            case 11:
                return new TimestampedRecord[size];
            case 12:
                return new GenerativeSummary[size];
            case 13:
                return new UriSet[size];
            case 14:
                return new DurationCount[size];
            case 15:
                return new IntTriple[size];
            case 16:
                return new IntPair[size];
            case 17:
                return new NumericEntry[size];
            case 18:
                return new RequestCode[size];
            case 19:
                return new Status[size];
            case 20:
                return new LabeledValue[size];
            case 21:
                return new TextEntryPair[size];
            case 22:
                return new TimedListGroup[size];
            case 23:
                return new BinderRequest[size];
            case 24:
                return new PhotoSet[size];
            case 25:
                return new LocationRequestWrapper[size];
            case 26:
                return new PhotoGroup[size];
            case 27:
                return new LocationUpdateRequest[size];
            case 28:
                return new ElementPair[size];
            default:
                return new MediaItem[size];
        }
    }
}
