/*
 * Immutable Parcelable payment-method record: an id, a creation time, a live flag, a code, a type,
 * billing and customer data, one nullable detail object per payment kind, Link details and a
 * redisplay setting. The primary constructor stores all twenty values as given. The masked
 * constructor and copy build new instances from a bitmask that chooses, per field, between an
 * argument and either null or the existing value. equals, hashCode and toString cover all twenty
 * fields, and writeToParcel flattens them in a fixed order that the CREATOR must read back the
 * same way.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class CartItem implements Parcelable2 {
	/**
	 * The creator must read values in exactly the order writeToParcel writes them, or every later
	 * field shifts.
	 */
	public static final Parcelable.Creator<CartItem> CREATOR = new IndexedParcelableCreator(10);
	/**
	 * Nullable creation time; it is parcelled behind a presence marker and hashes as 0 when null.
	 */
	public final Long created;
	public final PaymentDetails2 billingDetails;
	public final FpxDetails fpx;
	public final IdealDetails ideal;
	public final NetbankingDetails netbanking;
	public final LinkPaymentDetails linkPaymentDetails;
	public final AllowRedisplay allowRedisplay;
	public final NgCardDetails ngCard;
	/**
	 * The only reference field that hashCode dereferences without a null check, so it must be
	 * non-null once an instance is hashed.
	 */
	public final String id;
	public final boolean liveMode;
	public final String code;
	public final CartItemType type;
	public final ItemDetails card;
	public final CardPresentDetails cardPresent;
	public final ItemFallback sepaDebit;
	public final AuBecsDebitDetails auBecsDebit;
	public final BacsDebitDetails bacsDebit;
	/**
	 * Set only through the primary constructor or copy; the masked constructor fixes it to false.
	 */
	public final boolean isLinkPassthroughMode;
	public final String customerId;
	public final ItemAttributes usBankAccount;

	/**
	 * Stores every argument unchanged with no validation; any of the detail fields may be null.
	 */
	public CartItem(final String id, final Long created, final boolean liveMode, final String code, final CartItemType type, final PaymentDetails2 billingDetails, final String customerId, final ItemDetails card, final CardPresentDetails cardPresent, final FpxDetails fpx, final IdealDetails ideal, final ItemFallback sepaDebit, final AuBecsDebitDetails auBecsDebit, final BacsDebitDetails bacsDebit, final NetbankingDetails netbanking, final ItemAttributes usBankAccount, final LinkPaymentDetails linkPaymentDetails, final boolean isLinkPassthroughMode, final AllowRedisplay allowRedisplay, final NgCardDetails ngCard) {
		this.id = id;
		this.created = created;
		this.liveMode = liveMode;
		this.code = code;
		this.type = type;
		this.billingDetails = billingDetails;
		this.customerId = customerId;
		this.card = card;
		this.cardPresent = cardPresent;
		this.fpx = fpx;
		this.ideal = ideal;
		this.sepaDebit = sepaDebit;
		this.auBecsDebit = auBecsDebit;
		this.bacsDebit = bacsDebit;
		this.netbanking = netbanking;
		this.usBankAccount = usBankAccount;
		this.linkPaymentDetails = linkPaymentDetails;
		this.isLinkPassthroughMode = isLinkPassthroughMode;
		this.allowRedisplay = allowRedisplay;
		this.ngCard = ngCard;
	}

	// Each set bit in defaultsMask replaces the matching argument with null; isLinkPassthroughMode is always false.
	public CartItem(final String id, final Long created, final boolean liveMode, final String code, final CartItemType type, final PaymentDetails2 billingDetails, final String customerId, final ItemDetails card, final CardPresentDetails cardPresent, final FpxDetails fpx, final IdealDetails ideal, final ItemFallback sepaDebit, final AuBecsDebitDetails auBecsDebit, final BacsDebitDetails bacsDebit, final NetbankingDetails netbanking, final ItemAttributes usBankAccount, final LinkPaymentDetailsInput linkPaymentDetails, final AllowRedisplay allowRedisplay, final NgCardDetails ngCard, final int defaultsMask) {
		// Bits 0x20 through 0x80000 map to billingDetails through ngCard in parameter order,
		// skipping 0x20000, which copy uses for isLinkPassthroughMode. id, created, liveMode, code
		// and type pass through whatever the mask holds. Example: a mask of 0x80|0x200 gives an
		// item with card and fpx null and every other argument kept.
		this(id, created, liveMode, code, type, (defaultsMask & 0x20) != 0 ? null : billingDetails, (defaultsMask & 0x40) != 0 ? null : customerId,
				(defaultsMask & 0x80) != 0 ? null : card, (defaultsMask & 0x100) != 0 ? null : cardPresent, (defaultsMask & 0x200) != 0 ? null : fpx,
				(defaultsMask & 0x400) != 0 ? null : ideal, (defaultsMask & 0x800) != 0 ? null : sepaDebit, (defaultsMask & 0x1000) != 0 ? null : auBecsDebit,
				(defaultsMask & 0x2000) != 0 ? null : bacsDebit, (defaultsMask & 0x4000) != 0 ? null : netbanking, (0x8000 & defaultsMask) != 0 ? null : usBankAccount,
				(0x10000 & defaultsMask) != 0 ? null : linkPaymentDetails, false, (0x40000 & defaultsMask) != 0 ? null : allowRedisplay,
				(defaultsMask & 0x80000) != 0 ? null : ngCard);
	}

	/**
	 * For the four fields it can change, a set bit in n keeps the current value and a clear bit
	 * takes the argument: 0x20 is billingDetails, 0x80 card, 0x10000 linkPaymentDetails and
	 * 0x20000 isLinkPassthroughMode. Every other field is carried over. Example: with n =
	 * 0x10000|0x20000, billingDetails and card come from the arguments and both Link fields are
	 * kept. The bit positions match the masked constructor, but the sense is reversed, since there
	 * a set bit means null.
	 */
	public static CartItem copy(final CartItem cartItem, final PaymentDetails2 paymentDetails2, final ItemDetails itemDetails, final LinkPaymentDetails linkPaymentDetails, final boolean isLinkPassthroughMode, final int n) {
		final String id = cartItem.id;
		final Long created = cartItem.created;
		final boolean liveMode = cartItem.liveMode;
		final String code = cartItem.code;
		final CartItemType type = cartItem.type;
		final PaymentDetails2 billingDetails;
		if ((n & 0x20) != 0x0) {
			billingDetails = cartItem.billingDetails;
		} else {
			billingDetails = paymentDetails2;
		}
		final String customerId = cartItem.customerId;
		final ItemDetails card;
		if ((n & 0x80) != 0x0) {
			card = cartItem.card;
		} else {
			card = itemDetails;
		}
		final CardPresentDetails cardPresent = cartItem.cardPresent;
		final FpxDetails fpx = cartItem.fpx;
		final IdealDetails ideal = cartItem.ideal;
		final ItemFallback sepaDebit = cartItem.sepaDebit;
		final AuBecsDebitDetails auBecsDebit = cartItem.auBecsDebit;
		final BacsDebitDetails bacsDebit = cartItem.bacsDebit;
		final NetbankingDetails netbanking = cartItem.netbanking;
		final ItemAttributes usBankAccount = cartItem.usBankAccount;
		final LinkPaymentDetails linkPaymentDetails2;
		if ((0x10000 & n) != 0x0) {
			linkPaymentDetails2 = cartItem.linkPaymentDetails;
		} else {
			linkPaymentDetails2 = linkPaymentDetails;
		}
		final boolean isLinkPassthroughMode2;
		if ((0x20000 & n) != 0x0) {
			isLinkPassthroughMode2 = cartItem.isLinkPassthroughMode;
		} else {
			isLinkPassthroughMode2 = isLinkPassthroughMode;
		}
		// allowRedisplay and ngCard always come from the source item, whatever n holds.
		return new CartItem(id, created, liveMode, code, type, billingDetails, customerId, card, cardPresent, fpx, ideal, sepaDebit, auBecsDebit, bacsDebit, netbanking, usBankAccount, linkPaymentDetails2, isLinkPassthroughMode2, cartItem.allowRedisplay, cartItem.ngCard);
	}

	/**
	 * Looks only at linkPaymentDetails; isLinkPassthroughMode does not affect the result.
	 */
	public final boolean hasLinkPaymentDetails() {
		return this.linkPaymentDetails != null;
	}

	@Override
	public final int describeContents() {
		// No file descriptors or other special objects are written, so the contents flags are 0.
		return 0;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof CartItem)) {
			return false;
		}
		final CartItem cartItem = (CartItem) o;
		// Every field takes part, the same set hashCode folds. type and allowRedisplay are
		// compared with ==, liveMode and isLinkPassthroughMode as booleans, and the rest through
		// null-safe areEqual.
		return Intrinsics.areEqual(this.id, cartItem.id) && Intrinsics.areEqual(this.created, cartItem.created) && this.liveMode == cartItem.liveMode && Intrinsics.areEqual(this.code, cartItem.code) && this.type == cartItem.type && Intrinsics.areEqual(this.billingDetails, cartItem.billingDetails) && Intrinsics.areEqual(this.customerId, cartItem.customerId) && Intrinsics.areEqual(this.card, cartItem.card) && Intrinsics.areEqual(this.cardPresent, cartItem.cardPresent) && Intrinsics.areEqual(this.fpx, cartItem.fpx) && Intrinsics.areEqual(this.ideal, cartItem.ideal) && Intrinsics.areEqual(this.sepaDebit, cartItem.sepaDebit) && Intrinsics.areEqual(this.auBecsDebit, cartItem.auBecsDebit) && Intrinsics.areEqual(this.bacsDebit, cartItem.bacsDebit) && Intrinsics.areEqual(this.netbanking, cartItem.netbanking) && Intrinsics.areEqual(this.usBankAccount, cartItem.usBankAccount) && Intrinsics.areEqual(this.linkPaymentDetails, cartItem.linkPaymentDetails) && this.isLinkPassthroughMode == cartItem.isLinkPassthroughMode && this.allowRedisplay == cartItem.allowRedisplay && Intrinsics.areEqual(this.ngCard, cartItem.ngCard);
	}

	@Override
	public final int hashCode() {
		// A 31-multiplier fold over the fields in constructor order, with null fields contributing
		// 0. The two booleans, liveMode and isLinkPassthroughMode, go in through
		// combineHashBoolean.
		int result = this.id.hashCode() * 31;
		final Long created = this.created;
		result = ViewAndJsonHelpers.combineHashBoolean((result + (created == null ? 0 : created.hashCode())) * 31, 31, this.liveMode);
		final String code = this.code;
		result = (result + (code == null ? 0 : code.hashCode())) * 31;
		final CartItemType type = this.type;
		result = (result + (type == null ? 0 : type.hashCode())) * 31;
		final PaymentDetails2 billingDetails = this.billingDetails;
		result = (result + (billingDetails == null ? 0 : billingDetails.hashCode())) * 31;
		final String customerId = this.customerId;
		result = (result + (customerId == null ? 0 : customerId.hashCode())) * 31;
		final ItemDetails card = this.card;
		result = (result + (card == null ? 0 : card.hashCode())) * 31;
		final CardPresentDetails cardPresent = this.cardPresent;
		// cardPresent contributes only its present flag, the same single value writeToParcel
		// stores for it.
		result = (result + (cardPresent == null ? 0 : Boolean.hashCode(cardPresent.present))) * 31;
		final FpxDetails fpx = this.fpx;
		result = (result + (fpx == null ? 0 : fpx.hashCode())) * 31;
		final IdealDetails ideal = this.ideal;
		result = (result + (ideal == null ? 0 : ideal.hashCode())) * 31;
		final ItemFallback sepaDebit = this.sepaDebit;
		result = (result + (sepaDebit == null ? 0 : sepaDebit.hashCode())) * 31;
		final AuBecsDebitDetails auBecsDebit = this.auBecsDebit;
		result = (result + (auBecsDebit == null ? 0 : auBecsDebit.hashCode())) * 31;
		final BacsDebitDetails bacsDebit = this.bacsDebit;
		result = (result + (bacsDebit == null ? 0 : bacsDebit.hashCode())) * 31;
		final NetbankingDetails netbanking = this.netbanking;
		result = (result + (netbanking == null ? 0 : netbanking.hashCode())) * 31;
		final ItemAttributes usBankAccount = this.usBankAccount;
		result = (result + (usBankAccount == null ? 0 : usBankAccount.hashCode())) * 31;
		final LinkPaymentDetails linkPaymentDetails = this.linkPaymentDetails;
		result = ViewAndJsonHelpers.combineHashBoolean((result + (linkPaymentDetails == null ? 0 : linkPaymentDetails.hashCode())) * 31, 31, this.isLinkPassthroughMode);
		final AllowRedisplay allowRedisplay = this.allowRedisplay;
		result = (result + (allowRedisplay == null ? 0 : allowRedisplay.hashCode())) * 31;
		final NgCardDetails ngCard = this.ngCard;
		// The last term is added without a trailing multiply by 31.
		return result + (ngCard != null ? ngCard.hashCode() : 0);
	}

	@Override
	public final String toString() {
		// Lists all twenty fields in constructor order under the PaymentMethod label.
		final StringBuilder sb = new StringBuilder("PaymentMethod(id=");
		sb.append(this.id);
		sb.append(", created=");
		sb.append(this.created);
		sb.append(", liveMode=");
		// This helper is handed liveMode, code and the two labels that sit between the liveMode
		// label and the type value appended next.
		StringBuilderHelper.appendWithBoolean(", code=", this.code, ", type=", sb, this.liveMode);
		sb.append(this.type);
		sb.append(", billingDetails=");
		sb.append(this.billingDetails);
		sb.append(", customerId=");
		sb.append(this.customerId);
		sb.append(", card=");
		sb.append(this.card);
		sb.append(", cardPresent=");
		sb.append(this.cardPresent);
		sb.append(", fpx=");
		sb.append(this.fpx);
		sb.append(", ideal=");
		sb.append(this.ideal);
		sb.append(", sepaDebit=");
		sb.append(this.sepaDebit);
		sb.append(", auBecsDebit=");
		sb.append(this.auBecsDebit);
		sb.append(", bacsDebit=");
		sb.append(this.bacsDebit);
		sb.append(", netbanking=");
		sb.append(this.netbanking);
		sb.append(", usBankAccount=");
		sb.append(this.usBankAccount);
		sb.append(", linkPaymentDetails=");
		sb.append(this.linkPaymentDetails);
		sb.append(", isLinkPassthroughMode=");
		sb.append(this.isLinkPassthroughMode);
		sb.append(", allowRedisplay=");
		sb.append(this.allowRedisplay);
		sb.append(", ngCard=");
		sb.append(this.ngCard);
		sb.append(")");
		return sb.toString();
	}

	@Override
	public final void writeToParcel(final Parcel parcel, final int n) {
		// Throws NullPointerException at once when parcel is null, before anything is written.
		parcel.getClass();
		parcel.writeString(this.id);
		// Each nullable object field is written as an int marker, 0 for null or 1 followed by its
		// payload, so the reader can tell absent values apart. Strings such as id, code and
		// customerId go through writeString, which encodes null itself.
		if (this.created == null) {
			parcel.writeInt(0);
		} else {
			ParcelWriters.writeLongValue(parcel, 1, this.created);
		}
		// Booleans are stored as int 1 or 0.
		parcel.writeInt((int) (this.liveMode ? 1 : 0));
		parcel.writeString(this.code);
		if (this.type == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			this.type.writeToParcel(parcel, n);
		}
		if (this.billingDetails == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			this.billingDetails.writeToParcel(parcel, n);
		}
		parcel.writeString(this.customerId);
		if (this.card == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			this.card.writeToParcel(parcel, n);
		}
		if (this.cardPresent == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			// cardPresent is reduced to its present flag; no other state of that object is
			// written.
			parcel.writeInt((int) (this.cardPresent.present ? 1 : 0));
		}
		if (this.fpx == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			this.fpx.writeToParcel(parcel, n);
		}
		if (this.ideal == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			this.ideal.writeToParcel(parcel, n);
		}
		if (this.sepaDebit == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			this.sepaDebit.writeToParcel(parcel, n);
		}
		if (this.auBecsDebit == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			this.auBecsDebit.writeToParcel(parcel, n);
		}
		if (this.bacsDebit == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			this.bacsDebit.writeToParcel(parcel, n);
		}
		if (this.netbanking == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			// netbanking is reduced to its bank string.
			parcel.writeString(this.netbanking.bank);
		}
		if (this.usBankAccount == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			this.usBankAccount.writeToParcel(parcel, n);
		}
		// writeParcelable writes its own null marker, so no 0/1 int precedes linkPaymentDetails. A
		// non-null value must implement Parcelable or the cast throws.
		parcel.writeParcelable((Parcelable) this.linkPaymentDetails, n);
		parcel.writeInt((int) (this.isLinkPassthroughMode ? 1 : 0));
		if (this.allowRedisplay == null) {
			parcel.writeInt(0);
		} else {
			parcel.writeInt(1);
			this.allowRedisplay.writeToParcel(parcel, n);
		}
		if (this.ngCard == null) {
			parcel.writeInt(0);
			// Returns early so that a null ngCard writes only its marker.
			return;
		}
		parcel.writeInt(1);
		this.ngCard.writeToParcel(parcel, n);
	}
}
