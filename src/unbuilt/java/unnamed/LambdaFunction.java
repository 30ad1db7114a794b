/*
 * Each instance stores four values whose meaning depends on kind, and invoke casts them to the
 * types of the chosen body. Kinds 0 to 2 handle item clicks: they compute an image size from the
 * item's aspect ratio and pass the holder's view on. Kind 3 prunes stale entries from an
 * observation map, kind 4 places a child at a clamped scroll offset, and kind 5 turns a failure
 * into an error result. Any other kind offsets a child vertically from a cursor rectangle and a
 * scroller position. The first two constructors fix kind at 0 and 2, while the last two take it as
 * an argument, so callers must pair each kind with matching value types or invoke fails with
 * ClassCastException.
 */
package unnamed;
import com.elsalia.app.util.model.Post;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import android.view.View;

import kotlin.jvm.functions.Function1;

// Runs one of several lambda bodies, chosen by kind.
public final class LambdaFunction implements Function1 {
    public final int kind;       // selects the body run by invoke
    /**
     * The receiver of the body: a view holder for kinds 0 to 2, a key for 3, a scroll node for 4,
     * a page result (possibly null) for 5, and a scroll modifier otherwise.
     */
    public final Object owner;
    /**
     * The integer input: the fixed image side for kinds 0 to 2, a token for 3, the maximum scroll
     * for 4, an int for the fallback page result in 5, and the value passed to update in the
     * default body.
     */
    public final int size;
    /**
     * The target of the body: a click callback for kinds 0 to 2, a map for 3, the placeable for 4
     * and the default body, and a request config for 5.
     */
    public final Object callback;

    /**
     * Builds a kind 0 instance.
     */
    public LambdaFunction(int size, DelegateViewHolder holder, ItemCallback callback) {
        this.kind = 0;
        this.size = size;
        this.owner = holder;
        this.callback = callback;
    }


