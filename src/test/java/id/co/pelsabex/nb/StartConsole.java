package id.co.pelsabex.nb;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;

import stubserver.StubServer;

/**
 * The start of the program: Robolectric is its host. Launches C_SplashActivity against the stub
 * server, follows every activity the app starts, prints the screen and takes commands from standard
 * input, or from the script file named by the system property start.script:
 * tap ID | type ID TEXT | pick ID N | menu ID | back | screen | shot FILE.png | wait [SECONDS] | attach FILE | sql SELECT… | include FILE | quit.
 * ID is a view id name; in a dialog, tap also takes a button's text.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartConsole {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final java.util.Map<Activity, Intent> requests = new java.util.HashMap<>();
    private Dialog shownDialog;
    private android.widget.Toast shownToast;
    private ShadowActivity.IntentForResult pick;

    public static void main(String[] args) {
        System.exit(JUnitCore.runClasses(StartConsole.class).wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.startForApp();
        // A spinner selects as on a device (after layout, -1 selects nothing), not by calling its listener at once.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        // Shared storage as on a device: the public folders (Download) lie under the external storage root.
        org.robolectric.shadows.ShadowEnvironment.setExternalStoragePublicDirectory(android.os.Environment.getExternalStorageDirectory().toPath());
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 4096);
        Shadows.shadowOf(app).grantPermissions(info.requestedPermissions);
        // as at a process start, the manifest's content providers are created (Picasso's takes its context so)
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> start = (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        push(Robolectric.buildActivity(start, launcher).setup());
        print();
        settle(3);
        print();
        String script = System.getProperty("start.script");
        run(new BufferedReader(script == null || script.isEmpty()
                ? new InputStreamReader(System.in) : new FileReader(script)));
        server.stop();
    }

    /** Runs a script's lines; `include FILE` runs that script's lines in place (its quit ends only it). */
    private void run(BufferedReader in) throws Exception {
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            if (line.equals("quit")) break;
            if (line.startsWith("include ")) {
                run(new BufferedReader(new FileReader(line.substring(8).trim())));
                continue;
            }
            try {
                command(line.split(" ", 3));
            } catch (Exception e) {
                System.out.println("! " + e);
                java.util.Arrays.stream(e.getStackTrace()).filter(f -> f.getClassName().startsWith("id.co.pelsabex"))
                        .limit(3).forEach(f -> System.out.println("!   at " + f));
            }
        }
    }

    private void command(String[] c) throws Exception {
        switch (c[0]) {
            case "tap": tap(c.length > 2 ? c[1] + " " + c[2] : c[1]); break;
            case "type": ((TextView) view(c[1])).setText(c.length > 2 ? c[2] : ""); break;
            case "pick": pick(view(c[1]), Integer.parseInt(c[2])); break;
            case "menu": Shadows.shadowOf(top()).clickMenuItem(id(c[1])); break;
            case "back":
                if (dialog() != null) dialog().dismiss(); else top().onBackPressed();
                break;
            case "shot": shot(c[1]); return;
            case "sql": sql(c[1] + (c.length > 2 ? " " + c[2] : "")); return;
            case "wait": settle(c.length > 1 ? Integer.parseInt(c[1]) : 3); break;
            case "screen": break;
            case "attach": attach(c[1]); break;
            case "swipe": swipe(view(c[1])); break;
            case "date": ((android.app.DatePickerDialog) dialog()).updateDate(Integer.parseInt(c[1]), Integer.parseInt(c[2].split(" ")[0]) - 1, Integer.parseInt(c[2].split(" ")[1])); break;
            default: System.out.println("! unknown command"); return;
        }
        settle(2);
        print();
    }

    private void tap(String name) {
        Dialog d = dialog();
        if (d instanceof AlertDialog) {
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                Button b = ((AlertDialog) d).getButton(which);
                if (b != null && b.getVisibility() == View.VISIBLE && name.equalsIgnoreCase(String.valueOf(b.getText()))) {
                    b.performClick();
                    return;
                }
            }
        }
        if (d instanceof android.app.AlertDialog) {
            for (int which : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL}) {
                Button b = ((android.app.AlertDialog) d).getButton(which);
                if (b != null && b.getVisibility() == View.VISIBLE && name.equalsIgnoreCase(String.valueOf(b.getText()))) {
                    b.performClick();
                    return;
                }
            }
        }
        view(name).performClick();
    }

    private void pick(View v, int n) {
        if (v instanceof AdapterView) {
            AdapterView<?> a = (AdapterView<?>) v;
            if (v instanceof android.widget.Spinner) a.setSelection(n);
            else a.performItemClick(a.getAdapter().getView(n, null, a), n, a.getAdapter().getItemId(n));
        } else if (v instanceof android.widget.AutoCompleteTextView) {
            android.widget.AutoCompleteTextView a = (android.widget.AutoCompleteTextView) v;
            android.widget.ListView list = new android.widget.ListView(a.getContext());
            list.setAdapter((android.widget.ListAdapter) a.getAdapter());
            a.setText(String.valueOf(a.getAdapter().getItem(n)), false);
            if (a.getOnItemClickListener() != null) a.getOnItemClickListener().onItemClick(list, a, n, a.getAdapter().getItemId(n));
        } else if (v instanceof com.google.android.material.bottomnavigation.BottomNavigationView) {
            com.google.android.material.bottomnavigation.BottomNavigationView bar = (com.google.android.material.bottomnavigation.BottomNavigationView) v;
            bar.setSelectedItemId(bar.getMenu().getItem(n).getItemId());
        } else if (v instanceof com.google.android.material.tabs.TabLayout) {
            ((com.google.android.material.tabs.TabLayout) v).getTabAt(n).select();
        } else if (v instanceof RecyclerView) {
            RecyclerView r = (RecyclerView) v;
            r.scrollToPosition(n);
            settle(1);
            RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(n);
            if (h != null) clickable(h.itemView).performClick();
        } else if (v instanceof ViewGroup) {
            // a form built at run time (its views have no id names): its n-th radio button
            radios(v, new java.util.ArrayList<>()).get(n).performClick();
        }
    }

    private static java.util.List<View> radios(View v, java.util.List<View> found) {
        if (v instanceof android.widget.RadioButton) found.add(v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) radios(((ViewGroup) v).getChildAt(i), found);
        return found;
    }

    /** The row itself, or its first descendant with a click listener (a card inside the row). */
    private View clickable(View v) {
        if (v.hasOnClickListeners() || !(v instanceof ViewGroup)) return v;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View c = clickable(((ViewGroup) v).getChildAt(i));
            if (c.hasOnClickListeners()) return c;
        }
        return v;
    }

    private void shot(String file) throws Exception {
        View root = dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        // a tapped box's animated drawable would still show its old state
        root.jumpDrawablesToCurrentState();
        root.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }

    /** Prints the rows of a query on the app's database, opened read-only. */
    private void sql(String query) {
        Application app = RuntimeEnvironment.getApplication();
        try (android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openDatabase(app.getDatabasePath(app.getString(2131820614)).getPath(), null, android.database.sqlite.SQLiteDatabase.OPEN_READONLY);
             android.database.Cursor rows = db.rawQuery(query, null)) {
            System.out.println("== " + String.join(" | ", rows.getColumnNames()));
            while (rows.moveToNext()) {
                StringBuilder row = new StringBuilder("  ");
                for (int i = 0; i < rows.getColumnCount(); i++) row.append(i > 0 ? " | " : "").append(rows.getString(i));
                System.out.println(row);
            }
        }
    }

    /** Runs the main looper while background work (network, database) finishes, following new activities. */
    private void settle(int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        do {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            follow();
            try { Thread.sleep(50); } catch (InterruptedException e) { return; }
        } while (System.currentTimeMillis() < end);
    }

    private void follow() {
        ShadowActivity.IntentForResult next = Shadows.shadowOf(top()).getNextStartedActivityForResult();
        while (next == null && stack.size() > 1 && top().isFinishing()) {
            Activity done = top();
            finish(stack.pop());
            Intent request = requests.remove(done);
            if (request != null) Shadows.shadowOf(top()).receiveResult(request,
                    Shadows.shadowOf(done).getResultCode(), Shadows.shadowOf(done).getResultIntent());
            stack.peek().restart().resume();
            next = Shadows.shadowOf(top()).getNextStartedActivityForResult();
        }
        if (next != null && next.intent.getComponent() == null && next.requestCode >= 0) pick = next; // a picker: answered by attach
        if (next != null && next.intent.getComponent() == null && next.requestCode < 0) System.out.println("== started " + next.intent.getAction() + " " + next.intent.getType() + " " + next.intent.getData()); // another app's screen (a PDF viewer)
        if (next == null || next.intent.getComponent() == null) return;
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.intent.getComponent().getClassName());
            if (top().isFinishing()) finish(stack.pop());
            else stack.peek().pause().stop();
            push(Robolectric.buildActivity(cls, next.intent).setup());
            if (next.requestCode >= 0) requests.put(top(), next.intent);
        } catch (ClassNotFoundException e) {
            System.out.println("! no activity " + next.intent.getComponent().getClassName());
        }
    }

    /** As on a device, a finishing activity stops a moment after it pauses (work its onPause queued runs first). */
    private void finish(ActivityController<? extends Activity> c) {
        c.pause();
        try { Thread.sleep(300); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        c.stop().destroy();
    }

    /** Answers the last picker (camera, file chooser) the app started for a result with the given file. */
    private void attach(String path) throws Exception {
        if (pick == null) throw new IllegalStateException("no picker open");
        android.net.Uri output = pick.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        if (output != null) { // a camera writes its picture where the app asked
            try (java.io.OutputStream out = top().getContentResolver().openOutputStream(output)) {
                java.nio.file.Files.copy(java.nio.file.Paths.get(path), out);
            }
        }
        Shadows.shadowOf(top()).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(android.net.Uri.fromFile(new java.io.File(path).getAbsoluteFile())));
        pick = null;
    }

    /** Drags a finger across the view, or the view it only holds (a signature pad in a dialog). */
    private void swipe(View v) {
        while (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() == 1) v = ((ViewGroup) v).getChildAt(0);
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, 50, 30, 0));
        v.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, 50, 30, 0));
    }

    private void push(ActivityController<? extends Activity> c) {
        stack.push(c);
    }

    private Activity top() {
        return stack.peek().get();
    }

    private Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != shownDialog && d != null && d.isShowing()) shownDialog = d;
        return d != null && d.isShowing() ? d : null;
    }

    private int id(String name) {
        if (name.matches("\\d+")) return Integer.parseInt(name); // a menu item added in code
        Application app = RuntimeEnvironment.getApplication();
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        return id != 0 ? id : app.getResources().getIdentifier(name, "id", "android");
    }

    private View view(String name) {
        View root = dialog() != null ? dialog().getWindow().getDecorView() : top().getWindow().getDecorView();
        View v = shown(root, id(name));
        if (v == null) v = root.findViewById(id(name));
        if (v == null) v = root.findViewById(RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "android"));
        if (v == null) v = byName(root, name);
        if (v == null) throw new IllegalArgumentException("no view " + name);
        return v;
    }

    /** The first shown view with this id (a layout may hold a hidden twin of an id). */
    private static View shown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v.getId() == id) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shown(((ViewGroup) v).getChildAt(i), id);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** A view whose id has this name but no public identifier (a framework-internal id, e.g. a dialog's list). */
    private View byName(View v, String name) {
        if (v.getId() > 0 && name.equals(idName(v.getId()))) return v;
        if (!(v instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View found = byName(((ViewGroup) v).getChildAt(i), name);
            if (found != null) return found;
        }
        return null;
    }

    private void print() {
        System.out.println("== " + top().getClass().getSimpleName() + (top().getTitle() != null ? " \"" + top().getTitle() + "\"" : ""));
        dump(top().getWindow().getDecorView(), "  ");
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast != null && toast != shownToast) {
            shownToast = toast;
            System.out.println("== toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        Dialog d = dialog();
        if (d != null) {
            System.out.println("== dialog");
            dump(d.getWindow().getDecorView(), "  ");
        }
    }

    private void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) return;
        String name = v.getId() > 0 ? idName(v.getId()) : null;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence hint = ((TextView) v).getHint();
            if (name != null || t.length() > 0)
                System.out.println(indent + v.getClass().getSimpleName() + (name != null ? " #" + name : "") + ": "
                        + t + (t.length() == 0 && hint != null ? "[" + hint + "]" : ""));
        } else if (name != null && !(v instanceof ViewGroup) || v instanceof AdapterView || v instanceof RecyclerView) {
            System.out.println(indent + v.getClass().getSimpleName() + (name != null ? " #" + name : ""));
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), indent);
        }
    }

    private String idName(int id) {
        try {
            return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
        } catch (Exception e) {
            return null;
        }
    }
}
