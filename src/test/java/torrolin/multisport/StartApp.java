/*
 * Starts the test backend, builds the launcher activity and then each activity it starts, up to
 * five in a chain, each from the intent that started it. It then runs the main looper for about
 * three seconds. Finally it walks the last activity's decor view to print visible texts and draws
 * the view into a bitmap saved as PNG.
 */
package torrolin.multisport;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import torrolin.multisport.app.main.presentation.dashboard.DashboardActivity;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (build/start.sh): the backend stand-in on loopback, then BenefitApp and the
 * launcher activity, following the screens it opens; writes target/screen.png and prints the texts.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // The server must be up before the activity is built, since the launcher's first requests
        // go to it; a second call would reuse the same server.
        TestSupport.backend();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(org.robolectric.RuntimeEnvironment.getApplication(), DashboardActivity.class);
        // setup() takes the activity through create, start, resume and visible, so its views are
        // attached and laid out.
        Activity activity = Robolectric.buildActivity(DashboardActivity.class, intent).setup().get();
        // The cap of five hops stops a chain of screens that keep opening each other from looping
        // for ever.
        for (int i = 0; i < 5; i++) {
            // Each call takes the intent off the shadow's queue; null means the current screen
            // started nothing, and the last screen built is the one captured.
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            System.out.println("opens " + next.getComponent().getShortClassName());
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(type, next).setup().get();
        }
        // Sleeping between idles gives background threads time to post their answers to the main
        // looper; the snapshot is taken after about 3000 ms whether or not loading has finished.
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("screen: " + activity.getClass().getSimpleName());
        printTexts(root);
        // The bitmap gets the decor view's laid-out size; createBitmap throws when the width or
        // height is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so Android ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("wrote " + png.getAbsolutePath());
    }

    /**
     * Walks depth first and skips a whole subtree whose root is INVISIBLE or GONE. Buttons are
     * TextViews too, so their labels print, indented by two spaces.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
