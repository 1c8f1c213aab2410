package com.ua.pelrevia.scarab;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;

import app.tiles.GameState;
import app.tiles.TileShuffler;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class WebViewTest {

  private static WebViewActivity open(int choice) {
    GameState.pendingChoice = choice;
    GameState.webUrl = "https://example.org/launch";
    return Robolectric.buildActivity(WebViewActivity.class).setup().get();
  }

  @Test
  public void menuChoiceLoadsTheAppsPage() {
    for (int choice : new int[] {0, 1}) {
      WebViewActivity web = open(choice);
      assertEquals(TileShuffler.decodeString(""), shadowOf(web.webView).getLastLoadedUrl());
    }
  }

  @Test
  public void linkIsRouted() {
    WebViewActivity web = open(-1);
    String url = "https://example.org/page";
    assertTrue(shadowOf(web.webView).getWebViewClient().shouldOverrideUrlLoading(web.webView, url));

    Intent chooser = shadowOf(web).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertArrayEquals(new String[] {url}, send.getStringArrayExtra(TileShuffler.decodeString("")));
    assertNull(shadowOf(web).getNextStartedActivity());
  }

  @Test
  public void fileChooserAnswersThePage() {
    WebViewActivity web = open(-1);
    ShadowActivity shadow = shadowOf(web);
    List<Uri[]> first = new ArrayList<>();
    List<Uri[]> second = new ArrayList<>();
    WebChromeClient chrome = shadowOf(web.webView).getWebChromeClient();

    assertTrue(chrome.onShowFileChooser(web.webView, first::add, null));
    assertEquals(1, shadow.getNextStartedActivityForResult().requestCode);
    chrome.onShowFileChooser(web.webView, second::add, null);
    Intent request = shadow.getNextStartedActivityForResult().intent;
    assertEquals(1, first.size());
    assertNull(first.get(0));

    Uri file = Uri.parse("content://files/1");
    shadow.receiveResult(request, Activity.RESULT_OK, new Intent().setData(file));
    assertArrayEquals(new Uri[] {file}, second.get(0));
    assertNull(web.filePathCallback);

    chrome.onShowFileChooser(web.webView, first::add, null);
    request = shadow.getNextStartedActivityForResult().intent;
    shadow.receiveResult(request, Activity.RESULT_CANCELED, null);
    assertEquals(2, first.size());
    assertNull(first.get(1));
  }
}
