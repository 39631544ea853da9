/*
 * Click handler that opens s3_Details with the tapped item's question and questiontitle strings as
 * extras.
 */
package app.speaking.questions;

import android.content.Intent;
import android.view.View;

import miroria.applikab.speakingIelts.s3.s3_Details;

public class PartThreeItemClickListener implements View.OnClickListener {
    public final PartThreeAdapter adapter;
    public final PartThreeAdapter.PartThreeViewHolder holder;
    public PartThreeItemClickListener(PartThreeAdapter adapter,PartThreeAdapter.PartThreeViewHolder holder)
    {
        this.adapter=adapter;
        this.holder=holder;
    }
    @Override
    public void onClick(View view) {
        Intent i = new Intent(adapter.context, s3_Details.class);
        // The position is looked up on each click, so after recycling it still points at the row
        // the holder currently shows.
        i.putExtra("question", adapter.items.get(holder.getAdapterPosition()).question);
        i.putExtra("questiontitle", adapter.items.get(holder.getAdapterPosition()).questionTitle);
        adapter.context.startActivity(i);
    }
}
