/*
 * Shows the activity's own place list, not a copy, using the text-row holder from
 * TextItemsAdapter, and reports taps and long presses back to the OnLocationSelectedListener.
 */
package view.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranenor.manufacture.weather.R;

import data.model.LocationObj;

import java.util.List;

import logic.listeners.OnLocationSelectedListener;

/**
 * Lists the saved places: a tap selects one, a long press deletes it.
 */
public class PlacesAdapter extends RecyclerView.Adapter<TextItemsAdapter.Holder> {

    private final List<LocationObj> locations;
    private final OnLocationSelectedListener onLocationSelectedListener;

    public PlacesAdapter(List<LocationObj> locations, OnLocationSelectedListener onLocationSelectedListener) {
        this.locations = locations;
        this.onLocationSelectedListener = onLocationSelectedListener;
    }

    @NonNull
    @Override
    public TextItemsAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextItemsAdapter.Holder holder = new TextItemsAdapter.Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place, parent, false));
        // The listeners are set once per holder and read the position at click time, so they
        // follow the row after insertions and removals.
        holder.itemView.setOnClickListener(v ->
                onLocationSelectedListener.onLocationSelectedListener(locations.get(holder.getAdapterPosition())));
        holder.itemView.setOnLongClickListener(v -> {
            int position = holder.getAdapterPosition();
            onLocationSelectedListener.onLocDeletedListener(locations.get(position), position);
            // Returning true consumes the long press, so it does not also count as a tap.
            return true;
        });
        return holder;
    }

    /**
     * The root of item_place must be a TextView, as this cast expects.
     */
    @Override
    public void onBindViewHolder(@NonNull TextItemsAdapter.Holder holder, int position) {
        ((TextView) holder.itemView).setText(locations.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return locations.size();
    }
}
