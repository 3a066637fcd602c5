/*
 * Loads a battle into a list of aircraft records, draws them, and flies them with two tasks that
 * one Timer fires every 200 ms. One task moves each aircraft a step and has the scroll view follow
 * the first; the other plays the engines in turn. The list, the step count, the running task and
 * the sound switch are shared by the timer thread and the UI thread. pause cancels both tasks and
 * run always makes new ones, since a cancelled TimerTask cannot be scheduled again.
 */
package ModernAirPower;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.AttributeSet;
import com.brireria.map.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.Timer;
import java.util.TimerTask;
import md5ad6840ffb775f8a15f44e076d6104044.MainLayout_AircraftTimerTask;
import md5ad6840ffb775f8a15f44e076d6104044.MainLayout_EngineTimerTask;
import mono.android.TypeManager;

/** The map view's managed peer: the loaded aircraft, the timer that flies them and their engine sounds. */
public class MainLayout
{
	static final int period = 200;
	final md5ad6840ffb775f8a15f44e076d6104044.MainLayout view;
	final Bitmap plane;
	final Timer timer = new Timer ();
	final SoundPool pool = new SoundPool (4, AudioManager.STREAM_MUSIC, 0);
	// Each aircraft is { x, y, dx, dy, its engine sound in the pool (0 for an unknown name) }.
	volatile List<int[]> aircraft = new ArrayList<> ();
	volatile TimerTask move, engine;
	/**
	 * Steps still to fly, counted down by the move task and kept on pause so that a resume flies
	 * the rest.
	 */
	volatile int left;
	volatile boolean sound = true;

	public MainLayout (md5ad6840ffb775f8a15f44e076d6104044.MainLayout view, Context context, AttributeSet attrs)
	{
		this.view = view;
		plane = BitmapFactory.decodeResource (context.getResources (), R.drawable.aircraft);
	}

	public void onDraw (Canvas canvas)
	{
		for (int[] a : aircraft)
			canvas.drawBitmap (plane, a[0], a[1], null);
	}

	// A battle has one aircraft a line: <engine sound> <x> <y> <dx> <dy>.
	public void load (java.io.InputStream battle)
	{
		Context context = view.getContext ();
		List<int[]> loaded = new ArrayList<> ();
		try (Scanner in = new Scanner (battle)) {
			while (in.hasNext ()) {
				int sound = context.getResources ().getIdentifier (in.next (), "raw", context.getPackageName ());
				// The name comes first on the line but last in the record; a name with no raw
				// resource gives 0 and loads nothing into the pool.
				loaded.add (new int[] { in.nextInt (), in.nextInt (), in.nextInt (), in.nextInt (), sound == 0 ? 0 : pool.load (context, sound, 1) });
			}
		}
		// The list is swapped in only when complete, so the tasks and onDraw never see a half-read
		// battle; a line cut short makes nextInt throw and leaves the old list in place.
		aircraft = loaded;
		view.invalidate ();
	}

	public boolean running ()
	{
		return move != null;
	}

	// Steps to fly, 0 for no end.
	public void run (int steps) throws Throwable
	{
		left = steps;
		move = new MainLayout_AircraftTimerTask (view);
		engine = new MainLayout_EngineTimerTask (view);
		timer.scheduleAtFixedRate (move, period, period);
		timer.scheduleAtFixedRate (engine, period, period);
	}

	public void pause ()
	{
		if (move != null) {
			move.cancel ();
			engine.cancel ();
		}
		move = null;
	}

	public void destroy ()
	{
		timer.cancel ();
		((TCode.TScrollView) TypeManager.peer (view.getParent ())).timer.cancel ();
		pool.release ();
	}

	/** Flies every aircraft one step on the UI thread, and has the scroll view follow the first. */
	public static class AircraftTimerTask
	{
		final MainLayout layout;

		public AircraftTimerTask (MainLayout_AircraftTimerTask task, MainLayout layout)
		{
			this.layout = layout;
		}

		public void run ()
		{
			// With run (5), the first four ticks count 5 down to 1, and the fifth reaches 0 and
			// pauses yet still posts its move, so exactly five steps are flown; a left of 0 is
			// never counted down.
			if (layout.left > 0 && --layout.left == 0)
				layout.pause ();
			layout.view.post (() -> {
				List<int[]> aircraft = layout.aircraft;
				for (int[] a : aircraft) {
					a[0] += a[2];
					a[1] += a[3];
				}
				layout.view.invalidate ();
				if (!aircraft.isEmpty ())
					((TCode.TScrollView) TypeManager.peer (layout.view.getParent ())).show (aircraft.get (0)[1]);
			});
		}
	}

	/** Plays, while sound is on, the engine of the next aircraft in turn. */
	public static class EngineTimerTask
	{
		final MainLayout layout;
		int next;

		public EngineTimerTask (MainLayout_EngineTimerTask task, MainLayout layout)
		{
			this.layout = layout;
		}

		public void run ()
		{
			List<int[]> aircraft = layout.aircraft;
			// The list is read once, so isEmpty, size and get all see the same one; next advances
			// only when a sound plays, so three aircraft play 0, 1, 2, 0.
			if (layout.sound && !aircraft.isEmpty ())
				layout.pool.play (aircraft.get (next++ % aircraft.size ())[4], 1, 1, 0, 0, 1);
		}
	}
}
