/*
 * Hosts the shop-lead form: start packs a shop name into the launching intent, and onCreate titles
 * the toolbar, makes its navigation button finish the screen, and on a first creation only places
 * a CreateShopLeadFragment in R.id.content with that name and a back-to-discover label.
 */
package com.elsalia.app.fragment.createShop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.BaseActivity;
import com.elsalia.app.util.ToolbarUtil;
import com.elsalia.app.util.model.Translation;

public class CreateShopLeadActivity extends BaseActivity {

    @BindView(com.elsalia.app.R.id.toolbar)
    Toolbar mToolbar;

    @Override
    public int getLayoutResource() {
        return com.elsalia.app.R.layout.activity_create_shop_lead;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToolbarUtil.setToolbarTitle(mToolbar, Translation.search.addShop);
        mToolbar.setNavigationOnClickListener(this::onNavigationClicked);

        // After recreation the fragment manager restores the fragment that is already there, so
        // adding one again here would stack a second form.
        if (savedInstanceState == null) {
            String shopName = getIntent().getStringExtra(BUNDLE_SHOP_NAME);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content, CreateShopLeadFragment.newInstance(shopName,
                    Translation.search.backToDiscover));
            transaction.commit();
        }
    }

    private void onNavigationClicked(View view) {
        finish();
    }

    /**
     * The same key is read in onCreate, so start must write it for the name to reach the fragment.
     */
    private static final String BUNDLE_SHOP_NAME = "BUNDLE_SHOP_NAME";

    public static void start(Context context, String shopName) {
        Intent intent = new Intent(context, CreateShopLeadActivity.class);
        intent.putExtra(BUNDLE_SHOP_NAME, shopName);
        context.startActivity(intent);
    }
}
