/*
 * Shows a grid of device images for a new post, lets the user switch albums in a child panel and
 * hands the chosen image on to an image editor. The view model receives image and album choices,
 * and render draws each state it returns: the item list, the album title, the permission banner
 * and empty view, and one-off results. Albums open as a child fragment on this fragment's own back
 * stack, so the album button, the back-press listener and the caret icon all follow that stack's
 * entry count. A processed image's Uri is forwarded to the editor through the hosting activity's
 * router.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.image

import android.content.Context
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import unnamed.ModernBaseActivity
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentSelectPostImageBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.inject.qualifier.ImagePermission
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.parcelable.AndroidAlbumParcelable
import com.elsalia.app.ui.createpost.CreatePostFragmentContainer
import com.elsalia.app.ui.createpost.editimage.EditImageFragment
import com.elsalia.app.ui.createpost.editimage.EditImageScreenArgs
import com.elsalia.app.ui.createpost.editimage.ImageProviderType
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumFragment
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumScreenArg
import com.elsalia.app.ui.createpost.selectpostmedia.image.adapter.SelectPostImagesAdapter
import com.elsalia.app.ui.createpost.selectpostmedia.image.adapter.createItems
import com.elsalia.app.ui.createpost.selectpostmedia.image.state.SelectPostImagesState
import com.elsalia.app.ui.discover.PermissionGranterModule
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.dp
import com.elsalia.app.util.drawableEnd
import com.elsalia.app.util.model.AndroidImage
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import javax.inject.Inject

/**
 * Open, with consumeProcessedImage protected open, so a subclass can choose what happens to a
 * processed image while keeping the rest of the flow.
 */
