package app.tiles;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ua.pelrevia.scarab.WebViewActivity;

import e.f.b4;

public class LinkOverrideClient extends WebViewClient {
  public final WebViewActivity activity;

  public LinkOverrideClient(WebPageState state, WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    if (url.startsWith(b4.o(""))) {
      Intent intent = new Intent(TileShuffler.decodeString(""));
      intent.setType(b4.o(""));
      intent.putExtra(
        TileShuffler.decodeString(""),
        new String[] { url.replace(b4.o(""), "") }
      );
      activity.startActivity(
        Intent.createChooser(
          intent,
          TileShuffler.decodeString("")
        )
      );
      return true;
    } else if (url.startsWith(b4.o(""))) {
      Intent intent = new Intent(TileShuffler.decodeString(""));
      intent.setData(Uri.parse(url));
      activity.startActivity(intent);
      return true;
    } else if (!url.startsWith(b4.o(""))) {
      if (url.startsWith("") || url.startsWith(b4.o(""))) {
        return false;
      }
    } else {
      Intent intent = new Intent(
        TileShuffler.decodeString(""),
        Uri.parse(url)
      );
      activity.startActivity(intent);
      return true;
    }
    try {
      Intent intent = new Intent(
        TileShuffler.decodeString(""),
        Uri.parse(url)
      );
      view.getContext().startActivity(intent);
    } catch (Exception e) {
    }
    return true;
  }
}
