/*
 * Create-post fragment driven by a screen argument: newInstance stores the argument in the bundle,
 * and injectDependencies builds the subcomponent with that argument's image Uri.
 */
package com.elsalia.app.ui.createpost

import androidx.core.os.bundleOf
import com.elsalia.app.inject.Components
import com.elsalia.app.ui.oldcreatepost.postinfo.CreatePostInfoScreenArg
import kotlin.jvm.JvmStatic

class CreatePostFragment : AbsCreatePostFragment() {

    companion object {
        @JvmStatic fun newInstance(screenArg: CreatePostInfoScreenArg): CreatePostFragment {
            return CreatePostFragment().apply {
                arguments = bundleOf("CREATE_POST" to screenArg)
            }
        }
    }

    /**
     * Read lazily from the key newInstance writes; the !! throws if the fragment was created
     * without it.
     */
    private val screenArg: CreatePostInfoScreenArg by lazy {
        requireArguments().getParcelable("CREATE_POST")!!
    }

    override fun injectDependencies() {
        Components.getInstance()
            .applicationComponent()
            .createPostBuilder()
            .imageUri(screenArg.imageUri())
            .build()
            .inject(this)
    }
}
