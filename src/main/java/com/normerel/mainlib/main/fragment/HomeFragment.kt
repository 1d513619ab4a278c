/*
 * Builds the home screen as one RecyclerView fed by a ConcatAdapter of section adapters, and keeps
 * those sections in step with the home, user, offline and info view models. Each token emission
 * from the user view model rebuilds the repositories and re-requests version, home and school
 * data. The resulting LiveData streams then fill sections, or insert and remove optional ones at
 * fixed or computed positions. initView configures the section adapters before attaching the
 * ConcatAdapter, and initData runs the optional location step before asking for the local token.
 * Scrolling toggles a pinned header, pull-to-refresh reloads the home list, and back needs a
 * double press to finish the activity.
 */
package com.normerel.mainlib.main.fragment

import android.Manifest
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.privetra.libui.util.ToastUtils
import com.privetra.libui.widget.BaseContainerAdapter
import com.privetra.libui.widget.SpaceItemDecoration
import com.normerel.base.internal.AbsBindingFragment
import com.normerel.base.internal.ViewModelFactory
import com.normerel.base.utils.PermissionUtils
import com.normerel.base.utils.dp
import com.normerel.mainlib.R
import com.normerel.mainlib.common.adapter.ComBannerAdapter
import com.normerel.mainlib.databinding.FragmentHomeBinding
import com.normerel.mainlib.databinding.ItemSchoolBinding
import com.normerel.mainlib.info.adapter.SchoolAdapter
import com.normerel.mainlib.info.fragment.AllSchoolListFragmentDirections
import com.normerel.mainlib.info.response.SchoolData
import com.normerel.mainlib.info.viewmodel.InfoViewModel
import com.normerel.mainlib.main.adapter.ClassCardAdapter
import com.normerel.mainlib.main.adapter.HomeHeaderAdapter
import com.normerel.mainlib.main.adapter.HomeMenuListAdapter
import com.normerel.mainlib.main.adapter.HomeMyOnlineAdapter
import com.normerel.mainlib.main.adapter.HotListAdapter
import com.normerel.mainlib.main.adapter.MyBannerAdapter
import com.normerel.mainlib.main.adapter.MyOfflineAdapter
import com.normerel.mainlib.main.adapter.NoticeAdapter
import com.normerel.mainlib.main.adapter.NoticeListAdapter
import com.normerel.mainlib.main.adapter.OffLinesAdapter
import com.normerel.mainlib.main.response.ClassData
import com.normerel.mainlib.main.response.HotListData
import com.normerel.mainlib.main.response.MyClassData
import com.normerel.mainlib.main.viewmodel.HomeViewModel
import com.normerel.mainlib.offline.fragment.MessageFragmentDirections
import com.normerel.mainlib.offline.viewmodel.OfflineViewModel
import com.normerel.mainlib.search.fragment.MySearchFragmentDirections
import com.normerel.mainlib.user.viewmodel.UserViewModel
import com.normerel.verifysdk.SdkManager
import com.nortaza.android.library.push.PushManager

class HomeFragment : AbsBindingFragment<FragmentHomeBinding>() {

    /**
     * Sections start in this order at indexes 0 to 6: header, banner, menu, more offlines, more
     * onlines, hot list, schools. The my-class, notice and my-online sections are inserted later
     * by the observers. With isolated view types off, all sub-adapters share one view type space,
     * so two sections must not use the same view type for different layouts.
     */
    private val concatAdapter by lazy {
        val concatConfig = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        ConcatAdapter(
            concatConfig,
            headerAdapter,
            bannerAdapter,
            menuListAdapter,
            moreOfflinesAdapter,
            moreOnlinesAdatper,
            hotListAdapter,
            schoolListAdapter
        )
    }

