package app.tiles;

import android.content.Intent;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.ua.pelrevia.scarab.MenuActivity;
import com.ua.pelrevia.scarab.WebViewActivity;

import e.f.b4;
import e.f.h2;
import e.f.i2;

import java.io.IOException;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AttributionListener implements AppsFlyerConversionListener {
  public final AppState state;

  public AttributionListener(AppState state) {
    this.state = state;
  }

  @Override
  public void onConversionDataSuccess(Map<String, Object> conversionData) {
    if (state.conversionDone == 1) return;

    state.conversionDone = 1;

    e.d.a.c.a.a.a.a_2 adInfo;

    try {
      adInfo = e.d.a.c.a.a.a.b(state.activity);
    } catch (IOException ex) {
      ex.printStackTrace();
      adInfo = null;
    } catch (e.d.a.c.d.g_2 ex) {
      ex.printStackTrace();
      adInfo = null;
    }

    String gaidData = adInfo != null ? adInfo.a : "";
    state.dataLines.add(TileShuffler.decodeString("") + gaidData);

    if (!i2.F("")) {
      h2 task = new h2(gaidData, null, null);
      if (i2.c != null && !i2.G()) {
        task.run();
      } else {
        i2.d(new i2.s(task));
      }
    }

    state.attribution = "" + conversionData.get(TileShuffler.decodeString(""));
    state.trackingId = "" + conversionData.get(TileShuffler.decodeString(""));

    if (state.trackingId != null) {
      String attributionKey = TileShuffler.decodeString("");
      String trackingId = state.trackingId;

      if (!i2.F("")) {
        try {
          i2.C(new JSONObject().put(attributionKey, trackingId), null);
        } catch (JSONException ex) {
          ex.printStackTrace();
        }
      }
    }

    if (!state.attribution.equals(TileShuffler.decodeString(""))) {
      String firstLine = state.dataLines.get(0);
      String[] parts = state.attribution.split(b4.o(""));

      StringBuilder sb = new StringBuilder();
      String part0 = parts[0];

      // Shift each character up by 10, leaving out the last three.
      for (int i = 0; i < part0.length() - 3; i++) {
        char currentChar = part0.charAt(i);
        int newChar = currentChar + 10;
        sb.append((char) newChar);
      }

      String shiftedPart0 = sb.append(TileShuffler.decodeString("")).toString();

      String part1 = parts[1];

      state.urlParts.add(shiftedPart0);
      state.urlParts.add(TileShuffler.decodeString("") + part1);
      state.urlParts.add(firstLine + b4.o(""));
      state.urlParts.add(AppsFlyerLib.getInstance().getAppsFlyerUID(state.activity));

      StringBuilder finalUrlBuilder = new StringBuilder();

      for (int i = 0; i < state.urlParts.size(); i++) {
        finalUrlBuilder.append(state.urlParts.get(i));
      }
      GameState.webUrl = String.valueOf(finalUrlBuilder);

      Intent webIntent = new Intent(state.activity, WebViewActivity.class);
      state.activity.startActivity(webIntent);
    } else {
      state.activity.startActivity(new Intent(state.activity, MenuActivity.class));
    }
    this.state.activity.overridePendingTransition(0, 0);
    this.state.activity.finishAffinity();
  }

  @Override
  public void onAppOpenAttribution(
    Map<String, String> attributionParams
  ) {}

  @Override
  public void onAttributionFailure(String errorMessage) {}

  @Override
  public void onConversionDataFail(String errorMessage) {}
}
