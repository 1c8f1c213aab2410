package app.tiles;

import android.content.Intent;

import com.ua.pelrevia.scarab.GameActivity;
import com.ua.pelrevia.scarab.MenuActivity;

public final class MenuPlayAction implements f.b.a.e.b {
  public final MenuActivity activity;

  public MenuPlayAction(MenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object event) {
    activity.startActivity(new Intent(activity, GameActivity.class));
  }
}
