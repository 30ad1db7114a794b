package unnamed;
import com.elsalia.app.util.model.User;

public final class Workplace {
    public ShopDetails shop;
    public User artist;
    private final long id;
    private final TimePeriod timePeriod;

    public Workplace(long id, TimePeriod timePeriod) {
        this.id = id;
        this.timePeriod = timePeriod;
    }

    /**
     * Equality uses only id and timePeriod; shop and artist are ignored.
     */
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
        if (!EqualityUtils.areEqual(this.timePeriod, workplace.timePeriod)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must stay consistent with equals, so it too covers only id and timePeriod.
        return this.timePeriod.hashCode() + (Long.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "Workplace(id=" + this.id + ", timePeriod=" + this.timePeriod + ")";
    }
}
