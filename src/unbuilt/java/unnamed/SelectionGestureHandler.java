/*
 * Drives text selection by dragging on the SelectionController it is built with. onStart places a
 * cursor or begins a selection at the press point, onDrag extends it as deltas add up, and both
 * onStop and onCancel finish in resetSelection. The handler's own state (commitOnStop,
 * dragSelection and adjustment) is set at each start and read when the gesture ends. onStart does
 * nothing while draggingHandle holds a value, so a new start waits until resetSelection clears it.
 */
package unnamed;

/**
 * Gesture handler that responds to press, drag, and release actions related to selection
 * handles.
 */
public final class SelectionGestureHandler implements PaymentActionListener {
    public final SelectionController controller;

    /**
     * Stays true only while the drag keeps the start selection. onStart clears it when the press
     * lands outside the text, and onDrag clears it once a result differs from dragStartSelection.
     */
    public boolean commitOnStop = true;
    /**
     * The last selection computed during this gesture, or null if none. resetSelection prefers it
     * over the controller's current selection when choosing between cursor and selection.
     */
    public SelectionOffset dragSelection;

    /**
     * The adjustment given to onStart, used for drags that began in bounds; it returns to DEFAULT
     * when the gesture ends.
     */
    public SelectionAdjustment adjustment = SelectionAdjustments.DEFAULT;

    public SelectionGestureHandler(SelectionController state) {
        this.controller = state;
    }

    @Override
    public void onStop() {
        resetSelection();
    }

    /**
     * Runs only when the controller is enabled and no handle is being dragged. It claims the
     * SelectionEnd handle, which blocks later starts until resetSelection.
     */
    @Override
    public void onStart(long position, SelectionAdjustment selectionAdjustment) {
        SelectionController d = this.controller;
        ValueState state = d.draggingHandle;
        if (d.isEnabled() && (DragPhase) state.getValue() == null) {
            state.setValue(DragPhase.SelectionEnd);
            d.previousOffset = -1;
            commitOnStop = true;
            this.dragSelection = null;
            adjustment = selectionAdjustment;
            d.onDragStarted();

            EditorState editor = d.editorState;
            TextLayout layout;
            // Inside the text bounds, the first selection is computed from a copy of the current
            // value with a zero selection. Empty text returns before the drag origin is recorded.
            if (editor != null && (layout = editor.getLayout()) != null && layout.isInBounds(position)) {
                if (d.currentValue().text.text.length() == 0) {
                    return;
                }
                d.updateFloatingToolbar(false);
                long offset = SelectionController.updateSelection(d,
                        EditorValue.copyWith(d.currentValue(), null, SelectionOffset.ZERO, 5), position, true, false,
                        this.adjustment, true);
                // Both the controller's start selection and dragSelection get the same offset, so
                // a drag that never moves leaves them equal.
                d.dragStartSelection = new SelectionOffset(offset);
                this.dragSelection = new SelectionOffset(offset);
            } else {
                // Outside the bounds, the press collapses the selection to a cursor at the mapped
                // offset, performs feedback if a performer exists, and reports the new value to
                // valueListener.
                EditorState editorState = d.editorState;
                if (editorState != null && (layout = editorState.getLayout()) != null) {
                    int offsetForPosition = layout.getOffsetForPosition(position, true);
                    int v = d.offsetMapping.mapOffset(offsetForPosition);
                    EditorValue newValue = SelectionController.createValue(d.currentValue().text,
                            ActivityStarter.range(v, v));
                    d.updateFloatingToolbar(false);
                    FeedbackPerformer feedback = d.feedback;
                    if (feedback != null) {
                        feedback.perform(9);
                    }
                    d.valueListener.onValueChanged(newValue);
                    long selection = newValue.selection;
                    d.lastSelection = new SelectionOffset(selection);
                }
                commitOnStop = false;
            }
            // Records the origin and sets the total distance to zero; onDrag measures the current
            // position as origin plus accumulated distance.
            d.setHandleState(SelectionMode.None);
            d.dragBeginPosition = position;
            Position offset = new Position(position);
            d.currentDragPosition.setValue(offset);
            d.dragTotalDistance = 0L;
        }
    }

