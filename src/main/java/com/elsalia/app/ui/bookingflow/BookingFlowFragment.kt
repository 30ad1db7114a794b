/*
 * Runs a step-by-step booking request form in which every scene edits one shared draft map, while
 * the fragment moves between scenes and mirrors view-model state onto the screen. Injection builds
 * the draft and the scene list, and onViewCreated then wraps those scenes in a ScenePlayer and
 * wires the buttons and window insets, so the scenes must exist before the view is created. Scene
 * callbacks forward draft edits and next-step enablement to the view model. render logs errors,
 * shows progress, advances when a launch event arrives and pushes sizes, options and picked images
 * back into their scenes. After publishing, a confirmation appears and the conversation screen
 * opens.
 */
package com.elsalia.app.ui.bookingflow

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProviders
import androidx.transition.TransitionManager

import com.github.razir.progressbutton.DrawableButton
import com.github.razir.progressbutton.hideDrawable
import com.github.razir.progressbutton.showProgress
import com.google.android.material.button.MaterialButton
import com.elsalia.app.BaseActivity
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.databinding.FragmentBookingFlowBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.book.model.BookCity
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.bookingflow.drawable.SonarDrawable
import com.elsalia.app.ui.bookingflow.scene.AvailabilityScene
import com.elsalia.app.ui.bookingflow.scene.BodyPartsScene
import com.elsalia.app.ui.bookingflow.scene.DescriptionScene
import com.elsalia.app.ui.bookingflow.scene.ReferenceImagesScene
import com.elsalia.app.ui.bookingflow.scene.Scene
import com.elsalia.app.ui.bookingflow.scene.ScenePlayer
import com.elsalia.app.ui.bookingflow.scene.SizeScene
import com.elsalia.app.ui.bookingflow.scene.SpecialOptionScene
import com.elsalia.app.ui.bookingflow.scene.StyleScene
import com.elsalia.app.ui.bookingflow.state.BookingFlowState
import com.elsalia.app.ui.bookingflow.transition.MessageTransition
import com.elsalia.app.ui.conversation.ConversationActivity
import com.elsalia.app.ui.conversation.ConversationScreenArg
import com.elsalia.app.util.dp
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.setMarginTopPx
import com.elsalia.app.util.setPaddingBottomPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.analytics.themeColor
import com.elsalia.app.util.model.BookingRequestEngagement

import javax.inject.Inject

import timber.log.Timber

