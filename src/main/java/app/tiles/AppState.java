package app.tiles;

import android.app.Activity;

import java.util.LinkedList;

public class AppState {
  public String rawData;
  public String extraData;
  public int conversionDone = 0;
  public LinkedList<String> dataLines = new LinkedList<String>();
  public LinkedList<String> urlParts = new LinkedList<String>();
  public String trackingId = null;
  public String attribution = null;
  public Activity activity = null;

  public AppState() {

  }

  public AppState(Activity activity) {
    this.activity = activity;
  }
}
