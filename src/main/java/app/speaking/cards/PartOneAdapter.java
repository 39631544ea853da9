/*
 * RecyclerView adapter that inflates one s1_example_item card per PartOneItem and shows its id,
 * title and subtitle. onCreateViewHolder builds each holder and attaches a
 * PartOneItemClickListener to its card once; onBindViewHolder then refills the holder's text views
 * for whatever position RecyclerView asks. Because holders are reused across positions, the click
 * listener reads the position at click time rather than when it was created.
 */
package app.speaking.cards;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import miroria.applikab.speakingIelts.R;

public class PartOneAdapter extends RecyclerView.Adapter{
    public Context context;
    /**
     * Assigned by reference in the constructor, not copied, so getItemCount and binding follow the
     * caller's list.
     */
    public ArrayList<PartOneItem> items;

    public class PartOneViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView idText;
        public TextView titleText;
        public TextView subtitleText;
        public PartOneViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.s1CardView);
            idText = itemView.findViewById(R.id.s1Id);
            titleText = itemView.findViewById(R.id.s1title);
            subtitleText = itemView.findViewById(R.id.s1SubTitle);
        }
    }
    public PartOneAdapter(Context context, ArrayList<PartOneItem> items) {
        this.context = context;
        this.items = items;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns PartOneViewHolder.
        PartOneViewHolder partOneViewHolder = (PartOneViewHolder) holder;
        PartOneItem n = items.get(position);
        String id = n.id;
        String title = n.title;
        String subtitle = n.subtitle;
        partOneViewHolder.idText.setText(id);
        partOneViewHolder.titleText.setText(title);
        partOneViewHolder.subtitleText.setText(subtitle);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the view itself; passing parent
        // still applies its layout params.
        View view = inflater.inflate(R.layout.s1_example_item, parent, false);
        final PartOneViewHolder partOneViewHolder = new PartOneViewHolder(view);
        partOneViewHolder.cardView.setOnClickListener(new PartOneItemClickListener(this, partOneViewHolder));
        return partOneViewHolder;
    }
}
