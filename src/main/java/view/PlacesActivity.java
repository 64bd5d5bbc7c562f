/*
 * Shows the saved places from LocationsRepo, adds a place from a dialog and deletes one on long
 * press, saving the whole list after every change. Selecting a place stores it and closes the
 * screen, so MainActivity's onResume loads that place.
 */
package view;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranenor.manufacture.weather.R;
import com.dranenor.manufacture.weather.databinding.ActivityPlacesBinding;

import data.LocationsRepo;
import data.model.LocationObj;

import java.util.List;

import logic.listeners.OnLocationSelectedListener;

import view.adapters.PlacesAdapter;

/**
 * The user's places: a tap selects one for the main screen, a long press deletes it.
 */
public class PlacesActivity extends AppCompatActivity implements OnLocationSelectedListener {

    private ActivityPlacesBinding binding;
    private List<LocationObj> locations;
    private PlacesAdapter placesAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_places);
        binding.tvToolbarPlace.setText(R.string.title_places);
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnAdd.setOnClickListener(v -> askPlaceName());
        // The adapter shares this same list, so every change here must be followed by the matching
        // notify call.
        locations = LocationsRepo.getLocations();
        placesAdapter = new PlacesAdapter(locations, this);
        binding.rvItems.setLayoutManager(new LinearLayoutManager(this));
        binding.rvItems.setAdapter(placesAdapter);
        if (locations.isEmpty()) {
            onEmptyLocations();
        }
    }

    private void askPlaceName() {
        // The dialog layout's root is the EditText itself, inflated without a parent because the
        // dialog hosts it.
        EditText etPlaceName = (EditText) getLayoutInflater().inflate(R.layout.dialog_place_name, null);
        new AlertDialog.Builder(this)
                .setTitle(R.string.txt_add_place)
                .setView(etPlaceName)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> addPlace(etPlaceName.getText().toString().trim()))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void addPlace(String name) {
        // Input that is empty after trimming adds nothing; names are not checked against the list,
        // so the same name can be added twice.
        if (name.isEmpty()) {
            return;
        }
        locations.add(new LocationObj(name));
        LocationsRepo.saveLocations(locations);
        // The new place goes to the end, so the inserted position is size - 1; with two places
        // before it, that is 2.
        placesAdapter.notifyItemInserted(locations.size() - 1);
        binding.noContent.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void onLocationSelectedListener(LocationObj locationObj) {
        LocationsRepo.setSelectedPlace(locationObj);
        finish();
    }

    @Override
    public void onEmptyLocations() {
        binding.noContent.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void onLocDeletedListener(LocationObj locationObjToDelete, int position) {
        // Removes by position, not by object, so the position from the adapter must still match
        // this list.
        locations.remove(position);
        LocationsRepo.saveLocations(locations);
        placesAdapter.notifyItemRemoved(position);
        if (locations.isEmpty()) {
            onEmptyLocations();
        }
    }
}
