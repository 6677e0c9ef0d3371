/*
 * A static start opens the screen. onCreate fills the name from the app_name string and the
 * version from the package manager's entry for this package.
 */
package com.lanbera.cleanmaster.biz.mine.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lanbera.cleanmaster.R
import com.lanbera.cleanmaster.base.BaseBindingActivity
import com.lanbera.cleanmaster.databinding.ActivityAboutBinding
import h1.onClick

/** About (Mine tab, first row): the app's name and version. The back icon closes it. */
class AboutActivity : BaseBindingActivity<ActivityAboutBinding>(ActivityAboutBinding::inflate) {

    companion object IntentLauncher {
        /**
         * JvmStatic lets Java callers write AboutActivity.start(context) instead of going through
         * the IntentLauncher companion.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.navIcon.onClick { finish() }
        binding.appNameText.text = getString(R.string.app_name)
        // A null versionName becomes an empty string, so the text then reads just V.
        val versionName = packageManager.getPackageInfo(packageName, 0).versionName ?: ""
        binding.versionText.text = "V$versionName"
    }
}
