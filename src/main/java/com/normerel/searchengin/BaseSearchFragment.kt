/*
 * Base search screen bound to the search layout; initView runs three empty hooks in a fixed order
 * for subclasses to override.
 */
package com.normerel.searchengin

import com.normerel.base.internal.AbsBindingFragment
import com.normerel.searchengin.databinding.FragmentSearchBinding

/**
 * 搜索基类界面
 * 需要继承 AbsBindingFragment 且要使用 DataBinding
 */
open class BaseSearchFragment: AbsBindingFragment<FragmentSearchBinding>() {

    /**
     * Null by default; subclasses may override it to supply one.
     */
    open var searchViewModel: SearchViewModel? = null

    override fun getLayoutRes(): Int {
        return R.layout.fragment_search
    }

    override fun initView() {
        initHeaderLayout()
        initEmptyLayout()
        initResultPager()
    }

    override fun initData() {

    }

    override fun initViewModel() {
    }

    override fun initComponentEvent() {

    }

    /** 顶部布局初始化 */
    open fun initHeaderLayout() {}

    /** 初始化空置布局 */
    open fun initEmptyLayout() {}

    /** 初始化结果ViewPager */
    open fun initResultPager() {}

}
