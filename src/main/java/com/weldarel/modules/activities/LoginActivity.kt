/*
 * Hosts the login flow: onCreate inflates the layout, styles the status bar and places
 * FirstLoginFragment in mainContainer, after which fragments report back through the listener
 * callbacks here. Dialog, error and toast callbacks forward to BaseActivity helpers, while both
 * success pairs and the log callback are empty. Back presses pop the fragment back stack before
 * falling back to the default behaviour.
 */
package com.weldarel.modules.activities

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.weldarel.R
import com.weldarel.base.BaseActivity
import com.weldarel.databinding.ActivityDemo2Binding
import com.weldarel.modules.fragments.FirstLoginFragment
import com.weldarel.modules.interfaces.OnFragmentListener
import com.weldarel.modules.view.DefaultView
import android.view.WindowInsetsController

class LoginActivity : BaseActivity(), DefaultView, OnFragmentListener {

    /*------------- Binding ---------------*/
    private lateinit var binding: ActivityDemo2Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDemo2Binding.inflate(layoutInflater)
        setContentView(binding.root)

        setStatusBar()
        val fragment = FirstLoginFragment()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        // Uses replace without addToBackStack, so this first fragment adds no back stack entry and
        // a back press from it reaches super.onBackPressed.
        fragmentTransaction.replace(R.id.mainContainer, fragment, null)
        fragmentTransaction.commit()
    }

    private fun setStatusBar() {
        val sdkInt = Build.VERSION.SDK_INT
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.statusBarColor = this.getColor(R.color.white)

        // WindowInsetsController exists only from API 30, and older levels use systemUiVisibility
        // instead; both branches request dark status bar icons to suit the white background.
        if (sdkInt >= 30) {
            // Get the WindowInsetsController from the window
            val controller = window.insetsController
            if (controller != null) {
                controller.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            }
        } else {
            // For API levels lower than 30, use the deprecated system UI visibility flag
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragmentManager: FragmentManager = supportFragmentManager
        val stackEntryCount = fragmentManager.backStackEntryCount
        // Entries exist only for transactions that called addToBackStack; with zero entries the
        // default back handling runs instead.
        var popBackStack = stackEntryCount > 0
        if (popBackStack) {
            fragmentManager.popBackStack()
        } else {
            super.onBackPressed()
        }
    }

    /*------------- Listener Initializers ---------------*/

    override fun onShowDialog(message: String) {
        showDialog(message)
    }

    override fun onHideDialog() {
        hideDialog()
    }

    override fun onError(response: String) {
        showErrorR(response)
    }

    override fun onSuccess(response: String, endpoint: String) {

    }

    override fun onSuccess(response: String) {
    }

    override fun onSuccessOther(response: String, endpoint: String) {

    }

    override fun onSuccessOther(response: String) {
    }

    override fun onShowToast(message: String) {
        showToast(message)
        // Re-applies the status bar styling three seconds after the toast, in the activity's
        // lifecycle scope, so the delayed call is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            delay(3000)
            setStatusBar()
        }
    }

    override fun onPrintLog(message: String) {

    }
}
