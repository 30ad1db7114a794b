/*
 * Immutable line item for a one-time price that can be written to an Android Parcel: a key, a
 * price, a quantity and long amounts, optional unit amount, decimal amount and label, a tax-amount
 * list and an optional adjustable quantity. writeToParcel lays the fields out in declaration
 * order, with an int flag, 0 when absent, ahead of unitAmount, unitAmountDecimal and
 * adjustableQuantity. CREATOR is the entry point Android uses to rebuild instances. equals and
 * hashCode cover all twelve fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class OneTimePriceItem implements Parcelable2 {
  /**
   * Android finds this static CREATOR to rebuild instances; whatever it reads must follow
   * writeToParcel's field order exactly, or every later field is misread.
   */
  public static final Parcelable.Creator<OneTimePriceItem> CREATOR = new IndexedParcelCreator(24);
  public final String innerItemKey;
  public final Price  price;
  public final int    quantity;
  /**
   * subtotal, total and the two tax totals are plain longs stored as given; nothing here checks
   * that they add up.
   */
  public final long subtotal;
  public final long total;
  public final Long unitAmount;
  public final Double unitAmountDecimal;
  public final String unitLabel;
  /**
   * Raw list: writeToParcel casts each element to TaxAmount, and equals and hashCode call into it
   * directly, so it must be non-null and hold only TaxAmount objects.
   */
  public final ArrayList taxAmounts;
  public final long taxInclusive;
  public final long taxExclusive;
  @androidx.annotation.Nullable()  @org.jetbrains.annotations.Nullable()
  public final AdjustableQuantity adjustableQuantity;
  
  public OneTimePriceItem(@androidx.annotation.NonNull()
                          java.lang.String innerItemKey, @androidx.annotation.NonNull()
                          Price price, int quantity, long subtotal, long total,
                          @androidx.annotation.Nullable()
                          java.lang.Long unitAmount,
                          @androidx.annotation.Nullable()
                          java.lang.Double unitAmountDecimal,
                          @androidx.annotation.Nullable()
                          java.lang.String unitLabel,
                          ArrayList taxAmounts,
                          long taxInclusive, long taxExclusive,
                          @androidx.annotation.Nullable()
                          AdjustableQuantity adjustableQuantity) {
    super();
    this.innerItemKey = innerItemKey;
    this.price = price;
    this.quantity = quantity;
    this.subtotal = subtotal;
    this.total = total;
    this.unitAmount = unitAmount;
    this.unitAmountDecimal = unitAmountDecimal;
    this.unitLabel = unitLabel;
    this.taxAmounts = taxAmounts;
    this.taxInclusive = taxInclusive;
    this.taxExclusive = taxExclusive;
    this.adjustableQuantity = adjustableQuantity;
  }
  
  @org.jetbrains.annotations.NotNull()
  @java.lang.Override()
  public final java.lang.String toString() {
    StringBuilder builder = new StringBuilder("OneTimePriceItem(innerItemKey=");
    builder.append(innerItemKey);
    builder.append(", price=");
    builder.append(price);
    builder.append(", quantity=");
    builder.append(quantity);
    builder.append(", subtotal=");
    builder.append(subtotal);
    DataClassHelpers.appendLabeledLong(total, ", total=", ", unitAmount=", builder);
    builder.append(unitAmount);
    builder.append(", unitAmountDecimal=");
    builder.append(unitAmountDecimal);
    builder.append(", unitLabel=");
    builder.append(unitLabel);
    builder.append(", taxAmounts=");
    builder.append(taxAmounts);
    builder.append(", taxInclusive=");
    builder.append(taxInclusive);
    DataClassHelpers.appendLabeledLong(taxExclusive, ", taxExclusive=", ", adjustableQuantity=", builder);
    return builder.append(adjustableQuantity).append(")").toString();
  }
  
  @java.lang.Override()
  public final int hashCode() {
    // Same 31-multiplier scheme as PartnerCard, in field order. Nullable fields contribute 0, and
    // taxAmounts contributes the list's order-sensitive hash, so reordering the taxes changes the
    // result.
    int result = innerItemKey.hashCode() * 31;
    result = (price.hashCode() + result) * 31;
    result = DataClassHelpers.hashInt(quantity, result, 31);
    result = DataClassOutlines.hashLong(subtotal, result, 31);
    result = DataClassOutlines.hashLong(total, result, 31);
    Long unitAmount = this.unitAmount;
    result = (result + (unitAmount == null ? 0 : unitAmount.hashCode())) * 31;
    Double unitAmountDecimal = this.unitAmountDecimal;
    result = (result + (unitAmountDecimal == null ? 0 : unitAmountDecimal.hashCode())) * 31;
    String unitLabel = this.unitLabel;
    result = (result + (unitLabel == null ? 0 : unitLabel.hashCode())) * 31;
    result = (taxAmounts.hashCode() + result) * 31;
    result = DataClassOutlines.hashLong(taxInclusive, result, 31);
    result = DataClassOutlines.hashLong(taxExclusive, result, 31);
    AdjustableQuantity adjustableQuantity = this.adjustableQuantity;
    return result + (adjustableQuantity != null ? adjustableQuantity.hashCode() : 0);
  }
  
  @java.lang.Override()
  public final boolean equals(@org.jetbrains.annotations.Nullable()
                        java.lang.Object p0) {
    // Structured inside-out: a different reference falls into the type and field checks, any
    // mismatch or other type drops to the final false, and only the same reference reaches the
    // outer true.
    if (this != p0) {
      if (p0 instanceof OneTimePriceItem) {
        OneTimePriceItem other = (OneTimePriceItem) p0;
        // Primitives are compared with ==, and taxAmounts uses its own equals, which compares
        // elements in order.
        if (ObjectEquality.areEqual(innerItemKey, other.innerItemKey)
            && ObjectEquality.areEqual(price, other.price)
            && quantity == other.quantity
            && subtotal == other.subtotal
            && total == other.total
            && ObjectEquality.areEqual(unitAmount, other.unitAmount)
            && ObjectEquality.areEqual(unitAmountDecimal, other.unitAmountDecimal)
            && ObjectEquality.areEqual(unitLabel, other.unitLabel)
            && taxAmounts.equals(other.taxAmounts)
            && taxInclusive == other.taxInclusive
            && taxExclusive == other.taxExclusive
            && ObjectEquality.areEqual(adjustableQuantity, other.adjustableQuantity)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }
  
  @java.lang.Override()
  public final void writeToParcel(@org.jetbrains.annotations.NotNull()
                            android.os.Parcel dest, int flags) {
    dest.writeString(innerItemKey);
    // price is written inline through its own writeToParcel rather than writeParcelable, so no
    // class name is stored and the reader must already expect a Price at this point.
    price.writeToParcel(dest, flags);
    dest.writeInt(quantity);
    dest.writeLong(subtotal);
    dest.writeLong(total);
    // Nullable values are preceded by a 0/1 presence flag.
    Long unitAmount = this.unitAmount;
    // An absent value writes only the 0 flag, so the reader has to check the flag before reading a
    // long.
    if (unitAmount == null) {
      dest.writeInt(0);
    } else {
      ParcelOutlines.writeFlagAndLong(dest, 1, unitAmount);
    }
    Double unitAmountDecimal = this.unitAmountDecimal;
    if (unitAmountDecimal == null) {
      dest.writeInt(0);
    } else {
      dest.writeInt(1);
      dest.writeDouble(unitAmountDecimal);
    }
    // Parcel.writeString handles null itself, so unitLabel needs no separate flag.
    dest.writeString(unitLabel);
    Iterator iterator = ParcelAndStringOutlines.writeSizeAndIterate(taxAmounts, dest);
    while (iterator.hasNext()) {
      ((TaxAmount) iterator.next()).writeToParcel(dest, flags);
    }
    dest.writeLong(taxInclusive);
    dest.writeLong(taxExclusive);
    AdjustableQuantity adjustableQuantity = this.adjustableQuantity;
    // When adjustableQuantity is null the flag is the last value written, hence the early return.
    if (adjustableQuantity == null) {
      dest.writeInt(0);
      return;
    }
    dest.writeInt(1);
    adjustableQuantity.writeToParcel(dest, flags);
  }
  
  @java.lang.Override()
  public final int describeContents() {
    // 0 declares that the parcel carries no special objects such as file descriptors.
    return 0;
  }
}
