/*
 * Stand-in for b.c.b.a.a.d, an ad service's ad request. The ad service is not rebuilt: the request
 * holds nothing and is never sent.
 */
package b.c.b.a.a;

public class d {

    /** The request that a loader is asked to load. */
    public final Object a = new Object();

    /** Builds ad requests. */
    public static class a_2 {

        public d a() {
            return new d();
        }
    }
}
