/*
 * A two-argument function whose variant picks what it draws: variant 0 calls
 * StatusUtil.updateStatus and any other value calls StatusContent.render, each with the stored
 * enabled flag and modifier, the composer from the first argument, and ComposeUtils.getMode(1);
 * both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeDispatchFunction implements Function2 {

  public final int variant;
  public final boolean enabled;
  public final Modifier2 modifier;

  public ModeDispatchFunction(boolean z, Modifier2 modifier2, int i, int variant) {
    this.variant = variant;
    this.enabled = z;
    this.modifier = modifier2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // The first argument must be a ComposerState, or the cast throws.
    ComposerState composer = (ComposerState) p1;
    switch (this.variant) {
      case 0:
        StatusUtil.updateStatus(this.enabled, this.modifier, composer, ComposeUtils.getMode(1));
        return Unit.INSTANCE;
      default:
        StatusContent.render(this.enabled, this.modifier, composer, ComposeUtils.getMode(1));
        return Unit.INSTANCE;
    }
  }
}
