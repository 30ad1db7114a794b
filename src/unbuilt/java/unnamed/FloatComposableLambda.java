/*
 * Restart block that renders FloatComposables with the captured float, always passing flags
 * updated from 1. The int given to the constructor is not stored.
 */
package unnamed;

import kotlin.Unit;

public final class FloatComposableLambda implements RecomposeBlock {
    public final float value;

    public FloatComposableLambda(int flags, float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        int updatedChanged = ComposeResources.updateChangedFlags(1);
        FloatComposables.render(value, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
