package app.tiles;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ua.pelrevia.scarab.GameActivity;
import com.ua.pelrevia.scarab.R;

import e.f.b4;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.rxjava3.functions.Consumer;

public final class TileClickAction implements Consumer<Object> {
  public final ActivityHolder game;

  public final int group;

  public final int index;

  public final Map.Entry<Integer, ArrayList<TileImageView>> entry;

  public final ImageView image;

  public TileClickAction(
    ActivityHolder game,
    int group,
    int index,
    Map.Entry<Integer, ArrayList<TileImageView>> entry,
    ImageView image
  ) {
    this.game = game;
    this.group = group;
    this.index = index;
    this.entry = entry;
    this.image = image;
  }

  @Override
  public final void accept(Object event) {
    TileImageView tile = entry.getValue().get(index);
    boolean matched;
    // A tile matches when its value equals the current stage and it has not matched already.
    if (
      !tile.matched && (
      group == 0 && GameState.tileGroup0.get(index).intValue() == GameState.stage ||
      group == 1 && GameState.tileGroup1.get(index).intValue() == GameState.stage ||
      group == 2 && GameState.tileGroup2.get(index).intValue() == GameState.stage ||
      group == 3 && GameState.tileGroup3.get(index).intValue() == GameState.stage ||
      group == 4 && GameState.tileGroup4.get(index).intValue() == GameState.stage ||
      group == 5 && GameState.tileGroup5.get(index).intValue() == GameState.stage
      )
    ) {
      GameState.matchCount++;
      matched = true;
      tile.matched = true;
    } else {
      matched = false;
    }
    if (matched) {
      tile.setImageResource(R.drawable.el4);
      if (GameState.matchCount == 6) {
        GameState.matchCount = 0;
        GameState.stage++;
        image.setImageResource(
          (
            GameState.stage == 0 ? R.drawable.el1 : GameState.stage == 1
              ? R.drawable.el2
              : GameState.stage == 2
                  ? R.drawable.el3
                  : GameState.stage == 3
                      ? R.drawable.el5
                      : GameState.stage == 4 ? R.drawable.el6 : R.drawable.el7
          )
        );
      }
      if (GameState.stage == 6) {
        ((GameActivity) game.activity).countdownTimer.cancel();
        ((GameActivity) game.activity).startButton.setClickable(true);
        e.g.a.b.d_2 snackBar = new e.g.a.b.d_2(game.activity);
        String message = TileShuffler.decodeString("");
        ((TextView) snackBar.a.findViewById(R.id.minimal_snack_bar_txt_message)).setText(message);
        snackBar.b(2);
        snackBar.d_4.setBackgroundColor(
          snackBar.a.getContext().getResources().getColor(R.color.purple_200)
        );
        LinearLayout layout = snackBar.d_4;
        Context context = layout.getContext();
        Drawable drawable = context.getDrawable(R.color.purple_500);
        layout.setBackground(drawable);
        Animation showAnimation = b4.h();
        Animation hideAnimation = b4.i();
        snackBar.e_4 = showAnimation;
        snackBar.f = hideAnimation;
        new Handler().postDelayed(new e.g.a.b.a(snackBar), 4000);
        snackBar.a();
        snackBar.e_4.setAnimationListener(new e.g.a.b.b(snackBar));
        snackBar.a.startAnimation(snackBar.e_4);
      }
    }
  }
}