open class SelectPostImagesFragment : ModernMviFragment<SelectPostImagesState, SelectPostImagesViewModel>(
    R.layout.fragment_select_post_image
) {

    /**
     * Filled by inject(this) in injectDependencies; render requests this permission when the state
     * reports it missing.
     */
    @Inject
    @ImagePermission
    lateinit var permission: String

    val binding : FragmentSelectPostImageBinding by viewBinding(FragmentSelectPostImageBinding::bind)
    /**
     * Built once per fragment instance, not per view, and reattached to the RecyclerView in
     * onViewCreated; each click is passed straight to the view model.
     */
    private val adapter = SelectPostImagesAdapter { onImageClicked(it) }

    private val screenRouter: ScreenRouter?
        get() = activity as ScreenRouter?

    // An object of its own, kept here: the activity holds listeners weakly (a lambda is wrapped anew at each call).
    private val backClickListener = com.elsalia.app.util.BackPressManager.OnBackPressedListener {
        // Returns true, consuming the press, only while the album panel is shown; popping the
        // child stack closes it, and false leaves the press unhandled by this listener.
        if (isAlbumsVisible()) {
            childFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    override val viewModel: SelectPostImagesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SelectPostImagesViewModel::class.java)
    }

    /**
     * Counts as hidden whenever the fragment is not resumed, so a back press then is not consumed
     * and an album-button click adds the panel.
     */
    private fun isAlbumsVisible() : Boolean {
        return isResumed &&
                childFragmentManager.findFragmentById(R.id.album_fragment_container) != null
    }

    private fun navigateToCamera() {
        (parentFragment as? CreatePostFragmentContainer)?.navigateToCamera()
    }

    private fun onImageClicked(androidImage: AndroidImage) {
        viewModel.onImageSelected(androidImage)
    }

    /**
     * Adding with addToBackStack is what lets both popBackStack here and the back listener close
     * the panel, and it fires the back-stack listener registered in onCreate.
     */
    private fun showAlbums(show: Boolean) {
        if (show) {
            childFragmentManager
                .beginTransaction()
                .add(R.id.album_fragment_container, SelectPostAlbumFragment.newInstance(SelectPostAlbumScreenArg(1)))
                .addToBackStack(null)
                .commit()
        } else {
            childFragmentManager.popBackStack()
        }
    }

    private fun showProcessingError() {
        Toast.makeText(
            context,
            getString(R.string.elsalia_editImage_imageErrorMessage),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    override fun injectDependencies() {
        // Android 13+ reads images through the granular media permission
        val imagePermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            "android.permission.READ_MEDIA_IMAGES"
        } else {
            "android.permission.READ_EXTERNAL_STORAGE"
        }
        // The lambda given to PermissionGranterModule returns this fragment when invoked.
        Components.getInstance()
            .applicationComponent()
            .selectPostImagesBuilder()
            .imagePermission(imagePermission)
            .permissionGranter(PermissionGranterModule { this })
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The album panel replies under ALBUM_RESULT, used as both the request key and the bundle
        // key; a missing parcelable under that key makes the !! throw.
        childFragmentManager.setFragmentResultListener(ALBUM_RESULT, this) { _, albumBundle ->
            val parcelable: AndroidAlbumParcelable =
                albumBundle.getParcelable<AndroidAlbumParcelable>(ALBUM_RESULT)!!
            viewModel.onAlbumSelected(parcelable.toAndroidAlbum())
        }
        // A count of 0 means the album panel is closed (caret up), any other count means open
        // (caret down); slot 2 of compoundDrawables is animated only if it holds an Animatable.
        childFragmentManager.addOnBackStackChangedListener {
            if (childFragmentManager.backStackEntryCount == 0) {
                binding.albumButton.drawableEnd(R.drawable.ic_animated_caret_up)
            } else {
                binding.albumButton.drawableEnd(R.drawable.ic_animated_caret_down)
            }
            (binding.albumButton.compoundDrawables[2] as? Animatable)?.start()
        }
    }

    /**
     * Added here and removed in onDetach with the same object, so the removal matches the
     * registration.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Its hosts, CreatePostActivity and ImagePickerActivity, are the newer screens' base activity (ModernBaseActivity).
        (activity as ModernBaseActivity).addOnBackPressedListener(backClickListener)
    }

    override fun onDetach() {
        (activity as ModernBaseActivity).removeOnBackPressedListener(backClickListener)
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(TransparentMarginDecorator(2.dp(requireContext())))
        // Scroll-position restore waits until the adapter has items, so it is not used up by the
        // empty list present before the first render.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.albumButton.setThrottledOnClickListener {
            // Toggles the panel: opens it when hidden, pops it when shown.
            showAlbums(!isAlbumsVisible())
        }
        binding.cancelButton.setThrottledOnClickListener { toolbarBackClickListener.onClick(it) }
        binding.grantPermissionButton.setThrottledOnClickListener {
            IntentUtil.startInstalledAppDetailsActivity(context)
        }
        binding.cameraButton.setThrottledOnClickListener { navigateToCamera() }
    }

    override fun render(state: SelectPostImagesState) {
        adapter.setItems(createItems(state))
        binding.albumButton.text = state.album?.name
        // The permission request goes through consume, while the banner reads value(), and when
        // value() is null the banner's visibility is left unchanged.
        state.hasPermission.consume { hasPermission ->
            if (!hasPermission) {
                requestPermission(permission)
            }
        }
        state.hasPermission.value()?.let {
            binding.permissionContainer.setVisibility(!it)
        }
        // A processed Uri leads on to the editor, and a processing error shows a short toast.
        state.processedImage.consume(::consumeProcessedImage)
        state.processingImageError.consume { showProcessingError() }
        binding.empty.setVisibility(state.showEmpty())
    }

    /**
     * Pushes the editor with a back-stack entry, so going back returns to this grid; with no
     * activity attached, screenRouter is null and nothing happens.
     */
    protected open fun consumeProcessedImage(uri: Uri) {
        screenRouter?.forwards(
            ForwardRouteOptions.Builder(EditImageFragment.newInstance(
                EditImageScreenArgs.create(
                    ImageProviderType.INTERNAL,
                    uri
                )
            ))
                .addToBackStack()
                .build()
        )
    }

    companion object {

        const val ALBUM_RESULT = "ALBUM_RESULT"

        @JvmStatic
        fun newInstance() : SelectPostImagesFragment {
            // Starts with an empty arguments bundle, since this screen takes no arguments.
            return SelectPostImagesFragment().apply { arguments = bundleOf() }
        }
    }
}
