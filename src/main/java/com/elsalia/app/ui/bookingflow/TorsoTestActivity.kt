/*
 * Activity whose only override gives BaseActivity the activity_torso_test layout resource.
 */
package com.elsalia.app.ui.bookingflow

import com.elsalia.app.BaseActivity
import com.elsalia.app.R

class TorsoTestActivity : BaseActivity() {

    override fun getLayoutResource() = R.layout.activity_torso_test
}
