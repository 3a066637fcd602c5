/*
 * Connects the activity to the map: onCreate finds the map's peer in the inflated layout, pause
 * and resume stop and restart the flight, and the options menu shows only the items that apply and
 * turns taps into calls on the layout. Load and Help open dialogs built in onCreateDialog, and
 * picking a battle in the Load list puts it on the map.
 */
package ModernAirPower;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import com.brireria.map.R;
import mono.android.Runtime;
import mono.android.TypeManager;

/** The activity's managed peer: the map, its options menu and its dialogs. */
public class MainProgram
{
	static final String help = "Run: fly until Pause.\nRun 5, Run 10: fly 5 or 10 steps.\nPause: stop.\n"
		+ "Load: put a battle on the map.\nSound On, Sound Off: engines heard, or not.";
	final md5ad6840ffb775f8a15f44e076d6104044.MainProgram activity;
	MainLayout layout;
	/**
	 * Whether the map was flying when the activity paused.
	 */
	boolean resume;

	public MainProgram (md5ad6840ffb775f8a15f44e076d6104044.MainProgram activity)
	{
		this.activity = activity;
	}

	public void onCreate (Bundle bundle) throws Throwable
	{
		// Runs the Java base class's onCreate first, as Android requires of every activity.
		Runtime.base (activity, "onCreate", bundle);
		ViewGroup main = (ViewGroup) activity.getLayoutInflater ().inflate (R.layout.main, null);
		activity.setContentView (main);
		// The inflated root is the scroll view, and its first child is the map view, whose peer is
		// the layout.
		layout = (MainLayout) TypeManager.peer (main.getChildAt (0));
	}

	public void onPause () throws Throwable
	{
		Runtime.base (activity, "onPause");
		resume = layout.running ();
		layout.pause ();
	}

	public void onResume () throws Throwable
	{
		Runtime.base (activity, "onResume");
		// left still holds what remained at pause, so a Run 5 paused after two steps flies the
		// other three, and an endless run resumes endless.
		if (resume)
			layout.run (layout.left);
	}

	public void onDestroy () throws Throwable
	{
		Runtime.base (activity, "onDestroy");
		layout.destroy ();
	}

	public boolean onCreateOptionsMenu (Menu menu)
	{
		// The eight item titles follow each other in R, from Run to Help; each item's id is its title's.
		for (int item = R.string.run_item; item <= R.string.help_item; item++)
			menu.add (0, item, 0, item);
		return true;
	}

	public boolean onPrepareOptionsMenu (Menu menu)
	{
		// The Run items need a battle loaded and no flight going; Load and Help are never hidden.
		boolean ready = !layout.aircraft.isEmpty () && !layout.running ();
		menu.findItem (R.string.run_item).setVisible (ready);
		menu.findItem (R.string.run5_item).setVisible (ready);
		menu.findItem (R.string.run10_item).setVisible (ready);
		menu.findItem (R.string.pause_item).setVisible (layout.running ());
		menu.findItem (R.string.soundon_item).setVisible (!layout.sound);
		menu.findItem (R.string.soundoff_item).setVisible (layout.sound);
		return true;
	}

	public boolean onOptionsItemSelected (MenuItem item) throws Throwable
	{
		switch (item.getItemId ()) {
		case R.string.run_item: layout.run (0); break;
		case R.string.run5_item: layout.run (5); break;
		case R.string.run10_item: layout.run (10); break;
		case R.string.pause_item: layout.pause (); break;
		case R.string.soundon_item: layout.sound = true; break;
		case R.string.soundoff_item: layout.sound = false; break;
		// Only Load and Help reach here, and the item id doubles as the dialog id.
		default: activity.showDialog (item.getItemId ());
		}
		return true;
	}

	public Dialog onCreateDialog (int id) throws java.io.IOException
	{
		// The dialog id is a string id, so it also serves as the title.
		AlertDialog.Builder dialog = new AlertDialog.Builder (activity).setTitle (id);
		if (id == R.string.help_item)
			return dialog.setMessage (help).create ();
		if (id != R.string.load_item)
			return null;
		// Activity.showDialog creates each dialog only once, so the battle names are read from the
		// assets' battles folder when Load is first tapped.
		String[] battles = activity.getAssets ().list ("battles");
		return dialog.setItems (battles, (d, which) -> {
			try {
				layout.load (activity.getAssets ().open ("battles/" + battles[which]));
			} catch (java.io.IOException e) {
				// The click listener cannot throw a checked exception, so a battle that fails to
				// open is rethrown unchecked.
				throw new java.io.UncheckedIOException (e);
			}
		}).create ();
	}
}
