/*
 * Builds a simple confirm dialog from one inflated layout and lets callers replace parts of it
 * with a custom view. Each setter only stores its value and then calls refresh. refresh
 * recomputes, from all stored state, which title, message and buttons are live, which are hidden,
 * and which click handlers they get. Because refresh re-runs in full each time, any setter can be
 * called again, in any order, before or after show.
 */
package com.privetra.libui.customdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import com.privetra.libui.R

/**
 * Dialog with a title, a message, an optional custom view and a cancel and a sure button; every
 * setter returns the dialog so calls can be chained.
 *
 * A custom view that holds its own parts under the dialog's ids (tv_dlg_title, tv_dlg_msg,
 * btn_dlg_sure, btn_dlg_cancel) is a whole dialog body: those parts are used in place of the
 * dialog's own, which are hidden. Title, message and button text given here are applied to
 * whichever part is in use; a custom part keeps its layout text when none is given. The dialog's
 * own buttons are also hidden when the custom view holds buttons of setOnCustomBtnClickListener.
 */
class CustomDialog(context: Context) : Dialog(context) {

    /**
     * The sure and cancel buttons: onSure returns true to close the dialog; cancel always closes
     * it after onCancel.
     */
    interface onButtonClickListener {
        fun onSure(): Boolean
        fun onCancel()
    }

    /**
     * Clicks on the views registered with setOnCustomBtnClickListener, by view id; the dialog
     * stays open.
     */
    fun interface onCustomBtnsClickListener {
        fun onBtnClick(id: Int)
    }

    /**
     * Inflated with no parent, so the root's own layout params are ignored; onStart sizes the
     * window instead.
     */
    private val root: View = LayoutInflater.from(context).inflate(R.layout.libui_layout_custom_dlg, null)
    private val ownTitle: TextView = root.findViewById(R.id.tv_dlg_title)
    private val ownMsg: TextView = root.findViewById(R.id.tv_dlg_msg)
    private val ownButtons: View = root.findViewById(R.id.ll_dlg_buttons)
    private val ownSure: TextView = root.findViewById(R.id.btn_dlg_sure)
    private val ownCancel: View = root.findViewById(R.id.btn_dlg_cancel)
    private val customContainer: FrameLayout = root.findViewById(R.id.fl_dlg_custom)

    private var customView: View? = null
    private var title: String? = null
    private var msg: String? = null
    private var showMsg = true
    private var customBtnText: String? = null
    private var buttonListener: onButtonClickListener? = null
    /**
     * Keyed by view id, so registering an id again replaces its listener; refresh walks the ids in
     * registration order.
     */
    private val customListeners = LinkedHashMap<Int, onCustomBtnsClickListener>()

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(root)
        // A transparent window background lets only the layout's own background show.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        refresh()
    }

    override fun onStart() {
        super.onStart()
        // The width is 80% of the screen, so a 1080 px screen gives 864 px, and the height follows
        // the content. It is set in onStart so it applies each time the dialog is shown.
        window?.setLayout((context.resources.displayMetrics.widthPixels * 0.8f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun setTitle(title: String): CustomDialog {
        this.title = title
        refresh()
        return this
    }

    fun setMsg(msg: String): CustomDialog {
        this.msg = msg
        refresh()
        return this
    }

    fun needShowMsg(isNeed: Boolean): CustomDialog {
        showMsg = isNeed
        refresh()
        return this
    }

    /**
     * Replaces any earlier custom view.
     */
    fun setCustomView(view: View): CustomDialog {
        customContainer.removeAllViews()
        customContainer.addView(view)
        customView = view
        refresh()
        return this
    }

    fun setDlgButtonListener(listener: onButtonClickListener): CustomDialog {
        buttonListener = listener
        refresh()
        return this
    }

    /**
     * Sends clicks on the views with [ids] (looked up in the custom view first) to [listener];
     * this takes over the sure or cancel button when its id is given.
     */
    fun setOnCustomBtnClickListener(listener: onCustomBtnsClickListener, vararg ids: Int): CustomDialog {
        ids.forEach { customListeners[it] = listener }
        refresh()
        return this
    }

    /**
     * Text of the sure button.
     */
    fun setCustomBtnText(text: String): CustomDialog {
        customBtnText = text
        refresh()
        return this
    }

    /**
     * Applies the texts and listeners to the parts in use; called after every change, so the
     * order of the setters does not matter.
     */
    private fun refresh() {
        val custom = customView
        val customTitle = custom?.findViewById<TextView>(R.id.tv_dlg_title)
        val customMsg = custom?.findViewById<TextView>(R.id.tv_dlg_msg)
        val customSure = custom?.findViewById<TextView>(R.id.btn_dlg_sure)
        val customCancel = custom?.findViewById<View>(R.id.btn_dlg_cancel)

        title?.let { (customTitle ?: ownTitle).text = it }
        // The dialog's own title shows only when a title was given and the custom view has no
        // title of its own.
        ownTitle.visibility = if (customTitle == null && title != null) View.VISIBLE else View.GONE

        msg?.let { (customMsg ?: ownMsg).text = it }
        ownMsg.visibility = if (customMsg == null && msg != null && showMsg) View.VISIBLE else View.GONE
        // A custom message view follows needShowMsg even when no message text was set.
        customMsg?.visibility = if (showMsg) View.VISIBLE else View.GONE

        // Only registered ids found inside the custom view count; ids found only in the dialog's
        // own layout keep its button row visible.
        val hasCustomButtons = customListeners.keys.any { custom?.findViewById<View>(it) != null }
        ownButtons.visibility = if (customSure == null && customCancel == null && !hasCustomButtons) View.VISIBLE else View.GONE
        val sure = customSure ?: ownSure
        customBtnText?.let { sure.text = it }
        sure.setOnClickListener {
            // With no listener, null != false holds and the dialog closes; only an explicit false
            // from onSure keeps it open.
            if (buttonListener?.onSure() != false) dismiss()
        }
        (customCancel ?: ownCancel).setOnClickListener {
            buttonListener?.onCancel()
            dismiss()
        }
        // These run after the sure and cancel listeners are set. A registered btn_dlg_sure or
        // btn_dlg_cancel id therefore replaces that button's handler, and the button no longer
        // dismisses the dialog.
        customListeners.forEach { (id, listener) ->
            (custom?.findViewById(id) ?: root.findViewById<View>(id))?.setOnClickListener { listener.onBtnClick(id) }
        }
    }
}
