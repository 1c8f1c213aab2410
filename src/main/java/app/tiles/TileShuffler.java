package app.tiles;

import android.widget.ImageView;

import com.ua.pelrevia.scarab.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class TileShuffler {
  public ArrayList<Integer> shuffledNumbers = new ArrayList<Integer>();
  public Random random = new Random();

  public void shuffleTiles(
    HashMap<Integer, ArrayList<TileImageView>> tilesByIndex,
    ImageView questImage
  ) {
    int currentGroup = 0;

    for (Map.Entry<Integer, ArrayList<TileImageView>> entry : tilesByIndex.entrySet()) {
      shuffledNumbers.clear();

      for (int j = 0; j < entry.getValue().size(); j++) {
        TileImageView tile = entry.getValue().get(j);

        // Draw until a value not yet used in this group comes up.
        while (true) {
          int randomNumber = random.nextInt(6);

          boolean isDuplicate = false;

          for (int k = 0; k < shuffledNumbers.size(); k++) {
            if (randomNumber == shuffledNumbers.get(k)) {
              isDuplicate = true;
              break;
            }
          }

          if (!isDuplicate) {
            shuffledNumbers.add(randomNumber);
            
            if (currentGroup == 0) {
              GameState.tileGroup0.add(randomNumber);
            } else if (currentGroup == 1) {
              GameState.tileGroup1.add(randomNumber);
            } else if (currentGroup == 2) {
              GameState.tileGroup2.add(randomNumber);
            } else if (currentGroup == 3) {
              GameState.tileGroup3.add(randomNumber);
            } else if (currentGroup == 4) {
              GameState.tileGroup4.add(randomNumber);
            } else if (currentGroup == 5) {
              GameState.tileGroup5.add(randomNumber);
            }

            int tileImage = getTileImage(randomNumber);
            tile.setImageResource(tileImage);
            tile.matched = false;

            break;
          }
        }
      }

      currentGroup++;
    }

    questImage.setImageResource(
      getTileImage(GameState.stage)
    );
  }

  private int getTileImage(int randomNumber) {
    return (
      randomNumber == 0 ? R.drawable.el1 : randomNumber == 1
        ? R.drawable.el2
        : randomNumber == 2
            ? R.drawable.el3
            : randomNumber == 3
                ? R.drawable.el5
                : randomNumber == 4 ? R.drawable.el6 : R.drawable.el7
    );
  }

  // Walks the string from the end, XOR-ing characters alternately with 0x3b and 0x44.
  public static String decodeString(String s) {
        int len = s.length();
        char[] charArray = new char[len];
        int i = len - 1;

        while (i >= 0) {
            char encryptedChar = s.charAt(i);
            int next = i - 1;
            charArray[i] = (char) (encryptedChar ^ 0x3b);

            if (next < 0) {
                break;
            }
            i = next - 1;
            charArray[next] = (char) (s.charAt(next) ^ 0x44);
        }

        return new String(charArray);
  }
}
