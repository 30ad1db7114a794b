/*
 * CoordinatorLayout behaviour that makes an image view follow a sibling RecyclerView's vertical
 * translation. When the list is pulled down, the image is scaled up and shifted down. When the
 * list is back at zero, the image returns to natural scale.
 */
package com.elsalia.app.fragment.article;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

@Keep
public class ArticleImageViewBehaviour extends CoordinatorLayout.Behavior {

    public ArticleImageViewBehaviour() {

    }

    public ArticleImageViewBehaviour(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof RecyclerView;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        float translationY = dependency.getTranslationY();
        int currentHeight = Math.abs(child.getTop());
        float finalHeight;

        // At rest, the image is restored to scale 1 and any leftover translation is capped at the
        // offset given by the absolute value of its top.
        if (translationY == 0) {
            child.setScaleX(1F);
            child.setScaleY(1F);

            float translation = child.getTranslationY();
            if (translation > currentHeight) {
                child.setTranslationY(currentHeight);
            }
            return false;
        }

        float height = child.getHeight();
        // Scale grows with the pull. For a 400px image with the list pulled down 100px, the scale
        // is (400+100)/400 = 1.25 and the image moves down 50px, half the pull. An upward pull is
        // clamped to scale 1 with no extra offset.
        finalHeight = (height + translationY) / height;
        float finalPos = translationY / 2;
        if (finalHeight < 1F) {
            finalHeight = 1F;
            finalPos = 0F;
        } else if (finalPos < 0F) {
            finalPos = 0F;
        }

        child.setScaleX(finalHeight);
        child.setScaleY(finalHeight);
        child.setTranslationY(currentHeight + finalPos);
        return false;
    }
}
