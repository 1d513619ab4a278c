/*
 * Shows a web page in the fragment's WebView: either a url passed in the navigation arguments, or
 * one read from a content detail that the info view model fetches. initViewModel observes the
 * detail and initData starts the request. The chrome client feeds the page title and load progress
 * into the title bar and the progress bar. The detail stays in the info view model until
 * onDestroyView clears it by a key built from type and id.
 */
package com.normerel.mainlib.info.fragment

import android.text.TextUtils
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentWebviewBinding
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.user.viewmodel.UserViewModel

/**
 * Shows one web page: [WebViewFragmentArgs.url] when it is given, otherwise the page address of the
 * content [WebViewFragmentArgs.infoId] of [WebViewFragmentArgs.type], asked from the server. The
 * title bar takes the page's own title.
 */
class WebViewFragment : AbsBindingFragment<FragmentWebviewBinding>() {

    private val args: WebViewFragmentArgs by navArgs()

    /**
     * Both view models are created for the activity rather than for this fragment, so their data
     * outlives this view.
     */
    private val infoViewModel: InfoViewModel by lazy {
        ViewModelFactory.create(InfoViewModel::class.java, requireActivity())
    }

    private val userViewModel: UserViewModel by lazy {
        ViewModelFactory.create(UserViewModel::class.java, requireActivity())
    }

    /** True when the page address comes from the content's detail rather than from the arguments. */
    private val needDetail: Boolean
        get() = TextUtils.isEmpty(args.url) && !TextUtils.isEmpty(args.infoId)

    override fun getLayoutRes(): Int = R.layout.fragment_webview

    override fun initViewModel() {
        if (needDetail) {
            // A null detail, or a detail without a url, leaves the page unloaded.
            infoViewModel.getInfoDetail(args.type, args.infoId).observe(this) {
                it?.url?.let { url -> binding.webView.loadUrl(url) }
            }
        }
    }

    override fun initView() {
        binding.titleBar.setNeedSearch(false)
        binding.webView.settings.javaScriptEnabled = true
        // Links open inside this page instead of an outside browser.
        binding.webView.webViewClient = WebViewClient()
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                binding.titleBar.setHeaderTitle(title)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.pgsLoading.progress = newProgress
                // The bar is hidden once loading reaches 100; a progress of 40, for example, keeps
                // it shown.
                binding.pgsLoading.visibility = if (newProgress < 100) View.VISIBLE else View.GONE
            }
        }
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener { back() }
    }

    override fun initData() {
        // A given url wins even when infoId is also set; only an empty url with a non-empty infoId
        // fetches the detail.
        if (needDetail) {
            infoViewModel.requestInfoDetail(args.type, args.infoId, userViewModel)
        } else {
            binding.webView.loadUrl(args.url)
        }
    }

    override fun onDestroyView() {
        // The detail is kept by type and id on the activity's view model; cleared so that a later
        // visit asks again.
        if (needDetail) infoViewModel.setModel("${args.type}infoDetailData${args.infoId}", null)
        // The WebView is torn down with the fragment's view, after the detail key has been
        // cleared.
        binding.webView.destroy()
        super.onDestroyView()
    }
}
