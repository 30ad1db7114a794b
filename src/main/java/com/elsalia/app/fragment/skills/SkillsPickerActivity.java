/*
 * Hosts one skills list fragment under a toolbar with an empty title and a back arrow. With a
 * BUNDLE_SKILLS extra it shows SkillsPickerFragment, which returns the chosen skills as a result.
 * Without that extra, as when launched by start, it shows SkillsPickerArtistFragment, which saves
 * the artist's own skills.
 */
package com.elsalia.app.fragment.skills;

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

public class SkillsPickerActivity extends BaseActivity {

    /**
     * Key of the result extra that returnSelectedSkills sets, and also the key under which the
     * presenters save their state.
     */
    public static final String BUNDLE_SELECTED_SKILLS = "BUNDLE_SELECTED_SKILLS";
    /**
     * Key for the incoming SkillsPickerScreenArg, used both in the launch intent and in the
     * fragment arguments.
     */
    static final String BUNDLE_SKILLS = "BUNDLE_SKILLS";

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    @Override
    public int getLayoutResource() {
        return com.elsalia.app.R.layout.activity_skills_picker;
    }

    public static void start(Context context) {
        final Intent intent = new Intent(context, SkillsPickerActivity.class);
        context.startActivity(intent);
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToolbarUtil.setToolbarTitle(mToolbar, "");
        mToolbar.setNavigationOnClickListener(this::onNavigationClick);

        // Runs only on first creation; after recreation the fragment manager restores the existing
        // fragment, and replacing it would create a new one and lose its state.
        if (savedInstanceState == null) {
            final SkillsListFragment fragment;
            if (getIntent().hasExtra(BUNDLE_SKILLS)) {
                final SkillsPickerScreenArg arg = getIntent().getParcelableExtra(BUNDLE_SKILLS);
                fragment = SkillsPickerFragment.newInstance(arg);
            } else {
                fragment = SkillsPickerArtistFragment.newInstance();
            }

            final FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content, fragment);

            transaction.commit();
        }
    }
}
