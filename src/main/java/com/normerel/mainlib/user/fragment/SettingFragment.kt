/*
 * Runs the settings screen: the app version, links to the push-notification, privacy and service
 * pages, logout, and an in-screen account cancellation panel. The panel is shown or hidden through
 * binding.isCancellation. Other screens share state through UserViewModel: its token decides
 * whether cancellation is offered, its UserInfo supplies the phone number for the panel title, and
 * its "isLogoutUnregist" flag ends the screen once unbindAccount succeeds. back() first closes the
 * panel, if it is open, before leaving the screen.
 */
package com.normerel.mainlib.user.fragment

import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import com.privetra.libui.customdialog.CustomDialog
import com.normerel.base.internal.AbsBaseApplicationLike
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.PermissionUtils
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSettingBinding
import com.normerel.mainlib.databinding.LayoutLogoutDlgBinding
import com.normerel.mainlib.info.fragment.WebViewFragmentDirections
import com.normerel.mainlib.internal.BaseApplication
import com.normerel.mainlib.user.response.UserInfo
import com.normerel.mainlib.user.viewmodel.UserViewModel

class SettingFragment : AbsBindingFragment<FragmentSettingBinding>() {

    //用户信息
    private val userViewModel by lazy {
        // This is lazy, so it is first built when initViewModel or initView touches it.
        // requireActivity() throws if the fragment is not attached at that point.
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    /**
     * The resource is looked up by name at run time. If the name is missing, getIdentifier returns
     * 0 and getString throws Resources.NotFoundException.
     */
    private val host by lazy {
        if (AbsBaseApplicationLike.isDebug)
            getString(resources.getIdentifier("debug_host", "string", requireActivity().packageName))
        else
            getString(resources.getIdentifier("release_host", "string", requireActivity().packageName))
    }

    override fun getLayoutRes(): Int = R.layout.fragment_setting

    override fun initViewModel() {
        (userViewModel.getModel("isLogoutUnregist") as MutableLiveData<Boolean>).observe(this, Observer {
            if (it) {
                userViewModel.setModel("isLogoutUnregist", false)
                binding.isCancellation = false
                back()
            }
        })
    }

    override fun initData() {

    }

    override fun initView() {
        binding.data = userViewModel.token.value as String?
        binding.isCancellation = false
        val manager = requireContext().packageManager
        val info = manager.getPackageInfo(requireContext().packageName, 1)
        // For example, versionName "1.2.0" is shown as "V1.2.0", and a null versionName shows as
        // "Vnull".
        binding.version = "V${info.versionName}"
        binding.titleBar.setBackClickListener {
            back()
        }
    }

    override fun initComponentEvent() {
        binding.menuPushSwitch.setOnClickListener {
            // This opens the system notification settings for the app instead of holding a switch
            // state on this screen.
            PermissionUtils.startAppSettings(requireActivity(), Settings.ACTION_APP_NOTIFICATION_SETTINGS)
        }
        //隐私政策
        binding.menuPrivateProtocol.setOnClickListener {
            it.findNavController()
                    .navigate(WebViewFragmentDirections.actionGoWebview("",-2,"$host${getString(resources.getIdentifier("private_protocol_url", "string", requireActivity().packageName))}"))
        }
        //服务协议
        binding.menuUserProtocol.setOnClickListener {
            it.findNavController()
                    .navigate(WebViewFragmentDirections.actionGoWebview("",-3,"$host${getString(resources.getIdentifier("service_protocol_url", "string", requireActivity().packageName))}"))
        }
        // Only the PARENT client can reach the cancellation panel. Even then, it needs a non-empty
        // token.
        if (BaseApplication.client == "PARENT") {
            binding.menuCancellation.visibility = if (!TextUtils.isEmpty(binding.data)) View.VISIBLE else View.GONE
            binding.menuCancellation.setOnClickListener {
                // If UserInfo or its user is null, String.format inserts the text "null" in place
                // of the phone number.
                binding.tvCancellationTitle.text = String.format(getString(R.string.format_cancellation_title), (userViewModel.getModel("UserInfo") as MutableLiveData<UserInfo>).value?.user?.phone)
                binding.isCancellation = true
            }
        } else
            binding.menuCancellation.visibility = View.GONE
        binding.btnLogout.setOnClickListener {
            showLogoutDlg()
        }

        binding.btnUnregist.setOnClickListener {
            // The result is not handled here. On success the "isLogoutUnregist" observer closes
            // the screen.
            userViewModel.unbindAccount()
        }
    }

    override fun back() {
        // The first back press with the panel open closes it and unchecks the confirmation box, so
        // reopening the panel starts unconfirmed. The next back press leaves the screen.
        if (binding.isCancellation == true) {
            binding.isCancellation = false
            binding.ckbCancellationConfirm.isChecked = false
        } else
            super.back()
    }

    /**
     * 弹出注销登录提示框
     */
    private fun showLogoutDlg() {
        CustomDialog(requireContext())
                .setTitle(getString(R.string.title_confirm_opt))
                .setCustomView(LayoutLogoutDlgBinding.inflate(layoutInflater, null, false).root)
                .setDlgButtonListener(object : CustomDialog.onButtonClickListener {
                    override fun onSure(): Boolean {
                        // Logout is started only after the user confirms. Cancel does nothing and
                        // simply closes the dialog.
                        userViewModel.logout()
                        return true
                    }

                    override fun onCancel() {
                    }
                }).show()
    }
}
