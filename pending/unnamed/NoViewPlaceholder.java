package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public final class NoViewPlaceholder
implements DrawableTarget {
    @Override
    public View getView() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }
}
