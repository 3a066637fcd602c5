/*
 * Robolectric tests that drive the app through its Java activity. Each test builds a resumed
 * activity, reaches the managed peers through TypeManager, and taps menu items with the helpers
 * from Start before checking the menu, the positions, the sounds played and the scrolling. The
 * timers are real, so the tests wait for flights with fly.
 */
package ModernAirPower;

import static ModernAirPower.Start.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import com.brireria.map.R;
import java.lang.reflect.Field;
import java.util.List;
import md5ad6840ffb775f8a15f44e076d6104044.MainLayout_EngineTimerTask;
import mono.android.TypeManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith (RobolectricTestRunner.class)
public class MapTest
{
	ActivityController<?> app = Robolectric.buildActivity (md5ad6840ffb775f8a15f44e076d6104044.MainProgram.class).setup ();
	Activity activity = (Activity) app.get ();
	MainLayout layout = ((MainProgram) TypeManager.peer (activity)).layout;

	@After
	public void stop ()
	{
		// Cancels the timers so that no task outlives its test.
		layout.destroy ();
	}

	String positions ()
	{
		String text = "";
		// Positions as "x,y " pairs, in load order.
		for (int[] a : layout.aircraft)
			text += a[0] + "," + a[1] + " ";
		return text;
	}

	@Test
	public void everyIdOfRNamesItsResource () throws Exception
	{
		// For each field of each nested class of R, the resource name after its package colon must
		// read class/field.
		for (Class<?> type : R.class.getClasses ())
			for (Field id : type.getFields ())
				assertEquals (type.getSimpleName () + "/" + id.getName (), activity.getResources ().getResourceName (id.getInt (null)).split (":")[1]);
	}

	@Test
	public void startShowsTheMapInAScrollView ()
	{
		ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);
		assertTrue (TypeManager.peer (scroll) instanceof TCode.TScrollView);
		assertSame (layout.view, scroll.getChildAt (0));
		assertEquals (R.drawable.main_50, shadowOf (layout.view.getBackground ()).getCreatedFromResId ());
	}

	@Test
	public void wrappersActivateTheirPeerOnceAndKeepReferences () throws Throwable
	{
		MainLayout_EngineTimerTask task = new MainLayout_EngineTimerTask (layout.view);
		assertSame (layout, ((MainLayout.EngineTimerTask) TypeManager.peer (task)).layout);
		// An anonymous subclass of the wrapper is expected to get no peer.
		assertNull (TypeManager.peer (new MainLayout_EngineTimerTask (layout.view) {}));
		task.monodroidAddReference (layout);
		assertTrue (ReflectionHelpers.<List<?>>getField (task, "refList").contains (layout));
		task.monodroidClearReferences ();
		assertTrue (ReflectionHelpers.<List<?>>getField (task, "refList").isEmpty ());
	}

	@Test
	public void menuShowsWhatApplies () throws Exception
	{
		// With nothing loaded, no Run item shows, and sound starts on.
		assertEquals ("[Load, Sound Off, Help]", menu (activity).keySet ().toString ());
		tap (activity, "Load");
		tap (activity, "Sound Off");
		assertEquals ("[Run, Run 5, Run 10, Load, Sound On, Help]", menu (activity).keySet ().toString ());
		tap (activity, "Run");
		assertEquals ("[Pause, Load, Sound On, Help]", menu (activity).keySet ().toString ());
	}

	@Test
	public void loadAndHelpDialogs () throws Exception
	{
		tap (activity, "Load");
		assertEquals ("sample.txt", shadowOf (ShadowAlertDialog.getLatestAlertDialog ()).getItems ()[0]);
		// sample.txt is the first battle listed, so tapping Load picks it, and its aircraft start
		// at these points.
		assertEquals ("40,300 120,200 200,120 ", positions ());
		tap (activity, "Help");
		AlertDialog help = ShadowAlertDialog.getLatestAlertDialog ();
		assertEquals ("Help", shadowOf (help).getTitle ());
		assertTrue (shadowOf (help).getMessage ().toString ().contains ("Run 5"));
	}

	@Test
	public void run5FliesFiveStepsAndPauseStops () throws Exception
	{
		tap (activity, "Load");
		tap (activity, "Run 5");
		// After five steps, the first aircraft goes from 40,300 at 4,30 a step to 60,450; the
		// others move 2,24 and -3,18 a step.
		assertEquals ("60,450 130,320 185,210 ", positions ());
		// The Run items show again because the fifth step paused the flight.
		assertEquals ("[Run, Run 5, Run 10, Load, Sound Off, Help]", menu (activity).keySet ().toString ());
		tap (activity, "Run");
		tap (activity, "Pause");
		String stopped = positions ();
		fly (500);
		assertEquals (stopped, positions ());
	}

	@Test
	public void scrollViewReachesThePoint () throws Exception
	{
		ViewGroup view = (ViewGroup) layout.view.getParent ();
		((TCode.TScrollView) TypeManager.peer (view)).show (2000);
		fly (1500);
		// This is the same check the scroll task uses to stop.
		assertTrue (view.getScrollY () <= 2000 && 2000 < view.getScrollY () + view.getHeight ());
	}

	@Test
	public void enginesPlayInTurnWhileSoundIsOn () throws Throwable
	{
		tap (activity, "Load");
		tap (activity, "Sound Off");
		MainLayout_EngineTimerTask engine = new MainLayout_EngineTimerTask (layout.view);
		engine.run ();
		assertEquals ("[]", sounds (layout).toString ());
		tap (activity, "Sound On");
		for (int i = 0; i < 4; i++)
			engine.run ();
		// A new task starts at the first aircraft; the play skipped while sound was off does not
		// advance it, so four runs play the three engines and wrap back to the first.
		assertEquals ("[fighter3, bomber1, ltcopter2, fighter3]", sounds (layout).toString ());
	}

	@Test
	public void lifecyclePausesResumesAndDestroys () throws Exception
	{
		tap (activity, "Load");
		tap (activity, "Run");
		app.pause ();
		assertFalse (layout.running ());
		app.resume ();
		assertTrue (layout.running ());
		app.pause ().stop ().destroy ();
		// Destroy cancelled the Timer, and a cancelled Timer refuses new tasks with
		// IllegalStateException.
		assertThrows (IllegalStateException.class, () -> layout.run (0));
	}
}
