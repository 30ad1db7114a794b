/*
 * Describes an element that holds a flag and a Function1 and turns them into a SwitchableState
 * node. getState builds a new node from the two values, and setState copies the same values onto
 * an existing node so it can be reused. Equality compares the flag by value and the function by
 * reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanLambdaElement extends StateHolder6 implements InspectableModifier {
    public final boolean enabled;
    public final Function1 configureBlock;

    public BooleanLambdaElement(Function1 function1, boolean z) {
        this.enabled = z;
        this.configureBlock = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Function identity decides the match, so a new function instance with the same body makes
        // two elements unequal.
        if ((obj instanceof BooleanLambdaElement) && this.enabled == ((BooleanLambdaElement) obj).enabled && this.configureBlock == ((BooleanLambdaElement) obj).configureBlock) {
            return true;
        }
        return false;
    }

    @Override
    public final ElementNode getState() {
        Function1 function1 = this.configureBlock;
        return new SwitchableState(this.enabled, false, function1);
    }

    @Override
    public final int hashCode() {
        return this.configureBlock.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final InspectorInfoProperties inspectableProperties() {
        InspectorInfoProperties inspectorInfoProperties = new InspectorInfoProperties();
        inspectorInfoProperties.value = this.enabled;
        // The function runs after the flag is stored, so it can add to the properties object or
        // overwrite that value.
        this.configureBlock.invoke(inspectorInfoProperties);
        return inspectorInfoProperties;
    }

    @Override
    public final void setState(ElementNode node) {
        SwitchableState switchableState = (SwitchableState) node;
        switchableState.checked = this.enabled;
        switchableState.callback = this.configureBlock;
    }
}
