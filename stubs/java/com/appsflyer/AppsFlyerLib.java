// Stand-in (stubs/) for the attribution SDK, whose server can't be reached here. start hands the
// listener, on the main thread, the conversion data this stand-in holds, as the SDK would once its
// server answered: none by default (an organic install); only a test's own call sets it.
package com.appsflyer;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AppsFlyerLib {
  private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

  private AppsFlyerConversionListener listener;
  private Map<String, Object> conversionData = new HashMap<>();

  public static AppsFlyerLib getInstance() {
    return INSTANCE;
  }

  public AppsFlyerLib init(String devKey, AppsFlyerConversionListener listener, Context context) {
    this.listener = listener;
    return this;
  }

  public void start(Context context) {
    AppsFlyerConversionListener target = listener;
    Map<String, Object> data = new HashMap<>(conversionData);
    new Handler(Looper.getMainLooper()).post(() -> target.onConversionDataSuccess(data));
  }

  /** The install's id: made on the first call and kept. */
  public String getAppsFlyerUID(Context context) {
    SharedPreferences prefs = context.getSharedPreferences("attribution", Context.MODE_PRIVATE);
    if (!prefs.contains("uid")) {
      prefs.edit().putString("uid", UUID.randomUUID().toString()).commit();
    }
    return prefs.getString("uid", null);
  }

  /** For tests: the conversion data that start hands on. */
  public void setConversionData(Map<String, Object> data) {
    conversionData = data;
  }
}
