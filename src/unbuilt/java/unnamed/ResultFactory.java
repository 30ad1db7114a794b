/*
 * Outline factory that ignores size, layout direction and density and wraps the shape value its
 * source holds at the time of the call.
 */
package unnamed;

public final class ResultFactory implements TextStyle {
    public final ShapeState source;

    public ResultFactory(ShapeState source) {
        this.source = source;
    }

    @Override // unnamed.TextStyle
    public final FailedFutureFactory create(long size, LayoutDirection layoutDirection, Density density) {
        return new GenericOutline((ChangeEvent) this.source.shape.getValue());
    }
}
