/*
 * Placement lambda that aligns a measured layout inside a container of the given size, places it
 * in the receiving PlacementContext and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BufferWriter extends BaseLambda implements Function1 {

  public final AlignmentElement element;
  public final SizedAlignedLayout segment;
  public final long containerSize;

  public BufferWriter(final AlignmentElement element, final SizedAlignedLayout segment, final long containerSize) {
    super(1);
    this.element = element;
    this.segment = segment;
    this.containerSize = containerSize;
  }

  @Override public final Object invoke(Object obj) {
    final PlacementContext scope = (PlacementContext) obj;
    final RequestContext constraints = this.element.settings.context;
    final SizedAlignedLayout segment = this.segment;
    // Width goes into the high 32 bits and height into the low 32; masking height stops sign
    // extension from overwriting the width. For example, 100 by 50 gives (100L << 32) | 50.
    PlacementContext.place(scope, segment, constraints.align(segment.measuredHeight & 0xFFFFFFFFL | (long) segment.measuredWidth << 32, this.containerSize, LayoutDirection.Ltr));
    return Unit.INSTANCE;
  }
}
