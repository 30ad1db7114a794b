/*
 * Draw callback that renders the receiver's own content and then a rectangle filled with the
 * stored brush at the stored position, size and style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawLambda implements Function1 {
    public final Brush brush;
    public final long topLeft;
    public final long size;
    public final DrawStyle style;

    public DrawLambda(Brush brush, long topLeft, long size, DrawStyle style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LayoutRunnable layoutRunnable = (LayoutRunnable) obj;
        // Content is drawn first so the rectangle lands on top of it; swapping the two calls would
        // put the rectangle beneath the content.
        layoutRunnable.drawContent();
        DrawScope.drawRect(layoutRunnable, this.brush, this.topLeft, this.size, 0.0f, this.style, null, 0, 104);
        return Unit.INSTANCE;
    }
}
