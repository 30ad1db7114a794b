/*
 * Shows the device's videos for a new post, lets the user switch album through a child album
 * picker, and opens the video editor for a chosen clip. The view model's state flows into render,
 * which fills the adapter, the album name, the permission prompt and the empty view. The album
 * picker lives on the child back stack: album_button toggles it, the activity back press pops it,
 * and its ALBUM_RESULT fragment result reaches the view model through selectAlbum. The back
 * listener is added in onAttach and removed in onDetach, so it is active only while the fragment
 * is attached.
 */
package com.elsalia.app.ui.createpost.selectpostmedia.video

import android.Manifest
import android.content.Context
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.BaseActivity
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.parcelable.AndroidAlbumParcelable
import com.elsalia.app.permission.PermissionGranter
import com.elsalia.app.ui.createpost.CreatePostFragmentContainer
import com.elsalia.app.ui.createpost.editvideo.EditVideoFragment
import com.elsalia.app.ui.createpost.editvideo.EditVideoScreenArg
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumFragment
import com.elsalia.app.ui.createpost.selectpostalbum.SelectPostAlbumScreenArg
import com.elsalia.app.ui.createpost.selectpostmedia.video.adapter.SelectPostVideosAdapter
import com.elsalia.app.ui.createpost.selectpostmedia.video.adapter.toDiffItems
import com.elsalia.app.ui.createpost.selectpostmedia.video.state.SelectPostVideosState
import com.elsalia.app.ui.discover.PermissionGranterModule
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.dp
import com.elsalia.app.util.model.AndroidVideo
import com.elsalia.app.util.drawableEnd
import com.elsalia.app.util.setVisible
import kotlinx.android.synthetic.main.fragment_select_post_image.*
import java.util.concurrent.TimeUnit
import javax.inject.Provider

class SelectPostVideosFragment : ModernMviFragment<SelectPostVideosState, SelectPostVideosViewModel>(R.layout.fragment_select_post_image) {

    companion object {
        fun newInstance(): SelectPostVideosFragment {
            return SelectPostVideosFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    /**
     * Held as a fragment field, so the adapter outlives any one view, and every item click goes to
     * onVideoClicked.
     */
    private val adapter = SelectPostVideosAdapter(::onVideoClicked)

    /**
     * Pops the album picker when it is showing and reports true. Otherwise it leaves the back
     * stack alone and reports false.
     */
    private val backClickListener: () -> Boolean = {
        if (isAlbumPickerShown()) {
            childFragmentManager.popBackStack()
            true
        } else {
            false
        }
    }

    /**
     * Resolved on first access, so viewModelFactory must already be injected by then.
     */
    override val viewModel: SelectPostVideosViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(SelectPostVideosViewModel::class.java)
    }

    /**
     * This is null while detached. A non-null activity that is not a ScreenRouter makes the cast
     * throw.
     */
    private val screenRouter: ScreenRouter?
        get() = activity as ScreenRouter?

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as BaseActivity).addOnBackPressedListener(backClickListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //Album selected
        childFragmentManager.setFragmentResultListener("ALBUM_RESULT",
            this) { _, albumBundle ->
            viewModel.selectAlbum(albumBundle.getParcelable<AndroidAlbumParcelable>("ALBUM_RESULT")!!
                .toAndroidAlbum())
        }

        //Update caret on back stack changed
        childFragmentManager.addOnBackStackChangedListener {
            // An empty child back stack means the picker is closed, so the caret points up; any
            // entry points it down. The new drawable then animates if it is Animatable.
            if (childFragmentManager.backStackEntryCount == 0) {
                album_button.drawableEnd(R.drawable.ic_animated_caret_up)
            } else {
                album_button.drawableEnd(R.drawable.ic_animated_caret_down)
            }
            (album_button.compoundDrawables[2] as? Animatable)?.start()
        }
    }

    override fun onDetach() {
        super.onDetach()
        (activity as BaseActivity).removeOnBackPressedListener(backClickListener)
    }

