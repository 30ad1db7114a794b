/*
 * Entity identified by id and time period. The mutable shop and artist fields are left out of
 * equals, hashCode and toString, so changing them never moves an instance between hash buckets.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.WorkplaceTimePeriod;

public final class Workplace {
    public ShopDetails shop;
    public User artist;
    private final long id;
    private final WorkplaceTimePeriod timePeriod;

    public Workplace(long id, WorkplaceTimePeriod timePeriod) {
        this.id = id;
        this.timePeriod = timePeriod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Workplace)) {
            return false;
        }
        Workplace workplace = (Workplace) obj;
        if (this.id != workplace.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timePeriod, workplace.timePeriod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id and period with multiplier 31; for example, id 2 contributes
        // Long.hashCode(2) * 31 = 62, and the period's hash is added to that.
        return this.timePeriod.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Workplace(id=" + this.id + ", timePeriod=" + this.timePeriod + ")";
    }
}
