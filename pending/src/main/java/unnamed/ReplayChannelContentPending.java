package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Runs one of several callbacks chosen by kind. Kinds 0 to 4 all behave the same: they render
 * payload and then state into the same composer. The first commit's ReplayChannelContent but its
 * channel-list kind (in the build as ReplayChannelContent.java), moved here unchanged.
 */
public final class ReplayChannelContentPending implements mh1 {
    public final byte kind;
    public final Object payload;
    public final gh1 state;

    public ReplayChannelContentPending(Object payload, gh1 state, byte b) {
        this.kind = b;
        this.payload = payload;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        lq5 unit = lq5.a;
        gh1 state = this.state;
        Object payload = this.payload;
        // Cases 0 to 4 are identical. The host and scope are only null-checked, and the int
        // argument is unboxed without being used. Keep payload before state so they render in that
        // order.
        switch (b) {
            case 0:
                Scope2 scope2 = (Scope2) payload;
                Scope2 scope22 = (Scope2) state;
                ContentHost contentHost = (ContentHost) obj;
                ContentScope contentScope = (ContentScope) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                // getClass() is a null check here: a null host or scope throws
                // NullPointerException before anything is rendered.
                contentHost.getClass();
                contentScope.getClass();
                scope2.m(composer, 0);
                scope22.m(composer, 0);
                break;
            case 1:
                Scope2 scope23 = (Scope2) payload;
                Scope2 scope24 = (Scope2) state;
                ContentHost contentHost2 = (ContentHost) obj;
                ContentScope contentScope2 = (ContentScope) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                contentHost2.getClass();
                contentScope2.getClass();
                scope23.m(composer2, 0);
                scope24.m(composer2, 0);
                break;
            case 2:
                Scope2 scope25 = (Scope2) payload;
                Scope2 scope26 = (Scope2) state;
                ContentHost contentHost3 = (ContentHost) obj;
                ContentScope contentScope3 = (ContentScope) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                contentHost3.getClass();
                contentScope3.getClass();
                scope25.m(composer3, 0);
                scope26.m(composer3, 0);
                break;
            case 3:
                Scope2 scope27 = (Scope2) payload;
                Scope2 scope28 = (Scope2) state;
                ContentHost contentHost4 = (ContentHost) obj;
                ContentScope contentScope4 = (ContentScope) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                contentHost4.getClass();
                contentScope4.getClass();
                scope27.m(composer4, 0);
                scope28.m(composer4, 0);
                break;
            case 4:
                Scope2 scope29 = (Scope2) payload;
                Scope2 scope210 = (Scope2) state;
                ContentHost contentHost5 = (ContentHost) obj;
                ContentScope contentScope5 = (ContentScope) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                contentHost5.getClass();
                contentScope5.getClass();
                scope29.m(composer5, 0);
                scope210.m(composer5, 0);
                break;
        }
        return unit;
    }
}
