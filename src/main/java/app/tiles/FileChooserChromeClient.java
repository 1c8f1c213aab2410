package app.tiles;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.ua.pelrevia.scarab.WebViewActivity;

import e.f.b4;

public class FileChooserChromeClient extends WebChromeClient {
  public WebViewActivity activity;

  public FileChooserChromeClient(WebViewActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onShowFileChooser(
    final WebView webView,
    final ValueCallback<Uri[]> filePathCallback,
    final WebChromeClient.FileChooserParams fileChooserParams
  ) {
    if (activity.filePathCallback != null) {
      activity.filePathCallback.onReceiveValue(null);
    }
    activity.filePathCallback = filePathCallback;

    Intent contentSelectionIntent = new Intent(b4.o(""));
    contentSelectionIntent.addCategory(b4.o(""));
    contentSelectionIntent.setType(b4.o(""));
    Intent[] intentArray = new Intent[0];
    Intent chooserIntent = new Intent(b4.o(""));
    chooserIntent.putExtra(b4.o(""), contentSelectionIntent);
    chooserIntent.putExtra(b4.o(""), b4.o(""));
    chooserIntent.putExtra(b4.o(""), intentArray);
    activity.startActivityForResult(chooserIntent, 1);
    return true;
  }
}
