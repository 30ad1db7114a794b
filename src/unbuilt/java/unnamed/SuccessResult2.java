/*
 * Bundles creq data, cres data and an executor config as an immutable parcelable result with value
 * equality. writeToParcel writes the three in that order, and a parcel is read back in the order
 * it was written, so the reading side must consume them in the same sequence.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SuccessResult2 extends CreqResult {
    public static final Parcelable.Creator<SuccessResult2> CREATOR = new ParcelCreator3(25);
    public final TransactionRecord creqData;
    public final CreqExecutorConfig creqExecutorConfig;
    public final CresData cresData;

    /**
     * hashCode and writeToParcel call methods on every field, so all three must be non-null, even
     * though equals tolerates null through areEqual.
     */
    public SuccessResult2(TransactionRecord creqData, CresData cresData, CreqExecutorConfig creqExecutorConfig) {
        super();
        this.creqData = creqData;
        this.cresData = cresData;
        this.creqExecutorConfig = creqExecutorConfig;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResult2) {
            SuccessResult2 successResult2 = (SuccessResult2) obj;
            if (EqualityUtils.areEqual(this.creqData, successResult2.creqData) && EqualityUtils.areEqual(this.cresData, successResult2.cresData) && EqualityUtils.areEqual(this.creqExecutorConfig, successResult2.creqExecutorConfig)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (creqData hash times 31 plus cresData hash) times 31 plus config hash,
        // combining the fields in declaration order.
        return this.creqExecutorConfig.hashCode() + ((this.cresData.hashCode() + (this.creqData.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Success(creqData=" + this.creqData + ", cresData=" + this.cresData + ", creqExecutorConfig=" + this.creqExecutorConfig + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        this.creqData.writeToParcel(out, flags);
        this.cresData.writeToParcel(out, flags);
        this.creqExecutorConfig.writeToParcel(out, flags);
    }
}