class BookingFlowFragment :
    ModernMviFragment<BookingFlowState, BookingFlowViewModel>(R.layout.fragment_booking_flow) {

    /**
     * Created in onViewCreated, so goBack, render or a button click reaching it before then would
     * throw for an uninitialized lateinit.
     */
    private lateinit var scenePlayer: ScenePlayer
    private lateinit var scenes: List<Scene>
    /**
     * Size, special-option and reference-image scenes are also kept by name because render feeds
     * server data into them directly.
     */
    private lateinit var sizeScene: SizeScene
    private lateinit var specialOptionsScene: SpecialOptionScene
    private lateinit var referenceImagesScene: ReferenceImagesScene
    /**
     * Last insets delivered by the listener, kept so they can be applied again once the first
     * layout pass finishes.
     */
    private var windowInsets: WindowInsetsCompat? = null
    private val binding by viewBinding(FragmentBookingFlowBinding::bind)
    private val screenArg by lazy {
        // The key must match the one written in newInstance; a missing argument fails here through
        // the non-null assertion.
        requireArguments().getParcelable<BookingFlowScreenArg>("BOOKING_FLOW")!!
    }
    /**
     * Shared by every scene as its edit target; startNextScene also reads its "availability" entry
     * to decide whether to end the flow.
     */
    @Inject lateinit var draft: MutableMap<String, Any>
    /**
     * The component is scoped to the draft id from the arguments, so building it lazily means the
     * arguments are read only at first injection.
     */
    val bookingFlowComponent by lazy {
        Components.getInstance()
            .applicationComponent()
            .bookingFlowComponent()
            .bookingRequestDraftId(screenArg.bookingRequestDraftId)
            .build()
    }
    override val viewModel: BookingFlowViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(BookingFlowViewModel::class.java)
    }
    /**
     * The picker returns at most 4 images, and a null result is passed on as an empty list.
     */
    private val pickMedia =
        registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(4)) { images ->
            viewModel.onImageReferencesSelected(images ?: emptyList())
        }
    // A listener object of its own, kept by the fragment: BaseActivity holds listeners weakly, and a
    // lambda passed as one is wrapped anew at each call (collected, then Back closed the flow).
    private val backListener = com.elsalia.app.util.BackPressManager.OnBackPressedListener {
        goBack()
    }

    /**
     * Returns whether a previous scene was played, which is the answer given to the back-press
     * listener; on the first scene nothing happens and false is returned.
     */
    private fun goBack(): Boolean {
        val isSuccess = scenePlayer.canPlayPreviousScene()
        if (isSuccess) {
            scenePlayer.playPreviousScene()
        }
        return isSuccess
    }

    /**
     * Removing here and adding in onResume keeps the listener registered only while the fragment
     * is resumed, and never added twice.
     */
    override fun onPause() {
        super.onPause()
        (activity as BaseActivity).removeOnBackPressedListener(backListener)
    }

    override fun onResume() {
        super.onResume()
        (activity as BaseActivity).addOnBackPressedListener(backListener)
    }

    override fun injectDependencies() {
        bookingFlowComponent.inject(this)

        // Every scene gets the same draft and callbacks; each trailing lambda tracks that scene's
        // screen name.
        referenceImagesScene = ReferenceImagesScene(draft,
            ::onDraftValueChanged,
            ::onNextStepEnabled,
            ::pickMedia,
            ::onRemoveExternalImage) {
            tracker.trackScreen("open_booking_references")
        }
        sizeScene = SizeScene(draft, ::onDraftValueChanged, ::onNextStepEnabled) {
            tracker.trackScreen("open_booking_size")
        }
        specialOptionsScene = SpecialOptionScene(draft, ::onDraftValueChanged, ::onNextStepEnabled) {
            tracker.trackScreen("open_booking_special_option")
        }
        // List order is the step order: setIndexCaption numbers scenes by their position here, and
        // the final entry gets the Submit button. StyleScene also receives startNextScene so it
        // can advance the flow itself.
        scenes = listOf(
            AvailabilityScene(draft, ::onDraftValueChanged, ::onNextStepEnabled) {
                tracker.trackScreen("open_booking_client_availability")
            },
            sizeScene,
            BodyPartsScene(draft, ::onDraftValueChanged, ::onNextStepEnabled) {
                tracker.trackScreen("open_booking_body_parts")
            },
            DescriptionScene(draft, ::onDraftValueChanged, ::onNextStepEnabled) {
                tracker.trackScreen("open_booking_description")
            },
            StyleScene(draft, ::onDraftValueChanged, ::onNextStepEnabled, ::startNextScene) {
                tracker.trackScreen("open_booking_style")
            },
            referenceImagesScene,
            specialOptionsScene
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The player reports each new scene to onSceneChanged and is given the view model's
        // publish call.
        scenePlayer = ScenePlayer(scenes, ::onSceneChanged, viewModel::onPublishDraft)
        scenePlayer.setMessageContainer(binding.messageContainer)

        // Insets are stored and consumed here, so child views do not receive them and their
        // spacing comes only from updateViewInsets.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            windowInsets = insets
            updateViewInsets(insets)
            WindowInsetsCompat.CONSUMED
        }

        // apply the insets once the view has been laid out
        if (!(ViewCompat.isLaidOut(view) && !view.isLayoutRequested)) {
            view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, left: Int, top: Int, right: Int,
                    bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    updateViewInsets(windowInsets)
                }
            })
        } else updateViewInsets(windowInsets)

        // Next and Submit share one handler; which one is visible depends on whether the current
        // scene is the last.
        binding.nextButton.setThrottledOnClickListener { startNextScene() }
        binding.submitButton.setThrottledOnClickListener { startNextScene() }
        // Finish later only closes the activity; nothing in this handler saves the draft.
        binding.finishLater.setThrottledOnClickListener { activity?.finish() }
        // Unlike the system back listener, the on-screen back button closes the activity when no
        // previous scene exists.
        binding.back.setThrottledOnClickListener { startPreviousScene() }

        binding.loadingAnim.setImageDrawable(SonarDrawable(
            AccelerateDecelerateInterpolator(),
            AccelerateDecelerateInterpolator(),
            ContextCompat.getColor(requireContext(), R.color.ttdo_grey)
        ))
    }

    /**
     * Errors are only logged. Fields read through consume are handled via that wrapper, while the
     * nullable ones are applied again on every render where they are set.
     */
    override fun render(state: BookingFlowState) {
        state.bookingRequestDraftError?.let { Timber.e(it) }
        state.bookingRequestDraftUpdateError?.let { Timber.e(it) }
        state.bookingRequestDraftPublishError.consume { Timber.e(it) }
        state.removeReferenceError?.let { Timber.e(it) }
        with(binding) {
            progressBar.setVisibility(state.bookingRequestDraftLoading)
            nextButton.showProgressLoader(state.bookingRequestDraftPublishing)

            // While publishing, the submit button shows a centred white spinner; otherwise its
            // label is reset to "Submit".
            if (state.bookingRequestDraftPublishing) {
                submitButton.showProgress {
                    gravity = DrawableButton.GRAVITY_CENTER
                    progressColor = Color.WHITE
                }
            } else {
                submitButton.hideDrawable("Submit")
            }

            state.flowLauncher.consume {
                scenePlayer.playNextScene()
            }

            // Both buttons follow one flag, which onSceneChanged sets to false on every scene
            // change until the scene enables it again.
            nextButton.isEnabled = state.nextStepEnabled
            submitButton.isEnabled = state.nextStepEnabled
        }
        state.size?.let(sizeScene::setSizes)
        state.specialOptions?.let(specialOptionsScene::setSpecialities)

        // The next button's arrow icon is cleared while publishing and restored afterwards.
        if (state.bookingRequestDraftPublishing) {
            (binding.nextButton as MaterialButton).icon = null
        } else {
            (binding.nextButton as MaterialButton).setIconResource(R.drawable.ic_next_scene)
        }

        state.bookingRequestPublished.consume(::onDraftPublished)
        state.selectedImageReferences.consume { referenceImagesScene.setSelectedImageUris(it) }
    }

    /**
     * Timeline: the submitted view fades in at once, the message follows after 500 ms, and after
     * 4000 ms the conversation screen opens and this activity finishes.
     */
    private fun onDraftPublished(engagement: BookingRequestEngagement) {
        trackBookingCompleted(engagement)

        TransitionManager.beginDelayedTransition(binding.submittedView.parent as ViewGroup)
        binding.submittedView.setVisibility(true)
        binding.message.postDelayed({
            TransitionManager.beginDelayedTransition(binding.messages, MessageTransition())
            binding.message.setVisibility(true)
        }, 500)
        binding.message.postDelayed({
            // The fragment may be detached during the 4-second wait; without this check
            // requireContext would throw.
            if (!isAdded) return@postDelayed
            ConversationActivity.start(
                requireContext(),
                ConversationScreenArg.create(engagement.conversation!!.id())
            )
            requireActivity().finish()
        }, 4000)
    }

    private fun onDraftValueChanged(pair: Pair<String, Any?>) {
        viewModel.onDraftValueChanged(pair)
    }

    private fun onNextStepEnabled(enabled: Boolean) {
        viewModel.onNextStepEnabled(enabled)
    }

    private fun onRemoveExternalImage(referenceId: Long) {
        viewModel.onRemoveExternalImage(referenceId)
    }

    /**
     * Each new scene starts with Next disabled until it reports valid input, then the caption,
     * button choice and colours are updated for it.
     */
    private fun onSceneChanged(scene: Scene) {
        onNextStepEnabled(false)
        setIndexCaption(scene)
        setBackgroundAndColors(scene.getBackgroundImageResource())
    }

    private fun pickMedia() {
        pickMedia.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * A null resource becomes 0, which clears the image. Controls use onPrimary over a background
     * image and onSurface over the plain surface.
     */
    private fun setBackgroundAndColors(backgroundImageResource: Int?) {
        with(binding) {

            backgroundImage.setImageResource(backgroundImageResource ?: 0)

            TransitionManager.beginDelayedTransition(buttonContainer)
            val color = if (backgroundImageResource != null) {
                buttonContainer.context.themeColor(com.elsalia.app.R.attr.colorOnPrimary)
            } else {
                buttonContainer.context.themeColor(com.elsalia.app.R.attr.colorOnSurface)
            }
            indexCaption.setTextColor(color)
            (back as MaterialButton).iconTint = ColorStateList.valueOf(color)
            finishLater.setTextColor(color)

            // translucent surface background only when there is no background image
            if (backgroundImageResource == null) {
                buttonContainer.setBackgroundColor(
                    ContextCompat.getColor(requireContext(), R.color.surface_a80)
                )
            } else {
                buttonContainer.background = null
            }
        }
    }

    /**
     * Example with seven scenes: the special-option scene is at index 6, giving "7 of 7" and
     * isLastScene true, so Submit replaces Next. A scene missing from the list would show "0 of
     * 7".
     */
    private fun setIndexCaption(scene: Scene) {
        val index = scenes.indexOf(scene) + 1
        val size = scenes.size
        val isLastScene = index == size
        binding.submitButton.setVisibility(isLastScene)
        binding.nextButton.setVisibility(!isLastScene)
        binding.indexCaption.text = "$index of $size"
    }

    /**
     * An availability answer of "END_FLOW" closes the activity without saving or advancing.
     */
    private fun startNextScene() {
        if (draft["availability"] == "END_FLOW") {
            activity?.finish()
            return
        }
        // The draft is saved only when a next scene exists, but playNextScene is called in both
        // cases.
        if (scenePlayer.canPlayNextScene()) {
            viewModel.onUpdateDraft()
        }
        scenePlayer.playNextScene()
    }

    private fun startPreviousScene() {
        if (scenePlayer.canPlayPreviousScene()) {
            scenePlayer.playPreviousScene()
        } else activity?.finish()
    }

    /**
     * Assumes the host is BookingFlowActivity and that the request has a location name; either
     * failing throws.
     */
    private fun trackBookingCompleted(engagement: BookingRequestEngagement) {
        (activity as BookingFlowActivity).bookingTracker.trackBookingCompleted(
            BookingType.OPEN_BOOKING,
            BookCity(
                engagement.bookingRequest.locationName()!!,
                null,
                engagement.bookingRequest.latitude(),
                engagement.bookingRequest.longitude()
            )
        )
    }

    /**
     * Example: a 48 px navigation bar with no keyboard gives the button container 48 px of bottom
     * padding. With an 800 px keyboard it gets 800 px, and the scroll view gets 848 px plus 92 dp
     * so content can scroll clear of the buttons.
     */
    private fun updateViewInsets(windowInsets: WindowInsetsCompat?) {
        windowInsets?.apply {
            val statusInsets = getInsets(WindowInsetsCompat.Type.statusBars()).top
            val bottomInsets = getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            val imeInsets = getInsets(WindowInsetsCompat.Type.ime()).bottom
            with(binding) {
                actionBar.setMarginTopPx(statusInsets)
                scrollView.setPaddingBottomPx(bottomInsets + imeInsets + 92.dp(requireContext()))
                messages.setPaddingBottomPx(
                    bottomInsets + imeInsets + 16.dp(requireContext())
                )
                if (imeInsets > 0) {
                    buttonContainer.setPaddingBottomPx(imeInsets)
                } else {
                    buttonContainer.setPaddingBottomPx(bottomInsets)
                }
            }
        }
    }

    companion object {
        /**
         * Stores the argument under the same key that screenArg reads.
         */
        fun newInstance(screenArg: BookingFlowScreenArg): BookingFlowFragment {
            val fragment = BookingFlowFragment()
            val bundle = bundleOf(
                "BOOKING_FLOW" to screenArg
            )
            fragment.arguments = bundle
            return fragment
        }
    }
}
