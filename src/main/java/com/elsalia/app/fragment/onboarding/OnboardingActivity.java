package com.elsalia.app.fragment.onboarding;

import androidx.appcompat.app.AppCompatActivity;

import com.elsalia.app.data.repository.RemoteConfigRepo;

import javax.inject.Inject;

/**
 * The older onboarding host that the first Dagger graph injects (MainComponent.inject). Written from
 * its members injector, which sets only the remote config repo; the newer host is
 * ui.onboarding.OnboardingActivity.
 */
public class OnboardingActivity extends AppCompatActivity {

    @Inject public RemoteConfigRepo mRemoteConfigRepo;
}
