package com.elsalia.app;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elsalia.app.ui.createpost.postinfo.selectshop.SelectShopActivity;
import com.elsalia.app.ui.createpost.postinfo.selectshop.SelectShopScreenArg;
import com.elsalia.app.ui.createpost.postinfo.selectshop.SuggestShopFragment;
import com.elsalia.app.ui.shop.team.ShopTeamActivity;
import com.elsalia.app.ui.shop.team.ShopTeamFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Screens that the older graph (ApplicationComponent) builds through its component builders open and bind. */
@RunWith(AppTestRunner.class)
public class OlderGraphScreensTest {

    private final App app = (App) RuntimeEnvironment.getApplication();

    @Before
    public void signIn() {
        StartTest.signIn(app, StartTest.user());
    }

    @Test
    public void theShopTeamScreenListsThroughItsViewModel() {
        ShopTeamActivity activity = Robolectric.setupActivity(ShopTeamActivity.class);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(fragment instanceof ShopTeamFragment);
        ShopTeamFragment team = (ShopTeamFragment) fragment;
        team.getBinding().executePendingBindings();
        assertSame(team.getAdapter(), team.getBinding().recyclerView.getAdapter());
    }

    @Test
    public void theShopPickerOpensOnItsSuggestions() {
        Intent intent = new Intent(app, SelectShopActivity.class)
                .putExtra("POST_SELECT_SHOP", SelectShopScreenArg.fromUser(StartTest.user()));
        SelectShopActivity activity = Robolectric.buildActivity(SelectShopActivity.class, intent).setup().get();
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof SuggestShopFragment);
    }
}
