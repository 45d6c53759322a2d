/*
 * Builds a static int table sized by EnumOrdinals.values(2), setting slot 1 to 1.
 */
package app.login;

import app.enums.EnumOrdinals;

public abstract class IndexMap {

    public static final int[] mapping;

    static {
        int[] values = new int[EnumOrdinals.values(2).length];
        try {
            values[1] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        mapping = values;
    }
}
