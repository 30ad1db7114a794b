/*
 * Keeps one navigator's back stack and its entries in transition as state flows, and relays pop
 * requests to the NavController held by the NavigatorHost. popWithoutTransition marks the entry
 * and the one below it as in transition, then calls popWithTransition. popWithTransition stores
 * the save flag in the controller's poppingStates and pops the controller's back stack, or
 * forwards the request to the NavigatorBackStack of the navigator that owns the destination. pop
 * later reads that flag and drops the entry from the transition set. Once the entry is off the
 * controller's stack, pop tears it down and republishes the controller's entries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class NavigatorBackStack {
  public final Navigator navigatorName;
  public final NavigatorHost navigator;
  public final Scheduler3 lock;
  public final MutableStateFlow backStackState;
  public final MutableStateFlow transitionsInProgress;
  public final DispatcherHolder2 backStack;
  public final DispatcherHolder2 transitionsInProgressFlow;
  /**
   * When true, pop does not republish entries for an entry that is still on the controller's back
   * stack.
   */
  public boolean isPopping;
  
  public NavigatorBackStack(NavigatorHost navigatorHost, Navigator navigatorName) {
    this.navigator = navigatorHost;
    lock = new Scheduler3(24);
    backStackState = Flows.wrapNullable(EmptyListValue.INSTANCE);
    transitionsInProgress = Flows.wrapNullable(EmptySetValue.INSTANCE);
    backStack = new DispatcherHolder2(backStackState);
    transitionsInProgressFlow = new DispatcherHolder2(transitionsInProgress);

    this.navigatorName = navigatorName;
  }
  
  public final void push(BackstackEntry backStackEntry) {
    if (backStackEntry == null) {
      throw null;
    }
    synchronized (lock) {
      MutableStateFlow mutableStateFlow = backStackState;
      // Reading the current list and writing the appended one both happen inside the lock, so
      // concurrent pushes do not overwrite each other's entry.
      mutableStateFlow.updateState(
              null, CollectionUtils.plusElement((Collection) mutableStateFlow.getValue(), backStackEntry));
    }
  }
  
  public final BackstackEntry create(BaseProcessor destination, Bundle arguments) {
    NavController navController = navigator.controller;
    if (navController == null) {
      throw null;
    }
    // Requires the host's controller to be set; the entry is built from the controller's context,
    // saved state and view model store.
    return Lock3.create(navController.entryContext.context, destination, arguments,
            navController.savedState(), navController.viewModelStore);
  }
  
  public final void pop(BackstackEntry backStackEntry) {
    if (backStackEntry == null) {
      throw null;
    }
    NavController navController = this.navigator.controller;
    MutableStateFlow backStackFlow = navController.backStackFlow;
    String backStackEntryId = backStackEntry.entryId;
    LinkedHashMap poppingStates = navController.poppingStates;
    // isSaved is true only when Boolean.TRUE was stored for this entry; a missing mapping or FALSE
    // both count as not saved.
    boolean isSaved = Intrinsics.areEqual(poppingStates.get(backStackEntry), Boolean.TRUE);

    MutableStateFlow canSwapBackFlow = this.transitionsInProgress;
    canSwapBackFlow.updateState(null, ComponentLookup.minusElement((Set) canSwapBackFlow.getValue(), backStackEntry));
    // The entry leaves both the transition set and poppingStates here, so a later pop of the same
    // entry reads isSaved as false.
    poppingStates.remove(backStackEntry);
    EntryList entries = navController.backStack;
    if (!entries.contains(backStackEntry)) {
      navController.detach(backStackEntry);
      // The entry is lowered to DESTROYED only if it has reached at least CREATED in
      // LifecycleState2's ordering.
      if (backStackEntry.lifecycleRegistry.state.currentState.compareTo(LifecycleState2.CREATED) >= 0) {
        backStackEntry.setMaxLifecycle(LifecycleState2.DESTROYED);
      }

      check:
      {
        if (!entries.isEmpty()) {
          Iterator iterator = entries.iterator();
          while (iterator.hasNext()) {
            // Another entry with the same id is still on the back stack.
            if (Intrinsics.areEqual(((BackstackEntry) iterator.next()).entryId, backStackEntryId)) {
              break check;
            }
          }
        }
        // The view model stored under the entry id is removed and cleared only when no other back
        // stack entry shares that id and the pop did not ask to save state.
        if (!isSaved) {
          ViewModelStoreHolder viewModelStoreHolder = navController.viewModelStore;
          if (viewModelStoreHolder != null) {
            ViewModelEntry viewModel = (ViewModelEntry) viewModelStoreHolder.viewModels.remove(backStackEntryId);
            if (viewModel != null) {
              viewModel.clear();
            }
          }
        }
      }

      navController.updateLifecycles();
      ArrayList currentBackStackEntriesList = navController.currentEntries();
      backStackFlow.getClass();
      backStackFlow.updateState(null, currentBackStackEntriesList);
    } else if (!isPopping) {
      navController.updateLifecycles();
      MutableStateFlow visibleEntries = navController.visibleEntries;
      ArrayList newList = new ArrayList<>(entries);
      visibleEntries.getClass();
      visibleEntries.updateState(null, newList);
      ArrayList newBackStackList = navController.currentEntries();
      backStackFlow.getClass();
      backStackFlow.updateState(null, newBackStackList);
    }
  }

  public final void popWithTransition(BackstackEntry backStackEntry, boolean saveState) {
    NavController navController = navigator.controller;
    TaskRunnable2 callback = new TaskRunnable2(this, backStackEntry, saveState);

    Navigator navigator = navController.navigators.getNavigator(backStackEntry.destination.navigatorName);
    Boolean isPopping = saveState;
    navController.poppingStates.put(backStackEntry, isPopping);

    // Only the back stack whose navigator owns the entry's destination pops it; any other back
    // stack forwards the request.
    if (navigator.equals(this.navigatorName)) {
      PredictiveBackHandler predictiveBackHandlerObj = navController.predictiveBack;
      if (predictiveBackHandlerObj != null) {
        predictiveBackHandlerObj.handleBack(backStackEntry);
        callback.run();
      } else {
        EntryList backStack = navController.backStack;
        int index = backStack.indexOf(backStackEntry);
        if (index >= 0) {
          // Example: with back stack [A, B, C] and A popped, index is 0 and popIndex 1 differs
          // from size 3. Everything from B up is therefore popped by B's route id before A itself.
          // Popping C gives popIndex 3, equal to size, which skips that step.
          int popIndex = index + 1;
          if (popIndex != backStack.size) {
            navController.popBackStackTo(((BackstackEntry) backStack.get(popIndex)).destination.route.id, true, false);
          }
          NavController.popEntry(navController, backStackEntry);
          callback.run();
          navController.provider.notifyChanged();
          navController.updateBackStack();
        } else {
          backStackEntry.toString();
        }
      }
    } else {
      Object targetBackStack = navController.backStacks.get(navigator);
      // getClass() makes a missing back stack for that navigator fail with NullPointerException
      // before the cast.
      targetBackStack.getClass();
      NavigatorBackStack backStack = (NavigatorBackStack) targetBackStack;
      backStack.popWithTransition(backStackEntry, saveState);
    }
  }

  public final void popWithoutTransition(BackstackEntry backStackEntry, boolean saveState) {
    MutableStateFlow transitions = transitionsInProgress;
    Iterable transitionsCollection = (Iterable) transitions.getValue();
    // The method proceeds at once when the entry is not in transition. If it already is, the
    // method goes on only when the entry is still found in backStack, and returns otherwise,
    // including when that stack is empty.
    if (!(transitionsCollection instanceof Collection) || !((Collection) transitionsCollection).isEmpty()) {
      for (BackstackEntry inTransition : (Iterable<BackstackEntry>) transitionsCollection) {
        if (inTransition == backStackEntry) {
          // Already in transition: go on only while the entry is still on the back stack.
          Iterable backStackIterable = (Iterable) backStack.state.getValue();
          if (!(backStackIterable instanceof Collection) || !((Collection) backStackIterable).isEmpty()) {
            Iterator iterator = backStackIterable.iterator();
            do {
              if (!iterator.hasNext()) return;
            } while ((BackstackEntry) iterator.next() != backStackEntry);
            break;
          }
          return;
        }
      }
    }

    transitions.updateState(null, ComponentLookup.plusElement((Set) transitions.getValue(), backStackEntry));

    StateFlow backStackFlow = backStack.state;
    List backStackList = (List) backStack.state.getValue();
    // Walks backStack from its top downward, looking for the nearest entry below the popped one.
    ListIterator iterator = backStackList.listIterator(backStackList.size());
    Object previousEntry = null;

    while (iterator.hasPrevious()) {
      Object candidate = iterator.previous();
      BackstackEntry prevEntry = (BackstackEntry) candidate;
      boolean prevIsCurrent = Intrinsics.areEqual(prevEntry, backStackEntry);
      // Example: for [A, B, C] with C popped, C is skipped as the entry itself, and B is chosen
      // because its index 1 is below C's 2. If the entry is absent, its lastIndexOf is -1, no
      // candidate qualifies and only the entry is marked.
      boolean prevIsOlder = ((List) backStackFlow.getValue()).lastIndexOf(prevEntry)
              < ((List) backStackFlow.getValue()).lastIndexOf(backStackEntry);

      if (!prevIsCurrent && prevIsOlder) {
        previousEntry = candidate;
        break;
      }
    }

    BackstackEntry entryBeforePopped = (BackstackEntry) previousEntry;
    if (entryBeforePopped != null) {
      transitions.updateState(null, ComponentLookup.plusElement((Set) transitions.getValue(), entryBeforePopped));
    }

    popWithTransition(backStackEntry, saveState);
  }

  public final void markTransitionComplete(BackstackEntry backStackEntry) {
    if (backStackEntry == null) {
      throw null;
    }
    NavController navController = this.navigator.controller;
    if (navController == null) {
      throw null;
    }
    
    Navigator navigator = navController.navigators.getNavigator(backStackEntry.destination.navigatorName);

    // For its own navigator, the method passes the entry to the controller's popCallback and then
    // appends it to this back stack's state; with no callback set, nothing is recorded.
    if (navigator.equals(this.navigatorName)) {
      Function1 callback = navController.popCallback;
      if (callback != null) {
        callback.invoke(backStackEntry);
        this.push(backStackEntry);
      } else {
        Objects.toString(backStackEntry.destination);
      }
    } else {
      Object incompleteTransitions = navController.backStacks.get(navigator);
      if (incompleteTransitions == null) {
        Analytics3
                .fail(StringBuilderHelper.append(new StringBuilder("NavigatorBackStack for "), backStackEntry.destination.navigatorName, " should already be created"));
      } else {
        ((NavigatorBackStack) incompleteTransitions).markTransitionComplete(backStackEntry);
      }
    }
  }
}
