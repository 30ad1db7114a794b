package unnamed;

public final class RangeSpec {
    public final int end;
    public boolean inclusive;
    public final int start;

    public RangeSpec(int i, int i2) {
        this.start = i2;
        this.end = i;
    }

    public RangeSpec(int i, boolean z, int i2) {
        this.start = i;
        this.inclusive = z;
        this.end = i2;
    }

    public RangeSpec(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.inclusive = z;
    }
}
