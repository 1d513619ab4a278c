/*
 * Finds which runtime permissions a fragment still lacks and asks only for those. One path uses
 * the fragment's request-code callback and is matched later by onRequestPermissionsResult. The
 * other goes through the activity's result registry straight to the caller's callback.
 */
package com.normerel.base.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/** Runtime permissions: 0 from a check means all are granted already; otherwise they are asked for. */
object PermissionUtils {

    /**
     * onRequestPermissionsResult gives false for any other code and for an empty grantResults, as
     * when a request is cancelled. Results of [GRANTED, DENIED] also give false.
     */
    const val REQUEST_CODE = 0x100

    /** Asks for the [permissions] not granted yet; the answer comes to the fragment's onRequestPermissionsResult. */
    fun checkPermissions(fragment: Fragment, vararg permissions: String): Int {
        val denied = denied(fragment, permissions)
        // With nothing denied, which includes passing no permissions, nothing is asked and 0 is
        // returned.
        if (denied.isEmpty()) return 0
        fragment.requestPermissions(denied, REQUEST_CODE)
        return -1
    }

    /** Asks for the [permissions] not granted yet; the answer goes to [callback]. */
    fun checkPermissions(
        fragment: Fragment, callback: ActivityResultCallback<Map<String, Boolean>>, vararg permissions: String
    ): Int {
        val denied = denied(fragment, permissions)
        if (denied.isEmpty()) return 0
        val activity = fragment.requireActivity()
        // The key carries the fragment's identity hash, so two fragments asking at once get
        // separate callbacks. The result map holds only the permissions asked, not those already
        // granted.
        activity.activityResultRegistry
            .register("permissions${System.identityHashCode(fragment)}", ActivityResultContracts.RequestMultiplePermissions(), callback)
            .launch(denied)
        return -1
    }

    /** True when the answer is to this class's request and every permission was granted. */
    fun onRequestPermissionsResult(activity: Activity, requestCode: Int, permissions: Array<String>, grantResults: IntArray): Boolean =
        requestCode == REQUEST_CODE && grantResults.isNotEmpty() &&
                grantResults.all { it == PackageManager.PERMISSION_GRANTED }

    /** Opens the system settings page [action] for this app. */
    fun startAppSettings(activity: Activity, action: String) {
        // The package: data uri names this app for detail pages, and the extra serves pages that
        // read EXTRA_APP_PACKAGE.
        val intent = Intent(action)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
            .setData(Uri.fromParts("package", activity.packageName, null))
        activity.startActivity(intent)
    }

    private fun denied(fragment: Fragment, permissions: Array<out String>): Array<String> =
        permissions.filter {
            // requireContext throws if the fragment is not attached, so both checks must run while
            // it is.
            ContextCompat.checkSelfPermission(fragment.requireContext(), it) != PackageManager.PERMISSION_GRANTED
        }.toTypedArray()
}
