/*
 * A text view whose compound drawables can be given as XML attributes or as resource ids, loaded
 * through AppCompatResources so vector drawables can be used. Each setter replaces one side and
 * keeps the other three.
 */
package com.elsalia.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;

import com.elsalia.app.R;

public class VectorTextView extends AppCompatTextView {
    public VectorTextView(Context context) {
        this(context, null);
    }

    public VectorTextView(Context context, AttributeSet attrs) {
        // Uses the platform text view style as the default, so it looks like a plain TextView
        // unless a style overrides it.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public VectorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // A view built in code with no attributes gets no compound drawables here.
        if (attrs != null) {
            // attribute initialisation
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VectorTextView);
            // Indices follow R.styleable.VectorTextView, so index 0 is the bottom drawable rather than
            // the left one.
            Drawable drawableLeft = a.getDrawable(R.styleable.VectorTextView_vectorDrawableLeft);
            Drawable drawableRight = a.getDrawable(R.styleable.VectorTextView_vectorDrawableRight);
            Drawable drawableTop = a.getDrawable(R.styleable.VectorTextView_vectorDrawableTop);
            Drawable drawableBottom = a.getDrawable(R.styleable.VectorTextView_vectorDrawableBottom);
            // An attribute that is not set gives null, which leaves that side empty. The call
            // takes left, top, right and bottom in that order and sizes each drawable to its
            // intrinsic bounds.
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight,
                    drawableBottom);
            // The TypedArray must be recycled once it has been read.
            a.recycle();
        }
    }

    public void setDrawableLeft(int resId) {
        // Resource id 0 clears the left side. Indices 1, 2 and 3 of getCompoundDrawables are top,
        // right and bottom, and they are passed back unchanged.
        setCompoundDrawablesWithIntrinsicBounds(
                resId != 0 ? AppCompatResources.getDrawable(getContext(), resId) : null,
                getCompoundDrawables()[1],
                getCompoundDrawables()[2],
                getCompoundDrawables()[3]
        );
    }

    public void setDrawableRight(int resId) {
        setCompoundDrawablesWithIntrinsicBounds(
                getCompoundDrawables()[0],
                getCompoundDrawables()[1],
                resId != 0 ? AppCompatResources.getDrawable(getContext(), resId) : null,
                getCompoundDrawables()[3]
        );
    }

    public void setDrawableTop(int resId) {
        setCompoundDrawablesWithIntrinsicBounds(
                getCompoundDrawables()[0],
                resId != 0 ? AppCompatResources.getDrawable(getContext(), resId) : null,
                getCompoundDrawables()[2],
                getCompoundDrawables()[3]
        );
    }
}
