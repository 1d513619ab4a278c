/*
 * Hosts the app's navigation graph behind a bottom navigation bar, resolving the start
 * destination, tab menu, tab animations and host address by resource name at runtime. initView
 * builds the bar, shows or skips the protocol dialog, and turns HomeViewModel flags into
 * navigation. The destination listener registered in setComponentEvent then shows or hides the bar
 * and drives the tab icon animations. The state these steps share is selectId, offLineItem and
 * menuIdArray. Whether the protocol was accepted decides the flag that the verify SDK and push SDK
 * are initialized with.
 */
package com.normerel.mainlib.main.activity

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.MenuItem
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.airbnb.lottie.LottieDrawable
import com.privetra.libui.customdialog.CustomDialog
import com.privetra.libui.util.LottieUtil
import com.normerel.base.databinding.ActivityNavfragmentMainBinding
import com.normerel.base.internal.AbsBaseApplicationLike
import com.normerel.base.internal.AbsBindingActivity
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.getResStr
import com.normerel.base.utils.PreferencesUtils
import com.normerel.filetransferlib.PlatformConfig
import com.normerel.filetransferlib.TransferUtil
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.LayoutPrivateProtocolDlgBinding
import com.normerel.mainlib.internal.BaseApplication
import com.normerel.mainlib.main.viewmodel.HomeViewModel
import com.normerel.mainlib.offline.fragment.OffLineFragmentDirections
import com.normerel.mainlib.online.fragment.OnLineFragmentDirections
import com.normerel.mainlib.user.fragment.LoginFragmentDirections
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.mainlib.widget.GifUtil
import com.normerel.verifysdk.ParamModel
import com.normerel.verifysdk.SdkManager
import com.nortaza.android.library.push.PushManager

class MainActivity : AbsBindingActivity<ActivityNavfragmentMainBinding>() {

