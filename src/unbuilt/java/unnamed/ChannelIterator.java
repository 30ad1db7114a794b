/*
 * Iterates a channel's elements in two steps. receive claims the next cell and caches either its
 * element or a closed marker in state. next then returns that element and resets state to
 * NO_RESULT, so calls must alternate receive then next. Each claim takes a position from the
 * shared RECEIVERS_COUNTER, splits it into a segment id and a cell index, finds that segment and
 * calls updateCell. When no element is ready, the caller suspends on a waiter kept in
 * pendingReceiver, and this iterator is passed to the cell as its listener. A closed channel ends
 * iteration with false, or rethrows its close cause.
 */
package unnamed;

public final class ChannelIterator implements SegmentListener {

    public final ChannelSource channel;
    /**
     * Holds NO_RESULT, CLOSED, or the element claimed by the last receive that next has not yet
     * taken.
     */
    public Object state;
    /**
     * Set only while a receive is suspended, and cleared once an element is stored or the channel
     * closes.
     */
    public Cancellable2 pendingReceiver;


    public ChannelIterator(ChannelSource channel) {
        this.channel = channel;
        this.state = ChannelSymbols.NO_RESULT;
    }

    @Override
    public final void onSegment(SegmentBase segment, int index) {
        // Passes the segment and index to the suspended waiter so it is tied to the cell it waits
        // on; with no waiter set, nothing happens.
        Cancellable2 receiver = this.pendingReceiver;
        if (receiver != null) {
            receiver.onSegment(segment, index);
        }

    }

