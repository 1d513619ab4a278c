/*
 * A Robolectric shadow of Resources, switched on by the shadows entry in AppLauncher's @Config,
 * that answers a few lookups differently while the client is "TEACHER". Both overridden methods
 * read the client on every call and pass every other request to the real Resources through a
 * @Direct reflector.
 */
package launcher;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.res.Resources;

import com.normerel.mainlib.R;
import com.normerel.mainlib.internal.BaseApplication;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowResources;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's part of a teacher build, which this tree has no app module for: a teacher build
 * supplies its own resources under the names that the code looks up. With the client "TEACHER" the
 * string "group" (the login group) reads "teacher", the string "start_destination" reads
 * "navigation_teacher_home", and the names "bottom_nav_menu" (menu) and "home_tab_lottie" (array)
 * give the teacher build's bottom_nav_menu_teacher and home_tab_lottie_teacher; every other lookup
 * goes to the app's resources.
 */
@Implements(Resources.class)
public class ClientResources extends ShadowResources {

  @RealObject private Resources real;

  /**
   * Read on each call, so a client set at any time takes effect on the next lookup.
   */
  private static boolean teacher() {
    return "TEACHER".equals(BaseApplication.Companion.getClient());
  }

  @Implementation
  protected CharSequence getText(int id) {
    if (id == R.string.group && teacher()) {
      return "teacher";
    }
    if (id == R.string.start_destination && teacher()) {
      return "navigation_teacher_home";
    }
    // @Direct calls the original Resources method; calling real.getText instead would come back
    // into this shadow without end.
    return reflector(ResourcesReflector.class, real).getText(id);
  }

  @Implementation
  protected int getIdentifier(String name, String defType, String defPackage) {
    if (teacher() && ("bottom_nav_menu".equals(name) && "menu".equals(defType)
        || "home_tab_lottie".equals(name) && "array".equals(defType))) {
      // Only the name changes: "bottom_nav_menu" looked up as a menu becomes
      // "bottom_nav_menu_teacher", with the same type and package.
      name += "_teacher";
    }
    return reflector(ResourcesReflector.class, real).getIdentifier(name, defType, defPackage);
  }

  @ForType(Resources.class)
  interface ResourcesReflector {
    @Direct
    CharSequence getText(int id);

    @Direct
    int getIdentifier(String name, String defType, String defPackage);
  }
}
