/** Stand-in for Material3 Typography: the eleven styles e..o the theme gives. */
package E;

import z0.H_2;

public final class u3_2 extends material.ThemeStyles {
    public final H_2 e;
    public final H_2 f;
    public final H_2 g;
    public final H_2 h;
    public final H_2 i;
    public final H_2 j;
    public final H_2 k;
    public final H_2 l;
    public final H_2 m;
    public final H_2 n;
    public final H_2 o;

    /**
     * Ignores the mask, unlike Material3's defaults; any non-style argument, null included,
     * becomes a new style.
     */
    public u3_2(Object e, Object f, Object g, Object h, Object i, Object j, Object k, Object l, Object m, Object n, Object o, int mask) {
        this.e = style(e);
        this.f = style(f);
        this.g = style(g);
        this.h = style(h);
        this.i = style(i);
        this.j = style(j);
        this.k = style(k);
        this.l = style(l);
        this.m = style(m);
        this.n = style(n);
        this.o = style(o);
        labelStyle = this.m;
        bodyStyle = this.j;
        titleStyle = this.g;
    }

    public H_2 getHeadlineMedium() {
        return e;
    }

    public H_2 getTitleMedium() {
        return h;
    }

    public H_2 getBodyMedium() {
        return j;
    }

    private static H_2 style(Object style) {
        return style instanceof H_2 given ? given : new H_2();
    }
}
