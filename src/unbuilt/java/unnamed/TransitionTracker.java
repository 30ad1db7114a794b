/*
 * Tracks the entries taking part in a transition for one route. activeEntries holds the candidate
 * entries and pendingEntries collects the visible ones. updateTransitionState prunes and refills
 * the pending list, then tells the navigator, built with this tracker as owner, whether to advance
 * its index or return to idle. hasPendingChanges reports whether any pending entry's last frame
 * node holds a value that differs from its state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TransitionTracker {
  public final String routeName;
  public final BackStack backStack;
  public final Navigator navigator;
  public final Animatable2 timeoutSource;
  public final TransitionCallback onIdle;

  public final EntryList activeEntries;
  public final EntryList pendingEntries;

  public final TransitionCallback onChanged;

  public boolean isDirty;

  public TransitionTracker(String routeName, BackStack backStack) {
    this.routeName = routeName;
    this.backStack = backStack;
    navigator = new Navigator(this);
    this.timeoutSource = new Animatable2(new au9(0L), StatusUtil.DEFAULT, null, 12);
    this.onIdle = new TransitionCallback(this, 0);
    this.activeEntries = new EntryList();
    this.pendingEntries = new EntryList();
    this.onChanged = new TransitionCallback(this, 1);
  }

  /**
   * Returns true as soon as one pending entry's final node disagrees with its state value, for
   * example a stored 3 against a state of 5. An empty pending list returns false.
   */
  public final boolean hasPendingChanges() {
    EntryList pending = pendingEntries;
    int pSize = pending.size();
    for (int i = 0; i < pSize; i++) {
      ListNode node = ((TrackedEntry) pending.get(i)).getFrame().root;

      // walk to the last node of the chain
      while (true) {
        ListNode next = node.next;
        if (next == null) {
          break;
        }
        node = next;
      }

      // areEqual treats two nulls as equal, so only a null against a non-null value, or two
      // unequal values, counts as a change.
      if (!Intrinsics.areEqual(node.value.get(), node.state.getValue())) {
        return true;
      }
    }
    return false;
  }

  public final void updateTransitionState() {
    backStack.getClass();

    SemanticsActionFunction action = new SemanticsActionFunction(5, this);
    EntryList pending = pendingEntries;
    // Pruning runs before refilling, so entries added below are not tested against the predicate
    // in this pass.
    CollectionUtils.removeIf(pending, action);

    EntryList active = activeEntries;
    int size = active.size();
    for (int i = 0; i < size; i++) {
      TrackedEntry entry = (TrackedEntry) active.get(i);
      // The contains check keeps duplicates out of pending. Invisible active entries are not
      // added, but any already pending stay until pruned.
      if (entry.isVisible() && !pending.contains(entry)) {
        pending.add(entry);
      }
    }

    int timeout = TransitionConstants.TIMEOUT;

    int size1 = pending.size();
    boolean hasVisibleContent = false;
    for (int i = 0; i < size1; i++) {
      if (((TrackedEntry) pending.get(i)).getFrame().hasContent()) {
        hasVisibleContent = true;
        break;
      }
    }

    Navigator state = this.navigator;
    TransitionTracker owner = (TransitionTracker) state.owner;
    i7a indexState = (i7a) state.indexState;
    // If more than one entry is pending and at least one has content, the index advances with
    // reason MatchFound. Otherwise, a non-empty back stack advances it with
    // VisibleContentAbsentDuringTransition, but only when no pending entry has content. Otherwise,
    // an empty back stack resets the index from indexState and sets the screen to IDLE. A
    // non-empty back stack with content and at most one pending entry changes nothing here.
    if (owner.pendingEntries.size() > 1 && hasVisibleContent) {
      state.reason = NavigationReason.MatchFound;
      indexState.r(state.index + 1);
    } else if (owner.backStack.isNotEmpty()) {
      if (!hasVisibleContent) {
        state.reason = NavigationReason.VisibleContentAbsentDuringTransition;
        indexState.r(state.index + 1);
      }
    } else {
      state.reason = NavigationReason.NoRequest;
      state.index = indexState.p();
      ParcelableMutableState stateHolder = (ParcelableMutableState) state.state;
      stateHolder.setValue(ScreenStates.IDLE);
    }
    // finish runs on every path, including the one where no field changed.
    state.finish();
  }
}
