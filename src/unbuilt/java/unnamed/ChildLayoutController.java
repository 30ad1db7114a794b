/*
 * Lays out and colours the edge bars handed to an InsetOverlay. The constructor claims each bar,
 * registers itself in the overlay's children, copies the overlay's baseState and currentState into
 * padding and margin, then calls applyLayout and applyColor. applyLayout walks the bars from last
 * to first, offsetting each by the insets collected from the bars after it and sizing and showing
 * it from its own side. applyColor gives one colour to each bar that does not ignore colour.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public final class ChildLayoutController {

    /**
     * Bars owned by this controller in attach order; both apply methods walk it from the end.
     */
    public final ArrayList items;

    /**
     * Per-side sizes: a bar's frame width or height comes from the component for its side.
     */
    public EdgeInsets margin;

    /**
     * Per-side amounts: the component for a bar's side decides its visibility and the inset it
     * adds for the bars handled after it.
     */
    public EdgeInsets padding;

    public final InsetOverlay parent;

    public boolean selected;

    public int color;

    public ChildLayoutController(InsetOverlay viewOverlay, ArrayList factories) {
        this.items = new ArrayList();
        this.padding = EdgeInsets.ZERO;
        this.margin = EdgeInsets.ZERO;
        // The first pass only casts and null-checks each entry, so a null or non-EdgeBar element
        // fails before any bar is claimed.
        attach(factories, false);
        // A bar already owned by another controller aborts construction with
        // IllegalStateException, and earlier bars in the list are left pointing at this
        // controller.
        attach(factories, true);
        ArrayList list = viewOverlay.children;
        if (!list.contains(this)) {
            list.add(this);
            this.padding = viewOverlay.baseState;
            this.margin = viewOverlay.currentState;
            applyLayout();
            applyColor(viewOverlay.backgroundColor);
        }
        this.parent = viewOverlay;
    }

    /**
     * With z false the loop only validates entries; with z true it also claims each bar and
     * appends it to items. The message counts from 1, e.g. "(2/3)" for the second of three.
     */
    public final void attach(List list, boolean z) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            EdgeBar factory = (EdgeBar) list.get(i);
            factory.getClass();
            if (z == true) {
                ChildLayoutController controller2 = factory.controller;
                if (controller2 != null) {
                    throw new IllegalStateException(factory + " (" + (i + 1) + "/" + size + ") is already controlled by " + controller2 + " but is still added to " + this);
                }
                factory.controller = this;
                this.items.add(factory);
            }
        }
    }

    /**
     * Only bars whose colour differs from i are touched: the drawable, the frame background and,
     * if a view holder is bound, the view background are updated together.
     */
    public final void applyColor(int i) {
        ArrayList arrayList = this.items;
        for (int i3 = arrayList.size() - 1; i3 >= 0; i3 = i3 + -1) {
            EdgeBar factory = (EdgeBar) arrayList.get(i3);
            if (!factory.ignoresColor) {
                ColorDrawable colorDrawable2 = factory.drawable;
                if (factory.color != i) {
                    factory.color = i;
                    colorDrawable2.setColor(i);
                    BarViewState dynamicFrame = factory.frame;
                    dynamicFrame.background = colorDrawable2;
                    BarViewHolder mutation = dynamicFrame.viewHolder;
                    if (mutation != null) {
                        ((View) mutation.view).setBackground(colorDrawable2);
                    }
                }
            }
        }
    }

    /**
     * Each frame field is written, and a bound view's layout params updated, only when the new
     * value differs from the stored one.
     */
    public final void applyLayout() {
        EdgeInsets l0 = EdgeInsets.ZERO;
        ArrayList list = this.items;
        int i = list.size() - 1;

        // Accumulated insets of the bars handled so far.
        EdgeInsets l02 = l0;
        while (i >= 0) {
            EdgeBar factory = (EdgeBar) list.get(i);
            EdgeInsets padding = this.padding;
            EdgeInsets margin = this.margin;
            factory.padding = padding;
            BarViewState dynamicFrame = factory.frame;
            factory.margin = margin;
            // The first bar handled, the last in items, always gets EdgeInsets.ZERO; earlier bars
            // get the combined contributions of the bars after them.
            if (!dynamicFrame.margins.equals(l02)) {
                dynamicFrame.margins = l02;
                BarViewHolder mutation = dynamicFrame.viewHolder;
                if (mutation != null) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mutation.layoutParams;
                    layoutParams.leftMargin = l02.left;
                    layoutParams.topMargin = l02.top;
                    layoutParams.rightMargin = l02.right;
                    layoutParams.bottomMargin = l02.bottom;
                    ((View) mutation.view).setLayoutParams(layoutParams);
                }
            }
            // Side 1 or 4 sets the frame width from margin.left or margin.right, side 2 or 8 sets
            // its height from margin.top or margin.bottom, and the matching padding component
            // becomes value.
            int j2 = factory.side;
            int l = 0;
            int value = 0;
            EdgeInsets r772;
            if (j2 != 1) {
                if (j2 != 2) {
                    if (j2 != 4) {
                        r772 = l0;
                        // Any other side leaves value at 0 and contributes ZERO, so such a bar is
                        // hidden and adds no inset.
                        if (j2 == 8) {
                            value = factory.padding.bottom;
                            l = factory.margin.bottom;
                            if (dynamicFrame.height != l) {
                                dynamicFrame.height = l;
                                BarViewHolder valueAnimator22 = dynamicFrame.viewHolder;
                                if (valueAnimator22 != null) {
                                    FrameLayout.LayoutParams layoutParams3 = (FrameLayout.LayoutParams) valueAnimator22.layoutParams;
                                    layoutParams3.height = l;
                                    ((View) valueAnimator22.view).setLayoutParams(layoutParams3);
                                }
                            }
                            // Example: a bottom bar with padding.bottom 24 contributes
                            // EdgeInsets.of(0, 0, 0, 24).
                            r772 = EdgeInsets.of(0, 0, 0, value);
                        }
                        l = 0;
                    } else {
                        value = factory.padding.right;
                        int l4 = factory.margin.right;
                        if (dynamicFrame.width != l4) {
                            dynamicFrame.width = l4;
                            BarViewHolder valueAnimator2 = dynamicFrame.viewHolder;
                            if (valueAnimator2 != null) {
                                FrameLayout.LayoutParams layoutParams2 = (FrameLayout.LayoutParams) valueAnimator2.layoutParams;
                                layoutParams2.width = l4;
                                ((View) valueAnimator2.view).setLayoutParams(layoutParams2);
                            }
                        }
                        l = 0;
                        r772 = EdgeInsets.of(0, 0, value, 0);
                    }
                } else {
                    value = factory.padding.top;
                    l = factory.margin.top;
                    if (dynamicFrame.height != l) {
                        dynamicFrame.height = l;
                        BarViewHolder valueAnimator24 = dynamicFrame.viewHolder;
                        if (valueAnimator24 != null) {
                            FrameLayout.LayoutParams layoutParams4 = (FrameLayout.LayoutParams) valueAnimator24.layoutParams;
                            layoutParams4.height = l;
                            ((View) valueAnimator24.view).setLayoutParams(layoutParams4);
                        }
                    }
                    r772 = EdgeInsets.of(0, value, 0, 0);
                }
            } else {
                value = factory.padding.left;
                l = factory.margin.left;
                if (dynamicFrame.width != l) {
                    dynamicFrame.width = l;
                    BarViewHolder valueAnimator226 = dynamicFrame.viewHolder;
                    if (valueAnimator226 != null) {
                        FrameLayout.LayoutParams layoutParams5 = (FrameLayout.LayoutParams) valueAnimator226.layoutParams;
                        layoutParams5.width = l;
                        ((View) valueAnimator226.view).setLayoutParams(layoutParams5);
                    }
                }
                r772 = EdgeInsets.of(value, 0, 0, 0);
            }
            // Visible only when value is positive; 0 or a negative amount hides the bar, and a
            // bound view gets View.VISIBLE (0) or View.GONE (8).
            boolean z = true;
            if (value > 0) {
                z = true;
            } else {
                z = false;
            }
            if (dynamicFrame.visible != z) {
                dynamicFrame.visible = z;
                BarViewHolder mutation6 = dynamicFrame.viewHolder;
                if (mutation6 != null) {
                    ((View) mutation6.view).setVisibility(z ? 0 : 8);
                }
            }
            // Alpha and progress jump to 1 or 0 together with visibility; no in-between value is
            // set here.
            factory.updateAlpha(value > 0 ? 1.0f : 0.0f);
            factory.updateProgress(value > 0 ? 1.0f : 0.0f);
            l02 = EdgeInsets.combine(l02, r772);
            i = i + -1;
        }
    }
}