    private val headerAdapter by lazy { HomeHeaderAdapter(homeViewModel, this) }
    private val bannerAdapter by lazy { ComBannerAdapter(MyBannerAdapter()) }
    private val menuListAdapter by lazy { HomeMenuListAdapter() }
    /**
     * Not in the initial ConcatAdapter; the myClassList observer inserts it at index 3, directly
     * before more offlines, and removes it when the list is empty.
     */
    private val myClassListAdapter: BaseContainerAdapter<MyClassData> by lazy { BaseContainerAdapter(MyOfflineAdapter()) }
    /**
     * Not in the initial ConcatAdapter; the noticeList observer inserts it at index 4 and removes
     * it when the list is empty.
     */
    private val noticeListAdapter by lazy { NoticeListAdapter(NoticeAdapter()) }
    private val moreOfflinesAdapter: BaseContainerAdapter<ClassData> by lazy { BaseContainerAdapter(OffLinesAdapter()) }
    /**
     * Not in the initial ConcatAdapter; the myOnlines observer inserts it just before
     * moreOnlinesAdatper.
     */
    private val myOnlinesAdapter: BaseContainerAdapter<MyClassData> by lazy { BaseContainerAdapter(HomeMyOnlineAdapter()) }
    private val moreOnlinesAdatper: BaseContainerAdapter<ClassData> by lazy { BaseContainerAdapter(ClassCardAdapter(2)) }
    private val hotListAdapter by lazy { BaseContainerAdapter(HotListAdapter(homeViewModel)) }
    private val schoolListAdapter: BaseContainerAdapter<SchoolData> by lazy { BaseContainerAdapter(SchoolAdapter<ItemSchoolBinding>(R.layout.item_school, userViewModel)) }

    /**
     * requireActivity throws if one of these is first touched before the fragment is attached.
     */
    private val homeViewModel by lazy { ViewModelFactory.create(HomeViewModel::class.java, requireActivity()) }
    private val userViewModel by lazy { ViewModelFactory.create(UserViewModel::class.java, requireActivity()) }
    private val offlineViewModel by lazy { ViewModelFactory.create(OfflineViewModel::class.java, requireActivity()) }
    private val infoViewModel by lazy { ViewModelFactory.create(InfoViewModel::class.java, requireActivity()) }

    /**
     * The more-offlines section alternates between these two decorations: guest spacing for the
     * vertical list when there are no classes, and user spacing for the horizontal card row
     * otherwise. The same two instances are reused on every switch.
     */
    private val guestItemDecoration = SpaceItemDecoration(15.dp, right = 15.dp, bottom = 16.dp)
    private val userItemDecoration = SpaceItemDecoration(15.dp, right = 2.dp)

    override fun getLayoutRes(): Int = R.layout.fragment_home

