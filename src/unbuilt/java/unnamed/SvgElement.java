/*
 * Node for the svg tag, holding clip, fill, mask and stroke paints.
 */
package unnamed;

public final class SvgElement extends SvgNode {
    public SvgPaint clipPaint;
    public SvgPaint fill;
    public SvgPaint maskPaint;
    public SvgPaint stroke;

    @Override public final String getTagName() {
        return "svg";
    }
}
