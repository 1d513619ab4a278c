/*
 * Clickable spans for the consent dialog text that open an agreement page in whatever app handles
 * the url.
 */
package com.normerel.mainlib.main.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View

/** A link in the consent dialog's text to the service agreement's page at [url]. */
open class ServiceProtocolSpan(private val url: String, private val context: Context) : ClickableSpan() {

    override fun onClick(widget: View) {
        // The intent carries no FLAG_ACTIVITY_NEW_TASK, so context needs to be an Activity.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}

/** A link in the consent dialog's text to the privacy policy's page at [url]. */
class PrivateProtocolSpan(url: String, context: Context) : ServiceProtocolSpan(url, context)
