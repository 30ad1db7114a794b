/*
 * Renders the join flow for one webinar and reacts to its state. Injection builds a component from
 * the webinar id taken from the fragment arguments. The view model is looked up per activity under
 * a key holding that id. render shows a spinner, or an error with a retry button, or opens the
 * join URL and closes the activity once a join result arrives. Retry and back taps are wired in
 * onViewCreated.
 */
package com.elsalia.app.ui.webinar.join

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.webinar.join.state.JoinWebinarState
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.setOnClick
import com.elsalia.app.util.setVisible

/**
 * Each accessor looks the view up again on every use and throws if the view is not created or the
 * id is missing.
 */
private val JoinWebinarFragment.subtitle: android.view.View get() = requireView().findViewById<android.view.View>(R.id.subtitle)!!
private val JoinWebinarFragment.progress_bar: android.view.View get() = requireView().findViewById<android.view.View>(R.id.progress_bar)!!
private val JoinWebinarFragment.title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.title)!!
private val JoinWebinarFragment.try_again_button: android.view.View get() = requireView().findViewById<android.view.View>(R.id.try_again_button)!!
private val JoinWebinarFragment.back_button: android.view.View get() = requireView().findViewById<android.view.View>(R.id.back_button)!!

class JoinWebinarFragment : ModernMviFragment<JoinWebinarState, JoinWebinarViewModel>(R.layout.fragment_join_webinar) {

    val layoutResource: Int
        get() = R.layout.fragment_join_webinar

    // Activity-scoped view model, keyed by the webinar id
    override val viewModel: JoinWebinarViewModel by lazy {
        val factory = viewModelFactory
        // For webinar id 42 the store key is the view model class name followed by 42, so
        // different webinars in the same activity get separate instances.
        val webinarId = getScreenArg(this).webinarId.toString()
        ViewModelProviders.of(requireActivity(), factory)
            .get(JoinWebinarViewModel::class.java.name + webinarId, JoinWebinarViewModel::class.java)
    }

    override fun render(state: JoinWebinarState) {
        progress_bar.setVisible(state.loading)
        title.text = if (state.hasError) {
            getString(R.string.elsalia_webinar_joinError)
        } else {
            getString(R.string.elsalia_webinar_joinTitle)
        }
        subtitle.setVisible(!state.hasError)
        try_again_button.setVisible(state.hasError)

        // A non-null join result is handled right here: the URL opens through IntentUtil and the
        // activity finishes, so this screen is not shown afterwards.
        state.join?.let { join ->
            IntentUtil.openUri(Uri.parse(join.webinarJoinUrl), requireContext())
            activity?.finishAfterTransition()
        }
    }

    override fun injectDependencies() {
        val builder = Components.getInstance()
            .applicationComponent()
            .joinWebinarComponentBuilder()
        builder.setWebinarId(getScreenArg(this).webinarId)
        builder.build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try_again_button.setOnClick {
            viewModel.retry()
        }
        back_button.setOnClick {
            activity?.onBackPressed()
        }
    }

    companion object {
        private const val JOIN_WEBINAR = "JOIN_WEBINAR"

        fun newInstance(screenArg: JoinWebinarScreenArg): JoinWebinarFragment {
            return JoinWebinarFragment().apply {
                val bundle = bundleOf(
                    JOIN_WEBINAR to screenArg
                )
                arguments = bundle
            }
        }

        private fun getScreenArg(fragment: JoinWebinarFragment): JoinWebinarScreenArg {
            // Throws if the fragment was not built through newInstance, since the argument is then
            // absent.
            return fragment.requireArguments().getParcelable(JOIN_WEBINAR)!!
        }
    }
}
