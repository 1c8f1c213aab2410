package com.ua.pelrevia.scarab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tiles.GameState;
import app.tiles.TileImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
  private static final int[] FACES = {
    R.drawable.el1, R.drawable.el2, R.drawable.el3, R.drawable.el5, R.drawable.el6, R.drawable.el7
  };
  private GameActivity game;

  @Before
  public void open() {
    GameState.matchCount = 0;
    game = Robolectric.buildActivity(GameActivity.class).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static int face(ImageView view) {
    return shadowOf(view.getDrawable()).getCreatedFromResId();
  }

  private static List<Integer> group(int row) {
    List<ArrayList<Integer>> groups = List.of(GameState.tileGroup0, GameState.tileGroup1,
        GameState.tileGroup2, GameState.tileGroup3, GameState.tileGroup4, GameState.tileGroup5);
    return groups.get(row);
  }

  private TileImageView tile(int row, int value) {
    return game.tilesByIndex.get(row).get(group(row).indexOf(value));
  }

  private View snackBar() {
    return game.findViewById(e.g.a.b.R.id.minimal_snack_bar_txt_message);
  }

  @Test
  public void boardIsBuilt() {
    int cell = game.row1.getWidth() / 6;
    assertTrue(cell > 0);
    for (int row = 0; row < 6; row++) {
      assertEquals(6, game.tilesByIndex.get(row).size());
      for (TileImageView tile : game.tilesByIndex.get(row)) {
        assertEquals(cell, tile.getLayoutParams().width);
        assertEquals(cell, tile.getLayoutParams().height);
      }
    }
    assertEquals(6, game.row6.getChildCount());
    assertEquals(cell, game.questImage.getLayoutParams().width);
  }

  @Test
  public void startShufflesEachRow() {
    game.startButton.performClick();
    assertFalse(game.startButton.isClickable());
    assertEquals(0, GameState.stage);
    assertEquals(FACES[0], face(game.questImage));
    for (int row = 0; row < 6; row++) {
      assertEquals(new HashSet<>(List.of(0, 1, 2, 3, 4, 5)), new HashSet<>(group(row)));
      for (int i = 0; i < 6; i++) {
        assertEquals(FACES[group(row).get(i)], face(game.tilesByIndex.get(row).get(i)));
      }
    }
  }

  @Test
  public void matchingEveryStageWins() {
    game.startButton.performClick();
    tile(0, 1).performClick();
    assertEquals(0, GameState.matchCount);
    assertEquals(FACES[1], face(tile(0, 1)));

    for (int stage = 0; stage < 6; stage++) {
      assertEquals(stage, GameState.stage);
      for (int row = 0; row < 6; row++) {
        tile(row, stage).performClick();
        assertEquals(R.drawable.el4, face(tile(row, stage)));
      }
      if (stage < 5) assertEquals(FACES[stage + 1], face(game.questImage));
    }
    assertEquals(6, GameState.stage);
    assertNotNull(snackBar());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertEquals(View.VISIBLE, ((View) snackBar().getParent().getParent()).getVisibility());
    assertTrue(game.startButton.isClickable());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
    assertEquals(6, GameState.stage);
  }

  @Test
  public void eachStageNeedsSixDifferentTilesInARound() {
    game.startButton.performClick();
    for (int i = 0; i < 6; i++) tile(0, 0).performClick();
    assertEquals(0, GameState.stage);
    tile(1, 0).performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));

    game.startButton.performClick();
    for (int row = 0; row < 5; row++) tile(row, 0).performClick();
    assertEquals(0, GameState.stage);
    tile(5, 0).performClick();
    assertEquals(1, GameState.stage);
  }

  @Test
  public void countdownEndsTheRound() {
    game.startButton.performClick();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertEquals("5", game.countdownButton.getText().toString());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
    assertEquals("0", game.countdownButton.getText().toString());
    assertTrue(game.startButton.isClickable());
    assertEquals(-1, GameState.stage);
    assertEquals(View.VISIBLE, ((View) snackBar().getParent().getParent()).getVisibility());

    tile(0, 0).performClick();
    assertEquals(FACES[0], face(tile(0, 0)));

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
    assertNull(snackBar());
  }
}
