package me.norvotec.jalralor;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.ui.ImageComposeScene;
import androidx.compose.ui.geometry.Rect;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: Robolectric hosts the app as Android would (Application, then MainActivity), and commands read
 * from standard input act as a user's fingers: tap <visible text>, field <n> (taps the n-th text field, from 0),
 * tapat <x> <y> [times], hold <x> <y> (a long press), pick [<file>] (answers the open photo picker), drag <x1> <y1> <x2> <y2> (in the screenshot's pixels), type <text>, back, shot <file.png>, texts,
 * export <file.png> (the image the app last saved to the gallery), wait <ms>, quit. After each the main looper is
 * idled, each activity the app started is printed (action, data, extra text) and the visible texts are printed.
 * The backend stand-in (stubs/server) runs in the same process and prints the codes it sends.
 * Run by start.sh, not by the test suite; the tests use its host methods.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h860dp-xhdpi")
public class StartApp {
    private ActivityController<MainActivity> controller;
    private static server.BackendServer backend;

    // what the process printed since the backend started, a byte a char (its log names the codes it sends)
    private static final StringBuffer log = new StringBuffer();
    private static PrintStream tee;
    private static int read;

    // the backend stand-in, started once on the local port the jalralor.baseUrl setting names
    public static server.BackendServer backend() {
        if (System.out != tee) {
            PrintStream out = System.out;
            tee = new PrintStream(new OutputStream() {
                @Override
                public void write(int b) {
                    write(new byte[] {(byte) b}, 0, 1);
                }

                @Override
                public void write(byte[] b, int off, int len) {
                    out.write(b, off, len);
                    log.append(new String(b, off, len, StandardCharsets.ISO_8859_1));
                }
            }, true, StandardCharsets.UTF_8);
            System.setOut(tee);
        }
        if (backend == null) {
            backend = new server.BackendServer(URI.create(System.getProperty("jalralor.baseUrl")).getPort()).start();
        }
        return backend;
    }

    /**
     * A test's start: the backend, the app's singletons reset (they outlive a test in this JVM, as they would not
     * outlive a process), empty prefs with the privacy agreement as given, then MainActivity.
     */
    public static StartApp fresh(boolean agreed) {
        backend();
        api.AuthManager.INSTANCE.clearSession();
        api.AuthManager.pendingAction.setValue(null);
        app.ui.BlueprintListViewModel library = app.ui.ComposeScreens.libraryState;
        library.searchQuery.setValue("");
        library.sortOrder.setValue(app.ui.LibraryCategory.HOT);
        library.sizeFilter.setValue(app.ui.LibraryFilter.ALL);
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("jalralor", 0).edit().clear()
                .putBoolean("privacyAgreed", agreed).commit();
        StartApp app = new StartApp();
        app.launch();
        return app;
    }

    /** The next code the backend's log shows for a phone number or an address, waiting up to 5 s for one. */
    public String codeSentTo(String address) {
        Matcher sent = Pattern.compile("code for \\w+ " + Pattern.quote(address) + ": (\\d{6})").matcher(log);
        waitFor(5000, () -> sent.find(read));
        if (!sent.find(read)) {
            return null;
        }
        read = sent.end();
        return sent.group(1);
    }

    /** 我的 → 登录 / 注册 → 密码登录 (邮箱 for an address), agreeing to the terms; back on the page once logged in. */
    public void passwordLogin(String account, String password) {
        tap("我的");
        tap("登录 / 注册");
        // the login screen slides in
        settle(1000);
        loginOnScreen(account, password);
    }

    /** On the login screen: 密码登录 (邮箱 for an address), agreeing to the terms; back once logged in. */
    public void loginOnScreen(String account, String password) {
        tap("密码登录");
        if (account.contains("@")) {
            tap("邮箱");
        }
        tapField(0);
        type(account);
        tapField(1);
        type(password);
        tap("登录");
        tap("同意并继续");
        waitFor(5000, api.AuthManager::isLoggedIn);
        // the login screen slides away
        settle(1000);
    }

    @Test
    public void run() throws Exception {
        backend().library.load(Path.of("stubs/server/library.json"));
        launch();
        System.out.println("> " + String.join(" | ", texts()));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            line = line.strip();
            if (line.isEmpty()) {
                continue;
            }
            String command = line.split(" ", 2)[0];
            String argument = line.length() > command.length() ? line.substring(command.length() + 1) : "";
            switch (command) {
                case "quit":
                    controller.pause().stop().destroy();
                    return;
                case "tap":
                    if (!tap(argument)) {
                        System.out.println("no visible text: " + argument);
                    }
                    break;
                case "tapat": {
                    String[] at = argument.split(" ");
                    tapAt(Float.parseFloat(at[0]), Float.parseFloat(at[1]), at.length > 2 ? Integer.parseInt(at[2]) : 1);
                    break;
                }
                case "pick":
                    if (!androidx.activity.compose.ManagedActivityResultLauncher.pick(argument.isEmpty() ? null : new java.io.File(argument))) {
                        System.out.println("no picker open");
                    }
                    settle(1000);
                    break;
                case "hold": {
                    String[] at = argument.split(" ");
                    hold(Float.parseFloat(at[0]), Float.parseFloat(at[1]), 800, () -> { });
                    break;
                }
                case "drag": {
                    String[] at = argument.split(" ");
                    drag(Float.parseFloat(at[0]), Float.parseFloat(at[1]), Float.parseFloat(at[2]), Float.parseFloat(at[3]));
                    break;
                }
                case "field":
                    if (!tapField(Integer.parseInt(argument))) {
                        System.out.println("no text field " + argument);
                    }
                    break;
                case "type":
                    if (!type(argument)) {
                        System.out.println("no focused text field");
                    }
                    break;
                case "back":
                    back();
                    break;
                case "shot":
                    Files.write(Path.of(argument), SceneDriver.png(scene()));
                    System.out.println("wrote " + argument);
                    break;
                case "wait":
                    waitFor(Long.parseLong(argument), () -> false);
                    break;
                case "texts":
                    break;
                case "export":
                    if (gallery == null) {
                        System.out.println("nothing saved to the gallery");
                    } else {
                        Files.write(Path.of(argument), gallery);
                        System.out.println("wrote " + argument);
                    }
                    break;
                default:
                    System.out.println("unknown command: " + command);
            }
            settle(100);
            for (Intent started = startedIntent(); started != null; started = startedIntent()) {
                Intent shown = started.hasExtra(Intent.EXTRA_INTENT) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
                System.out.println("intent: " + shown.getAction() + " " + shown.getDataString() + " " + shown.getStringExtra(Intent.EXTRA_TEXT));
            }
            if (activity().isFinishing()) {
                System.out.println("> the app has finished");
                return;
            }
            System.out.println("> " + String.join(" | ", texts()));
        }
    }

    /** The last image the app wrote to the gallery (MediaStore), as a gallery app would read it; null before any. */
    public static byte[] gallery;

    public void launch() {
        // a file that is no picture decodes to nothing, as on Android (Robolectric makes a blank one by default)
        org.robolectric.shadows.ShadowBitmapFactory.setAllowInvalidImageData(false);
        // the gallery: what the app writes to an image it inserted is kept (Robolectric's resolver drops it)
        gallery = null;
        org.robolectric.shadows.ShadowContentResolver resolver =
                org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver());
        resolver.setNextDatabaseIdForInserts(1);
        for (int id = 1; id <= 50; id++) {
            resolver.registerOutputStreamSupplier(android.content.ContentUris.withAppendedId(
                    android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), () -> new java.io.ByteArrayOutputStream() {
                        @Override
                        public void close() {
                            gallery = toByteArray();
                        }
                    });
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle(300);
    }

    public MainActivity activity() {
        return controller.get();
    }

    private j2.p1_2 view() {
        return (j2.p1_2) ((ViewGroup) activity().findViewById(android.R.id.content)).getChildAt(0);
    }

    ImageComposeScene scene() {
        return view().getScene();
    }

    // lets the main looper and the scene's frames run for about ms milliseconds of the looper's clock, which
    // also times the scene's animations (a frame every 48 ms)
    public void settle(long ms) {
        long end = SystemClock.uptimeMillis() + ms;
        do {
            ShadowLooper.idleMainLooper(48, TimeUnit.MILLISECONDS);
            if (scene() != null) {
                // a frame's image holds native memory until closed
                scene().render(SystemClock.uptimeMillis() * 1_000_000).close();
            }
            ShadowLooper.idleMainLooper();
        } while (SystemClock.uptimeMillis() < end);
    }

    public List<String> texts() {
        return scene() == null ? List.of() : SceneDriver.texts(scene());
    }

    // a finger on the middle of the visible text
    public boolean tap(String text) {
        return tapAt(scene() == null ? null : SceneDriver.boundsOf(scene(), text));
    }

    public boolean tapField(int index) {
        return tapAt(scene() == null ? null : SceneDriver.fieldBounds(scene(), index));
    }

    public boolean type(String text) {
        boolean typed = SceneDriver.type(scene(), text);
        settle(300);
        return typed;
    }

    // lets real time pass too (the network runs on real threads) until done or ms are over
    public void waitFor(long ms, java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end && !done.getAsBoolean()) {
            settle(50);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
        settle(300);
    }

    private boolean tapAt(Rect bounds) {
        if (bounds == null) {
            return false;
        }
        tapAt((bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2);
        return true;
    }

    public void tapAt(float x, float y) {
        tapAt(x, y, 1);
    }

    /** [times] taps at one point, 100 ms apart (2: a double tap). */
    public void tapAt(float x, float y, int times) {
        for (int tap = 1; tap <= times; tap++) {
            long now = SystemClock.uptimeMillis();
            view().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
            settle(50);
            view().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
            // a page or a dialog the tap opens slides in
            settle(tap < times ? 100 : 1000);
        }
    }

    /** The next activity the app started and the host has not yet read, or null. */
    public Intent startedIntent() {
        return org.robolectric.Shadows.shadowOf(activity()).getNextStartedActivity();
    }

    /** A finger held still at one point for [ms]; [held] runs before it lifts. */
    public void hold(float x, float y, long ms, Runnable held) {
        long now = SystemClock.uptimeMillis();
        view().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        settle(ms);
        held.run();
        view().dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle(1000);
    }

    /** A finger from one point to another, in the scene's pixels, over half a second. */
    public void drag(float x1, float y1, float x2, float y2) {
        long now = SystemClock.uptimeMillis();
        view().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x1, y1, 0));
        for (int step = 1; step <= 10; step++) {
            settle(48);
            view().dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE,
                    x1 + (x2 - x1) * step / 10, y1 + (y2 - y1) * step / 10, 0));
        }
        view().dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x2, y2, 0));
        settle(1000);
    }

    // an open sheet, dialog or popup takes back first, as on a device
    public void back() {
        if (!SceneDriver.backToLayer(view().getNavigationEventDispatcher())) {
            activity().onBackPressed();
        }
        settle(300);
    }
}
