/*
 * An abstract fragment that shows a media preview inside rlPgs whenever the view model's
 * showPreview value holds a list and an index. The view model is created lazily by the subclass
 * and observed from onCreate. A non-null value attaches the PreviewFrame and sets isPreview. Back
 * presses, hidePreview and destroying the view detach the frame or reset showPreview to null.
 * While the preview shows, back closes it instead of leaving the fragment.
 */
package com.normerel.mainlib.internal

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentSearchlistBinding
import com.normerel.mainlib.widget.previewframe.PreviewFrame

abstract class PreviewMediaFragment<T : BaseViewModel> : AbsBindingFragment<FragmentSearchlistBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_searchlist
    }

    abstract fun createViewModel(): T

    /**
     * Built on first access through createViewModel, which happens in onCreate, so the subclass
     * must be able to create it by then.
     */
    val viewModel: T by lazy {
        createViewModel()
    }

    /**
     * A single PreviewFrame is reused for every show. It is created on first show because it needs
     * the fragment's context.
     */
    private val preview: PreviewFrame by lazy { PreviewFrame(requireContext()) }
    private var isPreview = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.let {
            setPreviewObserver(it)
        }
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                back()
            }

        })
    }

    override fun back() {
        if (isPreview) {
            hidePreview()
        } else {
            fragmentBack()
        }
    }

    override fun onDestroyView() {
        // The value is cleared first so that a view model outliving this view does not replay the
        // old value and reopen the preview for the next observer.
        viewModel?.setModel("showPreview", null)
        if (isPreview) {
            hidePreview()
        }
        super.onDestroyView()

    }


    open fun fragmentBack() {
        // Calls the base back directly, skipping this class's preview check. Subclasses can
        // override this to change how the fragment is left.
        super.back()
    }

    protected fun setPreviewObserver(viewModel: BaseViewModel) {
        (viewModel.getModel("showPreview") as MutableLiveData<Pair<List<Material>, Int>?>)
            .observe(this) {
                // Null values, posted whenever the preview is hidden, are ignored.
                it?.apply {
                    binding.rlPgs.addView(preview)
                    binding.rlPgs.visibility = View.VISIBLE
                    preview.setMaterials(first, second)
                    isPreview = true
                }
            }
    }

    protected fun hidePreview() {
        preview.onHide()
        binding.rlPgs.removeView(preview)
        binding.rlPgs.visibility = View.GONE
        isPreview = false
        // Resetting to null means a later replay of showPreview cannot re-add the frame.
        viewModel?.setModel("showPreview", null)
    }


}
