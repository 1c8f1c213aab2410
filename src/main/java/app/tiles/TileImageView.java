package app.tiles;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

public class TileImageView extends AppCompatImageView {
  public boolean matched;

  public TileImageView(Context context) {
    super(context, null);
  }
}
