package Rocket.com;

import android.content.Context;
import android.text.Html;
import android.widget.Toast;

/**
 * Stateless helper; all of its work happens in the static show method.
 */
public class ColorToast {
  private static final short[] encodedChars = new short[]{17486, 20589, 29122, 20587, 3025, -30765, -30765, 23221, 21742, 17693, 32117, 28382, 26864, 1526, 1452, 1445, 1444, 1470, 1514, 1449, 1445, 1446, 1445, 1464, 1527, 1517, 1513, 1420, 1416, 1530, 1423, 1530, 1530, 1517, 1524, 2974, 2957, 3012, 3021, 3020, 3030, 2972, 3010, 2968, 2961, 2960, 2954, 3038, 2973, 2961, 2962, 2961, 2956, 3011, 3033, 3037, 3033, 3008, 2298, 2281, 2208, 2217, 2216, 2226, 2296, 720, 650, 643, 642, 664, 716, 655, 643, 640, 643, 670, 721, 715, 719, 715, 722, 2248, 2267, 2194, 2203, 2202, 2176, 2250, 2687, 2597, 2604, 2605, 2615, 2659, 2592, 2604, 2607, 2604, 2609, 2686, 2660, 2656, 2660, 2685, 713, 730, 659, 666, 667, 641, 715};

  /**
   * Shows a long-lived toast built from HTML font tags, so the header text is rendered in the
   * given colour. The three later parts carry empty text and add nothing visible.
   */
  public static void show(Context context) {
    // Only the header has text, so the toast shows only the header, in colour #FB0E00. The escaped
    // characters are used exactly as written.
    String header = "<font color='#FB0E00'>" + "\u5c0f\u660e\u7aef\u53e3" + "</font>";
    String part1 = "<font color='#'></font>";
    String part2 = "<font color='#'></font>";
    String part3 = "<font color='#'></font>";
    // Html.fromHtml turns the font tags into spans before the toast displays them.
    Toast.makeText(context, Html.fromHtml(header + part1 + part2 + part3), Toast.LENGTH_LONG).show();
  }
}
