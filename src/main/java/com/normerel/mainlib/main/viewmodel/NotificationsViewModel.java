/*
 * Holds the text the notifications page shows; the text is set once when the view model is created
 * and exposed to observers.
 */
package com.normerel.mainlib.main.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Holds a fixed text for the notifications page, set once in the constructor.
 */
public class NotificationsViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public NotificationsViewModel() {
        mText = new MutableLiveData<>();
        // setValue must run on the main thread; ViewModel construction normally happens there.
        mText.setValue("这是通知页面");
    }

    /**
     * Returned as LiveData so that observers can read the text but not set it.
     */
    public LiveData<String> getText() {
        return mText;
    }
}