    override fun initViewModel() {
        // Runs again on every token emission, so each new token rebuilds the home, offline and
        // info repositories and reissues the version, home list and school list requests. Each
        // repository setter runs before the request on the same view model.
        userViewModel.token.observe(this) { token ->
            userViewModel.updateToken(token)
            homeViewModel.setHomeRepository(token, requireActivity())
            offlineViewModel.setOfflineRepository(token, requireActivity())
            // The version name and code of this app's own package are sent with the version
            // request.
            val pkInfo = requireActivity().packageManager.getPackageInfo(requireActivity().packageName, 0)
            userViewModel.requestVersionInfo(pkInfo.versionName, pkInfo.versionCode, requireActivity())
            homeViewModel.requestHomeList()
            infoViewModel.setInfoRepository(token, requireActivity())
            infoViewModel.requestSchoolList(TAG)
            Log.d(TAG, "clientId : ${PushManager.clientId}")
            Log.d(TAG, "alias : ${PushManager.getAlias()}")
        }
        userViewModel.versionInfo.observe(this) {
            // The menu adapter always receives exactly one element: the latest version's isHide
            // value, or 1 when versionInfo or its latest_version is null.
            menuListAdapter.updateDataSet(
                listOf(
                    // The menu entry stays hidden until version info is known
                    when (val latestVersion = it?.latest_version) {
                        null -> 1
                        else -> latestVersion.isHide
                    }
                )
            )
        }
        (homeViewModel.getModel("hasMsg") as MutableLiveData<Boolean>).observe(this) {
            // The safe call does nothing while binding.hasMsg is still null, that is, before
            // initView assigns it.
            binding.hasMsg?.value = it
        }
        homeViewModel.bannerList.observe(this) {
            // Any banner emission, even null, ends the pull-to-refresh spinner, so a refresh
            // counts as finished once the banner list arrives.
            binding.swipeRefresh.isRefreshing = false
            it?.let {
                // Passes true only when the new list holds the same items as the current one, in
                // any order. With current [a, b], a new [b, a] gives true, while a new [a] gives
                // false because the sizes differ.
                bannerAdapter.setIsInit(bannerAdapter.items.containsAll(it) && it.size == bannerAdapter.items.size)
                bannerAdapter.updateDataSet(it)
            }
        }
        homeViewModel.myClassList.observe(this) {
            when {
                !it.isNullOrEmpty() -> {
                    val configAdapter = binding.swipeTarget.adapter as ConcatAdapter
                    configAdapter.addAdapter(3, myClassListAdapter)
                    // Once the user has classes, more offlines becomes a horizontal row of
                    // ClassCardAdapter(1) cards with user spacing.
                    moreOfflinesAdapter.setContainerOrientation(RecyclerView.HORIZONTAL)
                    moreOfflinesAdapter.containerAdapter = ClassCardAdapter(1)
                    moreOfflinesAdapter.setContainerItemDecoration(userItemDecoration)
                    myClassListAdapter.updateDataSet(it)
                }
                else -> {
                    val configAdapter = binding.swipeTarget.adapter as ConcatAdapter
                    configAdapter.removeAdapter(myClassListAdapter)
                    // With no classes, more offlines returns to the vertical OffLinesAdapter
                    // layout with guest spacing.
                    moreOfflinesAdapter.setContainerOrientation(RecyclerView.VERTICAL)
                    moreOfflinesAdapter.containerAdapter = OffLinesAdapter()
                    moreOfflinesAdapter.setIsInit(false)
                    moreOfflinesAdapter.setContainerItemDecoration(guestItemDecoration)
                }
            }
        }
        homeViewModel.noticeList.observe(this) {
            when {
                !it.isNullOrEmpty() -> {
                    val configAdapter = binding.swipeTarget.adapter as ConcatAdapter
                    // Where index 4 lands depends on whether my classes were inserted. With them,
                    // notices sit between my classes and more offlines; without them, notices sit
                    // after more offlines and before more onlines.
                    configAdapter.addAdapter(4, noticeListAdapter)
                    noticeListAdapter.setIsInit(false)
                    noticeListAdapter.updateDataSet(it)
                }
                else -> {
                    val configAdapter = binding.swipeTarget.adapter as ConcatAdapter
                    configAdapter.removeAdapter(noticeListAdapter)
                }
            }
        }
        homeViewModel.moreOffLines.observe(this) {
            moreOfflinesAdapter.updateDataSet(it)
        }
        homeViewModel.myOnlines.observe(this) {
            when {
                !it.isNullOrEmpty() -> {
                    val configAdapter = binding.swipeTarget.adapter as ConcatAdapter
                    // Looking up the index on each emission keeps my onlines directly before more
                    // onlines, whatever optional sections were inserted above it.
                    val position = configAdapter.adapters.indexOf(moreOnlinesAdatper)
                    configAdapter.addAdapter(position, myOnlinesAdapter)
                    myOnlinesAdapter.updateDataSet(it)
                }
                else -> {
                    val configAdapter = binding.swipeTarget.adapter as ConcatAdapter
                    configAdapter.removeAdapter(myOnlinesAdapter)
                }
            }
        }
        homeViewModel.moreOnLines.observe(this) {
            moreOnlinesAdatper.updateDataSet(it)
        }
        homeViewModel.hotList.observe(this) {
            // Always two rows, offline first and online second, each titled from a string
            // resource.
            hotListAdapter.updateDataSet(
                mutableListOf(
                    HotListData(getString(R.string.title_hot_offline), it.offline),
                    HotListData(getString(R.string.title_hot_online), it.online)
                )
            )
        }
        infoViewModel.getSchoolList(TAG).observe(this) {
            // Only the first three schools are shown: 5 schools give 3 rows, and 2 give 2. subList
            // is a view over the emitted list.
            it?.let { list ->
                schoolListAdapter.updateDataSet(list.subList(0, minOf(list.size, 3)))
            }
        }
    }

