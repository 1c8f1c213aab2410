package app.tiles;

import com.ua.pelrevia.scarab.MenuActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class MenuExitAction implements Consumer<Object> {
  public final MenuActivity activity;

  public MenuExitAction(MenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object event) {
    activity.finish();
  }
}
