/*
 * Getters for an item's flex layout values (grow, shrink, basis percent, min and max sizes, order,
 * wrap, alignment), with setters only for order and alignSelf; it extends Parcelable.
 */
package unnamed;

import android.os.Parcelable;

public interface FlexItemProperties extends Parcelable {
    int getAlignSelf();

    void setOrder(int order);

    float getFlexGrow();

    float getFlexShrink();

    int getFlexWrap();

    int getOrder();

    int getHeight();

    int getWidth();

    float getFlexBasisPercent();

    int getMinWidth();

    void setAlignSelf(int alignSelf);

    int getMinHeight();

    int getMaxWidth();

    int getMaxHeight();

    int getFlexDirection();

    int getAlignItems();

    int getAlignContent();

    boolean isWrapBefore();
}
