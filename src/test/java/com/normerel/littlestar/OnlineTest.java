/*
 * UI tests for the Courses tab, built around start. start stores the consent answer, launches the
 * app, optionally logs in, and ends on the online tab. Lookups go through AppLauncher by id or
 * text. items reports a list's size, or -1 when the list is not on screen, so tests can tell a
 * hidden list from an empty one. The video test installs a ShadowMediaPlayer info provider first
 * so that the detail screen's player can prepare and the requested source can be checked.
 */
package com.normerel.littlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.normerel.mainlib.R;
import com.normerel.verifysdk.SdkManager;
import com.privetra.mkplayerlib.MKPlayer;

import launcher.AppLauncher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/** The Courses tab: all courses, a column's list and its search, my courses, a course's detail. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnlineTest {

  private static StandInServer server;

  @BeforeClass
  public static void startServer() {
    server = AppLauncher.startServer();
  }

  @AfterClass
  public static void stopServer() {
    if (server != null) {
      server.stop();
    }
  }

  /** Starts the app; with a phone, accepts the consent and logs in with the SMS code. */
  private static AppLauncher start(String phone) {
    // With no phone, 1 stores consent as given and the app opens logged out. With a phone, -1
    // leaves consent unanswered, so the dialog appears and its confirm button is tapped before the
    // login steps.
    SdkManager.Companion.getInstance().setAcceptProtocol(RuntimeEnvironment.getApplication(), phone == null ? 1 : -1);
    AppLauncher app = new AppLauncher();
    app.server = server;
    app.launch();
    if (phone != null) {
      app.step("tap:btn_dlg_sure");
      app.step("type:edtPhone=" + phone);
      app.step("tap:btnGetVerifyCode");
      app.step("sms:" + phone + "=edtVerifyCode");
      app.step("tap:btnLogin");
    }
    app.step("tap:navigation_online");
    return app;
  }

  private static int destination(Activity activity) {
    return StartTest.destination(activity);
  }

  private static int items(AppLauncher app, String list) {
    RecyclerView rcv = (RecyclerView) app.find(list);
    // -1 means the list is absent, which is different from an adapter with zero items.
    return rcv == null ? -1 : rcv.getAdapter().getItemCount();
  }

  private static String tabText(TabLayout tabs, int i) {
    return ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tvTabTxt)).getText().toString();
  }

  /**
   * Searches depth-first and returns the first MKPlayer under view, or null if there is none.
   */
  private static MKPlayer player(View view) {
    if (view instanceof MKPlayer) {
      return (MKPlayer) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        MKPlayer found = player(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  @Test
  public void loggedInParentSeesAllCoursesAndHisCoursesWithTheirCounts() {
    AppLauncher app = start("13800000001");
    assertEquals(R.id.navigation_online, destination(app.current()));
    assertNotNull("grid of page 23", app.find("Rhythm Games Live"));

    app.step("tap:tabMyClass");
    TabLayout tabs = (TabLayout) app.find("tabOnlineType");
    // Each tab label is the type name, a space and the count: two courses in all, one video and
    // one live.
    assertEquals(app.current().getString(R.string.online_tab_all) + " 2", tabText(tabs, 0));
    assertEquals(app.current().getString(R.string.online_tab_video) + " 1", tabText(tabs, 1));
    assertEquals(app.current().getString(R.string.online_tab_live) + " 1", tabText(tabs, 2));
    assertEquals(2, items(app, "rcvMyOnline"));
    assertNull(app.find("emptyView"));

    // a course and back: the list again, not the empty view over it
    RecyclerView mine = (RecyclerView) app.find("rcvMyOnline");
    mine.findViewHolderForAdapterPosition(0).itemView.performClick();
    app.settle(500);
    assertEquals(R.id.onlineDetailFragment, destination(app.current()));
    app.step("back");
    assertEquals(2, items(app, "rcvMyOnline"));
    assertNull(app.find("emptyView"));

    // The tab is found by its full label, count included.
    app.step("tap:" + app.current().getString(R.string.online_tab_live) + " 1");
    assertNull("the live tab hides the list", app.find("rcvMyOnline"));
    assertNotNull(app.find("emptyView"));
  }

  @Test
  public void homeMoreOnlineCoursesOpensAllCoursesLoggedIn() {
    AppLauncher app = start("13800000001");
    app.step("tap:navigation_home");
    // the recommended online courses' row at the top, so its "more" is the first on screen
    ((LinearLayoutManager) ((RecyclerView) app.find("swipeTarget")).getLayoutManager()).scrollToPositionWithOffset(7, 0);
    app.settle(200);
    app.step("tap:" + app.current().getString(R.string.more));
    assertEquals(R.id.navigation_online, destination(app.current()));
    assertEquals(0, ((TabLayout) app.find("tabOnline")).getSelectedTabPosition());
  }

  @Test
  public void homeMyOnlineCoursesOpensMyCoursesOnlyThatTime() {
    AppLauncher app = start("13800000001");
    app.step("tap:navigation_home");
    app.step("scroll:3 of 8 lessons watched");
    // the my-online row's "all", the only one on screen
    app.step("tap:" + app.current().getString(R.string.all) + "#1");
    // Tab 1 is my courses, opened here because the visit came from the home row.
    assertEquals(1, ((TabLayout) app.find("tabOnline")).getSelectedTabPosition());
    // a later visit by the bar opens on all courses
    app.step("tap:navigation_home");
    app.step("tap:navigation_online");
    // Returning through the bottom bar puts the pager back on tab 0.
    assertEquals(0, ((TabLayout) app.find("tabOnline")).getSelectedTabPosition());
  }

  @Test
  public void loggedOutMyCoursesAreEmptyAndLeadToAllCourses() {
    AppLauncher app = start(null);
    app.step("tap:tabMyClass");
    // Logged out, the all tab counts 0 and the empty view shows, with a button that leads to all
    // courses.
    assertEquals(app.current().getString(R.string.online_tab_all) + " 0", tabText((TabLayout) app.find("tabOnlineType"), 0));
    assertNotNull(app.find("emptyView"));

    app.step("tap:" + app.current().getString(R.string.online_go_all));
    assertEquals(0, ((TabLayout) app.find("tabOnline")).getSelectedTabPosition());
  }

  @Test
  public void columnListAndItsSearch() {
    AppLauncher app = start(null);
    app.step("tap:" + app.current().getString(R.string.all));
    assertEquals(R.id.onlineListFragment, destination(app.current()));
    // The all button opens the column list: two courses plus the footer row.
    assertEquals("two courses and the no-more footer", 3, items(app, "rcvContainer"));

    app.step("back");
    app.step("tap:edtSearch");
    assertEquals(R.id.onlineListFragment, destination(app.current()));
    // The search screen reuses the list fragment but shows no list until a keyword is entered.
    assertNull("the list waits for a keyword", app.find("rcvContainer"));
    EditText search = (EditText) app.find("edtSearch");
    search.setText("draw");
    // The search is triggered by the editor action, as the keyboard's search key would trigger it,
    // and settled so the response is shown.
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    app.settle(500);
    assertEquals(2, items(app, "rcvContainer"));
    assertNotNull(app.find("Drawing Animals Online"));
    assertNull(app.find("Rhythm Games Live"));

    search.setText("");
    search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    app.settle(500);
    assertNull("an empty keyword hides the list again", app.find("rcvContainer"));
  }

  @Test
  public void courseDetailPlaysItsVideoAndItsBackButtonLeaves() {
    List<DataSource> asked = new ArrayList<>();
    // The provider records every source the player asks for and gives each a 40-second duration,
    // so preparation succeeds.
    ShadowMediaPlayer.setMediaInfoProvider(source -> {
      asked.add(source);
      return new ShadowMediaPlayer.MediaInfo(40_000, 0);
    });
    AppLauncher app = start(null);
    app.step("tap:Rhythm Games Live");
    Activity activity = app.current();
    assertEquals(R.id.onlineDetailFragment, destination(activity));
    assertEquals("Rhythm Games Live", ((TextView) app.find("tvOnlineTitle")).getText().toString());
    assertEquals(1, items(app, "rcvTeacherList"));
    assertNotNull(app.find("Ben Carter"));

    MKPlayer player = player(activity.findViewById(R.id.rlPlayerContainer));
    // The last source asked for must be this course's video.
    assertEquals(DataSource.toDataSource("http://127.0.0.1:18080/files/online-o2.mp4"), asked.get(asked.size() - 1));
    assertTrue(player.isPlaying());

    player.performClick();
    app.settle(0);
    app.step("tap:btnMediaBack");
    // Leaving through the player's back button stops playback and returns to the online tab in the
    // same activity.
    assertFalse(player.isPlaying());
    assertEquals(R.id.navigation_online, destination(activity));
  }
}
