package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.normerel.littlestar.activity.SplashActivity;
import com.normerel.mainlib.internal.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/**
 * The host's part of starting the app, played by Robolectric: the app is created from the manifest,
 * SplashActivity starts, the looper passes its delay, and the activity it asks for starts. After
 * that the steps of {@code -Dsteps} run one by one, as a person on the touch screen would do them,
 * separated by ";":
 * <ul>
 *   <li>{@code tap:X}: taps the view whose id name or text is X</li>
 *   <li>{@code type:ID=TEXT}: types TEXT into the view whose id name is ID</li>
 *   <li>{@code sms:PHONE=ID}: reads the SMS that the stand-in server sent to PHONE and types its
 *   code into the view whose id name is ID, as the person holding that phone would</li>
 *   <li>{@code back}: presses back</li>
 *   <li>{@code allow}: allows the permission that the app asked for last</li>
 *   <li>{@code pick:NAME}: picks (or takes) a small picture NAME in the gallery (or camera) that the
 *   app opened; {@code pick:} backs out of it</li>
 *   <li>{@code wait:MS}: lets MS milliseconds pass</li>
 *   <li>{@code restart}: closes the app's screens and starts it again from the splash (what it
 *   stored stays)</li>
 * </ul>
 * Each screen is saved as a PNG in target/screens/ and its visible texts are printed.
 * The stand-in server starts on 127.0.0.1:18080 first unless one is already listening there.
 * {@code -Dclient=TEACHER} sets the client before the start, as a teacher build would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ClientResources.class)
public class AppLauncher {

  private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
  /** The stand-in server that this launcher started, whose SMS the {@code sms:} step reads. */
  public StandInServer server;
  private int shot;
  private android.widget.Toast lastToast;

  @Test
  public void start() throws Exception {
    server = startServer();
    try {
      if (System.getProperty("client") != null) {
        BaseApplication.Companion.setClient(System.getProperty("client"));
      }
      launch();
      show("start");
      String steps = System.getProperty("steps", "");
      for (String step : steps.split(";")) {
        if (!step.trim().isEmpty()) {
          step(step.trim());
          show(step.trim());
        }
      }
    } finally {
      if (server != null) {
        server.stop();
      }
    }
  }

  /** Starts the stand-in server, or returns null when one already listens on its port. */
  public static StandInServer startServer() {
    try {
      return StandInServer.start(18080);
    } catch (IOException alreadyRunning) {
      return null;
    }
  }

  /** Starts SplashActivity, lets its delay pass and starts the activity that it asked for. */
  public Activity launch() {
    controllers.add(Robolectric.buildActivity(SplashActivity.class).setup());
    settle(1000);
    return current();
  }

  /** The activity on top. */
  public Activity current() {
    return controllers.get(controllers.size() - 1).get();
  }

  /** Runs one step. */
  public void step(String step) {
    if (step.equals("restart")) {
      for (int i = controllers.size() - 1; i >= 0; i--) {
        controllers.get(i).pause().stop().destroy();
      }
      controllers.clear();
      launch();
      return;
    } else if (step.equals("back")) {
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
        dialog.onBackPressed();
      } else {
        current().onBackPressed();
      }
    } else if (step.startsWith("wait:")) {
      settle(Long.parseLong(step.substring(5)));
      return;
    } else if (step.startsWith("tap:")) {
      View view = find(step.substring(4));
      while (view != null && !view.isClickable() && view.getParent() instanceof View) {
        view = (View) view.getParent();
      }
      if (view == null) {
        throw new IllegalArgumentException("nothing to tap: " + step);
      }
      view.performClick();
    } else if (step.startsWith("type:") || step.startsWith("sms:")) {
      String[] idText = step.substring(step.indexOf(':') + 1).split("=", 2);
      if (step.startsWith("sms:")) {
        idText = new String[] {idText[1], server == null ? null : server.smsCode(idText[0])};
      }
      View view = find(idText[0]);
      if (!(view instanceof EditText)) {
        throw new IllegalArgumentException("no text field: " + step);
      }
      ((EditText) view).setText(idText[1]);
    } else if (step.equals("allow")) {
      // the system's permission dialog: the person allows what the app asked for
      ShadowActivity.PermissionsRequest asked = shadowOf(current()).getLastRequestedPermission();
      shadowOf(current().getApplication()).grantPermissions(asked.requestedPermissions);
      Intent answer = new Intent()
          .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
          .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.requestedPermissions.length]);
      shadowOf(current()).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode,
          Activity.RESULT_OK, answer);
    } else if (step.startsWith("pick:")) {
      pick(step.substring(5));
    } else if (step.startsWith("scroll:")) {
      // the person scrolls a list until its row N is at the top
      String[] idRow = step.substring(7).split("=", 2);
      androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView) find(idRow[0]);
      ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(Integer.parseInt(idRow[1]), 0);
    } else {
      throw new IllegalArgumentException("unknown step: " + step);
    }
    settle(500);
  }

  /**
   * The system gallery or camera that the app opened last: the person picks from the gallery (or
   * takes) a small picture named [name], made here as the media store would hold it; an empty name
   * backs out of it.
   */
  private void pick(String name) {
    ShadowActivity.IntentForResult asked = shadowOf(current()).getNextStartedActivityForResult();
    Intent result = null;
    if (!name.isEmpty()) {
      ContentResolver resolver = current().getContentResolver();
      ContentValues row = new ContentValues();
      row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
      Uri uri = MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.intent.getAction())
          ? (Uri) asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)
          : resolver.insert(asked.intent.getData(), row);
      Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
      picture.eraseColor(0xFF4A90D9);
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      picture.compress(Bitmap.CompressFormat.PNG, 100, bytes);
      shadowOf(resolver).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes.toByteArray()));
      shadowOf(resolver).setCursor(uri, new BaseCursor() {
        @Override public boolean moveToFirst() { return true; }
        @Override public String getString(int column) { return name; }
        @Override public void close() { }
      });
      result = new Intent().setData(uri);
    }
    shadowOf(current()).receiveResult(asked.intent, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
  }

  /**
   * Lets [ms] of the main looper's time pass, gives the app's background work (network calls) time
   * to answer, and starts an activity that was asked for.
   */
  public void settle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    for (int i = 0; i < 15; i++) {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    Intent next = shadowOf(current()).getNextStartedActivity();
    if (next != null && next.getComponent() != null) {
      try {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        controllers.add(Robolectric.buildActivity(cls, next).setup());
      } catch (ClassNotFoundException e) {
        throw new IllegalStateException(e);
      }
      settle(200);
    }
    while (controllers.size() > 1 && current().isFinishing()) {
      controllers.remove(controllers.size() - 1);
    }
  }

  /** The view of the dialog on top, or else of the activity on top, whose id name or text is [key]. */
  public View find(String key) {
    for (View root : roots()) {
      View found = find(root, key);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private View find(View view, String key) {
    if (!view.isShown()) {
      return null;
    }
    if (view.getId() != View.NO_ID && view.getId() > 0) {
      try {
        if (key.equals(view.getResources().getResourceEntryName(view.getId()))) {
          return view;
        }
      } catch (android.content.res.Resources.NotFoundException ignored) {
        // an id made in code has no name
      }
    }
    if (view instanceof TextView && key.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), key);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** The windows on screen, the top one first: a showing dialog, then the activity. */
  private List<View> roots() {
    List<View> roots = new ArrayList<>();
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      roots.add(dialog.getWindow().getDecorView());
    }
    roots.add(current().getWindow().getDecorView());
    return roots;
  }

  /** Saves a PNG of each window on screen and prints the visible texts. */
  public void show(String title) throws IOException {
    File dir = new File("target/screens");
    dir.mkdirs();
    System.out.println("=== " + (++shot) + " " + title + " (" + current().getClass().getSimpleName() + ")");
    List<View> roots = roots();
    for (int i = roots.size() - 1; i >= 0; i--) {
      View root = roots.get(i);
      if (root.getWidth() == 0 || root.getHeight() == 0) {
        continue;
      }
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      File file = new File(dir, String.format("%02d%s.png", shot, i == 0 && roots.size() > 1 ? "-dialog" : ""));
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screen: " + file.getPath());
      List<String> texts = new ArrayList<>();
      texts(root, texts);
      System.out.println("texts: " + String.join(" | ", texts));
    }
    android.widget.Toast toast = ShadowToast.getLatestToast();
    if (toast != null && toast != lastToast) {
      List<String> texts = new ArrayList<>();
      if (toast.getView() != null) {
        texts(toast.getView(), texts, false);
      } else {
        texts.add(String.valueOf(ShadowToast.getTextOfLatestToast()));
      }
      System.out.println("toast: " + String.join(" | ", texts));
      lastToast = toast;
    }
  }

  private static void texts(View view, List<String> out) {
    texts(view, out, true);
  }

  private static void texts(View view, List<String> out, boolean shownOnly) {
    if (shownOnly ? !view.isShown() : view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      CharSequence text = ((TextView) view).getText();
      if (text != null && text.length() > 0) {
        out.add(text.toString().replace('\n', ' '));
      } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
        out.add("[" + ((EditText) view).getHint() + "]");
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        texts(group.getChildAt(i), out, shownOnly);
      }
    }
  }
}
