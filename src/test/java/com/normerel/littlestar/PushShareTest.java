/*
 * Tests for push delivery, sharing, the WeChat entry activity, activities launched straight from
 * an intent, and Glide image loading, all on a fixed 360 by 800 dp screen. Most tests go through
 * start, which stores a consent answer and launches a fresh AppLauncher into the app field that
 * push and messageDot read. Activities the app never opens itself are built with
 * Robolectric.buildActivity. Waits for asynchronous start-up work pump the main looper in bounded
 * loops. Images are checked by a colour computed the same way the server paints them.
 */
package com.normerel.littlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.normerel.littlestar.wxapi.WXEntryActivity;
import com.normerel.mainlib.R;
import com.normerel.mainlib.SecondActivity;
import com.normerel.mainlib.main.activity.MainActivity;
import com.normerel.mainlib.main.activity.MainVPActivity;
import com.normerel.mainlib.main.viewmodel.StartViewModel;
import com.normerel.base.internal.ViewModelFactory;
import com.normerel.mainlib.widget.calander.MyCalander;
import com.nortaza.android.library.push.PushManager;
import com.nortaza.android.library.push.interact.test.SmtPushTestActivity;
import com.privetra.libui.databinding.ItemBannerCardBinding;
import com.privetra.mkglidelib.imageloader.GlideImageLoader;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.normerel.verifysdk.SdkManager;

import cn.jpush.android.service.JPushMessageReceiver;
import launcher.AppLauncher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import stubs.server.StandInServer;

