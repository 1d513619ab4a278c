/*
 * Shows a ViewPager2 whose pages follow the bottom navigation menu, and starts the launch
 * strategy. initView inflates the menu, links taps to page changes and swipes to selection, then
 * observes StartViewModel's strategy and calls autoLogin. The pager adapter is built only when
 * that strategy emits, from the menu item ids in order.
 */
package com.normerel.mainlib.main.activity;

import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

import com.normerel.base.databinding.ActivityViewpager2MainBinding;
import com.normerel.base.internal.AbsBindingActivity;
import com.normerel.base.internal.ViewModelFactory;
import com.normerel.mainlib.R;
import com.normerel.mainlib.main.adapter.MainVpAdatper;
import com.normerel.mainlib.main.viewmodel.StartViewModel;

public class MainVPActivity extends AbsBindingActivity<ActivityViewpager2MainBinding> {

    /**
     * Stays null until the strategy observer runs; each emission replaces it with a new adapter.
     */
    private MainVpAdatper adapter;
    /**
     * 启动策略ViewModel，负责初始化与自动登陆
     */
    private StartViewModel startViewModel;

    /**
     * menuIdArray 保存底部导航栏各MenuItem的id，用于生成viewpager页面
     */
    private String[] menuArray;
    private int[] menuIdArray;


    @Override
    protected int getLayoutRes() {
        return R.layout.activity_viewpager2_main;
    }


    @Override
    protected void initView() {
        // 动态加载底部导航栏
        initBottomNavigationMenu();


        // 底部导航栏选中监听
        binding.navView.setOnItemSelectedListener(item -> {
            // Before the strategy arrives there are no pages, and returning false keeps the tapped
            // item from being shown as selected.
            if (adapter == null) {
                return false;
            }
            // 根据选中的item id切换viewpager页面
            binding.vpMain.setCurrentItem(adapter.getItemPos(item.getItemId()));
            return true;
        });

        // viewpager滑动监听
        binding.vpMain.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // ViewPager2 滑动切换页面时触发
                binding.navView.setSelectedItemId((int) adapter.getItemId(position));
                super.onPageSelected(position);
            }
        });


        startViewModel = ViewModelFactory.Companion.create(StartViewModel.class,this);
        /**
         * 策略返回后初始化viewpager页面
         */
        startViewModel.getStrategy().observe(this, rst -> {
            /**
             * 一、通过获取底部导航栏MenuItem的数量等信息，生成我们viewPager2的fragment导航栏list数量
             * 二、指定我们viewPage2的滑动的fragment类容生成
             */
            menuIdArray = new int[binding.navView.getMenu().size()];
            for (int i = 0; i < menuIdArray.length; i++) {
                // Index i of the menu becomes page i, e.g. the third menu item becomes page 2.
                menuIdArray[i] = binding.navView.getMenu().getItem(i).getItemId();
            }
            binding.vpMain.setAdapter(adapter = new MainVpAdatper(this,menuIdArray));
        });

        // 策略实现进行自动登陆
        autoLogin();
    }


    /**
     * 按资源名 bottom_nav_menu 加载底部导航栏菜单
     */
    protected void initBottomNavigationMenu() {
        // The menu is looked up by name at runtime, so a menu resource named bottom_nav_menu must
        // exist; getIdentifier yields 0 when it does not.
        int menuId = getResources().getIdentifier("bottom_nav_menu", "menu", getPackageName());
        binding.navView.inflateMenu(menuId);
    }

    private void autoLogin() {
        Log.e(TAG, "init Strategy");
        // init runs first so the view model is set up with this activity before the start strategy
        // is requested.
        startViewModel.init("",this);
        // 启动自动登陆策略
        startViewModel.getStartStrategy();
    }


    @Override
    protected void setComponentEvent() {

    }


    @Override
    protected void loadData() {

    }
}
