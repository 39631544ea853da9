/*
 * Volley success callback that reads the "speaking" array of a JSON response into QuestionItem
 * entries on the held activity, then hides that activity's shimmer and shows its list through a
 * new PartThreeAdapter. It relies on the activity's public items, adapter, shimmerLayout and
 * recyclerView fields already being set.
 */
package app.speaking.json;

import android.view.View;

import com.android.volley.Response;

import app.speaking.questions.PartThreeAdapter;
import app.speaking.questions.QuestionItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import miroria.applikab.speakingIelts.s7.s7;

public class SpeakingLoader implements Response.Listener {
    public final s7 activity;
    public SpeakingLoader(s7 activity) {
        this.activity=activity;
    }

    @Override
    public void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("speaking");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject entry = jsonArray.getJSONObject(i);
                String num= entry.getString("num");
                // The JSON key "question" becomes the second constructor argument and
                // "questiontitle" the third.
                String question = entry.getString("question");
                String body = entry.getString("questiontitle");
                activity.items.add(new QuestionItem(num,question, body));
            }

            activity.adapter = new PartThreeAdapter(activity.items, activity);
            activity.shimmerLayout.stopShimmer();
            activity.shimmerLayout.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.recyclerView.setAdapter(activity.adapter);

        } catch (JSONException e) {
            // On a missing key the entries parsed so far stay in items, but no adapter is set, so
            // the shimmer keeps showing.
            e.printStackTrace();
        }

    }
}
