package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.widget.RemoteViews;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.WebPaymentData;
import com.google.android.gms.wallet.wobs.CommonWalletObject;

import java.time.Instant;
import java.util.ArrayList;

public final class ParcelCreator8 implements Parcelable.Creator {
    // Selects which parcelable type this creator reads and allocates.
    public final int switching_field;

    public ParcelCreator8(int i) {
        this.switching_field = i;
    }

    public static void writeToParcel(OrderRecord record, Parcel out, int flags) {
        String orderId = record.orderId;
        int headerStart = ParcelWriter.beginHeader(out, 20293);
        ParcelWriter.writeString(out, 2, orderId);
        ParcelWriter.writeParcelable(out, 3, record.extras, flags);
        ParcelWriter.writeString(out, 4, record.status);
        long createdAt = record.createdAt;
        ParcelWriter.writeHeader(out, 5, 8);
        out.writeLong(createdAt);
        ParcelWriter.endHeader(out, headerStart);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.switching_field) {
            case 0: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long startMillis = -1L;
                long endMillis = -1L;
                int type = 1;
                int flags = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                endMillis = ParcelReader.readLong(parcel, header);
                                continue;
                            }
                            startMillis = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        flags = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    type = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new ActivityWindow(type, flags, startMillis, endMillis);
            }
            case 1: {
                int end = ParcelReader.validateObjectHeader(parcel);
                int type = 0;
                String title = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                ParcelReader.skipUnknownField(parcel, header);
                                continue;
                            }
                            text = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        title = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    type = ParcelReader.readInt(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                TextRecord record = new TextRecord();
                record.type = type;
                record.title = title;
                record.text = text;
                return record;
            }
            case 2: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0001') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelReader.readBundle(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new BundleWrapper(bundle);
            }
            case 3: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String json = null;
                Bundle extras = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        extras = ParcelReader.readBundle(parcel, header);
                        continue;
                    }
                    json = ParcelReader.readString(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                WebPaymentData data = new WebPaymentData();
                data.u = json;
                data.v = extras;
                return data;
            }
            case 4: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean isDefault = false;
                String name = null;
                String street = null;
                String city = null;
                String region = null;
                String postalCode = null;
                String country = null;
                String phone = null;
                String email = null;
                String company = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            name = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0003':
                            street = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0004':
                            city = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0005':
                            region = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0006':
                            postalCode = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0007':
                            country = ParcelReader.readString(parcel, header);
                            continue;
                        case '\b':
                            phone = ParcelReader.readString(parcel, header);
                            continue;
                        case '\t':
                            email = ParcelReader.readString(parcel, header);
                            continue;
                        case '\n':
                            company = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u000b':
                            isDefault = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\f':
                            label = ParcelReader.readString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                ContactInfo info = new ContactInfo();
                info.name = name;
                info.street = street;
                info.city = city;
                info.region = region;
                info.postalCode = postalCode;
                info.country = country;
                info.phone = phone;
                info.email = email;
                info.company = company;
                info.isDefault = isDefault;
                info.label = label;
                return info;
            }
            case 5: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String id = null;
                int version = 0;
                boolean enabled = false;
                String title = null;
                String subtitle = null;
                String description = null;
                String iconUrl = null;
                String actionUrl = null;
                String extra = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0001':
                            id = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0002':
                            version = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u0003':
                            enabled = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u0004':
                            title = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0005':
                            subtitle = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0006':
                            description = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0007':
                            iconUrl = ParcelReader.readString(parcel, header);
                            continue;
                        case '\b':
                            actionUrl = ParcelReader.readString(parcel, header);
                            continue;
                        case '\t':
                            extra = ParcelReader.readString(parcel, header);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                ParcelPayload payload = new ParcelPayload();
                payload.id = id;
                payload.version = version;
                payload.enabled = enabled;
                payload.title = title;
                payload.subtitle = subtitle;
                payload.description = description;
                payload.iconUrl = iconUrl;
                payload.actionUrl = actionUrl;
                payload.extra = extra;
                return payload;
            }
            case 6: {
                IBinder binder = parcel.readStrongBinder();
                return new BinderWrapper(binder);
            }
            case 7: {
                int end = ParcelReader.validateObjectHeader(parcel);
                ArrayList messages = new ArrayList<>();
                ArrayList locations = new ArrayList<>();
                ArrayList links = new ArrayList<>();
                ArrayList textModules = new ArrayList<>();
                ArrayList imageModules = new ArrayList<>();
                ArrayList extraTextModules = new ArrayList<>();
                int state = 0;
                boolean infoShown = false;
                String objectId = null;
                String classId = null;
                String issuerName = null;
                String title = null;
                String barcodeAlias = null;
                String barcodeValue = null;
                String barcodeType = null;
                String barcodeLabel = null;
                WalletInterval validInterval = null;
                String infoTitle = null;
                String infoBody = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            objectId = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0003':
                            classId = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0004':
                            issuerName = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0005':
                            title = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0006':
                            barcodeAlias = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0007':
                            barcodeValue = ParcelReader.readString(parcel, header);
                            continue;
                        case '\b':
                            barcodeType = ParcelReader.readString(parcel, header);
                            continue;
                        case '\t':
                            barcodeLabel = ParcelReader.readString(parcel, header);
                            continue;
                        case '\n':
                            state = ParcelReader.readInt(parcel, header);
                            continue;
                        case '\u000b':
                            messages = ParcelReader.readTypedList(parcel, header, WalletMessage.CREATOR);
                            continue;
                        case '\f':
                            validInterval = (WalletInterval) ParcelReader.readParcelable(parcel, header, WalletInterval.CREATOR);
                            continue;
                        case '\r':
                            locations = ParcelReader.readTypedList(parcel, header, LatLng.CREATOR);
                            continue;
                        case '\u000e':
                            infoTitle = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u000f':
                            infoBody = ParcelReader.readString(parcel, header);
                            continue;
                        case '\u0010':
                            links = ParcelReader.readTypedList(parcel, header, WalletLink.CREATOR);
                            continue;
                        case '\u0011':
                            infoShown = ParcelReader.readBoolean(parcel, header);
                            continue;
                        case '\u0012':
                            textModules = ParcelReader.readTypedList(parcel, header, WalletTextModule.CREATOR);
                            continue;
                        case '\u0013':
                            imageModules = ParcelReader.readTypedList(parcel, header, WalletImageModule.CREATOR);
                            continue;
                        case '\u0014':
                            extraTextModules = ParcelReader.readTypedList(parcel, header, WalletTextModule.CREATOR);
                            continue;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                return new CommonWalletObject(objectId, classId, issuerName, title, barcodeAlias, barcodeValue,
                        barcodeType, barcodeLabel, state, messages, validInterval, locations, infoTitle, infoBody,
                        links, infoShown, textModules, imageModules, extraTextModules);
            }
            case 8:
                return ContentType.valueOf(parcel.readString());
            case 9: {
                PendingIntent intent = (PendingIntent) parcel.readParcelable(AlarmReceiver.class.getClassLoader());
                boolean flag = parcel.readInt() != 0;
                return new PendingAlarm(intent, flag);
            }
            case 10: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long timestamp = -1L;
                boolean fatal = false;
                int code = 0;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                fatal = ParcelReader.readBoolean(parcel, header);
                                continue;
                            }
                            timestamp = ParcelReader.readLong(parcel, header);
                            continue;
                        }
                        code = ParcelReader.readInt(parcel, header);
                        continue;
                    }
                    message = ParcelReader.readString(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new ErrorInfo2(fatal, message, code, timestamp);
            }
            case 11: {
                int end = ParcelReader.validateObjectHeader(parcel);
                boolean isPostBox = false;
                String name = null;
                String address1 = null;
                String address2 = null;
                String address3 = null;
                String address4 = null;
                String address5 = null;
                String administrativeArea = null;
                String locality = null;
                String countryCode = null;
                String postalCode = null;
                String sortingCode = null;
                String phoneNumber = null;
                String companyName = null;
                String emailAddress = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case '\u0002':
                            name = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0003':
                            address1 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0004':
                            address2 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0005':
                            address3 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0006':
                            address4 = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0007':
                            address5 = ParcelReader.readString(parcel, header);
                            break;
                        case '\b':
                            administrativeArea = ParcelReader.readString(parcel, header);
                            break;
                        case '\t':
                            locality = ParcelReader.readString(parcel, header);
                            break;
                        case '\n':
                            countryCode = ParcelReader.readString(parcel, header);
                            break;
                        case '\u000b':
                            postalCode = ParcelReader.readString(parcel, header);
                            break;
                        case '\f':
                            sortingCode = ParcelReader.readString(parcel, header);
                            break;
                        case '\r':
                            phoneNumber = ParcelReader.readString(parcel, header);
                            break;
                        case '\u000e':
                            isPostBox = ParcelReader.readBoolean(parcel, header);
                            break;
                        case '\u000f':
                            companyName = ParcelReader.readString(parcel, header);
                            break;
                        case '\u0010':
                            emailAddress = ParcelReader.readString(parcel, header);
                            break;
                        default:
                            ParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelReader.finishHeader(parcel, end);
                UserAddress address = new UserAddress();
                address.u = name;
                address.v = address1;
                address.w = address2;
                address.x = address3;
                address.y = address4;
                address.z = address5;
                address.A = administrativeArea;
                address.B = locality;
                address.C = countryCode;
                address.D = postalCode;
                address.E = sortingCode;
                address.F = phoneNumber;
                address.G = isPostBox;
                address.H = companyName;
                address.I = emailAddress;
                return address;
            }
            case 12: {
                int end = ParcelReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    bundle = ParcelReader.readBundle(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new ExtrasBundle(bundle);
            }
            case 13: {
                int end = ParcelReader.validateObjectHeader(parcel);
                long createdAt = 0L;
                String orderId = null;
                ExtrasBundle extras = null;
                String status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            if (fieldId != '\u0004') {
                                if (fieldId != '\u0005') {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                createdAt = ParcelReader.readLong(parcel, header);
                                continue;
                            }
                            status = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        extras = (ExtrasBundle) ParcelReader.readParcelable(parcel, header, ExtrasBundle.CREATOR);
                        continue;
                    }
                    orderId = ParcelReader.readString(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                return new OrderRecord(orderId, extras, status, createdAt);
            }
            case 14: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String accountName = null;
                String label = null;
                String token = null;
                int type = 0;
                UserAddress address = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    if (fieldId != '\u0005') {
                                        ParcelReader.skipUnknownField(parcel, header);
                                        continue;
                                    }
                                    address = (UserAddress) ParcelReader.readParcelable(parcel, header, UserAddress.CREATOR);
                                    continue;
                                }
                                type = ParcelReader.readInt(parcel, header);
                                continue;
                            }
                            token = ParcelReader.readString(parcel, header);
                            continue;
                        }
                        label = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    accountName = ParcelReader.readString(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                PaymentRequest request = new PaymentRequest();
                request.accountName = accountName;
                request.label = label;
                request.token = token;
                request.type = type;
                request.address = address;
                return request;
            }
            case 15: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String[] keys = null;
                int[] ids = null;
                RemoteViews views = null;
                byte[] payload = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0001') {
                        if (fieldId != '\u0002') {
                            if (fieldId != '\u0003') {
                                if (fieldId != '\u0004') {
                                    ParcelReader.skipUnknownField(parcel, header);
                                    continue;
                                }
                                payload = ParcelReader.readByteArray(parcel, header);
                                continue;
                            }
                            views = (RemoteViews) ParcelReader.readParcelable(parcel, header, RemoteViews.CREATOR);
                            continue;
                        }
                        ids = ParcelReader.readIntArray(parcel, header);
                        continue;
                    }
                    keys = ParcelReader.readStringArray(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                WidgetData data = new WidgetData();
                data.keys = keys;
                data.ids = ids;
                data.views = views;
                data.payload = payload;
                return data;
            }
            case 16: {
                int end = ParcelReader.validateObjectHeader(parcel);
                String key = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char fieldId = (char) header;
                    if (fieldId != '\u0002') {
                        if (fieldId != '\u0003') {
                            ParcelReader.skipUnknownField(parcel, header);
                            continue;
                        }
                        value = ParcelReader.readString(parcel, header);
                        continue;
                    }
                    key = ParcelReader.readString(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                KeyValuePair pair = new KeyValuePair();
                pair.key = key;
                pair.value = value;
                return pair;
            }
            case 17:
                return new CardInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readString());
            case 18:
                return CardNetwork.valueOf(parcel.readString());
            case 19:
                return new BundleGroup((BundleItem) parcel.readParcelable(BundleGroup.class.getClassLoader()),
                        (BundleItem) parcel.readParcelable(BundleGroup.class.getClassLoader()),
                        (BundleItem) parcel.readParcelable(BundleGroup.class.getClassLoader()),
                        (BundleItem) parcel.readParcelable(BundleGroup.class.getClassLoader()));
            case 20:
                return new ActionTrigger(parcel.readString(), parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readArrayList(ActionTrigger.class.getClassLoader()));
            case 21:
                return new TagList(parcel.readArrayList(TagList.class.getClassLoader()));
            case 22:
                return new LinkSpec(parcel.readString(), parcel.readInt() == 0 ? parcel.readString() : null,
                        parcel.readInt() == 0 ? parcel.readString() : null);
            case 23:
                return new ValueList(parcel.readArrayList(ValueList.class.getClassLoader()));
            case 24:
                return new FormSettings(parcel.readString(), parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null,
                        parcel.readArrayList(FormSettings.class.getClassLoader()), parcel.readString(), parcel.readString(),
                        parcel.readString(), parcel.readArrayList(FormSettings.class.getClassLoader()),
                        parcel.readArrayList(FormSettings.class.getClassLoader()),
                        parcel.readArrayList(FormSettings.class.getClassLoader()));
            case 25:
                return new Dimensions(parcel.readInt(), parcel.readInt());
            case 26:
                return new UuidRef((ParcelUuid) parcel.readParcelable(UuidRef.class.getClassLoader()));
            case 27:
                return new ForecastEntry((ForecastKey) parcel.readParcelable(ForecastEntry.class.getClassLoader()), parcel.readDouble(),
                        parcel.readInt(), parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null,
                        parcel.readInt() == 0 ? Integer.valueOf(parcel.readInt()) : null,
                        parcel.readInt() == 0 ? (Instant) parcel.readSerializable() : null);
            case 28:
                return new ConsumerAlert(parcel.readInt() == 0 ? parcel.readString() : null,
                        (AlertDetail) parcel.readParcelable(ConsumerAlert.class.getClassLoader()),
                        parcel.readInt() == 0 ? parcel.readString() : null);
            default: {
                int end = ParcelReader.validateObjectHeader(parcel);
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != '\u0002') {
                        ParcelReader.skipUnknownField(parcel, header);
                        continue;
                    }
                    data = ParcelReader.readByteArray(parcel, header);
                }
                ParcelReader.finishHeader(parcel, end);
                RawPayload payload = new RawPayload();
                payload.data = data;
                return payload;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.switching_field) {
            case 0:
                return new ActivityWindow[size];
            case 1:
                return new TextRecord[size];
            case 2:
                return new BundleWrapper[size];
            case 3:
                return new WebPaymentData[size];
            case 4:
                return new ContactInfo[size];
            case 5:
                return new ParcelPayload[size];
            case 6:
                return new BinderWrapper[size];
            case 7:
                return new CommonWalletObject[size];
            case 8:
                return new ContentType[size];
            case 9:
                return new PendingAlarm[size];
            case 10:
                return new ErrorInfo2[size];
            case 11:
                return new UserAddress[size];
            case 12:
                return new ExtrasBundle[size];
            case 13:
                return new OrderRecord[size];
            case 14:
                return new PaymentRequest[size];
            case 15:
                return new WidgetData[size];
            case 16:
                return new KeyValuePair[size];
            case 17:
                return new CardInfo[size];
            case 18:
                return new CardNetwork[size];
            case 19:
                return new BundleGroup[size];
            case 20:
                return new ActionTrigger[size];
            case 21:
                return new TagList[size];
            case 22:
                return new LinkSpec[size];
            case 23:
                return new ValueList[size];
            case 24:
                return new FormSettings[size];
            case 25:
                return new Dimensions[size];
            case 26:
                return new UuidRef[size];
            case 27:
                return new ForecastEntry[size];
            case 28:
                return new ConsumerAlert[size];
            default:
                return new RawPayload[size];
        }
    }
}
