/*
 * Binds one media grid cell. A Material value drives the thumbnail, the play icon and the delete
 * button, and an Integer type switches between the media panel and a camera button. Each setter
 * stores its value, sets a dirty bit and requests a rebind. executeBindings later takes and clears
 * the bits under the lock, then updates only the view properties whose inputs changed. The
 * constructor maps six views from the layout, clears their tags and calls invalidateAll, so the
 * first pass applies everything.
 */
package com.normerel.mainlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class ItemGirdMediaBindingImpl extends ItemGirdMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because nothing is included and no view is looked up by id alone: every
        // bound view is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rlRoot;

    public ItemGirdMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array: index 0 is the root RelativeLayout, and indices 1
        // to 5 are the views handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGirdMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.privetra.libui.roundimageview.NiceImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags are cleared after mapping so the binding tag strings do not stay on the views;
        // setRootTag then marks the root so a later bind on it finds this instance.
        this.btnCameraImg.setTag(null);
        this.btnDelMedia.setTag(null);
        this.clMedia.setTag(null);
        this.ivMediaThumb.setTag(null);
        this.ivPlay.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone passes both the 0x5 and the 0x6 tests in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than data or type. A value of the wrong class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.normerel.mainlib.internal.Material) variable);
        }
        else if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.normerel.mainlib.internal.Material Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the Material-driven views: the thumbnail, the play
            // icon and the delete button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x2 limits the next pass to the camera button and the media panel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observed, so only the two setters and invalidateAll trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets a fresh bit
            // and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.normerel.mainlib.internal.Material data = mData;
        java.lang.Integer type = mType;
        int dataCanEditVISIBLEGONE = 0;
        String dataUrl = null;
        java.lang.Boolean dataCanEdit = null;
        boolean dataIsVideo = false;
        int typeInt1VISIBLEGONE = 0;
        int typeInt1GONEVISIBLE = 0;
        int dataIsVideoVISIBLEGONE = 0;
        int placeholder = 0;
        boolean typeInt1 = false;

        // Example: after setData alone, dirtyFlags is 0x1, so this block runs and the 0x6 block
        // below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                placeholder = R.drawable.ic_placeholder;

                // With null data, url stays null, canEdit unboxes to false and isVideo stays
                // false, so the play icon and the delete button become GONE.
                if (data != null) {
                    dataUrl = data.getUrl();
                    dataCanEdit = data.getCanEdit();
                    dataIsVideo = data.isVideo();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsVideo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // safeUnbox turns a null Boolean into false instead of throwing.
                boolean dataCanEditBoolean = androidx.databinding.ViewDataBinding.safeUnbox(dataCanEdit);
                dataIsVideoVISIBLEGONE = ((dataIsVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(dataCanEditBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            dataCanEditVISIBLEGONE = ((dataCanEditBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null type unboxes to 0 and so counts as not 1: the camera button is shown and
                // the media panel is hidden.
                typeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(type)) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }
            // The two visibilities are always opposite. Type 1 shows clMedia and hides
            // btnCameraImg; any other value does the reverse.
            typeInt1VISIBLEGONE = ((typeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            typeInt1GONEVISIBLE = ((typeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.btnCameraImg.setVisibility(typeInt1GONEVISIBLE);
            this.clMedia.setVisibility(typeInt1VISIBLEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.btnDelMedia.setVisibility(dataCanEditVISIBLEGONE);
            // The placeholder drawable is passed with the url on every data pass, including when
            // url is null.
            com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.ivMediaThumb, dataUrl, java.lang.Integer.valueOf(placeholder), null);
            this.ivPlay.setVisibility(dataIsVideoVISIBLEGONE);
        }
    }
    // 0x1: data, 0x2: type, 0x4: rebind all; higher bits record the branch taken
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
