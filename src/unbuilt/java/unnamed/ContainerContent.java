/*
 * Composable content invoked with a Composer and an int of change flags. When the composer says to
 * execute, it builds a modifier from the "Container" component and a dispatch function bound to
 * the state's value accessor, the click action and a record made from the holder. It then emits a
 * layout node with a centre-aligned measure policy, sets that node's properties and composes body
 * inside it. Otherwise it skips to the end of the group. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ContainerContent implements Function2 {
    public final ContainerState state;
    public final StateHolder2 holder;
    public final ClickAction onClick;
    public final Analytics2 body;

    public ContainerContent(ContainerState state, StateHolder2 holder, ClickAction onClick, Analytics2 body) {
        this.state = state;
        this.holder = holder;
        this.onClick = onClick;
        this.body = body;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = ((Number) arg2).intValue();
        // The second argument is false only when the low two bits equal 2. For example, changed=6
        // gives 6&3=2, so it is false, while changed=3 gives 3, so it is true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier2 container = ComponentLookup.findComponent(ComponentLayouts.baseLayout, "Container");
            // Refers to ContainerState's getValue on this.state, so the dispatch function receives
            // the accessor rather than a value read here.
            PropertyReference propertyReference = new PropertyReference(this.state, ContainerState.class, "value", "getValue()Ljava/lang/Object;", 0);
            StateRecord record = StateUtils.createRecord(this.holder);
            Modifier2 bodyModifier = FlowMappers.wrap(container, new DispatchFunction4(propertyReference, this.onClick, record, 22));
            MeasurePolicy measurePolicy = MeasurePolicyFactory.createPolicy(Alignment2.centerAlignment, true);
            int compositeKeyHash = ComposerUtils.compositeKeyHash(composer);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier2 composedModifier = ComposedModifier.composed(composer, bodyModifier);
            ComposerFactory.DEFAULT.getClass();
            Applier applier = Defaults2.defaultTextStyle;
            composer.startDefaults();
            // A new node is created only on first insertion; on later passes the existing node is
            // reused, and the setters below then update it.
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposerSetter.set(composer, Defaults2.accentFont, measurePolicy);
            ComposerSetter.set(composer, Defaults2.secondaryFont, compositionContext);
            ComposeKey key = Defaults2.iconStyle;
            // The key-hash property is rewritten only when inserting or when the remembered value
            // differs, which avoids redundant updates on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                BooleanFormatter.updateNode(compositeKeyHash, composer, compositeKeyHash, key);
            }
            ComposerSetter.set(composer, Defaults2.primaryFont, composedModifier);
            // The body is composed last, after the node and its properties are in place, so it
            // becomes this node's content.
            BoxLayout.layoutBox(0, this.body, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
