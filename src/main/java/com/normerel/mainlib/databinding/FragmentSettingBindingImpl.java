/*
 * Binds fragment_setting to the version, data and isCancellation variables and to the checked
 * state of ckbCancellationConfirm. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings then copies and clears the bits under the lock and rewrites only the
 * views whose inputs changed: menuVersion's subtitle, btnLogout's visibility, the visibility of
 * the cancellation and menu sections, and whether btnUnregist is enabled. The 0x10 bit set by
 * invalidateAll appears in every mask, so a full invalidation refreshes every view and also
 * installs the checked-state listener.
 */
package com.normerel.mainlib.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.BR;
import com.normerel.mainlib.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 15 are found by view id; slots 0 to 6 are not listed, so mapBindings finds
        // those views by their layout tags.
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.menuPushSwitch, 8);
        sViewsWithIds.put(R.id.tvPushSwitch, 9);
        sViewsWithIds.put(R.id.tbPushSwitch, 10);
        sViewsWithIds.put(R.id.menuPrivateProtocol, 11);
        sViewsWithIds.put(R.id.menuUserProtocol, 12);
        sViewsWithIds.put(R.id.menuCancellation, 13);
        sViewsWithIds.put(R.id.tvCancellationTitle, 14);
        sViewsWithIds.put(R.id.ckbCancellationConfirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Installed on ckbCancellationConfirm by executeBindings only when bit 0x10 is set, which the
     * constructor's invalidateAll guarantees for the first pass.
     */
    private androidx.databinding.InverseBindingListener ckbCancellationConfirmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // the checked state only drives btnUnregist, so mark it dirty and rebind
            synchronized(FragmentSettingBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            // The scheduled pass sees 0x8 inside mask 0x18, re-reads isChecked and enables
            // btnUnregist to match.
            FragmentSettingBindingImpl.this.requestRebind();
        }
    };

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the tagged views at 1 to 6, and the nine id-mapped views at 7
        // to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.privetra.libui.menuitem.MenuItem) bindings[13]
            , (com.privetra.libui.menuitem.MenuItem) bindings[11]
            , (com.privetra.libui.menuitem.MenuItem) bindings[8]
            , (com.privetra.libui.menuitem.MenuItem) bindings[12]
            , (com.privetra.libui.menuitem.MenuItem) bindings[2]
            , (com.privetra.libui.mxtogglebox.ToggleBox) bindings[10]
            , (com.privetra.libui.widget.HeaderTitleView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags used to find these views during mapping; the id-mapped views are left as
        // they are.
        this.btnLogout.setTag(null);
        this.btnUnregist.setTag(null);
        this.llCancellation.setTag(null);
        this.llCancellationBtn.setTag(null);
        this.llSettingMenu.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuVersion.setTag(null);
        setRootTag(root);
        // The initial value is replaced here by 0x10 alone, so the first executeBindings writes
        // every view and registers the checked listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 belongs to every mask tested in
                // executeBindings, so any pending bit it discards is covered anyway.
                mDirtyFlags = 0x10L;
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
        // A known id with a value of the wrong type throws ClassCastException at the cast; an
        // unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.version == variableId) {
            setVersion((String) variable);
        }
        else if (BR.data == variableId) {
            setData((String) variable);
        }
        else if (BR.isCancellation == variableId) {
            setIsCancellation((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVersion(@Nullable String Version) {
        this.mVersion = Version;
        synchronized(this) {
            // 0x1 is tested only by mask 0x11, so a new version rewrites just menuVersion's
            // subtitle.
            mDirtyFlags |= 0x1L;
        }
        // The property is notified before the rebind request, so observers of this binding see the
        // new value through getVersion at once.
        notifyPropertyChanged(BR.version);
        super.requestRebind();
    }
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 falls only inside mask 0x16, so a change to data recomputes btnLogout's
            // visibility and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setIsCancellation(@Nullable Boolean IsCancellation) {
        this.mIsCancellation = IsCancellation;
        synchronized(this) {
            // 0x4 is in masks 0x16 and 0x14, so it refreshes btnLogout and the three section
            // containers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isCancellation);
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
            // Taking and clearing the bits under the lock means a setter running during this pass
            // sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, and every view written in this pass uses these
        // copies.
        java.lang.String version = mVersion;
        java.lang.String data = mData;
        java.lang.Boolean isCancellation = mIsCancellation;
        boolean dataEmpty = false;
        boolean ckbCancellationConfirmIsChecked = false;
        boolean isCancellationUnboxed = false;
        int cancellationVisibility = 0;
        int settingMenuVisibility = 0;
        int btnLogoutVisibility = 0;

        // 0x16 joins data, isCancellation and full invalidation, which are exactly the inputs to
        // btnLogout's visibility.
        if ((dirtyFlags & 0x16L) != 0) {
            // read TextUtils.isEmpty(data)
            dataEmpty = TextUtils.isEmpty(data);
            if((dirtyFlags & 0x16L) != 0) {
                // Marks the branch on the local copy only; 0x80 (data not empty) is read below to
                // decide whether isCancellation must be unboxed, and 0x100 is set for the empty
                // case.
                if(dataEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // 0x18 is set by a checked-state change or a full invalidation; only then is the box
        // re-read.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ckbCancellationConfirm.isChecked()
            ckbCancellationConfirmIsChecked = ckbCancellationConfirm.isChecked();
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null isCancellation into false, so with no value set the
            // cancellation sections stay hidden and the menu is shown.
            isCancellationUnboxed = ViewDataBinding.safeUnbox(isCancellation);
            if((dirtyFlags & 0x14L) != 0) {
                if(isCancellationUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read isCancellation ? View.VISIBLE : View.GONE
                cancellationVisibility = isCancellationUnboxed ? View.VISIBLE : View.GONE;
                // read isCancellation ? View.GONE : View.VISIBLE
                settingMenuVisibility = isCancellationUnboxed ? View.GONE : View.VISIBLE;
        }
        // Covers a change to data alone with a non-empty value: without this unboxing,
        // isCancellationUnboxed would keep its initial false and the logout button would show even
        // when isCancellation is true.
        if ((dirtyFlags & 0x80L) != 0) {
            // data is not empty, so the logout button depends on isCancellation
            isCancellationUnboxed = ViewDataBinding.safeUnbox(isCancellation);
            if((dirtyFlags & 0x14L) != 0) {
                if(isCancellationUnboxed) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                // read TextUtils.isEmpty(data) ? true : isCancellation
                boolean logoutHidden = dataEmpty ? true : isCancellationUnboxed;
                if((dirtyFlags & 0x16L) != 0) {
                    if(logoutHidden) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // Example: data "x" with isCancellation true gives dataEmpty false, so
                // logoutHidden takes true and btnLogout is GONE; empty data hides the button
                // whatever isCancellation holds.
                btnLogoutVisibility = logoutHidden ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            this.btnLogout.setVisibility(btnLogoutVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Uses the isChecked value read in this pass, so btnUnregist is enabled exactly while
            // the box is checked.
            this.btnUnregist.setEnabled(ckbCancellationConfirmIsChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Passing a null user listener installs only the inverse listener, so each
            // checked-state change sets 0x8 and rebinds.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckbCancellationConfirm, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckbCancellationConfirmandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Both cancellation containers share one visibility and llSettingMenu takes the
            // opposite, so exactly one of the two groups is visible.
            this.llCancellation.setVisibility(cancellationVisibility);
            this.llCancellationBtn.setVisibility(cancellationVisibility);
            this.llSettingMenu.setVisibility(settingMenuVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // version is passed as stored, so a null set through setVersion reaches the subtitle
            // unchanged.
            this.menuVersion.setSubTitle(version);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: version
        0x2L: data
        0x4L: isCancellation
        0x8L: ckbCancellationConfirm checked
        0x10L: null
    flag mapping end*/
}
