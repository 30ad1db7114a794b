/*
 * Parcelable.Creator shared by many parcelable types, with type choosing which one is rebuilt.
 * createFromParcel reads fields in the exact order the matching writer wrote them. newArray
 * returns a typed array for the same index, so both switches must keep the same numbering. Nested
 * types are read through their own CREATOR, so changing one type's layout affects every case that
 * embeds it. Types 0 to 28 have their own cases; 29 and any other value fall to ActionHolder2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.ApiConfiguration$State;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Category;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Permissions;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Status;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$Subcategory;
import com.stripe.android.financialconnections.model.FinancialConnectionsAccount$SupportedPaymentMethodTypes;
import com.stripe.android.financialconnections.model.FinancialConnectionsSession$Status;
import com.stripe.android.financialconnections.model.FinancialConnectionsSession$StatusDetails$Cancelled$Reason;

import java.util.ArrayList;

public final class ParcelCreator6 implements Parcelable.Creator {
    /**
     * Index into both switches; the creator for a type must be built with that type's number.
     */
    public final int type;

    public ParcelCreator6(int i) {
        this.type = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                // Java evaluates constructor arguments left to right, so the inline reads consume
                // the parcel in argument order. Reordering the arguments changes which value each
                // one receives.
                return new ConnectionInfo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                // Only three ints and four strings come from the parcel. The last three
                // constructor arguments are always null, null and false.
                return new AccountDetails(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), null, null, false);
            case 2:
                AuthRequest authRequest = new AuthRequest(parcel.readString());
                // The payload is read after the constructor string, using ExtraPayload's class
                // loader, and is assigned directly to the field.
                authRequest.payload = (ExtraPayload) parcel.readParcelable(ExtraPayload.class.getClassLoader());
                return authRequest;
            case 3:
                return new TimestampValue(parcel.readLong());
            case 4:
                // Enums travel as their names, and valueOf throws for a null name or a name the
                // enum does not declare.
                FinancialConnectionsAccount$Category category = FinancialConnectionsAccount$Category.valueOf(parcel.readString());
                int intValue = parcel.readInt();
                String firstString = parcel.readString();
                String secondString = parcel.readString();
                // Booleans are stored as ints, and any non-zero value reads as true.
                boolean flag = parcel.readInt() != 0;
                FinancialConnectionsAccount$Status status = FinancialConnectionsAccount$Status.valueOf(parcel.readString());
                FinancialConnectionsAccount$Subcategory subcategory = FinancialConnectionsAccount$Subcategory.valueOf(parcel.readString());
                // Lists are a count followed by that many entries. A count of 0 gives an empty
                // list, and a negative count makes the ArrayList constructor throw.
                int methodCount = parcel.readInt();
                ArrayList paymentMethodTypes = new ArrayList(methodCount);
                for (int i = 0; i != methodCount; i++) {
                    paymentMethodTypes.add(FinancialConnectionsAccount$SupportedPaymentMethodTypes.valueOf(parcel.readString()));
                }
                // Each nullable nested object is preceded by an int marker. A marker of 0 means
                // null with nothing more to read; any other value means the object's fields
                // follow.
                AccountBalance balance = (AccountBalance) (parcel.readInt() == 0 ? null : AccountBalance.CREATOR.createFromParcel(parcel));
                Balance2 secondBalance = (Balance2) (parcel.readInt() == 0 ? null : Balance2.CREATOR.createFromParcel(parcel));
                String thirdString = parcel.readString();
                String fourthString = parcel.readString();
                String fifthString = parcel.readString();
                Address2 address = (Address2) (parcel.readInt() == 0 ? null : Address2.CREATOR.createFromParcel(parcel));
                ArrayList permissions;
                // The permissions list is itself nullable, so a presence marker comes before its
                // count. A marker of 0 gives null, not an empty list.
                if (parcel.readInt() == 0) {
                    permissions = null;
                } else {
                    int permissionCount = parcel.readInt();
                    permissions = new ArrayList(permissionCount);
                    for (int j = 0; j != permissionCount; j++) {
                        permissions.add(FinancialConnectionsAccount$Permissions.valueOf(parcel.readString()));
                    }
                }
                return new FinancialAccount(category, intValue, firstString, secondString, flag, status, subcategory, paymentMethodTypes, balance, secondBalance, thirdString, fourthString, fifthString, address, permissions);
            case 5:
                int accountCount = parcel.readInt();
                ArrayList accounts = new ArrayList(accountCount);
                for (int i = 0; i != accountCount; i++) {
                    accounts.add(FinancialAccount.CREATOR.createFromParcel(parcel));
                }
                // Each of the two trailing Integers is a marker followed by a value. The ints 1,
                // 7, 0 produce 7 and null and consume three ints.
                return new AccountPage(accounts, parcel.readInt() != 0, parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()));
            case 6:
                return new TimedValue(parcel.readString(), parcel.readLong());
            case 7:
                return new NamedPair(parcel.readString(), parcel.readString());
            case 8:
                String firstValue = parcel.readString();
                String secondValue = parcel.readString();
                AccountPage firstPage = (AccountPage) (parcel.readInt() == 0 ? null : AccountPage.CREATOR.createFromParcel(parcel));
                AccountPage secondPage = (AccountPage) (parcel.readInt() == 0 ? null : AccountPage.CREATOR.createFromParcel(parcel));
                boolean enabled = parcel.readInt() != 0;
                // Eleven arguments are read in order: two strings, two optional pages, a boolean,
                // an account container resolved by class loader, two strings, an optional owner,
                // an optional status enum name and optional status details.
                return new FinancialSession(firstValue, secondValue, firstPage, secondPage, enabled, (AccountContainer) parcel.readParcelable(FinancialSession.class.getClassLoader()), parcel.readString(), parcel.readString(), (SessionOwner) (parcel.readInt() == 0 ? null : SessionOwner.CREATOR.createFromParcel(parcel)), parcel.readInt() == 0 ? null : FinancialConnectionsSession$Status.valueOf(parcel.readString()), (SessionStatus2) (parcel.readInt() == 0 ? null : SessionStatus2.CREATOR.createFromParcel(parcel)));
            case 9:
                return new CancelledDetails(FinancialConnectionsSession$StatusDetails$Cancelled$Reason.valueOf(parcel.readString()));
            case 10:
                return new SessionStatus2((CancelledDetails) (parcel.readInt() == 0 ? null : CancelledDetails.CREATOR.createFromParcel(parcel)));
            case 11:
                return new AccountSelected(LinkSetup.CREATOR.createFromParcel(parcel), (ErrorInfo3) (parcel.readInt() == 0 ? null : ErrorInfo3.CREATOR.createFromParcel(parcel)));
            case 12:
                return new AccountDeselected(LinkSetup.CREATOR.createFromParcel(parcel), (ErrorInfo3) (parcel.readInt() == 0 ? null : ErrorInfo3.CREATOR.createFromParcel(parcel)));
            case 13:
                return new AccountEvent(LinkSetup.CREATOR.createFromParcel(parcel), (ErrorInfo3) (parcel.readInt() == 0 ? null : ErrorInfo3.CREATOR.createFromParcel(parcel)));
            case 14:
                // The int is read and discarded so that the parcel position moves past it. The
                // shared singleton is returned whatever the int's value.
                parcel.readInt();
                return EmptyStateA.INSTANCE;
            case 15:
                return new ResultState((DebitsResult) (parcel.readInt() == 0 ? null : DebitsResult.CREATOR.createFromParcel(parcel)), (FinancialSession) (parcel.readInt() == 0 ? null : FinancialSession.CREATOR.createFromParcel(parcel)), (ParcelableRef) parcel.readParcelable(ResultState.class.getClassLoader()));
            case 16:
                // The throwable travels as a Serializable, so it is rebuilt through Java
                // serialization, not through Parcelable.
                return new ThrowableStateA((Throwable) parcel.readSerializable());
            case 17:
                // The API state is resolved through LinkSetup's class loader, and the timed value
                // after it is optional behind a marker.
                return new LinkSetup(parcel.readString(), (ApiConfiguration$State) parcel.readParcelable(LinkSetup.class.getClassLoader()), (TimedValue) (parcel.readInt() == 0 ? null : TimedValue.CREATOR.createFromParcel(parcel)));
            case 18:
                parcel.readInt();
                return EmptyStateB.INSTANCE;
            case 19:
                return new SessionState2(FinancialSession.CREATOR.createFromParcel(parcel), (ParcelableRef) parcel.readParcelable(SessionState2.class.getClassLoader()));
            case 20:
                return new ThrowableStateB((Throwable) parcel.readSerializable());
            case 21:
                parcel.readInt();
                return CanceledOutcome.INSTANCE;
            case 22:
                return new CompletedPayment(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
            case 23:
                return new ThrowableStateC((Throwable) parcel.readSerializable());
            case 24:
                parcel.readInt();
                return EmptyStateD.INSTANCE;
            case 25:
                return new SessionOnly(FinancialSession.CREATOR.createFromParcel(parcel));
            case 26:
                return new ThrowableStateD((Throwable) parcel.readSerializable());
            case 27:
                // Both parcelable fields are resolved through ParcelableRecord's class loader,
                // with a string read between them.
                return new ParcelableRecord(parcel.readLong(), (ImageSize) parcel.readParcelable(ParcelableRecord.class.getClassLoader()), parcel.readString(), (LocaleValue) parcel.readParcelable(ParcelableRecord.class.getClassLoader()));
            case 28:
                return new LocaleRecord(parcel.readString(), (LocaleValue) parcel.readParcelable(LocaleRecord.class.getClassLoader()));
            default:
                // Covers 29 and every unlisted type. The action is an optional enum name behind a
                // presence marker.
                return new ActionHolder2(parcel.readInt() == 0 ? null : ActionType.valueOf(parcel.readString()));
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ConnectionInfo[i];
            case 1:
                return new AccountDetails[i];
            case 2:
                return new AuthRequest[i];
            case 3:
                return new TimestampValue[i];
            case 4:
                return new FinancialAccount[i];
            case 5:
                return new AccountPage[i];
            case 6:
                return new TimedValue[i];
            case 7:
                return new NamedPair[i];
            case 8:
                return new FinancialSession[i];
            case 9:
                return new CancelledDetails[i];
            case 10:
                return new SessionStatus2[i];
            case 11:
                return new AccountSelected[i];
            case 12:
                return new AccountDeselected[i];
            case 13:
                return new AccountEvent[i];
            case 14:
                return new EmptyStateA[i];
            case 15:
                return new ResultState[i];
            case 16:
                return new ThrowableStateA[i];
            case 17:
                return new LinkSetup[i];
            case 18:
                return new EmptyStateB[i];
            case 19:
                return new SessionState2[i];
            case 20:
                return new ThrowableStateB[i];
            case 21:
                return new CanceledOutcome[i];
            case 22:
                return new CompletedPayment[i];
            case 23:
                return new ThrowableStateC[i];
            case 24:
                return new EmptyStateD[i];
            case 25:
                return new SessionOnly[i];
            case 26:
                return new ThrowableStateD[i];
            case 27:
                return new ParcelableRecord[i];
            case 28:
                return new LocaleRecord[i];
            default:
                return new ActionHolder2[i];
        }
    }
}
