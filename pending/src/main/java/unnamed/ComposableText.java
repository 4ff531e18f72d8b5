package unnamed;

/**
 * kind 0 draws number, title, author and release, and tolerates a null value. Any other kind reads
 * value.c directly, so it needs a non-null value.
 */
public final class ComposableText implements lh1 {
    public final byte kind;
    public final TextValue value;

    public ComposableText(TextValue textValue, byte kind) {
        this.kind = kind;
        this.value = textValue;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        byte b = this.kind;
        lq5 unit = lq5.a;
        FillMode fillMode = FillMode.FILL;
        boolean z = false;
        TextValue textValue = this.value;
        switch (b) {
            case 0:
                zh4 columnScope = (zh4) obj;
                fi1 composer = (fi1) obj2;
                int intValue = ((Integer) obj3).intValue();
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(columnScope) ? 4 : 2;
                }
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    boolean showNumber = ((ToggleState) composer.j(AccessGuard.a)).a();
                    Modifiers modifiers = Modifiers.b;
                    if (showNumber) {
                        composer.W(583621389);
                        String n;
                        if (textValue != null) {
                            n = String.valueOf(textValue.b);
                        } else {
                            n = null;
                        }
                        // A null value gives an empty number string.
                        String number = n == null ? "" : n;
                        uh5 m = ((Theme) composer.j(Theme2.a)).l;
                        // The number color depends on whether the style local holds FillMode.FILL.
                        long color = ((StateValue) composer.j(StyleLocals.a)).getValue() == fillMode ? AppColors.p : AppColors.k;
                        AppTextCache.drawText(number, Sizing.width(modifiers, 42.06573F), color, 0L, 0L, null, 0L, 0, false, 1, 0, null, m, composer, 0, 24576, 114680);
                        composer.p(false);
                    } else {
                        composer.W(583940999);
                        composer.p(false);
                    }
                    Modifier2 b3 = columnScope.a(modifiers, true);
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.b, UiDefaults.x, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    LocalMap localMap = composer.l();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, b3);
                    NodeFactory.c.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(NodeConstructors.c0);
                    } else {
                        composer.j0();
                    }
                    NodeUpdater.set(UiDefaults.G, composer, columnPolicy);
                    NodeUpdater.set(UiDefaults.F, composer, localMap);
                    Integer hashKey = hashCode;
                    NodeUpdater.set(UiDefaults.H, composer, hashKey);
                    NodeUpdater.finish(composer);
                    NodeUpdater.set(UiDefaults.E, composer, materialized);
                    String str;
                    // A missing value or title is drawn as an ellipsis.
                    if (textValue == null || (str = textValue.c) == null) {
                        str = "\u2026";
                    }
                    ConfigValue2 themeLocal = Theme2.a;
                    uh5 m3 = ((Theme) composer.j(themeLocal)).j;
                    AppTextCache.drawText(str, null, ThemeColors.primary(composer), 0L, 0L, null, 0L, 2, false, 1, 0, null, m3, composer, 0, 24960, 110586);
                    String author;
                    if (textValue != null) {
                        author = textValue.g;
                    } else {
                        author = null;
                    }
                    // The author line is drawn only when an author is present. Both branches stay
                    // paired with p(false).
                    if (author == null) {
                        composer.W(991390131);
                        composer.p(false);
                    } else {
                        composer.W(991390132);
                        String q = StringResources.formatString(2131755787, new Object[]{author}, composer);
                        uh5 m4 = ((Theme) composer.j(themeLocal)).l;
                        AppTextCache.drawText(q, null, ThemeColors.secondary(composer), 0L, 0L, null, 0L, 0, false, 1, 0, null, m4, composer, 0, 24576, 114682);
                        composer.p(false);
                    }
                    composer.p(true);
                    ReleaseInfo release;
                    if (textValue != null) {
                        release = textValue.f;
                    } else {
                        release = null;
                    }
                    // The release line follows the p(true) call and is drawn only when release is
                    // non-null.
                    if (release == null) {
                        composer.W(584740302);
                        composer.p(false);
                    } else {
                        composer.W(584740303);
                        String q2 = StringResources.formatString(2131755786, new Object[]{release.a}, composer);
                        uh5 m5 = ((Theme) composer.j(themeLocal)).l;
                        AppTextCache.drawText(q2, null, ThemeColors.secondary(composer), 0L, 0L, null, 0L, 0, false, 1, 0, null, m5, composer, 0, 24576, 114682);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unit;
            default:
                zh4 columnScope2 = (zh4) obj;
                fi1 composer2 = (fi1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                // The same rule as the other changed-flag checks applies: a masked value of 16 is
                // passed as false.
                if (composer2.N(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    String q3 = StringResources.formatString(2131755802, new Object[]{textValue.c}, composer2);
                    uh5 m6 = ((Theme) composer2.j(Theme2.a)).j;
                    AppTextCache.drawText(q3, null, ((StateValue) composer2.j(StyleLocals.a)).getValue() == fillMode ? AppColors.o : AppColors.h, 0L, 0L, null, 0L, 0, false, 1, 0, null, m6, composer2, 0, 24576, 114682);
                } else {
                    composer2.Q();
                }
                return unit;
        }
    }
}
