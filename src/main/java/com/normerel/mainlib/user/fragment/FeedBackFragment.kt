/*
 * Collects free-text feedback and submits it through UserViewModel, either from the commit button
 * or when a non-empty token arrives while the text field has content. The "feedBackSuccess" flag
 * in the view model drives the outcome: when it turns true, the screen resets it, shows a toast
 * and goes back.
 */
package com.normerel.mainlib.user.fragment

import androidx.lifecycle.MutableLiveData
import android.text.TextUtils
import com.privetra.libui.util.ToastUtils
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentFeedbackBinding
import com.normerel.mainlib.user.viewmodel.UserViewModel

class FeedBackFragment : AbsBindingFragment<FragmentFeedbackBinding>() {
    /**
     * lazy defers the call to requireActivity() until first use, since that call throws if the
     * fragment is not yet attached.
     */
    private val userViewModel: UserViewModel by lazy {
        ViewModelFactory.create(
            UserViewModel::class.java,
            requireActivity()
        )
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_feedback
    }

    override fun initViewModel() {
        (userViewModel.getModel("feedBackSuccess") as MutableLiveData<Boolean>).observe(this) {
            if (it) {
                // Resetting the flag first stops a later observer, which is handed the latest
                // LiveData value when it attaches, from toasting and leaving again.
                userViewModel.setModel("feedBackSuccess", false)
                ToastUtils.makeToast(requireActivity(), "提交成功")
                back()
            }
        }
        // Submit pending feedback once a token becomes available
        userViewModel.token.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                if (binding.edtFeedback.text.isNotEmpty()) {
                    userViewModel.feedBack(binding.edtFeedback.text.toString())
                }
            }
        }
    }

    override fun initData() {

    }

    override fun initView() {
        binding.titleBar.setBackClickListener {
            back()
        }
    }

    override fun initComponentEvent() {
        binding.btnCommit.setOnClickListener {
            // Sends the text as typed, including an empty string.
            userViewModel.feedBack(binding.edtFeedback.text.toString())
        }
    }
}
