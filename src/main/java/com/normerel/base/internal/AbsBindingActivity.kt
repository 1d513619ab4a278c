/*
 * Base for screens that use a data-binding layout as their content and send the system back key
 * through the fragment on screen. binding is assigned before any subclass hook runs. The bar
 * heights are read from platform dimension resources looked up by name, each time they are asked
 * for.
 */
package com.normerel.base.internal

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * An activity whose content is the data binding of [getLayoutRes]. onCreate sets the content, then
 * calls [initView], [setComponentEvent] and [loadData] in that order.
 */
abstract class AbsBindingActivity<B : ViewDataBinding> : AppCompatActivity() {

    lateinit var binding: B
        protected set

    /**
     * javaClass is the runtime class, so each subclass logs under its own name.
     */
    @JvmField
    val TAG: String = javaClass.simpleName

    /** The height of the status bar in px, 0 where the system has none. */
    val statusBarHeight: Int
        get() = dimenOf("status_bar_height")

    /** The height of the navigation bar in px, 0 where the system has none. */
    val navigationBarHeight: Int
        get() = dimenOf("navigation_bar_height")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView, so the bars' look is set before the content view exists.
        setSystemUIVisibility()
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
        // Lets LiveData used in the layout's expressions update the views while this activity is
        // started.
        binding.lifecycleOwner = this
        initView()
        setComponentEvent()
        loadData()
    }

    protected abstract fun getLayoutRes(): Int

    protected abstract fun initView()

    protected abstract fun setComponentEvent()

    protected abstract fun loadData()

    /** Sets the system bars' look before the content is set; the default leaves them as the theme says. */
    protected open fun setSystemUIVisibility() {
    }

    /** Makes the status bar transparent, so the content's own colour shows behind it. */
    protected fun setStatusBarColor() {
        window.statusBarColor = Color.TRANSPARENT
    }

    /** What back does when the screen has nothing of its own to undo: the system's back. */
    open fun back() {
        super.onBackPressed()
    }

    /** The system back key goes to the fragment on screen first; its [AbsBindingFragment.back] ends in [back]. */
    override fun onBackPressed() {
        // host is the activity's primary navigation fragment, and its own primary child is the
        // screen shown. The activity's back runs when this chain gives null, as when either
        // fragment is absent or the child is not an AbsBindingFragment.
        val host = supportFragmentManager.primaryNavigationFragment
        (host?.childFragmentManager?.primaryNavigationFragment as? AbsBindingFragment<*>)?.back() ?: back()
    }

    fun hideInputMethod(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, 0)
    }

    @SuppressLint("InternalInsetResource", "DiscouragedApi")
    private fun dimenOf(name: String): Int {
        val id = resources.getIdentifier(name, "dimen", "android")
        // getIdentifier gives 0 for a name it cannot find, which yields a height of 0.
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