    fun getLayoutResource() = R.layout.fragment_select_post_image

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pads the view by the top inset so the content clears the status bar.
        setOnApplyWindowInsetsListener {
            ViewUtil.applyTopInset(view, it.top)
        }

        //Setup RecyclerView
        recycler_view.adapter = adapter
        recycler_view.addItemDecoration(TransparentMarginDecorator(2.dp(requireContext())))
        // Keeps the saved scroll position until the adapter has items, so it is not lost on an
        // empty first render.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY

        ViewUtil.setClickListener(album_button) {
            toggleAlbumPicker()
        }

        ViewUtil.setClickListener(cancel_button) {
            toolbarBackClickListener.onClick(it)
        }

        ViewUtil.setClickListener(grant_permission_button) {
            IntentUtil.openAppSettings(context)
        }

        empty_title.text = getString(R.string.elsalia_mediaPicker_noVideosTitle)
        empty_subtitle
            .text = getString(R.string.elsalia_mediaPicker_noVideosMessage)

        camera_button
            .text = getString(R.string.elsalia_mediaPicker_noVideosButtonTitle)
        ViewUtil.setClickListener(camera_button) {
            openCamera()
        }
    }

    private fun openCamera() {
        (parentFragment as? CreatePostFragmentContainer)?.navigateToCamera()
    }

    private fun onVideoClicked(video: AndroidVideo) {
        // Only clips longer than three seconds go to the editor. A clip of exactly 3000 ms fails
        // the strict comparison and shows the toast.
        if (video.durationMs > TimeUnit.SECONDS.toMillis(3)) {
            screenRouter?.forwards(
                ForwardRouteOptions.Builder(
                    EditVideoFragment.newInstance(
                        EditVideoScreenArg.create(video.uri)
                    )
                )
                    .apply { addToBackStack() }
                    .build()
            )
        } else {
            Toast.makeText(
                context,
                getString(R.string.elsalia_post_videoTooShort),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun toggleAlbumPicker() {
        // The picker is shown by adding SelectPostAlbumFragment to fragmentContainer. It is hidden
        // by popping the same back stack entry.
        val shouldShow = !isAlbumPickerShown()

        if (shouldShow) {
            val transaction = childFragmentManager.beginTransaction()
            transaction.add(
                R.id.fragmentContainer,
                SelectPostAlbumFragment.newInstance(
                    SelectPostAlbumScreenArg(3)
                )
            )
            // The back stack entry lets both popBackStack paths remove the picker and moves the
            // caret through the back stack listener.
            transaction.addToBackStack(null)
            transaction.commit()
        } else {
            childFragmentManager.popBackStack()
        }
    }

    private fun isAlbumPickerShown(): Boolean {
        // Reports false whenever the fragment is not resumed. Back presses then pass through, and
        // a toggle adds a picker.
        return isResumed && childFragmentManager.findFragmentById(R.id.fragmentContainer) != null
    }

    override fun render(state: SelectPostVideosState) {
        adapter.setItems(toDiffItems(state))

        album_button.text = state.album?.name

        // consume runs its block once per event, so the permission is requested once and not on
        // every render.
        state.hasPermission.consume { hasPermission ->
            if (!hasPermission) {
                requestPermission(
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        }

        // value() reads without consuming, so the permission container follows the latest known
        // result on every render. It stays as it is while the result is still null.
        state.hasPermission.value()?.let { hasPermission ->
            permission_container.setVisible(!hasPermission)
        }

        // The empty view is shown only when the state reports no videos.
        empty.setVisible(state.isVideosEmpty())
    }

    override fun injectDependencies() {
        // Sets READ_EXTERNAL_STORAGE as the required permission, and this fragment serves as the
        // PermissionGranter the component uses.
        val builder = Components.getInstance().applicationComponent()
            .selectPostImagesBuilder()
            .imagePermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        builder.permissionGranter(PermissionGranterModule(Provider<PermissionGranter> { this }))
        builder.build().inject(this)
    }
}
