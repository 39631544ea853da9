/*
 * RecyclerView adapter for question rows inflated from s3_example_item. onCreateViewHolder
 * attaches one PartThreeItemClickListener per holder, and onBindViewHolder refills the holder's
 * two text views each time it is reused for another position.
 */
package app.speaking.questions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import miroria.applikab.speakingIelts.R;

/**
 * Shows number and question for each QuestionItem; questionTitle is only sent on click. The items
 * list is held by reference.
 */
public class PartThreeAdapter extends RecyclerView.Adapter{
    public ArrayList<QuestionItem> items;
    public Context context;

    /**
     * Caches the card and both text views so binding avoids repeated findViewById lookups.
     */
    public class PartThreeViewHolder extends RecyclerView.ViewHolder {
        public CardView cardView;
        public TextView numberText;
        public TextView questionText;
        public PartThreeViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.s3CardView);
            numberText = itemView.findViewById(R.id.s3Number);
            questionText = itemView.findViewById(R.id.s3questionTitle);

        }
    }
    /**
     * Argument order is items then context, the reverse of PartOneAdapter's constructor.
     */
    public PartThreeAdapter(ArrayList<QuestionItem> items, Context context) {
        this.items = items;
        this.context = context;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only PartThreeViewHolder.
        PartThreeViewHolder partThreeViewHolder = (PartThreeViewHolder) holder;
        QuestionItem n = items.get(position);
        String number = n.number;
        String question = n.question;
        partThreeViewHolder.numberText.setText(number);
        partThreeViewHolder.questionText.setText(question);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated against parent for its layout params but not attached, since RecyclerView adds
        // the view itself.
        View view = inflater.inflate(R.layout.s3_example_item, parent, false);
        final PartThreeViewHolder partThreeViewHolder = new PartThreeViewHolder(view);
        // The listener is bound to the holder, not a position, so one listener serves every row
        // that holder shows.
        partThreeViewHolder.cardView.setOnClickListener(new PartThreeItemClickListener(this, partThreeViewHolder));
        return partThreeViewHolder;
    }
}
