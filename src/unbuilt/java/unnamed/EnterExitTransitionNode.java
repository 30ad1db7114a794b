/*
 * Layout node that animates a child's size and position while it enters or leaves. A lookahead
 * measure records the child's final size. The main measure then animates toward that size,
 * constrains the result, and places the child with alignment and slide offsets plus a
 * graphics-layer block for alpha, scale and transform origin. When enabledSupplier returns false,
 * the child is measured and placed unchanged. onReset clears the recorded size, so the next main
 * pass falls back to its own measurement.
 */
package unnamed;

public final class EnterExitTransitionNode extends AbstractMeasureNode {

    /**
     * Comparing currentState with targetState tells measure whether a transition is running. Its
     * segment decides whether the enter or exit spec takes priority.
     */
    public AnimatedTransition transitionState;

    /**
     * Child size from the last lookahead pass, with width in the high 32 bits and height in the
     * low 32 bits.
     */
    public long lastMeasuredSize;

    public TransitionAnimation sizeAnimation;

    public TransitionAnimation offsetAnimation;

    public LayerAnimationParams transitionParams;

    public TransitionAnimation secondaryOffsetAnimation;

    public final AnimationSpecSelector sizeSelector;

    public final AnimationSpecSelector offsetSelector;

    /**
     * Alignment used to place the child within the animated size. It is chosen once when a
     * transition starts and cleared when the state settles, so it stays fixed throughout one
     * transition.
     */
    public RequestContext fallbackPainter;

    public EnterSpec enterData;

    public ExitSpec exitData;

    public Supplier enabledSupplier;

    public EnterExitTransitionNode(AnimatedTransition transitionState, TransitionAnimation sizeAnimation, TransitionAnimation offsetAnimation, TransitionAnimation secondaryOffsetAnimation, EnterSpec enterData, ExitSpec exitData, Supplier enabledSupplier, LayerAnimationParams transitionParams) {
        super(1);
        this.transitionState = transitionState;
        this.sizeAnimation = sizeAnimation;
        this.offsetAnimation = offsetAnimation;
        this.secondaryOffsetAnimation = secondaryOffsetAnimation;
        this.enterData = enterData;
        this.exitData = exitData;
        this.enabledSupplier = enabledSupplier;
        this.transitionParams = transitionParams;
        // sentinel for a size that has not been measured yet
        this.lastMeasuredSize = -9223372034707292160L;
        ConstraintsFactory.create(0, 0, 15);
        // Both selectors refer back to this node; the second argument picks the size or the
        // secondary-offset spec.
        this.sizeSelector = new AnimationSpecSelector(this, 0);
        this.offsetSelector = new AnimationSpecSelector(this, 1);
    }

    @Override
    public final void onReset() {
        this.lastMeasuredSize = -9223372034707292160L;
    }

