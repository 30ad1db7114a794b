/*
 * Reads and writes a view's margins. The static setters change one margin on the view's
 * MarginLayoutParams. from() copies all four margins into an immutable value object whose
 * equality, hash and string form cover those four fields.
 */
package com.elsalia.app.util;

import android.view.View;
import android.view.ViewGroup;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public final class ViewMargins {
    public final int top;
    public final int left;
    public final int bottom;
    public final int right;

    private ViewMargins(int top, int left, int bottom, int right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }

    /**
     * The setters cast without checking, so a view whose params aren't MarginLayoutParams throws
     * ClassCastException; only from() checks first.
     */
    public static void bottom(View view, int bottom) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = bottom;
    }

    public static ViewMargins from(View view) throws IllegalArgumentException {
        // Null layout params also fail this instanceof test, so from() throws
        // IllegalArgumentException in that case too.
        if (!(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            throw new IllegalArgumentException("View's layout params do not support margins.");
        }

        ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        // A snapshot: later margin changes on the view don't change this object.
        return new ViewMargins(margins.topMargin, margins.leftMargin,
                margins.bottomMargin, margins.rightMargin);
    }

    public static void left(View view, int left) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).leftMargin = left;
    }

    public static void right(View view, int right) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).rightMargin = right;
    }

    public static void top(View view, int top) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).topMargin = top;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewMargins)) {
            return false;
        }
        ViewMargins other = (ViewMargins) o;
        // Two objects are equal only when all four margins match, the same fields that hashCode
        // uses, so equal objects hash the same.
        return new EqualsBuilder()
                .append(top, other.top)
                .append(left, other.left)
                .append(bottom, other.bottom)
                .append(right, other.right)
                .isEquals();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(top)
                .append(left)
                .append(bottom)
                .append(right)
                .toHashCode();
    }

    @Override
    public String toString() {
        // Gives output like "[t=8,l=0,b=16,r=0]", without the class name.
        return new ToStringBuilder(this, ToStringStyle.NO_CLASS_NAME_STYLE)
                .append("t", top)
                .append("l", left)
                .append("b", bottom)
                .append("r", right)
                .toString();
    }
}
