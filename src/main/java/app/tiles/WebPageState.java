package app.tiles;

import android.webkit.WebView;

public class WebPageState {
  public StringBuilder builder;
  public WebView webView;

  public WebPageState(WebView webView) {
    builder = new StringBuilder();
    this.webView = webView;
  }
}
