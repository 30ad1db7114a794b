/*
 * Two-argument lambda that dispatches on classId to one of eight small composition bodies or
 * helpers. Most branches take a UiComposer and an int of changed flags, and either render the
 * stored content or skip to the group end. One branch folds modifiers, one compares transition
 * states, and one emits a node for each child content function. The content field's type is set by
 * classId and is cast only when invoke runs.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.platform.ComposeView;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MergedContentLambda extends BaseLambda implements TwoArgFunction {
    public final int classId;
    public final Object content;

    public MergedContentLambda(int classId, Object content) {
        // Passes 2 to BaseLambda, matching the two parameters of invoke.
        super(2);
        this.classId = classId;
        this.content = content;
    }

    public MergedContentLambda(Stateful stateful, int unusedFlags, int classId) {
        super(2);
        this.classId = classId;
        this.content = stateful;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.content;
        ComponentLayouts componentLayouts = ComponentLayouts.DEFAULT;
        switch (this.classId) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags, and whether their low two bits equal 2, decide execution:
                // flags 2 pass (0, false) and flags 3 pass (1, true). When execution is declined
                // the group is ended with skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ((Stateful) obj3).render(0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object remembered = composer2.rememberedValue();
                    // A slot still holding SchedulerHolder2.scheduler counts as unset, so
                    // EMPTY_BLOCK is stored there and used.
                    if (remembered == SchedulerHolder2.scheduler) {
                        remembered = DefaultLambdas.EMPTY_BLOCK;
                        composer2.updateRememberedValue(remembered);
                    }
                    // The remembered block is wrapped with the DEFAULT layouts and false, and the
                    // state's current value is rendered as the content with flags 0.
                    LoadPageFunction.render(ObservableUtils.wrap(componentLayouts, false, (Function1) remembered), (TwoArgFunction) ((ContentState) obj3).getValue(), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // True only when both arguments are PostExit and the owner is not active.
                return Boolean.valueOf(((Stateful2) obj) == Stateful2.PostExit && ((Stateful2) obj2) == Stateful2.PostExit && !((Holder5) obj3).owner.active);
            case 3:
                ((Number) obj2).intValue();
                ((ComposeView) obj3).a(ComposeUtils.updateChangedFlags(1), (UiComposer) obj);
                return unit;
            case 4:
                Modifier2 modifier2 = (Modifier2) obj;
                Modifier2 modifier22 = (ModifierElement) obj2;
                UiComposer composer4 = (UiComposer) obj3;
                // Folding step: a Holder6 element is replaced by the modifier its three-argument
                // factory builds from the DEFAULT layouts, this composer and flags 0, then
                // materialized. Other elements are appended unchanged.
                if (modifier22 instanceof Holder6) {
                    Holder6 holder6 = (Holder6) modifier22;
                    TriFunction triFunction = holder6.factory;
                    // Confirms the factory takes three arguments before it is invoked.
                    TypeChecks.checkArity(3, triFunction);
                    modifier22 = ModifierMaterializer.materialize(composer4, (Modifier2) triFunction.invoke(componentLayouts, composer4, 0));
                }
                return modifier2.then(modifier22);
            case 5:
                ((Number) obj2).intValue();
                ((Holder7) obj3).render(ComposeUtils.updateChangedFlags(1), (UiComposer) obj);
                return unit;
            case 6:
                UiComposer composer5 = (UiComposer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    List list = (List) obj3;
                    int size = list.size();
                    // Each child function, in list order, gets one node: it is opened, created
                    // when inserting or reused otherwise, tagged with the compound key hash,
                    // filled by the child with flags 0, and closed. An empty list emits nothing.
                    for (int i2 = 0; i2 < size; i2++) {
                        TwoArgFunction function2 = (TwoArgFunction) list.get(i2);
                        int hashCode = Long.hashCode(composer5.compoundKeyHash);
                        ComposerFactory.COMPANION.getClass();
                        DefaultOwner nodeFactory = Defaults2.defaultShape;
                        composer5.startReusableNode();
                        if (composer5.inserting) {
                            composer5.createNode(nodeFactory);
                        } else {
                            composer5.useNode();
                        }
                        ComposerSetter.set(composer5, hashCode, Defaults2.iconStyle);
                        function2.invoke(composer5, 0);
                        // Each endNode pairs with the startReusableNode above, one pair per child.
                        composer5.endNode(true);
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                ((Number) obj2).intValue();
                ((Holder8) obj3).render(ComposeUtils.updateChangedFlags(1), (UiComposer) obj);
                return unit;
        }
    }
}
