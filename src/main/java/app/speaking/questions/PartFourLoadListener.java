package app.speaking.questions;

import android.view.View;

import c.a.b.q;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import miroria.applikab.speakingIelts.s3.s4;

public class PartFourLoadListener implements q.b_2 {
    public final s4 activity;
    public PartFourLoadListener(s4 activity) { this.activity=activity;}
    @Override
    public void b(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        try {
            // Here the array key is question, not speaking. Rows reuse PartThreeItem and
            // PartThreeAdapter.
            JSONArray jsonArray = jsonObject.getJSONArray("question");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                String number = jsonObject1.getString("num");
                String question = jsonObject1.getString("question");
                String questionTitle = jsonObject1.getString("questiontitle");
                // Appends without clearing. A missing key throws after earlier rows were added,
                // and the list is not shown.
                activity.items.add(new PartThreeItem(number, question, questionTitle));
            }
            activity.adapter = new PartThreeAdapter(activity.items, activity);
            activity.shimmerLayout.c();
            activity.shimmerLayout.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.recyclerView.setAdapter(activity.adapter);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
