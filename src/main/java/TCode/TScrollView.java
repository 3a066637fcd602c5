/*
 * Scrolls the view until a given y is visible: show records the target and restarts a single timer
 * task every 40 ms, and each tick, on the UI thread, moves the larger half of the way to centring
 * the target.
 */
package TCode;

import android.content.Context;
import android.util.AttributeSet;
import java.util.Timer;
import java.util.TimerTask;
import md5606bf23e44ffa44b7308d16f89d20cba.TScrollView_ViewTimerTask;

/** The scroll view's managed peer: brings a point into view a part of the way at a time. */
public class TScrollView
{
	static final int period = 40;
	final md5606bf23e44ffa44b7308d16f89d20cba.TScrollView view;
	public final Timer timer = new Timer ();
	TimerTask task;
	int y;

	public TScrollView (md5606bf23e44ffa44b7308d16f89d20cba.TScrollView view, Context context, AttributeSet attrs)
	{
		this.view = view;
	}

	public void show (int y)
	{
		this.y = y;
		// Cancelling the previous task keeps one animation at a time, aimed at the latest target.
		if (task != null)
			task.cancel ();
		try {
			task = new TScrollView_ViewTimerTask (view);
		} catch (Throwable e) {
			throw new RuntimeException (e);
		}
		timer.schedule (task, 0, period);
	}

	/** Each tick scrolls half the way to centre the point, on the UI thread; once it is in view, stops. */
	public static class ViewTimerTask
	{
		final TScrollView_ViewTimerTask task;
		final TScrollView scroll;

		public ViewTimerTask (TScrollView_ViewTimerTask task, TScrollView scroll)
		{
			this.task = task;
			this.scroll = scroll;
		}

		public void run ()
		{
			scroll.view.post (() -> {
				// way is the scroll that would centre y, and way - way / 2 is its larger half, so
				// every tick moves at least 1 pixel; for example, with y 2000, height 800 and top
				// 0, the view scrolls 800, 400 and 200, and at top 1400 the task stops.
				int top = scroll.view.getScrollY (), height = scroll.view.getHeight (), way = scroll.y - height / 2 - top;
				if (scroll.y >= top && scroll.y < top + height)
					task.cancel ();
				else
					scroll.view.scrollBy (0, way - way / 2);
			});
		}
	}
}
