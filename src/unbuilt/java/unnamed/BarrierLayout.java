/*
 * Positions a zero-thickness line along one axis of its parent. Orientation 1 uses the left anchor
 * and a vertical line; any other orientation uses the top anchor and a horizontal line, and that
 * one anchor fills both the anchors list and anchorList. applyConstraints ties the anchor to a
 * fixed final value from setMargin, a start margin, an end margin or a percent. addToSolver copies
 * the solved anchor value back into the widget's position and size.
 */
package unnamed;

import java.util.ArrayList;

public final class BarrierLayout extends LayoutWidget {
    public boolean dirty;
    /**
     * A value of -1 marks percent and both margins as unset. applyConstraints takes the first set
     * one, in the order start margin, end margin, percent.
     */
    public float percent = -1.0F;
    public int startMargin = -1;
    public int endMargin = -1;
    public WidgetAnchor anchor = this.topAnchor;
    public int orientation;

    public BarrierLayout() {
        this.orientation = 0;
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.anchorList.length;
        for (int i = 0; i < length; i++) {
            this.anchorList[i] = this.anchor;
        }
    }

    @Override
    public final void addToSolver(ConstraintSystem system, boolean z) {
        if (this.parent == null) {
            return;
        }
        WidgetAnchor anchor = this.anchor;
        system.getClass();
        int n = ConstraintSystem.getObjectValue(anchor);
        // Example: orientation 1 with a solved value of 120 places the line at x=120, y=0, with
        // zero width and the parent's full height.
        if (this.orientation == 1) {
            this.x = n;
            this.y = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.x = 0;
        this.y = n;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    @Override
    public final void applyConstraints(ConstraintSystem system, boolean z) {
        LayoutWidget container = (WidgetContainer) this.parent;
        if (container == null) {
            return;
        }
        WidgetAnchor begin = container.getAnchor(2);
        WidgetAnchor end = container.getAnchor(4);
        LayoutWidget parentWidget = this.parent;
        // whether the parent wraps its content along the guide's axis
        boolean parentWraps = parentWidget != null && parentWidget.dimensionBehaviors[0] == 2;
        // Orientation 0 switches to anchors 3 and 5 and to dimension behavior index 1. Otherwise
        // anchors 2 and 4 with index 0 stay in use.
        if (this.orientation == 0) {
            begin = container.getAnchor(3);
            end = container.getAnchor(5);
            LayoutWidget verticalParent = this.parent;
            parentWraps = verticalParent != null && verticalParent.dimensionBehaviors[1] == 2;
        }
        // A final value set by setMargin wins over the margins and percent, and using it clears
        // the dirty flag. Without a final value the flag stays set and the paths below run
        // instead.
        if (this.dirty) {
            WidgetAnchor anchor = this.anchor;
            if (anchor.hasFinalValue) {
                SystemVariable guide = system.createVariable(anchor);
                system.fixValue(guide, this.anchor.getFinalValue());
                if (this.startMargin != -1) {
                    // The ordering rows are added only when the parent wraps, at strength 5. One
                    // row keeps the end anchor not before the line; for an end margin, a second
                    // keeps the line not before the begin anchor.
                    if (parentWraps) {
                        system.addGreaterThan(system.createVariable(end), guide, 0, 5);
                    }
                } else if (this.endMargin != -1 && parentWraps) {
                    SystemVariable endVariable = system.createVariable(end);
                    system.addGreaterThan(guide, system.createVariable(begin), 0, 5);
                    system.addGreaterThan(endVariable, guide, 0, 5);
                }
                this.dirty = false;
                return;
            }
        }
        if (this.startMargin != -1) {
            SystemVariable guide = system.createVariable(this.anchor);
            system.addEquality(guide, system.createVariable(begin), this.startMargin, 8);
            if (parentWraps) {
                system.addGreaterThan(system.createVariable(end), guide, 0, 5);
            }
        } else if (this.endMargin != -1) {
            SystemVariable guide = system.createVariable(this.anchor);
            SystemVariable endVariable = system.createVariable(end);
            // The end margin is subtracted: with end at 400 and endMargin 16, the line is held at
            // 384.
            system.addEquality(guide, endVariable, -this.endMargin, 8);
            if (parentWraps) {
                system.addGreaterThan(guide, system.createVariable(begin), 0, 5);
                system.addGreaterThan(endVariable, guide, 0, 5);
            }
        } else if (this.percent != -1.0F) {
            SystemVariable guide = system.createVariable(this.anchor);
            SystemVariable endVariable = system.createVariable(end);
            float percent = this.percent;
            SystemRow row = system.createRow();
            // The row weights the line by -1 and the end anchor by percent. With percent 0.5 and
            // end at 400, the two terms balance when the line is at 200.
            row.variables.put(guide, -1.0F);
            row.variables.put(endVariable, percent);
            system.addRow(row);
        }
    }

    @Override
    public final boolean allowedInBarrier() {
        return true;
    }

    @Override
    public final WidgetAnchor getAnchor(int i) {
        switch (BooleanFormatter.ordinal(i)) {
            case 1:
            case 3:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case 2:
            case 4:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }

    @Override
    public final boolean isDirty() {
        return this.dirty;
    }

    @Override
    public final boolean needsUpdate() {
        return this.dirty;
    }

    public final void setMargin(int i) {
        this.anchor.setFinalValue(i);
        this.dirty = true;
    }

    public final void setOrientation(int i) {
        // Setting the same orientation again does nothing. Otherwise the anchor is swapped and
        // both anchor collections are rebuilt, so every slot refers again to the one active
        // anchor.
        if (this.orientation != i) {
            this.orientation = i;
            ArrayList arrayList = this.anchors;
            arrayList.clear();
            this.anchor = this.orientation == 1 ? this.leftAnchor : this.topAnchor;
            arrayList.add(this.anchor);
            WidgetAnchor[] list = this.anchorList;
            int length = list.length;
            for (int index = 0; index < length; index++) {
                list[index] = this.anchor;
            }
        }
    }
}
