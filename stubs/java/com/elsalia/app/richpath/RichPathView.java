/*
 * RichPathView reads the vector resource once, in its constructor, and hands it to a
 * VectorPathDrawable. The drawable is fitted to the view's full size on each size change. Touches
 * are taken only while both a path listener and a vector are present.
 */
package com.elsalia.app.richpath;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.core.graphics.PathParser;

import org.xmlpull.v1.XmlPullParser;

import java.util.Arrays;

import unnamed.VectorPathDrawable;

/**
 * Stand-in for RichPathView of the RichPath vector library (com.github.tarek360:richpath) that the
 * app had copied into its own package; the copy is lost from the tree and the library is served by
 * no registry. Written from its callers (the body-part pages of the booking flow): a view showing
 * the vector drawable named by its {@code app:vector} layout attribute through the tree's
 * {@code unnamed.VectorPathDrawable}, each {@code <path>} kept by its {@code android:name}, and a tap
 * on a path reported to the path click listener.
 */
public class RichPathView extends View {
    private static final String RES_AUTO = "http://schemas.android.com/apk/res-auto";

    public interface OnPathClickListener {
        void onClick(VectorPath path);
    }

    public VectorPathDrawable vectorDrawable;
    private OnPathClickListener onPathClickListener;

    public RichPathView(Context context) {
        this(context, null);
    }

    public RichPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        int vector = attrs == null ? 0 : attrs.getAttributeResourceValue(RES_AUTO, "vector", 0);
        if (vector != 0) {
            vectorDrawable = new VectorPathDrawable(loadVector(getResources(), vector), ImageView.ScaleType.FIT_CENTER);
            vectorDrawable.setCallback(this);
        }
    }

    public void setOnPathClickListener(OnPathClickListener listener) {
        this.onPathClickListener = listener;
    }

    /** Reads the size, viewport and named paths of a {@code <vector>} drawable resource. */
    private static VectorData loadVector(Resources res, int id) {
        VectorData data = new VectorData();
        try (XmlResourceParser parser = res.getXml(id)) {
            AttributeSet set = Xml.asAttributeSet(parser);
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("vector".equals(parser.getName())) {
                    int[] ids = sorted(android.R.attr.width, android.R.attr.height, android.R.attr.viewportWidth, android.R.attr.viewportHeight);
                    TypedArray a = res.obtainAttributes(set, ids);
                    data.defaultWidth = a.getDimension(at(ids, android.R.attr.width), 0);
                    data.defaultHeight = a.getDimension(at(ids, android.R.attr.height), 0);
                    data.viewportWidth = a.getFloat(at(ids, android.R.attr.viewportWidth), data.defaultWidth);
                    data.viewportHeight = a.getFloat(at(ids, android.R.attr.viewportHeight), data.defaultHeight);
                    a.recycle();
                } else if ("path".equals(parser.getName())) {
                    int[] ids = sorted(android.R.attr.name, android.R.attr.pathData, android.R.attr.fillColor, android.R.attr.fillAlpha,
                            android.R.attr.strokeColor, android.R.attr.strokeAlpha, android.R.attr.strokeWidth);
                    TypedArray a = res.obtainAttributes(set, ids);
                    String pathData = a.getString(at(ids, android.R.attr.pathData));
                    VectorPath path = new VectorPath(PathParser.createPathFromPathData(pathData == null ? "" : pathData));
                    path.name = a.getString(at(ids, android.R.attr.name));
                    path.fillColor = a.getColor(at(ids, android.R.attr.fillColor), Color.TRANSPARENT);
                    path.fillAlpha = a.getFloat(at(ids, android.R.attr.fillAlpha), 1.0F);
                    path.strokeColor = a.getColor(at(ids, android.R.attr.strokeColor), Color.TRANSPARENT);
                    path.strokeAlpha = a.getFloat(at(ids, android.R.attr.strokeAlpha), 1.0F);
                    path.strokeWidth = a.getFloat(at(ids, android.R.attr.strokeWidth), 0.0F);
                    a.recycle();
                    data.paths.add(path);
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Can't read vector " + res.getResourceName(id), e);
        }
        return data;
    }

    /** Attribute ids must be asked for in ascending order. */
    private static int[] sorted(int... ids) {
        Arrays.sort(ids);
        return ids;
    }

    private static int at(int[] ids, int attr) {
        return Arrays.binarySearch(ids, attr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Without a fixed height the view keeps the vector's proportions across its width; without a fixed width, down its height.
        if (vectorDrawable != null && vectorDrawable.vectorData.defaultWidth > 0
                && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            VectorData data = vectorDrawable.vectorData;
            int height = (int) (getMeasuredWidth() * data.defaultHeight / data.defaultWidth);
            setMeasuredDimension(getMeasuredWidth(), resolveSize(height, heightMeasureSpec));
        } else if (vectorDrawable != null && vectorDrawable.vectorData.defaultHeight > 0
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
            VectorData data = vectorDrawable.vectorData;
            int width = (int) (getMeasuredHeight() * data.defaultWidth / data.defaultHeight);
            setMeasuredDimension(resolveSize(width, widthMeasureSpec), getMeasuredHeight());
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (vectorDrawable != null) {
            vectorDrawable.setBounds(0, 0, w, h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (vectorDrawable != null) {
            vectorDrawable.draw(canvas);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == vectorDrawable || super.verifyDrawable(who);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (onPathClickListener == null || vectorDrawable == null) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            VectorPath path = pathAt((int) event.getX(), (int) event.getY());
            if (path != null) {
                onPathClickListener.onClick(path);
            }
        }
        return true;
    }

    /** The topmost path under the point, or null. */
    private VectorPath pathAt(int x, int y) {
        for (int i = vectorDrawable.vectorData.paths.size() - 1; i >= 0; i--) {
            VectorPath path = vectorDrawable.vectorData.paths.get(i);
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            Region region = new Region();
            region.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) Math.ceil(bounds.right), (int) Math.ceil(bounds.bottom)));
            if (region.contains(x, y)) {
                return path;
            }
        }
        return null;
    }
}
