package app.tiles;

import android.content.Intent;

import com.ua.pelrevia.scarab.MenuActivity;
import com.ua.pelrevia.scarab.WebViewActivity;

public final class MenuWebPolicyAction implements f.b.a.e.b {
  public final MenuActivity activity;

  public MenuWebPolicyAction(MenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object event) {
    Intent intent = new Intent(activity, WebViewActivity.class);
    GameState.pendingChoice = 0;
    activity.startActivity(intent);
  }
}
