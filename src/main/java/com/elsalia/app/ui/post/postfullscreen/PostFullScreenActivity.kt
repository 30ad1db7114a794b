package com.elsalia.app.ui.post.postfullscreen

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.elsalia.app.BaseActivity
import com.elsalia.app.R
import com.elsalia.app.fragment.pin.PinPostActivity
import com.elsalia.app.fragment.pin.SelectBoardResult
import com.elsalia.app.ui.post.PostScreenArg

/**
 * Shows one post image full screen, opened through a shared-element transition from the tapped
 * view. A board chosen for pinning here is handed back to the opening screen as this activity's
 * result.
 */
class PostFullScreenActivity : BaseActivity() {

    override fun getLayoutResource(): Int = R.layout.activity_content

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself
        if (savedInstanceState == null) {
            val screenArg = intent.getParcelableExtra<PostScreenArg>(POST)!!
            supportFragmentManager.beginTransaction()
                .add(R.id.content, PostFullScreenFragment.newInstance(screenArg))
                .commit()
        }
    }

    companion object {
        private const val POST = "POST"
        private const val REQUEST_CODE = 9062
        // The request code PinPostActivity starts the board picker with
        internal const val PIN_POST_REQUEST_CODE = 9061

        /**
         * The transition name "image" has to match the name set on the image view of the
         * fragment's layout, or the shared-element animation does not run.
         */
        @JvmStatic
        fun start(fragment: Fragment, postView: View, postScreenArg: PostScreenArg) {
            val intent = Intent(fragment.requireContext(), PostFullScreenActivity::class.java)
            intent.putExtra(POST, postScreenArg)
            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                fragment.requireActivity(), postView, "image"
            )
            fragment.startActivityForResult(intent, REQUEST_CODE, options.toBundle())
        }

        /**
         * Only results of this screen are decoded; they carry the board picker's result as is.
         */
        @JvmStatic
        fun parseActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
            onResult: (SelectBoardResult) -> Unit
        ) {
            if (requestCode == REQUEST_CODE) {
                PinPostActivity.parseActivityResult(PIN_POST_REQUEST_CODE, resultCode, data) { onResult(it) }
            }
        }
    }
}
