// Stand-in for the Xamarin.Android runtime's mono.android.IGCUserPeer: what every wrapper implements.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
