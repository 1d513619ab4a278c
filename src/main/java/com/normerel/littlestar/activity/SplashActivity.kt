/*
 * Shows the splash layout for 1000 ms, then starts MainActivity and finishes itself so Back does
 * not return here.
 */
package com.normerel.littlestar.activity

import com.normerel.base.internal.AbsBindingActivity
import com.normerel.base.utils.MyActManager
import com.normerel.littlestar.R
import com.normerel.littlestar.databinding.ActivitySplashBinding
import com.normerel.mainlib.main.activity.MainActivity

class SplashActivity : AbsBindingActivity<ActivitySplashBinding>() {

    override fun initView() {
        // Posting on the root view runs this switch on the main thread once the delay ends.
        binding.root.postDelayed({
            MyActManager.startActivity(this, MainActivity::class.java)
            finish()
        }, 1000)
    }

    override fun loadData() {
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_splash
    }

    override fun setComponentEvent() {
    }
}
