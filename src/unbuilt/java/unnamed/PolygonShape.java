/*
 * Shape element whose type name is the fixed string polygon.
 */
package unnamed;

public final class PolygonShape extends ShapeElement {
    @Override
    public final String getTypeName() {
        return "polygon";
    }
}
