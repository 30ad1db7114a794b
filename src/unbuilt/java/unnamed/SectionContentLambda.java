/*
 * A three-argument composable lambda over four captured arguments, with kind choosing the branch.
 * Kind 0 stores a node's value in keyHolder's entries under arg1 and passes a remembered source to
 * arg3's track. The body is skipped when the composer reports no change. Every other kind builds
 * shared-transition state for a route: a TransitionTracker per route name, a transition entry, and
 * a remembered TransitionHolder and TransitionScope. It then refreshes the scope's states and
 * returns the modifier with a SharedBoundsElement appended. Every group it starts is ended in
 * reverse order before it returns.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

public final class SectionContentLambda extends BaseLambda implements Function3 {
   public final int kind;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public SectionContentLambda(Object arg0, Object arg1, Object arg2, Object arg3, int kind) {
      super(3);
      this.kind = kind;
      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
   }

   @Override
   public final Object apply(Object receiver, Object composerArg, Object changedArg) {
      int kind = this.kind;
      Object arg3 = this.arg3;
      int unchangedBits = 2;
      Unit unit = Unit.INSTANCE;
      // Marker that rememberedValue returns for an empty slot; each comparison against it means
      // "nothing remembered yet".
      CommonUtils sentinel = SchedulerHolder2.scheduler;
      Object arg2 = this.arg2;
      Object arg0 = this.arg0;
      Object arg1 = this.arg1;
      boolean flag = true;
      switch (kind) {
         case 0:
            {
               BaseHolder node = (BaseHolder) receiver;
               Composer composer = (Composer) composerArg;
               int intValue = ((Number) changedArg).intValue();
               ScopeHolder scopeHolder = (ScopeHolder) arg0;
               KeyHolder keyHolder = (KeyHolder) arg2;
               // When bits 1 and 2 are clear, the node's change state is computed here.
               // changedInstance is used if bit 8 is set, otherwise changed, and the result sets 4
               // for changed or 2 for unchanged.
               if ((intValue & 6) == 0) {
                  intValue |= ((intValue & 8) == 0 ? composer.changed(node) : composer.changedInstance(node)) ? 4 : unchangedBits;
               }
               // The body runs when composer.shouldSkip returns true. That result depends on bit 0
               // and on whether the flags masked by 0x13 differ from 18; otherwise the group is
               // skipped to its end.
               if (composer.shouldSkip(intValue & 1, (intValue & 0x13) != 18)) {
                  // The SectionBlock is rebuilt only when scopeHolder, arg1 or keyHolder changed,
                  // or on the first composition. Otherwise the remembered block is reused.
                  boolean changed = composer.changed(scopeHolder) | composer.changedInstance(arg1) | composer.changedInstance(keyHolder);
                  Object remembered = composer.rememberedValue();
                  if (changed || remembered == sentinel) {
                     remembered = new SectionBlock(scopeHolder, arg1, keyHolder, 1);
                     composer.updateRememberedValue(remembered);
                  }
                  Flows.rememberLambda(node, (Function1) remembered, composer);
                  KeyedMap entries = keyHolder.entries;
                  node.getClass();
                  // Each composition overwrites the entry for arg1 with the node's current
                  // MeasureState value.
                  entries.put(arg1, ((MeasureState) node).value);
                  Object rememberedSource = composer.rememberedValue();
                  // The DelegatingSource is created once per slot and then reused, even when node
                  // changes later.
                  if (rememberedSource == sentinel) {
                     rememberedSource = new DelegatingSource(node);
                     composer.updateRememberedValue(rememberedSource);
                  }
                  DelegatingSource delegatingSource = (DelegatingSource) rememberedSource;
                  ((Analytics2) arg3).track(delegatingSource, arg1, composer, 0);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         default:
            {
               Modifier2 modifier = (Modifier2) receiver;
               Composer composer = (Composer) composerArg;
               ((Number) changedArg).intValue();
               Policy policy = Policy.DEFAULT;
               TransitionEntry entry = (TransitionEntry) arg1;
               // The keyed group on routeName gives every route its own slots, so a remembered
               // tracker never leaks between routes.
               composer.startReplaceGroup(-1539505585);
               RouteHolder routeHolder = (RouteHolder) arg0;
               String routeName = routeHolder.route;
               composer.startKeyedGroup(-1996110529, routeName);
               NavGraphHolder navGraphHolder = (NavGraphHolder) arg2;
               Object remembered = composer.rememberedValue();
               if (remembered == sentinel) {
                  RouteMap routeMap = navGraphHolder.trackers;
                  // Trackers live in navGraphHolder.trackers keyed by route name and are created
                  // on a miss. Every composition of the same route therefore shares one tracker.
                  TransitionTracker tracker = (TransitionTracker) routeMap.get(routeName);
                  if (tracker == null) {
                     tracker = new TransitionTracker(routeName, navGraphHolder);
                     routeMap.put(routeName, tracker);
                  }
                  remembered = tracker;
                  composer.updateRememberedValue(remembered);
               }
               TransitionTracker tracker = (TransitionTracker) remembered;
               composer.startKeyedGroup(-1996106748, entry);
               TransitionEntry currentEntry;
               // With an entry, the current flag is the holder's live value if the entry has one.
               // Otherwise it is the value remembered when the entry last changed. The target flag
               // comes from entry.state, and both are read through the policy.
               if (entry != null) {
                  EntryValueSource holder = entry.holder;
                  composer.startReplaceGroup(-1749734647);
                  String label = routeName.toString();
                  boolean entryChanged = composer.changed(entry);
                  Object rememberedValue = composer.rememberedValue();
                  if (entryChanged || rememberedValue == sentinel) {
                     rememberedValue = holder.peekValue();
                     composer.updateRememberedValue(rememberedValue);
                  }
                  Object currentValue = entry.hasValue() ? holder.peekValue() : rememberedValue;
                  composer.startReplaceGroup(1498260051);
                  Boolean currentFlag = (Boolean) policy.read(currentValue);
                  composer.endGroup(false);
                  Object value = entry.state.getValue();
                  composer.startReplaceGroup(1498260051);
                  Boolean targetFlag = (Boolean) policy.read(value);
                  composer.endGroup(false);
                  currentEntry = Transitions.updateEntry(entry, currentFlag, targetFlag, label, composer, 0);
                  composer.endGroup(false);
               } else {
                  composer.startReplaceGroup(-1749482679);
                  BaseTrace.trace(1, policy);
                  // Without an entry, visibility comes from reading the policy with Unit.
                  Boolean visible = (Boolean) policy.read(unit);
                  boolean booleanValue = visible;
                  Object rememberedSlot = composer.rememberedValue();
                  // The initial flag is set once per slot. With no pending entries it equals
                  // visible. With pending entries, visible starts at false, and hidden starts at
                  // true. For example, pending and hidden gives a start of true with a target of
                  // false.
                  if (rememberedSlot == sentinel) {
                     if (tracker.pendingEntries.isEmpty()) {
                        flag = booleanValue;
                     } else if (booleanValue) {
                        flag = false;
                     }
                     rememberedSlot = new MutableStateSlot(flag);
                     composer.updateRememberedValue(rememberedSlot);
                  }
                  MutableStateSlot stateSlot = (MutableStateSlot) rememberedSlot;
                  // The target is updated on every composition, while the initial value stays as
                  // it was first set.
                  stateSlot.second.setValue(visible);
                  currentEntry = Transitions.createEntry(stateSlot, null, composer, 0, 2);
                  composer.endGroup(false);
               }
               composer.startKeyedGroup(-1996043323, navGraphHolder.currentKey());
               ResultSource transition = Transitions.createTransition(currentEntry, StatusUtil.DEFAULT, null, composer, 0, 2);
               composer.endGroup(false);
               boolean currentChanged = composer.changed(currentEntry);
               Object rememberedHolder = composer.rememberedValue();
               // A new TransitionHolder is made only when currentEntry changes; otherwise the
               // remembered one is kept.
               if (currentChanged || rememberedHolder == sentinel) {
                  rememberedHolder = new TransitionHolder(navGraphHolder, currentEntry, transition, tracker.onIdle);
                  composer.updateRememberedValue(rememberedHolder);
               }
               TransitionHolder transitionHolder = (TransitionHolder) rememberedHolder;
               Mode mode = SingleUtils.defaultMode;
               // A transition that differs from the stored one resets the pending value and
               // status, so no state from the previous transition carries over.
               if (!Intrinsics.areEqual((ResultSource) transitionHolder.currentTransition.getValue(), transition)) {
                  transitionHolder.currentTransition.setValue(transition);
                  transitionHolder.pendingValue.setValue(null);
                  transitionHolder.status = Defaults.DEFAULT;
               }
               transitionHolder.mode.setValue(mode);
               composer.endGroup(false);
               EmptyMarker2 owner = (EmptyMarker2) arg3;
               Object rememberedScope = composer.rememberedValue();
               // The TransitionScope is created once per slot. The lines below refresh all of its
               // states on every composition, so it follows the current tracker, holder, owner and
               // route.
               if (rememberedScope == sentinel) {
                  rememberedScope = new TransitionScope(tracker, transitionHolder, owner, routeHolder);
                  composer.updateRememberedValue(rememberedScope);
               }
               TransitionScope scope = (TransitionScope) rememberedScope;
               routeHolder.scope.setValue(scope);
               scope.tracker.setValue(tracker);
               MutableState enabledState = scope.enabled;
               Boolean b = true;
               enabledState.setValue(b);
               scope.transitionHolder.setValue(transitionHolder);
               scope.knownState.setValue(KnownState.CURRENT);
               scope.owner.setValue(owner);
               scope.progress.set(0.0F);
               scope.visible.setValue(b);
               scope.route.setValue(routeHolder);
               composer.endGroup(false);
               // The returned modifier is the incoming one with a SharedBoundsElement for this
               // scope chained after it.
               Modifier2 result = modifier.then(new SharedBoundsElement(scope));
               composer.endGroup(false);
               return result;
            }
      } 
   }
}
