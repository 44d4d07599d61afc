/*
 * Reacts to authentication changes by rebuilding the signed-in user part of the shared UI state
 * held in owner.state. On each callback it takes the AuthResponse obtained from firebaseAuth and
 * derives a display name and photo string from it. It then swaps a copied state into the flow with
 * a compare-and-set retry loop, so a concurrent writer's update is never overwritten with a stale
 * copy.
 */
package unnamed;

import android.net.Uri;

import com.google.firebase.auth.FirebaseAuth;
import kotlin.text.StringsKt;

public final class AuthStateListener implements AuthStateCallback {

    public final AuthViewModel owner;

    public AuthStateListener(AuthViewModel owner) {
    	this.owner = owner;
    	
    }

	  @Override
	  public final void onAuthStateChanged(FirebaseAuth firebaseAuth) {
		    AuthResponse authResponse = firebaseAuth.d();
		    UiStateFlow o = owner.state;
		    Object current;
		    AuthUiState prev;
		    SelectedTab selectedTab;
		    // Each pass rereads the current value, so a failed compareAndSet rebuilds the copy
		    // from the newer state.
		    do {
		        current = o.getValue();
		        prev = (AuthUiState) current;
		        // Reset every pass; with no response it stays null and the copied state carries no
		        // user.
		        selectedTab = null;
		        if (authResponse != null) {
		          String uid = authResponse.userInfo.uid;
		          String userEmail = authResponse.userInfo.email;
		          String displayName = authResponse.userInfo.displayName;
		          if (displayName == null) {
		            // Fall back to the part of the e-mail before '@', then to a generic name.
		            if (userEmail != null) {
		              // Keeps the text before the first '@'; an e-mail without '@' is used whole.
		              displayName = StringsKt.substringBefore(userEmail, '@', userEmail);
		            }
		            if (displayName == null) {
		              displayName = "Player";
		            }
		          }
		          Uri uri = authResponse.userInfo.getPhotoUri();
		          selectedTab = new SelectedTab(uid, userEmail, displayName, uri != null ? uri.toString() : null);
		        }
		    } while (!o.compareAndSet(current, AuthUiState.copy(prev, null, false, null, false, selectedTab, false, null, 447)));
		  }
	
}
