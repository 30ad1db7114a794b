/*
 * Availability periods, each tagged with an xuc string; getEntries returns one entries object
 * built once from values().
 */
package unnamed;

public enum Availability {
    @xuc("this-week")
    THIS_WEEK,
    @xuc("next-week")
    NEXT_WEEK,
    @xuc("next-month")
    NEXT_MONTH,
    @xuc("2-3-months")
    TWO_THREE_MONTHS,
    @xuc("3+-months")
    THREE_PLUS_MONTHS,
    @xuc("books-closed")
    NOT_AVAILABLE;

    private static final x65 $ENTRIES = UiHelpers3.toEnumEntries(values());

    public static x65 getEntries() {
        return $ENTRIES;
    }
}
