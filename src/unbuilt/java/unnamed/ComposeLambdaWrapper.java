/*
 * Stores a modifier, content function and flags so that invoking it with a composer re-runs
 * ContentScreen.renderContent with the same arguments.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaWrapper extends BaseLambda implements SuspendFunction2 {
  public final Modifier2 modifier;
  public final SuspendFunction2 content;
  public final int flags;

  public ComposeLambdaWrapper(Modifier2 modifier, SuspendFunction2 content, int flags) {
    super(2);
    this.modifier = modifier;
    this.content = content;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composerArg, Object changed) {
    Composer composer = (Composer) composerArg;
    ((Number) changed).intValue();

    ContentScreen.renderContent(modifier, content, composer, ComposeUtils.changedFlags(flags | 1));
    return Unit.INSTANCE;
  }
}
