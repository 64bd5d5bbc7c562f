/*
 * Walks the places flow end to end. MainActivity's add button starts PlacesActivity, and places
 * are typed into its dialog. Tapping one finishes that screen and makes MainActivity fetch the
 * place when it resumes. A fresh PlacesActivity then lists what was added and removes rows on long
 * click.
 */
package view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static view.TestHost.row;
import static view.TestHost.waitUntil;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.dranenor.manufacture.weather.R;
import com.dranenor.manufacture.weather.databinding.ActivityMainBinding;
import com.dranenor.manufacture.weather.databinding.ActivityPlacesBinding;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PlacesActivityTest {

    @Rule
    public TestHost host = new TestHost();

    /**
     * Adds one place the way a user would. Idling the main looper afterwards lets the dialog's
     * closing and the list update run before the caller checks them.
     */
    private static void addPlace(ActivityPlacesBinding binding, String name) {
        binding.btnAdd.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_place_name)).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void placesAreAddedSelectedForTheMainScreenAndDeleted() throws Exception {
        host.enqueueForecast("London", 3);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ActivityMainBinding mainBinding = TestHost.bindingOf(main.get());
        waitUntil(() -> mainBinding.tvToolbarPlace.length() > 0);
        mainBinding.btnAdd.performClick();
        // Pausing mirrors MainActivity going to the background, so the later resume acts like
        // returning to it.
        main.pause();

        PlacesActivity places = Robolectric.buildActivity(PlacesActivity.class, shadowOf(main.get()).getNextStartedActivity()).setup().get();
        ActivityPlacesBinding binding = TestHost.bindingOf(places);
        assertEquals(View.VISIBLE, binding.noContent.getRoot().getVisibility());
        addPlace(binding, "Paris");
        addPlace(binding, " Oslo ");
        // Of the three names, " Oslo " is kept trimmed and the blank one is refused, which leaves
        // two rows.
        addPlace(binding, "  ");
        assertEquals(View.GONE, binding.noContent.getRoot().getVisibility());
        assertEquals(2, binding.rvItems.getAdapter().getItemCount());
        // Row 1 is Oslo; selecting it closes the places screen.
        row(binding.rvItems, 1).performClick();
        assertTrue(places.isFinishing());

        host.enqueueForecast("Oslo", 3);
        main.resume();
        waitUntil(() -> mainBinding.tvToolbarPlace.getText().toString().equals("Oslo"));
        // The first request taken is London's from startup; the second is the one the resume made
        // for Oslo.
        host.server.takeRequest();
        assertTrue(host.server.takeRequest().getPath().contains("&q=Oslo&"));

        // Kept across restarts: a new screen lists both, then deletes them.
        binding = TestHost.bindingOf(Robolectric.buildActivity(PlacesActivity.class).setup().get());
        // Each row is itself a TextView, so its text is the place name.
        assertEquals("Oslo", ((android.widget.TextView) row(binding.rvItems, 1)).getText().toString());
        // A long click deletes the row. After the first one, one place is left, so the empty view
        // stays hidden.
        row(binding.rvItems, 0).performLongClick();
        assertEquals(View.GONE, binding.noContent.getRoot().getVisibility());
        row(binding.rvItems, 0).performLongClick();
        assertEquals(0, binding.rvItems.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, binding.noContent.getRoot().getVisibility());
    }
}
