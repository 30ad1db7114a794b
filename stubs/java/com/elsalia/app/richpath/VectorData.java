package com.elsalia.app.richpath;

import java.util.ArrayList;

/**
 * Stand-in for the parsed vector of the RichPath vector library (com.github.tarek360:richpath) that
 * the app had copied into its own package; the copy is lost and the library is served by no
 * registry. Written from its callers ({@code unnamed.VectorPathDrawable} and the body-part pages):
 * the vector's size, its viewport and its paths in drawing order.
 */
public class VectorData {
    public final ArrayList<VectorPath> paths = new ArrayList<>();
    public float defaultWidth;
    public float defaultHeight;
    public float viewportWidth;
    public float viewportHeight;
}
