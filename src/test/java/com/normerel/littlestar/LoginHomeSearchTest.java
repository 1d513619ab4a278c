/*
 * Drives the app end to end under Robolectric against one server started for the whole class. It
 * covers SMS-code login, the home tab's sectioned list with its pull to refresh, and the search
 * screen. Each test launches afresh and confirms the consent dialog, so it starts on the login
 * fragment. The helpers wrap the launcher's scripted steps ("type:", "tap:", "sms:", "back",
 * "pull") and read the current navigation destination through StartTest.
 */
package com.normerel.littlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normerel.base.utils.PreferencesUtils;
import com.normerel.mainlib.R;
import com.normerel.mainlib.main.adapter.HomeMenuListAdapter;
import com.normerel.mainlib.main.adapter.NoticeListAdapter;
import com.normerel.verifysdk.SdkManager;

import launcher.AppLauncher;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;

import stubs.server.StandInServer;

/**
 * Log in with an SMS code, the home tab of a parent with classes (13800000001 in the seed) and
 * search, walked from the app's start against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoginHomeSearchTest {

  private static final String PHONE = "13800000001";
  /**
   * One instance serves every test in the class; it is created before the first test and stopped
   * after the last.
   */
  private static StandInServer server;
  private AppLauncher app;

  @BeforeClass
  public static void startServer() {
    server = AppLauncher.startServer();
  }

  @AfterClass
  public static void stopServer() {
    // If startServer failed, the field is still null and calling stop would throw a
    // NullPointerException.
    if (server != null) {
      server.stop();
    }
  }

  /** A first start: the consent dialog's OK opens the login screen. */
  @Before
  public void openLogin() {
    // Set before launch() so the launch starts from this consent value; the dialog tap below
    // depends on the dialog being shown.
    SdkManager.Companion.getInstance().setAcceptProtocol(RuntimeEnvironment.getApplication(), -1);
    app = new AppLauncher();
    // The launcher needs the shared server assigned before launch().
    app.server = server;
    app.launch();
    // After this tap every test begins on the login fragment, as the first test asserts.
    app.step("tap:btn_dlg_sure");
  }

  private int destination() {
    return StartTest.destination(app.current());
  }

  private String s(int id) {
    return app.current().getString(id);
  }

  private String text(String id) {
    // app.find returns null for a missing view, so this throws a NullPointerException instead of
    // returning an empty text.
    return ((TextView) app.find(id)).getText().toString();
  }

  /**
   * Same four steps the first test runs inline; the sms step fills edtVerifyCode with the code the
   * server sent to PHONE.
   */
  private void logIn() {
    app.step("type:edtPhone=" + PHONE);
    app.step("tap:btnGetVerifyCode");
    app.step("sms:" + PHONE + "=edtVerifyCode");
    app.step("tap:btnLogin");
  }

  /**
   * The section is an adapter position in the concatenated home list; a row must be scrolled into
   * view and laid out before find can see its texts.
   */
  private void scrollHomeTo(int section) {
    ((RecyclerView) app.find("swipeTarget")).scrollToPosition(section);
    app.settle(200);
  }

  /**
   * Sets the text and fires the keyboard's search action directly, so the search runs without
   * going through the hot-word taps; 500 ms lets the results arrive.
   */
  private void search(String keyword) {
    EditText box = (EditText) app.find("edtSearch");
    box.setText(keyword);
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    app.settle(500);
  }

  @Test
  public void smsCodeLogsInStoresTheTokenAndGoesBack() {
    assertEquals(R.id.loginFragment, destination());
    app.step("type:edtPhone=" + PHONE);
    app.step("tap:btnGetVerifyCode");
    // The pattern needs "5" and exactly one more digit, so it only matches while 50 to 59 seconds
    // remain, just after the tap.
    assertTrue("the countdown runs", text("btnGetVerifyCode").matches("5\\d秒后重新获取"));
    assertFalse(app.find("btnGetVerifyCode").isEnabled());
    app.step("sms:" + PHONE + "=edtVerifyCode");
    app.step("tap:btnLogin");

    assertEquals(R.id.navigation_home, destination());
    String token = PreferencesUtils.Companion.getInstance().getToken("UserToken");
    // The logout and failed-login tests expect an empty token, so a non-empty one marks a stored
    // login.
    assertFalse(token.isEmpty());
    assertEquals("1001", PreferencesUtils.Companion.getInstance().getStringData("UserId"));
  }

  @Test
  public void wrongSmsCodeShowsTheServerErrorAndStaysOnLogin() {
    app.step("type:edtPhone=" + PHONE);
    app.step("tap:btnGetVerifyCode");
    // Derives a code that cannot match: a sent code of "123456" gives "123457", and "999999" wraps
    // through the modulo to 0, which %06d pads to "000000".
    String wrong = String.format("%06d", (Integer.parseInt(server.smsCode(PHONE)) + 1) % 1_000_000);
    app.step("type:edtVerifyCode=" + wrong);
    app.step("tap:btnLogin");
    // Polls at most 20 times 100 ms, 2 s in all, and stops as soon as a toast appears.
    for (int i = 0; i < 20 && StartTest.toast() == null; i++) {
      app.settle(100); // the server's answer, on a loaded machine
    }

    assertEquals("验证码错误或已过期", StartTest.toast());
    assertEquals(R.id.loginFragment, destination());
    assertEquals("the code is cleared for a new one", "", text("edtVerifyCode"));
    assertEquals("", PreferencesUtils.Companion.getInstance().getToken("UserToken"));
  }

  @Test
  public void homeShowsMyClassesNoticesAndOnlineCoursesAndOpensThem() {
    logIn();
    RecyclerView list = (RecyclerView) app.find("swipeTarget");
    ConcatAdapter sections = (ConcatAdapter) list.getAdapter();
    // The indices used below (2 menu, 3 my classes, 4 notices, 6 my online, 7 online) depend on
    // this order.
    assertEquals("header, banner, menu, my classes, notices, offline, my online, online, hot, schools",
        10, sections.getAdapters().size());
    assertTrue(sections.getAdapters().get(4) instanceof NoticeListAdapter);
    assertEquals("the version check's hide flag", Collections.singletonList(0),
        ((HomeMenuListAdapter) sections.getAdapters().get(2)).getItems());
    assertNotNull(app.find("周六 09:00-10:30\nMaple Street Campus Room 101"));

    scrollHomeTo(3);
    app.step("tap:Watercolour Basics - Saturday");
    assertEquals(R.id.myClassDetailsFragment, destination());
    app.step("back");
    scrollHomeTo(6);
    // Opening the course adds a learner, which is why the online row's count later moves from 2300
    // to 2301.
    app.step("tap:3 of 8 lessons watched"); // the course's page counts one more learner
    assertEquals(R.id.onlineDetailFragment, destination());
    app.step("back");
    scrollHomeTo(7);
    // The row still shows the count loaded at start; it only changes once the list is loaded again
    // by the pull.
    assertNotNull("the online row, laid out before the pull", app.find("有2300人在学"));

    // pull to refresh: a drag down from the top of the list, then the home list answers again
    scrollHomeTo(0);
    SwipeRefreshLayout refresh = (SwipeRefreshLayout) app.find("swipeRefresh");
    app.step("pull"); // fails unless the list starts refreshing
    // Waits up to 10 times 500 ms, 5 s in all, for the refresh to finish.
    for (int i = 0; i < 10 && refresh.isRefreshing(); i++) {
      app.settle(500);
    }
    assertFalse("the new banners stop the spinner", refresh.isRefreshing());
    scrollHomeTo(7);
    assertNotNull("the online row shows the pull's new count", app.find("有2301人在学"));
  }

  @Test
  public void searchShowsHotWordsResultsOnEveryTabAndTheEmptyView() {
    logIn();
    app.step("tap:edtSearch");
    assertEquals(R.id.mySearchFragment, destination());
    assertNotNull("hot words from the server", app.find("Piano"));

    // Tapping a hot word runs the search for it.
    app.step("tap:Watercolour");
    assertNotNull(app.find("Watercolour Basics"));
    assertNull(app.find(s(R.string.title_search_noresult)));
    app.step("tap:课程");
    assertEquals(1, ((RecyclerView) app.find("rcvSearchResult")).getAdapter().getItemCount());
    app.step("tap:内容");
    assertNotNull(app.find("Watercolour: our first landscapes"));
    app.step("tap:校区");
    assertNotNull("no school matches", app.find(s(R.string.title_search_noresult)));

    // the activity is recreated (a configuration change it does not handle itself) and searching goes on
    app.current().recreate();
    app.settle(500);
    // After recreation, search() looks the box up again in the new activity, because the old views
    // belonged to the destroyed one.
    search("Campus");
    assertNotNull(app.find("Riverside Campus"));
    app.step("tap:02100000002");
    assertEquals(R.id.schoolDetailFragment, destination());
    app.step("back");
    app.step("tap:老师");
    // The teacher tab still holds the "Campus" search, which matches no teacher.
    assertNotNull(app.find(s(R.string.title_search_noresult)));
    search("Alice");
    app.step("tap:Alice Green");
    assertEquals("a teacher row opens the teacher's page", R.id.teacherDetailFragment, destination());
    app.step("back");

    search("zzzz");
    app.step("tap:全部");
    assertNotNull(app.find(s(R.string.title_search_noresult)));
    app.step("tap:btnSearchCancel");
    // A cancelled search returns to the history list, which now holds the word just searched.
    assertNotNull("back to the history", app.find("zzzz"));
  }

  @Test
  public void aWordWithNoMatchShowsTheEmptyViewAfterComingBackFromAResult() {
    logIn();
    app.step("tap:edtSearch");
    app.step("tap:Watercolour");
    app.step("tap:Watercolour Basics"); // on the 全部 tab
    assertEquals(R.id.classDetailFragment, destination());
    app.step("back");

    // Searching again after returning from a result must still replace the old results with the
    // empty view.
    search("zzzz");
    assertNotNull(app.find(s(R.string.title_search_noresult)));
  }
}
