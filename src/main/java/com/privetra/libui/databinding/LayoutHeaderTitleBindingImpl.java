/*
 * Binds a MutableLiveData of HeaderAttribute onto the header views. Calling setAttr, or a change
 * in the observed LiveData, marks the binding dirty and requests a rebind. Later, executeBindings
 * reads the current HeaderAttribute and pushes its titles, colours, sizes, icons, background and
 * visibility flags onto the widgets. These paths share the mDirtyFlags bit set, guarded by
 * synchronized(this), in which bit 0x1 means attr changed and bit 0x2 means everything is invalid.
 * The constructor calls invalidateAll after mapping the views, so the first pass binds defaults
 * even if setAttr is never called.
 */
package com.privetra.libui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.BR;
import com.privetra.libui.R;
import com.privetra.libui.widget.HeaderAttribute;

@SuppressWarnings("unchecked")
public class LayoutHeaderTitleBindingImpl extends LayoutHeaderTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no binding expression are listed here, and mapBindings
        // puts them at slots 6 and 7, after the six views reached through binding tags at slots 0
        // to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCustomView, 6);
        sViewsWithIds.put(R.id.btnSubTitle, 7);
    }

    public LayoutHeaderTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root and five expression views found by tag, plus the two views
        // found by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutHeaderTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, the observed attr LiveData, and casts each mapped slot to the
        // widget type its constructor argument expects, with slot 0 as the root ConstraintLayout.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.privetra.libui.widget.SearchView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find the expression views, while rlCustomView
        // and btnSubTitle were found by id, so their tags are left alone.
        this.btnBack.setTag(null);
        this.clHeaderTitle.setTag(null);
        this.ivSubIcon.setTag(null);
        this.searchView.setTag(null);
        this.tvPageTitle.setTag(null);
        this.tvSubTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value, and 0x2 alone is
                // enough because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setAttr, an observed change or invalidateAll, means
            // executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the attr variable is accepted, and any other id returns false to show that the
        // variable does not belong to this layout. A value that is not a MutableLiveData fails the
        // cast with ClassCastException.
        if (BR.attr == variableId) {
            setAttr((androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.HeaderAttribute>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttr(@Nullable androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.HeaderAttribute> Attr) {
        // Registering first moves the observer in slot 0 from the previous LiveData to the new
        // one, so the old LiveData no longer triggers rebinds, and null just unregisters.
        updateLiveDataRegistration(0, (MutableLiveData<HeaderAttribute>) Attr);
        this.mAttr = Attr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules executeBindings for later instead of
        // binding right away.
        notifyPropertyChanged(BR.attr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAttr((androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.HeaderAttribute>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAttr(androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.HeaderAttribute> Attr, int fieldId) {
        // LiveData changes arrive with BR._all, so any new value sets the attr bit, while other
        // field ids are ignored and return false, which requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a setAttr arriving during
            // binding sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.privetra.libui.widget.HeaderAttribute> attr = mAttr;

        // These are the defaults used when attr or its value is null: null text and icons, colour
        // 0, size 0f, and false flags that become View.GONE.
        java.lang.Integer attrSubIconHolderRes = null;
        java.lang.String attrHeaderTitle = null;
        int attrSubTitleColor = 0;
        java.lang.Integer attrBackIcon = null;
        boolean attrNeedSearch = false;
        int attrHeaderBg = 0;
        int AttrBackIconGetValue = 0;
        float attrSubTitleSize = 0f;
        java.lang.String attrSubIcon = null;
        java.lang.String attrSubTitleStr = null;
        com.privetra.libui.widget.HeaderAttribute attrValue = null;
        boolean attrNeedSubIcon = false;
        float attrHeaderTitleSize = 0f;
        int attrHeaderTitleColor = 0;
        int attrSearchVisibility = 0;
        int attrSubIconNeedSubIconVi = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (attr != null) {
                    // read attr.getValue()
                    attrValue = attr.getValue();
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    if (attrValue != null) {
                        // read attr.getValue().getHeaderTitle()
                        attrHeaderTitle = attrValue.getHeaderTitle();
                        // read attr.getValue().getSubIcon()
                        attrSubIcon = attrValue.getSubIcon();
                        // read attr.getValue().getSubIconHolderRes()
                        attrSubIconHolderRes = attrValue.getSubIconHolderRes();
                        // read attr.getValue().getSubTitleSize()
                        attrSubTitleSize = attrValue.getSubTitleSize();
                        // read attr.getValue().getNeedSearch()
                        attrNeedSearch = attrValue.getNeedSearch();
                        // read attr.getValue().getBackIcon()
                        attrBackIcon = attrValue.getBackIcon();
                        // read attr.getValue().needSubIcon()
                        attrNeedSubIcon = attrValue.needSubIcon();
                        // read attr.getValue().getHeaderBg()
                        attrHeaderBg = attrValue.getHeaderBg();
                        // read attr.getValue().getSubTitleStr()
                        attrSubTitleStr = attrValue.getSubTitleStr();
                        // read attr.getValue().getHeaderTitleColor()
                        attrHeaderTitleColor = attrValue.getHeaderTitleColor();
                        // read attr.getValue().getHeaderTitleSize()
                        attrHeaderTitleSize = attrValue.getHeaderTitleSize();
                        // read attr.getValue().getSubTitleColor()
                        attrSubTitleColor = attrValue.getSubTitleColor();
                    }
                // Records in the local copy which branch the search flag took, 0x20 for shown and
                // 0x10 for hidden, and the 0x8 and 0x4 bits below do the same for the sub icon.
                if((dirtyFlags & 0x3L) != 0) {
                    if(attrNeedSearch) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(attrNeedSubIcon) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read attr.getValue().getNeedSearch() ? View.VISIBLE : View.GONE
                    attrSearchVisibility = ((attrNeedSearch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read safeUnbox(attr.getValue().getBackIcon())
                    AttrBackIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(attrBackIcon);
                    // read attr.getValue().needSubIcon() ? View.VISIBLE : View.GONE
                    attrSubIconNeedSubIconVi = ((attrNeedSubIcon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // For example, a HeaderAttribute with needSearch false, needSubIcon true and backIcon null
        // gives searchView GONE, ivSubIcon VISIBLE and btnBack an image resource of 0 through
        // safeUnbox, along with the title and subtitle texts, sizes and colours.
        if ((dirtyFlags & 0x3L) != 0) {

            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.btnBack, AttrBackIconGetValue);
            com.privetra.libui.util.BindingAdapterKt.setBackgroundShape(this.clHeaderTitle, attrHeaderBg);
            this.ivSubIcon.setVisibility(attrSubIconNeedSubIconVi);
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivSubIcon, attrSubIcon, attrSubIconHolderRes, (android.widget.ImageView.ScaleType) null);
            this.searchView.setVisibility(attrSearchVisibility);
            // Each TextView gets its size, then its colour, then its text, and because colours go
            // straight to setTextColor, a 0 from a null value gives a fully transparent colour.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvPageTitle, attrHeaderTitleSize);
            this.tvPageTitle.setTextColor(attrHeaderTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPageTitle, attrHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSubTitle, attrSubTitleSize);
            this.tvSubTitle.setTextColor(attrSubTitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, attrSubTitleStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
