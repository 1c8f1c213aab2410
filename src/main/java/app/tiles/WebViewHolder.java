package app.tiles;

import android.webkit.WebView;

public class WebViewHolder {
  public WebView webView;

  public WebViewHolder(WebView webView) {
    this.webView = webView;
  }
}
