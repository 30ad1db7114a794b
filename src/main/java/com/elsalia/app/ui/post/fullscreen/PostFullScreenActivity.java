/*
 * Shows one post's image full screen in a zoomable view. The activity is opened from a tapped post
 * view through a shared-element transition named "image". launch packs the PostScreenArg into the
 * intent, and onCreate reads it back. onCreate then makes a single tap close the screen with the
 * return transition and loads the image at its own width and height. onCreate touches mImageView
 * only after super.onCreate has returned.
 */
package com.elsalia.app.ui.post.fullscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import android.view.MotionEvent;
import android.view.View;

import butterknife.BindView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.DraweeTransition;
import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.ui.post.PostScreenArg;
import com.elsalia.app.util.ImageLoadingUtils;
import com.elsalia.app.util.zoomable.DoubleTapGestureListener;
import com.elsalia.app.util.zoomable.ZoomableDraweeView;

public class PostFullScreenActivity extends BaseActivity {

    /**
     * Intent extra key that launch writes and onCreate reads, so both sides must use this same
     * constant.
     */
    private static final String POST = "POST";

    @BindView(R.id.image)
    ZoomableDraweeView mImageView;

    public static void launch(Activity context, View postView, PostScreenArg postScreenArg) {
        Intent intent = new Intent(context, PostFullScreenActivity.class);
        intent.putExtra(POST, postScreenArg);

        // The name "image" pairs postView with the view that carries the same transition name in
        // the opened screen, so the image animates between the two.
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, postView, "image");
        context.startActivity(intent, options.toBundle());
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.activity_post_full_screen;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the activity is started through launch, because a missing extra leaves
        // postScreenArg null and the image load at the end dereferences it.
        PostScreenArg postScreenArg = getIntent().getParcelableExtra(POST);

        mImageView.setIsLongpressEnabled(false);
        mImageView.setTapListener(new DoubleTapGestureListener(mImageView) {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A confirmed single tap closes the screen and plays the return transition where
                // the platform supports one.
                ActivityCompat.finishAfterTransition(PostFullScreenActivity.this);
                return true;
            }
        });

        // setup transition
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Entering animates from CENTER_CROP to FIT_CENTER and returning runs the reverse, so
            // both directions line up; these window transitions exist only from Lollipop on.
            getWindow().setSharedElementEnterTransition(DraweeTransition.createTransitionSet(ScalingUtils.ScaleType.CENTER_CROP, ScalingUtils.ScaleType.FIT_CENTER));
            getWindow().setSharedElementReturnTransition(DraweeTransition.createTransitionSet(ScalingUtils.ScaleType.FIT_CENTER, ScalingUtils.ScaleType.CENTER_CROP));
        }

        // Requests the image at the width and height reported by the post image itself.
        ImageLoadingUtils.loadImageAtSize(postScreenArg.image(), mImageView, postScreenArg.image().width(), postScreenArg.image().height());
    }

}
