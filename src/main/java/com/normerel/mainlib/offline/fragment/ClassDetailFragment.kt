/*
 * Shows one class's detail screen as a single list built from three stacked sections: the class
 * detail, its schools and recommended classes. initView sets up the school and recommendation
 * sections and installs them with the detail section in one ConcatAdapter. initViewModel then
 * fills the sections when the detail arrives and keeps the collect and option-button flags
 * current, while initData starts the detail request for the classId taken from navigation args.
 * Both flags are MutableLiveData fields on the binding, created in initView, and the observers
 * write them only through safe calls. On destroy the stored class detail is cleared from the view
 * model.
 */
package com.normerel.mainlib.offline.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privetra.libui.widget.BaseContainerAdapter
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingActivity
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.databinding.FragmentClassDetailBinding
import com.normerel.mainlib.databinding.ItemSchool2Binding
import com.normerel.mainlib.info.adapter.SchoolAdapter
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.offline.adapter.ClassDetailAdapter
import com.normerel.mainlib.offline.adapter.RecommendAdapter
import com.normerel.mainlib.offline.response.ClassDetailData
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.normerel.mainlib.user.response.VersionInfo
import com.normerel.mainlib.user.viewmodel.UserViewModel

class ClassDetailFragment : AbsBindingFragment<FragmentClassDetailBinding>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_class_detail
    }

    /**
     * Both view models are created against the host activity, so they outlive this fragment and
     * first access must come after the fragment is attached.
     */
    private val offlineViewModel: OfflineViewModel by lazy {
        ViewModelFactory.create(
            OfflineViewModel::class.java,
            requireActivity()
        )
    }
    private val userViewModel: UserViewModel by lazy {
        ViewModelFactory.create(
            UserViewModel::class.java,
            requireActivity()
        )
    }
    private val args: ClassDetailFragmentArgs by navArgs()
    /**
     * Gets a one-element list holding the detail object, so it renders a single header-style item.
     */
    private val detailAdapter by lazy { ClassDetailAdapter(offlineViewModel) }
    private val schoolAdapter by lazy {
        BaseContainerAdapter<SchoolData>(
            SchoolAdapter<ItemSchool2Binding>(R.layout.item_school2, userViewModel)
        )
    }
    private val recommendAdapter by lazy {
        BaseContainerAdapter<ClassData>(RecommendAdapter())
    }

    override fun initViewModel() {
        offlineViewModel.getClassDetail().observe(this, object : Observer<ClassDetailData?> {
            override fun onChanged(data: ClassDetailData?) {
                data?.let {
                    // Copies the course pictures onto the detail object before handing it to the
                    // adapter, so the detail item can show them.
                    it.detail.run {
                        picList = it.coursePic
                        detailAdapter.updateDataSet(listOf(this))
                    }
                    // Initial collect state comes from the detail, where hasCollected 1 means
                    // collected; the collect-state observer below may overwrite it later.
                    binding.isCollect?.value = it.detail.hasCollected == 1

                    if (null != it.school) {
                        schoolAdapter.updateDataSet(it.school!!)
                    } else {
                        // With no school list, the school section is taken out of the
                        // ConcatAdapter so no empty section is shown; the cast relies on initView
                        // having installed a ConcatAdapter.
                        binding.rcvContainer.adapter.apply {
                            this as ConcatAdapter
                            removeAdapter(schoolAdapter)
                        }
                    }

                    if (null != it.recommend) {
                        recommendAdapter.updateDataSet(it.recommend!!)
                    } else {
                        binding.rcvContainer.adapter.apply {
                            this as ConcatAdapter
                            removeAdapter(recommendAdapter)
                        }
                    }
                }
            }
        })

        // 7: collect type used for classes
        userViewModel.getInfoCollectState(args.classId, 7)
            .observe(this, object : Observer<Boolean?> {
                override fun onChanged(b: Boolean?) {
                    // This flag decides whether a click on btnCollection collects or uncollects.
                    binding.isCollect?.value = b
                }
            })

        userViewModel.versionInfo.observe(this, object : Observer<VersionInfo?> {
            override fun onChanged(info: VersionInfo?) {
                // The button shows only when a latest version exists with isHide 0; a null info or
                // a null latest_version gives false.
                binding.needOptBtn?.value =
                    null != info && null != info.latest_version && info.latest_version?.isHide == 0
            }
        })
    }

    override fun initView() {
        binding.isCollect = MutableLiveData(false)
        // Defaults to true, so the option button shows until version info says otherwise; the bar
        // below is lifted by the navigation bar height plus 4dp.
        binding.needOptBtn = MutableLiveData(true)
        (binding.llOpt.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin =
            (requireActivity() as AbsBindingActivity<*>).navigationBarHeight + 4.dp

        schoolAdapter.apply {
            setContainerTitle(getString(R.string.title_class_school))
            setContainerTitleFont("fonts/HYShuYuanHeiJ.ttf")
            setRcvMarginTop(0f.dp)
            marginTop = 5.dp
            setContainerTitlePaddingTop(15f)
            setContainerOrientation(RecyclerView.VERTICAL)
            setContainerBackgroundRes(android.R.color.white)
        }

        recommendAdapter.apply {
            setContainerTitle(getString(R.string.title_class_recommend))
            setContainerTitleFont("fonts/HYShuYuanHeiJ.ttf")
            setRcvMarginTop(0f.dp)
            marginTop = 5.dp
            setContainerTitlePaddingTop(15f)
            setContainerItemDecoration(SpaceItemDecoration(15.dp))
            setContainerBackgroundRes(android.R.color.white)
        }

        // Adapter order sets the section order on screen: detail, then schools, then
        // recommendations.
        binding.rcvContainer.adapter = ConcatAdapter(detailAdapter, schoolAdapter, recommendAdapter)
    }

    override fun initComponentEvent() {
        binding.titleBar.setBackClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                back()
            }
        })

        binding.btnChat.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The phone is read from the latest loaded detail at click time, not captured when
                // the listener is set.
                val phone = offlineViewModel.getClassDetail().value?.detail?.customerPhone
                startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$phone") })
            }
        })

        binding.btnCollection.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // A null flag counts as not collected, so such a click sends a collect request.
                if (true == binding.isCollect?.value) {
                    userViewModel.unCollect(7, args.classId)
                } else {
                    userViewModel.collect(7, args.classId)
                }
            }
        })
    }

    override fun initData() {
        offlineViewModel.requestClassDetail(args.classId)
    }

    override fun onDestroy() {
        // Because the view model belongs to the activity, its stored detail would otherwise
        // outlive this fragment.
        offlineViewModel.setModel("classDetailData", null)
        super.onDestroy()
    }

}
