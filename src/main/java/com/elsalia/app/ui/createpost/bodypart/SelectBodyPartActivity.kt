/*
 * Activity with no layout of its own that places the body part picker fragment in the platform
 * content frame.
 */
package com.elsalia.app.ui.createpost.bodypart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elsalia.app.BaseActivity

/**
 * Hosts the body part picker; the fragment sets the activity result and finishes it.
 */
class SelectBodyPartActivity : BaseActivity() {

    override fun getLayoutResource(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, SelectBodyPartFragment.newInstance())
                .commit()
        }
    }

    companion object {
        fun intent(context: Context): Intent = Intent(context, SelectBodyPartActivity::class.java)
    }
}
