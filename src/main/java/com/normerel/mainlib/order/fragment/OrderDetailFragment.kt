/*
 * Shows one order's details in a list and lets the user dial a phone number from it. initData asks
 * the user view model for the order named by the navigation args, and the orderDetail observer set
 * up in initViewModel passes the single result to the adapter that initView attached. Tapping a
 * number stores it in phone and dials at once if the permission check returns 0, or otherwise
 * later from onRequestPermissionsResult when a grant is reported.
 */
package com.normerel.mainlib.order.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri

import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.PermissionUtils
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.order.adapter.OrderDetailAdapter
import com.normerel.mainlib.order.response.OrderData
import com.normerel.mainlib.user.viewmodel.UserViewModel

class OrderDetailFragment : AbsBindingFragment<FragmentSearchlistBinding>() {
    private val args: OrderDetailFragmentArgs by navArgs()
    override fun getLayoutRes(): Int = R.layout.fragment_searchlist

    internal val userViewModel by lazy { ViewModelFactory.create(UserViewModel::class.java, requireActivity()) }
    private var phone = ""
    override fun initViewModel() {
        userViewModel.orderDetail.observe(this, Observer<OrderData> {
            detailAdapter.updateDataSet(listOf(it))
        })
    }

    override fun initView() {
        binding.titleBar.setHeaderTitle(getString(R.string.title_order_detail))
        binding.titleBar.setNeedSearch(false)
        binding.rcvContainer.adapter = detailAdapter
    }

    private val detailAdapter by lazy {
        // isChildren is true only when isHide is exactly 0; if versionInfo or latest_version is
        // still null, the comparison is null == 0, so the adapter gets false.
        val isChildren = userViewModel.versionInfo.value?.latest_version?.isHide == 0
        OrderDetailAdapter(isChildren) {
            // remembered so the call can go ahead once the permission is granted
            phone = it
            if (PermissionUtils.checkPermissions(
                    this,
                    Manifest.permission.CALL_PHONE
                ) == 0
            ) {
                callPhone(it)
            }
        }
    }

    private fun callPhone(phone: String) {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call,
        // e.g. phone "123" becomes the Uri tel:123.
        val intent = Intent(Intent.ACTION_DIAL)
        val data: Uri = Uri.parse("tel:" + phone)
        intent.data = data
        startActivity(intent)
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener { back() }
    }

    override fun initData() {
        userViewModel.requestOrderDetail(args.orderId, args.type)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PermissionUtils.onRequestPermissionsResult(
                requireActivity(),
                requestCode,
                permissions,
                grantResults
            )
        ) {
            // phone still holds the last tapped number; if none was tapped it is empty and the
            // dialer opens with tel: alone.
            callPhone(phone)
        }
    }
}
