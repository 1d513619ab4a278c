/*
 * Requests location fixes, stores each one in preferences as "lat,lon" text, and opens an
 * installed navigation app toward an LbsModel. getLatLong registers a single shared listener, but
 * only when both location permissions are granted and GPS or network is enabled. The listener
 * clears the shared field when it unregisters, so a later getLatLong call can register again.
 * openNaviApk checks two package names in order.
 */
package com.normerel.liblbs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Criteria
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.Uri

import androidx.core.app.ActivityCompat

import com.normerel.base.utils.PreferencesUtils

class LbsUtil {

    class MyLocationListener(var locationMgr: LocationManager,
                             var prefUtils: PreferencesUtils) : LocationListener {

        /**
         * Each fix overwrites the stored value, so 31.2, 121.5 becomes "31.2,121.5". Updates stop
         * only once latitude is above zero. A fix at latitude 0 or south of the equator is saved,
         * but the listener stays registered.
         */
        override fun onLocationChanged(location: Location) {
            prefUtils.setStringData(USER_LOCATION, location.latitude.toString() + "," + location.longitude)
            if (location.latitude > 0) {
                locationMgr.removeUpdates(this)
                locationListener = null
            }
        }

        override fun onProviderDisabled(provider: String) {
            locationMgr.removeUpdates(this)
            locationListener = null
        }
    }

    companion object {
        private val TAG = LbsUtil::class.java.simpleName
        val USER_LOCATION = "userLoacation"
        /**
         * Non-null while updates are registered, which stops getLatLong from adding a second
         * listener.
         */
        private var locationListener: MyLocationListener? = null

        fun getLatLong(context: Context, prefUtils: PreferencesUtils) {
            val locationMgr = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            if (checkLocationPermissions(context)) {
                if (locationMgr.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationMgr.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                    if (locationListener == null) {
                        locationListener = MyLocationListener(locationMgr, prefUtils)
                        // Asks for updates at least 1000 ms and 100 metres apart, from the
                        // provider that best matches the criteria. A null looper makes callbacks
                        // run on the calling thread.
                        locationMgr.requestLocationUpdates(1000, 100f, createGPSCriteria(locationMgr), locationListener!!, null)
                    }
                }
            }
        }

        /**
         * 检查app的App是否拥有位置所需要的所有权限。
         */
        fun checkLocationPermissions(context: Context): Boolean {
            // Returns false if either fine or coarse permission is missing.
            return (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED)
        }

        /**
         * 唤起导航
         */
        fun openNaviApk(activity: Activity?, lbsModel: LbsModel) {
            if (activity != null) {
                // The first package wins. The second is tried only if the first is absent, and if
                // neither is installed nothing happens. The second URI uses the address, which
                // shows as "null" when it is null.
                if (hasNaviApk(activity, "com.autonavi.minimap")) {
                    val uri = Uri.parse("amapuri://route/plan?dlat=${lbsModel.latitude}&dlon=${lbsModel.longitude}&dname=${lbsModel.name}&dev=0&t=0")
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } else if (hasNaviApk(activity, "com.baidu.BaiduMap")) {
                    val intent = Intent()
                    intent.data = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + lbsModel.address)
                    activity.startActivity(intent)
                }
            }

        }

        /**
         * 检测包名是否安装
         */
        private fun hasNaviApk(activity: Activity, pkgName: String): Boolean {
            return activity.packageManager?.getInstalledPackages(0)
                    ?.find { it.packageName == pkgName } != null
        }

        /**
         * 创建一个定位的条件
         */
        private fun createGPSCriteria(locationMgr: LocationManager): Criteria {
            val criteria = Criteria()
            // 获得当前的座标的精确度，可用的值有Criteria.ACCURACY_COARSE（大约在1000米之内），Criteria.ACCURACY_FINE（大约在100米之内）
            criteria.setAccuracy(Criteria.ACCURACY_FINE)
            criteria.isAltitudeRequired = false
            criteria.isBearingRequired = false
            criteria.isCostAllowed = false
            criteria.powerRequirement = Criteria.POWER_LOW
            return criteria
        }
    }
}
