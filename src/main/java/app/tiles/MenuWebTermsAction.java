package app.tiles;

import android.content.Intent;

import com.ua.pelrevia.scarab.MenuActivity;
import com.ua.pelrevia.scarab.WebViewActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class MenuWebTermsAction implements Consumer<Object> {
  public final MenuActivity activity;

  public MenuWebTermsAction(MenuActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void accept(Object event) {
    Intent intent = new Intent(activity, WebViewActivity.class);
    GameState.pendingChoice = 0;
    activity.startActivity(intent);
  }
}
