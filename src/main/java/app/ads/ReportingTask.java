/*
 * Stores a JSON payload as the new state only when it differs from the stored one, then reports
 * its text with the task's timestamp to every registered session whose id is in the set.
 * doInBackground returns null when nothing changed; onPostExecute hands its result to onResult,
 * which reports only a non-empty string.
 */
package app.ads;

import android.text.TextUtils;

import java.util.Collection;
import java.util.HashSet;

import org.json.JSONObject;

public final class ReportingTask extends ReportTaskBase {
    public ReportingTask(StateStore stateStore, HashSet hashSet, JSONObject jsonObject, long timestamp) {
        super(stateStore, hashSet, jsonObject, timestamp);
    }

    @Override
    public final void onResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            SessionRegistry registry = SessionRegistry.getInstance();
            if (registry != null) {
                for (Session session : (Collection<Session>) registry.getSessions()) {
                    if (this.sessionIds.contains(session.getId())) {
                        session.getReporter().report(result, this.timestamp);
                    }
                }
            }
        }
        // super.onResult runs in every case, including null or empty results.
        super.onResult(result);
    }

    @Override
    public final void onPostExecute(Object result) {
        onResult((String) result);
    }

    @Override
    public final Object doInBackground(Object[] params) {
        if (JsonUtils.areEqual(this.payload, this.stateStore.getState())) {
            return null;
        }
        this.stateStore.setState(this.payload);
        return this.payload.toString();
    }
}
