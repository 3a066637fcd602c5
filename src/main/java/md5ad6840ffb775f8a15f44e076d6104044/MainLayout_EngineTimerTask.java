/*
 * Engine-task counterpart of the MainLayout timer bridges: the type is registered at class load,
 * the constructors activate the managed peer, and run forwards to the native n_run on each firing.
 */
package md5ad6840ffb775f8a15f44e076d6104044;

public class MainLayout_EngineTimerTask
	extends java.util.TimerTask
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = "n_run:()V:GetRunHandler\n";
		mono.android.Runtime.register ("ModernAirPower.MainLayout+EngineTimerTask, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", MainLayout_EngineTimerTask.class, __md_methods);
	}


	public MainLayout_EngineTimerTask () throws java.lang.Throwable
	{
		super ();
		// The class check makes activation skip subclasses, which would otherwise be bound to this
		// managed type; the no-argument form passes an empty signature and an empty argument
		// array.
		if (getClass () == MainLayout_EngineTimerTask.class)
			mono.android.TypeManager.Activate ("ModernAirPower.MainLayout+EngineTimerTask, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public MainLayout_EngineTimerTask (md5ad6840ffb775f8a15f44e076d6104044.MainLayout layout) throws java.lang.Throwable
	{
		super ();
		if (getClass () == MainLayout_EngineTimerTask.class)
			mono.android.TypeManager.Activate ("ModernAirPower.MainLayout+EngineTimerTask, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "ModernAirPower.MainLayout, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { layout });
	}


	public void run ()
	{
		n_run ();
	}

	private native void n_run ();

	/**
	 * Created on the first added reference, this list keeps each added object strongly reachable
	 * until monodroidClearReferences empties it; clearing before any add does nothing.
	 */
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
