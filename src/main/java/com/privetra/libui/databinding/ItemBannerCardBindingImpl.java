/*
 * Implements the banner card binding by keeping a bit mask of changed values and pushing them to
 * the views in one pass. Each setter stores its value, sets its bit in mDirtyFlags and asks for a
 * rebind. The attr LiveData is also observed in slot 0, so a new value posted to it sets the same
 * bit through onFieldChange. executeBindings takes and clears the mask under the object lock and
 * updates only the views whose inputs changed, following the flag mapping at the end.
 */
package com.privetra.libui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.privetra.libui.BR;
import com.privetra.libui.R;
import com.privetra.libui.mkbanner.BannerAttribute;

public class ItemBannerCardBindingImpl extends ItemBannerCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // mapBindings places the view with id tv_tag at slot 3 of the four-entry bindings array, which
    // the constructor passes on as tvTag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_tag, 3);
  }

  /**
   * Image view from slot 1 of the bindings, with no public field; it shows the cover image and
   * takes the title as its content description.
   */
  @NonNull
  private final ImageView mboundView1;

  // Dirty flag
  private   long mDirtyFlags = -1L;

  public ItemBannerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBannerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed slot, used by the attr LiveData as slot 0.
    super(bindingComponent, root, 1
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.cvBannerPage.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.tvBannerTitle.setTag(null);
    setRootTag(root);
    // Starting with the invalidate bit set makes the first executeBindings apply every value, even
    // ones that are still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x20 alone is enough because every mask checked in executeBindings (0x21, 0x22 and
      // 0x38) includes it.
      mDirtyFlags = 0x20L;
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
    // Returns false for an unknown id, so the caller can tell the variable does not belong to this
    // layout; a value of the wrong class throws at the cast.
    if (BR.attr == variableId) {
      setAttr((MutableLiveData<BannerAttribute>) variable);
    }
    else if (BR.title == variableId) {
      setTitle((String) variable);
    }
    else if (BR.id == variableId) {
      setId((String) variable);
    }
    else if (BR.placeholder == variableId) {
      setPlaceholder((Integer) variable);
    }
    else if (BR.cover == variableId) {
      setCover((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAttr(@Nullable MutableLiveData<BannerAttribute> Attr) {
    // Registration comes before the field is stored, and later values posted to the new LiveData
    // reach onFieldChange as slot 0.
    updateLiveDataRegistration(0, (MutableLiveData<BannerAttribute>) Attr);
    this.mAttr = Attr;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.attr);
    super.requestRebind();
  }
  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.title);
    super.requestRebind();
  }
  @Override
  public void setId(@Nullable String Id) {
    this.mId = Id;
  }
  @Override
  public void setPlaceholder(@Nullable Integer Placeholder) {
    this.mPlaceholder = Placeholder;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.placeholder);
    super.requestRebind();
  }
  @Override
  public void setCover(@Nullable String Cover) {
    this.mCover = Cover;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.cover);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAttr((MutableLiveData<BannerAttribute>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAttr(MutableLiveData<BannerAttribute> Attr, int fieldId) {
    // Only the whole-value notification marks attr dirty; any other field id returns false and
    // requests no rebind.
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
      // Copying and clearing under the lock means a setter that runs during this pass sets a fresh
      // bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<com.privetra.libui.mkbanner.BannerAttribute> attr = mAttr;
    java.lang.String title = mTitle;
    java.lang.Integer placeholder = mPlaceholder;
    java.lang.String cover = mCover;
    com.privetra.libui.mkbanner.BannerAttribute AttrValue = null;
    float topConstraintMarginFloat = 0f;
    float titleSizeAttrGet = 0f;
    float pageRadiusAttrGet = 0f;
    float pageMarginAttrGet = 0f;
    float bottomConstraintMarginFloat = 0f;

    // 0x21 means attr changed or everything was invalidated; a null LiveData or a null value
    // leaves all five measures at 0.
    if ((dirtyFlags & 0x21L) != 0) {

        if (attr != null) {
          // read attr.value
          AttrValue = attr.getValue();
        }

        if (AttrValue != null) {
          // read Attr.pageMargin
          pageMarginAttrGet = AttrValue.getPageMargin();
          // read Attr.titleSize
          titleSizeAttrGet = AttrValue.getTitleSize();
          // read Attr.pageRadius
          pageRadiusAttrGet = AttrValue.getPageRadius();
          // read Attr.titleMarginStartEnd
          topConstraintMarginFloat = AttrValue.getTitleMarginStartEnd();
          // read Attr.titleMarginBottom
          bottomConstraintMarginFloat = AttrValue.getTitleMarginBottom();
        }
    }
    // Example: after only setTitle, dirtyFlags is 0x2, and 0x2 & 0x21 is 0, so the card radius and
    // both margins are left alone.
    if ((dirtyFlags & 0x21L) != 0) {
      this.cvBannerPage.setRadius(pageRadiusAttrGet);
      com.privetra.libui.util.BindingAdapterKt.marginTop(this.cvBannerPage, 0.0f, 0.0f, 0.0f, 0.0f, pageMarginAttrGet, pageMarginAttrGet);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvBannerTitle, titleSizeAttrGet);
      com.privetra.libui.util.BindingAdapterKt.marginTop(this.tvBannerTitle, 0.0f, bottomConstraintMarginFloat, 0.0f, 0.0f, topConstraintMarginFloat, topConstraintMarginFloat);
    }
    // 0x22 covers a title change or full invalidation; the title goes to the text view and also to
    // the image's content description.
    if ((dirtyFlags & 0x22L) != 0) {
        // api target 4
        if (getBuildSdkInt() >= 4) {
            this.mboundView1.setContentDescription(title);
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBannerTitle, title);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // 0x38 joins placeholder 0x8, cover 0x10 and invalidate 0x20, so changing either image
        // input reloads the image with no scale type given.
        com.privetra.libui.util.BindingAdapterKt.setImageSrc(this.mboundView1, cover, placeholder, (android.widget.ImageView.ScaleType) null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): attr
      flag 1 (0x2L): title
      flag 2 (0x4L): id
      flag 3 (0x8L): placeholder
      flag 4 (0x10L): cover
      flag 5 (0x20L): null
    flag mapping end*/
}
