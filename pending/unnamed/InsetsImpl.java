/*
 * Insets builder step that maps the type constant and the Insets2 value to their platform forms,
 * then passes both to PlatformInsetsApi.setInsets on the inherited platformBuilder.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsImpl extends InsetsBuilderBase {

    public InsetsImpl() {
    }

    @Override
    public void applyInsets(int type, Insets2 insets) {
        int typeIndex = InsetsTypeMapper.toPlatformType(type);
        Insets insetsToSet = insets.toPlatformInsets();

        PlatformInsetsApi.setInsets(platformBuilder, typeIndex, insetsToSet);
    }

    public InsetsImpl(WindowInsetsWrapper insets) {
        super(insets);
    }

}
