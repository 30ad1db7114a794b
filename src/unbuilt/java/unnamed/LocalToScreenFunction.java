/*
 * Function bound to a TextInputNode that takes MatrixValues, may write the node's transform into
 * their float array, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalToScreenFunction
        extends FunctionReferenceAdapter
        implements Function1 {
    public final TextInputNode owner;

    public LocalToScreenFunction(TextInputNode owner) {
        super(1,
                MutexFactory.class,
                "localToScreen",
                "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V",
                0);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        float[] matrix = ((MatrixValues) value).values;
        TextInputNode node = this.owner;
        TransformNode current = (TransformNode) node.transformNodeState.getValue();
        if (current != null) {
            // The matrix is written only when the state holds a node whose isEmpty() returns true.
            // A null state, or a node that is not empty, leaves the array untouched.
            if (!current.isEmpty()) {
                current = null;
            }
            if (current != null) {
                current.toMatrix(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
