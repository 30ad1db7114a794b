/*
 * Holds the per-variable state of a constraint solver: an id used for ordering, a computed value,
 * flags, and a growable array of the rows that reference it. Rows are registered through
 * addConstraint and removeConstraint. updateFromSystem and removeFromSystem notify each registered
 * row and then empty the list. reset returns the object to a blank state so that it can be reused.
 */
package unnamed;

import java.util.Arrays;

public final class ConstraintVariable implements Comparable {
    /**
     * -1 means no id has been assigned; compareTo orders variables by this value.
     */
    public int id = -1;
    public int activeCount = 0;
    public boolean restricted;

    public int heapIndex = -1;
    public final float[] goalCopy = new float[9];

    /**
     * Only the first rowCount slots are live, and the array doubles in size when it is full.
     */
    public PoolableItem[] rows = new PoolableItem[16];

    public int kind;
    public int rowCount = 0;

    public final float[] goal = new float[9];

    public float computedValue;

    public boolean inPivot = false;
    public int usageCount = 0;

    public ConstraintVariable(final int kind) {
        this.kind = kind;
    }

    /**
     * The linear scan keeps each row at most once, so adding a row that is already registered does
     * nothing. Growth example: with 16 rows stored, the 17th add copies the array into 32 slots
     * before storing.
     */
    public final void addConstraint(final PoolableItem poolableItem) {
        int n = 0;
        int rowCount;
        PoolableItem[] rows2;
        while (true) {
            rowCount = this.rowCount;
            rows2 = this.rows;
            if (n >= rowCount) {
                break;
            }
            if (rows2[n] == poolableItem) {
                return;
            }
            ++n;
        }
        if (rowCount >= rows2.length) {
            this.rows = Arrays.copyOf(rows2, rows2.length * 2);
        }
        final PoolableItem[] rows3 = this.rows;
        final int rowCount2 = this.rowCount;
        rows3[rowCount2] = poolableItem;
        this.rowCount = rowCount2 + 1;
    }

    /**
     * Shifts the later rows left by one, which keeps the live prefix contiguous and in order. If
     * the row is not found, nothing changes.
     */
    public final void removeConstraint(final PoolableItem poolableItem) {
        final int rowCount = this.rowCount;
        int i;
        int n;
        for (i = 0; i < rowCount; ++i) {
            if (this.rows[i] == poolableItem) {
                while (i < rowCount - 1) {
                    final PoolableItem[] rows = this.rows;
                    n = i + 1;
                    rows[i] = rows[n];
                    i = n;
                }
                --this.rowCount;
                return;
            }
        }
    }

    /**
     * Sets kind to 5 and clears ids, flags, counters and goalCopy. Only the live row slots are
     * nulled, so a reused instance holds no stale row references.
     */
    public final void reset() {
        this.kind = 5;
        this.usageCount = 0;
        this.id = -1;
        this.heapIndex = -1;
        this.computedValue = 0.0f;
        this.inPivot = false;
        for (int rowCount = this.rowCount, i = 0; i < rowCount; ++i) {
            this.rows[i] = null;
        }
        this.rowCount = 0;
        this.activeCount = 0;
        this.restricted = false;
        Arrays.fill(this.goalCopy, 0.0f);
    }

    @Override
    public final int compareTo(final Object o) {
        // Orders by id difference. For example, ids 3 and 7 give -4, so the variable with id 3
        // sorts first.
        return this.id - ((ConstraintVariable) o).id;
    }

    /**
     * Stores the solved value and marks the variable, then lets each registered row update from
     * it. The loop bound is read before rowCount is reset to 0.
     */
    public final void updateFromSystem(final ConstraintSystem constraintSystem, final float computedValue) {
        this.computedValue = computedValue;
        this.inPivot = true;
        final int rowCount = this.rowCount;
        this.heapIndex = -1;
        for (int i = 0; i < rowCount; ++i) {
            this.rows[i].updateFromVariable(constraintSystem, this, false);
        }
        this.rowCount = 0;
    }

    /**
     * Each registered row is told to update from the given row, and then the row list is emptied.
     */
    public final void removeFromSystem(final ConstraintSystem constraintSystem, final PoolableItem poolableItem) {
        for (int rowCount = this.rowCount, i = 0; i < rowCount; ++i) {
            this.rows[i].updateFromRow(constraintSystem, poolableItem, false);
        }
        this.rowCount = 0;
    }

    @Override
    public final String toString() {
        return "" + this.id;
    }
}
