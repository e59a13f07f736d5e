/*
 * Runs one of six background jobs in a single coroutine body, chosen by state. The jobs fetch
 * bytes from a URL over HTTP, decode bytes into a bitmap, show a dialog, create a text
 * classification session, trim and rewrite a disk cache journal, or start a blueprint query.
 * invoke gets a fresh instance from create, which copies state and the captured value, and then
 * runs invokeSuspend with Unit. Each state casts $url to the type it expects. No body calls a
 * suspend function, so each one returns its result directly.
 */
package api;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.io.IOException;

import blueprint.BlueprintQuery;
import okhttp3.internal.connection.RealCall;
import kotlin.coroutines.Continuation;
import core.ErrorHandler;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import dialogs.DialogWindow;
import diskcache.DiskLruCache;
import errors.IllegalStateFailure;
import z5.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import io.BlackholeSink;
import io.ClipboardText;
import q5.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import okio.Okio;
import text.ClassifierSessionHolder;
import text.WidgetType;

public final class BackgroundTask extends SuspendLambda implements Function2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int state;
    /**
     * Holds the captured argument for every state, not only a URL: a String, byte[], DialogWindow,
     * ClassifierSessionHolder, DiskLruCache or BlueprintQuery, depending on state.
     */
    public final Object $url;

    public BackgroundTask(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.state = i;
        this.$url = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // States 2 and default throw away invokeSuspend's result and return Unit; the other states
        // return it, such as the fetched bytes or the decoded bitmap.
        switch (this.state) {
            case 0:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                BackgroundTask backgroundTask = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                backgroundTask.invokeSuspend(unit);
                return unit;
            }
            case 3:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default: {
                BackgroundTask backgroundTask = (BackgroundTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                backgroundTask.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any state outside 0 to 4 falls to default, so its copy is built with state 5.
        switch (this.state) {
            case 0:
                return new BackgroundTask((String) this.$url, continuation, 0);
            case 1:
                return new BackgroundTask((byte[]) this.$url, continuation, 1);
            case 2:
                return new BackgroundTask((DialogWindow) this.$url, continuation, 2);
            case 3:
                return new BackgroundTask((ClassifierSessionHolder) this.$url, continuation, 3);
            case 4:
                return new BackgroundTask((DiskLruCache) this.$url, continuation, 4);
            default:
                return new BackgroundTask((BlueprintQuery) this.$url, continuation, 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Response response;
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 0:
                // Rethrows if the resumed value carries a failure, before any work starts.
                ErrorHandler.throwOnFailure(obj);
                try {
                    String baseUrl = Endpoints.baseUrl;
                    OkHttpClient client = JalralorApi.httpClient.client;
                    Request request = JalralorApi.buildRequest((String) this.$url, "GET", null).request;
                    // A synchronous call that blocks the current thread until the response is
                    // available.
                    response = new RealCall(client, request, false).execute();
                } catch (Exception e) {
                    // execute() is Kotlin and declares no IOException to javac; other exceptions propagate unchanged
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    // An IOException from the call becomes an ApiException with code 0 and a
                    // user-facing network message.
                    throw sneakyThrow(new ApiException(0, "网络不太好，请稍后再试", null));
                }
                byte[] bytes;
                try {
                    int code = response.code();
                    // Only 2xx codes pass; for example, a 404 throws ApiException(404, ...) with
                    // the code embedded in the message.
                    if (!(200 <= code && code < 300)) {
                        throw new ApiException(code, "没能取回图片（" + code + "）", null);
                    }
                    ResponseBody body = response.body();
                    // A missing body fails here rather than inside bytes().
                    Intrinsics.checkNotNull(body);
                    bytes = body.bytes();
                } catch (Throwable th) {
                    // On any failure, the response is closed through closeFinally with the
                    // throwable passed along, and then the throwable is rethrown.
                    ClipboardText.closeFinally(response, th);
                    throw sneakyThrow(th);
                }
                // On success, the response is closed only after the body has been read in full.
                response.close();
                return bytes;
            case 1:
                ErrorHandler.throwOnFailure(obj);
                byte[] bArr = (byte[]) this.$url;
                // Decodes the whole array; BitmapFactory returns null when the bytes are not a
                // decodable image.
                return BitmapFactory.decodeByteArray(bArr, 0, bArr.length);
            case 2:
                ErrorHandler.throwOnFailure(obj);
                ((DialogWindow) this.$url).show();
                return unit;
            case 3:
                ErrorHandler.throwOnFailure(obj);
                ClassifierSessionHolder holder = (ClassifierSessionHolder) this.$url;
                Context context = holder.context;
                WidgetType widgetType = holder.widgetType;
                TextClassificationManager textClassificationManager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
                int ordinal = widgetType.ordinal();
                // Ordinal 0 maps to "edittext" and ordinal 1 to "textview"; any other WidgetType
                // gets null and throws below.
                String str = ordinal != 0 ? ordinal != 1 ? null : "textview" : "edittext";
                if (str == null) {
                    throw new IllegalStateFailure();
                }
                TextClassifier createTextClassificationSession = textClassificationManager.createTextClassificationSession(new TextClassificationContext.Builder(context.getPackageName(), str).build());
                // The new session is stored on the holder and also returned to the caller.
                holder.session = createTextClassificationSession;
                return createTextClassificationSession;
            case 4:
                ErrorHandler.throwOnFailure(obj);
                DiskLruCache diskLruCache = (DiskLruCache) this.$url;
                // All cache checks and writes happen while holding the cache's lock.
                synchronized (diskLruCache.lock) {
                    // Does nothing if the cache was never initialized or has already been closed.
                    if (diskLruCache.initialized && !diskLruCache.closed) {
                        try {
                            diskLruCache.trimToSize();
                        } catch (IOException unused) {
                            // A trim failure is recorded in a flag instead of being thrown.
                            diskLruCache.mostRecentTrimFailed = true;
                        }
                        try {
                            // The journal is rewritten only once at least 2000 operations have
                            // passed since the last rewrite.
                            if (diskLruCache.operationsSinceRewrite >= 2000) {
                                diskLruCache.writeJournal();
                            }
                        } catch (IOException unused2) {
                            diskLruCache.mostRecentRebuildFailed = true;
                            // After a failed rewrite, later journal writes go to a sink that
                            // discards them.
                            diskLruCache.journalWriter = Okio.buffer(new BlackholeSink());
                        }
                    }
                }
                return unit;
            default:
                ErrorHandler.throwOnFailure(obj);
                ((BlueprintQuery) this.$url).start();
                return unit;
        }
    }

    // Rethrows any throwable without declaring it, as the suspend body may fail with checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Call sites infer T as RuntimeException, so they can write "throw sneakyThrow(...)" while
        // the original throwable escapes unchanged, checked or not; the method never returns.
        throw (T) thrown;
    }
}
