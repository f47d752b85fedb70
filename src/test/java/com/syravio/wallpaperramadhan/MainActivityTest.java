/*
 * Robolectric test that loads results, narrows the list to one item, taps it, and checks the toast
 * and image address.
 */
package com.syravio.wallpaperramadhan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import com.syravio.wallpaperramadhan.adapter.MoviesAdapter;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startTapAndFilter() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Polls up to 99 times, 50 ms apart (about 5 seconds), draining the main looper so the
        // posted callback can set movies.
        for (int i = 0; i < 99 && activity.movies == null; i++) {
            Thread.sleep(50);
            shadowMainLooper().runToEndOfTasks();
        }
        ((MoviesAdapter) activity.recyclerView.getAdapter()).setFilter(new ArrayList<>(activity.movies.subList(2, 3)));
        shadowMainLooper().runToEndOfTasks();
        activity.recyclerView.getChildAt(0).performClick();
        assertEquals("ramadhan dates", getTextOfLatestToast());
        assertEquals("http://127.0.0.1:8765/stubs/dates.png", activity.movies.get(2).getWebformatURL());
    }
}
