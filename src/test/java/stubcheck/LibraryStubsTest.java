package stubcheck;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.sun.net.httpserver.HttpServer;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import it.sephiroth.android.library.tooltip.Tooltip;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.wlf.filedownloader.DownloadFileInfo;
import org.wlf.filedownloader.FileDownloader;
import org.wlf.filedownloader.listener.OnDetectBigUrlFileListener;
import org.wlf.filedownloader.listener.OnFileDownloadStatusListener;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(sdk = 35)
public class LibraryStubsTest {

    @Test
    public void lineChartDrawsLineAndFill() {
        Context ctx = RuntimeEnvironment.getApplication();
        LineChart chart = new LineChart(ctx);
        LineDataSet set = new LineDataSet(new ArrayList<>(Arrays.asList(new Entry(0, 1), new Entry(1, 3), new Entry(2, 2))), null);
        set.setColor(Color.RED);
        set.setFillColor(Color.RED);
        set.setDrawFilled(true);
        set.setDrawCircles(false);
        List<ILineDataSet> sets = new ArrayList<>();
        sets.add(set);
        LineData data = new LineData(sets);
        data.setDrawValues(false);
        chart.getAxisRight().setEnabled(false);
        chart.getAxisLeft().setLabelCount(5);
        chart.getAxisLeft().setAxisMaxValue(4f);
        chart.getAxisLeft().setAxisMinValue(0f);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.getLegend().setEnabled(false);
        chart.setDescription(null);
        chart.setData(data);
        chart.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 400, 300);
        Bitmap bmp = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bmp));
        int reddish = 0;
        for (int x = 0; x < 400; x += 2) for (int y = 0; y < 300; y += 2) {
            int c = bmp.getPixel(x, y);
            if (Color.alpha(c) > 0 && Color.red(c) > 150 && Color.green(c) < 100) reddish++;
        }
        assertTrue("red pixels: " + reddish, reddish > 500);
    }

    static class Item implements Parcelable {
        final String name;
        Item(String n) { name = n; }
        public int describeContents() { return 0; }
        public void writeToParcel(Parcel d, int f) { d.writeString(name); }
        public static final Creator<Item> CREATOR = new Creator<Item>() {
            public Item createFromParcel(Parcel in) { return new Item(in.readString()); }
            public Item[] newArray(int s) { return new Item[s]; }
        };
    }

    static class G extends GroupViewHolder {
        boolean expanded;
        G(View v) { super(v); }
        @Override public void expand() { expanded = true; }
        @Override public void collapse() { expanded = false; }
    }

    static class Ch extends ChildViewHolder {
        Ch(View v) { super(v); }
    }

    static class Adapter extends ExpandableRecyclerViewAdapter<G, Ch> {
        Adapter(List<? extends ExpandableGroup> groups) { super(groups); }
        public G onCreateGroupViewHolder(ViewGroup parent, int viewType) { return new G(new TextView(parent.getContext())); }
        public Ch onCreateChildViewHolder(ViewGroup parent, int viewType) { return new Ch(new TextView(parent.getContext())); }
        public void onBindChildViewHolder(Ch holder, int flatPosition, ExpandableGroup group, int childIndex) {
            ((TextView) holder.itemView).setText(((Item) group.getItems().get(childIndex)).name);
        }
        public void onBindGroupViewHolder(G holder, int flatPosition, ExpandableGroup group) {
            ((TextView) holder.itemView).setText(group.getTitle());
        }
    }

    @Test
    public void expandableAdapterTogglesGroups() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ExpandableGroup<Item>> groups = new ArrayList<>();
        groups.add(new ExpandableGroup<>("A", Arrays.asList(new Item("a1"), new Item("a2"))));
        groups.add(new ExpandableGroup<>("B", Arrays.asList(new Item("b1"))));
        Adapter adapter = new Adapter(groups);
        RecyclerView rv = new RecyclerView(activity);
        rv.setLayoutManager(new LinearLayoutManager(activity));
        rv.setAdapter(adapter);
        activity.setContentView(rv);
        assertEquals(2, adapter.getItemCount());
        assertTrue(adapter.onGroupClick(1));
        assertEquals(3, adapter.getItemCount());
        shadowIdle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 400, 800);
        assertEquals("b1", ((TextView) rv.findViewHolderForAdapterPosition(2).itemView).getText().toString());
        assertTrue(((G) rv.findViewHolderForAdapterPosition(1)).expanded);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(5, adapter.getItemCount());
        rv.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 400, 800);
        assertEquals("a2", ((TextView) rv.findViewHolderForAdapterPosition(2).itemView).getText().toString());
        assertFalse(adapter.onGroupClick(0));
        assertEquals(3, adapter.getItemCount());

        Parcel p = Parcel.obtain();
        groups.get(0).writeToParcel(p, 0);
        p.setDataPosition(0);
        ExpandableGroup back = ExpandableGroup.CREATOR.createFromParcel(p);
        assertEquals("A", back.getTitle());
        assertEquals("a2", ((Item) back.getItems().get(1)).name);
    }

    private static void shadowIdle() {
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void fileDownloaderDownloadsAndReports() throws Exception {
        byte[] body = new byte[100_000];
        for (int i = 0; i < body.length; i++) body[i] = (byte) i;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/files/video.mp4", ex -> {
            ex.sendResponseHeaders(200, body.length);
            try (OutputStream o = ex.getResponseBody()) { o.write(body); }
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/files/video.mp4";
            File dir = Files.createTempDirectory("dl").toFile();
            List<String> events = new ArrayList<>();
            FileDownloader.registerDownloadStatusListener(new OnFileDownloadStatusListener() {
                public void onFileDownloadStatusWaiting(DownloadFileInfo i) { events.add("waiting"); }
                public void onFileDownloadStatusPreparing(DownloadFileInfo i) { events.add("preparing"); }
                public void onFileDownloadStatusPrepared(DownloadFileInfo i) { events.add("prepared"); }
                public void onFileDownloadStatusDownloading(DownloadFileInfo i, float s, long r) { events.add("downloading " + i.getDownloadedSizeLong() + "/" + i.getFileSizeLong()); }
                public void onFileDownloadStatusPaused(DownloadFileInfo i) { events.add("paused"); }
                public void onFileDownloadStatusCompleted(DownloadFileInfo i) { events.add("completed " + i.getFileName()); }
                public void onFileDownloadStatusFailed(String u, DownloadFileInfo i, FileDownloadStatusFailReason r) { events.add("failed " + r.getMessage()); }
            });
            List<String> detected = new ArrayList<>();
            FileDownloader.detect(url, new OnDetectBigUrlFileListener() {
                public void onDetectNewDownloadFile(String u, String name, String saveDir, long size) {
                    detected.add(name + " " + size);
                    FileDownloader.createAndStart(u, dir.getAbsolutePath(), "saved.mp4");
                }
                public void onDetectUrlFileExist(String u) { detected.add("exist"); }
                public void onDetectUrlFileFailed(String u, DetectBigUrlFileFailReason r) { detected.add("failed " + r.getMessage()); }
            });
            long end = System.currentTimeMillis() + 10000;
            while (System.currentTimeMillis() < end && events.stream().noneMatch(e -> e.startsWith("completed") || e.startsWith("failed"))) {
                Thread.sleep(20);
                shadowIdle();
            }
            assertEquals(Arrays.asList("video.mp4 100000"), detected);
            assertEquals("waiting", events.get(0));
            assertEquals("completed saved.mp4", events.get(events.size() - 1));
            assertTrue(events.toString(), events.contains("downloading 100000/100000"));
            assertArrayEquals(body, Files.readAllBytes(new File(dir, "saved.mp4").toPath()));
            assertFalse(new File(dir, "saved.mp4.temp").exists());
            detected.clear();
            FileDownloader.detect(url, new OnDetectBigUrlFileListener() {
                public void onDetectNewDownloadFile(String u, String name, String saveDir, long size) { detected.add("new"); }
                public void onDetectUrlFileExist(String u) { detected.add("exist"); }
                public void onDetectUrlFileFailed(String u, DetectBigUrlFileFailReason r) { detected.add("failed"); }
            });
            shadowIdle();
            assertEquals(Arrays.asList("exist"), detected);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void exoPlayerStandInKeepsState() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        SimpleExoPlayer player = ExoPlayerFactory.newSimpleInstance(new DefaultRenderersFactory(ctx), new DefaultTrackSelector(), new DefaultLoadControl());
        List<String> events = new ArrayList<>();
        player.addListener(new Player.EventListener() {
            @Override public void onPlayerStateChanged(boolean pwr, int state) { events.add("state " + state); }
            @Override public void onPlayerError(ExoPlaybackException e) { events.add("error"); }
        });
        DefaultDataSourceFactory f = new DefaultDataSourceFactory(ctx, "ua");
        player.prepare(new ExtractorMediaSource.Factory(f).createMediaSource(Uri.fromFile(new File("/nonexistent/x.mp4"))), true, false);
        shadowIdle();
        assertEquals(Arrays.asList("state 2", "error", "state 1"), events);
        events.clear();
        File video = File.createTempFile("video", ".mp4");
        player.setPlayWhenReady(true);
        player.prepare(new ExtractorMediaSource.Factory(f).createMediaSource(Uri.fromFile(video)), true, false);
        shadowIdle();
        assertEquals(Player.STATE_READY, player.getPlaybackState());
        assertFalse(player.isLoading());
        player.seekTo(0, 5000);
        assertTrue(player.getContentPosition() >= 5000);
        player.stop(true);
        assertEquals(0, player.getContentPosition());
        player.release();
    }

    @Test
    public void tooltipShowsPopupWithText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        TextView anchor = new TextView(activity);
        anchor.setText("i");
        root.addView(anchor, new FrameLayout.LayoutParams(50, 50));
        activity.setContentView(root);
        shadowIdle();
        Tooltip.make(activity, new Tooltip.Builder(101).anchor(anchor, Tooltip.Gravity.BOTTOM)
                .closePolicy(new Tooltip.ClosePolicy().insidePolicy(true, false).outsidePolicy(true, false), 1800)
                .activateDelay(800).showDelay(300).text("Hello tip").maxWidth(500).withArrow(false).withOverlay(false).build()).show();
        ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        android.widget.PopupWindow pw = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pw);
        assertTrue(pw.isShowing());
        assertEquals("Hello tip", ((TextView) pw.getContentView()).getText().toString());
        ShadowLooper.idleMainLooper(2000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(pw.isShowing());
    }
}
