/*
 * Success callback for s3 that, unlike part four, reads the speaking array, turning each entry's
 * num, question and questiontitle into QuestionItem rows. Once all entries are added it sets a new
 * PartThreeAdapter over the activity's list and swaps the shimmer for the RecyclerView.
 */
package app.speaking.questions;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import miroria.applikab.speakingIelts.s3.s3;

public class PartThreeLoadListener implements Response.Listener {
    public final s3 activity;
    public PartThreeLoadListener(s3 activity) { this.activity=activity;}
    @Override
    public void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("speaking");
            // Entries are appended to any rows already in items; a missing key throws
            // JSONException, which skips the adapter and view swap below.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                String number = jsonObject1.getString("num");
                String question = jsonObject1.getString("question");
                String questionTitle = jsonObject1.getString("questiontitle");
                activity.items.add(new QuestionItem(number,question,questionTitle));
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
