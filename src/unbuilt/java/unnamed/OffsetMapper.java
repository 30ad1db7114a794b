/*
 * Maps a VisibilityPhase to a size or offset for the transition held in state, with mode choosing
 * the calculation. Mode 0 transforms the stored size, mode 1 measures how far the content moves
 * when the alignment changes, and any other mode picks a slide offset. The phase is read by
 * ordinal, and only ordinals 0 to 2 are handled; any other ordinal goes to the error report and
 * returns null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class OffsetMapper extends BaseLambda implements Function1 {
    public final int mode;
    public final TransitionNode state;
    public final long offset;

    public OffsetMapper(TransitionNode transitionNode, long j, int i) {
        super(1);
        this.mode = i;
        this.state = transitionNode;
        this.offset = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Starts as the stored size; mode 0 replaces it only when a size transform exists.
        long offset = this.offset;
        long result = 0L;
        switch (this.mode) {
            case 0: {
                int iOrdinal = ((VisibilityPhase) obj).ordinal();
                // Ordinal 1 passes through every branch and returns the size unchanged.
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }
                        // Ordinal 2 uses the exit transition's size transform; a missing change or
                        // transform leaves the size as it is.
                        SizeChange exitChange = this.state.exitTransition.data.changeSize;
                        if (exitChange != null) {
                            Function1 sizeTransform = exitChange.sizeTransform;
                            if (sizeTransform != null) {
                                offset = ((PackedSize) sizeTransform.invoke(new PackedSize(offset))).value;
                            }
                        }
                    }
                } else {
                    // Ordinal 0 uses the enter transition's size transform in the same way.
                    SizeChange enterChange = this.state.enterTransition.data.changeSize;
                    if (enterChange != null) {
                        Function1 sizeTransform = enterChange.sizeTransform;
                        if (sizeTransform != null) {
                            offset = ((PackedSize) sizeTransform.invoke(new PackedSize(offset))).value;
                        }
                    }
                }
                return new PackedSize(offset);
            }
            case 1: {
                VisibilityPhase visibilityPhase = (VisibilityPhase) obj;
                // Runs only when both alignments exist and differ; otherwise the returned offset
                // stays 0.
                if (this.state.alignment != null && this.state.currentAlignment() != null && !Intrinsics.areEqual(this.state.alignment, this.state.currentAlignment())) {
                    int iOrdinal2 = visibilityPhase.ordinal();
                    // Ordinals 0 and 1 give 0, and only ordinal 2 computes an offset.
                    if (iOrdinal2 != 0 && iOrdinal2 != 1) {
                        if (iOrdinal2 != 2) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }
                        SizeChange exitChange = this.state.exitTransition.data.changeSize;
                        if (exitChange != null) {
                            long size = this.offset;
                            // sizeTransform must be non-null whenever the exit changeSize is set,
                            // because it is called without a check.
                            long targetSize = ((PackedSize) exitChange.sizeTransform.invoke(new PackedSize(size))).value;
                            RequestContext current = this.state.currentAlignment();
                            LayoutDirection ltr = LayoutDirection.Ltr;
                            long aligned = current.align(size, targetSize, ltr);
                            RequestContext alignment = this.state.alignment;
                            // Aligns the start and target sizes left to right under the current
                            // and the stored alignment, and returns the current position minus the
                            // stored one.
                            result = PackedIntOffset.minusPacked(aligned, alignment.align(size, targetSize, ltr));
                        }
                    }
                }
                return new PackedIntOffset(result);
            }
            default: {
                VisibilityPhase visibilityPhase = (VisibilityPhase) obj;
                Slide enterSlide = this.state.enterTransition.data.slide;
                // Both slide offsets are computed before the phase is checked, and each is 0 when
                // no slide is set.
                long j3 = enterSlide != null ? ((PackedIntOffset) enterSlide.slideOffset.invoke(new PackedSize(this.offset))).packed : 0L;
                Slide exitSlide = this.state.exitTransition.data.slide;
                long j4 = exitSlide != null ? ((PackedIntOffset) exitSlide.slideOffset.invoke(new PackedSize(this.offset))).packed : 0L;
                int iOrdinal3 = visibilityPhase.ordinal();
                // Ordinal 0 takes the enter slide, 2 the exit slide, and 1 returns 0.
                if (iOrdinal3 != 0) {
                    if (iOrdinal3 != 1) {
                        if (iOrdinal3 != 2) {
                            ErrorReporter3.noWhenBranchMatched();
                            return null;
                        }
                        result = j4;
                    }
                } else {
                    result = j3;
                }
                return new PackedIntOffset(result);
            }
        }
    }
}
