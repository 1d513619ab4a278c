/*
 * Activity that finishes itself as soon as it is created, so it never shows a screen.
 */
package com.normerel.littlestar.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class WXEntryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}