    override fun initView() {
        // Starts false and is later fed from the home view model's hasMsg LiveData, both by its
        // observer and on the first scroll event.
        binding.hasMsg = MutableLiveData(false)
        initMyClassAdapter()
        initOfflineAdatper()
        initMyOnlineAdapter()
        initMoreOnlineAdapter()
        initHotListAdapter()
        initSchoolListAdapter()
        // The section adapters are configured above before the ConcatAdapter is first created by
        // this lazy access and attached.
        binding.swipeTarget.adapter = concatAdapter
    }

    override fun initComponentEvent() {
        binding.searchView2.setOnClickListener {
            it.findNavController().navigate(
                MySearchFragmentDirections.actionGoSearch(true)
            )
        }
        binding.swipeTarget.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Holds the last vertical scroll offset in pixels. While it is 0, the next scroll
            // event sets header visibility regardless of position and copies the view model's
            // hasMsg into the binding, defaulting to false.
            var moveY: Int = 0
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val layoutMgr = recyclerView.layoutManager as LinearLayoutManager
                val firstPosition = layoutMgr.findFirstVisibleItemPosition()
                if (moveY == 0) {
                    moveY = recyclerView.computeVerticalScrollOffset()
                    binding.clHeader.visibility = if (moveY > 160) View.VISIBLE else View.GONE
                    binding.hasMsg?.value = (homeViewModel.getModel("hasMsg") as MutableLiveData<Boolean>).value ?: false
                }
                moveY = recyclerView.computeVerticalScrollOffset()
                // After that, the header changes only while item 0 is the first visible item. With
                // the threshold of 160, an offset of 200 shows the header and 100 hides it.
                if (firstPosition == 0) {
                    binding.clHeader.visibility = if (moveY > 160) View.VISIBLE else View.GONE
                }
                super.onScrolled(recyclerView, dx, dy)
            }
        })
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner started by this gesture is cleared by the bannerList observer.
            homeViewModel.requestHomeList()
        }
        binding.btnInfoMsg2.setOnClickListener {
            findNavController().navigate(MessageFragmentDirections.actionGoMessageCenter())
        }
    }

    override fun initData() {
        // The && short-circuits, so permissions are checked only when the SDK reports protocol
        // acceptance as 1. A return of 0 from checkPermissions locates the user immediately; any
        // other result leaves it to the callback.
        if (SdkManager.instance.getAcceptProtocol(requireActivity()) == 1 && PermissionUtils.checkPermissions(
                this,
                ActivityResultCallback {
                    // Locate the user only when no permission was denied
                    if (it.values.firstOrNull { !it } == null) {
                        userViewModel.setUserLocation(requireActivity())
                    }
                },
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == 0
        ) {
            userViewModel.setUserLocation(requireActivity())
        }
        // Called after the location step; the loading chain in initViewModel is driven by
        // emissions of the token LiveData.
        userViewModel.getLocalToken()
    }

    private fun initMyClassAdapter() {
        myClassListAdapter.setContainSubTitle(getString(R.string.all))
        myClassListAdapter.setContainerIconSrc(R.mipmap.ic_title_myclass)
        myClassListAdapter.setContainerOrientation(RecyclerView.VERTICAL)
        myClassListAdapter.setContainerItemDecoration(
            SpaceItemDecoration(15.dp, right = 15.dp, bottom = 6.dp)
        )
        myClassListAdapter.setSubTitleClickListener {
            // These section subtitles only set flags in the home view model, unlike the school
            // section, which navigates directly.
            homeViewModel.setModel("goMyclass", true)
        }
    }

    private fun initOfflineAdatper() {
        moreOfflinesAdapter.setContainSubTitle(getString(R.string.more))
        moreOfflinesAdapter.setContainerIconSrc(R.mipmap.ic_recommon_offline)
        // Picks the starting orientation from the current myClassList value. The myClassList
        // observer later changes it and also swaps the inner adapter and spacing.
        when {
            !homeViewModel.myClassList.value.isNullOrEmpty() -> moreOfflinesAdapter.setContainerOrientation(
                RecyclerView.HORIZONTAL)
            else -> moreOfflinesAdapter.setContainerOrientation(RecyclerView.VERTICAL)
        }
        moreOfflinesAdapter.setSubTitleClickListener {
            homeViewModel.setModel("goAllclass", true)
        }
    }

    private fun initMyOnlineAdapter() {
        myOnlinesAdapter.setContainSubTitle(getString(R.string.all))
        myOnlinesAdapter.setContainerIconSrc(R.mipmap.ic_my_online)
        myOnlinesAdapter.setContainerItemDecoration(
            SpaceItemDecoration(15.dp, right = 2.dp)
        )
        myOnlinesAdapter.setSubTitleClickListener {
            homeViewModel.setModel("goMyOnline", true)
        }
    }

    private fun initMoreOnlineAdapter() {
        moreOnlinesAdatper.setContainSubTitle(getString(R.string.more))
        moreOnlinesAdatper.setContainerIconSrc(R.mipmap.ic_more_online)
        moreOnlinesAdatper.setContainerItemDecoration(
            SpaceItemDecoration(15.dp, right = 2.dp)
        )
        moreOnlinesAdatper.setSubTitleClickListener {
            homeViewModel.setModel("goALLOnline", true)
        }
    }

    private fun initHotListAdapter() {
        hotListAdapter.setContainerIconSrc(R.mipmap.ic_hot_class)
        hotListAdapter.setContainerItemDecoration(
            SpaceItemDecoration(15.dp, right = 5.dp)
        )
    }

    private fun initSchoolListAdapter() {
        schoolListAdapter.setContainerIconSrc(R.mipmap.ic_nearly_school)
        schoolListAdapter.setContainSubTitle(getString(R.string.all))
        schoolListAdapter.setContainerOrientation(RecyclerView.VERTICAL)
        // rcvMargin is given as a plain float, while marginBottom is converted with dp.
        schoolListAdapter.rcvMargin = 15F
        schoolListAdapter.marginBottom = 15.dp
        schoolListAdapter.setRcvBg(R.drawable.shape_white_radiu15_bg)
        schoolListAdapter.setSubTitleClickListener {
            it.findNavController().navigate(
                AllSchoolListFragmentDirections.actionGoAllSchool()
            )
        }
    }

    /**
     * Counts the presses left before exit. Each press decrements it, and the reset posted on the
     * root view restores it to 2 after 2000 ms.
     */
    private var exitTime = 2

    // A second back press within two seconds closes the app
    override fun back() {
        when {
            // On the first press, 2 becomes 1, a toast shows and the reset is scheduled. A second
            // press before the reset takes the count to 0 and finishes the activity.
            --exitTime == 0 -> {
                requireActivity().finish()
            }
            else -> {
                ToastUtils.makeToast(requireActivity(), "再按一次返回退出APP")
                binding.root.postDelayed(
                    {
                        exitTime = 2
                    },
                    2000
                )
            }
        }
    }
}
