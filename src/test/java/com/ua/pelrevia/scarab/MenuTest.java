package com.ua.pelrevia.scarab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.tiles.GameState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
  private MenuActivity menu;

  @Before
  public void open() {
    menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
  }

  private int visibility(int id) {
    return menu.findViewById(id).getVisibility();
  }

  private int background(int id) {
    return shadowOf(menu.findViewById(id).getBackground()).getCreatedFromResId();
  }

  private void assertShown(int visibility, int... ids) {
    for (int id : ids) assertEquals(visibility, visibility(id));
  }

  private void assertCard(int card, int face, int[] others, int[] content) {
    menu.findViewById(card).performClick();
    assertEquals(R.drawable.el9, background(card));
    assertTrue(menu.findViewById(card).getTranslationZ() > 0);
    assertShown(View.GONE, others);
    assertShown(View.GONE, R.id.menuText, R.id.game, R.id.image, R.id.info);
    assertShown(View.VISIBLE, content);

    menu.findViewById(card).performClick();
    assertEquals(face, background(card));
    assertEquals(0f, menu.findViewById(card).getTranslationZ(), 0f);
    assertShown(View.VISIBLE, others);
    assertShown(View.VISIBLE, R.id.menuText, R.id.game, R.id.image, R.id.info);
    assertShown(View.GONE, content);
  }

  @Test
  public void cardsOpenAndClose() {
    assertCard(R.id.doubleLayout1, R.drawable.el1,
        new int[] {R.id.doubleLayout2, R.id.doubleLayout3}, new int[] {R.id.play, R.id.exit});
    assertCard(R.id.doubleLayout2, R.drawable.el5,
        new int[] {R.id.doubleLayout1, R.id.doubleLayout3},
        new int[] {R.id.image1, R.id.image2, R.id.image3});
    assertCard(R.id.doubleLayout3, R.drawable.el3,
        new int[] {R.id.doubleLayout1, R.id.doubleLayout2},
        new int[] {R.id.textView2, R.id.textViewInfo, R.id.constraintInfo});
  }

  @Test
  public void playOpensGameAndExitCloses() {
    menu.playButton.performClick();
    assertEquals(GameActivity.class.getName(),
        shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    menu.exitButton.performClick();
    assertTrue(menu.isFinishing());
  }

  @Test
  public void imagesOpenWebPages() {
    int[] images = {R.id.image1, R.id.image2, R.id.image3};
    int[] choices = {0, 1, 0};
    for (int i = 0; i < images.length; i++) {
      GameState.pendingChoice = -1;
      menu.findViewById(images[i]).performClick();
      assertEquals(WebViewActivity.class.getName(),
          shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
      assertEquals(choices[i], GameState.pendingChoice);
    }
  }
}
