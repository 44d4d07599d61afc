/*
 * A ViewModel base class that keeps the Application passed to its constructor and returns it
 * through getApplication.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.ViewModel;

public abstract class AppViewModel extends ViewModel {
    public final Application application;

    public final Application getApplication() {
        return this.application;
    }

    public AppViewModel(Application application) {
        this.application = application;
    }
}
