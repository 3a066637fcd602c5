/*
 * Holds the helpers that MapTest imports statically, as well as the start test. GraphicsMode
 * NATIVE has Robolectric render real pixels, so the screenshot shows the drawn map. The helpers
 * drive the activity as Android would: menu rebuilds the options menu, tap selects an item and
 * answers any dialog, and fly lets the timer threads and the main looper run.
 */
package ModernAirPower;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import mono.android.TypeManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

/** The start command: opens the app, taps the menu items of -Dtaps in turn, prints what shows, takes a screenshot. */
@RunWith (RobolectricTestRunner.class)
@GraphicsMode (GraphicsMode.Mode.NATIVE)
public class Start
{
	@Test
	public void start () throws Exception
	{
		Activity activity = Robolectric.setupActivity (md5ad6840ffb775f8a15f44e076d6104044.MainProgram.class);
		// Splitting an empty property gives one empty title, which is skipped.
		for (String title : System.getProperty ("taps", "").split (","))
			if (!title.isEmpty ())
				tap (activity, title);
		System.out.println ("menu: " + menu (activity).keySet ());
		MainLayout layout = ((MainProgram) TypeManager.peer (activity)).layout;
		for (int[] a : layout.aircraft)
			System.out.println ("aircraft at " + a[0] + "," + a[1]);
		System.out.println ("sounds: " + sounds (layout));
		View root = activity.getWindow ().getDecorView ();
		Bitmap shot = Bitmap.createBitmap (root.getWidth (), root.getHeight (), Bitmap.Config.ARGB_8888);
		root.draw (new Canvas (shot));
		shot.compress (Bitmap.CompressFormat.PNG, 100, new FileOutputStream ("target/screenshot.png"));
	}

	// The items the menu shows, as Android prepares it before each showing.
	static Map<String, MenuItem> menu (Activity activity)
	{
		// A new menu is made each time, created and then prepared, so visibility matches the
		// current state; the LinkedHashMap keeps menu order and keys the items by title.
		RoboMenu menu = new RoboMenu (activity);
		activity.onCreateOptionsMenu (menu);
		activity.onPrepareOptionsMenu (menu);
		Map<String, MenuItem> shown = new LinkedHashMap<> ();
		for (int i = 0; i < menu.size (); i++)
			if (menu.getItem (i).isVisible ())
				shown.put (menu.getItem (i).getTitle ().toString (), menu.getItem (i));
		return shown;
	}

	// Taps the shown item of that title (in the Load dialog, the first battle), then lets the timers run.
	static void tap (Activity activity, String title) throws InterruptedException
	{
		// The title must be one the menu shows; a hidden title looks up null.
		activity.onOptionsItemSelected (menu (activity).get (title));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog ();
		// The latest dialog may be one that an earlier tap already dismissed, hence the isShowing
		// test.
		if (dialog != null && dialog.isShowing ()) {
			ShadowAlertDialog shown = shadowOf (dialog);
			// The Help dialog has a message and the battle list has none, which tells the two
			// apart.
			boolean list = shown.getMessage ().length () == 0;
			System.out.println ("dialog " + shown.getTitle () + ": " + (list ? String.join (", ", shown.getItems ()) : shown.getMessage ()));
			if (list)
				shown.clickOnItem (0);
			dialog.dismiss ();
		}
		fly (1500);
	}

	// The engine sounds played, by name, in turn.
	static List<String> sounds (MainLayout layout)
	{
		ShadowSoundPool pool = shadowOf (layout.pool);
		// Reads private ShadowSoundPool fields: idToRes maps each sound id from load to its
		// resource id, and playedSounds lists each play in order.
		android.util.SparseIntArray resources = ReflectionHelpers.getField (pool, "idToRes");
		List<String> sounds = new ArrayList<> ();
		for (ShadowSoundPool.Playback played : ReflectionHelpers.<List<ShadowSoundPool.Playback>>getField (pool, "playedSounds"))
			sounds.add (layout.view.getResources ().getResourceEntryName (resources.get (played.soundId)));
		return sounds;
	}

	static void fly (int ms) throws InterruptedException
	{
		// Sleeps in 50 ms slices and after each one runs what the timer threads posted to the main
		// looper; 1500 ms gives 30 slices, or about seven 200 ms move ticks.
		for (int i = 0; i < ms; i += 50) {
			Thread.sleep (50);
			shadowOf (Looper.getMainLooper ()).idle ();
		}
	}
}
