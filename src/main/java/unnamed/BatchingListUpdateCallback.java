package unnamed;

/**
 * Wraps a {@link ListUpdateListener} and merges adjacent insert, remove and change events into a
 * single batched event. Change events are merged only when their payload is the same.
 *
 * <p>Only one batched operation is kept. It is dispatched when an unrelated operation comes in or
 * when {@link #dispatchPending} is called. Moves are passed through after dispatching it.
 */
public final class BatchingListUpdateCallback implements ListUpdateListener {

  private static final int TYPE_NONE = 0;
  private static final int TYPE_ADD = 1;
  private static final int TYPE_REMOVE = 2;
  private static final int TYPE_CHANGE = 3;

  public int state = 0;
  public int pendingPosition = -1;
  public int pendingCount = -1;
  public Object pendingPayload = null;

  public final ListUpdateListener wrapped;

  public BatchingListUpdateCallback(ListUpdateListener wrapped) {
    this.wrapped = wrapped;
  }

  /** Dispatches any pending batched operation. */
  public void dispatchPending() {
    if (state == TYPE_NONE) {
      return;
    }

    switch (state) {
      case TYPE_ADD:
        wrapped.onInserted(pendingPosition, pendingCount);
        break;

      case TYPE_REMOVE:
        wrapped.onRemoved(pendingPosition, pendingCount);
        break;

      case TYPE_CHANGE:
        wrapped.onChanged(pendingPosition, pendingPayload, pendingCount);
        break;
    }

    pendingPayload = null;
    state = TYPE_NONE;
  }

  @Override
  public void onInserted(int position, int count) {
    if (state == TYPE_ADD
        && position >= pendingPosition
        && position <= pendingPosition + pendingCount) {
      pendingCount += count;
      pendingPosition = Math.min(position, pendingPosition);
    } else {
      dispatchPending();
      pendingPosition = position;
      pendingCount = count;
      state = TYPE_ADD;
    }
  }

  @Override
  public void onRemoved(int position, int count) {
    if (state == TYPE_REMOVE && pendingPosition >= position && pendingPosition <= position + count) {
      pendingCount += count;
      pendingPosition = position;
    } else {
      dispatchPending();
      pendingPosition = position;
      pendingCount = count;
      state = TYPE_REMOVE;
    }
  }

  @Override
  public void onMoved(int fromPosition, int toPosition) {
    dispatchPending();
    wrapped.onMoved(fromPosition, toPosition);
  }

  @Override
  public void onChanged(int position, Object payload, int count) {
    if (state == TYPE_CHANGE &&
        !(position > pendingPosition + pendingCount || position + count < pendingPosition ||
        pendingPayload != payload)) {
      // Extend change only if the payload is the same. If the payload is different, we can't merge
      // the changes.
      int previousEnd = pendingPosition + pendingCount;
      pendingPosition = Math.min(position, pendingPosition);
      pendingCount = Math.max(position + count, previousEnd) - pendingPosition;
    } else {
      dispatchPending();
      pendingPosition = position;
      pendingCount = count;
      pendingPayload = payload;
      state = TYPE_CHANGE;
    }
  }
}
