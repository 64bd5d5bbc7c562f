package view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranenor.manufacture.weather.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of README's start command (start.sh), not a test: Robolectric stands for
 * Android, opens the launcher activity against the base URL in weather.api.url, runs its looper
 * until the forecast arrives and prints what the main screen then shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ActivityMainBinding binding = TestHost.bindingOf(Robolectric.buildActivity(MainActivity.class).setup().get());
        // Stops at whichever comes first: the toolbar showing a place or an error toast.
        TestHost.waitUntil(() -> binding.tvToolbarPlace.length() > 0 || ShadowToast.getTextOfLatestToast() != null);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Error shown: " + ShadowToast.getTextOfLatestToast());
        }
        // Called for its side effect: it measures and lays out the hourly list so that it has item
        // views for print to walk.
        TestHost.row(binding.rvWeather24Items, 0);
        print(binding.getRoot());
    }

    /**
     * Walks the tree depth first and skips any view that is not VISIBLE, together with its
     * children. Each non-empty TextView's text is printed on its own line.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View child = ((ViewGroup) view).getChildAt(i);
            // A RecyclerView's items are printed one per line instead of being recursed into, so
            // every item must be a ViewGroup whose children are all TextViews. An hour item with
            // the texts "13:00" and "13°" prints as two spaces followed by "13:00 13°".
            if (view instanceof RecyclerView) {
                // An item's texts on one line.
                StringBuilder line = new StringBuilder(" ");
                for (int j = 0; j < ((ViewGroup) child).getChildCount(); j++) {
                    line.append(' ').append(((TextView) ((ViewGroup) child).getChildAt(j)).getText());
                }
                System.out.println(line);
            } else {
                print(child);
            }
        }
    }
}
