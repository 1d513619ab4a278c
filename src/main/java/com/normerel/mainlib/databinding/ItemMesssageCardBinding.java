/*
 * Declares the abstract binding for the item_messsage_card layout. It holds final references to
 * six views, the bindable MessageData and the MutableLiveData<Integer> type, along with static
 * inflate and bind factories. Subclasses supply setData and setType, and the getters only return
 * the stored fields.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.normerel.mainlib.R;
import com.normerel.mainlib.offline.response.MessageData;

public abstract class ItemMesssageCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMsgClsInfo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMsgClass;
    @NonNull
    public final View sliptLine;
    @NonNull
    public final TextView tvMsgContent;
    @NonNull
    public final TextView tvMsgTime;
    @NonNull
    public final TextView tvMsgTitle;
    /**
     * Written only by the subclass setters; getData returns it as it is, possibly null.
     */
    @Bindable
    protected MessageData mData;
    /**
     * Held as LiveData rather than a plain Integer so the subclass can observe changes to the
     * value after the object is set.
     */
    @Bindable
    protected MutableLiveData<Integer> mType;

    protected ItemMesssageCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clMsgClsInfo
        , androidx.recyclerview.widget.RecyclerView rcvMsgClass
        , View sliptLine
        , TextView tvMsgContent
        , TextView tvMsgTime
        , TextView tvMsgTitle
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1
        // so it can track the type LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.clMsgClsInfo = clMsgClsInfo;
        this.rcvMsgClass = rcvMsgClass;
        this.sliptLine = sliptLine;
        this.tvMsgContent = tvMsgContent;
        this.tvMsgTime = tvMsgTime;
        this.tvMsgTitle = tvMsgTitle;
    }

    public abstract void setData(@Nullable MessageData Data);
    @Nullable
    public MessageData getData() {
        return mData;
    }

    public abstract void setType(@Nullable MutableLiveData<Integer> Type);
    @Nullable
    public MutableLiveData<Integer> getType() {
        return mType;
    }

    @NonNull
    public static ItemMesssageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; with attachToRoot true the inflated
        // root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMesssageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_messsage_card and returns the binding created for
        // it; the cast holds only if that layout maps to this binding class.
        return (ItemMesssageCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_messsage_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMesssageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMesssageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is a detached view tree.
        return (ItemMesssageCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_messsage_card, null, false, component);
    }
    public static ItemMesssageCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMesssageCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemMesssageCardBinding)bind(component, view, R.layout.item_messsage_card);
    }
}
