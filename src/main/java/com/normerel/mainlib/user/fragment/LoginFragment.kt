/*
 * Drives the login screen: the user enters a phone number, requests an SMS code and logs in
 * through userViewModel. The view model's token LiveData decides when to leave the screen.
 * initData asks for a locally stored token, and the observer set in initViewModel reacts to any
 * non-empty value, so both a stored token and one produced by login navigate away.
 * BaseApplication.client switches the layout for teachers and picks both the SMS purpose and the
 * destination after login. The logo, title, protocol links and server host are read from resources
 * by name at run time.
 */
package com.normerel.mainlib.user.fragment

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.normerel.base.internal.AbsBaseApplicationLike
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentLoginBinding
import com.normerel.mainlib.internal.BaseApplication
import com.normerel.mainlib.teacher.fragment.TeacherHomeFragmentDirections
import com.normerel.mainlib.user.viewmodel.UserViewModel
import java.util.Timer
import kotlin.concurrent.timerTask

/**
 * 登录的fragment
 */
class LoginFragment : AbsBindingFragment<FragmentLoginBinding>() {

    /**
     * Built lazily against the host activity rather than this fragment, so the fragment must be
     * attached when it is first read.
     */
    internal val userViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    override fun getLayoutRes(): Int = R.layout.fragment_login

    override fun initViewModel() {
        // Empty or null tokens are ignored. A teacher's login pops the login entry first, so
        // pressing back does not return to it, and then opens teacher home.
        userViewModel.token.observe(this, Observer {
            if (!TextUtils.isEmpty(it)) {
                if (BaseApplication.client == "TEACHER") {
                    findNavController().popBackStack()
                    findNavController().navigate(TeacherHomeFragmentDirections.actionGoTeacherHome())
                } else {
                    back()
                }
            }
        })
    }

    override fun initView() {
        binding.seconds = -1
        binding.hasSend = false
        binding.isParent = BaseApplication.client == "PARENT"
        binding.ivLogo.setImageResource(
            resources.getIdentifier("ic_logo", "drawable", requireContext().packageName)
        )
        binding.tvTitleLogin.setText(
            resources.getIdentifier("title_login", "string", requireContext().packageName)
        )
        binding.tvLoginHint.visibility = if (BaseApplication.client == "TEACHER") View.GONE else View.VISIBLE

        //初始化协议
        binding.ckbProtocol.let {
            // The two spans cover characters 7 to 12 and 14 to 19, with the end index exclusive,
            // so the checkbox text must be at least 20 characters long or setSpan throws.
            val spann = SpannableString(it.text)
            spann.setSpan(object : URLSpan(
                "$host" + getString(
                    resources.getIdentifier(
                        "service_protocol_url",
                        "string",
                        requireActivity().packageName
                    )
                )
            ) {
                // Keeps the link colour set by the parent span but turns off its underline.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spann.setSpan(object : URLSpan(
                "$host" + getString(resources.getIdentifier(
                    "private_protocol_url",
                    "string",
                    requireActivity().packageName
                ))
            ) {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            binding.ckbProtocol.text = spann
            // LinkMovementMethod is what makes the spans respond to taps.
            binding.ckbProtocol.movementMethod = LinkMovementMethod.getInstance()
        }

        if (BaseApplication.client == "TEACHER") {
            binding.btnBack.visibility = View.GONE
        }
    }

    override fun initComponentEvent() {
        binding.btnBack.setOnClickListener {
            back()
        }
        binding.btnLogin.setOnClickListener {
            userViewModel.login(
                requireActivity(),
                binding.edtPhone.text.toString(),
                binding.edtVerifyCode.text.toString()
            )
            // The code field is cleared right after the request is issued, so a failed login needs
            // the code typed in again.
            binding.edtVerifyCode.setText("")
        }
        binding.btnGetVerifyCode.setOnClickListener {
            binding.hasSend = true
            userViewModel.sendSms(
                binding.edtPhone.text.toString(),
                if (BaseApplication.client == "TEACHER") {
                    "login"
                } else {
                    "register"
                }
            )
            binding.seconds = 60
            // The first tick runs at once and then repeats every 1000 ms. Starting from 60, the
            // displayed value goes 59, 58 and so on down to 0, and the task cancels itself on that
            // last tick, giving 60 ticks in all.
            Timer().schedule(timerTask {
                val seconds = (binding.seconds ?: 0) - 1
                if (seconds == 0) {
                    cancel()
                }
                binding.seconds = seconds
            },0,1000)
        }
    }

    override fun initData() {
        userViewModel.getLocalToken()
    }

    /**
     * Picks debug_host or release_host by the debug flag, and both URLSpans above put it in front
     * of their path strings.
     */
    private val host by lazy {
        if (AbsBaseApplicationLike.isDebug) {
            getString(resources.getIdentifier("debug_host", "string", requireActivity().packageName))
        } else {
            getString(
                resources.getIdentifier(
                    "release_host",
                    "string",
                    requireActivity().packageName
                )
            )
        }
    }

    override fun onDestroyView() {
        // Detaches the token observers registered with this fragment as owner, before the base
        // teardown runs.
        userViewModel.token.removeObservers(this)
        super.onDestroyView()
    }
}
