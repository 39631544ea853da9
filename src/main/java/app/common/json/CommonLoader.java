/*
 * Volley success callback that turns the "common" array of a JSON response into QuestionItem
 * entries on the held activity, then swaps that activity's loading shimmer for its list. It writes
 * straight into the activity's public fields questions, questionAdapter, shimmerFrameLayout and
 * recyclerView, so those must exist before a response arrives.
 */
package app.common.json;

import android.view.View;

import com.android.volley.Response;

import app.speaking.questions.PartThreeAdapter;
import app.speaking.questions.QuestionItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import miroria.applikab.speakingIelts.s8.s8;

public class CommonLoader implements Response.Listener {
    public final s8 activity;
    public CommonLoader(s8 activity) {
        this.activity=activity;
    }
    @Override
    public void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("common");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject entry = jsonArray.getJSONObject(i);
                String num= entry.getString("num");
                String question = entry.getString("title");
                String body = entry.getString("body");
                // Entries are appended, not replaced, so a second response adds its items after
                // the first batch.
                activity.questions.add(new QuestionItem(num,question, body));
            }

            activity.questionAdapter = new PartThreeAdapter(activity.questions, activity);
            activity.shimmerFrameLayout.stopShimmer();
            activity.shimmerFrameLayout.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.recyclerView.setAdapter(activity.questionAdapter);

        } catch (JSONException e) {
            // A missing key or a non-object entry lands here after earlier entries were already
            // added; the view swap is skipped, so the shimmer stays visible.
            e.printStackTrace();
        }
    }
}
