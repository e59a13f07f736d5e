/*
 * Sends analytics events in the background. trackEvent turns a metadata map into a JSON object and
 * wraps it with the event name, a lazily computed anonymous id and a session id. It then launches
 * a suspend task on a shared scope to deliver the event. The scope, the anonymous id and the
 * session id are created once in the static initializer and shared by every call. Setting disabled
 * makes trackEvent return before it builds anything.
 */
package api;

import alignment.AlignmentBuilder;
import collections.Maps;
import contexts.DensityUtils;
import core.ErrorHandler;
import kotlin.Lazy;
import kotlin.Pair;
import kotlinx.coroutines.CompletableJob;
import coroutine.CoroutineRunner;
import coroutine.Dispatchers;
import json.JsonElements;
import kotlinx.serialization.json.JsonObject;
import runtime.Intrinsics;
import scheduling.DefaultScheduler;
import scheduling.IoDispatcher;
import scopes.EventName;
import lambdas.ValueSupplier;
import app.jalralor.editor.JalralorSuspendTask;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public abstract class Analytics {
    /**
     * When true, trackEvent returns right after its null check, so events are dropped.
     */
    public static boolean disabled;
    public static final EventName analyticsScope;
    public static final Lazy anonymousId;
    public static final String sessionId;

    static {
        CompletableJob job = CoroutineRunner.supervisorJob();
        DefaultScheduler defaultDispatcher = Dispatchers.Default;
        analyticsScope = CoroutineRunner.createScope(DensityUtils.plus(job, IoDispatcher.INSTANCE));
        // Held as a Lazy, so its value is computed on the first getValue call inside trackEvent.
        anonymousId = ErrorHandler.lazy(new ValueSupplier(7));
        // A random UUID with a "sess_" prefix, made once when the class loads, so every event from
        // this process shares it.
        sessionId = "sess_" + UUID.randomUUID();
    }

    public static void trackEvent(String str, Map map) {
        // Only metadata is checked for null; the event name is passed through as given.
        Intrinsics.checkNotNullParameter("metadata", map);
        if (disabled) {
            return;
        }
        // Sized from the metadata count up front; LinkedHashMap keeps the caller's key order in
        // the JSON.
        LinkedHashMap linkedHashMap = new LinkedHashMap(Maps.mapCapacity(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys are kept as they are, and each value is converted to a JSON element.
            linkedHashMap.put(entry.getKey(), AlignmentBuilder.toJsonElement(entry.getValue()));
        }
        JsonObject metadata = new JsonObject(linkedHashMap);
        // Builds the four top-level fields in a fixed order, with the metadata nested as its own
        // object.
        JsonObject event = new JsonObject(Maps.mapOfPairs(new Pair[]{
                new Pair("eventName", JsonElements.primitive(str)),
                new Pair("anonymousId", JsonElements.primitive((String) anonymousId.getValue())),
                new Pair("sessionId", JsonElements.primitive(sessionId)),
                new Pair("metadata", metadata)
        }));
        // trackEvent returns as soon as the task is launched and does not wait for delivery.
        CoroutineRunner.launch(analyticsScope, null, new JalralorSuspendTask(event, null, 2), 3);
    }
}
