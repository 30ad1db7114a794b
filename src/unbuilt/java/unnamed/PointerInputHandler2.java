/*
 * One pointer-input handler whose kind picks one of three gesture setups, casting the three
 * untyped slots differently for each kind. Kind 0 runs a transform-gesture job that updates three
 * state cells. Kind 1 detects gestures over annotated text in a container. Any other kind detects
 * gestures through an action router over a selection source, together with a loader built from a
 * context and an image item.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.coroutines.Continuation;

public final class PointerInputHandler2 implements PointerInputEventHandler {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * The stored slots must match the types that invoke expects for this kind, or the casts throw
   * ClassCastException.
   */
  public PointerInputHandler2(Object first, Object second, Object third, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(PointerScope scope, Continuation continuation) {
    int kind = this.kind;
    Object unit = UnitValue.INSTANCE;
    SuspensionMarker suspended = SuspensionMarker.COROUTINE_SUSPENDED;
    Object third = this.third;
    Object second = this.second;
    Object first = this.first;
    switch (kind) {
      case 0:
      {
        StateCell state1 = (StateCell)first;
        StateCell state2 = (StateCell)second;
        StateCell state3 = (StateCell)third;
        StateUpdater updater = new StateUpdater(scope, state1, state2, state3, 0);
        Object result = WithContextHelper.runInScope(scope, new TransformGestureJob(updater, null), continuation);
        if (result != suspended) {
          result = unit;
        }
        // A completed result is collapsed to the unit value, so callers see only the unit value or
        // the suspension marker.
        return result == suspended ? result : unit;
      }
      case 1:
      {
        ContainerState container = (ContainerState)first;
        AnnotatedText text = (AnnotatedText)second;
        ComposeLambda lambda = (ComposeLambda)third;
        Object result = DelayHelper.detectGestures(scope, null, new DispatchFunction4(container, text, lambda, 16),
            continuation, 7);
        return result == suspended ? result : unit;
      }
      default:
      {
        SelectionSource source = (SelectionSource)first;
        ActionRouter router = new ActionRouter(source, 11);
        Context context = (Context)second;
        ImageItem image = (ImageItem)third;
        Object result = DelayHelper.detectGestures(scope, router, new ContextLoader(19, context, image),
            continuation, 5);
        return result == suspended ? result : unit;
      }
    }
  }
}
