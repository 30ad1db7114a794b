/*
 * Holds the SVG format tag and the byte form of the XML declaration prefix.
 */
package unnamed;

public abstract class SvgFormats {
    public static final NamedTag SVG_FORMAT = new NamedTag("SVG_FORMAT", "svg");
    public static final byte[][] XML_HEADERS = {ComponentLookup.toBytes("<?xml")};
}
