/*
 * Builds a six-by-six grid of square tiles once the first row has been measured, then wires the
 * start button to a GameStartAction that is handed this activity. The grid cannot be built in
 * onCreate because row widths are still 0 there, so all sizing and tile creation happen in a
 * one-shot pre-draw listener. That listener fills the public fields that other code reaches
 * through the activity reference: the six row lists, tilesByIndex, containerWidth and cellSize.
 * Until the first draw these fields stay at 0 or empty. onStart and onResume only log the two size
 * fields, and on a first launch they run before that draw.
 */
package com.ua.pelrevia.scarab;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sanojpunchihewa.glowbutton.GlowButton;

import androidx.appcompat.app.AppCompatActivity;

import com.jakewharton.rxbinding4.view.RxView;

import app.tiles.GameStartAction;
import app.tiles.TileImageView;
import app.tiles.TileShuffler;

import io.devlight.xtreeivi.cornercutlinearlayout.CornerCutLinearLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class GameActivity extends AppCompatActivity {

    public GlowButton startButton;
    public GlowButton countdownButton;
    public ImageView questImage;
    public LinearLayout row6;
    public LinearLayout row5;
    public LinearLayout row4;
    public LinearLayout row3;
    public LinearLayout row2;
    public LinearLayout row1;
    public int containerWidth;
    /**
     * Each row list holds that row's tiles in the same left-to-right order as the row's child
     * views. The lists are only filled inside the pre-draw listener.
     */
    public ArrayList<TileImageView> tiles1 = new ArrayList<TileImageView>();
    public ArrayList<TileImageView> tiles2 = new ArrayList<TileImageView>();
    public ArrayList<TileImageView> tiles3 = new ArrayList<TileImageView>();
    public ArrayList<TileImageView> tiles4 = new ArrayList<TileImageView>();
    public ArrayList<TileImageView> tiles5 = new ArrayList<TileImageView>();
    public ArrayList<TileImageView> tiles6 = new ArrayList<TileImageView>();
    public int cellSize;
    /**
     * Maps row index to row list, from 0 for tiles1 up to 5 for tiles6. Before the first draw it
     * is empty, so a lookup at that point returns null.
     */
    public HashMap<Integer, ArrayList<TileImageView>> tilesByIndex = new HashMap<>();
    public static final int INITIAL_VALUE = 0;
    public int countdownSeconds = 10;
    public CountDownTimer countdownTimer;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        row1 = findViewById(R.id.layout1);
        row2 = findViewById(R.id.layout2);
        row3 = findViewById(R.id.layout3);
        row4 = findViewById(R.id.layout4);
        row5 = findViewById(R.id.layout5);
        row6 = findViewById(R.id.layout6);

        startButton = findViewById(R.id.button);
        countdownButton = findViewById(R.id.button1);


        questImage = findViewById(R.id.imageViewQuest);

        CornerCutLinearLayout gameCard = findViewById(R.id.ccll_kotlin_synthetic_view);

        // Build the grid once the first row has been measured
        final ViewTreeObserver observer = row1.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener is removed before anything else because pre-draw fires before every
                // frame. Without this, each frame would append six more tiles to every row and
                // list.
                row1.getViewTreeObserver().removeOnPreDrawListener(this);

                containerWidth = row1.getWidth();
                // Integer division, so any leftover pixels stay blank at the end of each row. For
                // example, a width of 1085 gives a cellSize of 180 and leaves 5 px unused.
                cellSize = containerWidth / 6;

                for (int i = 0; i < 6; i++) {

                    // Each of the six loops is identical except for the list and row it targets.
                    // Every tile gets the same drawable and square cellSize params.
                    TileImageView imageView = new TileImageView(GameActivity.this);
                    imageView.setImageResource(R.drawable.el1);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellSize, cellSize);
                    imageView.setLayoutParams(params);
                    tiles1.add(imageView);
                    row1.addView(imageView);
                }

                for (int i = 0; i < 6; i++) {
                    TileImageView imageView = new TileImageView(GameActivity.this);
                    imageView.setImageResource(R.drawable.el1);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellSize, cellSize);
                    imageView.setLayoutParams(params);
                    tiles2.add(imageView);
                    row2.addView(imageView);
                }

                for (int i = 0; i < 6; i++) {
                    TileImageView imageView = new TileImageView(GameActivity.this);
                    imageView.setImageResource(R.drawable.el1);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellSize, cellSize);
                    imageView.setLayoutParams(params);
                    tiles3.add(imageView);
                    row3.addView(imageView);
                }

                for (int i = 0; i < 6; i++) {
                    TileImageView imageView = new TileImageView(GameActivity.this);
                    imageView.setImageResource(R.drawable.el1);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellSize, cellSize);
                    imageView.setLayoutParams(params);
                    tiles4.add(imageView);
                    row4.addView(imageView);
                }

                for (int i = 0; i < 6; i++) {
                    TileImageView imageView = new TileImageView(GameActivity.this);
                    imageView.setImageResource(R.drawable.el1);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellSize, cellSize);
                    imageView.setLayoutParams(params);
                    tiles5.add(imageView);
                    row5.addView(imageView);
                }

                for (int i = 0; i < 6; i++) {
                    TileImageView imageView = new TileImageView(GameActivity.this);
                    imageView.setImageResource(R.drawable.el1);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(cellSize, cellSize);
                    imageView.setLayoutParams(params);
                    tiles6.add(imageView);
                    row6.addView(imageView);
                }
                // The quest image is given the same square size so it lines up with a grid cell.
                LinearLayout.LayoutParams questParams = new LinearLayout.LayoutParams(cellSize, cellSize);
                questImage.setLayoutParams(questParams);
                tilesByIndex.put(0, tiles1);
                tilesByIndex.put(1, tiles2);
                tilesByIndex.put(2, tiles3);
                tilesByIndex.put(3, tiles4);
                tilesByIndex.put(4, tiles5);
                tilesByIndex.put(5, tiles6);
                // Returning true lets the current frame draw; the tiles added here are laid out on
                // a following pass.
                return true;
            }
        });
        // The subscription exists from onCreate onward, so a tap before the first draw reaches the
        // action while the tile lists and tilesByIndex are still empty.
        RxView.clicks(startButton).subscribe(new GameStartAction(this));

    }

    @Override
    public void onResume() {
        super.onResume();
        // On a first launch this runs before the pre-draw listener, so both logged values are 0.
        Log.i(TileShuffler.decodeString(""), containerWidth +TileShuffler.decodeString("")+ cellSize);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(TileShuffler.decodeString(""), containerWidth +TileShuffler.decodeString("")+ cellSize);
    }
}
