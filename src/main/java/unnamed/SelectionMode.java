/*
 * Enumerates three selection states: no selection, a selection range, or a cursor.
 */
package unnamed;

public enum SelectionMode {
    None,
    Selection,
    Cursor
}
