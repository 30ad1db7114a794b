package com.elsalia.app.ui.conversation.imageattachment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;

/**
 * Hosts the image attachment preview of a conversation.
 */
public class ConversationImageAttachmentActivity extends BaseActivity {

    private static final String IMAGE_ATTACHMENT = "IMAGE_ATTACHMENT";

    public static void start(Context context, ConversationImageAttachmentScreenArg arg) {
        Intent intent = new Intent(context, ConversationImageAttachmentActivity.class);
        intent.putExtra(IMAGE_ATTACHMENT, arg);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_content;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on first creation; after recreation the fragment manager restores the fragment.
        if (savedInstanceState == null) {
            ConversationImageAttachmentScreenArg arg = getIntent().getParcelableExtra(IMAGE_ATTACHMENT);
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content, ConversationImageAttachmentFragment.newInstance(arg))
                    .commit();
        }
    }
}
