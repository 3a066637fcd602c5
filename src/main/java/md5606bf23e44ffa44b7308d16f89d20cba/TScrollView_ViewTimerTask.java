/*
 * Bridges a java.util.TimerTask to a managed type in the Mono Android runtime. Loading the class
 * registers its native method table, a constructor activates the managed peer, and each timer
 * firing of run goes straight to the native n_run.
 */
package md5606bf23e44ffa44b7308d16f89d20cba;

public class TScrollView_ViewTimerTask
	extends java.util.TimerTask
	implements
		mono.android.IGCUserPeer
{
	/**
	 * Holds a single newline-terminated entry of the form name:JNI signature:handler, binding
	 * n_run with signature ()V.
	 */
	public static final String __md_methods;
	static {
		__md_methods = "n_run:()V:GetRunHandler\n";
		mono.android.Runtime.register ("TCode.TScrollView+ViewTimerTask, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TScrollView_ViewTimerTask.class, __md_methods);
	}


	public TScrollView_ViewTimerTask () throws java.lang.Throwable
	{
		super ();
		if (getClass () == TScrollView_ViewTimerTask.class)
			mono.android.TypeManager.Activate ("TCode.TScrollView+ViewTimerTask, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "", this, new java.lang.Object[] {  });
	}

	public TScrollView_ViewTimerTask (md5606bf23e44ffa44b7308d16f89d20cba.TScrollView view) throws java.lang.Throwable
	{
		super ();
		// Activation happens only for this exact class, so a subclass instance is not bound to
		// this managed type; the view is passed as the single managed constructor argument.
		if (getClass () == TScrollView_ViewTimerTask.class)
			mono.android.TypeManager.Activate ("TCode.TScrollView+ViewTimerTask, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "TCode.TScrollView, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", this, new java.lang.Object[] { view });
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
