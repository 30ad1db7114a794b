/*
 * Slide-down promotion banner that subclasses fill with their own layout. show drops the view in
 * from above its top edge, waiting for the first layout if the height is not yet known. The later
 * button slides it back up, hides it and notifies the dismiss listener. hideIfIdle hides the view
 * at once unless the slide-out is still running, which the hiding flag tracks across the animator
 * callbacks.
 */
package com.elsalia.app.widget;

import android.animation.Animator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.util.ScreenParameters;

public abstract class BasePromotionOverlayView extends ConstraintLayout {
    private FastOutSlowInInterpolator interpolator = new FastOutSlowInInterpolator();
    private OnPromotionDismissed dismissListener;
    private boolean hiding;

    /**
     * Deferred show, set while the view has not been laid out and run by the next onLayout.
     */
    private OnLayoutChangeListener pendingLayoutAction;

    protected abstract int getLayout();

    public BasePromotionOverlayView(Context context,
                                    AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BasePromotionOverlayView(Context context,
                                    AttributeSet attrs,
                                    int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // getLayout is called from the constructor, before subclass field initializers have run,
        // so implementations must return a constant resource id.
        inflate(context, getLayout(), this);
        ButterKnife.bind(this);
        // Invisible rather than gone, so the view still takes part in layout and receives a
        // height.
        setVisibility(View.INVISIBLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(ScreenParameters.dpToPx(context, 8));
        }
    }

    private void animateIn(long startDelay) {
        // Starting at minus its own height puts the view just above its top edge. It becomes
        // visible only when the animation actually starts, so it stays hidden during the start
        // delay.
        setTranslationY(-getHeight());
        animate()
                .setStartDelay(startDelay)
                .translationY(0)
                .setInterpolator(interpolator)
                .setDuration(250)
                .setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        setVisibility(View.VISIBLE);
                    }

                    @Override public void onAnimationEnd(Animator animation) {

                    }

                    @Override public void onAnimationCancel(Animator animation) {

                    }

                    @Override public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }
    private void showWhenLaidOut(long delay) {
        animateIn(delay);
        // Cleared so later layout passes do not replay the entrance.
        pendingLayoutAction = null;
    }

    private void animateOut() {
        animate()
                .translationY(-getHeight())
                .setStartDelay(0)
                .setInterpolator(interpolator)
                .setDuration(250)
                .setListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animation) {
                        hiding = true;
                    }

                    @Override public void onAnimationEnd(Animator animation) {
                        // Hidden with GONE after sliding out, so show treats it as not visible and
                        // can animate it in again.
                        setVisibility(View.GONE);

                        hiding = false;
                    }

                    @Override public void onAnimationCancel(Animator animation) {
                        hiding = false;
                    }

                    @Override public void onAnimationRepeat(Animator animation) {

                    }
                })
                .start();
    }

    @OnClick(R.id.later_button)
    void onLaterClicked() {
        animateOut();
        // The listener is called without a null check, so setOnPromotionDismissed must be called
        // before the button can be clicked.
        dismissListener.onDismissed();
    }

    @Override
    protected void onLayout(boolean changed,
                            int left,
                            int top,
                            int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // Runs after super.onLayout so getHeight is valid for the entrance translation.
        if (pendingLayoutAction != null) {
            pendingLayoutAction.onLaidOut();
        }
    }

    public void setOnPromotionDismissed(OnPromotionDismissed dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void hideIfIdle() {
        if (!hiding) {
            setVisibility(GONE);
        }
    }

    public void show(long startDelay) {
        if (getVisibility() == VISIBLE) return;

        if (isLaidOut()) {
            animateIn(startDelay);
        } else {
            setVisibility(INVISIBLE);
            // The start delay is kept in the lambda and applied once the view has a size.
            pendingLayoutAction = () -> showWhenLaidOut(startDelay);
        }
    }

    public interface OnPromotionDismissed {
        void onDismissed();
    }

    private interface OnLayoutChangeListener {
        void onLaidOut();
    }
}
