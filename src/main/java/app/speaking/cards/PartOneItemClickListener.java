/*
 * Click handler for a part-one card that opens s1_2_Details with the tapped item's title, points,
 * card and card2 as string extras.
 */
package app.speaking.cards;

import android.content.Intent;
import android.view.View;

import miroria.applikab.speakingIelts.s1_2.s1_2_Details;

public class PartOneItemClickListener implements View.OnClickListener {
    public final PartOneAdapter adapter;
    public final PartOneAdapter.PartOneViewHolder holder;
    public PartOneItemClickListener(PartOneAdapter adapter,PartOneAdapter.PartOneViewHolder holder)
    {
        this.adapter=adapter;
        this.holder=holder;
    }
    @Override
    public void onClick(View view) {
        // The adapter's context launches the activity; the loader passes the activity itself, so
        // no new-task flag is needed.
        Intent i = new Intent(adapter.context, s1_2_Details.class);
        // Position is read when clicked, not when the listener was made, so a recycled holder
        // opens the row it currently shows.
        i.putExtra("title", adapter.items.get(holder.getAdapterPosition()).title);
        i.putExtra("points", adapter.items.get(holder.getAdapterPosition()).points);
        i.putExtra("card", adapter.items.get(holder.getAdapterPosition()).card);
        i.putExtra("card2", adapter.items.get(holder.getAdapterPosition()).card2);
        adapter.context.startActivity(i);
    }
}
