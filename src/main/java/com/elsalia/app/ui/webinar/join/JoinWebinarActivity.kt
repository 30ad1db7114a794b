/*
 * Hosts the join-webinar screen: start packs a JoinWebinarScreenArg into the launching intent, and
 * onCreate hands it to a JoinWebinarFragment placed in the content view.
 */
package com.elsalia.app.ui.webinar.join

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsalia.app.BaseActivity

class JoinWebinarActivity : BaseActivity() {

    override fun getLayoutResource(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // it, so adding again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, JoinWebinarFragment.newInstance(intent.getParcelableExtra(JOIN_WEBINAR)!!))
                .commit()
        }
    }

    companion object {
        private const val JOIN_WEBINAR = "JOIN_WEBINAR"

        fun start(starter: Context, screenArg: JoinWebinarScreenArg) {
            val intent = Intent(starter, JoinWebinarActivity::class.java).apply {
                putExtra(JOIN_WEBINAR, screenArg)
            }

            starter.startActivity(intent)
        }
    }
}
