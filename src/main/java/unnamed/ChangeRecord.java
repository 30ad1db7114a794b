/*
 * Describes one change as a type code, a start and end position and an optional value, with
 * value-based equality. Two records match when type, positions and value all match. For type 8
 * over neighbouring positions, they also match when one record's start and end are the other's end
 * and start.
 */
package unnamed;

public final class ChangeRecord {
    public int type;
    public int start;
    public Object value;
    public int end;

    public ChangeRecord() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeRecord)) {
            return false;
        }
        ChangeRecord changeRecord = (ChangeRecord) obj;
        int type = this.type;
        if (type != changeRecord.type) {
            return false;
        }
        // Type 8 records over adjacent positions also match when start and end are swapped.
        if (type == 8 && Math.abs(this.end - this.start) == 1 && this.end == changeRecord.start && this.start == changeRecord.end) {
            return true;
        }
        // Outside the type 8 swap case, both positions must match exactly before the values are
        // compared.
        if (this.end != changeRecord.end || this.start != changeRecord.start) {
            return false;
        }
        // Values compare through their own equals, and two null values count as equal.
        Object value = this.value;
        if (value != null) {
            if (!value.equals(changeRecord.value)) {
                return false;
            }
        } else if (changeRecord.value != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines type, start and end only, so the value never affects the hash; type 1, start 2,
        // end 5 gives ((1*31)+2)*31+5 = 1028.
        return (((this.type * 31) + this.start) * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Begins with the identity hash in hex, so two equal records still print differently.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        int type = this.type;
        // Only type 1 gets the label add; any type other than 1, 2, 4 or 8 shows ??.
        String name = type != 1 ? type != 2 ? type != 4 ? type != 8 ? "??" : "" : "" : "" : "add";
        sb.append(name);
        sb.append("");
        sb.append(this.start);
        sb.append("");
        sb.append(this.end);
        sb.append("");
        sb.append(this.value);
        sb.append("]");
        return sb.toString();
    }
}
