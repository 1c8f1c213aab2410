package app.tiles;

import android.content.Intent;

import com.ua.pelrevia.scarab.GameActivity;
import com.ua.pelrevia.scarab.MenuActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class MenuPlayAction implements Consumer<Object> {
  public final MenuActivity activity;

  public MenuPlayAction(MenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object event) {
    activity.startActivity(new Intent(activity, GameActivity.class));
  }
}
