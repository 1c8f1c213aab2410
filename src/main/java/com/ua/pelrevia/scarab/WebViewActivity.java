package com.ua.pelrevia.scarab;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.tiles.FileChooserChromeClient;
import app.tiles.GameState;
import app.tiles.LinkOverrideClient;
import app.tiles.TileShuffler;
import app.tiles.WebPageState;

public class WebViewActivity extends AppCompatActivity {
    public ValueCallback<Uri[]> filePathCallback;
    public WebView webView;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        webView.setWebViewClient(new LinkOverrideClient(new WebPageState(webView), this));
        webView.setWebChromeClient(new FileChooserChromeClient(this));

        if (GameState.pendingChoice == 0) {
            webView.loadUrl(TileShuffler.decodeString(""));
        } else if (GameState.pendingChoice == 1) {
            webView.loadUrl(TileShuffler.decodeString(""));
        } else {
            webView.loadUrl(GameState.webUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 1 || filePathCallback == null) return;

        Uri result = resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
        filePathCallback.onReceiveValue(result == null ? null : new Uri[] { result });
        filePathCallback = null;
    }
}