/**
 * Push, share and WeChat, the activities nothing in the app starts, and Glide, against the
 * stand-in server (parent 13800000002 has no unread messages, so the home message dot starts hidden).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class PushShareTest {

  /**
   * The local server's base address, used to build the expected file and page URLs.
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
    if (server != null) {
      server.stop();
    }
  }

  /** Starts the app with the consent answer [accept] stored (-1: never answered). */
  /** Runs the main looper until the start strategy, whose tasks run on StartViewModel, has answered (up to 5 s). */
  private static Object awaitStartStrategy(Activity vp) {
    // Obtains the StartViewModel for this activity through ViewModelFactory, then polls its info
    // value up to 50 times at 100 ms, idling the main looper on each turn. It returns the value,
    // or null after about 5 s.
    StartViewModel start = ViewModelFactory.Companion.create(StartViewModel.class, vp);
    for (int i = 0; i < 50 && start.getInfoData().getValue() == null; i++) {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        // Restores the interrupt flag instead of dropping it. Later sleeps then throw at once, so
        // the remaining turns pass without waiting.
        Thread.currentThread().interrupt();
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    return start.getInfoData().getValue();
  }

  /**
   * Each call replaces app with a new launcher, and push and messageDot act on whichever launcher
   * was started last.
   */
  private void start(int accept) {
    SdkManager.Companion.getInstance().setAcceptProtocol(RuntimeEnvironment.getApplication(), accept);
    app = new AppLauncher();
    app.server = server;
    app.launch();
  }

  /** Sends [kind] to the app's push receiver, as the push service does. */
  private void push(String kind, String title, String content) {
    Context context = app.current();
    // setPackage limits the broadcast to this app's receivers. The id extra is fixed at 7, and a
    // null title or content is sent as given.
    context.sendBroadcast(new Intent(JPushMessageReceiver.ACTION).setPackage(context.getPackageName())
        .putExtra(JPushMessageReceiver.EXTRA_KIND, kind).putExtra(JPushMessageReceiver.EXTRA_ID, 7)
        .putExtra(JPushMessageReceiver.EXTRA_TITLE, title).putExtra(JPushMessageReceiver.EXTRA_CONTENT, content));
    app.settle(200);
  }

  /** The red dot beside the home header's message button. */
  private View messageDot() {
    View button = app.find("btnInfoMsg");
    ViewGroup header = (ViewGroup) button.getParent();
    // The dot is taken to be the sibling right after the button in the same parent. If the layout
    // order changes, this returns another view, or null when the button is the last child.
    return header.getChildAt(header.indexOfChild(button) + 1);
  }

  @Test
  public void pushStartsAfterConsentSetsTheAliasAndANotificationRaisesTheDot() {
    // -1 leaves consent unanswered so the dialog shows; accepting it is the step the assertions
    // below tie to push starting.
    start(-1);
    app.step("tap:btn_dlg_sure");
    app.step("type:edtPhone=13800000002");
    app.step("tap:btnGetVerifyCode");
    app.step("sms:13800000002=edtVerifyCode");
    app.step("tap:btnLogin");
    // After consent and login, push has a client id, and the alias has been written to the named
    // preferences file.
    assertFalse(PushManager.INSTANCE.getClientId().isEmpty());
    assertEquals("xyx_parents_1002",
        app.current().getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null));
    assertEquals(View.GONE, messageDot().getVisibility());

    // a custom message is not a notification: it reaches onMessageReceived, which shows nothing
    push(JPushMessageReceiver.KIND_MESSAGE, null, "Quiet update");
    assertEquals(View.GONE, messageDot().getVisibility());
    push(JPushMessageReceiver.KIND_NOTIFICATION_ARRIVED, "Homework", "New homework: Paint a sunset.");
    assertEquals(View.VISIBLE, messageDot().getVisibility());

    // the push test screen is an abstract base: a screen built on it shows its layout and clears it
    Activity screen = Robolectric.buildActivity(PushTestScreen.class).setup().get();
    TextView content = screen.findViewById(com.nortaza.android.library.push.R.id.lp_push_test_content_tv);
    assertEquals("测试", content.getText().toString());
    screen.findViewById(com.nortaza.android.library.push.R.id.lp_push_test_clr_msg_btn).performClick();
    assertEquals("", content.getText().toString());
  }

  /** A screen built on the push test base, as a push test app would build one. */
  public static class PushTestScreen extends SmtPushTestActivity {
    @Override public View getExtView() { return null; }
    @Override public void onSetTagsBtnClicked(View view) {}
    @Override public void onAddTagsBtnClicked(View view) {}
    @Override public void onGetTagsBtnClicked(View view) {}
    @Override public void onClearTagsBtnClicked(View view) {}
    @Override public void onNotificationEnableChkBtnClicked(View view) {}
  }

  @Test
  public void miniProgramWithoutWeChatStaysShareSendsTheLinkAndWeChatsAnswerIsTaken() {
    start(1);
    // no WeChat on this phone: the WeChat SDK refuses the request and the app stays on home
    app.step("tap:btn_apply");
    // The tap on btn_apply leaves the same activity and the home destination in place.
    assertTrue(app.current() instanceof MainActivity);
    assertEquals(R.id.navigation_home, StartTest.destination(app.current()));

    // Registers a 312-second duration for the video's URL so the player on the video screen can
    // prepare.
    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(HOST + "/files/video-v1.mp4"),
        new ShadowMediaPlayer.MediaInfo(312000, 0));
    app.step("tap:" + app.current().getString(R.string.menu_video));
    app.step("tap:Mixing greens");
    app.find("btnShare").performClick();
    // The share button starts a chooser whose wrapped intent is an ACTION_SEND; its text contains
    // the video's page link.
    Intent chooser = shadowOf(app.current()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(HOST + "/pages/v1.html"));

    // WeChat answers the mini program through the declared entry activity, which closes at once
    WXLaunchMiniProgram.Resp resp = new WXLaunchMiniProgram.Resp();
    resp.extMsg = "done";
    Bundle extras = new Bundle();
    // The response is written into extras by the SDK's own toBundle and sent explicitly to
    // WXEntryActivity.
    resp.toBundle(extras);
    Intent answer = new Intent().setComponent(new ComponentName(app.current(), WXEntryActivity.class)).putExtras(extras);
    // The entry activity must be exported so another app can reach it, and it must already be
    // finishing after its first lifecycle pass.
    assertTrue(app.current().getPackageManager().resolveActivity(answer, 0).activityInfo.exported);
    assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get().isFinishing());
  }

  @Test
  public void activitiesNothingStartsOpenFromAnIntent() {
    Context context = RuntimeEnvironment.getApplication();
    // Built straight from an intent, not through the launcher.
    Activity vp = Robolectric.buildActivity(MainVPActivity.class, new Intent(context, MainVPActivity.class)).setup().get();
    BottomNavigationView nav = vp.findViewById(R.id.nav_view);
    assertEquals(4, nav.getMenu().size());
    assertEquals(vp.getString(R.string.title_offline), nav.getMenu().getItem(1).getTitle().toString());
    // the pages come with the start strategy, whose tasks run on StartViewModel
    assertNotNull(awaitStartStrategy(vp));
    ViewPager2 pages = vp.findViewById(R.id.vp_main);
    // Pages exist only after the strategy has answered: four of them, one per menu item.
    assertEquals(4, pages.getAdapter().getItemCount());
    // Clicking the item view for menu entry 1 moves the pager to page 1 once the looper has run.
    nav.findViewById(nav.getMenu().getItem(1).getItemId()).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, pages.getCurrentItem());
    // the mine tab opens the mine page; every tab has an icon, so the unselected ones are not blank
    nav.findViewById(R.id.navigation_mine).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull("the mine page shows", vp.findViewById(R.id.rcvMine));
    for (int i = 0; i < nav.getMenu().size(); i++) {
      assertNotNull("tab " + i + " has an icon", nav.getMenu().getItem(i).getIcon());
    }

    Activity second = Robolectric.buildActivity(SecondActivity.class, new Intent(context, SecondActivity.class)).setup().get();
    MyCalander calendar = second.findViewById(R.id.myCalander);
    ViewPager2 months = calendar.findViewById(R.id.vpCalander);
    // The calendar pager has 18 month pages and starts on page 12.
    assertEquals(18, months.getAdapter().getItemCount());
    assertEquals(12, months.getCurrentItem());
    // The same bounded wait as awaitStartStrategy, here for the calendar's month value.
    for (int i = 0; i < 50 && calendar.getCvm().getMonth().getValue() == null; i++) {
      try {
        Thread.sleep(100);
      } catch (InterruptedException e) {
        Thread.currentThread().interrupt();
      }
      shadowOf(Looper.getMainLooper()).idle();
    }
    // after 3 s the screen switches the calendar's month to 2022; the pages stay as they are
    assertEquals(2022, calendar.getCvm().getMonth().getValue().getYear());
    // The page index stays the same after the month value changes.
    assertEquals(12, months.getCurrentItem());
  }

  @Test
  public void aTabTappedBeforeTheStartStrategyAnswersLeavesThePagesToCome() {
    // Only create has run: the activity exists, but the main looper has not, so the strategy has
    // not answered yet.
    ActivityController<MainVPActivity> controller = Robolectric.buildActivity(MainVPActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), MainVPActivity.class)).create();
    Activity vp = controller.get();
    BottomNavigationView nav = vp.findViewById(R.id.nav_view);
    ViewPager2 pages = vp.findViewById(R.id.vp_main);
    // the strategy answers later, through the main looper, which has not run yet: no pages, and a tap now
    assertNull(pages.getAdapter());
    nav.findViewById(R.id.navigation_offline).performClick();
    // The rest of the lifecycle runs after the early tap. The wait then lets the strategy answer
    // and the pages arrive.
    controller.start().postCreate(null).resume().visible();
    awaitStartStrategy(vp);
    assertEquals(4, pages.getAdapter().getItemCount());
    nav.findViewById(R.id.navigation_mine).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // A tap made after the pages exist does work: mine is page 3.
    assertEquals(3, pages.getCurrentItem());
    assertNotNull("the mine page shows", vp.findViewById(R.id.rcvMine));
  }

  @Test
  public void imagesLoadThroughOkHttpFromTheStandInServer() {
    start(1);
    // The first model loader Glide has for a GlideUrl must be the OkHttp one.
    assertTrue(Glide.get(app.current()).getRegistry().getModelLoaders(new GlideUrl(HOST + "/files/a.png")).get(0)
        instanceof OkHttpUrlLoader);
    View card = app.find("cvBannerPage");
    ItemBannerCardBinding banner = DataBindingUtil.getBinding(card);
    // The cover's file name is the part after the last slash.
    String name = banner.getCover().substring(banner.getCover().lastIndexOf('/') + 1);
    Bitmap image = ((BitmapDrawable) ((ImageView) ((ViewGroup) card).getChildAt(0)).getDrawable()).getBitmap();
    // the stand-in server paints each image in one colour made from its file name
    int colour = java.awt.Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.35f, 0.85f).getRGB();
    assertEquals(Integer.toHexString(colour), Integer.toHexString(image.getPixel(image.getWidth() / 2, image.getHeight() / 2)));

    // an address the server has no file for shows the placeholder, kept at its own size
    ImageView missing = new ImageView(app.current());
    ((ViewGroup) card).addView(missing, new ViewGroup.LayoutParams(100, 100));
    GlideImageLoader.getInstance().loadImage(app.current(), HOST + "/files/none.webp", R.mipmap.ic_banner_placeholder, missing);
    app.settle(500);
    // The placeholder keeps its own size, shown with CENTER scaling, and a drawable is set.
    assertEquals(ImageView.ScaleType.CENTER, missing.getScaleType());
    assertNotNull(missing.getDrawable());
  }
}
