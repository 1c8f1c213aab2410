package app.tiles;

import java.util.ArrayList;

public class GameState {
  public static ArrayList<Integer> tileGroup0 = new ArrayList<Integer>();
  public static ArrayList<Integer> tileGroup1 = new ArrayList<Integer>();
  public static ArrayList<Integer> tileGroup2 = new ArrayList<Integer>();
  public static ArrayList<Integer> tileGroup3 = new ArrayList<Integer>();
  public static ArrayList<Integer> tileGroup4 = new ArrayList<Integer>();
  public static ArrayList<Integer> tileGroup5 = new ArrayList<Integer>();
  public static int matchCount = 0;
  public static int stage = 0;
  public static String webUrl = "";
  public static int pendingChoice = -1;
}
