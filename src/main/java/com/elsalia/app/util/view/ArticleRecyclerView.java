package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.elsalia.app.R;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.widget.ScrollingChildrenRecyclerView;

/**
 * Adds padding to its own top to simulate a margin. The padding is the image height, limited to
 * two thirds of the screen height. The viewPortHeight attribute is used as the initial image height.
 */
public class ArticleRecyclerView extends ScrollingChildrenRecyclerView {

    /**
     * Public field read by getViewPortHeight; it keeps the value read at construction and is not
     * changed by setImageHeight.
     */
    public int viewPortHeight;
    private int imageHeight;

    public ArticleRecyclerView(Context context) {
        this(context, null);
    }

    public ArticleRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArticleRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArticleRecyclerView);
        // Falls back to 250 pixels when the attribute is absent; the default is in pixels, not dp.
        viewPortHeight = a.getDimensionPixelSize(
                R.styleable.ArticleRecyclerView_articleViewPortHeight,
                250);
        imageHeight = viewPortHeight;
        a.recycle();

        applyPadding();
    }

    private void applyPadding() {
        ViewUtil.setPaddingTop(this, getPaddingToApply());
    }

    private int getPaddingToApply() {
        // Padding never exceeds two thirds of the screen, so a tall image still leaves a third of
        // the screen for content.
        return Math.min(getMaxHeight(), imageHeight);
    }

    private int getMaxHeight() {
        // Dividing before multiplying rounds down first: a 1000 px screen gives 333 * 2 = 666, not
        // 667.
        return ScreenParameters.getScreenHeight(getContext()) / 3 * 2;
    }

    /**
     * Re-applies the top padding at once; the value is capped by getMaxHeight, not stored capped.
     */
    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;

        applyPadding();
    }

    public int getViewPortHeight() {
        return viewPortHeight;
    }
}
