package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.callback.CallbackInput;
import com.google.android.gms.wallet.callback.CallbackOutput;

import java.util.ArrayList;

/** Parcelable creator shared by several types; {@link #type} selects which one is built. */
public final class ParcelCreator7 implements Parcelable.Creator {
    public final int type;

    public ParcelCreator7(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel in) {
        int type = this.type;
        boolean trueValue = true;
        int intValue = 0;
        Bundle bundle = null;
        Integer noInteger = null;
        byte[] bytes = null;
        String string = null;
        switch (type) {
            case 0:
                // Nullable values are preceded by a marker int: 0 means a value follows.
                return new PaymentDetails(in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        (DetailsHeader) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        in.readArrayList(PaymentDetailsBase.class.getClassLoader()),
                        (DetailsStatus) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (DetailsSource) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (Schedule) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        (LatLng) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        (Schedule) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readArrayList(PaymentDetailsBase.class.getClassLoader()),
                        in.readArrayList(PaymentDetailsBase.class.getClassLoader()),
                        in.readArrayList(PaymentDetailsBase.class.getClassLoader()),
                        (SimpleLabel) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                        (TimeRange) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? Double.valueOf(in.readDouble()) : null,
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        in.readArrayList(PaymentDetailsBase.class.getClassLoader()),
                        in.readArrayList(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : null,
                        in.readInt() == 0 ? Integer.valueOf(in.readInt()) : noInteger,
                        (LatLngBounds) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (Uri) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (Uri) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (DetailsMedia) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (DetailsOptions) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (DetailsFacts) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (DetailsMetrics) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        in.readArrayList(PaymentDetailsBase.class.getClassLoader()),
                        (DetailsSupplement) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (AttributeValue) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (DetailsAddendum) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (DetailsOverview) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (DetailsContext) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (ProfileLink) in.readParcelable(PaymentDetailsBase.class.getClassLoader()),
                        (DetailsNotes) in.readParcelable(PaymentDetailsBase.class.getClassLoader()));
            case 1:
                return new SimpleLabel(in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : string);
            case 2:
                return new TimeRange((TimePoint) in.readParcelable(TimeRange.class.getClassLoader()),
                        (TimePoint) in.readParcelable(TimeRange.class.getClassLoader()));
            case 3:
                return new RatedEntry(in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null, in.readDouble(),
                        (EntryText) in.readParcelable(RatedEntry.class.getClassLoader()), in.readString(),
                        in.readInt() == 0 ? in.readString() : string,
                        (Uri) in.readParcelable(RatedEntry.class.getClassLoader()),
                        (SourceInfo) in.readParcelable(RatedEntry.class.getClassLoader()));
            case 4:
                {
                    // Safe-parcel layout: each header carries the field id in its low 16 bits.
                    int end = ParcelReader.validateHeader(in);
                    RecordDetail detail = null;
                    TimeSpan span = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0005') {
                                    ParcelReader.skipField(in, header);
                                    continue;
                                }
                                span = (TimeSpan) ParcelReader.readParcelable(in, header, TimeSpan.CREATOR);
                                continue;
                            }
                            detail = (RecordDetail) ParcelReader.readParcelable(in, header, RecordDetail.CREATOR);
                            continue;
                        }
                        string = ParcelReader.readString(in, header);
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    TimedRecord record = new TimedRecord();
                    record.name = string;
                    record.detail = detail;
                    record.span = span;
                    return record;
                }
            case 5:
                {
                    int end = ParcelReader.validateHeader(in);
                    int code = 0;
                    String firstText = null;
                    String secondText = null;
                    String thirdText = null;
                    ArrayList items = null;
                    LinkedEntry parent = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field != '\u0001') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0006') {
                                        if (field != '\u0007') {
                                            if (field != '\b') {
                                                ParcelReader.skipField(in, header);
                                                continue;
                                            }
                                            items = ParcelReader.readTypedList(in, header, ErrorInfo2.CREATOR);
                                            continue;
                                        }
                                        parent = (LinkedEntry) ParcelReader.readParcelable(in, header, LinkedEntry.CREATOR);
                                        continue;
                                    }
                                    thirdText = ParcelReader.readString(in, header);
                                    continue;
                                }
                                secondText = ParcelReader.readString(in, header);
                                continue;
                            }
                            firstText = ParcelReader.readString(in, header);
                            continue;
                        }
                        code = ParcelReader.readInt(in, header);
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new LinkedEntry(code, firstText, secondText, thirdText, items, parent);
                }
            case 6:
                return new ProfileLink(in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : null,
                        (Uri) in.readParcelable(ProfileLink.class.getClassLoader()),
                        in.readInt() == 0 ? in.readString() : null,
                        in.readInt() == 0 ? in.readString() : string,
                        (Uri) in.readParcelable(ProfileLink.class.getClassLoader()));
            case 7:
                return new LinkList(in.readArrayList(LinkList.class.getClassLoader()),
                        (Uri) in.readParcelable(LinkList.class.getClassLoader()));
            case 8:
                return new SourceFlag((SourceInfo) in.readParcelable(SourceFlag.class.getClassLoader()),
                        in.readInt() != 1 ? false : trueValue);
            case 9:
                return new TextPair(in.readString(), in.readString());
            case 10:
                return new SourceSetting((SourceInfo) in.readParcelable(SourceSetting.class.getClassLoader()),
                        (SettingMode) in.readParcelable(SourceSetting.class.getClassLoader()),
                        (SettingValue) in.readParcelable(SourceSetting.class.getClassLoader()), in.readInt() != 1 ? false : trueValue);
            case 11:
                {
                    String name = in.readString();
                    return SettingMode.valueOf(name);
                }
            case 12:
                {
                    String name = in.readString();
                    return DisplayMode.valueOf(name);
                }
            case 13:
                {
                    String name = in.readString();
                    return ContentKind.valueOf(name);
                }
            case 14:
                {
                    String name = in.readString();
                    return ItemKind.valueOf(name);
                }
            case 15:
                {
                    int end = ParcelReader.validateHeader(in);
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field != '\u0001') {
                            if (field != '\u0002') {
                                ParcelReader.skipField(in, header);
                                continue;
                            }
                            bytes = ParcelReader.readByteArray(in, header);
                            continue;
                        }
                        intValue = ParcelReader.readInt(in, header);
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    CallbackInput input = new CallbackInput();
                    input.u = intValue;
                    input.v = bytes;
                    return input;
                }
            case 16:
                {
                    int end = ParcelReader.validateHeader(in);
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        if ((char) header != '\u0002') {
                            ParcelReader.skipField(in, header);
                            continue;
                        }
                        bytes = ParcelReader.readByteArray(in, header);
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    ByteBlob blob = new ByteBlob();
                    blob.data = bytes;
                    return blob;
                }
            case 17:
                {
                    int end = ParcelReader.validateHeader(in);
                    String second = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipField(in, header);
                                continue;
                            }
                            second = ParcelReader.readString(in, header);
                            continue;
                        }
                        string = ParcelReader.readString(in, header);
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    KeyValue keyValue = new KeyValue();
                    keyValue.key = string;
                    keyValue.value = second;
                    return keyValue;
                }
            case 18:
                {
                    String name = in.readString();
                    return AttributeValue.valueOf(name);
                }
            case 19:
                {
                    String name = in.readString();
                    return DetailsStatus.valueOf(name);
                }
            case 20:
                {
                    String name = in.readString();
                    return Category.valueOf(name);
                }
            case 21:
                {
                    int end = ParcelReader.validateHeader(in);
                    int second = 0;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field != '\u0001') {
                            if (field != '\u0002') {
                                ParcelReader.skipField(in, header);
                                continue;
                            }
                            second = ParcelReader.readInt(in, header);
                            continue;
                        }
                        intValue = ParcelReader.readInt(in, header);
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    IntPair pair = new IntPair();
                    pair.first = intValue;
                    pair.second = second;
                    return pair;
                }
            case 22:
                {
                    int end = ParcelReader.validateHeader(in);
                    long first = 0L;
                    long second = 0L;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipField(in, header);
                                continue;
                            }
                            second = ParcelReader.readLong(in, header);
                            continue;
                        }
                        first = ParcelReader.readLong(in, header);
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    TimeSpan span = new TimeSpan();
                    span.start = first;
                    span.end = second;
                    return span;
                }
            case 23:
                {
                    int end = ParcelReader.validateHeader(in);
                    int second = 0;
                    String text = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field != '\u0001') {
                            if (field != '\u0002') {
                                if (field != '\u0003') {
                                    if (field != '\u0004') {
                                        ParcelReader.skipField(in, header);
                                        continue;
                                    }
                                    text = ParcelReader.readString(in, header);
                                    continue;
                                }
                                bytes = ParcelReader.readByteArray(in, header);
                                continue;
                            }
                            second = ParcelReader.readInt(in, header);
                            continue;
                        }
                        intValue = ParcelReader.readInt(in, header);
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    CallbackOutput output = new CallbackOutput(0);
                    output.u = intValue;
                    output.v = second;
                    output.w = bytes;
                    output.x = text;
                    return output;
                }
            case 24:
                {
                    int end = ParcelReader.validateHeader(in);
                    String second = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                ParcelReader.skipField(in, header);
                                continue;
                            }
                            second = ParcelReader.readString(in, header);
                            continue;
                        }
                        string = ParcelReader.readString(in, header);
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    NamedValue namedValue = new NamedValue();
                    namedValue.name = string;
                    namedValue.value = second;
                    return namedValue;
                }
            case 25:
                {
                    int end = ParcelReader.validateHeader(in);
                    String second = null;
                    CardData card = null;
                    String third = null;
                    WalletAddress walletAddress = null;
                    WalletAddress otherWalletAddress = null;
                    String[] lines = null;
                    UserAddress address = null;
                    UserAddress otherAddress = null;
                    InstrumentEntry[] instruments = null;
                    TokenData token = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        switch ((char) header) {
                            case '\u0002':
                                string = ParcelReader.readString(in, header);
                                continue;
                            case '\u0003':
                                second = ParcelReader.readString(in, header);
                                continue;
                            case '\u0004':
                                card = (CardData) ParcelReader.readParcelable(in, header, CardData.CREATOR);
                                continue;
                            case '\u0005':
                                third = ParcelReader.readString(in, header);
                                continue;
                            case '\u0006':
                                walletAddress = (WalletAddress) ParcelReader.readParcelable(in, header, WalletAddress.CREATOR);
                                continue;
                            case '\u0007':
                                otherWalletAddress = (WalletAddress) ParcelReader.readParcelable(in, header, WalletAddress.CREATOR);
                                continue;
                            case '\b':
                                lines = ParcelReader.readStringArray(in, header);
                                continue;
                            case '\t':
                                address = (UserAddress) ParcelReader.readParcelable(in, header, UserAddress.CREATOR);
                                continue;
                            case '\n':
                                otherAddress = (UserAddress) ParcelReader.readParcelable(in, header, UserAddress.CREATOR);
                                continue;
                            case '\u000b':
                                instruments = (InstrumentEntry[]) ParcelReader.readTypedArray(in, header, InstrumentEntry.CREATOR);
                                continue;
                            case '\f':
                                token = (TokenData) ParcelReader.readParcelable(in, header, TokenData.CREATOR);
                                continue;
                            default:
                                ParcelReader.skipField(in, header);
                                continue;
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    FullWallet wallet = new FullWallet();
                    wallet.u = string;
                    wallet.v = second;
                    wallet.w = card;
                    wallet.x = third;
                    wallet.y = walletAddress;
                    wallet.z = otherWalletAddress;
                    wallet.A = lines;
                    wallet.B = address;
                    wallet.C = otherAddress;
                    wallet.D = instruments;
                    wallet.E = token;
                    return wallet;
                }
            case 26:
                {
                    int end = ParcelReader.validateHeader(in);
                    Bundle extras = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field != '\u0001') {
                            if (field != '\u0002') {
                                ParcelReader.skipField(in, header);
                                continue;
                            }
                            extras = ParcelReader.readBundle(in, header);
                            continue;
                        }
                        string = ParcelReader.readString(in, header);
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new BundleEntry(extras, string);
                }
            case 27:
                {
                    int end = ParcelReader.validateHeader(in);
                    String second = null;
                    TimeSpan span = null;
                    NamedValue firstValue = null;
                    NamedValue secondValue = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field != '\u0002') {
                            if (field != '\u0003') {
                                if (field != '\u0004') {
                                    if (field != '\u0005') {
                                        if (field != '\u0006') {
                                            ParcelReader.skipField(in, header);
                                            continue;
                                        }
                                        secondValue = (NamedValue) ParcelReader.readParcelable(in, header, NamedValue.CREATOR);
                                        continue;
                                    }
                                    firstValue = (NamedValue) ParcelReader.readParcelable(in, header, NamedValue.CREATOR);
                                    continue;
                                }
                                span = (TimeSpan) ParcelReader.readParcelable(in, header, TimeSpan.CREATOR);
                                continue;
                            }
                            second = ParcelReader.readString(in, header);
                            continue;
                        }
                        string = ParcelReader.readString(in, header);
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    TimedValueSet valueSet = new TimedValueSet();
                    valueSet.id = string;
                    valueSet.name = second;
                    valueSet.span = span;
                    valueSet.primary = firstValue;
                    valueSet.secondary = secondValue;
                    return valueSet;
                }
            case 28:
                {
                    int end = ParcelReader.validateHeader(in);
                    WorkSource source = new WorkSource();
                    long firstLong = Long.MAX_VALUE;
                    long secondLong = Long.MAX_VALUE;
                    int secondInt = 102;
                    int firstInt = 0;
                    boolean flag = false;
                    int thirdInt = 0;
                    LinkedEntry entry = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        switch ((char) header) {
                            case '\u0001':
                                firstLong = ParcelReader.readLong(in, header);
                                continue;
                            case '\u0002':
                                firstInt = ParcelReader.readInt(in, header);
                                continue;
                            case '\u0003':
                                secondInt = ParcelReader.readInt(in, header);
                                continue;
                            case '\u0004':
                                secondLong = ParcelReader.readLong(in, header);
                                continue;
                            case '\u0005':
                                flag = ParcelReader.readBoolean(in, header);
                                continue;
                            case '\u0006':
                                source = (WorkSource) ParcelReader.readParcelable(in, header, WorkSource.CREATOR);
                                continue;
                            case '\u0007':
                                thirdInt = ParcelReader.readInt(in, header);
                                continue;
                            case '\t':
                                entry = (LinkedEntry) ParcelReader.readParcelable(in, header, LinkedEntry.CREATOR);
                                continue;
                            default:
                                ParcelReader.skipField(in, header);
                                continue;
                        }
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    return new ScheduledRequest(firstLong, firstInt, secondInt, secondLong, flag, thirdInt, source, entry);
                }
            default:
                {
                    int end = ParcelReader.validateHeader(in);
                    ErrorInfo2[] errors = null;
                    Severity severity = null;
                    while (in.dataPosition() < end) {
                        int header = in.readInt();
                        char field = (char) header;
                        if (field != '\u0001') {
                            if (field != '\u0002') {
                                if (field != '\u0003') {
                                    if (field != '\u0004') {
                                        ParcelReader.skipField(in, header);
                                        continue;
                                    }
                                    severity = (Severity) ParcelReader.readParcelable(in, header, Severity.CREATOR);
                                    continue;
                                }
                                intValue = ParcelReader.readInt(in, header);
                                continue;
                            }
                            errors = (ErrorInfo2[]) ParcelReader.readTypedArray(in, header, ErrorInfo2.CREATOR);
                            continue;
                        }
                        bundle = ParcelReader.readBundle(in, header);
                    }
                    ParcelReader.ensureAtEnd(in, end);
                    SessionState state = new SessionState();
                    state.extras = bundle;
                    state.errors = errors;
                    state.code = intValue;
                    state.severity = severity;
                    return state;
                }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        return switch (type) {
            case 0 -> new PaymentDetails[size];
            case 1 -> new SimpleLabel[size];
            case 2 -> new TimeRange[size];
            case 3 -> new RatedEntry[size];
            case 4 -> new TimedRecord[size];
            case 5 -> new LinkedEntry[size];
            case 6 -> new ProfileLink[size];
            case 7 -> new LinkList[size];
            case 8 -> new SourceFlag[size];
            case 9 -> new TextPair[size];
            case 10 -> new SourceSetting[size];
            case 11 -> new SettingMode[size];
            case 12 -> new DisplayMode[size];
            case 13 -> new ContentKind[size];
            case 14 -> new ItemKind[size];
            case 15 -> new CallbackInput[size];
            case 16 -> new ByteBlob[size];
            case 17 -> new KeyValue[size];
            case 18 -> new AttributeValue[size];
            case 19 -> new DetailsStatus[size];
            case 20 -> new Category[size];
            case 21 -> new IntPair[size];
            case 22 -> new TimeSpan[size];
            case 23 -> new CallbackOutput[size];
            case 24 -> new NamedValue[size];
            case 25 -> new FullWallet[size];
            case 26 -> new BundleEntry[size];
            case 27 -> new TimedValueSet[size];
            case 28 -> new ScheduledRequest[size];
            default -> new SessionState[size];
        };
    }
}
