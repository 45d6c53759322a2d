package es.dmoral.toasty;

/**
 * Stand-in for the R class of the Toasty library (not served): like the generated R of every library here, its
 * resources live in the app's R. Only the nested class the app reads (color.defaultTextColor).
 */
public final class R {
    public static final class color extends com.weldarel.R.color { }
}
