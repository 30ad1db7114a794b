/*
 * Contract for a child that can be measured under packed constraints and asked for its parent data
 * and intrinsic sizes.
 */
package unnamed;

public interface MeasurableNode {
    MeasuredItem measure(long constraints);

    Object getParentData();

    int maxIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int minIntrinsicWidth(int height);
}
