package com.ua.pelrevia.scarab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.tiles.GameState;
import app.tiles.TileShuffler;

import com.appsflyer.AppsFlyerLib;

import e.f.i2;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

  @Before
  public void reset() {
    i2.queue.clear();
    i2.externalUserId = null;
    GameState.pendingChoice = -1;
    e.d.a.c.a.a.a.servicesAvailable = true;
  }

  private static void convert(String value) {
    Map<String, Object> data = new HashMap<>();
    data.put(TileShuffler.decodeString(""), value);
    AppsFlyerLib.getInstance().setConversionData(data);
  }

  @Test
  public void organicInstallOpensMenuOnce() throws Exception {
    convert(TileShuffler.decodeString(""));
    Activity launcher = StartApp.launch();

    Intent next = shadowOf(launcher).getNextStartedActivity();
    assertEquals(MenuActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(launcher.isFinishing());

    String adId = e.d.a.c.a.a.a.b(launcher).a;
    assertEquals(1, i2.queue.size());
    i2.queue.get(0).run();
    assertEquals(adId, i2.externalUserId);
    assertEquals(TileShuffler.decodeString(""), i2.tags.get(TileShuffler.decodeString("")));

    convert("changed");
    AppsFlyerLib.getInstance().start(launcher);
    assertNull(shadowOf(launcher).getNextStartedActivity());
    assertEquals(1, i2.queue.size());
  }

  @Test
  public void attributedInstallOpensWebPage() throws Exception {
    convert("xy");
    Activity launcher = StartApp.launch();

    String expected = "y" + e.d.a.c.a.a.a.b(launcher).a
        + AppsFlyerLib.getInstance().getAppsFlyerUID(launcher);
    assertEquals(expected, GameState.webUrl);
    assertTrue(launcher.isFinishing());
    WebViewActivity web = (WebViewActivity) StartApp.start(shadowOf(launcher).getNextStartedActivity());
    assertEquals(expected, shadowOf(web.webView).getLastLoadedUrl());
  }

  @Test
  public void missingAdIdStillOpensWebPage() throws Exception {
    e.d.a.c.a.a.a.servicesAvailable = false;
    convert("xy");
    Activity launcher = StartApp.launch();

    assertEquals("y" + AppsFlyerLib.getInstance().getAppsFlyerUID(launcher), GameState.webUrl);
    assertEquals(WebViewActivity.class.getName(),
        shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());
    i2.queue.get(0).run();
    assertEquals("", i2.externalUserId);
  }
}
