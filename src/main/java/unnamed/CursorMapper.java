/*
 * Names a table, its projection and sort columns, and maps each cursor row to an object.
 */
package unnamed;

import android.database.Cursor;

public interface CursorMapper {
    Object mapCursor(Cursor cursor);

    String[] getProjection();

    String getTableName();

    String[] getSortColumns();
}
