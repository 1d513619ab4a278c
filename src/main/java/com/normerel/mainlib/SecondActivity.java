package com.normerel.mainlib;

import com.normerel.base.internal.AbsBaseViewModel;
import com.normerel.base.internal.AbsBindingActivity;
import com.normerel.mainlib.databinding.ActivitySecondBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import java.util.concurrent.TimeUnit;

/**
 * Test screen with a single calendar view that moves to a fixed month after a delay.
 */
public class SecondActivity extends AbsBindingActivity<ActivitySecondBinding> {

    /**
     * Declared but never assigned or read in this class.
     */
    private AbsBaseViewModel model;

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_second;
    }

    @Override
    protected void initView() {
        // The calendar pages its months from the list it observes, so it gets its list before
        // the first layout, as its host in the timetable does.
        binding.myCalander.setObserve(this);
        binding.myCalander.switchMonthList();

        // The timer fires on a computation thread, so observeOn moves delivery to the main thread
        // before the view is touched.
        Observable.timer(3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> binding.myCalander.switchMonth(2022, 2));
    }

    @Override
    protected void setComponentEvent() {

    }

    @Override
    protected void loadData() {

    }
}
