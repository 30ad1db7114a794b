/*
 * Shows a bottom sheet, drawn with Compose, that offers two actions: signing out, or opening the
 * website in a custom tab. onCreate injects UserManager before any view exists, so it is ready by
 * the time a click arrives. Each click from the composable passes through one handler, which
 * branches on the sealed event type.
 */
package com.elsalia.app.fragment.onboarding.clientsonly

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.elsalia.app.R
import com.elsalia.app.base.ModernSimpleBottomSheetDialogFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.communication.notification.view.theme.ElsaliaTheme
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.customTabs.CustomTabActivityHelper
import javax.inject.Inject

class ClientsOnlyFragment : ModernSimpleBottomSheetDialogFragment() {
    @Inject
    lateinit var userManager: UserManager

    companion object {
        @JvmStatic
        fun newInstance(): ClientsOnlyFragment {
            return ClientsOnlyFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    /**
     * Every subtype of ClientsOnlyClickEvent has a branch here. A new subtype needs a branch
     * added.
     */
    private fun handleClickEvent(event: ClientsOnlyClickEvent) {
        when (event) {
            is ClientsOnlyClickEvent.OnGoToWebsite -> {
                CustomTabActivityHelper.openCustomTab(
                    activity,
                    Uri.parse("https://www.inkstudio.example/dashboard")
                )
            }

            is ClientsOnlyClickEvent.OnSignOut -> {
                userManager.logoutUser()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and taps outside do not dismiss the sheet.
        isCancelable = false
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_BottomSheetDialog_Base)
        // Injection has to finish before onCreateView. Otherwise userManager would be
        // uninitialized when OnSignOut is handled.
        Components.getInstance().applicationComponent().clientsOnlyBuilder().build().inject(this)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, not
            // when the fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ElsaliaTheme {
                    ClientsOnlyComposable(
                        onClickEvent = {
                            handleClickEvent(it)
                        }
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This darkens the screen behind the sheet. The ?. calls skip it when there is no dialog
        // or window.
        dialog?.window?.setDimAmount(0.86f)
    }
}
