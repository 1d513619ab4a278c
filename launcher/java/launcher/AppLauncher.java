/*
 * Drives the whole app inside Robolectric from a script and reports each screen. The list of
 * activity controllers is the back stack every part shares: launch and settle push onto it, settle
 * pops finished activities, restart empties it, and current() reads its top. Each step runs
 * through step, which finds views with find, collect and roots (a showing dialog is searched
 * before the activity), then ends with settle so the looper and background work catch up. After
 * that, show writes the PNG and prints the texts, web address, video state and any new toast. A
 * step that finds nothing throws and ends the run.
 */
package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Method;
import java.net.BindException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.jpush.android.service.JPushMessageReceiver;
import stubs.server.StandInServer;

/**
 * The host's part of starting the app, played by Robolectric: the app is created from the manifest,
 * SplashActivity starts, the looper passes its delay, and the activity it asks for starts. After
 * that the steps of {@code -Dsteps} run one by one, as a person on the touch screen would do them,
 * separated by ";":
 * <ul>
 *   <li>{@code tap:X}: taps the view whose id name or text is X; {@code X#N} (here and in every
 *   step that names a view) is the N-th such view on screen, counted from 1, for views that have no
 *   text or id name of their own (a day of a calendar); {@code LIST@N} is the N-th item of the list
 *   whose id name is LIST (a picture in a grid)</li>
 *   <li>{@code scroll:X}: scrolls the lists on screen, as a finger would, until the view X is on screen</li>
 *   <li>{@code type:ID=TEXT}: types TEXT into the view whose id name is ID</li>
 *   <li>{@code search:ID}: presses the keyboard's search key on the text field ID</li>
 *   <li>{@code pull}: pulls the list on screen down to refresh it</li>
 *   <li>{@code push:TITLE=TEXT}: the push service delivers a notification to the app's receiver</li>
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
 * The screen is a phone's, 360x800 dp. Each screen is saved as a PNG in target/screens/ and its
 * visible texts (and the address that a web view on it loaded, and the state of a video player)
 * are printed. The media player plays any address it is handed, as a phone's does.
 * The stand-in server starts on 127.0.0.1:18080 first unless one is already listening there.
 * {@code -Dclient=TEACHER} sets the client before the start, as a teacher build would.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp", shadows = ClientResources.class)
public class AppLauncher {

  /**
   * The activity stack, bottom first; the last controller is the activity on top.
   */
  private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
  /** The stand-in server that this launcher started, whose SMS the {@code sms:} step reads. */
  public StandInServer server;
  /**
   * Screen counter, raised before each dump, so the first screen is 01.png and later files sort
   * after it.
   */
  private int shot;
  /**
   * The toast already printed. ShadowToast keeps returning its latest toast, so without this the
   * same toast would print after every following step.
   */
  private android.widget.Toast lastToast;
  /**
   * Shadows of every media player the app creates, added by the create listener in start; show
   * reports those not IDLE or END.
   */
  private final List<ShadowMediaPlayer> players = new ArrayList<>();
  /** A key {@code X#N} (the N-th view named X) or {@code LIST@N} (the N-th item of LIST). */
  private static final Pattern NTH = Pattern.compile("(.+)([#@])(\\d+)");

  /**
   * The server starts before the app so that its first network calls get an answer. The finally
   * block stops it only when this run started it, because startServer returns null when another
   * process holds the port.
   */
  @Test
  public void start() throws Exception {
    server = startServer();
    // Robolectric's player knows no media: each address plays as a minute-long video
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    try {
      // The client is set before launch so that ClientResources already answers for it while the
      // splash and first screen read their resources.
      if (System.getProperty("client") != null) {
        BaseApplication.Companion.setClient(System.getProperty("client"));
      }
      launch();
      show("start");
      String steps = System.getProperty("steps", "");
      // Blank pieces are skipped, so "tap:a;;back;" runs two steps; each step is followed by a
      // dump titled with that step.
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
    } catch (BindException alreadyRunning) {
      return null;
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  /** Starts SplashActivity, lets its delay pass and starts the activity that it asked for. */
  public Activity launch() {
    // setup() takes the splash through create, start and resume. settle(1000) then runs its
    // delayed work and pushes the activity it started, so a splash that waits longer than 1000 ms
    // of looper time would still be on top.
    controllers.add(Robolectric.buildActivity(SplashActivity.class).setup());
    settle(1000);
    return current();
  }

  /** The activity on top. */
  public Activity current() {
    // Fails on an empty stack, which exists only inside restart between clear and launch.
    return controllers.get(controllers.size() - 1).get();
  }

  /** Runs one step. */
  public void step(String step) {
    if (step.equals("restart")) {
      // Tears down from the top, so each activity goes before the one beneath it. The return skips
      // the final settle(500), because launch has already settled.
      for (int i = controllers.size() - 1; i >= 0; i--) {
        controllers.get(i).pause().stop().destroy();
      }
      controllers.clear();
      launch();
      return;
    } else if (step.equals("back")) {
      // A showing dialog takes back before the activity, the same order that roots() uses for
      // finding views.
      Dialog dialog = ShadowDialog.getLatestDialog();
      if (dialog != null && dialog.isShowing()) {
        dialog.onBackPressed();
      } else {
        current().onBackPressed();
      }
    } else if (step.startsWith("start:")) {
      // the host starts an activity of the app by an intent naming its class
      try {
        // asSubclass rejects a class that is not an Activity with a ClassCastException. The intent
        // names the same class within the current activity's package.
        controllers.add(Robolectric.buildActivity(Class.forName(step.substring(6)).asSubclass(Activity.class),
            new Intent().setClassName(current(), step.substring(6))).setup());
      } catch (ClassNotFoundException e) {
        throw new IllegalArgumentException("no such activity: " + step);
      }
    } else if (step.startsWith("wait:")) {
      // wait only lets time pass, and it returns before the shared settle(500).
      settle(Long.parseLong(step.substring(5)));
      return;
    } else if (step.startsWith("tap:")) {
      View view = find(step.substring(4));
      // Climbs from the found view to its nearest clickable ancestor, so tapping a text inside a
      // clickable row taps the row. It stops at the window's top view, whose parent is not a View.
      while (view != null && !view.isClickable() && view.getParent() instanceof View) {
        view = (View) view.getParent();
      }
      if (view == null) {
        throw new IllegalArgumentException("nothing to tap: " + step);
      }
      // A finger cannot tap a disabled view, so the step stops here instead of clicking it.
      if (!view.isEnabled()) {
        throw new IllegalArgumentException("disabled, takes no tap: " + step);
      }
      view.performClick();
    } else if (step.startsWith("scroll:")) {
      scrollTo(step.substring(7));
    } else if (step.startsWith("search:")) {
      View view = find(step.substring(7));
      // search needs the found view to be a text field; onEditorAction hands the search action to
      // the editor-action listener the app set on it.
      if (!(view instanceof EditText)) {
        throw new IllegalArgumentException("no text field: " + step);
      }
      ((EditText) view).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    } else if (step.equals("pull")) {
      pull();
    } else if (step.startsWith("push:")) {
      // Split once, so the text may hold "=": "push:Hi=a=b" gives title Hi and text a=b, while
      // "push:Hi" gives an empty text.
      String[] titleText = step.substring(5).split("=", 2);
      // setPackage keeps the broadcast to this app's own receivers. The extras are the ones the
      // push receiver reads for an arrived notification, here with id 1.
      current().sendBroadcast(new Intent(JPushMessageReceiver.ACTION).setPackage(current().getPackageName())
          .putExtra(JPushMessageReceiver.EXTRA_KIND, JPushMessageReceiver.KIND_NOTIFICATION_ARRIVED)
          .putExtra(JPushMessageReceiver.EXTRA_ID, 1).putExtra(JPushMessageReceiver.EXTRA_TITLE, titleText[0])
          .putExtra(JPushMessageReceiver.EXTRA_CONTENT, titleText.length > 1 ? titleText[1] : ""));
    } else if (step.startsWith("type:") || step.startsWith("sms:")) {
      // indexOf(':') serves both prefixes: "type:name=Ann" gives [name, Ann]. Both step kinds need
      // an "=", or there is no second part to read.
      String[] idText = step.substring(step.indexOf(':') + 1).split("=", 2);
      if (step.startsWith("sms:")) {
        // For sms the parts swap roles: "sms:P=code" asks the server for the code it sent to P and
        // types it into the field code. When this launcher started no server, the text is null.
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
      // Needs a request on record: with none, asked is null and this line throws. The grant comes
      // first so that permission checks the app makes in its callback already pass.
      shadowOf(current().getApplication()).grantPermissions(asked.requestedPermissions);
      // new int[n] is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so every permission
      // asked for reads as granted.
      Intent answer = new Intent()
          .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", asked.requestedPermissions)
          .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[asked.requestedPermissions.length]);
      // The result goes in under the prefix the framework uses for permission requests, so the
      // activity routes it to onRequestPermissionsResult rather than onActivityResult.
      shadowOf(current()).internalCallDispatchActivityResult("@android:requestPermissions:", asked.requestCode,
          Activity.RESULT_OK, answer);
    } else if (step.startsWith("pick:")) {
      pick(step.substring(5));
    } else {
      throw new IllegalArgumentException("unknown step: " + step);
    }
    // Every step except restart and wait ends by letting 500 ms pass and starting any activity
    // that the step asked for.
    settle(500);
  }

  /**
   * A finger's scroll: drags the list that holds [key] (or, while no such view is made yet, the
   * first list on screen that can go further down) until the view [key] lies on screen.
   */
  private void scrollTo(String key) {
    // At most 100 drags. Each pass looks the view up again, because scrolling can create it or
    // move it.
    for (int i = 0; i < 100; i++) {
      View view = find(key);
      Rect seen = new Rect();
      // Counts as reached once the visible part is at least the smaller of the view's height and
      // 100 px: a 40 px view must show whole, while a 300 px view needs only 100 px on screen.
      if (view != null && view.getGlobalVisibleRect(seen) && seen.height() >= Math.min(view.getHeight(), 100)) {
        return;
      }
      View list = null;
      int dy = 0;
      // Walks up from the view to the first ancestor that can scroll toward it. dy is the view's
      // distance below that ancestor's top minus a third of its height, aiming to put the view a
      // third of the way down. For a view at y 1200 in a list whose top is at 100 and which is 600
      // high, dy = 1200 - 100 - 200 = 900.
      for (View parent = view; parent != null && parent.getParent() instanceof View; ) {
        parent = (View) parent.getParent();
        int[] at = new int[2];
        int[] top = new int[2];
        view.getLocationOnScreen(at);
        parent.getLocationOnScreen(top);
        dy = at[1] - top[1] - parent.getHeight() / 3;
        if (parent.canScrollVertically(Integer.signum(dy))) {
          list = parent;
          break;
        }
      }
      // A view not made yet, as in a list that binds items only near the screen, is sought by
      // dragging the first list that can go down, by half its height.
      if (view == null) {
        List<View> lists = collect(v -> v.canScrollVertically(1));
        list = lists.isEmpty() ? null : lists.get(0);
        dy = list == null ? 0 : list.getHeight() / 2;
      }
      if (list == null) {
        throw new IllegalArgumentException("nothing scrolls to: " + key);
      }
      // Each drag moves at most half the list's height, so the 900 above becomes 300 and later
      // passes cover the rest. idle lets the list lay out its new items before the next look-up.
      list.scrollBy(0, Integer.signum(dy) * Math.min(Math.abs(dy), list.getHeight() / 2));
      shadowOf(Looper.getMainLooper()).idle();
    }
    throw new IllegalArgumentException("not reached by scrolling: " + key);
  }

  /**
   * Pull to refresh: a finger drags the refreshable list on screen down, again while the list
   * scrolls back to its top, until it refreshes. Robolectric draws no frames, so the spinner's
   * move-into-place animation is ended here; its end is what calls the app's refresh listener.
   */
  private void pull() {
    // Only the first refreshable layout of the top window is pulled.
    List<View> found = collect(v -> v instanceof SwipeRefreshLayout);
    if (found.isEmpty()) {
      throw new IllegalArgumentException("nothing to pull");
    }
    SwipeRefreshLayout refresh = (SwipeRefreshLayout) found.get(0);
    // Up to 20 gestures: each is a down at y 100, moves every 50 px from 150 to 900, and an up at
    // 900, all with the same time. The loop stops as soon as the layout reports that it is
    // refreshing.
    for (int i = 0; i < 20 && !refresh.isRefreshing(); i++) {
      long now = SystemClock.uptimeMillis();
      refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 100, 0));
      for (int y = 150; y <= 900; y += 50) {
        refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, y, 0));
      }
      refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 100, 900, 0));
    }
    if (!refresh.isRefreshing()) {
      throw new IllegalArgumentException("the list does not refresh");
    }
    // onAnimationEnd is protected on View, so it is reached by reflection; invoke dispatches to an
    // override in the child's class, such as the spinner's.
    for (int i = 0; i < refresh.getChildCount(); i++) {
      if (refresh.getChildAt(i).getAnimation() != null) {
        try {
          Method end = View.class.getDeclaredMethod("onAnimationEnd");
          end.setAccessible(true);
          end.invoke(refresh.getChildAt(i));
        } catch (ReflectiveOperationException e) {
          throw new IllegalStateException(e);
        }
      }
    }
  }

  /**
   * The system gallery or camera that the app opened last: the person picks from the gallery (or
   * takes) a small picture named [name], made here as the media store would hold it; an empty name
   * backs out of it.
   */
  private void pick(String name) {
    // Takes the app's next recorded request for a result; with none, asked is null and the step
    // throws.
    ShadowActivity.IntentForResult asked = shadowOf(current()).getNextStartedActivityForResult();
    Intent result = null;
    if (!name.isEmpty()) {
      ContentResolver resolver = current().getContentResolver();
      ContentValues row = new ContentValues();
      row.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
      // A capture request carries the app's own output address in EXTRA_OUTPUT, so the picture
      // goes there. A gallery request names a collection in its data, so a new row with the
      // display name is inserted into it.
      Uri uri = MediaStore.ACTION_IMAGE_CAPTURE.equals(asked.intent.getAction())
          ? (Uri) asked.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)
          : resolver.insert(asked.intent.getData(), row);
      // A 64 by 48 picture in one colour, compressed to PNG once. Each open of the address gets a
      // new stream over the same bytes, so the app can read the picture more than once.
      Bitmap picture = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
      picture.eraseColor(0xFF4A90D9);
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      picture.compress(Bitmap.CompressFormat.PNG, 100, bytes);
      shadowOf(resolver).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(bytes.toByteArray()));
      // Every query on the address gets this cursor. It always has a first row and returns NAME
      // for any column, so whatever column the app reads, such as the display name, reads NAME.
      shadowOf(resolver).setCursor(uri, new BaseCursor() {
        @Override public boolean moveToFirst() { return true; }
        @Override public String getString(int column) { return name; }
        @Override public void close() { }
      });
      result = new Intent().setData(uri);
    }
    // An empty name returns RESULT_CANCELED with no data, as backing out of the gallery would.
    shadowOf(current()).receiveResult(asked.intent, result == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
  }

  /**
   * Lets [ms] of the main looper's time pass, gives the app's background work (network calls) time
   * to answer, and starts an activity that was asked for.
   */
  public void settle(long ms) {
    // idleFor moves the looper's clock forward by ms and runs whatever falls due, such as a splash
    // delay.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ms));
    // Then about 1.5 s of real time passes in 15 sleeps of 100 ms, running the looper after each,
    // so answers that background threads post back get handled. A slower answer shows only at a
    // later settle.
    for (int i = 0; i < 15; i++) {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    // Only intents that name a component start here; other intents, such as a gallery request,
    // stay for steps like pick. The recursive settle(200) starts any further activity the new one
    // asks for at once, one per level.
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
    // Drops finishing activities from the top only, and never the last one, so current() always
    // has an activity. A finished activity under a live one stays until it reaches the top.
    while (controllers.size() > 1 && current().isFinishing()) {
      controllers.remove(controllers.size() - 1);
    }
  }

  /**
   * The view of the dialog on top, or else of the activity on top, whose id name or text is [key];
   * {@code X#N} is the N-th view on screen whose id name or text is X; {@code LIST@N} is the N-th
   * item of the list LIST (its innermost view that takes a tap).
   */
  public View find(String key) {
    // A view whose own id name or text equals the whole key wins. The key is read as X#N or LIST@N
    // only when nothing matches it, so a text "a#2" on screen is found as text.
    List<View> found = collect(v -> named(v, key));
    Matcher nth = NTH.matcher(key);
    if (found.isEmpty() && nth.matches()) {
      int n = Integer.parseInt(nth.group(3));
      if (nth.group(2).equals("@")) {
        // The list is found by the same rules, so LIST may itself be X#N. An n outside 1 to the
        // list's child count gives null.
        View list = find(nth.group(1));
        if (!(list instanceof ViewGroup) || n < 1 || n > ((ViewGroup) list).getChildCount()) {
          return null;
        }
        // the innermost view in the item that takes a tap, as a finger on it would reach
        List<View> tappable = new ArrayList<>();
        // Counts the child views the list holds now, so @1 is its first child view, not the first
        // item of its data.
        collect(((ViewGroup) list).getChildAt(n - 1), View::isClickable, tappable);
        // A tappable view is innermost when no other tappable view lies inside it: in an item
        // whose row and image both take taps, the image is returned. When nothing in the item is
        // tappable, the item itself is returned.
        for (View view : tappable) {
          boolean inner = true;
          for (View other : tappable) {
            for (android.view.ViewParent p = other.getParent(); p != null && inner; p = p.getParent()) {
              inner = p != view;
            }
          }
          if (inner) {
            return view;
          }
        }
        return ((ViewGroup) list).getChildAt(n - 1);
      }
      // X#N counts only matches with some part on screen, in depth-first order within the first
      // window that has any.
      found = collect(v -> named(v, nth.group(1)) && v.getGlobalVisibleRect(new Rect()));
      return n >= 1 && n <= found.size() ? found.get(n - 1) : null;
    }
    return found.isEmpty() ? null : found.get(0);
  }

  private static boolean named(View view, String key) {
    // Ids not above zero, NO_ID among them, are not looked up by name.
    if (view.getId() != View.NO_ID && view.getId() > 0) {
      try {
        if (key.equals(view.getResources().getResourceEntryName(view.getId()))) {
          return true;
        }
      } catch (android.content.res.Resources.NotFoundException ignored) {
        // an id made in code has no name
      }
    }
    // The text must equal the key exactly, case and spacing included; contentEquals compares
    // characters only, so spans do not matter.
    return view instanceof TextView && key.contentEquals(((TextView) view).getText());
  }

  /** The shown views that [match], of the dialog on top if it has any, or else of the activity on top. */
  private List<View> collect(Predicate<View> match) {
    List<View> found = new ArrayList<>();
    // Roots come top first, and the search stops at the first root with a match, so while a dialog
    // holds a match the activity beneath it is not searched.
    for (View root : roots()) {
      collect(root, match, found);
      if (!found.isEmpty()) {
        break;
      }
    }
    return found;
  }

  private static void collect(View view, Predicate<View> match, List<View> out) {
    // isShown is false when the view or any ancestor is hidden or not in a window, so a hidden
    // subtree is skipped whole.
    if (!view.isShown()) {
      return;
    }
    if (match.test(view)) {
      out.add(view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(group.getChildAt(i), match, out);
      }
    }
  }

  /** The windows on screen, the top one first: a showing dialog, then the activity. */
  private List<View> roots() {
    List<View> roots = new ArrayList<>();
    Dialog dialog = ShadowDialog.getLatestDialog();
    // getLatestDialog can return a dialog that is already dismissed, so only a showing one counts
    // as a window.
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
    // The header carries the screen number, the step and the class of the activity on top.
    System.out.println("=== " + (++shot) + " " + title + " (" + current().getClass().getSimpleName() + ")");
    List<View> roots = roots();
    // Bottom window first. A window not yet laid out, with width or height 0, is skipped, because
    // a bitmap cannot have a zero side.
    for (int i = roots.size() - 1; i >= 0; i--) {
      View root = roots.get(i);
      if (root.getWidth() == 0 || root.getHeight() == 0) {
        continue;
      }
      Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(bitmap));
      // With a dialog, index 0 is the dialog: screen 3 writes 03.png for the activity and
      // 03-dialog.png for the dialog.
      File file = new File(dir, String.format("%02d%s.png", shot, i == 0 && roots.size() > 1 ? "-dialog" : ""));
      try (FileOutputStream out = new FileOutputStream(file)) {
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("screen: " + file.getPath());
      List<String> texts = new ArrayList<>();
      texts(root, texts);
      System.out.println("texts: " + String.join(" | ", texts));
      List<View> webs = new ArrayList<>();
      // Web views of this window report the address they loaded last.
      collect(root, v -> v instanceof WebView, webs);
      for (View web : webs) {
        System.out.println("web: " + shadowOf((WebView) web).getLastLoadedUrl());
      }
    }
    for (ShadowMediaPlayer player : players) {
      // A player in IDLE or END is not reported; any other state prints with its raw position in
      // ms.
      if (player.getState() != ShadowMediaPlayer.State.END && player.getState() != ShadowMediaPlayer.State.IDLE) {
        System.out.println("video: " + player.getState() + " at " + player.getCurrentPositionRaw() + " ms");
      }
    }
    android.widget.Toast toast = ShadowToast.getLatestToast();
    // An identity check against the toast printed last, so each toast prints once.
    if (toast != null && toast != lastToast) {
      List<String> texts = new ArrayList<>();
      if (toast.getView() != null) {
        // A toast's custom view is read by its own visibility, not by isShown, because isShown
        // needs the view to be attached to a window.
        texts(toast.getView(), texts, false);
      } else {
        // String.valueOf prints "null" for a toast without text.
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
        // Newlines become spaces so each window's texts stay on one output line.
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
