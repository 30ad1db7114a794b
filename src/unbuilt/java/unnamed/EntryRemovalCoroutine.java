/*
 * Coroutine body that does one of two jobs, picked by kind. Kind 0 checks whether the theme
 * selection still matches its state and the store. If so, it appends session tags to a collector
 * and then removes, in place, every entry of a FloatValueMap whose key differs from the current
 * theme id. Kind 1 launches, in the given TaskScope, a flow collection that hands activity events
 * to an ActivityCollector. create copies the captured values into a fresh instance, and invoke
 * runs that copy straight away and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class EntryRemovalCoroutine extends SuspendBlock
      implements BiSuspendFunction {
  public final int kind;
  /**
   * Kind 0 gets its ThemeSelection here from the constructor. Kind 1 gets the TaskScope here only
   * in create, from create's first argument.
   */
  public Object scope;
  public final Store $this_run;
  /**
   * The four Object fields are shared by both kinds and hold different types for each, so the
   * casts in create and invokeSuspend must follow the kind.
   */
  public final Object $newState;
  public final Object $tailoredTemplates;
  public final Object $selectedSessionTags;
  public final Object $newSelectedSessionTags;

  public EntryRemovalCoroutine(ThemeSelection rememberCoroutineScope, Store store, ThemeState themeDraft,
      FloatValueMap propertySlots, ValueState os, TagCollector function1,
      Continuation continuation) {
    // Arity 2 matches invoke's two parameters: the scope and the continuation.
    super(2, continuation);
    this.kind = 0;
    this.scope = rememberCoroutineScope;
    this.$this_run = store;
    this.$newState = themeDraft;
    this.$tailoredTemplates = propertySlots;
    this.$selectedSessionTags = os;
    this.$newSelectedSessionTags = function1;
  }

  public EntryRemovalCoroutine(EventFlow eventFlow, Activity activity, ActivityHelper helper, Store store,
      Function1 function, Continuation continuation) {
    super(2, continuation);
    this.kind = 1;
    this.$newState = eventFlow;
    this.$tailoredTemplates = activity;
    this.$selectedSessionTags = helper;
    this.$this_run = store;
    this.$newSelectedSessionTags = function;
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch (this.kind) {
      case 0: {
        return new EntryRemovalCoroutine(
              (ThemeSelection) this.scope, this.$this_run, (ThemeState) this.$newState,
              (FloatValueMap) this.$tailoredTemplates, (ValueState) this.$selectedSessionTags,
              (TagCollector) this.$newSelectedSessionTags,
              continuation);
      }
      default: {
        EntryRemovalCoroutine coroutine = new EntryRemovalCoroutine(
              (EventFlow) this.$newState, (Activity) this.$tailoredTemplates,
              (ActivityHelper) this.$selectedSessionTags, this.$this_run,
              (Function1) this.$newSelectedSessionTags,
              continuation);
        // Only kind 1 takes the scope from create's argument. Kind 0 keeps the ThemeSelection it
        // was built with.
        coroutine.scope = obj;
        return coroutine;
      }
    }
  }

  @Override
  public final Object invoke(Object obj, Object continuation) {
    Unit unit = Unit.INSTANCE;
    ((EntryRemovalCoroutine) create((TaskScope) obj, (Continuation) continuation)).invokeSuspend(
          unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object x) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        // Rethrows if the incoming result is a failure, before any work is done.
        ResultUtils.throwOnFailure(x);
        ThemeSelection selection = (ThemeSelection) this.scope;
        Object current = selection.current.get();
        ParcelableMutableState cdVar = selection.state;
        // Work is done only when the selection's current value equals its state value and the
        // store has either no selected theme or a value equal to newState; otherwise nothing
        // changes.
        if (Intrinsics.areEqual(current, cdVar.getValue()) &&
              (((ThemeState) this.$this_run.holder.selection.get() == null) ||
                    Intrinsics.areEqual(cdVar.getValue(), (ThemeState) this.$newState))) {
          Iterable list = (List) ((ValueState) this.$selectedSessionTags).getValue();
          TagSource collector = (TagCollector) this.$newSelectedSessionTags;
          for (ThemeState sessionTag : (Iterable<ThemeState>) list) {
            collector.builder().add(sessionTag);
          }
          // Drop every entry whose key is not the id of the selected theme
          FloatValueMap slots = (FloatValueMap) this.$tailoredTemplates;
          long[] metadata = slots.metadata;
          // Metadata is scanned in groups of 8 one-byte slot markers per long. The last word is
          // excluded, so lastGroup is the index of the second-to-last word.
          int lastGroup = metadata.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long word = metadata[group];
              // For each byte, the masked result is set only when the byte's high bit is 1 and its
              // low bit is 0. A whole-word match with 0x8080808080808080 means no byte in the
              // group has its high bit clear, so the group holds no entries and is skipped.
              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // 8 for every group before lastGroup. For lastGroup the subtraction is 0, ~0 is
                // -1, and -1 >>> 31 is 1, so only 7 slots are scanned there.
                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotsInGroup; slot++) {
                  // A marker byte below 128 has its high bit clear, meaning the slot holds a key.
                  if ((word & 0xffL) < 128L) {
                    int index = (group << 3) + slot;
                    Object key = slots.keys[index];
                    // The state value is read again for each slot and compared with the key by its
                    // id, so entries keyed by the selected theme's id survive.
                    if (!Intrinsics.areEqual((String) key, ((ThemeState) cdVar.getValue()).id)) {
                      slots.size--;
                      long[] meta = slots.metadata;
                      int capacity = slots.capacity;
                      int wordIndex = index >> 3;
                      int shift = (index & 7) << 3;
                      // The byte at shift is replaced with 254, which takes the slot out of the
                      // below-128 test. The same word is stored at a second index derived from
                      // index and capacity, so both locations hold the same marker.
                      meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[wordIndex] = meta[wordIndex] & ~(255L << shift)
                            | 254L << shift;
                      // Clearing the key drops the reference. Values are left in place, and size
                      // was lowered just above.
                      slots.keys[index] = null;
                    }
                  }
                  // The arithmetic shift brings the next slot's byte to the bottom. The masks
                  // above look only at the low 8 bits, so the sign fill is harmless.
                  word >>= 8;
                }
                if (slotsInGroup != 8) {
                  // A group with fewer than 8 slots is lastGroup, so the scan ends here.
                  return unit;
                }
              }
              if (group == lastGroup) {
                return unit;
              }
              group++;
            }
          }
        }
        return unit;
      }
      default: {
        TaskScope taskScope = (TaskScope) this.scope;
        ResultUtils.throwOnFailure(x);
        EventFlow eventFlow = (EventFlow) this.$newState;
        Activity activity = (Activity) this.$tailoredTemplates;
        ActivityHelper helper = (ActivityHelper) this.$selectedSessionTags;
        Function1 function = (Function1) this.$newSelectedSessionTags;
        Store store = this.$this_run;
        // The collector gets the activity, helper, store and callback, so each event from the flow
        // is handled against them.
        ActivityCollector activityCollector = new ActivityCollector(activity, helper, store, function, null);
        FlowOperator flowOperator = new FlowOperator(6, eventFlow, activityCollector);
        // Launch is fire-and-forget in the captured scope, and invokeSuspend returns without
        // waiting for the flow.
        Coroutines.launch(taskScope, null, new LaunchBlock(flowOperator, null, 28), 3);
        return unit;
      }
    }
  }
}
