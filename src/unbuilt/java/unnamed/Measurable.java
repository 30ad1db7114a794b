/*
 * Contract for an item that provides width bounds, scale, alpha, paint dimensions and resolution
 * by index.
 */
package unnamed;

public interface Measurable {
    int getMinWidth();

    float getScale();

    int getMaxWidth();

    float getAlpha();

    TableDimensions getPaint();

    Object resolve(int index, LayoutScope scope);
}