    @Override
    public final Object invoke(Object p1) {
        switch(this.kind) {
            case 0: {
                int size = this.size;
                DelegateViewHolder holder = (DelegateViewHolder) this.owner;
                ItemCallback callback = (ItemCallback) this.callback;
                ((View) p1).getClass();
                // Height stays at size while width scales by the aspect ratio, truncated toward
                // zero: a ratio of 1.5 and a size of 200 give 300 by 200.
                int width = (int) (((SpecItem) holder.getItem()).spec.getAspectRatio() * size);
                ImageSize imageSize = new ImageSize(width, size);
                View view = holder.view;
                view.getClass();
                callback.onItemClick(((SpecItem) holder.getItem()).spec, view, imageSize);
                return Unit.INSTANCE;
            }
            case 1: {
                DelegateViewHolder holder = (DelegateViewHolder) this.owner;
                Function3 callback = (Function3) this.callback;
                int size = this.size;
                ((View) p1).getClass();
                // For an empty item the click does nothing beyond returning Unit.
                if (!((ItemState2) holder.getItem()).isEmpty()) {
                    Post post = ((ItemState2) holder.getItem()).getState();
                    View view = holder.view;
                    view.getClass();
                    // Here width stays at size and height is size divided by the ratio: a size of
                    // 300 and a ratio of 1.5 give 300 by 200.
                    int height = (int) (size / ((ItemState2) holder.getItem()).getState().aspectRatio());
                    callback.invoke(post, view, new ImageSize(size, height));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ExploreTransitionAction callback = (ExploreTransitionAction) this.callback;
                DelegateViewHolder holder = (DelegateViewHolder) this.owner;
                int size = this.size;
                ((View) p1).getClass();
                Post post = ((PostItem) holder.getItem()).post;
                View view = holder.view;
                view.getClass();
                // Uses the same sizing as kind 1 but has no emptiness check, so the item must hold
                // a post.
                int height = (int) (size / ((PostItem) holder.getItem()).post.aspectRatio());
                callback.onItemClick(post, view, new ImageSize(size, height));
                return Unit.INSTANCE;
            }
            case 3: {
                KeyType key = (KeyType) owner;
                int token = size;
                ObjectToIntMap map = (ObjectToIntMap) callback;
                CompositionHandle diff = (CompositionHandle) p1;

                // Prunes only when the key still carries this token, its tracked map equals the
                // captured one, and the argument is a KeyedViewNode; otherwise it returns Unit
                // without changes.
                if (key.token == token && Intrinsics.areEqual(map, key.trackedMap) && diff instanceof KeyedViewNode) {
                    long[] metadata = map.metadata;
                    // Metadata holds one long per group of eight slots; with fewer than two words,
                    // lastGroup is negative and the scan is skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // a group with no occupied slot is skipped
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Earlier groups scan 8 slots and the last group scans 7. For
                                // group below lastGroup, the complement of a negative difference
                                // is non-negative, so the shift gives 0. At group equal to
                                // lastGroup, the complement of 0 is -1, so the shift gives 1. With
                                // a metadata length of 3, lastGroup is 1, group 0 scans 8 slots
                                // and group 1 scans 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // The low byte of the word describes the current slot, and a
                                    // value below 128 marks it as holding an entry; the shift at
                                    // the end of the loop moves on to the next slot.
                                    if ((0xffL & word) < 128L) {
                                        // The slot's position in keys and values: group 1, slot 2
                                        // gives index 10.
                                        int index = (group << 3) + slot;
                                        Object entry = map.keys[index];
                                        int stale;
                                        // An entry is stale when its recorded token differs from
                                        // the key's current token.
                                        if (map.values[index] != token) {
                                            stale = 1;
                                        } else {
                                            stale = 0;
                                        }
                                        if (stale != 0) {
                                            KeyedViewNode node = (KeyedViewNode) diff;
                                            // Removes this key from the entry's observers. A
                                            // derived value also loses its derived-state record
                                            // once the observation set no longer contains it, and
                                            // it is dropped from the key's dependencies when that
                                            // set exists.
                                            ScopeSet observations = node.observations;
                                            ScopeSets.removeScope(observations, entry, key);
                                            if (entry instanceof DerivedValue) {
                                                DerivedValue derived = (DerivedValue) entry;
                                                if (!observations.contains(derived)) {
                                                    ScopeSets.removeDerived(node.derivedStates, derived);
                                                }
                                                ScopeSet dependencies = key.dependencies;
                                                if (dependencies != null) {
                                                    dependencies.remove(entry);
                                                }
                                            }
                                        }
                                        if (stale != 0) {
                                            // The slot is cleared only after the bookkeeping
                                            // above, which works on the entry already read from
                                            // keys.
                                            map.removeValueAt(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // A partial group can only be the last one, so the scan ends after
                                // it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // Stops after the last group even when that group was skipped as
                            // empty.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }

                return Unit.INSTANCE;
            }
            case 4: {
                Unit result = Unit.INSTANCE;
                ScrollLayoutNode node = (ScrollLayoutNode) owner;
                int maxScroll = this.size;
                RtlPlacement place = (RtlPlacement) callback;
                PlaceableScope scope = (PlaceableScope) p1;
                // The scroll value is clamped to 0..maxScroll and then negated: 150 with a
                // maxScroll of 100 gives -100, and -5 gives 0.
                int measuredScroll = node.scrollState.value.getIntValue();
                if (measuredScroll < 0) {
                    measuredScroll = 0;
                }
                int offset = -(measuredScroll <= maxScroll ? measuredScroll : maxScroll);
                boolean vertical = node.vertical;
                // A vertical node shifts only y, and a horizontal one shifts only x.
                int x = vertical ? 0 : offset;
                int y = !vertical ? 0 : offset;
                // inPlacement is set just before the placeAt call and reset right after it.
                scope.inPlacement = true;
                PlaceableScope.placeAt(scope, place, x, y);
                scope.inPlacement = false;
                return result;
            }
            case 5: {
                PageResult table = (PageResult) owner;
                int size = this.size;
                PageRequestConfig metadata = (PageRequestConfig) callback;
                ((Throwable) p1).getClass();
                return new ErrorResult(table == null ?
                        new PageResult(EmptyItemList.INSTANCE, size, metadata.pageSize) :
                        table);
            }
            default: {
                VerticalScrollModifier renderCallback = (VerticalScrollModifier) owner;
                RtlPlacement placeable = (RtlPlacement) callback;
                int type = size;
                PlaceableScope scope = (PlaceableScope) p1;
                int cursorOffset = renderCallback.cursorOffset;
                ProgressRange progressRange = renderCallback.scrollerPosition;
                TransformedTextValue transformedText = renderCallback.transformedText;
                // A missing layout holder passes a null layout result to getCursorRect.
                TextLayoutHolder layoutHolder = (TextLayoutHolder) renderCallback.textLayoutProvider.get();
                CursorRect rectValue = Layouts.getCursorRect(scope, cursorOffset, transformedText,
                        layoutHolder != null ? layoutHolder.layoutResult : null, false, placeable.width);
                // Updates the scroller position from the cursor rectangle and the placeable's
                // height; this runs before placeRelative, which reads the position's offset.
                progressRange.update(LayoutOrientation.Vertical, rectValue, type, placeable.height);
                // The child moves up by the rounded offset: an offset of 12.6 places it at y =
                // -13.
                PlaceableScope.placeRelative(scope, placeable, 0, Math.round(-progressRange.offset.getFloatValue()));
                return Unit.INSTANCE;
            }
        }
    }


    /**
     * Builds a kind 2 instance, with the callback as the first argument here.
     */
    public LambdaFunction(ExploreTransitionAction callback, DelegateViewHolder owner, int size) {
        this.kind = 2;
        this.callback = callback;
        this.owner = owner;
        this.size = size;
    }

    /**
     * General constructor; kind and the value types must match one of the bodies in invoke.
     */
    public LambdaFunction(Object one, int zero, Object two, int kind) {
        this.kind = kind;
        this.owner = one;
        this.size = zero;
        this.callback = two;
    }

    /**
     * Same as the previous constructor, with the positions of the int and the callback swapped.
     */
    public LambdaFunction(Object one, Object two, int zero, int kind) {
        this.kind = kind;
        this.owner = one;
        this.callback = two;
        this.size = zero;
    }
}
