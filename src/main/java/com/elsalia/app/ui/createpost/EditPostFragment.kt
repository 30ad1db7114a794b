/*
 * Edit variant of the create-post screen. It reads a PostIdScreenArg from its arguments and builds
 * an EditPostComponent around that id before injection.
 */
package com.elsalia.app.ui.createpost

import androidx.core.os.bundleOf
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.post.model.PostIdScreenArg

class EditPostFragment : AbsCreatePostFragment() {

    /**
     * Lazy, so the arguments are read on first use. The !! throws if the fragment was created
     * without newInstance and the parcelable is missing.
     */
    private val screenArg : PostIdScreenArg by lazy {
        requireArguments().getParcelable(ARG_KEY)!!
    }

    override fun injectDependencies() {
        Components.getInstance().applicationComponent()
            .editPostBuilder()
            .postId(screenArg.postId())
            .build()
            .inject(this)
    }

    companion object {
        private const val ARG_KEY = "EDIT_POST"

        @JvmStatic
        fun newInstance(screenArg: PostIdScreenArg) : EditPostFragment {
            return EditPostFragment().apply {
                arguments = bundleOf(ARG_KEY to screenArg)
            }
        }
    }
}
