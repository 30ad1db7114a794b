/*
 * A Compose content lambda that takes padding, the composer and change flags. When its inputs
 * change it builds a PostNavGraph builder and hands it to NavHostScreen with the start route
 * "main". The builder is kept in the composer's remembered slot between recompositions, so an
 * unchanged screen reuses the same instance. When the composer says nothing needs to run, the
 * whole group is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class PostScreenContent implements Function3 {
    public final TwoArgAction callbacks;
    public final ContainerState dataState;
    public final Function1 onDismiss;
    public final NoArgAction onClick;
    public final ContainerState footerState;
    public final ContainerState sheetState;
    public final NoArgAction onEvent;
    public final TattooPositioningScreenFragment config;
    public final ContainerState subtitleState;
    public final ContainerState titleState;
    public final ScreenNavigator navigator;
    public final ThemeHolder theme;

    public PostScreenContent(ScreenNavigator navigator, ContainerState titleState, NoArgAction onEvent, Function1 onDismiss, ThemeHolder theme, NoArgAction onClick, TwoArgAction callbacks, TattooPositioningScreenFragment config, ContainerState subtitleState, ContainerState sheetState, ContainerState dataState, ContainerState footerState) {
        this.navigator = navigator;
        this.titleState = titleState;
        this.onEvent = onEvent;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.onClick = onClick;
        this.callbacks = callbacks;
        this.config = config;
        this.subtitleState = subtitleState;
        this.sheetState = sheetState;
        this.dataState = dataState;
        this.footerState = footerState;
    }

    @Override
    public final Object apply(Object arg0, Object arg1, Object arg2) {
        ContentPadding padding = (ContentPadding) arg0;
        UiComposer composer = (UiComposer) arg1;
        int dirty = (Integer) arg2;
        padding.getClass();
        // When bits 2 and 4 are both clear, the caller did not say whether padding changed, so the
        // composer is asked: a change gives 4, no change gives 2.
        if ((dirty & 6) == 0) {
            dirty |= composer.changed(padding) ? 4 : 2;
        }

        // The second argument is false only when dirty's bits under 0x13 equal 18. For dirty 0 and
        // unchanged padding, dirty becomes 2, and 2 & 0x13 is 2, so true is passed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Every argument is compared so the remembered graph is rebuilt when any of them changes.
            boolean invalid = composer.changed(titleState);
            invalid |= composer.changed(onEvent);
            invalid |= composer.changed(onDismiss);
            // Padding's change is read from dirty under mask 0xE instead of being compared again;
            // the value 4 means it changed.
            invalid |= (dirty & 0xE) == 4;
            invalid |= composer.changedInstance(navigator);
            invalid |= composer.changed(theme);
            invalid |= composer.changed(onClick);
            invalid |= composer.changed(callbacks);
            invalid |= composer.changedInstance(config);
            Object remembered = composer.rememberedValue();
            // The graph is also built when the slot holds SchedulerHolder2.scheduler, which this
            // code treats as no stored value, as on the first run.
            if (invalid || remembered == SchedulerHolder2.scheduler) {
                PostNavGraph graph = new PostNavGraph(
                        titleState,
                        onEvent,
                        onDismiss,
                        padding,
                        theme,
                        subtitleState,
                        padding,
                        navigator,
                        sheetState,
                        dataState,
                        onClick,
                        callbacks,
                        footerState,
                        config);
                composer.updateRememberedValue(graph);
                remembered = graph;
            }
            NavHostScreen.show(
                    navigator,
                    "main",
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    (Function1) remembered,
                    composer,
                    0x30,
                    0x3FC);
        } else {
            // Leaves the previously emitted content in place without calling NavHostScreen.
            composer.skipToGroupEnd();
        }
        return NoValue.INSTANCE;
    }
}
