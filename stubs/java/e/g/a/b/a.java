// Stand-in (stubs/): the snack bar's hide: plays the hide animation, then removes the bar.
package e.g.a.b;

import android.view.ViewGroup;

public class a implements Runnable {
  public final d_2 bar;

  public a(d_2 bar) {
    this.bar = bar;
  }

  @Override
  public void run() {
    bar.a.startAnimation(bar.f);
    bar.a.postDelayed(
      () -> ((ViewGroup) bar.a.getParent()).removeView(bar.a), bar.f.getDuration());
  }
}
