/*
 * A composable lambda that captures fourteen values and, when invoked with a composer and change
 * flags, draws a screen through ComposerSetter.render. Each time it executes, it reads the current
 * content function from a ContainerState. It keeps two callbacks in the composer's remembered
 * slots across executions: a state setter built once, and a dismiss handler rebuilt whenever the
 * dispatcher changes. When the composer says no work is needed, it skips to the end of its group
 * instead.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class ScreenRenderer implements ComposableLambda2 {
    public final Modifier2 $scope;
    public final ScreenDataSource $dataSource;
    public final LinkAppBarState $repository;
    public final SwipeDismissHandler $dispatcher;
    public final Function1 $onEvent;
    public final ComposableLambda2 $child;
    public final Function1 $onAction;
    public final SlotContent $headerText;
    public final SlotContent $footerText;
    public final Function1 $onDismiss;
    public final SlotContent $leadingIcon;
    public final SlotContent $trailingIcon;
    public final VerificationTypeBase $theme;
    public final ContainerState $state;

    public ScreenRenderer(Modifier2 $scope, ScreenDataSource $dataSource, LinkAppBarState $repository, SwipeDismissHandler $dispatcher, Function1 $onEvent, ComposableLambda2 $child, Function1 $onAction, SlotContent $headerText, SlotContent $footerText, Function1 $onDismiss, SlotContent $leadingIcon, SlotContent $trailingIcon, VerificationTypeBase $theme, ContainerState $state) {
        this.$scope = $scope;
        this.$dataSource = $dataSource;
        this.$repository = $repository;
        this.$dispatcher = $dispatcher;
        this.$onEvent = $onEvent;
        this.$child = $child;
        this.$onAction = $onAction;
        this.$headerText = $headerText;
        this.$footerText = $footerText;
        this.$onDismiss = $onDismiss;
        this.$leadingIcon = $leadingIcon;
        this.$trailingIcon = $trailingIcon;
        this.$theme = $theme;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        ComposerHandle $composer = (ComposerHandle) var1;
        int $changed = (Integer) var2;
        // Bit 0 of $changed and whether its two low bits differ from 2 go to shouldExecute; for
        // example, $changed of 2 passes 0 and false, while 3 passes 1 and true.
        if ($composer.shouldExecute(($changed & 1), (($changed & 3) != 2))) {
            ContainerState state = this.$state;
            // Read on every execution, so a new value in the state reaches render as new content.
            Function3 currentContent = (Function3) state.getValue();

            Object it = $composer.rememberedValue();
            SlotMarker empty = CommonUtils.EMPTY;
            // EMPTY marks a slot with nothing stored yet, so the setter is built only on the first
            // execution and reused afterwards.
            if (it == empty) {
                it = new StateSetterLambda(13, state);
                $composer.updateRememberedValue(it);
            }
            Function1 stateSetter = (Function1) it;
            SwipeDismissHandler dispatcher = this.$dispatcher;
            // changed is consulted on every execution, not only when the slot is empty, so a
            // different dispatcher replaces the stored handler.
            boolean key1 = $composer.changed(dispatcher);

            Object it2 = $composer.rememberedValue();
            if (key1 || it2 == empty) {
                it2 = new DismissLambda(dispatcher, null, 0);
                $composer.updateRememberedValue(it2);
            }
            Function1 dismissHandler = (Function1) it2;
            // Passes the current content and the two remembered callbacks in place of the raw
            // state, and forwards the other captured values unchanged.
            ComposerSetter.render(this.$scope, this.$dataSource, this.$repository, currentContent, stateSetter, dismissHandler, this.$onEvent, this.$child, this.$onAction, this.$headerText, this.$footerText, this.$onDismiss, this.$leadingIcon, this.$trailingIcon, this.$theme, $composer, 24576);
        } else {
            $composer.skipToGroupEnd();
        }
        // Returns VoidResult.INSTANCE on both the render and the skip path.
        return VoidResult.INSTANCE;
    }
}
