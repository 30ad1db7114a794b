/*
 * Shape node that draws each child in list order, handing every child this node's stored matrix
 * together with the same path state, int and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.Iterator;

public final class MatrixGroupOp extends ShapeNode {
    public final ArrayList children;
    public final Matrix matrix;

    public MatrixGroupOp(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix = matrix;
    }

    @Override
    public final void draw(Matrix parentMatrix, PathState pathState, int i, Canvas canvas) {
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((ShapeNode) it.next()).draw(this.matrix, pathState, i, canvas);
        }
    }
}
