/*
 * Java side of the scroll view: a ScrollView that overrides nothing, registers an empty method
 * list, and on construction has the runtime create its TCode.TScrollView peer.
 */
package md5606bf23e44ffa44b7308d16f89d20cba;


public class TScrollView
	extends android.widget.ScrollView
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = "";
		mono.android.Runtime.register ("TCode.TScrollView, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", TScrollView.class, __md_methods);
	}


	public TScrollView (android.content.Context context, android.util.AttributeSet attrs) throws java.lang.Throwable
	{
		super (context, attrs);
		// Only the exact class activates here, so an instance of a subclass gets no peer from this
		// constructor.
		if (getClass () == TScrollView.class)
			mono.android.TypeManager.Activate ("TCode.TScrollView, map, Version=1.0.0.0, Culture=neutral, PublicKeyToken=null", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
	}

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
