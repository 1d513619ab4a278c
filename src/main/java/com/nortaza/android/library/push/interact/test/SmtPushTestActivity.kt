/*
 * Abstract test screen that wires buttons in a fixed layout to handlers subclasses must supply. It
 * also adds a clear button and a shortcut to notification settings. onCreate inflates the layout,
 * then wires views, then calls initData. A subclass may return an extra view, which is inserted
 * into a container before its own setup hooks run. showReceivedMsg and updateTagsOnUiThread queue
 * text updates through a Handler, so they can be called from push callbacks.
 */
package com.nortaza.android.library.push.interact.test

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import com.nortaza.android.library.push.PushManager
import com.nortaza.android.library.push.R

abstract class SmtPushTestActivity : Activity() {
    companion object {
        private const val TAG = "${PushManager.TAG}_SmtPushTestActivity"
    }


    /**
     * Created without a Looper argument, so it binds to the looper of the thread constructing the
     * activity.
     */
    private val mHandler = Handler()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.lp_push_activity_test_layout)

        // Views must be wired before initData, so subclass data setup can rely on the buttons and
        // text views.
        initView()

        initData()
    }


    private fun initView() {
        // Initial content, which received messages are appended to until the clear button empties
        // it.
        findViewById<TextView>(R.id.lp_push_test_content_tv).text = "测试"

        findViewById<Button>(R.id.lp_push_test_clr_msg_btn).setOnClickListener {
            findViewById<TextView>(R.id.lp_push_test_content_tv).text = ""
        }


        findViewById<Button>(R.id.lp_push_test_set_tag_btn).setOnClickListener {
            onSetTagsBtnClicked(it)
        }

        findViewById<Button>(R.id.lp_push_test_add_tag_btn).setOnClickListener {
            onAddTagsBtnClicked(it)
        }

        findViewById<Button>(R.id.lp_push_test_get_tag_btn).setOnClickListener {
            onGetTagsBtnClicked(it)
        }

        findViewById<Button>(R.id.lp_push_test_clr_tag_btn).setOnClickListener {
            onClearTagsBtnClicked(it)
        }


        findViewById<Button>(R.id.lp_push_test_notification_chk_btn).setOnClickListener {
            onNotificationEnableChkBtnClicked(it)
        }

        findViewById<Button>(R.id.lp_push_test_to_notification_setting_btn).setOnClickListener {
            PushManager.toNotificationSetting()
        }


        val extView = getExtView()

        // The extension hooks run only for a non-null view, after it is attached to the container.
        if (null != extView) {
            findViewById<FrameLayout>(R.id.lp_push_test_ext_container_fl).addView(extView)

            initExtView(extView)

            initExtData(extView)
        }

    }

    /**
     * Always posts, even when already on the main thread, so the update runs on a later loop pass
     * rather than immediately. It takes a Kotlin lambda, unlike Activity's Runnable version.
     */
    protected fun runOnUiThread(cb: () -> Unit) {
        mHandler.post {
            cb()
        }
    }

    /**
     * Appends rather than replaces. With text "测试" and msg "a", the view becomes "测试", a newline,
     * then "收到:a".
     */
    fun showReceivedMsg(msg: String) {

        runOnUiThread {
            findViewById<TextView>(R.id.lp_push_test_content_tv).text =
                "${findViewById<TextView>(R.id.lp_push_test_content_tv).text}" +
                        "\n收到:$msg"
        }

    }

    protected open fun initData() {

    }

    protected open fun initExtData(view: View) {
    }

    protected open fun initExtView(view: View) {
    }


    /**
     * Replaces the tag view's whole text with the given string.
     */
    fun updateTagsOnUiThread(tags: String){
        runOnUiThread {
            findViewById<TextView>(R.id.lp_push_test_tag_tv).text = tags
        }
    }


    abstract fun getExtView(): View?


    abstract fun onSetTagsBtnClicked(view: View)


    abstract fun onAddTagsBtnClicked(view: View)


    abstract fun onGetTagsBtnClicked(view: View)

    abstract fun onClearTagsBtnClicked(view: View)


    abstract fun onNotificationEnableChkBtnClicked(view: View)


}
