/*
 * Kotlin-style companion holder with no constants: one static Companion, built through a marker
 * constructor that delegates to the private one.
 */
package com.weldarel.api;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Constants {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {

        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
