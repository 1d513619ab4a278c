/*
 * Holds one LiveData string, set to a fixed dashboard message at construction.
 */
package com.normerel.mainlib.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is dashboard fragment");
    }

    /**
     * Returned as LiveData so observers can read the value but not set it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
