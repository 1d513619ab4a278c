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
 * supplies its own string "group" (the login group), which the code looks up by name. With the
 * client "TEACHER" this string reads "teacher"; every other lookup goes to the app's resources.
 */
@Implements(Resources.class)
public class ClientResources extends ShadowResources {

  @RealObject private Resources real;

  @Implementation
  protected CharSequence getText(int id) {
    if (id == R.string.group && "TEACHER".equals(BaseApplication.Companion.getClient())) {
      return "teacher";
    }
    return reflector(ResourcesReflector.class, real).getText(id);
  }

  @ForType(Resources.class)
  interface ResourcesReflector {
    @Direct
    CharSequence getText(int id);
  }
}
