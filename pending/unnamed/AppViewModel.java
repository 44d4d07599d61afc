package unnamed;

import android.app.Application;

public abstract class AppViewModel extends BaseViewModel {
    public final Application application;

    public final Application getApplication() {
        return this.application;
    }

    public AppViewModel(Application application) {
        this.application = application;
    }
}
