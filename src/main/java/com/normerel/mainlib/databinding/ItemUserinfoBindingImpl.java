/*
 * Shows either a login prompt or the user's details, depending on whether a UserInfo is set, and
 * fills the header image, name text and students card from the nested User. setData stores the
 * object, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings
 * copies and clears the bits under the lock and, when either is set, recomputes five view
 * properties in one pass. The nested User fields are read but not observed, so changes inside the
 * same UserInfo appear only after setData or invalidateAll runs again.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemUserinfoBindingImpl extends ItemUserinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 6 to 12 are filled by looking up these ids, and 0 to 5 come from tagged views.
        // That is why mapBindings allocates 13 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnLogin, 6);
        sViewsWithIds.put(R.id.tabChildren, 7);
        sViewsWithIds.put(R.id.btnBindChild, 8);
        sViewsWithIds.put(R.id.llStatisic, 9);
        sViewsWithIds.put(R.id.tvLearningDays, 10);
        sViewsWithIds.put(R.id.tvClassCount, 11);
        sViewsWithIds.put(R.id.tvLearningClass, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each slot is cast to the type the parent
        // constructor expects; for example, slot 8 is the ImageButton btnBindChild.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views this class writes to, plus the root, have their binding tags cleared; the
        // id-only views keep their own tags.
        this.cvStudents.setTag(null);
        this.ivUserHeader.setTag(null);
        this.llLoginBtn.setTag(null);
        this.llUserInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone is enough for executeBindings' 0x3 mask to pass and refresh
                // all five properties.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.user.response.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.normerel.mainlib.user.response.UserInfo Data) {
        // Null is accepted and switches the card to the logged-out state on the next pass.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normerel.mainlib.user.response.UserInfo data = mData;
        int dataUserLoginVisible = 0;
        int dataUserUserStuNumIntegerZeroViewVISIBLEViewGONE = 0;
        int dataUserLoginVisibleGone = 0;
        java.lang.String dataUserSecretPhone = null;
        com.normerel.mainlib.user.response.User dataUser = null;
        java.lang.Integer dataUserStuNum = null;
        int dataUserStuNumInt0 = 0;
        boolean dataUserStuNumIntegerZero = false;
        boolean dataNull = false;
        int dataUserHeader = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null data leaves dataUser null, so every user value below keeps its default:
                // null strings, a null stuNum and header 0.
                if (data != null) {
                    // read data.user
                    dataUser = data.getUser();
                }


                // read data == null
                dataNull = (data) == (null);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataNull) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                if (dataUser != null) {
                    // read data.user.stuNum
                    dataUserStuNum = dataUser.getStuNum();
                    // read data.user.secretPhone
                    dataUserSecretPhone = dataUser.getSecretPhone();
                    // read data.user.header
                    dataUserHeader = dataUser.getHeader();
                }


                // read data == null ? View.VISIBLE : View.GONE
                dataUserLoginVisible = ((dataNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data == null ? View.GONE : View.VISIBLE
                dataUserLoginVisibleGone = ((dataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(data.user.stuNum)
                dataUserStuNumInt0 = androidx.databinding.ViewDataBinding.safeUnbox(dataUserStuNum);


                // read data.user.stuNum <= 0
                dataUserStuNumIntegerZero = (dataUserStuNumInt0) <= (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataUserStuNumIntegerZero) {
                            dirtyFlags |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read data.user.stuNum <= 0 ? View.GONE : View.VISIBLE
                dataUserUserStuNumIntegerZeroViewVISIBLEViewGONE = ((dataUserStuNumIntegerZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // stuNum null or 0 unboxes to 0, and 0 <= 0 holds, so cvStudents is GONE; a stuNum of
            // 3 makes it VISIBLE, and any negative count also hides it.
            this.cvStudents.setVisibility(dataUserUserStuNumIntegerZeroViewVISIBLEViewGONE);
            // header is an int read straight from User and stays 0 when data or its user is null.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivUserHeader, dataUserHeader);
            // llLoginBtn and llUserInfo always get opposite values: with data null the login row
            // is VISIBLE and the info row GONE, otherwise the reverse.
            this.llLoginBtn.setVisibility(dataUserLoginVisible);
            this.llUserInfo.setVisibility(dataUserLoginVisibleGone);
            // tvUserName is given secretPhone, not a name field, and is set to null when there is
            // no user.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserSecretPhone);
        }
    }
    // 0x1L: data, 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
