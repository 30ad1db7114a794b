package com.elsalia.app.data.net.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.elsalia.app.inject.Components;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;

import javax.inject.Inject;

/**
 * Runs one social login with the provider named in its intent and finishes with the token (or the
 * failure) as its result, which the starting fragment reads back through parseResult.
 */
public class SocialAuthTokenActivity extends AppCompatActivity {

    private static final int REQUEST_CODE = 4711;
    private static final String EXTRA_PROVIDER_ID = "provider_id";
    private static final String EXTRA_TOKEN = "token";
    private static final String EXTRA_ERROR = "error";

    @Inject
    SocialAuthManager mSocialAuthManager;

    private SocialAuthProviderId providerId;

    private final com.elsalia.app.data.net.auth.SocialAuthResultListener resultListener =
            new com.elsalia.app.data.net.auth.SocialAuthResultListener() {
                @Override
                public void onSocialAuthSuccess(SocialAuthToken socialAuthToken) {
                    setResult(Activity.RESULT_OK, new Intent()
                            .putExtra(EXTRA_PROVIDER_ID, providerId)
                            .putExtra(EXTRA_TOKEN, socialAuthToken));
                    finish();
                }

                @Override
                public void onSocialAuthFailed(Exception exception) {
                    setResult(Activity.RESULT_CANCELED, new Intent()
                            .putExtra(EXTRA_PROVIDER_ID, providerId)
                            .putExtra(EXTRA_ERROR, exception));
                    finish();
                }
            };

    /**
     * Starts the login from the fragment, so the result comes back to the fragment's
     * onActivityResult.
     */
    public static void login(Fragment fragment, SocialAuthProviderId providerId) {
        fragment.startActivityForResult(createIntent(fragment.requireContext(), providerId), REQUEST_CODE);
    }

    private static Intent createIntent(Context context, SocialAuthProviderId providerId) {
        return new Intent(context, SocialAuthTokenActivity.class)
                .putExtra(EXTRA_PROVIDER_ID, providerId);
    }

    /**
     * Results of other requests are ignored. A login left without a result (back pressed) is
     * reported as cancelled.
     */
    public static void parseResult(int requestCode, int resultCode, @Nullable Intent data,
                                   SocialAuthResultListener listener) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        final SocialAuthProviderId providerId = data == null
                ? null : (SocialAuthProviderId) data.getSerializableExtra(EXTRA_PROVIDER_ID);
        final SocialAuthToken token = data == null ? null : data.getParcelableExtra(EXTRA_TOKEN);
        if (resultCode == Activity.RESULT_OK && token != null) {
            listener.onSocialAuthSuccess(providerId, token);
        } else {
            final Exception error = data == null ? null : (Exception) data.getSerializableExtra(EXTRA_ERROR);
            listener.onSocialAuthFailed(providerId, error != null
                    ? error : new SocialAuthenticationCancelledException("Social login cancelled"));
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Components.getInstance().applicationComponent().inject(this);
        providerId = (SocialAuthProviderId) getIntent().getSerializableExtra(EXTRA_PROVIDER_ID);
        // After a recreation the provider's own screen is already running; its result arrives
        // in onActivityResult.
        if (savedInstanceState == null) {
            mSocialAuthManager.getProvider(providerId).login(this, resultListener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mSocialAuthManager.onActivityResult(requestCode, resultCode, data, resultListener);
    }

    /**
     * Outcome of a login started with {@link #login}.
     */
    public interface SocialAuthResultListener {
        void onSocialAuthSuccess(SocialAuthProviderId providerId, SocialAuthToken token);

        void onSocialAuthFailed(SocialAuthProviderId providerId, Exception error);
    }
}
