package app.tiles;

import com.ua.pelrevia.scarab.MenuActivity;

public final class MenuExitAction implements f.b.a.e.b {
  public final MenuActivity activity;

  public MenuExitAction(MenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Object event) {
    activity.finish();
  }
}
