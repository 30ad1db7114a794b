/*
 * One-method hook that maps a RectMeasurer to another RectMeasurer.
 */
package unnamed;

public interface RectMeasurerTransform {
    RectMeasurer transform(RectMeasurer rectMeasurer);
}
