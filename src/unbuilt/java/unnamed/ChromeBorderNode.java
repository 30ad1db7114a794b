/*
 * Node that stores a corner radius, shape and border style, and hands its work to a
 * ChromeBorderDelegate that the constructor builds and registers. Semantics drawing passes the
 * stored color to SemanticsUtils.draw, and the node reports itself as neither opaque nor clipping
 * its content.
 */
package unnamed;

public final class ChromeBorderNode extends NodeDelegator implements SemanticsProvider {
    public ChromeBorderMeasurer measurer;
    public float cornerRadius;
    public ChromeShape shape;
    public ChromeBorderStyle color;
    public final ChromeBorderDelegate delegate;

    public ChromeBorderNode(float cornerRadius, ChromeShape shape, ChromeBorderStyle color) {
        this.cornerRadius = cornerRadius;
        this.shape = shape;
        this.color = color;
        // The factory is built around this node, given to the delegate, and that same delegate is
        // both added and kept in the field.
        SwitchLambda delegateFactory = new SwitchLambda(10, this);
        ChromeBorderDelegate borderDelegate = new ChromeBorderDelegate(new ChromeBorderRenderer(), delegateFactory);
        addDelegate(borderDelegate);
        delegate = borderDelegate;
    }

    @Override
    public final void drawContent(SemanticsBuilder builder) {
        SemanticsUtils.draw(builder, color);
    }

    @Override
    public final boolean isOpaque() { return false; }

    @Override
    public final boolean shouldClipContent() { return false; }
}
