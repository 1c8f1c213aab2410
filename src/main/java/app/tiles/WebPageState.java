package app.tiles;

import android.webkit.WebView;

import java.util.ArrayList;

public class WebPageState {
  public StringBuilder builder;
  public WebView webView;

  public WebPageState(WebView webView) {
    new ArrayList<String>();
    new ArrayList<String>();
    builder = new StringBuilder();
    this.webView = webView;
  }
}
