/*
 * Limits the card funding types that are accepted to a list of allowed types. isAccepted always
 * lets Unknown through, rejects every other type when the list is empty, and otherwise scans the
 * list for a match. getErrorStringRes turns the allowed list into a set and picks a message
 * resource that names the accepted combination. The list goes into a Parcel as a size followed by
 * each element, and equality, hashing and toString depend on the list alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CardFundingFilter2 implements FundingTypeFilter {
    public static final Parcelable.Creator<CardFundingFilter2> CREATOR = new FilterParcelCreator(7);

    /**
     * Holds AllowedFundingType values; duplicates may occur and are only collapsed when the
     * message is built.
     */
    public final List allowedTypes;

    public CardFundingFilter2(List allowedTypes) {
        this.allowedTypes = allowedTypes;
    }

    @Override
    public final Integer getErrorStringRes() {
        Iterable allowed;
        // Each allowed entry is mapped to its FundingType, and the set then drops duplicates.
        // Entries mapping to Debit, Debit and Prepaid give {Debit, Prepaid}, which selects the
        // debit/prepaid message.
        Collection fundingTypes = new ArrayList<>(CollectionUtils.sizeOrDefault(allowed = this.allowedTypes, 10));
        for (AllowedFundingType type : (Iterable<AllowedFundingType>) allowed) {
            fundingTypes.add(type.toFundingType());
        }
        Set fundingSet = CollectionConversions.toSet(fundingTypes);
        boolean hasCredit = fundingSet.contains(FundingType.Credit);
        boolean hasDebit = fundingSet.contains(FundingType.Debit);
        boolean hasPrepaid = fundingSet.contains(FundingType.Prepaid);

        // When all three are accepted there is no restriction to report, so the result is null; an
        // empty set also ends in null at the last branch.
        if (hasCredit && hasDebit && hasPrepaid) {
            return null;
        } else if (hasCredit && hasDebit) {
            return Integer.valueOf(R.string.stripe_card_funding_only_debit_credit);
        } else if (hasCredit && hasPrepaid) {
            return Integer.valueOf(R.string.stripe_card_funding_only_credit_prepaid);
        } else if (hasDebit && hasPrepaid) {
            return Integer.valueOf(R.string.stripe_card_funding_only_debit_prepaid);
        } else if (hasCredit) {
            return Integer.valueOf(R.string.stripe_card_funding_only_credit);
        } else if (hasDebit) {
            return Integer.valueOf(R.string.stripe_card_funding_only_debit);
        } else if (hasPrepaid) {
            return Integer.valueOf(R.string.stripe_card_funding_only_prepaid);
        } else {
            return null;
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardFundingFilter2)) {
            return false;
        }
        CardFundingFilter2 other = (CardFundingFilter2) o;
        if (!Intrinsics.areEqual(allowedTypes, other.allowedTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return allowedTypes.hashCode();
    }

    @Override
    public final String toString() {
        return CodegenHelpers.listToString("PaymentSheetCardFundingFilter(allowedCardFundingTypes=", ")", allowedTypes);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeSize writes the list's size and returns an iterator over the list, and each element
        // then writes itself, so the reading side has to take the count first.
        Iterator iterator = ParcelListWriter.writeSize(allowedTypes, parcel);
        while (iterator.hasNext()) {
            ((AllowedFundingType) iterator.next()).writeToParcel(parcel, i);
        }
    }

    @Override
    public final boolean isAccepted(FundingType fundingType) {
        // Unknown funding is accepted even when the allowed list is empty.
        if (fundingType == FundingType.Unknown) {
            return true;
        }
        List allowedTypes = this.allowedTypes;
        // An empty list accepts no known funding type.
        if (allowedTypes != null && allowedTypes.isEmpty()) {
            return false;
        }
        Iterator iterator = allowedTypes.iterator();
        while (iterator.hasNext()) {
            if (((AllowedFundingType) iterator.next()).toFundingType() == fundingType) {
                return true;
            }
        }
        return false;
    }
}
