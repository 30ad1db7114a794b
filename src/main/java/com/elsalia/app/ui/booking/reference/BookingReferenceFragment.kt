/*
 * Runs the booking step where the user attaches reference images and posts. Tapping upload opens a
 * picker bottom sheet with this fragment as its target. Its result comes back through
 * onActivityResult and is handed to a view model shared across the hosting activity. Removals from
 * the list go to the same view model. Each rendered state can show a snackbar, sets whether the
 * next step is enabled and rebuilds the list. Fields are injected from the hosting
 * BookingActivity's component, so step and render depend on that injection having run first.
 */
package com.elsalia.app.ui.booking.reference

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.snackbar.Snackbar
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentNewBookingReferenceBinding
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.parcelable.ParcelablePost
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingStep
import com.elsalia.app.ui.booking.base.BookingStepChild
import com.elsalia.app.ui.booking.base.BookingStepHandler
import com.elsalia.app.ui.booking.base.DirectBookingStep
import com.elsalia.app.ui.booking.base.OpenBookingStep
import com.elsalia.app.ui.booking.reference.adapter.ReferenceImageAdapter
import com.elsalia.app.ui.booking.reference.adapter.createItems
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment
import com.elsalia.app.ui.booking.reference.state.BookingReferenceState
import com.elsalia.app.util.dp
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.model.Post
import javax.inject.Inject

open class BookingReferenceFragment : ModernMviFragment<BookingReferenceState, BookingReferenceViewModel>(
    R.layout.fragment_new_booking_reference,
), BookingStepChild {

    @Inject
    lateinit var bookingStepHandler: BookingStepHandler

    /**
     * Row removal clicks come back through these references and go straight to the view model; the
     * list itself only changes when render pushes new items.
     */
    private val adapter = ReferenceImageAdapter(
        ::onRemovePost,
        ::onRemoveImage,
    )

    // Scoped to the hosting booking activity
    override val viewModel: BookingReferenceViewModel by lazy {
        // Because the owner is the activity, every fragment instance in that activity receives the
        // same view model instance. The lazy delegate defers this lookup until first access, when
        // requireActivity() can succeed.
        val provider: ViewModelProvider = ViewModelProviders.of(requireActivity(), viewModelFactory)
        provider.get(BookingReferenceViewModel::class.java)
    }

    private val binding by viewBinding(FragmentNewBookingReferenceBinding::bind)

    @Inject
    lateinit var bookingType: BookingType

    /**
     * Both direct booking types map to the same direct step, and open bookings map to the open
     * step. Reading bookingType before injection throws, since it is lateinit.
     */
    override val step: BookingStep
        get() = when (bookingType) {
            BookingType.ARTIST_BOOKING, BookingType.SHOP_BOOKING -> DirectBookingStep.BOOKING_REFERENCE
            BookingType.OPEN_BOOKING -> OpenBookingStep.BOOKING_REFERENCE
        }

    // region Fragment lifecycle
    //--------------------------------------------------------------------------------------------

    override fun injectDependencies() {
        (requireActivity() as BookingActivity)
            .let { it.bookingComponent.inject(this) }
    }

    /**
     * The picker's result arrives here because the picker was shown with this fragment as its
     * target. The picker's companion parses the result and calls either the image or the post
     * callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        BookingReferencePickerBottomSheetFragment.parseActivityResult(
            requestCode,
            resultCode,
            data,
            ::onImagePicked,
            ::onPostsPicked,
        )
    }

    //--------------------------------------------------------------------------------------------
    // endregion

    // region IntentViews
    //--------------------------------------------------------------------------------------------

    fun onImagePicked(uris: List<Uri>) = viewModel.onAddImages(uris)
    /**
     * Picked posts, like picked images, are not added to the adapter here; they appear only after
     * the view model emits a new state.
     */
    fun onPostsPicked(posts: List<ParcelablePost>) = viewModel.onAddPosts(posts)

    //--------------------------------------------------------------------------------------------
    // endregion

    // region Views
    //--------------------------------------------------------------------------------------------

    fun onRemoveImage(uri: Uri) = viewModel.onRemoveImage(uri)
    fun onRemovePost(post: Post) = viewModel.onRemovePost(post)

    private fun onUploadImagesClick() {
        BookingReferencePickerBottomSheetFragment.newInstance().apply {
            // Registering REQUEST_CODE_PICKER as the target request code is what routes the
            // picker's result back to onActivityResult above.
            setTargetFragment(this@BookingReferenceFragment, REQUEST_CODE_PICKER)
            show(this@BookingReferenceFragment.parentFragmentManager)
        }
    }

    private fun showTooManyImagesSnackBar() {
        (view as ViewGroup?)?.let {
            Snackbar.make(
                /* view = */ it,
                /* text = */ getString(R.string.elsalia_booking_imageReferencesMaximumUploads),
                /* duration = */ Snackbar.LENGTH_LONG,
            ).show()
        }
    }

    //--------------------------------------------------------------------------------------------
    // endregion

    // region RenderView
    //--------------------------------------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            recyclerView
                .addItemDecoration(TransparentMarginDecorator(4.dp(requireContext())))
            recyclerView.adapter = adapter

            uploadImagesButton.setThrottledOnClickListener {
                onUploadImagesClick()
            }
        }
    }

    /**
     * Steps run in this order for each state: a snackbar whenever the state asks for one, then the
     * next-step flag on the shared handler, then the full item list rebuilt from the state.
     */
    override fun render(state: BookingReferenceState) {
        if (state.showTooManyImagesSnackBar()) showTooManyImagesSnackBar()
        bookingStepHandler.setNextStepEnabled(state.enableNextStep())
        adapter.setItems(createItems(state))
    }

    //--------------------------------------------------------------------------------------------
    // endregion

    companion object {
        /**
         * Must match the code passed to setTargetFragment so the picker's result is recognised
         * when it is parsed.
         */
        private const val REQUEST_CODE_PICKER = 845

        @JvmStatic
        fun newInstance(): BookingReferenceFragment =
            BookingReferenceFragment().apply {
                // The fragment takes no arguments, so an empty bundle is attached.
                arguments = bundleOf()
            }
    }
}
