/*
 * A node in a tree of hit-test results that pairs one modifier chain with the pointer ids it
 * tracks and with child nodes. hitTest finds the layout coordinator in the chain, converts each
 * tracked pointer's event with it and stores the copies in hitTestResults. It then builds a
 * snapshot whose action type is adjusted for the pointer moving in or out. dispatchMainPass sends
 * that snapshot through the chain in the Initial pass, recurses into the children, then runs the
 * Main pass. finishHitTest runs the Final pass and resets the per-event state. Both passes read
 * previousResult and measurer, which only hitTest sets, and finishHitTest clears them again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HitTestNode extends ModifierNodeBase {

    /**
     * The head of the chain that every walk in this class starts from. The walks follow delegate
     * links only, never next links at this level.
     */
    public final BaseModifierNode modifierNode;
    /**
     * The ids this node accepts. hitTest ignores any event whose id is not in this set. The
     * constructor gives it room for two ids.
     */
    public final PointerIdSet pointerIds;
    /**
     * The events of the current pass, already converted, keyed by pointer id. When it is empty,
     * both dispatch methods skip the chain.
     */
    public final Conversation2 hitTestResults;

    /**
     * The snapshot from the latest hitTest. The next hitTest compares against it to suppress moves
     * that did not change anything.
     */
    public TouchEventSnapshot previousResult;
    /**
     * The coordinator from the last PointerInputNode the walk visited. It is null between events.
     */
    public LayoutMeasurer measurer;

    /**
     * Tracks whether the primary pointer is inside during this event. The constructor starts it,
     * and isFinished, as true.
     */
    public boolean isPointerInside;
    public boolean wasPreviouslyHit;
    public boolean isFinished;

    public HitTestNode(BaseModifierNode modifierNode) {
        this.modifierNode = modifierNode;
        PointerIdSet ids = new PointerIdSet(1);
        ids.ids = new long[2];
        this.pointerIds = ids;
        this.hitTestResults = new Conversation2(2);
        this.isPointerInside = true;
        this.isFinished = true;
    }

    @Override
    public boolean hitTest(Conversation2 pointerEvents, TransformNode parentCoordinates, SessionCoordinator pointerFilterHelper, boolean relaxedBoundsCheck) {
        // super runs first. Its result is only consulted near the end, in the check for unchanged
        // moves.
        boolean result = super.hitTest(pointerEvents, parentCoordinates, pointerFilterHelper, relaxedBoundsCheck);

        BaseModifierNode node = modifierNode;
        // A detached node reports true and leaves all of its state alone.
        if (!node.isAttached) {
            return true;
        }

        // An iterative walk over the chain. A PointerInputNode records its coordinator of kind 16.
        // A delegating node whose kindMask has bit 0x10 descends into the delegates that carry the
        // same bit. With exactly one such delegate, the walk moves straight to it without
        // queueing. With more, the walk puts the first and every later one on a lazily created
        // queue. For example, delegates A(bit), B(no bit) and C(bit) queue A and C. Every other
        // node pops the next entry from the queue.
        BaseModifierNode current = node;
        Channel queue = null;
        while (current != null) {
            if (current instanceof PointerInputNode) {
                measurer = NodeChainHelper.findCoordinatorOfKind((PointerInputNode) current, 16);
            } else if ((current.kindMask & 0x10) != 0 && current instanceof DelegatingNode) {
                DelegatingNode delegatingNode = (DelegatingNode) current;
                int singleNodeCount = 0;
                BaseModifierNode child = delegatingNode.delegate;

                while (child != null) {
                    if ((child.kindMask & 0x10) != 0) {
                        singleNodeCount++;
                        if (singleNodeCount == 1) {
                            current = child;
                        } else {
                            if (queue == null) {
                                queue = new Channel(new BaseModifierNode[16]);
                            }
                            if (current != null) {
                                queue.add(current);
                                current = null;
                            }
                            queue.add(child);
                        }
                    }
                    child = child.next;
                }

                if (singleNodeCount == 1) {
                    continue;
                }
            }

            current = NodeChainHelper.pop(queue);
        }

        // Without a coordinator, no event can be converted, so the node records nothing and
        // reports true.
        if (measurer == null) {
            return true;
        }

        for (int index = 0; index < pointerEvents.size(); index++) {
            long pointerId = pointerEvents.idAt(index);
            DelayConfig event = (DelayConfig) pointerEvents.get(index);

            if (pointerIds.contains(pointerId)) {
                long position = event.previousPosition;
                List historical = event.historical;
                long currentPosition = event.position;

                // Both positions must be specified, finite offsets
                if (((position & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                        && ((currentPosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                    // A null history is treated as empty. Samples whose positions fail the same
                    // finiteness test are dropped, so the converted history can be shorter than
                    // the original.
                    List empty = EmptyList.EMPTY;
                    List historyList = historical != null ? historical : empty;
                    
                    ArrayList transformedHistory = new ArrayList(historyList.size());
                    List iterationList = historical != null ? historical : empty;
                    int historySize = iterationList.size();

                    for (int i = 0; i < historySize; i++) {
                        PointerSample sample = (PointerSample) iterationList.get(i);
                        long samplePosition = sample.position;

                        if (((samplePosition & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            long sampleId = sample.id;
                            LayoutMeasurer measurer = this.measurer;
                            measurer.getClass();
                            // Each kept sample is converted with measurer.measureTo against
                            // parentCoordinates, and its id and uptime are kept.
                            long transformedPosition = measurer.measureTo(parentCoordinates, samplePosition, true);
                            long uptimeMillis = sample.uptime;
                            transformedHistory.add(new PointerSample(sampleId, transformedPosition, uptimeMillis));
                        }
                    }

                    LayoutMeasurer measurer = this.measurer;
                    measurer.getClass();
                    // The previous and current positions are converted the same way. Every other
                    // field is copied unchanged into the new event.
                    long previousPos = measurer.measureTo(parentCoordinates, position, true);

                    LayoutMeasurer measurer2 = this.measurer;
                    measurer2.getClass();
                    long currentPos = measurer2.measureTo(parentCoordinates, currentPosition, true);

                    long eventId = event.id;
                    long uptimeMillis = event.uptimeMillis;
                    boolean pressed = event.pressed;
                    long previousUptimeMillis = event.previousUptimeMillis;
                    boolean previousPressed = event.previousPressed;
                    int type = event.type;
                    long scrollDelta = event.scrollDelta;
                    float pressure = event.pressure;
                    long historicalScrollDelta = event.historicalScrollDelta;

                    DelayConfig newEvent = new DelayConfig(eventId, uptimeMillis, currentPos, pressed, pressure,
                            previousUptimeMillis, previousPos, previousPressed, type, transformedHistory,
                            scrollDelta, historicalScrollDelta);

                    // The copy's parent is the original's parent when it has one, otherwise the
                    // original itself. A copy of a copy therefore still points at the first source
                    // event.
                    DelayConfig parent = event.parent;
                    if (parent == null) {
                        parent = event;
                    }
                    newEvent.parent = parent;

                    parent = event.parent;
                    DelayConfig chainParent = parent != null ? parent : event;
                    newEvent.parent = chainParent;

                    hitTestResults.put(pointerId, newEvent);
                }
            }
        }

        // If no tracked pointer produced a usable event, the node forgets all of its ids and
        // children.
        if (hitTestResults.isEmpty()) {
            pointerIds.count = 0;
            children.clear();
            return true;
        }

        // The loop runs backwards because a removal shifts later ids one slot left. For example,
        // with ids [5,7,9] and a negative result for 7, the 9 moves into index 1 and the count
        // drops to 2. The next step, index 0, is not affected by that shift.
        for (int i = pointerIds.count - 1; i >= 0; i--) {
            int changeIndex = pointerEvents.classify(pointerIds.ids[i]);
            if (changeIndex < 0) {
                int count = pointerIds.count;
                if (i < count) {
                    for (int j = i; j < count - 1; j++) {
                        pointerIds.ids[j] = pointerIds.ids[j + 1];
                    }
                    pointerIds.count--;
                }
            }
        }

        // The snapshot lists the pointers in hitTestResults index order. The unchanged-move check
        // relies on that order to pair pointers by index.
        List pointers = new ArrayList(hitTestResults.size());
        int resultSize = hitTestResults.size();
        for (int j = 0; j < resultSize; j++) {
            pointers.add(hitTestResults.get(j));
        }

        TouchEventSnapshot currentResult = new TouchEventSnapshot(pointers, pointerFilterHelper);

        // The primary pointer is the first one the filter enables. If the filter enables none,
        // this stays null and the in/out logic is skipped.
        DelayConfig primaryPointer = null;
        Iterator iterator = pointers.iterator();
        while (iterator.hasNext()) {
            primaryPointer = (DelayConfig) iterator.next();
            if (pointerFilterHelper.isEnabledFor(primaryPointer.id)) {
                break;
            }
            primaryPointer = null;
        }

        if (primaryPointer != null) {
            boolean isPressed = primaryPointer.pressed;

            // Without relaxedBoundsCheck, the pointer always counts as outside. With it,
            // insideness is recomputed only when the pointer was not inside and is or was pressed.
            // The x and y coordinates are the floats in the high and low 32 bits of the position,
            // compared with the int width and height in the size. For example, in a 100x50 area, a
            // pointer at (120, 10) is outside because 120 > 100.
            if (!relaxedBoundsCheck) {
                isPointerInside = false;
            } else {
                if (!isPointerInside && (isPressed || primaryPointer.previousPressed)) {
                    SizedAlignedLayout coordinates = measurer;
                    coordinates.getClass();
                    long coordinatesSize = coordinates.size;
                    long pointerPos = primaryPointer.position;
                    float pointerX = Float.intBitsToFloat((int) (pointerPos >> 32));
                    float pointerY = Float.intBitsToFloat((int) (pointerPos & 4294967295L));

                    isPointerInside = !(pointerX < 0.0F | pointerX > (int) (coordinatesSize >> 32)
                            | pointerY < 0.0F | pointerY > (int) (coordinatesSize & 4294967295L));
                }
            }

            // When insideness changed and the type is 3, 4 or 5, the type becomes 4 if the pointer
            // is now inside and 5 if it is outside. Otherwise, a 4 becomes 3 when the pointer was
            // already hit and the last event was not finished. A 5 becomes 3 when the pointer is
            // inside and pressed. For example, a type 3 with the pointer now inside but previously
            // outside becomes 4.
            boolean insideChanged = isPointerInside != wasPreviouslyHit;

            if (insideChanged && (currentResult.actionType == 3 || currentResult.actionType == 4 || currentResult.actionType == 5)) {
                currentResult.actionType = isPointerInside ? 4 : 5;
            } else if (currentResult.actionType == 4 && wasPreviouslyHit && !isFinished) {
                currentResult.actionType = 3;
            } else if (currentResult.actionType == 5 && isPointerInside && isPressed) {
                currentResult.actionType = 3;
            }
        }

        // Unchanged positions for a plain move need no dispatch
        boolean hasChanges = true;
        // This only applies when super returned false, the type is 3 and an earlier snapshot
        // exists. If the pointer counts differ, the result stays true. If the counts match, the
        // result is false unless some pointer, paired by index, changed position.
        if (!result && currentResult.actionType == 3 && previousResult != null) {
            List previousPointers = previousResult.pointers;
            if (previousPointers.size() == pointers.size()) {
                hasChanges = false;
                int size = pointers.size();
                for (int i = 0; i < size; i++) {
                    DelayConfig prevEvent = (DelayConfig) previousPointers.get(i);
                    DelayConfig currEvent = (DelayConfig) pointers.get(i);

                    if (!Offset.isEqual(prevEvent.position, currEvent.position)) {
                        hasChanges = true;
                        break;
                    }
                }
            }
        }

        // The snapshot is saved even when false is returned, so later passes and the next
        // comparison use it.
        previousResult = currentResult;
        return hasChanges;
    }

    @Override
    public void resetAfterHit(SessionCoordinator pointerFilterHelper) {
        // With no snapshot, there was no hit to reset, so the flags and ids stay as they are.
        super.resetAfterHit(pointerFilterHelper);
        TouchEventSnapshot previous = previousResult;
        if (previous == null) {
            return;
        }

        // This event's insideness becomes the baseline that the next hitTest compares against.
        wasPreviouslyHit = isPointerInside;
        List pointers = previous.pointers;
        int size = pointers.size();

        for (int i = 0; i < size; i++) {
            DelayConfig pointer = (DelayConfig) pointers.get(i);
            boolean isPressed = pointer.pressed;
            long id = pointer.id;
            boolean isEnabled = pointerFilterHelper.isEnabledFor(id);

            // A released pointer stops being tracked if the filter disables it or it ended
            // outside. A pointer that is still pressed always stays tracked.
            if (!isPressed && !isEnabled || !isPressed && !isPointerInside) {
                pointerIds.remove(id);
            }
        }

        // isFinished is true only when the last snapshot's type was 5.
        isPointerInside = false;
        isFinished = previous.actionType == 5;
    }

    /**
     * Resets every child first, recursively, then calls resetPointers on each PointerInputNode
     * that the same delegate walk as hitTest reaches.
     */
    public void clearPointerInputs() {
        Channel children = this.children;
        int count = children.count;

        for (int i = 0; i < count; i++) {
            Object item = children.elements[i];
            HitTestNode node = (HitTestNode) item;
            node.clearPointerInputs();
        }

        BaseModifierNode current = modifierNode;
        Channel queue = null;
        while (current != null) {
            if (current instanceof PointerInputNode) {
                ((PointerInputNode) current).resetPointers();
            } else if ((current.kindMask & 0x10) != 0 && current instanceof DelegatingNode) {
                DelegatingNode delegatingNode = (DelegatingNode) current;
                int singleNodeCount = 0;
                BaseModifierNode child = delegatingNode.delegate;

                while (child != null) {
                    if ((child.kindMask & 0x10) != 0) {
                        singleNodeCount++;
                        if (singleNodeCount == 1) {
                            current = child;
                        } else {
                            if (queue == null) {
                                queue = new Channel(new BaseModifierNode[16]);
                            }
                            if (current != null) {
                                queue.add(current);
                                current = null;
                            }
                            queue.add(child);
                        }
                    }
                    child = child.next;
                }

                if (singleNodeCount == 1) {
                    continue;
                }
            }

            current = NodeChainHelper.pop(queue);
        }
    }

    /**
     * Dispatch happens only when there are results and the node is attached. In that case the
     * Final pass runs with the snapshot and the coordinator's size, then the children finish. The
     * method returns whether that dispatch happened.
     */
    public boolean finishHitTest(SessionCoordinator pointerFilterHelper) {
        boolean dispatched = false;

        if (!hitTestResults.isEmpty() && modifierNode.isAttached) {
            TouchEventSnapshot previous = previousResult;
            previous.getClass();
            SizedAlignedLayout coordinates = measurer;
            coordinates.getClass();
            long size = coordinates.size;

            BaseModifierNode current = modifierNode;
            Channel queue = null;
            while (current != null) {
                if (current instanceof PointerInputNode) {
                    ((PointerInputNode) current).dispatch(previous, Dispatchers.Final, size);
                } else if ((current.kindMask & 0x10) != 0 && current instanceof DelegatingNode) {
                    DelegatingNode delegatingNode = (DelegatingNode) current;
                    int singleNodeCount = 0;
                    BaseModifierNode child = delegatingNode.delegate;

                    while (child != null) {
                        if ((child.kindMask & 0x10) != 0) {
                            singleNodeCount++;
                            if (singleNodeCount == 1) {
                                current = child;
                            } else {
                                if (queue == null) {
                                    queue = new Channel(new BaseModifierNode[16]);
                                }
                                if (current != null) {
                                    queue.add(current);
                                    current = null;
                                }
                                queue.add(child);
                            }
                        }
                        child = child.next;
                    }

                    if (singleNodeCount == 1) {
                        continue;
                    }
                }

                current = NodeChainHelper.pop(queue);
            }

            // Attachment is checked again after the pass, so the children are skipped if the node
            // is no longer attached at this point.
            if (modifierNode.isAttached) {
                Channel children = this.children;
                int count = children.count;

                for (int i = 0; i < count; i++) {
                    Object item = children.elements[i];
                    HitTestNode node = (HitTestNode) item;
                    node.finishHitTest(pointerFilterHelper);
                }
            }

            dispatched = true;
        }

        // These resets run on every call, dispatched or not, so the flags and tracked ids advance
        // each event and the next event needs a fresh hitTest.
        resetAfterHit(pointerFilterHelper);
        hitTestResults.clear();
        measurer = null;
        return dispatched;
    }

    /**
     * Returns false without results or when detached. Otherwise the Initial pass visits this node
     * before its children, and the Main pass visits the children first. It returns true after
     * both.
     */
    public boolean dispatchMainPass(SessionCoordinator pointerFilterHelper, boolean finalPass) {
        if (hitTestResults.isEmpty()) {
            return false;
        }

        BaseModifierNode node = modifierNode;
        if (!node.isAttached) {
            return false;
        }

        TouchEventSnapshot previous = previousResult;
        previous.getClass();
        SizedAlignedLayout coordinates = measurer;
        coordinates.getClass();
        long size = coordinates.size;

        BaseModifierNode current = modifierNode;
        Channel queue = null;
        while (current != null) {
            if (current instanceof PointerInputNode) {
                ((PointerInputNode) current).dispatch(previous, Dispatchers.Initial, size);
            } else if ((current.kindMask & 0x10) != 0 && current instanceof DelegatingNode) {
                DelegatingNode delegatingNode = (DelegatingNode) current;
                int singleNodeCount = 0;
                BaseModifierNode child = delegatingNode.delegate;

                while (child != null) {
                    if ((child.kindMask & 0x10) != 0) {
                        singleNodeCount++;
                        if (singleNodeCount == 1) {
                            current = child;
                        } else {
                            if (queue == null) {
                                queue = new Channel(new BaseModifierNode[16]);
                            }
                            if (current != null) {
                                queue.add(current);
                                current = null;
                            }
                            queue.add(child);
                        }
                    }
                    child = child.next;
                }

                if (singleNodeCount == 1) {
                    continue;
                }
            }

            current = NodeChainHelper.pop(queue);
        }

        if (modifierNode.isAttached) {
            Channel children = this.children;
            int count = children.count;

            for (int i = 0; i < count; i++) {
                Object item = children.elements[i];
                HitTestNode child = (HitTestNode) item;
                measurer.getClass();
                child.dispatchMainPass(pointerFilterHelper, finalPass);
            }
        }

        // Attachment is checked again before the Main pass, after the children have run.
        if (modifierNode.isAttached) {
            current = modifierNode;
            queue = null;
            while (current != null) {
                if (current instanceof PointerInputNode) {
                    ((PointerInputNode) current).dispatch(previous, Dispatchers.Main, size);
                } else if ((current.kindMask & 0x10) != 0 && current instanceof DelegatingNode) {
                    DelegatingNode delegatingNode = (DelegatingNode) current;
                    int singleNodeCount = 0;
                    BaseModifierNode child = delegatingNode.delegate;

                    while (child != null) {
                        if ((child.kindMask & 0x10) != 0) {
                            singleNodeCount++;
                            if (singleNodeCount == 1) {
                                current = child;
                            } else {
                                if (queue == null) {
                                    queue = new Channel(new BaseModifierNode[16]);
                                }
                                if (current != null) {
                                    queue.add(current);
                                    current = null;
                                }
                                queue.add(child);
                            }
                        }
                        child = child.next;
                    }

                    if (singleNodeCount == 1) {
                        continue;
                    }
                }

                current = NodeChainHelper.pop(queue);
            }
        }

        return true;
    }

    /**
     * The id leaves this node's set and results only when the holder compares below this node. The
     * recursion into the children happens in every case.
     */
    public void removePointer(long pointerId, ObjectRefHolder pointerFilterHelper) {
        if (pointerIds.contains(pointerId) && pointerFilterHelper.compareTo(this) < 0) {
            pointerIds.remove(pointerId);
            hitTestResults.remove(pointerId);
        }

        Channel children = this.children;
        int count = children.count;

        for (int i = 0; i < count; i++) {
            Object item = children.elements[i];
            HitTestNode node = (HitTestNode) item;
            node.removePointer(pointerId, pointerFilterHelper);
        }
    }

    @Override
    public String toString() {
        return "Node(modifierNode=" + modifierNode + ", children=" + children + ", pointerIds=" + pointerIds + ")";
    }
}
