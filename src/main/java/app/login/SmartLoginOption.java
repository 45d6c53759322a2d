/*
 * Three smart-login settings carrying values 0, 1 and 2. A static set holding every setting is
 * built once when the enum loads.
 */
package app.login;

import java.util.EnumSet;

import kotlin.jvm.internal.Intrinsics;

public enum SmartLoginOption {
        None(0),
        Enabled(1),
        RequireConfirm(2);

        public static final EnumSet<SmartLoginOption> allOptions;
        public final long value;

        static {
            EnumSet<SmartLoginOption> allOf = EnumSet.allOf(SmartLoginOption.class);
            Intrinsics.checkNotNullExpressionValue(allOf, "allOf(SmartLoginOption::class.java)");
            allOptions = allOf;
        }

        SmartLoginOption(long value) {
            this.value = value;
        }
    }