    /**
     * Ignored when the controller is disabled or the text is empty.
     */
    @Override
    public void onDrag(long delta) {
        SelectionController d = this.controller;
        if (!d.isEnabled()) {
            return;
        }
        if (d.currentValue().text.text.length() == 0) {
            return;
        }
        // Deltas are added before the layout check, so they still count when no layout exists yet.
        d.dragTotalDistance = Position.plus(d.dragTotalDistance, delta);

        EditorState editor = d.editorState;
        if (editor != null) {
            TextLayout layout = editor.getLayout();
            if (layout != null) {
                long f = Position.plus(d.dragBeginPosition, d.dragTotalDistance);
                Position offset = new Position(f);
                d.currentDragPosition.setValue(offset);

                long l1;
                // The drag began outside the text and is still outside the bounds. The adjustment
                // is DEFAULT when the begin and current positions map to the same offset, and
                // ALTERNATE otherwise.
                if (d.dragStartSelection == null && !layout.isInBounds(d.getCurrentDragPosition().packed)) {
                    int v = d.offsetMapping.mapOffset(layout.getOffsetForPosition(d.dragBeginPosition, true));
                    TextLayoutAccessor b = d.offsetMapping;
                    int offsetForPosition1 = layout.getOffsetForPosition(d.getCurrentDragPosition().packed, true);
                    int i = b.mapOffset(offsetForPosition1);
                    SelectionAdjustment currentAdjustment;
                    if (v == i) {
                        currentAdjustment = SelectionAdjustments.DEFAULT;
                    } else {
                        currentAdjustment = SelectionAdjustments.ALTERNATE;
                    }
                    EditorValue value = d.currentValue();
                    long offset1 = d.getCurrentDragPosition().packed;
                    l1 = SelectionController.updateSelection(d, value, offset1, false, false, currentAdjustment, true);
                } else {
                    // The start offset is the upper 32 bits of dragStartSelection, or comes from
                    // the begin position; for example, (5 << 32) | 9 gives 5.
                    int i;
                    SelectionOffset startSelection = d.dragStartSelection;
                    if (startSelection != null) {
                        i = (int) (startSelection.packedValue >> 32);
                    } else {
                        i = layout.getOffsetForPosition(d.dragBeginPosition, false);
                    }
                    int i1 = layout.getOffsetForPosition(d.getCurrentDragPosition().packed, false);
                    // With no start selection and no offset movement, the method returns before
                    // updateSelectionState is called.
                    if (d.dragStartSelection == null && i == i1) {
                        return;
                    }
                    EditorValue value = d.currentValue();
                    long offset2 = d.getCurrentDragPosition().packed;
                    l1 = SelectionController.updateSelection(d, value, offset2, false, false, this.adjustment, true);
                }
                this.dragSelection = new SelectionOffset(l1);
                // Any result that differs from the start selection stops the start selection from
                // being reapplied on stop.
                if (!SelectionOffset.matches(l1, d.dragStartSelection)) {
                    commitOnStop = false;
                }
            }
        }

        d.updateSelectionState(false);
    }

    @Override
    public void onUp() {}

    @Override
    public void onDown() {}

    @Override
    public void onCancel() {
        resetSelection();
    }

    /**
     * Clears the handle and drag position. It then decides cursor mode from the gesture's last
     * selection, or from the controller's selection if there is none. The start and end handles
     * show only for a range, and the cursor handle only for a collapsed selection, each also gated
     * by ResultUtils.isHandleVisible.
     */
    public void resetSelection() {
        SelectionController d = this.controller;
        d.draggingHandle.setValue(null);
        d.currentDragPosition.setValue(null);
        adjustment = SelectionAdjustments.DEFAULT;

        d.updateSelectionState(true);
        SelectionOffset offset = dragSelection;
        boolean cursor = SelectionOffset.isCollapsed(offset != null ? offset.packedValue : d.currentValue().selection);
        d.setHandleState(cursor ? SelectionMode.Cursor : SelectionMode.Selection);
        EditorState editor = d.editorState;
        if (editor != null) {
            boolean selectionIsCursorAndNotEditable = (!cursor && ResultUtils.isHandleVisible(d, true));

            editor.showStartHandle.setValue(selectionIsCursorAndNotEditable);
        }
        EditorState state = d.editorState;
        if (state != null) {
            boolean selectionIsCursorAndEndNotEditable = (!cursor && ResultUtils.isHandleVisible(d, false));

            state.showEndHandle.setValue(selectionIsCursorAndEndNotEditable);
        }
        EditorState textFieldState = d.editorState;
        if (textFieldState != null) {
            boolean selectionIsCursorAndStartNotEditable = (cursor && ResultUtils.isHandleVisible(d, true));

            textFieldState.showCursorHandle.setValue(selectionIsCursorAndStartNotEditable);
        }
        // When commitOnStop is still true, the start selection is applied again; it is then
        // cleared for the next gesture.
        if (commitOnStop) {
            SelectionController.applySelection(d, d.dragStartSelection);
        }
        d.dragStartSelection = null;
    }
}
