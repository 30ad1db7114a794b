/*
 * Sets up the video post-creation fragment: newInstance stores the screen argument under the
 * CREATE_POST key, and injectDependencies reads it back to pass the video, cover, start and end
 * times into the dependency component before injecting.
 */
package com.elsalia.app.ui.createpost

import androidx.core.os.bundleOf
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.oldcreatepost.postinfo.CreatePostVideoInfoScreenArg

class CreateVideoPostFragment : AbsCreatePostFragment() {

    private val screenArg : CreatePostVideoInfoScreenArg by lazy {
        // Throws if the arguments lack the CREATE_POST entry, so the fragment must be built
        // through newInstance.
        requireArguments().getParcelable<CreatePostVideoInfoScreenArg>("CREATE_POST")!!
    }

    companion object {
        @JvmStatic
        fun newInstance(screenArgs: CreatePostVideoInfoScreenArg): CreateVideoPostFragment = CreateVideoPostFragment().apply {
            arguments = bundleOf("CREATE_POST" to screenArgs)
        }
    }

    override fun injectDependencies() {
        val builder = Components.getInstance().applicationComponent()
            .createVideoPostComponentBuilder()
        builder.setVideoUri(screenArg.videoUri())
        builder.setThumbnailUri(screenArg.coverUri())
        builder.setEndTime(screenArg.endTime())
        builder.setStartTime(screenArg.startTime())
        builder.build()
            .inject(this)
    }
}
