/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. The branch number
 * given at construction picks which case of invoke runs. The captured field holds the one object
 * that case needs and is cast to the type that case expects. Cases 0 to 28 each handle their own
 * argument type. Any other branch treats captured as an array of functions. The branch and the
 * captured object must be chosen together, because a mismatch fails with a ClassCastException on
 * the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.CancellationSignal;
import android.view.MotionEvent;

import com.fredporciuncula.phonemoji.PhonemojiTextInputLayout;

import io.fotoapparat.view.CameraView;

import java.io.File;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DispatchLambda extends BaseLambda implements Function1 {
    public final int branch;
    public final Object captured;

    public DispatchLambda(int branch, Object captured) {
        super(1);
        this.branch = branch;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.branch) {
            case 0: {
                Node node = (Node) object;
                App lines = (App) this.captured;
                // A node at depth Integer.MAX_VALUE is skipped without recording anything.
                if (node.getDepth() == Integer.MAX_VALUE) {
                    return Unit.INSTANCE;
                }
                // Dirty data is flushed first, so the counts read below are current.
                if (node.getData().dirty) {
                    node.flush();
                }
                // First records each key count against the node's own host. Then it walks parent
                // frames upward and records each frame's keys with their counts. It stops when it
                // reaches the root's host, which the walk never records.
                for (Map.Entry entry : (Set<Map.Entry>) node.getData().counts.entrySet()) {
                    App.record(lines, (Key) entry.getKey(), ((Number) entry.getValue()).intValue(), node.getHost());
                }
                Frame frame = node.getHost().parent;
                while (!frame.equals(lines.root.getHost())) {
                    for (Key key : (Set<Key>) lines.keysFor(frame).keySet()) {
                        App.record(lines, key, lines.countFor(frame, key), frame);
                    }
                    frame = frame.parent;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                return ((Resolver) object).resolve(((TargetSource) this.captured).target);
            }
            case 2: {
                RulerScope scope = (RulerScope) object;
                HostView view = ((Host) this.captured).hostView;
                // Nothing is provided until the insets listener's counter holds at least one
                // entry.
                if (view.getInsetsListener().counter.size() > 0) {
                    InsetConfig config = InsetRulerSupport.config;
                    scope.dirty = true;
                    ScreenState2 screen = scope.screen;
                    ScreenCoordinates coordinates = screen.getCoordinates();
                    // While the offset still equals this packed value, the offset is filled in
                    // from the coordinates' start and the size from their length. This happens
                    // only once.
                    if (PackedIntOffset.equalsPacked(scope.offset, 0x7FFFFFFF7FFFFFFFL)) {
                        scope.offset = ScreenFunctions.toIntOffset(coordinates.getStartAt(0L));
                        scope.size = coordinates.getLength();
                    }
                    screen.getContext().holder.flush();
                    long length = coordinates.getLength();
                    KeyedMap values = view.getInsetsListener().valuesByKind;
                    // Packed size: width in the high 32 bits, height in the low 32 bits
                    int width = (int) (length >> 32);
                    // For example, a length of 0x0000019000000320 gives width 400 and height 800.
                    int height = (int) (length & 0xFFFFFFFFL);
                    // Current and maximum insets are applied for every kind. Source and target
                    // insets are applied only while that slot is animating.
                    for (InsetKind kind : InsetRulerSupport.insetKinds) {
                        Slot slot = (Slot) values.get(kind);
                        InsetRulerSupport.applyInset(scope, ((InsetRulerPair) kind).currentRuler, slot.currentInsets, width, height);
                        if ((Boolean) slot.animating.getValue()) {
                            InsetRulerSupport.applyInset(scope, slot.sourceRuler, slot.sourceInsets, width, height);
                            InsetRulerSupport.applyInset(scope, slot.targetRuler, slot.targetInsets, width, height);
                        }
                        InsetRulerSupport.applyInset(scope, ((InsetRulerPair) kind).maximumRuler, slot.maximumInsets, width, height);
                    }
                    StateList rectStates = view.getInsetsListener().rectStates;
                    // Rect states and rulers are paired by index, so the ruler list must hold an
                    // entry for every state in the same order. Each edge ruler receives the
                    // matching side of the rect.
                    if (rectStates.isNotEmpty()) {
                        RulerList rulers = view.getInsetsListener().rulers;
                        Object[] content = rectStates.content;
                        int count = rectStates.size;
                        for (int index = 0; index < count; index++) {
                            MutableStateHolder state = (MutableStateValue) content[index];
                            EdgeRulers edges = (EdgeRulers) rulers.get(index);
                            Rect value = (Rect) state.getValue();
                            scope.provide(edges.getLeft(), value.left);
                            scope.provide(edges.getTop(), value.top);
                            scope.provide(edges.getRight(), value.right);
                            scope.provide(edges.getBottom(), value.bottom);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SelectionLostEvent selectionLostEvent = (SelectionLostEvent) object;
                return ((Mapper) this.captured).map(selectionLostEvent.flagSize);
            }
            case 4: {
                return ParcelWriter.describe((SelectionLostEvent) object, (Resources) this.captured);
            }
            case 5: {
                ItemGroup itemGroup = (ItemGroup) object;
                AudioFormat2 audioFormat2 = (AudioFormat2) this.captured;
                // The item group argument is ignored, and a new format is built from the captured
                // audio format alone.
                return new VideoFormat(1, audioFormat2);
            }
            case 6: {
                DensityValue density = (DensityValue) object;
                ((SnapshotScreen) this.captured).update(density);
                return Unit.INSTANCE;
            }
            case 7: {
                InputItem item = (InputItem) object;
                // Returns the same captured value whatever item is passed in.
                return ((ConstantHolder) this.captured).value;
            }
            case 8: {
                UnattachedMenuItem unattachedMenuItem = (UnattachedMenuItem) object;
                BaseModifierNode baseModifierNode = (ContextMenuNode) this.captured;
                // The coroutine is launched only while the node is attached. An item arriving for
                // a detached node is dropped.
                if (baseModifierNode.attached) {
                    Async.launch(baseModifierNode.getScope(), null, new CoroutineStateMachine2(baseModifierNode, unattachedMenuItem, null, 14), 3);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                RealValueSource realValueSource = (RealValueSource) object;
                ((RealTimelineHost) this.captured).accept(realValueSource);
                realValueSource.complete();
                return Unit.INSTANCE;
            }
            case 10: {
                Resolution candidate = (Resolution) object;
                // True when the candidate's pixel area does not exceed the limit's; aspect ratio
                // is not checked. For example, 1280x720 = 921600 passes against a 1920x1080 limit
                // of 2073600.
                int area = candidate.width * candidate.height;
                Resolution limit = (Resolution) this.captured;
                return area <= limit.width * limit.height;
            }
            case 11: {
                SurfaceTexture surfaceTexture = (SurfaceTexture) object;
                CameraView cameraView = (CameraView) this.captured;
                cameraView.x = surfaceTexture;
                cameraView.u.countDown();
                return Unit.INSTANCE;
            }
            case 12: {
                ColorComponents components = (ColorComponents) object;
                // Clamps lightness and alpha to 0..1 and both chroma components to -0.5..0.5. It
                // then builds an Oklab color and converts it into the captured color space. For
                // example, lightness 1.3 becomes 1.0 and chromaA -0.7 becomes -0.5.
                float f = components.lightness;
                if (f < 0.0f) {
                    f = 0.0f;
                }
                if (f > 1.0f) {
                    f = 1.0f;
                }
                float f2 = components.chromaA;
                if (f2 < -0.5f) {
                    f2 = -0.5f;
                }
                if (f2 > 0.5f) {
                    f2 = 0.5f;
                }
                float f3 = components.chromaB;
                if (f3 < -0.5f) {
                    f3 = -0.5f;
                }
                if (f3 > 0.5f) {
                    f3 = 0.5f;
                }
                float f4 = components.alpha;
                if (f4 < 0.0f) {
                    f4 = 0.0f;
                }
                if (f4 > 1.0f) {
                    f4 = 1.0f;
                }
                return new Color2(Color2.convert(ColorFactory.fromComponents(f, f2, f3, f4, ColorSpaceTable.oklab), (ColorSpace2) this.captured));
            }
            case 13: {
                // Only a non-null throwable cancels the captured signal. A null argument returns
                // with no effect.
                if ((Throwable) object == null) return Unit.INSTANCE;
                ((CancellationSignal) this.captured).cancel();
                return Unit.INSTANCE;
            }
            case 14: {
                // True when the argument differs from the state's current value, compared with
                // null-safe equality.
                return !Intrinsics.areEqual(object, ((PossibleMetadataStats) this.captured).state.getValue());
            }
            case 15: {
                ((LayerProperties) object).apply(((Number) ((MutableStateHolder) this.captured).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 16: {
                Throwable throwable = (Throwable) object;
                ChangeSource source = (ChangeSource) this.captured;
                // Any error is offered to the channel first. The lazy resource is then closed only
                // if it was already created, so this path never forces its creation.
                if (throwable != null) {
                    source.channel.offer(new ErrorMessage(throwable));
                }
                if (source.lazyResource.value == LazyMarker.UNINITIALIZED) return Unit.INSTANCE;
                ((ResourceHandle) source.lazyResource.getValue()).close();
                return Unit.INSTANCE;
            }
            case 17: {
                TraverseAction action = TraverseAction.ContinueTraversal;
                ChildTraversalNode current = (ChildTraversalNode) object;
                // A detached node makes the traversal skip its whole subtree.
                if (!current.modifierNode.attached) {
                    action = TraverseAction.SkipSubtreeAndContinueTraversal;
                } else {
                    ChildTraversalNode child = current.child;
                    if (child != null) {
                        JsonObjectHolder holder = (JsonObjectHolder) this.captured;
                        // A fresh visitor of the same branch first judges the pending child
                        // itself. The child's descendants are traversed only when that visit
                        // returns ContinueTraversal.
                        DispatchLambda visitor = new DispatchLambda(17, holder);
                        if (visitor.invoke(child) == action) {
                            ActivityUtils.traverseDescendants(child, visitor);
                        }
                    }
                    // The child and target links are cleared on every attached node, whether or
                    // not a child was present.
                    current.child = null;
                    current.target = null;
                }
                return action;
            }
            case 18: {
                Unit unit = Unit.INSTANCE;
                // The flag is static, so across all instances only the first successful
                // compareAndSet completes its source. Every later call returns immediately.
                if (!Flag.fired.compareAndSet(false, true)) return unit;
                ((ChannelSource) this.captured).complete(unit);
                return unit;
            }
            case 19: {
                String string = (String) object;
                String string2 = null;
                // Builds a URL-encoded key=value pair. A missing value or an encoding failure
                // yields null. For example, key "a b" with value 1 gives "a+b=1".
                Object object3 = ((JsonValues) this.captured).get(string);
                if (object3 == null) return string2;
                try {
                    string2 = URLEncoder.encode(string, "UTF-8") + "=" + URLEncoder.encode(object3.toString(), "UTF-8");
                    return string2;
                }
                catch (Exception exception) {
                    return null;
                }
            }
            case 20: {
                DrawingScope drawScope = (DrawingScope) object;
                LayerState layerState = (LayerState) this.captured;
                ClipPath clipPath = layerState.clipPath;
                // Clipping is applied only when clipping is on, a shape is set and a clip path
                // exists. The canvas is saved first, and the saved size is handed to the restore
                // step in finally, so even a draw that throws does not leave the clip on the
                // canvas.
                if (layerState.clip && layerState.hasShape && clipPath != null) {
                    ByteCache byteCache = drawScope.getDrawContext();
                    long size = byteCache.getSizePacked();
                    byteCache.getCanvas().save();
                    try {
                        ((ByteCache) ((CancelHandler) byteCache.owner).context).getCanvas().clipPath(clipPath);
                        layerState.draw(drawScope);
                    }
                    finally {
                        HashUtils.restoreCanvas(byteCache, size);
                    }
                } else {
                    layerState.draw(drawScope);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                DrawingScope drawScope = (DrawingScope) object;
                LayerDrawNode layerDrawNode = (LayerDrawNode) this.captured;
                CanvasHandle canvas = drawScope.getDrawContext().getCanvas();
                Callback2 drawBlock = layerDrawNode.drawBlock;
                // Without a draw block, nothing is drawn.
                if (drawBlock == null) return Unit.INSTANCE;
                drawBlock.call(canvas, (LayerState) drawScope.getDrawContext().layer);
                return Unit.INSTANCE;
            }
            case 22: {
                Dispatcher3 dispatcher3 = (Dispatcher3) object;
                StateDispatcher dispatcher = (StateDispatcher) this.captured;
                // The dispatcher updates its own state before the optional listener is invoked
                // with the same value.
                dispatcher.update(dispatcher3);
                Function1 listener = dispatcher.listener;
                if (listener == null) return Unit.INSTANCE;
                listener.invoke(dispatcher3);
                return Unit.INSTANCE;
            }
            case 23: {
                ConnectionEntry entry = (ConnectionEntry) object;
                // Closes the entry's connection and clears the reference, so a later call will not
                // close it again.
                ConnectionHandle connection = entry.connection;
                if (connection != null) {
                    connection.closeConnection();
                    entry.connection = null;
                }
                ConnectionPool2 pool = (ConnectionPool2) this.captured;
                ItemVector entries = pool.entries;
                Object[] objectArray = entries.content;
                int size = entries.size;
                int n = 0;
                while (true) {
                    if (n >= size) {
                        n = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((PooledEntry) objectArray[n], entry)) break;
                    ++n;
                }
                // The entry is found by equality and removed. An entry not found leaves the pool
                // unchanged.
                if (n >= 0) {
                    entries.removeAt(n);
                }
                // The empty callback runs whenever the pool has no entries after this step, even
                // if the entry was not found.
                if (entries.size != 0) return Unit.INSTANCE;
                pool.emptyCallback.run();
                return Unit.INSTANCE;
            }
            case 24: {
                File file = (File) object;
                return new FileEntry(((FileStore) this.captured).root, file);
            }
            case 25: {
                ObjectEvent objectEvent = (ObjectEvent) object;
                ((ItemVector) this.captured).add(objectEvent);
                return Boolean.TRUE;
            }
            case 26: {
                int n = ((Number) object).intValue();
                LazyDebounceInput2 lazyDebounceInput2 = (LazyDebounceInput2) this.captured;
                // Round to the nearest multiple of 90 degrees
                int n2 = n / 90 + (n % 90 > 45 ? 1 : 0);
                // For example, 140 gives 1 + 1 = 2, so 180. 315 is exactly 45 past 270, so it
                // rounds down to 270. 330 gives 4, and 360 % 360 maps it to 0.
                Orientation2 orientation2 = OrientationUtils.fromDegrees(n2 * 90 % 360);
                Orientation2 orientation3 = lazyDebounceInput2.displayOrientation.current();
                OrientationState state = new OrientationState(orientation2, orientation3);
                // A reading that maps to the same device and display pair as last time is dropped,
                // so the listener hears only changes.
                if (state.equals(lazyDebounceInput2.lastState)) return Unit.INSTANCE;
                lazyDebounceInput2.lastState = state;
                Listener captureListener = lazyDebounceInput2.listener;
                // The listener must be assigned before the first change arrives, or an
                // uninitialized-property exception is thrown.
                if (captureListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
                captureListener.onChanged(state);
                return Unit.INSTANCE;
            }
            case 27: {
                String string = (String) object;
                PhonemojiTextInputLayout layout = (PhonemojiTextInputLayout) this.captured;
                layout.setStartIconDrawable(new EmojiFlagDrawable(string, layout.Z0));
                return Unit.INSTANCE;
            }
            case 28: {
                MotionEvent motionEvent = (MotionEvent) object;
                ((TouchHandler) ((ValueProvider) this.captured).get()).onTouch(motionEvent);
                return Unit.INSTANCE;
            }
        }
        // For any other branch, captured must be a Function1 array. The functions are tried in
        // order, and the first non-null result is returned. The result is null when all of them
        // return null or the array is empty.
        for (Function1 function : (Function1[]) this.captured) {
            Object result = function.invoke(object);
            if (result == null) continue;
            return result;
        }
        return null;
    }
}
