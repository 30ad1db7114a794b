/*
 * Sets a stored float under FloatSemantics.key on the semantics builder it receives, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSettingAction implements Function1 {
    public final float value;

    public FloatSettingAction(float value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsBuilder semanticsBuilder = (SemanticsBuilder) obj;
        SemanticsKey key = FloatSemantics.key;
        PropertyRef property = FloatSemantics.properties[0];
        semanticsBuilder.set(key, Float.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
