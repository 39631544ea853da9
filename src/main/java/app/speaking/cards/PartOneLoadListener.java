/*
 * Volley success callback for s1_2 that turns the speaking array of a JSON object response into
 * PartOneItem rows. Each entry must carry id, title, points, subtitle, card and card2 as strings;
 * all are appended to the activity's items list, then a PartOneAdapter over that list replaces the
 * shimmer placeholder in the RecyclerView.
 */
package app.speaking.cards;

import android.view.View;

import com.android.volley.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import miroria.applikab.speakingIelts.s1_2.s1_2;

public class PartOneLoadListener implements Response.Listener {
    public final s1_2 activity;
    public PartOneLoadListener(s1_2 activity) { this.activity=activity; }
    @Override
    public void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        try {
            JSONArray jsonArray = jsonObject.getJSONArray("speaking");
            // A missing key or non-object entry throws JSONException mid-loop; earlier entries
            // stay in items, but the code after the loop is skipped and the shimmer keeps showing.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                String id = jsonObject1.getString("id");
                String title = jsonObject1.getString("title");
                String points = jsonObject1.getString("points");
                String subTitle = jsonObject1.getString("subtitle");
                String card = jsonObject1.getString("card");
                String card2 = jsonObject1.getString("card2");
                activity.items.add(new PartOneItem(id,title,points,subTitle,card,card2));
            }
            // With an empty array this still runs, so the list is shown with no rows.
            activity.adapter = new PartOneAdapter(activity, activity.items);
            activity.shimmerLayout.stopShimmer();
            activity.shimmerLayout.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);
            activity.recyclerView.setAdapter(activity.adapter);
        }catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
