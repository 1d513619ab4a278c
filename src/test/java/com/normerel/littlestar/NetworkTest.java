/*
 * Sends real requests through RetrofitUtils.sendRequestWithFlat to the server that
 * AppLauncher.startServer brings up once for the class and stops afterwards. Each test passes
 * callbacks that store into an AtomicReference. await then pumps the Robolectric main looper until
 * a value arrives, so the assertions run only after a callback has fired or the wait has run out.
 */
package com.normerel.littlestar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.normerel.base.utils.PreferencesUtils;
import com.normerel.mainlib.api.Api;
import com.normerel.mainlib.internal.ErrorConsumer;
import com.normerel.mainlib.main.response.HomeData;
import com.nortaza.privetra.libnetwork.internal.ApiException;
import com.nortaza.privetra.libnetwork.util.RetrofitUtils;

import launcher.AppLauncher;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import stubs.server.StandInServer;

/** The network layer as the app sets it up (ApplicationLike.initRetrofit) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {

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

  /**
   * Polls at most 100 times at 50 ms, about 5 s in all, and idles the main looper on each turn so
   * callbacks posted there can run. On timeout it just returns, and the caller's assertion then
   * fails and reports null.
   */
  private static void await(AtomicReference<?> result) throws InterruptedException {
    for (int i = 0; i < 100 && result.get() == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  @Test
  public void homeDataArrivesUnwrappedFromTheEnvelope() throws Exception {
    AtomicReference<Object> result = new AtomicReference<>();
    // The success and error callbacks both store into the same reference, so the instanceof check
    // below is what tells a parsed HomeData apart from a failure.
    RetrofitUtils.sendRequestWithFlat(Api.INSTANCE.getCMS_API().requestHomeList(""), result::set, result::set);
    await(result);
    assertTrue("got " + result.get(), result.get() instanceof HomeData);
    assertFalse(((HomeData) result.get()).getBanner().isEmpty());
  }

  @Test
  public void unknownTokenComesBackAsTheServersErrorAndClearsTheStoredToken() throws Exception {
    // Seeds a stored token so that the last assertion can see the error path clear it.
    PreferencesUtils.getInstance().setToken("UserToken", "stale");
    AtomicReference<Throwable> error = new AtomicReference<>();
    RetrofitUtils.sendRequestWithFlat(Api.INSTANCE.getCMS_API().getUserInfo("stale"), data -> { },
        new ErrorConsumer() {
          @Override
          public void accept(Throwable t) {
            // super.accept has to run here because the test expects the ErrorConsumer's own
            // handling to leave the stored token empty; storing the error alone would not do that.
            super.accept(t);
            error.set(t);
          }
        });
    await(error);
    assertTrue("got " + error.get(), error.get() instanceof ApiException);
    assertEquals(-3, ((ApiException) error.get()).getCode());
    assertEquals("", PreferencesUtils.getInstance().getToken("UserToken"));
  }
}
