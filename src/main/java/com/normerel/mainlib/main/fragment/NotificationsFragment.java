/*
 * Shows the notifications view model's text in a single TextView. initView creates the view model
 * and initComponentEvent observes it, so initComponentEvent relies on initView having run first;
 * the two remaining hooks are empty.
 */
package com.normerel.mainlib.main.fragment;

import androidx.lifecycle.Observer;

import com.normerel.base.internal.AbsBindingFragment;
import com.normerel.base.internal.ViewModelFactory;
import com.normerel.mainlib.R;
import com.normerel.mainlib.databinding.FragmentNotificationsBinding;
import com.normerel.mainlib.main.viewmodel.NotificationsViewModel;

public class NotificationsFragment extends AbsBindingFragment<FragmentNotificationsBinding> {

    private NotificationsViewModel notificationsViewModel;


    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_notifications;
    }

    @Override
    protected void initView() {
        notificationsViewModel = ViewModelFactory.Companion.create(NotificationsViewModel.class,this);
    }


    @Override
    protected void initComponentEvent() {
        // Observing with the view lifecycle stops updates when the fragment's view is destroyed
        // and avoids stacking observers if the view is recreated.
        notificationsViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.textNotifications.setText(s);
            }
        });
    }


    @Override
    protected void initViewModel() {

    }

    @Override
    protected void initData() {

    }
}
