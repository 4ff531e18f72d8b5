package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;

/**
 * The first commit's ComposableText but kind 0 (number, title, author and release, tolerating a null
 * value; in the build as ComposableText.kt), moved here unchanged. Any other kind reads value.c
 * directly, so it needs a non-null value.
 */
public final class ComposableTextPending implements Function3 {
    public final byte kind;
    public final TextValue value;

    public ComposableTextPending(TextValue textValue, byte kind) {
        this.kind = kind;
        this.value = textValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        lq5 unit = lq5.a;
        FillMode fillMode = FillMode.FILL;
        boolean z = false;
        TextValue textValue = this.value;
        switch (b) {
            default:
                zh4 columnScope2 = (zh4) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // The same rule as the other changed-flag checks applies: a masked value of 16 is
                // passed as false.
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    String q3 = StringResources.formatString(2131755802, new Object[]{textValue.c}, composer2);
                    uh5 m6 = ((Theme) composer2.j(Theme2.a)).j;
                    AppTextCache.drawText(q3, null, ((State) composer2.j(StyleLocals.a)).getValue() == fillMode ? AppColors.o : AppColors.h, 0L, 0L, null, 0L, 0, false, 1, 0, null, m6, composer2, 0, 24576, 114682);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
