package listener;

import com.google.gson.JsonObject;

/** Told of each app event as it is recorded. */
public interface AppEventListener {
    void onEvent(JsonObject event);
}
