/*
 * Holds an interactive node's settings as an immutable value and creates or updates an
 * AmountController from them. getState builds a new controller from every field. setState copies
 * the fields onto an existing controller and calls update with a flag saying whether config, shape
 * or hovered changed. equals and hashCode compare the same eight fields, so elements with equal
 * settings count as the same.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeElement4 extends StateHolder6 {
    /**
     * One shared instance is passed both when a controller is created and on every update.
     */
    public static final DispatchFunction2 FACTORY;

    public final NodeConfig config;

    public final p2a shape;

    public final boolean enabled;

    public final ValueCollector interaction;

    public final boolean focusable;

    public final va6 startEdge;

    public final va6 endEdge;

    public final boolean hovered;

    @Override
    public final BaseModifierNode getState() {
        p2a ripple = this.shape;
        // enabled, interaction and shape go in through the constructor; the remaining fields are
        // then set directly on the controller.
        AmountController controller = new AmountController(NodeElement4.FACTORY, this.enabled, this.interaction, ripple);
        controller.config = this.config;
        controller.shape = ripple;
        controller.focusable = this.focusable;
        controller.startEdge = this.startEdge;
        controller.endEdge = this.endEdge;
        controller.hovered = this.hovered;
        return controller;
    }

    @Override
    public final void setState(BaseModifierNode node) {
        AmountController
            controller = (AmountController)node;
        // Only config, shape and hovered set changed. startEdge, endEdge and focusable are copied
        // without marking a change, and enabled, interaction and shape reach update on every call.
        boolean changed = false;
        if (!Intrinsics.areEqual(controller.config, this.config)) {
            controller.config = this.config;
            changed = true;
        }

        // shape is compared by reference, while config goes through areEqual.
        if (controller.shape != this.shape) {
            changed = true;
            controller.shape = this.shape;
        }

        if (controller.hovered != this.hovered) {
            changed = true;
            controller.hovered = this.hovered;
        }

        controller.startEdge = this.startEdge;
        controller.endEdge = this.endEdge;
        controller.focusable = this.focusable;
        controller.update(NodeElement4.FACTORY, this.enabled, this.interaction, this.shape, changed);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order equals checks them, multiplying by 31 between steps.
        // interaction is the only one allowed to be null, and it then counts as 0.
        int hash = this.config.hashCode() * 31;
        hash = HashCodes.addBoolean((this.shape.hashCode() + hash) * 31, 31, this.enabled);
        ValueCollector interaction = this.interaction;
        hash = HashCodes.addBoolean((hash + (interaction != null ? interaction.hashCode() : 0)) * 31, 31, this.focusable);
        hash = (this.startEdge.hashCode() + hash) * 31;
        hash = (this.endEdge.hashCode() + hash) * 31;
        return Boolean.hashCode(this.hovered) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        } else if (other != null && NodeElement4.class == other.getClass()) {
            NodeElement4 that = (NodeElement4)other;
            if (!Intrinsics.areEqual(this.config, that.config)) {
                equal = false;
            } else if (this.shape != that.shape) {
                equal = false;
            } else if (this.enabled != that.enabled) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.interaction, that.interaction)) {
                equal = false;
            } else if (this.focusable != that.focusable) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.startEdge, that.startEdge)) {
                equal = false;
            } else if (!Intrinsics.areEqual(this.endEdge, that.endEdge)) {
                equal = false;
            } else if (this.hovered != that.hovered) {
                equal = false;
            }

            return equal;
        } else {
            return false;
        }
    }

    static {
        FACTORY = new DispatchFunction2(29);
    }

    /**
     * Arguments are stored by position: the fifth goes to focusable, the sixth to startEdge, the
     * seventh to endEdge and the eighth to hovered.
     */
    public NodeElement4(NodeConfig config, p2a shape, boolean enabled, ValueCollector interactionSource, boolean radius, SuspendWithArgsLambda locationProvider, va6 finalAlpha, boolean rippleAlpha) {
        super();
        this.config = config;
        this.shape = shape;
        this.enabled = enabled;
        this.interaction = interactionSource;
        this.focusable = radius;
        this.startEdge = locationProvider;
        this.endEdge = finalAlpha;
        this.hovered = rippleAlpha;
    }
}
