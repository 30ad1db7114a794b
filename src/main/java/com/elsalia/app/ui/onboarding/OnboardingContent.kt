package com.elsalia.app.ui.onboarding

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elsalia.app.R
import unnamed.OnboardingPresenter
import unnamed.OnboardingViewModel

/**
 * The welcome card of OnboardingActivity, the launcher's screen for a signed-out user. The release's
 * card (unnamed.OnboardingScreens, compose internals) is out of the build; this keeps what it shows
 * and does: its title and subtitle, a sign-up button into the welcome flow (the login/signup
 * choice), and the STAGING badge, which switches the environment, when the app runs on staging.
 */
@Composable
fun ContentCard(viewModel: OnboardingViewModel, presenter: OnboardingPresenter, staging: Boolean) {
    val context = LocalContext.current
    MaterialTheme {
        Surface(Modifier.fillMaxSize()) {
            Column(
                Modifier.safeDrawingPadding().padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                if (staging) {
                    Text(
                        "STAGING",
                        Modifier.clickable { presenter.switchEnvironment() }.padding(horizontal = 14.dp, vertical = 7.dp),
                        fontSize = 13.sp,
                        fontWeight = FontWeight.Bold
                    )
                    Spacer(Modifier.height(14.dp))
                }
                Text(
                    "Browse tattoos.\nBook artists.",
                    fontSize = 24.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(Modifier.height(8.dp))
                Text("The world's largest tattoo community.", textAlign = TextAlign.Center)
                Spacer(Modifier.height(22.dp))
                Button(onClick = { viewModel.openWelcomeFlow(context) }, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.elsalia_signUp_signUp))
                }
            }
        }
    }
}
