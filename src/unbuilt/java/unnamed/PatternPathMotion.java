/*
 * Builds motion paths by stretching one stored pattern between two points. setPatternPath
 * normalizes the pattern once, so that it starts at (0, 0) and ends at (1, 0). getPath scales that
 * shape by the distance between the points, rotates it to their angle and moves it to the start
 * point. The XML constructor reads patternPathData and throws without it. Both constructors go
 * through setPatternPath.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

public final class PatternPathMotion extends PathBuilder2 {
    public final Path patternPath = new Path();
    /**
     * One Matrix serves setPatternPath and getPath, and each call resets it with setScale or
     * setTranslate before chaining further steps.
     */
    public final Matrix matrix = new Matrix();

    public PatternPathMotion(Context context, AttributeSet attrs) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ComposeUtils.patternPathMotionAttrs);
        try {
            String pathData = StateUtils.getNamedString(obtainStyledAttributes, (XmlPullParser) attrs, "patternPathData", 0);
            if (pathData != null) {
               setPatternPath(CardShadowSmall.createPathFromPathData(pathData));
            } else {
                throw new RuntimeException("pathData must be supplied for patternPathMotion");
            }
        } finally {
            // The TypedArray is recycled even when path data is missing and the exception is
            // thrown.
            obtainStyledAttributes.recycle();
        }
    }

    @Override 
    public final Path getPath(float startX, float startY, float endX, float endY) {
        float f = endX - startX;
        float f2 = endY - startY;
        // For example, from (10, 10) to (13, 14) the length is 5 and the angle is atan2(4, 3),
        // about 53.13 degrees, so the pattern's (1, 0) end lands exactly on (13, 14).
        float hypot = (float) Math.sqrt(f2 * f2 + f * f);
        double atan2 = Math.atan2(f2, f);
        Matrix matrix = this.matrix;
        matrix.setScale(hypot, hypot);
        matrix.postRotate((float) Math.toDegrees(atan2));
        matrix.postTranslate(startX, startY);
        Path path = new Path();
        this.patternPath.transform(matrix, path);
        return path;
    }

    public final void setPatternPath(Path path) {
        PathMeasure measure = new PathMeasure(path, false);
        float length = measure.getLength();
        float[] pos = new float[2];
        // The end point is read first, and pos is then reused for the start point.
        measure.getPosTan(length, pos, null);
        float f = pos[0];
        float f2 = pos[1];
        measure.getPosTan(0.0f, pos, null);
        float f3 = pos[0];
        float f4 = pos[1];
        // A pattern that ends where it starts has no direction to align with, so it is rejected.
        if (!(f3 == f && f4 == f2)) {
            // Normalize the pattern so it runs from (0, 0) to (1, 0).
            float f5 = -f3;
            float f6 = -f4;
            Matrix matrix = this.matrix;
            matrix.setTranslate(f5, f6);
            float f7 = f - f3;
            float f8 = f2 - f4;
            // For example, a pattern from (2, 2) to (5, 6) is shifted by (-2, -2), scaled by 1/5
            // and rotated by -atan2(4, 3), which puts its end at (1, 0).
            float f9 = 1.0f / ((float) Math.sqrt(f8 * f8 + f7 * f7));
            matrix.postScale(f9, f9);
            matrix.postRotate((float) Math.toDegrees(-Math.atan2(f8, f7)));
            // The normalized copy goes into patternPath, and the caller's path is left as it was.
            path.transform(matrix, this.patternPath);
            return;
        }
        Preconditions2.fail("pattern must not end at the starting point");
    }

    public PatternPathMotion(Path path) {
        setPatternPath(path);
    }
}
