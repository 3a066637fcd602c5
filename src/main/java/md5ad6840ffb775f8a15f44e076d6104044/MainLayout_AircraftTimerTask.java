/*
 * Follows the same TimerTask-to-managed bridge pattern, here for the aircraft task of MainLayout.
 * The static block registers the type once per class load, construction activates the managed
 * peer, and run, called when a Timer fires the task, delegates wholly to n_run.
 */
package md5ad6840ffb775f8a15f44e076d6104044;

public class MainLayout_AircraftTimerTask
	extends java.util.TimerTask
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = "n_run:()V:GetRunHandler\n";
		// Binds the methods listed in __md_methods to the managed type named by this
		// assembly-qualified string.
		mono.android.Runtime.register ("ModernAirPower.MainLayout+AircraftTimerTask, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainLayout_AircraftTimerTask.class, __md_methods);
	}


	public MainLayout_AircraftTimerTask () throws java.lang.Throwable
	{
		super ();
		if (getClass () == MainLayout_AircraftTimerTask.class)
			mono.android.TypeManager.Activate ("ModernAirPower.MainLayout+AircraftTimerTask, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	/**
	 * Passes the layout as the sole argument to the managed constructor whose signature string
	 * names MainLayout.
	 */
	public MainLayout_AircraftTimerTask (md5ad6840ffb775f8a15f44e076d6104044.MainLayout layout) throws java.lang.Throwable
	{
		super ();
		if (getClass () == MainLayout_AircraftTimerTask.class)
			mono.android.TypeManager.Activate ("ModernAirPower.MainLayout+AircraftTimerTask, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "ModernAirPower.MainLayout, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { layout });
	}


	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
