/*
 * Declares what a node answers about its length, parent, children, times and offsets, and how it
 * relates to another node as an intersection, a distance, a rectangle or a float matrix.
 */
package unnamed;

public interface TransformNode {

    long getLength();

    TransformNode getParent();

    long getChildAt(long id);

    long getTimeAt(long offset);

    long getOffsetAt(long t);

    long getStartAt(long t);

    long getEndAt(long t);

    boolean isEmpty();

    long intersectAt(TransformNode transformNode, long offset);

    long measureTo(TransformNode transformNode, long offset, boolean b);

    ChangeEvent getRectIn(TransformNode transformNode, boolean b);

    /**
     * Measures to {@code transformNode2} from offset 0; bit 4 of {@code i} sets the flag.
     */
    static long getDistanceTo(TransformNode transformNode, TransformNode transformNode2, int i) {
        // For example i = 4 or 6 passes true, while i = 2 passes false.
        return transformNode.measureTo(transformNode2, 0, (i & 4) != 0);
    }

    void toMatrix(float[] matrix);

    void transformTo(TransformNode node, float[] matrix);
}
