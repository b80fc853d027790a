/*
 * Declares a permission name constant so code can reference it instead of repeating the literal.
 */
package io.zaldatec.hadieditz.pakistan_news;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "io.zaldatec.sampleuser.pakistan_news.permission.C2D_MESSAGE";
    }
}
