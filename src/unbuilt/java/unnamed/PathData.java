/*
 * Holds a string, seven floats and two lists, and compares two instances field by field with a
 * hash built over the same fields. Iteration goes through a fresh PathDataIterator over the
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathData extends q9f implements Iterable, KListIteratorMarker {
    public final String drawerLayout;
    public final float drawerListener;
    public final float addChangeListener;
    public final float rotate;
    public final float openDrawer;
    public final float offset;
    public final float tx;
    public final float ty;
    public final List path;
    public final List children;

    /**
     * Stores both lists by reference, so later changes to them show up in equals and hashCode.
     */
    public PathData(String value, float f, float f2, float f3, float f4, float f5, float tx, float ty, List list, ArrayList arrayList) {
        this.drawerLayout = value;
        this.drawerListener = f;
        this.addChangeListener = f2;
        this.rotate = f3;
        this.openDrawer = f4;
        this.offset = f5;
        this.tx = tx;
        this.ty = ty;
        this.path = list;
        this.children = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof PathData)) {
            PathData pathData = (PathData) obj;
            if (!Intrinsics.areEqual(this.drawerLayout, pathData.drawerLayout)) {
                return false;
            }
            // Float fields compare with ==, so two distinct instances with a NaN field are never
            // equal, while 0.0f and -0.0f count as the same.
            if (this.drawerListener == pathData.drawerListener && this.addChangeListener == pathData.addChangeListener && this.rotate == pathData.rotate && this.openDrawer == pathData.openDrawer && this.offset == pathData.offset && this.tx == pathData.tx && this.ty == pathData.ty) {
                return Intrinsics.areEqual(this.path, pathData.path) && Intrinsics.areEqual(this.children, pathData.children);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the string, then the seven floats in declaration order, each step going through
        // HashUtils.addFloat with multiplier 31; after that it mixes in path and adds the hash of
        // children.
        int hash = HashUtils.addFloat(HashUtils.addFloat(HashUtils.addFloat(HashUtils.addFloat(HashUtils.addFloat(HashUtils.addFloat(HashUtils.addFloat(this.drawerLayout.hashCode() * 31, this.drawerListener, 31), this.addChangeListener, 31), this.rotate, 31), this.openDrawer, 31), this.offset, 31), this.tx,
                31), this.ty, 31);
        int withPath = ViewAndJsonHelpers.addHash(this.path, hash, 31);
        return this.children.hashCode() + withPath;
    }

    @Override
    public final Iterator iterator() {
        // Each call returns a new iterator, so separate loops over the same instance do not share
        // position.
        return new PathDataIterator(this);
    }
}
