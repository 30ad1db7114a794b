package com.elsalia.app.ui.conversation.introductions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;

/**
 * Hosts the booking assistant introductions of a conversation in the content frame of
 * activity_assistant_introductions.
 */
public class AssistantIntroductionsActivity extends BaseActivity {

    private static final String ASSISTANT_INTRODUCTIONS = "ASSISTANT_INTRODUCTIONS";

    public static void start(Context context, AssistantIntroductionsScreenArg arg) {
        Intent intent = new Intent(context, AssistantIntroductionsActivity.class);
        intent.putExtra(ASSISTANT_INTRODUCTIONS, arg);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_assistant_introductions;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            AssistantIntroductionsScreenArg arg = getIntent().getParcelableExtra(ASSISTANT_INTRODUCTIONS);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, AssistantIntroductionsFragment.newInstance(arg))
                    .commit();
        }
    }
}