    /**
     * Id of the last destination seen by the destination listener, used to rewind that tab's
     * Lottie icon; the starting 0 matches no menu item, so nothing is rewound on the first change.
     */
    private var selectId = 0
    /**
     * Set only for the PARENT client, where the second tab shows a GIF; the listener swaps it back
     * to a still drawable when that tab is left.
     */
    private var offLineItem: MenuItem? = null
    /**
     * Raw resource names indexed by menu position, so the array needs an entry for every menu
     * index that gets a Lottie icon.
     */
    private val lottieList by lazy {
        resources.getStringArray(resources.getIdentifier("home_tab_lottie", "array", packageName))
    }
    private val navController by lazy {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.fcv_container) as NavHostFragment
        navHostFragment.navController.apply {
            graph = navInflater.inflate(R.navigation.nav_graph).apply {
                // Two lookups: the "start_destination" string holds an id name, which is then
                // resolved to the numeric destination id.
                val id = resources.getIdentifier(getString(resources.getIdentifier("start_destination", "string", packageName)),  "id", packageName)
                setStartDestination(id)
            }
        }
    }
    private val homeViewModel by lazy { ViewModelFactory.create(HomeViewModel::class.java, this) }
    private val userViewModel by lazy { ViewModelFactory.create(UserViewModel::class.java, this) }
    private var menuIdArray = listOf<Int>()
    /**
     * Base address that the service and privacy URLs are appended to, chosen by the debug flag.
     */
    private val host by lazy {
        if (AbsBaseApplicationLike.isDebug) getString(resources.getIdentifier("debug_host", "string", packageName))
        else getString(resources.getIdentifier("release_host", "string", packageName))
    }

    override fun getLayoutRes(): Int = R.layout.activity_navfragment_main

    override fun setSystemUIVisibility() {
        // API 23 to 29 uses the legacy system UI flags and API 30 and up uses the insets
        // controller; below 23 only the status bar colour is set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val decorView = window.decorView
            decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR // 使状态栏字体颜色变黑色
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.getWindowInsetsController(window.decorView)?.isAppearanceLightStatusBars = true
        }
        setStatusBarColor()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape always hides the bar, whatever the destination.
            binding.navView.isVisible = false
        } else {
            // Returning to portrait shows the bar again only when the current destination is one
            // of the menu item ids. Otherwise the bar stays as it was.
            if (menuIdArray.contains(navController.currentDestination?.id))
                binding.navView.isVisible = true
        }
    }

    override fun initView() {
        initBottomNavigationMenu()
        showProtocolDlg()

        (homeViewModel.getModel("goMyclass") as MutableLiveData<Boolean>).observe(this, Observer {
            navController.navigate(OffLineFragmentDirections.goOffLine())
        })

        (homeViewModel.getModel("goAllclass") as MutableLiveData<Boolean>).observe(this, Observer {
            if (it) navController.navigate(OffLineFragmentDirections.goOffLine())
        })

        (homeViewModel.getModel("goMyOnline") as MutableLiveData<Boolean>).observe(this, Observer {
            if (it) navController.navigate(OnLineFragmentDirections.goOnLine())
        })

        (homeViewModel.getModel("goALLOnline") as MutableLiveData<Boolean>).observe(this, Observer {
            if (it) navController.navigate(OnLineFragmentDirections.goOnLine())
        })

        TransferUtil.getInstance().init(this, PlatformConfig.QCLOUD)
        PushManager.getAlias()
    }

    override fun setComponentEvent() {
        // Runs on every navigation change, so all bar visibility and icon animation state follows
        // the current destination.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            val isShow = when(destination.id){
                // Only these six destinations keep the bar visible; any other destination hides
                // it.
                R.id.navigation_teacher_home,
                R.id.navigation_teacher_mine,
                R.id.navigation_home,
                R.id.navigation_offline,
                R.id.navigation_online,
                R.id.navigation_mine -> true
                else -> false
            }
            binding.navView.isVisible = isShow
            if (destination.id == R.id.navigation_offline) {
                GifUtil.startGif()
            } else {
                // The offline tab's icon is reset to a still drawable on every change to a
                // destination other than offline; offLineItem is null for non-PARENT clients, so
                // nothing happens then.
                offLineItem?.icon = GifUtil.stopGif(this, R.drawable.offline)
            }
            if (destination.id == R.id.navigation_online) {
                userViewModel.requestMyOnlineCount()
            }
            (binding.navView.menu.findItem(selectId)?.icon as? LottieDrawable)?.apply {
                cancelAnimation()
                progress = 0f
            }
            (binding.navView.menu.findItem(destination.id)?.icon as? LottieDrawable)?.playAnimation()
            selectId = destination.id
        }
    }

    private fun initBottomNavigationMenu() {
        binding.navView.inflateMenu(resources.getIdentifier("bottom_nav_menu", "menu", packageName))
        val size = binding.navView.menu.size()
        for (i in 0 until size) {
            // For the PARENT client, index 1 gets a GIF and is not looked up in lottieList; every
            // other index uses lottieList[i].
            if ("PARENT" == BaseApplication.client && i == 1) {
                val menuItem = binding.navView.menu.getItem(i)
                offLineItem = menuItem
                menuItem.icon = GifUtil.getGif(this, R.drawable.offline)
            } else {
                binding.navView.menu.getItem(i).icon = LottieUtil.replaceLottieDrawable(
                    resources.getIdentifier(lottieList[i], "raw", packageName),
                    binding.navView
                )
            }
        }
        // Icons are set before binding the bar to the controller, and tinting is cleared so the
        // animated icons keep their own colours.
        binding.navView.setupWithNavController(navController)
        binding.navView.itemIconTintList = null
        binding.navView.itemTextColor = getColorStateList(R.color.selector_tab_txt_color)
        // Recorded after inflation so onConfigurationChanged can tell whether the current
        // destination is a tab.
        menuIdArray = (0 until binding.navView.menu.size()).map { binding.navView.menu.getItem(it).itemId }
    }

    private fun showProtocolDlg() {
        val acceptProtocol = SdkManager.instance.getAcceptProtocol(this)
        // Any value other than 1 shows the dialog; on 1 both SDKs are initialized straight away
        // with that value.
        if (acceptProtocol != 1) {
            val dlgView = LayoutPrivateProtocolDlgBinding.inflate(layoutInflater, null, false)
            dlgView.tvDlgMsg.apply {
                val spannableString = SpannableString(text)
                val protocol = getString(R.string.service_protocol)
                // indexOf returns -1 when the phrase is missing, and a negative span start makes
                // setSpan throw, so the dialog text must contain both protocol phrases.
                val protocolStart = text.indexOf(protocol)
                val protocolEnd = protocolStart + protocol.length
                val protocolUrl = "${host}${getString(resources.getIdentifier("service_protocol_url", "string", packageName))}"
                spannableString.setSpan(ServiceProtocolSpan(protocolUrl, this@MainActivity), protocolStart, protocolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                val privateProtocol = getString(R.string.private_protocol)
                val privateProtocolStart = text.indexOf(privateProtocol)
                val privateProtocolEnd = privateProtocolStart + privateProtocol.length
                val privateProtocolUrl = "${host}${getString(resources.getIdentifier("private_protocol_url", "string", packageName))}"
                spannableString.setSpan(PrivateProtocolSpan(privateProtocolUrl, this@MainActivity), privateProtocolStart, privateProtocolEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                text = spannableString
                // Without LinkMovementMethod the spans would be drawn but taps would not reach
                // them.
                movementMethod = LinkMovementMethod.getInstance()
            }
            val dlg = CustomDialog(this)
                .setTitle(getString(R.string.title_protocol_title))
                .setDlgButtonListener(object : CustomDialog.onButtonClickListener {
                    // Accepting initializes both SDKs with 1 and then navigates to the login
                    // destination.
                    override fun onSure(): Boolean {
                        initVerifySdk(1)
                        initPushSdk(1)
                        navController.navigate(LoginFragmentDirections.actionGoLogin())
                        return true
                    }

                    // Declining finishes the activity and still initializes both SDKs, passing 0.
                    override fun onCancel() {
                        finish()
                        initVerifySdk(0)
                        initPushSdk(0)
                    }
                })
            dlg.setCustomView(dlgView.root)
            dlg.show()
        } else {
            initVerifySdk(acceptProtocol)
            initPushSdk(acceptProtocol)
        }
    }

    /**
     * The verify SDK gets its app key under slot 0. The platform config for that slot gives WEIXIN
     * and QQ a file provider authority built from this package name.
     */
    private fun initVerifySdk(accept: Int) {
        SdkManager.instance.initSdk(
            this, mutableMapOf(
                0 to ParamModel(appKey = getResStr("um_app_key", this)),
            ), accept
        )
        SdkManager.instance.setConfig(
            0, mutableMapOf(
                "WEIXIN" to ParamModel(
                    appId = getResStr("wx_app_id", this),
                    appKey = getResStr("wx_app_key", this),
                    packageName = "$packageName.fileprovider"
                ),
                "QQ" to ParamModel(
                    appId = "YOUR_QQ_APP_ID",
                    appKey = "YOUR_QQ_APP_KEY",
                    packageName = "$packageName.fileprovider"
                )
            )
        )
    }

    /**
     * Push is initialized in debug mode when the app is in debug, with the third argument true
     * only when accept is 1.
     */
    private fun initPushSdk(accept: Int) {
        PushManager.init(
            this,
            AbsBaseApplicationLike.isDebug,
            accept == 1,
            object : PushManager.IMessageDelegate {
                override fun onMessageReceived(context: Context?, map: Map<String, Any>) {
                }

                override fun onNotificationReceived(
                    context: Context?,
                    map: Map<String, Any>
                ) {
                    // Each received notification raises the "hasMsg" flag in HomeViewModel;
                    // message and click callbacks do nothing.
                    homeViewModel.setModel("hasMsg", true)
                }

                override fun onNotificationClicked(
                    context: Context?,
                    map: Map<String, Any>
                ) {
                }

                override fun onGetAlias(alias: String?) {
                    // An empty or null alias is replaced with a client-specific prefix plus the
                    // stored UserId, e.g. a PARENT client with UserId 42 gets "xyx_parents_42"; a
                    // non-empty alias is left as is.
                    if (TextUtils.isEmpty(alias)) {
                        PushManager.setAlias(
                            "${if ("PARENT" == BaseApplication.client) "xyx_parents_" else "xyx_teacher_"}${
                                PreferencesUtils.getInstance().getStringData("UserId")
                            }"
                        )
                    }
                }

                override fun onConnected(isConnected: Boolean, alias: String?) {
                }
            }
        )
    }

    override fun loadData() {}
}
