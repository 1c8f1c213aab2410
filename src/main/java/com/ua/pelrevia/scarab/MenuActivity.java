/*
 * Runs a menu screen built from three tappable cards: game, image and info. Tapping a card toggles
 * it between the shared menu view and an opened view. The menu view shows all three cards, their
 * labels and menuText. The opened view hides the other two cards, the labels and menuText, and
 * shows that card's own content. The game card reveals play and exit buttons, the image card
 * reveals three images, and the info card reveals the info text, its layout and a subtitle. Those
 * inner views, and the play and exit buttons, send clicks through RxBinding to action objects that
 * each receive this activity.
 */
package com.ua.pelrevia.scarab;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.skydoves.doublelift.DoubleLiftLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.jakewharton.rxbinding4.view.RxView;

import app.tiles.MenuExitAction;
import app.tiles.MenuPlayAction;
import app.tiles.MenuWebLinkAction;
import app.tiles.MenuWebPolicyAction;
import app.tiles.MenuWebTermsAction;

public class MenuActivity extends AppCompatActivity {
    public static final int INITIAL_STATE = 0;
    public TextView menuText;
    /**
     * Each flag is true while its card is in the menu view. The first tap sets it to false, and
     * the next tap sets it back.
     */
    public boolean gameExpanded = true;
    public boolean imageExpanded = true;
    public boolean infoExpanded = true;
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
    public TextView gameLabel;
    public TextView imageLabel;
    public TextView infoLabel;
    public Button playButton;
    public Button exitButton;
    public TextView subtitle;
    public TextView infoText;
    public ConstraintLayout infoLayout;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        menuText = findViewById(R.id.menuText);

        DoubleLiftLayout gameCard = findViewById(R.id.doubleLayout1);
        DoubleLiftLayout imageCard = findViewById(R.id.doubleLayout2);
        DoubleLiftLayout infoCard = findViewById(R.id.doubleLayout3);

        infoLayout = findViewById(R.id.constraintInfo);

        imageOne = findViewById(R.id.image1);
        imageTwo = findViewById(R.id.image2);
        imageThree = findViewById(R.id.image3);

        gameLabel = findViewById(R.id.game);
        imageLabel = findViewById(R.id.image);
        infoLabel = findViewById(R.id.info);

        playButton = findViewById(R.id.play);
        exitButton = findViewById(R.id.exit);

        subtitle = findViewById(R.id.textView2);
        infoText = findViewById(R.id.textViewInfo);


        // The three images can only be tapped while the image card is opened, because that is the
        // only time they are made visible.
        RxView.clicks(imageOne).subscribe(new MenuWebPolicyAction(this));
        RxView.clicks(imageTwo).subscribe(new MenuWebLinkAction(this));
        RxView.clicks(imageThree).subscribe(new MenuWebTermsAction(this));
        RxView.clicks(playButton).subscribe(new MenuPlayAction(this));
        RxView.clicks(exitButton).subscribe(new MenuExitAction(this));

        // An opened card hides the other cards with GONE, and GONE views receive no clicks. So at
        // most one card can be open at a time, and the others react again only after it is closed.
        gameCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (gameExpanded) {
                    // Every card uses el9 as its opened background. On closing, each card gets its
                    // own background back: el1 for game, el5 for image and el3 for info.
                    gameCard.setBackgroundResource(R.drawable.el9);
                    gameCard.d();
                    gameExpanded = false;
                    menuText.setVisibility(View.GONE);
                    playButton.setVisibility(View.VISIBLE);
                    exitButton.setVisibility(View.VISIBLE);
                    imageCard.setVisibility(View.GONE);
                    infoCard.setVisibility(View.GONE);
                    // Hides the three card labels so only the opened card's content remains.
                    hideGameInfo(MenuActivity.this);
                } else {
                    gameCard.setBackgroundResource(R.drawable.el1);
                    gameCard.c();
                    gameExpanded = true;
                    menuText.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.GONE);
                    exitButton.setVisibility(View.GONE);
                    imageCard.setVisibility(View.VISIBLE);
                    infoCard.setVisibility(View.VISIBLE);
                    // Restores the three labels hidden on opening, so the menu view looks the same
                    // whichever card was toggled.
                    showGameInfo(MenuActivity.this);
                }
            }
        });

        imageCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (imageExpanded) {
                    imageCard.setBackgroundResource(R.drawable.el9);
                    imageCard.d();
                    imageExpanded = false;
                    menuText.setVisibility(View.GONE);
                    gameCard.setVisibility(View.GONE);
                    infoCard.setVisibility(View.GONE);
                    hideGameInfo(MenuActivity.this);

                    imageOne.setVisibility(View.VISIBLE);
                    imageTwo.setVisibility(View.VISIBLE);
                    imageThree.setVisibility(View.VISIBLE);

                } else {
                    imageCard.setBackgroundResource(R.drawable.el5);
                    imageCard.c();
                    imageExpanded = true;
                    menuText.setVisibility(View.VISIBLE);
                    gameCard.setVisibility(View.VISIBLE);
                    infoCard.setVisibility(View.VISIBLE);
                    showGameInfo(MenuActivity.this);

                    imageOne.setVisibility(View.GONE);
                    imageTwo.setVisibility(View.GONE);
                    imageThree.setVisibility(View.GONE);
                }
            }
        });

        infoCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (infoExpanded) {
                    infoCard.setBackgroundResource(R.drawable.el9);
                    infoCard.d();
                    infoExpanded = false;
                    menuText.setVisibility(View.GONE);
                    gameCard.setVisibility(View.GONE);
                    imageCard.setVisibility(View.GONE);
                    // The info card shows three views together: the text, its enclosing layout and
                    // the subtitle. All three are hidden again on closing.
                    infoText.setVisibility(View.VISIBLE);
                    infoLayout.setVisibility(View.VISIBLE);
                    subtitle.setVisibility(View.VISIBLE);
                    hideGameInfo(MenuActivity.this);

                } else {
                    infoCard.setBackgroundResource(R.drawable.el3);
                    infoCard.c();
                    infoExpanded = true;
                    menuText.setVisibility(View.VISIBLE);
                    gameCard.setVisibility(View.VISIBLE);
                    imageCard.setVisibility(View.VISIBLE);
                    infoText.setVisibility(View.GONE);
                    infoLayout.setVisibility(View.GONE);
                    subtitle.setVisibility(View.GONE);
                    showGameInfo(MenuActivity.this);
                }
            }
        });


    }


    /**
     * Static helper that acts on the given activity's labels. It relies on onCreate having
     * assigned them, which happens before any card listener can fire.
     */
    public static void hideGameInfo(MenuActivity activity){
        activity.gameLabel.setVisibility(View.GONE);
        activity.imageLabel.setVisibility(View.GONE);
        activity.infoLabel.setVisibility(View.GONE);
    }

    /**
     * Mirror of hideGameInfo. It is called on every close path so the labels always return
     * together with the menu view.
     */
    public static void showGameInfo(MenuActivity activity){
        activity.gameLabel.setVisibility(View.VISIBLE);
        activity.imageLabel.setVisibility(View.VISIBLE);
        activity.infoLabel.setVisibility(View.VISIBLE);
    }

}
