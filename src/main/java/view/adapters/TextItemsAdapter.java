/*
 * Inflates one item layout per row and fills it by pairing view ids with row strings by index; the
 * holder keeps no references to the views.
 */
package view.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Shows rows of texts, each row in one item layout: text i of a row goes to the view with id i.
 */
public class TextItemsAdapter extends RecyclerView.Adapter<TextItemsAdapter.Holder> {

    private final int itemLayout;
    private final int[] viewIds;
    private final List<String[]> rows;

    public TextItemsAdapter(int itemLayout, int[] viewIds, List<String[]> rows) {
        this.itemLayout = itemLayout;
        this.viewIds = viewIds;
        this.rows = rows;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Each row needs at least viewIds.length strings: with ids {tv_time, tv_temp} and a row of
        // the hour and the temperature text, the hour goes to tv_time and the temperature to
        // tv_temp. Each id is looked up again on every bind.
        for (int i = 0; i < viewIds.length; i++) {
            ((TextView) holder.itemView.findViewById(viewIds[i])).setText(rows.get(position)[i]);
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
