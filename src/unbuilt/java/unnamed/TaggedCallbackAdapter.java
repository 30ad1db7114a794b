/*
 * Forwards callbacks to a single target object, with the int tag deciding which concrete handler
 * type target is cast to. accept and call pass their argument on and return nothing, apply returns
 * whatever the handler returns, and onApplyWindowInsets ignores tag altogether. Every switch has a
 * default branch, so a tag that a method does not list still runs, casting target to that method's
 * fallback type. If target is not of the cast type, the call fails with ClassCastException.
 */
package unnamed;

import android.graphics.Rect;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Shared implementation of several callback interfaces; [tag] selects the target type and
 * the behaviour of each call.
 */
public final class TaggedCallbackAdapter implements BackendConsumer, BackendFunction, ActionCallback, Callback2 {
  public final int tag;
  public final java.lang.Object target;
  
  public TaggedCallbackAdapter(int tag, @org.jetbrains.annotations.Nullable()
                               java.lang.Object target) {
    super();
    this.tag = tag;
    this.target = target;
  }
  
  @java.lang.Override()
  public void onApplyWindowInsets(@org.jetbrains.annotations.NotNull()
                                  android.graphics.Rect it) {
    // Casts target to BottomInsetScreen whatever the tag, then applies the same inset bottom value
    // to both the container and the image view.
    BottomInsetScreen screen = (BottomInsetScreen) this.target;
    ViewInsets.applyBottomInset((FrameLayout) screen.binding.container, it.bottom);
    ViewInsets.applyBottomInset((ImageView) screen.binding.imageView, it.bottom);
  }
  
  @java.lang.Override()
  public void accept(@org.jetbrains.annotations.Nullable()
                     java.lang.Object p0) {
    int tag = this.tag;
    java.lang.Object target = this.target;
    // Unlisted tags such as 3, 6, 7 or 12 land on the StateHandler default, so they behave like
    // tags 8 and 10.
    switch (tag) {
      case 0: {
        ((ValueHandler) target).invoke(p0);
        return;
      }
      case 1: {
        ((NavigationHandler) target).invoke(p0);
        return;
      }
      case 2: {
        ((ResultHandler) target).invoke(p0);
        return;
      }
      case 4: {
        ((ResultHandler) target).invoke(p0);
        return;
      }
      case 5: {
        ((ValueHandler) target).invoke(p0);
        return;
      }
      case 8: {
        ((StateHandler) target).invoke(p0);
        return;
      }
      case 9: {
        ((ValueHandler) target).invoke(p0);
        return;
      }
      case 10: {
        ((StateHandler) target).invoke(p0);
        return;
      }
      case 11: {
        ((ValueHandler) target).invoke(p0);
        return;
      }
      default: {
        ((StateHandler) target).invoke(p0);
        return;
      }
    }
  }
  
  @java.lang.Override()
  public void call(@org.jetbrains.annotations.Nullable()
                   java.lang.Object p0) {
    int tag = this.tag;
    java.lang.Object target = this.target;
    // Tag 7 runs the VoidAction and drops p0; 27 and 28 go to a ValueHandler; every other tag is
    // treated as a ClickHandler.
    switch (tag) {
      case 7: {
        ((VoidAction) target).run();
        return;
      }
      case 27: {
        ((ValueHandler) target).invoke(p0);
        return;
      }
      case 28: {
        ((ValueHandler) target).invoke(p0);
        return;
      }
      default: {
        ((ClickHandler) target).invoke(p0);
        return;
      }
    }
  }
  
  @java.lang.Override()
  public java.lang.Object apply(@org.jetbrains.annotations.NotNull()
                                java.lang.Object p0) {
    int tag = this.tag;
    java.lang.Object target = this.target;
    // Tag 25, like any other unlisted value, falls to the ListLoader default and so behaves
    // exactly as tag 24.
    switch (tag) {
      case 3: {
        return ((NavigationHandler) target).invoke(p0);
      }
      case 13: {
        return ((FeedLoader) target).invoke(p0);
      }
      case 14: {
        return ((ItemLoader) target).invoke(p0);
      }
      case 15: {
        return ((FeedLoader) target).invoke(p0);
      }
      case 16: {
        return ((ValueHandler) target).invoke(p0);
      }
      case 17: {
        return ((PageLoader) target).invoke(p0);
      }
      case 18: {
        return ((ResultHandler) target).invoke(p0);
      }
      case 19: {
        return ((PageLoader) target).invoke(p0);
      }
      case 20: {
        return ((SingleLoader) target).invoke(p0);
      }
      case 21: {
        return ((SingleLoader) target).invoke(p0);
      }
      case 22: {
        return ((PageLoader) target).invoke(p0);
      }
      case 23: {
        return ((ResultHandler) target).invoke(p0);
      }
      case 24: {
        return ((ListLoader) target).invoke(p0);
      }
      default: {
        return ((ListLoader) target).invoke(p0);
      }
    }
  }
}
