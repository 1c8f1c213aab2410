package app.tiles;

import android.widget.ImageView;

import com.ua.pelrevia.scarab.GameActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.jakewharton.rxbinding4.view.RxView;

import io.reactivex.rxjava3.functions.Consumer;

public final class GameStartAction implements Consumer<Object> {
  public final GameActivity gameActivity;

  public GameStartAction(GameActivity gameActivity) {
    this.gameActivity = gameActivity;
  }

  @Override
  public final void accept(Object event) {
    GameState.stage = 0;
    GameState.matchCount = 0;
    gameActivity.countdownSeconds = 10;
    GameState.tileGroup0.clear();
    GameState.tileGroup1.clear();
    GameState.tileGroup2.clear();
    GameState.tileGroup3.clear();
    GameState.tileGroup4.clear();
    GameState.tileGroup5.clear();
    gameActivity.startButton.setClickable(false);
    gameActivity.countdownTimer = new GameCountdown(gameActivity, 10000L, 1000L);
    new TileShuffler().shuffleTiles(gameActivity.tilesByIndex, gameActivity.questImage);
    ActivityHolder holder = new ActivityHolder(gameActivity);
    HashMap<Integer, ArrayList<TileImageView>> tiles = gameActivity.tilesByIndex;
    ImageView questImage = gameActivity.questImage;
    int group = 0;
    // Subscribe a click handler to every tile, remembering its group and position.
    for (Map.Entry<Integer, ArrayList<TileImageView>> entry : tiles.entrySet()) {
      for (int index = 0; index < entry.getValue().size(); index++) {
        RxView.clicks(entry.getValue().get(index))
          .subscribe(new TileClickAction(holder, group, index, entry, questImage));
      }
      group++;
    }
    gameActivity.countdownTimer.start();
  }
}
