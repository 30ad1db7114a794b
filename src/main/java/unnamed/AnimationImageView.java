/*
 * Image view that forwards its own animation start and end callbacks to an optional listener and
 * can recolor a shape background. onAnimationStart and onAnimationEnd run the view's normal
 * handling first and then pass the view's current animation to the listener. setBackgroundColor
 * stores the applied color in backgroundColor.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.view.animation.Animation;
import android.widget.ImageView;

public final class AnimationImageView extends ImageView {
    /**
     * Optional; when null, the animation callbacks run only the view's own handling.
     */
    public Animation.AnimationListener animationListener;
    public int backgroundColor;

    public AnimationImageView(Context context) {
        super(context);
    }

    @Override // android.view.View
    public final void onAnimationEnd() {
        super.onAnimationEnd();
        // Read once into a local so the null check and the call use the same listener.
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationEnd(getAnimation());
        }
    }

    @Override // android.view.View
    public final void onAnimationStart() {
        super.onAnimationStart();
        Animation.AnimationListener animationListener = this.animationListener;
        if (animationListener != null) {
            animationListener.onAnimationStart(getAnimation());
        }
    }

    @Override // android.widget.ImageView, android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override // android.view.View
    public final void setBackgroundColor(int backgroundColor) {
        // Only a ShapeDrawable background is recolored, through its paint. With any other
        // background, or none, nothing changes and backgroundColor keeps its old value. The view's
        // own setBackgroundColor is never called.
        if (getBackground() instanceof ShapeDrawable) {
            ((ShapeDrawable) getBackground()).getPaint().setColor(backgroundColor);
            this.backgroundColor = backgroundColor;
        }
    }
}
