/*
 * Base screen for composing a post. It draws each CreatePostState from CreatePostViewModel and
 * sends user actions back to the view model: category radio, style chips, body-part picker and
 * share. The body-part launcher is registered in onCreate, and view listeners are wired in
 * onViewCreated. After that, render redraws the screen from each state. It loads the chosen image,
 * rebuilds the style chips and shows or hides sections by category. Local images are decoded on
 * the io scheduler and set on the main thread.
 */
package com.elsalia.app.ui.createpost

import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.databinding.FragmentCreatePostBinding
import com.elsalia.app.ui.createpost.bodypart.SelectBodyPartActivityContract
import com.elsalia.app.ui.createpost.model.PostCategory
import com.elsalia.app.ui.createpost.state.CreatePostState
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.dp
import com.elsalia.app.util.loadImage
import com.elsalia.app.util.model.Style
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.setVisibilityWithInvisible
import com.elsalia.app.util.viewBinding
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

abstract class AbsCreatePostFragment :
    ModernMviFragment<CreatePostState, CreatePostViewModel>(R.layout.fragment_create_post) {

    /**
     * Holds the pending local image decode, so a newer request can cancel it.
     */
    private var subscription: Disposable? = null

    override val viewModel: CreatePostViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(CreatePostViewModel::class.java)
    }

    private val binding by viewBinding(FragmentCreatePostBinding::bind)

    @Inject
    lateinit var viewConfiguration: CreatePostViewConfiguration

    @Inject
    lateinit var userManager: UserManager

    private lateinit var bodyPartLauncher: ActivityResultLauncher<Unit>

    /**
     * A scheme starting with "http" (http or https) goes straight to the loadImage extension. Any
     * other URI is opened through the content resolver and decoded in the background.
     */
    private fun loadImage(imageUri: Uri) {
        val binding = binding

        // Runs before either branch, so a pending local decode cannot later overwrite a newer
        // image.
        subscription?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }

        if (imageUri.scheme?.startsWith("http") == true) {
            binding.image.loadImage(imageUri.toString())
            return
        }

        subscription = Observable.fromCallable {
            context?.contentResolver?.openInputStream(imageUri)?.use {
                val options = BitmapFactory.Options().apply {
                    // Decodes at a quarter of the width and height. For example, 4000x3000 becomes
                    // 1000x750, which is one sixteenth of the pixels.
                    inSampleSize = 4
                }
                RoundedBitmapDrawableFactory.create(
                    resources,
                    BitmapFactory.decodeStream(it, null, options)
                ).apply {
                    // Converts 8 dp to pixels for the rounded corners.
                    cornerRadius = 8.dp(requireContext()).toFloat()
                }
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { drawable ->
                binding.image?.setImageDrawable(drawable)
            }
    }

    private fun onCategorySelected(category: PostCategory) {
        viewModel.onCategorySelected(category)
    }

    internal fun onStyleSelected(style: Style) {
        viewModel.onStyleSelected(style)
    }

    private fun openSelectBodyPart() {
        bodyPartLauncher.launch(Unit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The Activity Result API needs registration before the fragment starts, so this happens
        // here and not when the picker is opened. A null result, for example from a cancelled
        // pick, is ignored.
        bodyPartLauncher = registerForActivityResult(SelectBodyPartActivityContract()) {
            it?.let {
                viewModel.onBodyPartSelected(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            image.clipToOutline = true
            // The id of the checked radio button is mapped back to a PostCategory.
            typeGroup.setOnCheckedChangeListener { _, viewId ->
                onCategorySelected(PostCategory.valueOfViewId(viewId))
            }
            placement.setThrottledOnClickListener { openSelectBodyPart() }
            placementChoose.setThrottledOnClickListener { openSelectBodyPart() }
            shareButton.setThrottledOnClickListener { share() }
            cancelButton.setThrottledOnClickListener { toolbarBackClickListener.onClick(it) }

            // Style chips are shown only if the injected configuration allows them.
            stylesSelectContainer.setVisibility(viewConfiguration.showStyles)
        }
    }

    /**
     * Runs on every state. It rebuilds the style chips each time and reloads the image whenever
     * imageUri is set. One-off values such as description, postShared and initialStateError are
     * handled through consume callbacks.
     */
    override fun render(state: CreatePostState) {
        val binding = binding
        setStyles(state)
        state.imageUri?.let(::loadImage)
        state.description.consume { description ->
            binding.description.setText(description)
        }
        binding.profileImage.loadRoundProfileImage(state.user)
        // The chooser turns invisible, keeping its space, once a body part is picked. The
        // placement label then shows that part's name.
        binding.placementChoose.setVisibilityWithInvisible(state.selectedBodyPart == null)
        binding.placement.setVisibility(state.selectedBodyPart != null)
        state.selectedBodyPart?.let {
            binding.placement.text = it.name()
        }
        state.selectedPostCategory?.let(::setPostCategory)
        state.postShared.consume {
            activity?.finishAfterTransition()
        }
        state.initialStateError.consume {
            Toast.makeText(context, getString(R.string.elsalia_errors_connectionError), Toast.LENGTH_SHORT).show()
            activity?.finishAfterTransition()
        }
        // The share button shows a progress loader while postSharing is true.
        binding.shareButton.showProgressLoader(state.postSharing)
    }

    private fun setPostCategory(postCategory: PostCategory) {
        val binding = binding
        // Checking the button through the view fires the group's listener only when the checked
        // button changes.
        view?.findViewById<RadioButton>(postCategory.viewId)?.isChecked = true
        // TATTOO shows styles, subject to configuration, and placement. WORKPLACE hides both.
        // FLASH shows styles but hides placement. Any other id leaves visibility unchanged.
        when (postCategory.id) {
            PostCategory.TATTOO.id -> {
                binding.stylesSelectContainer.setVisibility(viewConfiguration.showStyles)
                binding.placementContainer.setVisibility(true)
            }
            PostCategory.WORKPLACE.id -> {
                binding.stylesSelectContainer.setVisibility(false)
                binding.placementContainer.setVisibility(false)
            }
            PostCategory.FLASH.id -> {
                binding.stylesSelectContainer.setVisibility(viewConfiguration.showStyles)
                binding.placementContainer.setVisibility(false)
            }
        }
    }

    private fun setStyles(state: CreatePostState) {
        val binding = binding
        // Removes every view the flow referenced last time. It then adds one chip per style,
        // marked selected when its key is in selectedStyles. When styles is null, the flow ends
        // with no references.
        with(binding.stylesFlow) {
            val viewIds = referencedIds.toMutableList()
            viewIds.forEach {
                binding.stylesContainer.removeView(binding.stylesContainer.findViewById(it))
            }
            viewIds.clear()

            state.styles?.forEach { style ->
                val styleView = StyleViewFactory.createFilterView(
                    requireContext(),
                    binding.stylesContainer,
                    style,
                    ::onStyleSelected,
                    selected = state.selectedStyles.contains(style.key)
                )
                binding.stylesContainer.addView(styleView)
                viewIds.add(styleView.id)
            }

            setReferencedIds(viewIds.toIntArray())
        }
    }

    private fun share() {
        // Sends the description field's current text.
        viewModel.onShare(binding.description.text.toString())
    }

}
