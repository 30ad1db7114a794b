/*
 * Callers can pass the shared INSTANCE wherever a Listener3 is required, without allocating.
 * onSubmit and onIntermediateImageFailed are final. The other four callbacks can be overridden, so
 * a subclass can react to just those events and still ignore the rest.
 */
package unnamed;

import android.graphics.drawable.Animatable;

/**
 * Listener that ignores every callback.
 */
public class NoOpListener2 implements Listener3 {

  public static final NoOpListener2 INSTANCE = new NoOpListener2();

  @Override
  public final void onSubmit(Object callerContext, String id) {
  }

  @Override
  public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
  }

  @Override
  public void onFailure(String id, Throwable throwable) {
  }

  @Override
  public void onIntermediateImageSet(String id) {
  }

  @Override
  public void onRelease(String id) {
  }

  @Override
  public final void onIntermediateImageFailed(String id, Throwable throwable) {
  }
}
