/*
 * Hosts the post-editing flow: start packs a Post into an EditPostInfoScreenArg under "EDIT_POST"
 * and launches the activity. onCreate builds a FragmentRouter on android.R.id.content and pushes
 * the post-info screen. The ScreenRouter methods pass straight through to that router, so
 * fragments navigate through the activity.
 */
package com.elsalia.app.ui.createpost;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.createpost.postinfo.EditPostInfoFragment;
import com.elsalia.app.ui.createpost.postinfo.EditPostInfoScreenArg;
import com.elsalia.app.ui.createpost.postinfo.model.EditPost;
import com.elsalia.app.util.model.Post;

public class EditPostActivity extends BaseActivity implements ScreenRouter {

    private FragmentRouter router;

    public static void start(Context context, Post post) {
        Intent intent = new Intent(context, EditPostActivity.class);
        intent.putExtra("EDIT_POST", EditPostInfoScreenArg.create(EditPost.create(post)));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        router = new FragmentRouter(getSupportFragmentManager(), android.R.id.content);

        // Only on first creation; after recreation the fragment manager restores its own back
        // stack, and pushing again would stack a duplicate screen.
        if (savedInstanceState == null) {
            router.forwards(new ForwardRouteOptions.Builder(
                    EditPostInfoFragment.newInstance(
                            (EditPostInfoScreenArg) getIntent().getParcelableExtra("EDIT_POST")))
                    .build());
        }
    }

    @Override
    public int getLayoutResource() {
        return 0;
    }

    @Override
    public void forwards(ForwardRouteOptions options) {
        router.forwards(options);
    }

    @Override
    public void backwards(BackwardRouteOptions options) {
        router.backwards(options);
    }

    @Override
    public int getBackStackEntryCount() {
        return router.getBackStackEntryCount();
    }
}
