/*
 * Drives the app through Robolectric on a 360 by 800 dp screen with native graphics, taking the
 * steps a user would: taps, typing, back, search and pop-up picks. It then checks destinations,
 * titles, list counts, URLs and intents. A server started once per class answers the app's
 * requests, and each test gets a fresh launch with consent already given. The expected names and
 * counts come from the server's fixed data.
 */
package com.normerel.littlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.normerel.littlestar.StartTest.toast;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.normerel.mainlib.R;
import com.normerel.mainlib.info.adapter.TeacherDetailAdapter;
import com.normerel.verifysdk.SdkManager;

import launcher.AppLauncher;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;

import stubs.server.StandInServer;

/**
 * Content pages, star mien, schools, teachers, video detail and the web view, walked from the home
 * tab against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class ContentTest {

  /**
   * The origin the server answers on; the expected file and page addresses are built from it.
   */
  private static final String HOST = "http://127.0.0.1:18080";
  private static StandInServer server;
  private AppLauncher app;

  @BeforeClass
  public static void startServer() {
    server = AppLauncher.startServer();
  }

  @AfterClass
  public static void stopServer() {
    // server is null if the start failed, so the teardown does not hide the first error.
    if (server != null) {
      server.stop();
    }
  }

  /** A later start: consent given before, so the app opens on the home tab. */
  @Before
  public void consentGiven() {
    SdkManager.Companion.getInstance().setAcceptProtocol(RuntimeEnvironment.getApplication(), 1);
    app = new AppLauncher();
    app.server = server;
    app.launch();
  }

  /**
   * The current navigation destination id, as StartTest reads it from the shown activity.
   */
  private int destination() {
    return StartTest.destination(app.current());
  }

  /**
   * Resolves strings on the current activity, so the expected texts follow the app's resources and
   * locale.
   */
  private String s(int id) {
    return app.current().getString(id);
  }

  private String text(String id) {
    return ((TextView) app.find(id)).getText().toString();
  }

  private int count(String listId) {
    return ((RecyclerView) app.find(listId)).getAdapter().getItemCount();
  }

  /** Taps the entry [text] of the selection pop-up that the title bar's button opens. */
  private void pick(String text) {
    // Opens the pop-up and then searches only inside it, so the same text elsewhere on screen
    // cannot match.
    app.step("tap:btnSelection");
    View item = inside(app.find("popSeletion"), text);
    assertNotNull("no entry " + text, item);
    // The matched label may sit inside the row that holds the click listener, so the loop climbs
    // to the nearest clickable ancestor before clicking.
    while (!item.isClickable()) {
      item = (View) item.getParent();
    }
    item.performClick();
    // Lets the filtered list settle before the asserts run.
    app.settle(500);
  }

  /**
   * Searches depth-first in child order and returns the first TextView whose text equals text
   * exactly, or null.
   */
  private static View inside(View view, String text) {
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = inside(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** Types [keyword] into the search box on screen and presses the keyboard's search key. */
  private void search(String keyword) {
    EditText box = (EditText) app.find("edtSearch");
    box.setText(keyword);
    // Fires the editor action the keyboard's search key would send, without showing a keyboard.
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    app.settle(500);
  }

  @Test
  public void componentPageShowsItsSectionsSecondListAndSearch() {
    app.step("tap:" + s(R.string.menu_video));
    assertEquals(R.id.commonDataFragment, destination());
    // Both a section title and an item from the first list have to show.
    assertNotNull(app.find("Video Lessons"));
    assertNotNull(app.find("Mixing greens"));

    // the grid's "all" opens the column's paged list, which ends in the "no more" footer
    app.step("tap:" + s(R.string.all));
    assertEquals("Video Lessons", text("tvPageTitle"));
    // The paged list has no further "all" link of its own.
    assertNull(app.find(s(R.string.all)));
    assertNotNull(app.find("—— 没有更多了 ——"));
    // an item and back: the column's list again, with its title
    app.step("tap:Mixing greens");
    app.step("back");
    assertEquals("Video Lessons", text("tvPageTitle"));
    // back leaves the second list for the first, not the page
    app.step("tap:btnBack");
    assertEquals(s(R.string.menu_video), text("tvPageTitle"));
    assertNotNull(app.find(s(R.string.all)));

    search("piano");
    assertNotNull(app.find("Hand position at the piano"));
    // The search removes the items that do not match rather than only adding the ones that do.
    assertNull(app.find("Mixing greens"));
    search("origami");
    // A search with no result shows the empty view, not just an empty list.
    assertTrue(app.find("flEmptyContainer").isShown());

    app.step("tap:btnBack");
    app.step("tap:btnBack");
    assertEquals(R.id.navigation_home, destination());
  }

  @Test
  public void starMienAlbumOpensAPhotoPreviewThatBackCloses() {
    app.step("tap:" + s(R.string.menu_mien));
    assertEquals(R.id.starMienFragment, destination());
    app.step("tap:btnStarGallery");
    assertEquals(s(R.string.title_star_gallery), text("tvPageTitle"));
    // The album list's cover opens that album's photo list, which holds two photos here.
    app.step("tap:ivCover");
    assertEquals(R.id.starPhotoListFragemnt, destination());
    assertEquals("Spring Show Album", text("tvPageTitle"));
    assertEquals(2, count("rcvContainer"));

    app.step("tap:ivCover");
    // A photo's cover opens the preview, and rlPgs being shown marks it as open.
    assertTrue(app.find("rlPgs").isShown());
    app.step("tap:btnBack");
    assertNull(app.find("rlPgs"));
    // Back closes the preview without changing the destination, so the preview is not a navigation
    // destination of its own.
    assertEquals(R.id.starPhotoListFragemnt, destination());
  }

  @Test
  public void schoolsByAreaDetailCollectAndUncollect() {
    app.step("tap:navigation_mine");
    // The test logs in first, through the SMS code step, because collecting needs an account; the
    // video test checks the logged-out side.
    app.step("tap:btnLogin");
    app.step("type:edtPhone=13800000002");
    app.step("tap:btnGetVerifyCode");
    app.step("sms:13800000002=edtVerifyCode");
    app.step("tap:btnLogin");
    app.step("tap:navigation_offline");
    app.step("tap:" + s(R.string.allclass));
    app.step("tap:btnArea");
    assertEquals(R.id.allSchoolListFragment, destination());
    // Three schools before filtering and one after an area is picked.
    assertEquals(3, count("rcvContentList"));
    pick("徐汇区");
    assertEquals(1, count("rcvContentList"));
    assertNull(app.find("Maple Street Campus"));

    app.step("tap:Riverside Campus");
    assertEquals(R.id.schoolDetailFragment, destination());
    assertNotNull(app.find("Tue-Sun 09:00-19:00"));
    ConcatAdapter detail = (ConcatAdapter) ((RecyclerView) app.find("rcvContainer")).getAdapter();
    // The detail list is a ConcatAdapter, and its second part holds the course groups.
    assertEquals("course groups (Art, Sports)", 2, detail.getAdapters().get(1).getItemCount());
    assertEquals(s(R.string.collection), text("btnCollection"));
    // Each tap flips the button between the collect and collected texts, so two taps bring it back
    // to where it started.
    app.step("tap:btnCollection");
    assertEquals(s(R.string.collected), text("btnCollection"));
    app.step("tap:btnCollection");
    assertEquals(s(R.string.collection), text("btnCollection"));

    // the next school's page saves that school
    app.step("back");
    pick("浦东新区");
    app.step("tap:Hilltop Campus");
    app.step("tap:btnCollection");
    assertEquals(s(R.string.collected), text("btnCollection"));
  }

  @Test
  public void teachersFilterByMajorAndShowADetail() {
    app.step("tap:" + s(R.string.menu_mien));
    app.step("tap:btnStarTeacher");
    assertEquals(R.id.teacherListFragment, destination());
    assertEquals(3, count("rcvContentList"));
    pick("舞蹈");
    assertEquals(0, count("rcvContentList"));
    // The second pick replaces the first rather than stacking on it: after a filter that left no
    // teachers, this one shows one.
    pick("美术");
    assertEquals(1, count("rcvContentList"));

    app.step("tap:Alice Green");
    assertEquals(s(R.string.title_teacher_detail), text("tvPageTitle"));
    // The first item of the detail adapter carries the intro image URL of that teacher.
    RecyclerView list = (RecyclerView) app.find("rcvContentList");
    assertEquals(HOST + "/files/teacher-2001-intro.png",
        ((TeacherDetailAdapter) list.getAdapter()).getItems().get(0).getIntroUrl());
    app.step("tap:btnBack");
    assertEquals(s(R.string.title_teacher_list), text("tvPageTitle"));
    assertEquals(R.id.teacherListFragment, destination());

    // one teacher's own page, from the search results
    app.step("tap:btnBack");
    app.step("tap:btnBack");
    app.step("tap:edtSearch");
    search("Chloe");
    app.step("tap:Chloe Adams");
    // Opened from the search results, the teacher shows on teacherDetailFragment, whose list is
    // rcvContainer rather than the list page's rcvContentList.
    assertEquals(R.id.teacherDetailFragment, destination());
    list = (RecyclerView) app.find("rcvContainer");
    assertEquals(HOST + "/files/teacher-2003-intro.png",
        ((TeacherDetailAdapter) list.getAdapter()).getItems().get(0).getIntroUrl());
  }

  @Test
  public void videoPlaysAsksForLoginToCollectAndShares() {
    String video = HOST + "/files/video-v1.mp4";
    // Gives the shadow player a duration of 312000 ms and no preparation delay for that source, so
    // prepare completes at once.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(video), new ShadowMediaPlayer.MediaInfo(312000, 0));
    List<ShadowMediaPlayer> players = new ArrayList<>();
    // Records every shadow player that is created; the last one belongs to the video page.
    ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

    app.step("tap:" + s(R.string.menu_video));
    app.step("tap:Mixing greens");
    assertEquals(R.id.videoDetailFragment, destination());
    assertNotNull(app.find("Hand position at the piano"));
    ShadowMediaPlayer player = players.get(players.size() - 1);
    assertEquals(DataSource.toDataSource(video), player.getDataSource());
    // STARTED shows that the page starts playback by itself after prepare, with no tap.
    assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());

    app.step("tap:btnCollection");
    // While logged out, collecting only shows the login hint toast.
    assertEquals(app.current().getString(R.string.hint_collect_nologin), toast());

    // The share button starts a chooser that wraps the send intent, and shadowOf reads the last
    // activity started.
    app.find("btnShare").performClick();
    Intent chooser = shadowOf(app.current()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    // The shared text carries the video's page address.
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(HOST + "/pages/v1.html"));

    // back on the page, its search still filters the list
    app.step("back");
    search("piano");
    assertNull(app.find("Mixing greens"));
    assertNotNull(app.find("Hand position at the piano"));
  }

  @Test
  public void webViewShowsTheContentAPageListOpens() {
    app.step("tap:" + s(R.string.menu_activity));
    app.step("tap:New craft room at Hilltop");
    assertEquals(R.id.webViewFragment, destination());
    WebView web = (WebView) app.find("webView");
    // The web view loads the page address of the item that was tapped.
    assertEquals(HOST + "/pages/n2.html", shadowOf(web).getLastLoadedUrl());
    app.step("tap:btnBack");
    // Back returns to the list the page was opened from.
    assertEquals(R.id.commonDataFragment, destination());
  }

}
