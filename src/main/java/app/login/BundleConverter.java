/*
 * Converts a RequestParams key/value object into an Android Bundle and turns nested RequestParams
 * into nested bundles. typeMap links each accepted value class to a BundleValueType code. toBundle
 * switches on that code to choose the matching Bundle put method. Null sentinel values are left
 * out, and any value whose class has no entry is rejected with IllegalArgumentException.
 */
package app.login;

import json.JsonArray2;
import json.RequestParams;
import checks.Intrinsics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public abstract class BundleConverter {
    /**
     * Lookup uses the value's exact runtime class, so a subclass of a listed class finds no entry
     * and toBundle rejects it as unsupported.
     */
    public static final HashMap typeMap = new HashMap<>();

    static {
        typeMap.put(Boolean.class, new BundleValueType(0));
        typeMap.put(Integer.class, new BundleValueType(1));
        typeMap.put(Long.class, new BundleValueType(2));
        typeMap.put(Double.class, new BundleValueType(3));
        typeMap.put(String.class, new BundleValueType(4));
        // Code 5 is mapped, so String[] values get past the unsupported-type check and reach the
        // switch, where that case throws "Unexpected type from JSON".
        typeMap.put(String[].class, new BundleValueType(5));
        // Code 6 has no case of its own and falls to the switch's default branch, which is the
        // only path that casts to JsonArray2.
        typeMap.put(JsonArray2.class, new BundleValueType(6));
    }

    public static final Bundle toBundle(final RequestParams requestParams) {

        final Bundle bundle = new Bundle();
        final Iterator iterator = requestParams.keys();
        while (iterator.hasNext()) {
            final String itr = (String) iterator.next();
            final Object nextValue = requestParams.get(itr);
            // Values identical to the RequestParams.NULL sentinel are skipped, so the key is
            // absent from the bundle instead of holding a null.
            if (nextValue != RequestParams.NULL) {
                if (nextValue instanceof RequestParams) {
                    // Nested params recurse, so the bundle tree keeps the same nesting depth as
                    // the params.
                    bundle.putBundle(itr, BundleConverter.toBundle((RequestParams) nextValue));
                } else {
                    final BundleValueType valueType = (BundleValueType) BundleConverter.typeMap.get(nextValue.getClass());
                    if (valueType == null) {
                        throw new IllegalArgumentException("Unsupported type: " + nextValue.getClass());
                    }
                    Intrinsics.checkNotNullExpressionValue(itr, "key");

                    // The switch runs on the code, not the class, so each cast below depends on
                    // typeMap pairing that code with that class.
                    switch (valueType.type) {
                        case 0:
                            bundle.putBoolean(itr, (Boolean) nextValue);
                            break;
                        case 1:
                            bundle.putInt(itr, (Integer) nextValue);
                            break;
                        case 2:
                            bundle.putLong(itr, (Long) nextValue);
                            break;
                        case 3:
                            bundle.putDouble(itr, (Double) nextValue);
                            break;
                        case 4:
                            bundle.putString(itr, (String) nextValue);
                            break;
                        case 5:
                            throw new IllegalArgumentException("Unexpected type from JSON");
                        default:
                            // Arrays are accepted only when every element is a string.
                            final JsonArray2 jsonArray = (JsonArray2) nextValue;
                            final ArrayList list = new ArrayList<>();
                            final ArrayList values = jsonArray.values;
                            // An empty array still stores an empty list, so the key is present
                            // even with no elements.
                            if (values.size() == 0) {
                                bundle.putStringArrayList(itr, list);
                                break;
                            }
                            final int size = values.size();
                            for (int i = 0; i < size; i++) {
                                final Object element = jsonArray.get(i);
                                // One non-string element aborts the whole conversion: for ["a", 1]
                                // index 0 is added, index 1 throws, and the partly built bundle is
                                // never returned.
                                if (!(element instanceof String)) {
                                    throw new IllegalArgumentException("Unexpected type in an array: " + element.getClass());
                                }
                                list.add(element);
                            }
                            bundle.putStringArrayList(itr, list);
                            break;
                    }
                }
            }
        }
        return bundle;
    }
}
