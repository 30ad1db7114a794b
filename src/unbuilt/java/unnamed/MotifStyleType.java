/*
 * Two style kinds, MOTIF and STYLE, with an entries list built from values().
 */
package unnamed;

public enum MotifStyleType {
    MOTIF,
    STYLE;

    private static final EnumList $ENTRIES = new EnumValueList(values());
}
