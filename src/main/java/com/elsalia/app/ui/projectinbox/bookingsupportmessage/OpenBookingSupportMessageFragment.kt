/*
 * Shows a prompt that lets the user open a support conversation. A tap on the support button goes
 * to the view model, and render then reacts to the state it returns. While a request runs, the
 * button is disabled and a progress bar is shown. An error is logged and shown in a toast. On
 * success the screen closes and the conversation activity opens. The parent fragment must be a
 * ProjectDetailComponentProvider for injection and a ScreenRouter for closing.
 */
package com.elsalia.app.ui.projectinbox.bookingsupportmessage

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.conversation.ConversationActivity
import com.elsalia.app.ui.conversation.ConversationScreenArg
import com.elsalia.app.ui.projectinbox.bookingsupportmessage.state.OpenBookingSupportMessageState
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailComponentProvider
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.databinding.FragmentOpenBookingSupportMessageBinding
import timber.log.Timber

class OpenBookingSupportMessageFragment :
    ModernMviFragment<OpenBookingSupportMessageState, OpenBookingSupportMessageViewModel>(
        R.layout.fragment_open_booking_support_message
    ) {

    // Shared with the parent fragment so its scope owns the view model
    override val viewModel: OpenBookingSupportMessageViewModel by lazy {
        ViewModelProviders.of(requireParentFragment(), viewModelFactory)
            .get(OpenBookingSupportMessageViewModel::class.java)
    }

    private val binding by viewBinding(FragmentOpenBookingSupportMessageBinding::bind)

    /**
     * The cast fails with an exception if there is no parent or the parent is not a
     * ProjectDetailComponentProvider, so this fragment can only be hosted by such a parent.
     */
    override fun injectDependencies() {
        (parentFragment as ProjectDetailComponentProvider).component.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root view by the top window inset so the content starts below whatever occupies
        // that inset.
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }

        binding.includeViewOpenBookingSupportMessageButton.contactSupportButton.setThrottledOnClickListener {
            viewModel.onCreateConversation()
        }

        binding.close.setThrottledOnClickListener {
            close()
        }
    }

    override fun render(state: OpenBookingSupportMessageState) {
        // Disabling the button while creating is true stops a second tap from starting another
        // request until the first one finishes or fails.
        binding.includeViewOpenBookingSupportMessageButton.contactSupportButton.isEnabled = !state.creating
        binding.progressBar.setVisibility(state.creating)

        // The error and created events go through consume, not plain reads, so they are handled as
        // events and not as lasting state.
        state.createError.consume {
            Timber.e(it)
            Toast.makeText(context, getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT).show()
        }

        // The screen closes even if conversation is null; in that case no activity is started.
        state.created.consume {
            close()
            state.conversation?.let {
                ConversationActivity.start(activity, ConversationScreenArg.create(it.id()))
            }
        }
    }

    /**
     * A null parent gives null and close does nothing, but a non-null parent that is not a
     * ScreenRouter makes the cast throw.
     */
    private val screenRouter: ScreenRouter?
        get() = parentFragment as ScreenRouter?

    private fun close() {
        screenRouter?.backwards(BackwardRouteOptions.Builder().build())
    }

    companion object {
        @JvmStatic
        fun newInstance(): OpenBookingSupportMessageFragment {
            return OpenBookingSupportMessageFragment().apply {
                // Sets an empty bundle, so arguments is never null even though nothing is passed.
                arguments = bundleOf()
            }
        }
    }
}
