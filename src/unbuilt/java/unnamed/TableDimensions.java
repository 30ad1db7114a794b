/*
 * Value pair of row and column counts, with equality and hashing on both fields.
 */
package unnamed;

public final class TableDimensions {
    public final int columnCount;

    public final int rowCount;

    /**
     * The first argument is the row count and the second the column count.
     */
    public TableDimensions(int i, int i2) {
        this.rowCount = i;
        this.columnCount = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableDimensions)) {
            return false;
        }
        TableDimensions tableDimensions = (TableDimensions) obj;
        return this.rowCount == tableDimensions.rowCount && this.columnCount == tableDimensions.columnCount;
    }

    @Override
    public final int hashCode() {
        // Rows are weighted by 31: 3 rows and 4 columns give 3 * 31 + 4 = 97.
        return Integer.hashCode(this.columnCount) + (Integer.hashCode(this.rowCount) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is CollectionInfo, not the class name.
        StringBuilder builder = new StringBuilder("CollectionInfo(rowCount=");
        builder.append(this.rowCount);
        builder.append(", columnCount=");
        return FieldFormatter.appendLast(builder, this.columnCount, ')');
    }
}
