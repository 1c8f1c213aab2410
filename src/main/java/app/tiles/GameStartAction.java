package app.tiles;

import android.widget.ImageView;

import com.ua.pelrevia.scarab.GameActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public final class GameStartAction implements f.b.a.e.b {
  public final GameActivity gameActivity;

  public GameStartAction(GameActivity gameActivity) {
    this.gameActivity = gameActivity;
  }

  @Override
  public final void a(Object event) {
    GameActivity gameActivity = this.gameActivity;
    GameState.stage = 0;
    gameActivity.countdownSeconds = 10;
    GameState.tileGroup0.clear();
    GameState.tileGroup1.clear();
    GameState.tileGroup2.clear();
    GameState.tileGroup3.clear();
    GameState.tileGroup4.clear();
    GameState.tileGroup5.clear();
    gameActivity.firstButton.setClickable(false);
    gameActivity.countdownTimer = new GameCountdown(gameActivity, 10000L, 1000L);
    new TileShuffler().shuffleTiles(gameActivity.tiles, gameActivity.questImage);
    ActivityHolder holder = new ActivityHolder(gameActivity);
    HashMap<Integer, ArrayList<TileImageView>> tiles = gameActivity.tiles;
    ImageView questImage = gameActivity.questImage;
    int group = 0;
    // Subscribe a click handler to every tile, remembering its group and position.
    for (Map.Entry<Integer, ArrayList<TileImageView>> entry : tiles.entrySet()) {
      for (int index = 0; index < entry.getValue().size(); index++) {
        e.d.a.d.a.h(entry.getValue().get(index))
          .a(new TileClickAction(holder, group, index, entry, questImage));
      }
      group++;
    }
    gameActivity.countdownTimer.start();
  }
}