    // Stores the next element in state; yields false once the channel is closed without a cause.
    public final Object receive(ContinuationImpl3 continuation) {
        // If state already holds an element that next has not taken, the claim loop is skipped and
        // true is returned without using up another cell.
        Object current = this.state;
        Symbol noResult = ChannelSymbols.NO_RESULT;
        boolean hasElement = true;
        if (current == noResult || current == ChannelSymbols.CLOSED) {
            ChannelSource source = this.channel;
            // head starts at the channel's receive segment and moves forward to the target after
            // each RETRY, so later searches start nearer.
            ChannelSegment head = (ChannelSegment) ChannelSource.RECEIVE_SEGMENT.get(source);
            while (true) {
                // Closure is checked before every claim. Without a cause it yields false, with one
                // it rethrows, and state is set to CLOSED in both cases.
                if (source.isClosed()) {
                    this.state = ChannelSymbols.CLOSED;
                    Throwable cause = source.closeCause();
                    if (cause != null) {
                        int recovery = StackRecovery.level;
                        throw sneakyThrow(cause);
                    }
                    hasElement = false;
                    break;
                }

                // If SEGMENT_SIZE were 32, position 70 would give segment id 2 (70 / 32) and cell
                // index 6 (70 % 32).
                long position = ChannelSource.RECEIVERS_COUNTER.getAndIncrement(source);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                long segmentId = position / segmentSize;
                int index = (int) (position % segmentSize);
                ChannelSegment target;
                if (head.id != segmentId) {
                    target = source.findSegment(segmentId, head);
                    // A null segment means the position cannot be served, so the loop claims a
                    // fresh position and leaves this one behind.
                    if (target == null) {
                        continue;
                    }
                } else {
                    target = head;
                }

                // The null listener makes this a non-suspending attempt; NEEDS_WAITER means a
                // listener must be given before it can wait.
                Object result = source.updateCell(target, index, position, null);
                Symbol suspended = ChannelSymbols.SUSPENDED;
                if (result != suspended) {
                    Symbol retry = ChannelSymbols.RETRY;
                    if (result == retry) {
                        // releasePrevious runs on a RETRY only when the claimed position is below
                        // the channel's send count.
                        if (position < source.sendCount()) {
                            target.releasePrevious();
                        }

                        head = target;
                        continue;
                    }

                    // No element is ready, so a cancellable waiter is built from the intercepted
                    // continuation and the same cell is tried again with this iterator as
                    // listener.
                    if (result == ChannelSymbols.NEEDS_WAITER) {
                        ChannelSource owner = this.channel;
                        Cancellable2 waiter = ContentScreen.orCreateCancellable(FontFamilyResolver.intercepted(continuation));
                        register: {
                            try {
                                // The waiter is stored before the retry so that any later
                                // onSegment call reaches it.
                                this.pendingReceiver = waiter;
                                Object retried = owner.updateCell(target, index, position, this);
                                // Still suspended: the waiter stays pending and is tied to the
                                // cell, and its result is returned at the end.
                                if (retried == suspended) {
                                    this.onSegment(target, index);
                                } else {
                                    if (retried == retry) {
                                        if (position < owner.sendCount()) {
                                            target.releasePrevious();
                                        }

                                        // The retry loop repeats the fast path with fresh
                                        // positions. Now a closed channel resumes the waiter with
                                        // false or a FailureResult instead of throwing, since the
                                        // caller is already suspended.
                                        ChannelSegment retrySegment = (ChannelSegment) ChannelSource.RECEIVE_SEGMENT.get(owner);
                                        while (true) {
                                            if (owner.isClosed()) {
                                                Cancellable2 pending = this.pendingReceiver;
                                                this.pendingReceiver = null;
                                                this.state = ChannelSymbols.CLOSED;
                                                Throwable closeCause = source.closeCause();
                                                if (closeCause == null) {
                                                    pending.resumeWith(false);
                                                    break register;
                                                }

                                                pending.resumeWith(new FailureResult(closeCause));
                                                break register;
                                            }

                                            long retryPosition = ChannelSource.RECEIVERS_COUNTER.getAndIncrement(owner);
                                            long retrySize = ChannelSymbols.SEGMENT_SIZE;
                                            long retryId = retryPosition / retrySize;
                                            int retryIndex = (int) (retryPosition % retrySize);
                                            if (retrySegment.id != retryId) {
                                                ChannelSegment found = owner.findSegment(retryId, retrySegment);
                                                if (found == null) {
                                                    continue;
                                                }

                                                retrySegment = found;
                                            }

                                            Object retryResult = owner.updateCell(retrySegment, retryIndex, retryPosition, this);
                                            if (retryResult == ChannelSymbols.SUSPENDED) {
                                                this.onSegment(retrySegment, retryIndex);
                                                break register;
                                            }

                                            if (retryResult == ChannelSymbols.RETRY) {
                                                if (retryPosition < owner.sendCount()) {
                                                    retrySegment.releasePrevious();
                                                }
                                                continue;
                                            }

                                            // A listener was already given here, so a second
                                            // request for one is treated as an error.
                                            if (retryResult == ChannelSymbols.NEEDS_WAITER) {
                                                throw new IllegalStateException("unexpected");
                                            }

                                            // Any other result is the element: it is stored and
                                            // the waiter is dropped, and control falls through to
                                            // resume the waiter with true.
                                            retrySegment.releasePrevious();
                                            this.state = retryResult;
                                            this.pendingReceiver = null;
                                            break;
                                        }
                                    } else {
                                        target.releasePrevious();
                                        this.state = retried;
                                        this.pendingReceiver = null;
                                    }

                                    // Reached only after an element was stored on one of the
                                    // waiting paths; the closed and suspended cases break out of
                                    // register first and skip it.
                                    waiter.resume(true, null);
                                }
                            } catch (Throwable e) {
                                // On any throwable, the waiter is released before rethrowing so it
                                // is not left registered.
                                waiter.release();
                                throw e;
                            }
                        }

                        // Returns the waiter's outcome, or its suspension marker if it has not
                        // resumed yet.
                        return waiter.getResult();
                    }

                    // Fast path: the element is cached and true is returned without suspending.
                    target.releasePrevious();
                    this.state = result;
                    break;
                }

                // Only a SUSPENDED result from the listener-less attempt gets here, and it is
                // handled as an impossible case.
                Failures.fail("unreachable");
                return null;
            }
        }

        return hasElement;
    }

    public final Object next() {
        // Returns the element cached by receive and resets state, so the following receive claims
        // a new cell. CLOSED throws the channel's closed exception, and NO_RESULT means receive
        // was not called first.
        Object current = this.state;
        Symbol noResult = ChannelSymbols.NO_RESULT;
        if (current != noResult) {
            this.state = noResult;
            if (current == ChannelSymbols.CLOSED) {
                Throwable error = this.channel.closedException();
                int recovery = StackRecovery.level;
                throw sneakyThrow(error);
            } else {
                return current;
            }
        } else {
            Failures.fail("`hasNext()` has not been invoked");
            return null;
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape. The RuntimeException return type
        // lets callers write throw sneakyThrow(e) so the compiler sees the path end.
        throw (T) thrown;
    }
}
