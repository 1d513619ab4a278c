/*
 * Exposes the login screen's views as public fields and holds three bindable values, seconds,
 * hasSend and isParent, which a concrete subclass turns into view state. Callers get an instance
 * from one of the static inflate or bind methods, all of which resolve to the fragment_login
 * layout. They then push values through the abstract setters, and the getters return whatever was
 * last stored. The constructor only receives views the subclass has already found, so the view
 * fields are filled once and never change.
 */
package com.normerel.mainlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.normerel.mainlib.R;

/**
 * Abstract so that the setters, and the rebind work they trigger, live in a subclass; every
 * factory below returns that subclass typed as this class.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView btnGetVerifyCode;

  @NonNull
  public final android.widget.Button btnLogin;

  @NonNull
  public final android.widget.CheckBox ckbProtocol;

  @NonNull
  public final android.widget.EditText edtPhone;

  @NonNull
  public final android.widget.EditText edtVerifyCode;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvLoginHint;

  @NonNull
  public final android.widget.TextView tvTitleLogin;

  /**
   * Boxed so it can be null until setSeconds is first called; the subclass reads it again on every
   * rebind.
   */
  @Bindable
  protected java.lang.Integer mSeconds;

  /**
   * Also boxed and nullable; a null here is read as false when the subclass unboxes it.
   */
  @Bindable
  protected java.lang.Boolean mHasSend;

  /**
   * Stored and readable through getIsParent; the subclass's rebind logic does not use it.
   */
  @Bindable
  protected java.lang.Boolean mIsParent;

  /**
   * _localFieldCount is the number of observable objects the subclass watches; each view argument
   * is stored as given, so it must already have the declared widget type.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView btnBack,
      android.widget.TextView btnGetVerifyCode,
      android.widget.Button btnLogin,
      android.widget.CheckBox ckbProtocol,
      android.widget.EditText edtPhone,
      android.widget.EditText edtVerifyCode,
      android.widget.ImageView ivLogo,
      android.widget.TextView tvLoginHint,
      android.widget.TextView tvTitleLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnGetVerifyCode = btnGetVerifyCode;
    this.btnLogin = btnLogin;
    this.ckbProtocol = ckbProtocol;
    this.edtPhone = edtPhone;
    this.edtVerifyCode = edtVerifyCode;
    this.ivLogo = ivLogo;
    this.tvLoginHint = tvLoginHint;
    this.tvTitleLogin = tvTitleLogin;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setSeconds(@Nullable java.lang.Integer seconds);

  @Nullable
  public java.lang.Integer getSeconds() {
    return mSeconds;
  }

  public abstract void setHasSend(@Nullable java.lang.Boolean hasSend);

  @Nullable
  public java.lang.Boolean getHasSend() {
    return mHasSend;
  }

  public abstract void setIsParent(@Nullable java.lang.Boolean isParent);

  @Nullable
  public java.lang.Boolean getIsParent() {
    return mIsParent;
  }

  /**
   * Passes the default component, so a component set globally through DataBindingUtil also applies
   * to this overload.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_login id, so the layout and this class always
    // stay paired.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: root is null and attachToRoot is false, so the caller must add the
   * returned root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * The view must be the root of a fragment_login layout, because the delegate casts its result to
   * this type.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
