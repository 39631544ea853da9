/*
 * Success callback for s4 that reads each entry's num, question and questiontitle strings into
 * QuestionItem rows on the activity's items list. After the loop it builds an adapter over that
 * list and replaces the shimmer placeholder with the RecyclerView.
 */
package app.speaking.questions;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import miroria.applikab.speakingIelts.s3.s4;

public class PartFourLoadListener implements Response.Listener {
    public final s4 activity;
    public PartFourLoadListener(s4 activity) { this.activity=activity;}
    @Override
    public void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        try {
            // Here the array key is question, not speaking. Rows reuse QuestionItem and
            // PartThreeAdapter.
            JSONArray jsonArray = jsonObject.getJSONArray("question");
            // An empty array yields an empty but visible list; any JSONException ends parsing
            // early and skips the view swap below, keeping rows already added.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                String number = jsonObject1.getString("num");
                String question = jsonObject1.getString("question");
                String questionTitle = jsonObject1.getString("questiontitle");
                activity.items.add(new QuestionItem(number, question, questionTitle));
            }
            activity.adapter = new PartThreeAdapter(activity.items, activity);
            activity.shimmerLayout.stopShimmer();
            activity.shimmerLayout.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.recyclerView.setAdapter(activity.adapter);
        }catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