    /**
     * While moving from PreEnter to Visible, the enter spec's changeSize alignment wins and the
     * exit spec's is the fallback. In any other segment the order is reversed. If the preferred
     * spec has a changeSize with a null alignment, the other spec is still tried. The method
     * returns null only when neither has an alignment.
     */
    public final RequestContext findTransitionPainter() {
        if (this.transitionState.getSegment().isTransition(VisibilityPhase.PreEnter, VisibilityPhase.Visible)) {
            ChangeSizeParams changeSize = this.enterData.data.changeSize;
            if (changeSize != null) {
                RequestContext alignment = changeSize.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSizeParams exitChangeSize = this.exitData.data.changeSize;
            if (exitChangeSize != null) {
                return exitChangeSize.alignment;
            }
        } else {
            ChangeSizeParams changeSize = this.exitData.data.changeSize;
            if (changeSize != null) {
                RequestContext alignment = changeSize.alignment;
                if (alignment != null) {
                    return alignment;
                }
            }
            ChangeSizeParams enterChangeSize = this.enterData.data.changeSize;
            if (enterChangeSize != null) {
                return enterChangeSize.alignment;
            }
        }
        return null;
    }

    @Override
    public final MeasureOutcome measure(MeasureScope measureScope, MeasurableNode measurable, long constraints) {
        // When no transition is running the alignment is dropped. Otherwise it is computed only if
        // none is cached yet, with Alignments.DEFAULT as the fallback when neither spec gives one.
        if (this.transitionState.currentState.get() == this.transitionState.targetState.getValue()) {
            this.fallbackPainter = null;
        } else if (this.fallbackPainter == null) {
            RequestContext alignment = findTransitionPainter();
            this.fallbackPainter = alignment == null ? Alignments.DEFAULT : alignment;
        }
        boolean lookingAhead = measureScope.isLookingAhead();
        EmptyLineMap lines = EmptyLineMap.INSTANCE;
        if (lookingAhead) {
            PlacedItem placeable = measurable.measure(constraints);
            // Width goes in the high 32 bits and height in the low 32 bits. For example, 200 by 80
            // packs to (200 << 32) | 80 and is unpacked again for create.
            long packedSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            this.lastMeasuredSize = packedSize;
            return measureScope.create((int) (packedSize >> 32), (int) (0xffffffffL & packedSize), lines, new PlaceAction(placeable, 3));
        }
        if ((Boolean) this.enabledSupplier.get()) {
            LayerAnimationParams params = this.transitionParams;
            TransitionAnimation alphaAnimation = params.alphaAnimation;
            TransitionAnimation scaleAnimation = params.scaleAnimation;
            AnimatedTransition transition = params.transition;
            EnterSpec enter = params.enter;
            TransitionData enterTransitionData = enter.data;
            ExitSpec exit = params.exit;
            TransitionAnimation originAnimation = params.transformOriginAnimation;
            AnimatedState alpha = alphaAnimation != null ? alphaAnimation.animate(new LayerSpecSelector(enter, exit, 0), new LayerSpecSelector(enter, exit, 1)) : null;
            AnimatedState scale = scaleAnimation != null ? scaleAnimation.animate(new LayerSpecSelector(enter, exit, 2), new LayerSpecSelector(enter, exit, 3)) : null;
            OriginValue origin;
            // Before entering, the enter scale's transform origin is preferred over the exit
            // scale's. In every other state the exit scale's origin comes first. The origin is
            // null when neither spec has a scale.
            if (transition.currentState.get() == VisibilityPhase.PreEnter) {
                ScaleSpec enterScale = enterTransitionData.scale;
                if (enterScale != null) {
                    long transformOrigin = enterScale.transformOrigin;
                    origin = new OriginValue(transformOrigin);
                } else {
                    ScaleSpec exitScale = exit.data.scale;
                    if (exitScale != null) {
                        long transformOrigin = exitScale.transformOrigin;
                        origin = new OriginValue(transformOrigin);
                    } else {
                        origin = null;
                    }
                }
            } else {
                ScaleSpec exitScale = exit.data.scale;
                if (exitScale != null) {
                    long transformOrigin = exitScale.transformOrigin;
                    origin = new OriginValue(transformOrigin);
                } else {
                    ScaleSpec enterScale = enterTransitionData.scale;
                    if (enterScale != null) {
                        long transformOrigin = enterScale.transformOrigin;
                        origin = new OriginValue(transformOrigin);
                    } else {
                        origin = null;
                    }
                }
            }
            AnimatedState animatedOrigin = originAnimation != null ? originAnimation.animate(AnimationSelectors.TRANSFORM_ORIGIN_SELECTOR, new ComposedLambda(origin, enter, exit, 5)) : null;
            ComposedLambda layerBlock = new ComposedLambda(alpha, scale, animatedOrigin, 4);
            PlacedItem placeable = measurable.measure(constraints);
            long measuredSize = (long) placeable.width << 32 | placeable.height & 0xffffffffL;
            long targetSize;
            // The lookahead size is the animation target when one has been recorded; otherwise
            // this pass's own measurement is used.
            if (!PackedSize.equalsRaw(this.lastMeasuredSize, -9223372034707292160L)) {
                targetSize = this.lastMeasuredSize;
            } else {
                targetSize = measuredSize;
            }
            TransitionAnimation sizeAnim = this.sizeAnimation;
            AnimatedState animatedSize;
            if (sizeAnim != null) {
                OffsetMapper mapper = new OffsetMapper(this, targetSize, 0);
                animatedSize = sizeAnim.animate(this.sizeSelector, mapper);
            } else {
                animatedSize = null;
            }
            // The animated size is used when a size animation exists, else the measured size;
            // either one is clamped to the incoming constraints.
            long size = ConstraintsFactory.constrain(constraints, animatedSize != null ? ((PackedSize) animatedSize.getValue()).value : measuredSize);
            TransitionAnimation offsetAnim = this.offsetAnimation;
            long zeroOffset = 0L;
            long offset = offsetAnim != null ? ((PackedIntOffset) offsetAnim.animate(AnimationSelectors.SLIDE_SELECTOR, new OffsetMapper(this, targetSize, 1)).getValue()).packed : 0L;
            TransitionAnimation secondaryAnim = this.secondaryOffsetAnimation;
            long secondaryOffset;
            if (secondaryAnim != null) {
                OffsetMapper mapper = new OffsetMapper(this, targetSize, 2);
                secondaryOffset = ((PackedIntOffset) secondaryAnim.animate(this.offsetSelector, mapper).getValue()).packed;
            } else {
                secondaryOffset = 0L;
            }
            RequestContext alignment = this.fallbackPainter;
            // Aligns the target size within the current animated size, left to right, then adds
            // the secondary offset. The slide offset is passed to the place action separately.
            long alignedOffset = PackedIntOffset.plusPacked(alignment != null ? alignment.align(targetSize, size, LayoutDirection.Ltr) : zeroOffset, secondaryOffset);
            return measureScope.create((int) (size >> 32), (int) (size & 0xffffffffL), lines, new LayerPlaceAction(placeable, alignedOffset, offset, layerBlock));
        }
        // The disabled path skips every animation and places the child at its measured size.
        PlacedItem placeable = measurable.measure(constraints);
        return measureScope.create(placeable.width, placeable.height, lines, new PlaceAction(placeable, 4));
    }
}
