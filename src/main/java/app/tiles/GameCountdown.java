package app.tiles;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ua.pelrevia.scarab.GameActivity;
import com.ua.pelrevia.scarab.R;

import e.f.b4;

public class GameCountdown extends CountDownTimer {
  public final GameActivity activity;

  public GameCountdown(GameActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  @Override
  public void onTick(long millisUntilFinished) {
    activity.countdownButton.setText(activity.countdownSeconds + "");
    activity.countdownSeconds--;
  }

  @Override
  public void onFinish() {
    activity.countdownButton.setText(activity.countdownSeconds + "");
    activity.startButton.setClickable(true);

    e.g.a.b.d_2 snackBar = new e.g.a.b.d_2(this.activity);
    String message = TileShuffler.decodeString("");
    ((TextView) snackBar.a.findViewById(R.id.minimal_snack_bar_txt_message)).setText(message);
    snackBar.b(2);
    snackBar.d_4.setBackgroundColor(
      snackBar.a.getContext().getResources().getColor(R.color.purple_200)
    );
    LinearLayout layout = snackBar.d_4;
    Context context = layout.getContext();
    Drawable drawable = context.getDrawable(R.color.purple_700);
    layout.setBackground(drawable);
    Animation showAnimation = b4.h();
    Animation hideAnimation = b4.i();
    snackBar.e_4 = showAnimation;
    snackBar.f = hideAnimation;
    new Handler().postDelayed(new e.g.a.b.a(snackBar), 4000);
    snackBar.a();
    snackBar.e_4.setAnimationListener(new e.g.a.b.b(snackBar));
    snackBar.a.startAnimation(snackBar.e_4);

    GameState.stage = -1;
  }
}
