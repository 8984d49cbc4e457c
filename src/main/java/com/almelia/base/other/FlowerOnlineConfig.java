/*
 * Gives every request the one online config result through a shared instance, whether the request
 * comes before or after the fetch ends. Early requests wait in a list; success or failure stores
 * the result and completes them all.
 */
package com.almelia.base.other;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the online config: a request made before the fetch ends waits for it; one made after is
 * answered at once.
 */
public class FlowerOnlineConfig {
    public static FlowerOnlineConfig instance = new FlowerOnlineConfig();

    private final List<FlowerGetOnlineConfig> waiting = new ArrayList<>();
    private FlowerOnlineConfigResult result;

    public void flowergetRemoteConfigAsync(FlowerGetOnlineConfig request) {
        // The lock guards only the read of result and the queueing; complete runs outside it, so a
        // request that calls back into this object cannot deadlock.
        FlowerOnlineConfigResult known;
        synchronized (this) {
            known = result;
            if (known == null) {
                waiting.add(request);
                return;
            }
        }
        request.complete(known);
    }

    public void flowerfetchSuccess(ArrayList<FlowerOnlineParamPair> params) {
        FlowerOnlineConfigResult fetched = new FlowerOnlineConfigResult();
        fetched.isSuccess = true;
        // The list is stored as given, not copied.
        fetched.params = params;
        answer(fetched);
    }

    public void flowerfetchFail() {
        // A failure still stores a result, with isSuccess false and an empty list, so no request
        // waits on after a failed fetch.
        answer(new FlowerOnlineConfigResult());
    }

    /**
     * Copying and clearing the list under the lock completes each waiting request exactly once; a
     * later answer replaces the stored result for requests made after it.
     */
    private void answer(FlowerOnlineConfigResult fetched) {
        List<FlowerGetOnlineConfig> requests;
        synchronized (this) {
            result = fetched;
            requests = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (FlowerGetOnlineConfig request : requests) {
            request.complete(fetched);
        }
    }
}
