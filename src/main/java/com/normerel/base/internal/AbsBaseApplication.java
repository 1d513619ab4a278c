/*
 * Makes the process's Application a Tinker application and keeps it in a static field for lookup
 * from anywhere. Subclasses choose the ApplicationLike class and supply the public key.
 */
package com.normerel.base.internal;

import com.tencent.tinker.loader.app.TinkerApplication;
import com.tencent.tinker.loader.shareutil.ShareConstants;

/**
 * The Application: Tinker's TinkerApplication, which creates the ApplicationLike class named by
 * {@code likeClass} and hands the application's life cycle to it.
 */
public abstract class AbsBaseApplication extends TinkerApplication {

  private static AbsBaseApplication instance;

  protected AbsBaseApplication(String likeClass) {
    super(ShareConstants.TINKER_ENABLE_ALL, likeClass, "com.tencent.tinker.loader.TinkerLoader", false);
    // Assigned during construction, so getAppLication returns null before any subclass instance
    // exists.
    instance = this;
  }

  public static AbsBaseApplication getAppLication() {
    return instance;
  }

  /** The public key that request signatures are encrypted with. */
  public abstract String getPubKey();
}
