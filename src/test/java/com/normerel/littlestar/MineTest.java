/*
 * Walks the mine tab under Robolectric on a fixed 360 by 800 dp screen, with consent already
 * given, so each launch opens on the home tab logged out. Most tests log in through the mine
 * page's own button with a seeded phone. They then drive pages by tapping ids or visible strings
 * and check the destination, toasts and the ordered list of visible texts. The cancellation test
 * uses its own phone number, 13800000007, and the relation test uses 13800000008. One server is
 * started for the whole class and shared by all tests.
 */
package com.normerel.littlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.normerel.littlestar.StartTest.toast;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.normerel.base.utils.PreferencesUtils;
import com.normerel.mainlib.R;
import com.normerel.mainlib.order.response.OrderStatus;
import com.normerel.mainlib.order.response.OrderType;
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

import java.util.List;

import stubs.server.StandInServer;

/**
 * The mine tab: user centre, family and binding a child, collections, feedback, settings and
 * orders, walked from the app's start against the stand-in server (parent 13800000001 has two
 * children and two orders; parent 13800000002 has one child and a collection of each kind).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class MineTest {

  /**
   * Created once before the first test and stopped after the last, so every test talks to the same
   * server.
   */
  private static StandInServer server;
  private AppLauncher app;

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

  /** A later start: the consent was given before, so the app opens on the home tab. */
  @Before
  public void consentGiven() {
    // Unlike the login tests' -1, this value needs no consent tap after launch; it must be set
    // before launch() to take effect.
    SdkManager.Companion.getInstance().setAcceptProtocol(RuntimeEnvironment.getApplication(), 1);
    app = new AppLauncher();
    app.server = server;
    app.launch();
  }

  /** Logs in from the mine tab's login button and comes back to the mine tab. */
  private void logIn(String phone) {
    // The first btnLogin is the mine page's button; the second is the login screen's button with
    // the same id.
    app.step("tap:navigation_mine");
    app.step("tap:btnLogin");
    app.step("type:edtPhone=" + phone);
    app.step("tap:btnGetVerifyCode");
    app.step("sms:" + phone + "=edtVerifyCode");
    app.step("tap:btnLogin");
    // Logging in leaves the mine tab, so it is tapped again before the caller's checks.
    app.step("tap:navigation_mine");
  }

  /** Scrolls the mine page down to its last card (contact us, feedback, settings). */
  private void scrollMineToEnd() {
    RecyclerView list = (RecyclerView) app.find("rcvMine");
    // With an empty adapter the position would be -1, so this needs a list that has loaded at
    // least one row.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    app.settle(200);
  }

  private int destination() {
    return StartTest.destination(app.current());
  }

  private String s(int id) {
    return app.current().getString(id);
  }

  private String text(String id) {
    return ((TextView) app.find(id)).getText().toString();
  }

  /** The visible texts of the screen. */
  private List<String> texts() {
    // The order of these texts matters: the tests use indexOf on the list to read a neighbouring
    // text.
    return StartTest.texts(app.current());
  }

  @Test
  public void minePageShowsTheUserAndChildrenAndLoggedOutLeadsToLogin() {
    app.step("tap:navigation_mine");
    assertNotNull("the login button shows", app.find("btnLogin"));
    // Logged out, the order menu shows a dialog asking the user to log in first, and its confirm
    // opens the login screen.
    app.step("tap:" + s(R.string.menu_order));
    assertEquals(s(R.string.title_login_first), text("tv_dlg_title"));
    app.step("tap:btn_dlg_sure");
    assertEquals(R.id.loginFragment, destination());

    app.step("back");
    logIn("13800000002");
    // The phone is masked, keeping its first three and last four digits.
    assertTrue(texts().contains("138****0002"));
    TabLayout children = (TabLayout) app.find("tabChildren");
    assertEquals(1, children.getTabCount());
    assertTrue(texts().contains("Lily Brown"));
  }

  @Test
  public void familyRelationIsEditedAndAChildIsBoundByIdCard() {
    logIn("13800000001");
    app.step("tap:" + s(R.string.menu_family));
    assertEquals(R.id.myFamilyFragment, destination());
    // The bind count is a single text made of the hint followed by the number, 2 for this parent.
    assertTrue(texts().containsAll(List.of("Lily Brown", "Tom Brown", s(R.string.hint_bindCount) + "2")));
    app.step("tap:" + s(R.string.title_this_account));
    app.step("tap:btn_dlg_sure");
    assertEquals("修改成功", toast());
    List<String> family = texts();
    // The own relation comes right before the account title; if that title were missing, indexOf
    // would give -1 and get(-2) would throw.
    assertEquals("the own relation, shown before \"Me\"", "爸爸", family.get(family.indexOf(s(R.string.title_this_account)) - 1));

    app.step("back");
    app.step("tap:btnBindChild");
    // A five-digit number is refused before any request, with the wrong-id hint as a toast.
    app.step("type:edtID=12345");
    app.step("tap:" + s(R.string.next_step));
    assertEquals(s(R.string.hint_wrong_id), toast());
    app.step("type:edtID=110101201606060046");
    app.step("tap:" + s(R.string.next_step));
    assertTrue(texts().contains("Mia Clark"));
    // Opens the relation picker and confirms its default choice.
    app.step("tap:请选择");
    app.step("tap:btn_dlg_sure");
    app.step("tap:btnFinish");
    assertEquals("绑定成功", toast());
    assertEquals(R.id.navigation_mine, destination());
    // The parent's two children plus the one just bound gives three tabs.
    assertEquals(3, ((TabLayout) app.find("tabChildren")).getTabCount());
  }

  /** The bind screen's relation, the list's last entry chosen, reads as the family page shows it. */
  @Test
  public void theRelationChosenOnTheBindScreenIsTheOneTheFamilyPageShows() {
    logIn("13800000008");
    app.step("tap:btnBind");
    app.step("type:edtID=110101201606060046");
    app.step("tap:" + s(R.string.next_step));
    app.step("tap:请选择");
    View picker = app.find("relationPicker");
    // One gesture: down at y=100, then a move to y=-5000 at 50 ms and up at 100 ms, all sharing
    // the down time t. The far upward drag carries the picker to its end, so the confirm takes the
    // array's last entry.
    long t = SystemClock.uptimeMillis();
    picker.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 100, 0));
    picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 10, -5000, 0));
    picker.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 10, -5000, 0));
    app.step("tap:btn_dlg_sure");
    String[] relations = app.current().getResources().getStringArray(R.array.parent);
    List<String> bind = texts();
    // The chosen relation is the text right after the relation label.
    String chosen = bind.get(bind.indexOf(s(R.string.relation)) + 1);
    assertEquals("the button reads the last choice", relations[relations.length - 1], chosen);

    app.step("tap:btnFinish");
    app.step("tap:" + s(R.string.menu_family));
    List<String> family = texts();
    assertEquals(chosen, family.get(family.indexOf(s(R.string.title_this_account)) - 1));
  }

  @Test
  public void collectionsArePagedByKindUncollectedAndOpened() {
    logIn("13800000002");
    app.step("tap:" + s(R.string.menu_collection));
    assertTrue(texts().containsAll(List.of("Young Pianists", "Hand position at the piano", "Riverside Campus")));
    // Recreating the activity checks that the collection lists load again with the same items.
    app.current().recreate();
    app.settle(500);
    assertTrue(texts().containsAll(List.of("Young Pianists", "Hand position at the piano", "Riverside Campus")));

    app.step("tap:内容");
    assertTrue(texts().containsAll(List.of("Watercolour: our first landscapes", "Spring show dates announced")));
    app.step("tap:" + s(R.string.edit));
    // The first row's checkbox selects the first content item, the one asserted gone after the
    // delete.
    app.step("tap:ckbButton");
    app.step("tap:btnDelete");
    assertEquals("取消收藏成功", toast());
    assertFalse(texts().contains("Watercolour: our first landscapes"));
    assertTrue(texts().contains("Spring show dates announced"));

    app.step("tap:校区");
    app.step("tap:" + s(R.string.edit));
    // Deleting everything needs a confirmation; after it the schools tab shows only its empty
    // view.
    app.step("tap:btnDeleteAll");
    app.step("tap:btn_dlg_sure");
    assertTrue(app.find("emptyView").isShown());

    app.step("tap:课程");
    // The course collection is left untouched by the deletions on the other tabs and still opens
    // its class.
    app.step("tap:Young Pianists");
    assertEquals(R.id.classDetailFragment, destination());
  }

  @Test
  public void feedbackIsSentAndTheScreenCloses() {
    logIn("13800000001");
    scrollMineToEnd();
    app.step("tap:" + s(R.string.feedback));
    // The submit view is found by its label text and stays disabled until something is typed.
    assertFalse("an empty feedback can't be sent", app.find(s(R.string.submit)).isEnabled());
    app.step("type:edtFeedback=The timetable is very clear");
    app.step("tap:" + s(R.string.submit));
    assertEquals("提交成功", toast());
    assertEquals(R.id.navigation_mine, destination());
  }

  @Test
  public void settingsOpenTheProtocolsAndLogOut() {
    logIn("13800000001");
    scrollMineToEnd();
    app.step("tap:" + s(R.string.setting));
    app.step("tap:menuPrivateProtocol");
    assertEquals(R.id.webViewFragment, destination());
    app.step("back");
    app.step("tap:" + s(R.string.logout));
    app.step("tap:btn_dlg_sure");
    assertEquals(R.id.navigation_mine, destination());
    assertNotNull("the login button shows", app.find("btnLogin"));
    assertEquals("", PreferencesUtils.getInstance().getToken("UserToken"));
  }

  @Test
  public void cancellingTheAccountLogsOut() {
    logIn("13800000007");
    scrollMineToEnd();
    app.step("tap:" + s(R.string.setting));
    app.step("tap:menuCancellation");
    // The title is the format string filled with the logged-in phone number.
    assertEquals(app.current().getString(R.string.format_cancellation_title, "13800000007"), text("tvCancellationTitle"));
    // The confirmation checkbox is ticked before the confirm button.
    app.step("tap:ckbCancellationConfirm");
    app.step("tap:" + s(R.string.confirm_cancellation));
    assertEquals(R.id.navigation_mine, destination());
    assertNotNull("the login button shows", app.find("btnLogin"));
  }

  @Test
  public void ordersAreListedByStatusAndOpenTheirDetail() {
    logIn("13800000001");
    app.step("tap:" + s(R.string.menu_order));
    assertTrue(texts().containsAll(List.of("订单编号: R2024040002", "订单编号: R2024030001")));
    // the activity is recreated (a configuration change it does not handle itself): the lists come back
    app.current().recreate();
    app.settle(500);
    assertTrue(texts().containsAll(List.of("订单编号: R2024040002", "订单编号: R2024030001")));
    // a paid tab filtered to renewals is empty; the unpaid tab, loaded meanwhile, shows its renewal
    app.step("tap:" + OrderStatus.HAS_PAY.getStatusName());
    app.step("tap:btnSelection");
    app.step("tap:" + OrderType.TYPE_RENEW.getTypeName());
    assertTrue(texts().contains(s(R.string.title_no_order)));
    app.step("tap:待付款");
    assertFalse("the unpaid tab's renewal is not covered", texts().contains(s(R.string.title_no_order)));
    // Only the other order shows on the unpaid tab, so tvOrderNo below resolves to its row.
    assertFalse(texts().contains("订单编号: R2024030001"));
    app.step("tap:tvOrderNo");
    assertEquals(R.id.orderDetailFragment, destination());
    // The detail page shows the order number and student through their format strings.
    assertTrue(texts().containsAll(List.of(app.current().getString(R.string.format_order_no, "R2024040002"),
        app.current().getString(R.string.format_order_student, "Tom Brown"))));
  }
}
