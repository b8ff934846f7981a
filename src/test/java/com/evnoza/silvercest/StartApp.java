package com.evnoza.silvercest;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.evnoza.silvercest.databinding.HomeListItemGroupBinding;
import com.evnoza.silvercest.databinding.HomeListItemGroupSgBinding;
import com.evnoza.silvercest.databinding.HomeListItemSpeakerBinding;
import com.evnoza.silvercest.home.HomeActivity;
import com.evnoza.silvercest.home.HomeListAdapter;
import com.evnoza.silvercest.home.HomeSpeakerViewModel;
import com.evnoza.silvercest.databinding.NowPlayingFragmentBinding;
import com.evnoza.silvercest.nowPlaying.NowPlayingActivity;
import com.evnoza.silvercest.nowPlaying.NowPlayingFragment;
import com.pritelor.components.NetRemoteManager;
import com.pritelor.standin.PlayerReactions;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

/**
 * The README's start command (not a test: the test command runs only *Test classes). It starts
 * the app as its host does, in Robolectric: two stand-in speakers answer discovery on 127.0.0.1,
 * the launcher activity (the consent screen) is built, "Accept and continue" pressed (the step is
 * printed) and the Home it starts built; once both speakers are listed it prints Home's rows, taps
 * the first one (the stand-in prints CREATE_SESSION), prints the rows again and writes the screen
 * to target/home.png (Robolectric's native graphics, for this run only); then prints what the
 * player host it opened shows and writes target/now_playing.png, presses Next and prints it again.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class StartApp {

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("FAILED: " + failure.getMessage());
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        int ssdpPort = AppHost.pointDiscoveryAtThisMachine();
        for (String[] speaker : new String[][]{{"Kitchen", "STANDIN-0001"}, {"Lounge", "STANDIN-0002"}}) {
            PlayerReactions.attach(AppHost.startSpeaker(speaker[0], speaker[1], ssdpPort), Paths.get("stubs/com/pritelor/standin/player.seed"));
        }
        AppHost.setWiFi(app, true, false);

        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("Application " + app.getClass().getSimpleName() + ", launcher " + launch.getComponent().getShortClassName());
        HomeActivity home = AppHost.startFromLauncher(app);
        RecyclerView list = home.getBinding().groupList;

        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 2, 30000);
        AppHost.idleUntil(() -> list.findViewHolderForAdapterPosition(1) != null, 5000);
        printRows("Home, both speakers found:", list);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppHost.idleUntil(() -> NetRemoteManager.getInstance().getCurrentRadio() != null, 30000);
        AppHost.idleUntil(() -> rowText(list, 0).contains("Music player"), 10000);
        printRows("Home, after a tap on the first row:", list);

        writePng(home.getWindow().getDecorView(), new File("target/home.png"));

        // The tap opened the player host: now playing of the tapped speaker.
        Intent playerIntent = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        NowPlayingActivity player = Robolectric.buildActivity(NowPlayingActivity.class, playerIntent).setup().get();
        AppHost.idleUntil(() -> player.getSupportFragmentManager().findFragmentById(R.id.layoutPlayerContainer) instanceof NowPlayingFragment, 10000);
        NowPlayingFragmentBinding nowPlaying = ((NowPlayingFragment) player.getSupportFragmentManager().findFragmentById(R.id.layoutPlayerContainer)).getBinding();
        AppHost.idleUntil(() -> nowPlaying.textInfoName.getText().length() > 0, 10000);
        AppHost.idleUntil(() -> nowPlaying.imageAlbumArt.getDrawable() != nowPlaying.getNowPlayingVM().imageCurrentSource.get(), 10000);
        printNowPlaying(player, nowPlaying);
        writePng(player.getWindow().getDecorView(), new File("target/now_playing.png"));

        // Next: the stand-in plays track 2 (a new name, no artwork).
        if (nowPlaying.buttonNext.isShown()) {
            nowPlaying.buttonNext.performClick();
            AppHost.idleUntil(() -> nowPlaying.textInfoName.getText().toString().equals("Track 2")
                    && nowPlaying.imageAlbumArt.getDrawable() == nowPlaying.getNowPlayingVM().imageCurrentSource.get(), 10000);
            printNowPlaying(player, nowPlaying);
        }
        // The process ends here (main exits), and the stand-ins with it.
    }

    /** Name | text (with their size on screen) and what the artwork shows. */
    private static void printNowPlaying(NowPlayingActivity player, NowPlayingFragmentBinding nowPlaying) {
        boolean sourceIcon = nowPlaying.imageAlbumArt.getDrawable() == nowPlaying.getNowPlayingVM().imageCurrentSource.get();
        System.out.println("Now playing on " + player.getTitle() + ": " + nowPlaying.textInfoName.getText() + " | " + nowPlaying.textInfoText.getText()
                + " (" + nowPlaying.textInfoName.getWidth() + "x" + nowPlaying.textInfoName.getHeight() + ", shown " + nowPlaying.textInfoName.isShown()
                + "), artwork: " + (sourceIcon ? "the source's icon" : "the speaker's image"));
    }

    private static void printRows(String title, RecyclerView list) {
        System.out.println(title);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            System.out.println("  " + rowText(list, i));
        }
    }

    /** What a row shows: name | mode | state. */
    private static String rowText(RecyclerView list, int position) {
        HomeListAdapter.RowViewHolder holder = (HomeListAdapter.RowViewHolder) list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return "(not shown)";
        }
        if (holder.mBinding instanceof HomeListItemSpeakerBinding) {
            HomeSpeakerViewModel viewModel = ((HomeListItemSpeakerBinding) holder.mBinding).getViewModel();
            String state = viewModel.isConnected.get() ? "connected"
                    : viewModel.isCheckingAvailability.get() ? "checking"
                    : viewModel.isAvailable.get() ? "available" : "not available";
            return "speaker " + viewModel.name.get() + " | " + (viewModel.currentModeIsVisible.get() ? viewModel.currentMode.get() : "-") + " | " + state;
        } else if (holder.mBinding instanceof HomeListItemGroupBinding) {
            return "group " + ((HomeListItemGroupBinding) holder.mBinding).infoTextLine1.getText();
        } else if (holder.mBinding instanceof HomeListItemGroupSgBinding) {
            return "single group";
        }
        return "?";
    }

    private static void writePng(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to " + file.getPath() + " (" + root.getWidth() + "x" + root.getHeight() + ")");
    }
}
